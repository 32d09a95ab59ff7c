// Stand-in for Meiqia's chat SDK (not served by any registry): chat screen settings.
package com.meiqia.meiqiasdk.util;

public class MQConfig {

    // Whether the chat screen shows an avatar beside the client's own messages.
    public static boolean isShowClientAvatar = false;
}
