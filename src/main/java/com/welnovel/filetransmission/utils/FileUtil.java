/*
 * Two helpers. One turns a path into a type name by its extension, using MediaFile for media kinds
 * and a case-insensitive ".apk" suffix check otherwise. The other opens the package installer on a
 * local APK through a content URI.
 */
package com.welnovel.filetransmission.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public class FileUtil {

    /** "image", "video", "audio", "apk" or "file", by the extension. */
    public static String getFileType(String path) {
        MediaFile.MediaFileType type = MediaFile.getFileType(path);
        // Media kinds are checked first, then the .apk suffix: "Clip.MP4" gives "video", "App.APK"
        // gives "apk", and "notes.txt" gives "file".
        if (type != null && MediaFile.isImageFileType(type.fileType)) {
            return "image";
        } else if (type != null && MediaFile.isVideoFileType(type.fileType)) {
            return "video";
        } else if (type != null && MediaFile.isAudioFileType(type.fileType)) {
            return "audio";
        } else if (path.toLowerCase(Locale.ROOT).endsWith(".apk")) {
            return "apk";
        }
        return "file";
    }

    /** Opens the system installer on the APK, through the app's FileProvider. */
    public static void installApk(Context context, String path) {
        // The authority is the package name plus ".fileProvider" and must match the app's declared
        // provider; a path outside the provider's configured roots makes getUriForFile throw
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK allows a context
        // that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
