/*
 * Adds the byte length of the internal cache folder to that of the external one, when the device
 * has one, and hands the sum to getFormatSize, which divides by 1024 per unit and rounds through
 * oneDecimal. clearAllCache empties the same two folders, so the size then reads 0KB until new
 * files appear.
 */
package com.prilania.review.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache: the internal cache folder and, when present, the
 * external one.
 */
public class CacheUtil {

    /**
     * The cache size as text: "0KB" below one kilobyte, otherwise one decimal and the unit,
     * such as "12.5KB", "3.2MB" or "1.1GB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = FileUtils.getLength(context.getCacheDir());
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and then only the
        // internal folder counts.
        if (external != null) {
            size += FileUtils.getLength(external);
        }
        return getFormatSize(size);
    }

    /**
     * Deletes the contents of both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            FileUtils.deleteAllInDir(external);
        }
    }

    /**
     * Example: 12800 bytes gives kb = 12.5 and mb below 1, so "12.5KB". 1023 bytes gives "0KB",
     * and exactly 1024 gives "1.0KB". Sizes of 1024 GB or more stay in GB.
     */
    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return oneDecimal(kb) + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return oneDecimal(mb) + "MB";
        }
        return oneDecimal(gb) + "GB";
    }

    /**
     * BigDecimal.valueOf works from the double's shortest decimal text, so 12.25 rounds half up to
     * 12.3. toPlainString keeps the result out of exponent form.
     */
    private static String oneDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
