package com.prilania.review.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtils {

    /**
     * The folder dirName under the app's files folder, made if needed.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG named fileName into getBaseFilePath(context, dirName) and returns
     * its path. With notifyGallery the media scanner is told about the new file.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName, boolean notifyGallery) throws IOException {
        File file = new File(getBaseFilePath(context, dirName), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }

    /**
     * Deletes the folder and everything in it. True once it is gone, also when it was not there.
     */
    public static boolean deleteDirectory(String path) {
        deleteFile(new File(path));
        return !new File(path).exists();
    }

    private static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
