/*
 * Sums the byte sizes of every file under the app's internal and external cache dirs and formats
 * the total, or deletes everything under both dirs; size and clear both recurse and treat a null
 * dir as empty.
 */
package com.travel.two.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's internal and external cache dirs.
 */
public class CacheUtils {
    public static String getTotalCacheSize(Context context) throws Exception {
        // Bytes become KB before the unit is picked: 20480 bytes give 20.0, shown as "20.0KB",
        // while 2097152 bytes give 2048 KB, shown as "2.0MB".
        double kb = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        return String.format(Locale.US, "%.1fMB", kb / 1024);
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long total = 0;
        for (File f : files) {
            total += size(f);
        }
        return total;
    }

    private static void clear(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            clear(f);
            f.delete();
        }
    }
}
