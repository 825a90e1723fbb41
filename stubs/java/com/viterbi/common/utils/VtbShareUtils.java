// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.viterbi.common.R;

import java.io.File;
import java.util.Locale;

public class VtbShareUtils {

    /** Shares one file through the app's FileProvider (authority as given) with a chooser. */
    public static void shareFile(Context context, String authority, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        String mime = null;
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mime == null ? "*/*" : mime);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.vtb_share));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
