package kit.base.app.file;

import android.Manifest;
import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;

/**
 * File helpers for the private folders on external storage.
 */
public class FileUtils {

    public static boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean hasStoragePermission() {
        return PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * Makes the folder and returns a path in it that no file has yet: the current time in
     * milliseconds with the given extension, e.g. 1700000000000.png.
     */
    public static String createFile(String dir, String ext) {
        File folder = new File(dir);
        folder.mkdirs();
        long name = System.currentTimeMillis();
        File file = new File(folder, name + ext);
        while (file.exists()) {
            file = new File(folder, ++name + ext);
        }
        return file.getPath();
    }

    /**
     * createFile for a folder given relative to the external storage root, e.g. "/appPrivateWord".
     */
    public static String createFilePath(String relativeDir, String ext) {
        return createFile(Environment.getExternalStorageDirectory().getPath() + relativeDir, ext);
    }

    public static boolean copyFile(String src, String dst) {
        return com.blankj.utilcode.util.FileUtils.copy(src, dst);
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(String path) {
        return com.blankj.utilcode.util.FileUtils.delete(path);
    }
}
