/*
 * Centered popup that lets the user edit a file's base name while the extension is shown
 * separately and stays unchanged. Confirming checks the typed name and, if it passes, sends the
 * base name joined with the extension to the callback and closes the popup. A rejected name leaves
 * the popup open with nothing sent.
 */
package com.library.middle.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.R;
import com.library.middle.callback.ResultCallback;
import com.library.middle.databinding.PopupFileRenameBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class FileReNamePopup extends CenterPopupView {
    PopupFileRenameBinding binding;
    String fileName;
    String fileExtension;
    ResultCallback<String> onRenameListener;

    public FileReNamePopup(@NonNull Context context, String fileName, String fileExtension, ResultCallback<String> onRenameListener) {
        super(context);
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.onRenameListener = onRenameListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_rename;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.ivCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The extension is shown as-is and later appended unchanged, so it must carry its own dot
        // if one is wanted.
        binding.tvEnd.setText(fileExtension);
        binding.etInput.setText(fileName);

        binding.tvConfirm.setOnClickListener(v -> {
            // Surrounding whitespace is trimmed before the checks, so typing only spaces counts as
            // empty.
            String newFileName = binding.etInput.getText().toString().trim();
            if (newFileName.isEmpty()) {
                return;
            }
            // Confirming with the unchanged name keeps the popup open and sends nothing.
            if (newFileName.equals(fileName)) {
                // 新旧名称相同
                return;
            }
            // Any dot is refused, which keeps the user from typing a second extension into the
            // base name.
            if (newFileName.contains(".")) {
                // 新名称包含非法字符
                return;
            }
            if (onRenameListener != null) {
                // For example, fileName "report", fileExtension ".txt" and the input "final" send
                // "final.txt".
                onRenameListener.result(newFileName + fileExtension);
            }
            dismiss();
        });
    }
}
