// Stand-in for Meiqia's chat SDK (not served by any registry): the client manager; this stand-in keeps no connection to a chat service.
package com.meiqia.core;

import android.content.Context;

public class MQManager {

    private static MQManager sInstance;

    private MQManager() {
    }

    public static synchronized MQManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MQManager();
        }
        return sInstance;
    }

    // The chat screen talks to no service, so there is no connection to close.
    public void closeMeiqiaService() {
    }
}
