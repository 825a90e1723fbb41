/*
 * Shows a bottom sheet with export, delete and cancel actions. Export and delete report a fixed
 * string through the ResultCallback and then close the sheet, while cancel only closes it.
 */
package com.prilania.newtoolphone1820.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.library.middle.callback.ResultCallback;
import com.prilania.newtoolphone1820.databinding.PopupFileMoreBinding;

import con.sjigjpbf.kmnx.R;

public class FileMorePopup extends BottomPopupView {
    PopupFileMoreBinding binding;
    ResultCallback<String> listen;

    public FileMorePopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view the library inflates from getImplLayoutId, which exists only after
        // super.onCreate.
        binding = DataBindingUtil.bind(getPopupImplView());

        // The callback runs before dismiss, and a null callback means the tap only closes the
        // sheet.
        binding.tvExport.setOnClickListener(view -> {
            if (listen != null) {
                listen.result("导出");
            }
            dismiss();
        });

        binding.tvDel.setOnClickListener(view -> {
            if (listen != null) {
                listen.result("删除");
            }
            dismiss();
        });

        // Cancel reports nothing to the callback.
        binding.tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_more;
    }
}
