/*
 * Works with the app's private files folder: gives a subfolder path, writes a bitmap there as a
 * JPEG, and deletes a folder tree.
 */
package com.prilania.review.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtils {

    /**
     * The folder dirName under the app's files folder, made if needed.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        // The mkdirs result is not checked, so the path is returned even if the folder could not
        // be made. An existing folder is left as it is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG named fileName into getBaseFilePath(context, dirName) and returns
     * its path. The file stays in the app's own folder, so no gallery is told of it.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName, boolean notifyGallery) throws IOException {
        File file = new File(getBaseFilePath(context, dirName), fileName);
        // FileOutputStream truncates an existing file of the same name. try-with-resources closes
        // the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Deletes the folder and everything in it. True once it is gone, also when it was not there.
     */
    public static boolean deleteDirectory(String path) {
        FileUtils.delete(path);
        // Success is judged by the path being gone, not by the return value of FileUtils.delete.
        return !new File(path).exists();
    }
}
