/*
 * Builds a title-less progress dialog from one inflated layout, and the Builder keeps references
 * to its title, bar, percent text and cancel button. Builder.create makes the dialog and fills
 * those references. Every setter then writes to them, so a setter called before create fails on a
 * null view.
 */
package com.welnovel.filetransmission.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnovel.filetransmission.R;

/** Transfer progress: a title, a bar with its percent and a cancel button. */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    /** create() first; the setters then change the shown dialog. */
    public static class Builder {

        private final Context context;
        private ProgressDialog dialog;
        private TextView tvTitle;
        private ProgressBar progressBar;
        private TextView tvProgress;
        private View btnCancel;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The no-title window feature has to be requested before setContentView, because Android
         * accepts window features only before content is set.
         */
        public ProgressDialog create() {
            dialog = new ProgressDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.vbft_dialog_progress, null);
            tvTitle = view.findViewById(R.id.tv_title);
            progressBar = view.findViewById(R.id.progress_bar);
            tvProgress = view.findViewById(R.id.tv_progress);
            btnCancel = view.findViewById(R.id.btn_cancel);
            dialog.setContentView(view);
            return dialog;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        /**
         * The bar and the label get the same number, so 42 shows "42%"; the value is not clamped
         * here.
         */
        public Builder setProgress(int progress) {
            progressBar.setProgress(progress);
            tvProgress.setText(progress + "%");
            return this;
        }

        /** The cancel button closes the dialog, then the click goes to the listener. */
        public Builder setOnClick(final View.OnClickListener listener) {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closed; a null listener throws only after that dismiss.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.onClick(v);
                }
            });
            return this;
        }
    }
}
