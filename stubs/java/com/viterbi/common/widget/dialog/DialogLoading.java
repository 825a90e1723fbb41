// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.viterbi.common.R;

/** Modal spinner with a message; close() is safe to call at any time, from any thread. */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context, String msg) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) findViewById(R.id.vtb_tv_loading)).setText(msg);
        }
        setCanceledOnTouchOutside(false);
    }

    public void close() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    close();
                }
            });
            return;
        }
        if (isShowing()) {
            try {
                dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window is already gone
            }
        }
    }
}
