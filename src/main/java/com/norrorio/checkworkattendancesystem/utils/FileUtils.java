package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Path of the export of that name (saved as name.xls) already downloaded into the external cache, else null. */
    public static String checkFileExit1(Context context, String name) {
        File dir = context.getExternalCacheDir();
        if (dir == null || name == null) {
            return null;
        }
        File file = new File(dir, name + ".xls");
        return file.isFile() ? file.getAbsolutePath() : null;
    }

    public interface DownloadCallback {
        void onDownloadFileFail(String message);

        void onDownloadFileSucceed(String path);

        void onDownloadFileUpdateProgress(int percent);
    }
}
