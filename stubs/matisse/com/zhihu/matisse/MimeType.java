// Stand-in for Matisse (com.zhihu.matisse): the kinds of images it can pick, known by file extension.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp");

    private final String mimeTypeName;
    private final String[] extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = extensions;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public boolean checkType(String fileName) {
        String name = fileName.toLowerCase(Locale.US);
        for (String extension : extensions) if (name.endsWith("." + extension)) return true;
        return false;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
