// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class VtbFileUtil {

    /** The app's external files folder "dir" (internal files folder if there is no external storage), created if missing. */
    public static String getBaseFilePath(Context context, String dir) {
        File base = context.getExternalFilesDir(dir);
        if (base == null) {
            base = new File(context.getFilesDir(), dir);
        }
        if (!base.exists()) {
            base.mkdirs();
        }
        return base.getAbsolutePath();
    }

    /** Writes the bitmap as JPEG to getBaseFilePath(dir)/fileName and returns that path ("" on failure). */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String fileName, boolean scan) {
        File file = new File(getBaseFilePath(context, dir), fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveImageToGalleryJPG: " + e);
            return "";
        }
        if (scan) {
            updateGallery(context, file.getAbsolutePath());
        }
        return file.getAbsolutePath();
    }

    /** Copies the video into the shared Movies collection, then scans it. */
    public static void saveVideoToAlbum(Context context, String path) {
        File src = new File(path);
        if (!src.isFile()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeOf(src.getName(), "video/mp4"));
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return;
                }
                try (InputStream in = new FileInputStream(src); OutputStream out = resolver.openOutputStream(uri)) {
                    copy(in, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                dir.mkdirs();
                File dest = new File(dir, src.getName());
                if (!dest.getAbsolutePath().equals(src.getAbsolutePath())) {
                    try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                        copy(in, out);
                    }
                }
                updateGallery(context, dest.getAbsolutePath());
            }
        } catch (Exception e) {
            VtbLogUtil.e("VtbFileUtil", "saveVideoToAlbum: " + e);
        }
    }

    /** Media scan of one file. */
    public static void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    private static String mimeOf(String name, String fallback) {
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return mime == null ? fallback : mime;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        if (out == null) {
            throw new IOException("no output stream");
        }
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
    }
}
