/*
 * Shows a dialog with a title, a text field with a hint and preset text, and passes the trimmed,
 * non-empty input to an InputListener. The constructor only stores values, and onCreate then sets
 * up the window, inflates the layout, fills the views and sends the layout's clicks to
 * onConfirmClick. A confirm click with blank input shows a toast and keeps the dialog open. A
 * confirm click with input calls the listener and then dismisses, and any other click just
 * dismisses.
 */
package com.prilania.newtoolphone1820.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolphone1820.databinding.VbalDialogEditBinding;

import con.sjigjpbf.kmnx.R;

public class EditDialog extends Dialog {
    private final Context context;
    /**
     * Null until onCreate inflates the layout, so fillViews and onConfirmClick must only run after
     * onCreate.
     */
    private VbalDialogEditBinding binding;

    /**
     * These values are read once, by fillViews during onCreate.
     */
    private String title;
    private String hint;
    private String text;
    /**
     * May be null; onConfirmClick checks it before use.
     */
    private InputListener listener;

    public EditDialog(@NonNull Context context, String title, String hint, String text, InputListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.listener = listener;
    }

    /**
     * 填充布局内容
     */
    private void fillViews() {
        // TextUtils.isEmpty treats null and "" alike, so a missing value leaves whatever the
        // layout already shows.
        if (!TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(hint))
            binding.etContent.setHint(hint);
        if (!TextUtils.isEmpty(text))
            binding.etContent.setText(text);
    }

    public void onConfirmClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Trimming means "  abc " yields "abc", while "   " becomes empty and is rejected
            // below.
            String inputText = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(inputText)) {
                ToastUtils.showShort("请输入内容");
                // Returning here skips the dismiss at the end of the method.
                return;
            } else {
                // With no listener, the input is dropped but the dialog still closes.
                if (listener != null) {
                    listener.onInput(inputText);
                }
            }
        }

        // Runs for every other click; empty input keeps the dialog open for a correction.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The window feature has to be requested before the decor view is built (getDecorView,
        // setContentView), which is why it comes first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Keeps the keyboard hidden when the dialog opens, and resizes the window when the
        // keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is the screen width less 40dp; for example, a 1080px screen at density 3
        // gives 1080 - 120 = 960px.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(lp);

        // Inflated without a parent; setContentView attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_dialog_edit, null, false);
        setContentView(binding.getRoot());

        fillViews();
        // Hands onConfirmClick to the layout's click-listener variable, so any view the layout
        // wires to it arrives there, and only tv_confirm is treated as confirm.
        binding.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Receives only trimmed, non-empty text.
     */
    public interface InputListener {
        void onInput(String str);
    }
}
