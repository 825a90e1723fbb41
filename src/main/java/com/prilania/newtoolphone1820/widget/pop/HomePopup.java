/*
 * Shows a bottom sheet of four choices and reports the chosen one as an integer through the
 * ResultCallback before closing. Picture sends 1, video 2, phone 3 and app 4. The cancel icon
 * closes the sheet without calling the callback, so the caller receives no value in that case.
 */
package com.prilania.newtoolphone1820.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.library.middle.callback.ResultCallback;
import com.prilania.newtoolphone1820.databinding.PopupHomeBinding;

import con.sjigjpbf.kmnx.R;

public class HomePopup extends BottomPopupView {
    PopupHomeBinding binding;
    /**
     * Receives only the values 1 to 4 set below.
     */
    ResultCallback<Integer> returnResultListen;

    public HomePopup(@NonNull Context context, ResultCallback<Integer> returnResultListen) {
        super(context);
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Valid only after super.onCreate has inflated the layout from getImplLayoutId.
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tvPic.setOnClickListener(view -> {
            if (returnResultListen != null) {
                // Callers map 1 to picture; the number alone carries the choice.
                returnResultListen.result(1);
            }
            dismiss();
        });

        binding.tvVideo.setOnClickListener(view -> {
            if (returnResultListen != null) {
                // 2 stands for the video option.
                returnResultListen.result(2);
            }
            dismiss();
        });

        binding.tvPhone.setOnClickListener(view -> {
            if (returnResultListen != null) {
                // 3 stands for the phone option.
                returnResultListen.result(3);
            }
            dismiss();
        });

        binding.tvApp.setOnClickListener(view -> {
            if (returnResultListen != null) {
                // 4 stands for the app option.
                returnResultListen.result(4);
            }
            dismiss();
        });

        // Closes without any result.
        binding.ivCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home;
    }
}
