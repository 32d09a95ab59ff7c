// Stand-in for Matisse (not served by any registry): the kinds of files the picker may list.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp", "image/x-ms-bmp"),
    WEBP("image/webp");

    private final String[] mMimeTypeNames;

    MimeType(String... mimeTypeNames) {
        mMimeTypeNames = mimeTypeNames;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    // the MediaStore mime_type values of this kind
    public String[] getMimeTypeNames() {
        return mMimeTypeNames.clone();
    }
}
