// Stand-in for the FFmpeg wrapper (com.frank.ffmpeg), written from the app's callers.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A modal dialog with a title, a progress bar and the percentage (spelling as the callers use it). */
public class FFmepgProgressDialog extends Dialog {
    private final TextView title;
    private final ProgressBar bar;
    private final TextView percent;

    private FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        percent = new TextView(context);
        percent.setTextColor(Color.DKGRAY);
        percent.setGravity(Gravity.END);
        root.addView(title);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(percent);
        setContentView(root);
        setProgressValue(0);
    }

    private void setProgressValue(int progress) {
        bar.setProgress(progress);
        percent.setText(progress + "%");
    }

    /** Builds the dialog once; its setters still change that dialog after create(). */
    public static class Builder {
        private final FFmepgProgressDialog dialog;

        public Builder(Context context) {
            dialog = new FFmepgProgressDialog(context);
        }

        public Builder setTitle(String text) {
            dialog.title.setText(text);
            return this;
        }

        public Builder setProgress(int progress) {
            dialog.setProgressValue(progress);
            return this;
        }

        public FFmepgProgressDialog create() {
            return dialog;
        }
    }
}
