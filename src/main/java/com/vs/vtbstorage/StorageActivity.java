/*
 * Hosts the storage screen: once storage permission is granted, StorageFragment is placed in the
 * content container. start opens the activity and passes a title, which initView shows in the
 * included title bar. The permission request uses explanatory texts from getPersmissionsPrompt; if
 * any requested permission is refused, a toast is shown and the activity closes. The back icon is
 * the only click handled.
 */
package com.vs.vtbstorage;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.vs.vtbstorage.databinding.ActivityStorageBinding;

import java.util.HashMap;
import java.util.Map;

public class StorageActivity extends BaseActivity<ActivityStorageBinding, BasePresenter> {

    private String[] getPermission() {
        String[] permission = null;
        // From Android 11 (API R) the single all-files permission is requested; earlier versions
        // ask for read and write access to external storage instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permission = new String[]{
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
            };
        } else {
            permission = new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
            };
        }
        return permission;
    }

    /**
     * Maps permission names to the text shown for each one during the request. Storage read and
     * all-files access share one text; write access has no entry.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  发送或查看文件需要获取存储权限\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  发送或查看文件需要获取存储权限\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取用户的定位信息\n\n接收发送文件相关API必须使用此权限才能保证功能成功使用\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n  通过打开相机扫描二维码完成手机链接传输文件\n\n\n");
        map.put("android.permission.RECORD_AUDIO", "录音权限--\n  用于视频录制过程中音频的获取\n\n\n");
        map.put("android.permission.READ_CONTACTS", "通讯录权限--\n  用于通讯录传输功能中获取通讯录和保存通讯录内容\n\n\n");
        map.put("android.permission.WRITE_CONTACTS", "通讯录权限--\n  用于通讯录传输功能中获取通讯录和保存通讯录内容\n\n\n");
        return map;
    }

    private void initFragment() {
        StorageFragment fragment = new StorageFragment();
        // Uses replace so that anything already in R.id.content is swapped out instead of stacked
        // on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, StorageActivity.class);
        // The title travels as the "title" extra, which initView reads back; a missing extra
        // yields null.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getIntent().getStringExtra("title"));

        // Permissions are requested as soon as the view is set up, and the fragment is created
        // only inside the callback.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        // Without every requested permission the screen closes, so the fragment
                        // never runs without storage access.
                        if (isAllGranted) {
                            initFragment();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                            finish();
                        }
                    }
                }, getPermission());
    }

    @Override
    public void onClickCallback(View view) {
        // Any other clicked view is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through the data-binding helper after the base class has been created.
        setDataBindingLayout(R.layout.activity_storage);
    }
}
