/*
 * Shows an AttachPopupView with edit, delete and share icons. Each icon sends one lowercase
 * keyword, "edit", "del" or "share", to the ReturnResultListener and then closes the popup.
 * Callers branch on these exact literals, so renaming one means changing the code that receives
 * it.
 */
package com.prilania.newtoolphone1820.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.listener.ReturnResultListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.prilania.newtoolphone1820.databinding.PopupHomeFileEditBinding;

import con.sjigjpbf.kmnx.R;

public class HomeFileEditPopup extends AttachPopupView {
    PopupHomeFileEditBinding binding;
    ReturnResultListener<String> returnResultListen;

    public HomeFileEditPopup(@NonNull Context context, ReturnResultListener<String> returnResultListen) {
        super(context);
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is created from the view the library inflated from getImplLayoutId, so it is
        // valid only after super.onCreate.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivEdit.setOnClickListener(view -> {
            // The listener is optional; without it, a tap only dismisses.
            if (returnResultListen != null) {
                returnResultListen.result("edit");
            }
            // The result is reported before dismiss, so the caller acts while the popup is still
            // closing.
            dismiss();
        });

        binding.ivDel.setOnClickListener(view -> {
            if (returnResultListen != null) {
                returnResultListen.result("del");
            }
            dismiss();
        });

        binding.ivShare.setOnClickListener(view -> {
            if (returnResultListen != null) {
                returnResultListen.result("share");
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_file_edit;
    }
}
