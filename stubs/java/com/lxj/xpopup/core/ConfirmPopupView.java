// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * The confirm and input-confirm dialogs on a layout of the caller's, filled through the ids
 * tv_title, tv_content, tv_cancel, tv_confirm and, for input, et_input.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText, inputContent, hint;
    private OnConfirmListener confirmListener;
    private OnInputConfirmListener inputConfirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setTexts(CharSequence title, CharSequence content, CharSequence cancelText,
                         CharSequence confirmText, CharSequence inputContent, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.inputContent = inputContent;
        this.hint = hint;
    }

    public void setListeners(OnConfirmListener confirmListener, OnInputConfirmListener inputConfirmListener,
                             OnCancelListener cancelListener, boolean isHideCancel) {
        this.confirmListener = confirmListener;
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        // Returns the caller's id as it is, so an id of 0 leaves no layout to inflate here, while
        // XPopup's own class falls back to its default confirm layout for 0.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View impl = getPopupImplView();
        setText(impl.findViewById(R.id.tv_title), title);
        setText(impl.findViewById(R.id.tv_content), content);
        TextView cancel = impl.findViewById(R.id.tv_cancel);
        TextView confirm = impl.findViewById(R.id.tv_confirm);
        setText(cancel, cancelText);
        setText(confirm, confirmText);
        if (isHideCancel) {
            cancel.setVisibility(View.GONE);
        }
        final EditText input = impl.findViewById(R.id.et_input);
        if (input != null && inputConfirmListener != null) {
            input.setText(inputContent);
            input.setHint(hint);
        }
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            // Dismisses after every click, as XPopup does with its autoDismiss option on, which is
            // its default; this stub has no such option.
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (inputConfirmListener != null) {
                inputConfirmListener.onConfirm(input.getText().toString());
            } else if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    private static void setText(TextView view, CharSequence text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }
}
