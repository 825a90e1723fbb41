// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.viterbi.common.R;

/** OK/cancel dialog; an empty title or content is left out. */
public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String title, String content, final OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setPositiveButton(R.string.vtb_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.confirm();
                        }
                    }
                })
                .setNegativeButton(R.string.vtb_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
