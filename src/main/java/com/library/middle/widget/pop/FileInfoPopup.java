/*
 * Bottom popup that shows the name, path, size and last modified time of the file at a given path.
 * The details are read once, in onCreate, and the sizes are formatted with FileSizeFormatter. When
 * the file does not exist, the text views keep whatever the layout gives them.
 */
package com.library.middle.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.R;
import com.library.middle.databinding.PopupFileInfoBinding;
import com.library.middle.utils.FileSizeFormatter;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileInfoPopup extends BottomPopupView {
    PopupFileInfoBinding binding;
    String filePath;
    public FileInfoPopup(@NonNull Context context, String filePath) {
        super(context);
        this.filePath = filePath;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.ivCancel.setOnClickListener(v -> {
            dismiss();
        });

        // A null filePath makes the File constructor throw NullPointerException.
        File file = new File(filePath);
        if (file.exists()) {
            // 获取文件大小
            long size = file.length();
            // For example, a file of 1536 bytes is shown as "1.5 KB".
            String fileSize = FileSizeFormatter.formatSize(size);
            // 获取最后修改时间
            long lastModified = file.lastModified();
            // The time is shown in the device's default time zone, with a fixed pattern and the
            // default locale.
            String lastModifiedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(lastModified));

            binding.tvName02.setText(file.getName());
            binding.tv02.setText(file.getPath());
            binding.tv03.setText(fileSize);
            binding.tv04.setText(lastModifiedDate);
        } else {
            // Only a console message is written, and the popup still opens with the layout's
            // default texts.
            System.out.println("文件不存在");
        }
    }
}
