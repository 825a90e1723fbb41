/*
 * Centered popup that offers four file actions and a close icon. Picking an action sends a fixed
 * keyword to the callback and then closes the popup, while the close icon closes it without
 * calling back.
 */
package com.library.middle.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.R;
import com.library.middle.callback.ResultCallback;
import com.library.middle.databinding.PopupFileEditBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class FileEditPopup extends CenterPopupView {
    PopupFileEditBinding binding;

    ResultCallback<String> listen;

    public FileEditPopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // getPopupImplView is the view inflated from getImplLayoutId, so the binding exists only
        // after super.onCreate has run.
        binding = DataBindingUtil.bind(getPopupImplView());

        // Closing sends nothing to the callback.
        binding.ivCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The callback is optional, so each action checks it for null before sending its keyword
        // ("info", "rename", "share" or "del").
        binding.llInfo.setOnClickListener(v -> {
            if (listen != null) {
                listen.result("info");
            }
            dismiss();
        });
        binding.llRename.setOnClickListener(v -> {
            if (listen != null) {
                listen.result("rename");
            }
            dismiss();
        });
        binding.llShare.setOnClickListener(v -> {
            if (listen != null) {
                listen.result("share");
            }
            dismiss();
        });
        binding.llDel.setOnClickListener(v -> {
            if (listen != null) {
                listen.result("del");
            }
            dismiss();
        });
    }
}
