// Stand-in for ZFile (com.kathline.library, maker-modified): file size text and opening a file in another app.
package com.kathline.library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.File;

public class ZFileUtil {

    /** e.g. 1536 gives "1.50KB". */
    public static String getFileSize(long size) {
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    /**
     * Opens the file with an app that views its type, given by the extension (the file itself may
     * have none), through the app's FileProvider "<package>.fileProvider".
     */
    public static void openFile(String path, String extension, View view) {
        Context context = view.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
