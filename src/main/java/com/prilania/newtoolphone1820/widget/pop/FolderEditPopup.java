/*
 * Shows a bottom sheet with delete and rename actions, each of which reports its own fixed string
 * through the ResultCallback and then closes the sheet. Callers tell the two actions apart by
 * comparing against these exact strings.
 */
package com.prilania.newtoolphone1820.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.library.middle.callback.ResultCallback;
import com.prilania.newtoolphone1820.databinding.PopupFolderEditBinding;

import con.sjigjpbf.kmnx.R;

public class FolderEditPopup extends BottomPopupView {
    PopupFolderEditBinding binding;
    ResultCallback<String> listen;

    public FolderEditPopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is valid only after super.onCreate has inflated the layout from
        // getImplLayoutId.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvDelete.setOnClickListener(view -> {
            // A null callback is skipped, so the tap only dismisses.
            if (listen != null) {
                listen.result("删除");
            }
            dismiss();
        });
        binding.tvRename.setOnClickListener(view -> {
            if (listen != null) {
                // Callers must match this exact string to recognise a rename.
                listen.result("重命名");
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_folder_edit;
    }
}
