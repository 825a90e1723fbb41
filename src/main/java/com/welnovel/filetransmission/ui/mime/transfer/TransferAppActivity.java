/*
 * Lists the installed non-system apps on an io thread and lets the user pick one. The chosen app's
 * APK is copied into the send folder under the app's label, and that copy goes to startScan with
 * type "type_apk", so the inherited QR-and-hotspot flow sends it. The adapter holds the selection,
 * and a negative index means no row is chosen.
 */
package com.welnovel.filetransmission.ui.mime.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.library.middle.utils.FileSizeFormatter;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.databinding.VbftActivityApkBinding;
import com.welnovel.filetransmission.entitys.AppInfo;
import com.welnovel.filetransmission.ui.adapter.AppAdm2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Send an app: lists the installed (non-system) apps; the chosen one's APK is copied under the
 * app's name and sent to a receiver, which files it under apps.
 */
public class TransferAppActivity extends BaseSendActivity<VbftActivityApkBinding> {

    AppAdm2Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbft_activity_apk);
    }

    @Override
    public void initView() {
        // initSender has to run before startScan can be reached, since it creates the Wi-Fi
        // manager and progress dialog that the send flow uses.
        initSender("传输应用");
        adapter = new AppAdm2Adapter(mContext, new ArrayList<>(), R.layout.vbft_item_apk2);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_start) {
            // With no row selected, the user gets a toast and nothing is copied.
            if (adapter.getSeIndex() < 0) {
                ToastUtils.showShort("请选择要传输的应用");
                return;
            }
            AppInfo app = adapter.getItem(adapter.getSeIndex());
            showLoadingDialog();
            Observable.fromCallable(() -> {
                // The copy takes the app label as its name; the replace callback returns true, so
                // an existing file with that name is overwritten.
                File apk = new File(VtbFileUtil.getBaseFilePath(mContext, "send"), app.label + ".apk");
                if (!FileUtils.copy(new File(app.apkPath), apk, (src, dest) -> true)) {
                    // Throwing sends the error to the second subscriber, which hides the loading
                    // dialog and shows a toast.
                    throw new IllegalStateException("copy failed: " + app.apkPath);
                }
                return apk.getAbsolutePath();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(path -> {
                        hideLoadingDialog();
                        // Runs on the main thread after the copy; the loading dialog is hidden on
                        // both success and failure.
                        startScan(path, "type_apk");
                    }, e -> {
                        hideLoadingDialog();
                        ToastUtils.showShort("安装包读取失败");
                    });
        }
    }

    private void getData() {
        Observable.fromCallable(() -> {
            List<AppInfo> list = new ArrayList<>();
            // The icon bitmap, name, APK path and formatted APK size are read here on the io
            // thread, and system apps are skipped.
            for (AppUtils.AppInfo info : AppUtils.getAppsInfo()) {
                if (!info.isSystem()) {
                    list.add(new AppInfo(ImageUtils.drawable2Bitmap(info.getIcon()), info.getName(), info.getPackagePath(),
                            FileSizeFormatter.formatSize(new File(info.getPackagePath()).length())));
                }
            }
            return list;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> adapter.addAllAndClear(list), e -> ToastUtils.showShort("读取应用列表失败"));
    }
}
