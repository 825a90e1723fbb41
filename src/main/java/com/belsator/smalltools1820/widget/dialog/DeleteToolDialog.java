/*
 * Shows a centred, full-width, untitled dialog with a transparent background and reports a tap on
 * its confirm view through ConfirmListener. The constructor only stores the context, the confirm
 * text and the listener. onCreate sets up the window, inflates the data-bound layout, routes the
 * layout's clicks to onConfirmClick and only then applies the confirm text, because the binding
 * exists only from that point. Any click that reaches onConfirmClick closes the dialog.
 */
package com.belsator.smalltools1820.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.belsator.smalltools1820.R;
import com.belsator.smalltools1820.databinding.DialogDelToolBinding;

public class DeleteToolDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private DialogDelToolBinding binding;
    private ConfirmListener listener;
    private String confirmText;

    public DeleteToolDialog(@NonNull Context context, String confirmText, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    /**
     * Runs only after onCreate has inflated the binding. A null or empty confirmText keeps the
     * layout's own text on tv_confirm.
     */
    private void applyConfirmText() {
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvConfirm.setText(confirmText);
        }
    }

    /**
     * Handles every click the layout passes through the binding's listener variable. Only a click
     * on tv_confirm calls the listener, and it does so before dismiss. Clicks on other views close
     * the dialog without calling it, and a null listener is skipped.
     */
    public void onConfirmClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Android requires requestFeature before the decor view is built (getDecorView below) and
        // before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);


        // Clearing the decor padding lets the MATCH_PARENT width set below reach the window edges,
        // and the transparent background leaves only the layout's own drawing visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed 171 dp converted to pixels, whatever the layout's content needs.
        layoutParams.height = SizeUtils.dp2px(171);
        window.setAttributes(layoutParams);
        LayoutInflater inflate = LayoutInflater.from(context);
        // The layout is inflated with no parent and without attaching, because setContentView on
        // the next line installs the root.
        binding = DataBindingUtil.inflate(inflate, R.layout.dialog_del_tool, null, false);
        setContentView(binding.getRoot());
        // Which views fire this handler is decided by the layout's bindings to this variable, not
        // here.
        binding.setOnClickListener(this::onConfirmClick);
        setOnDismissListener(this);

        applyConfirmText();


    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }


    /**
     * Callback run when tv_confirm is tapped, before the dialog dismisses; the dialog also accepts
     * null.
     */
    public interface ConfirmListener {

        void onConfirm();

    }

}
