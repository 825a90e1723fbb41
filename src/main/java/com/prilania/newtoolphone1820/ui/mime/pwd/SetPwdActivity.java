/*
 * Shows the app-lock settings screen with two actions: turning the lock on or off, and setting or
 * changing the PIN through InputPwdActivity. load reads the stored password and the on flag from
 * shared preferences into pass and open, then relabels both buttons. It runs in initView, again in
 * onResume so that a password saved on the PIN screen is picked up on return, and after each
 * change made here.
 */
package com.prilania.newtoolphone1820.ui.mime.pwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolphone1820.databinding.ActivitySetPwdBinding;

import con.sjigjpbf.kmnx.R;

public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding, BasePresenter> {
    /**
     * Cached copies of the stored values; the click handler acts on them, so load must run after
     * any write for the next click to see current data.
     */
    String open, pass;
    @Override
    public void initView() {
        binding.include.setTitleStr("软件锁");
        load();
    }

    private void load() {
        pass = SharedPreferencesUtil.getString(mContext, InputPwdActivity.KEY_PASSWORD);
        if (TextUtils.isEmpty(pass)) {
            binding.tvSet.setText("设置密码");
        } else {
            binding.tvSet.setText("重置密码");
        }
        open = SharedPreferencesUtil.getString(mContext, InputPwdActivity.KEY_PASSWORD_OPEN);
        if (TextUtils.isEmpty(open)) {
            binding.tvClose.setText("开启软件锁");
        } else {
            binding.tvClose.setText("关闭软件锁");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_close:
                // A non-empty flag means the lock is on, so the click asks for confirmation before
                // turning it off; turning it on just writes "0" and relabels the buttons.
                if (!TextUtils.isEmpty(open)) {
                    showPopup();
                } else {
                    SharedPreferencesUtil.putString(mContext, InputPwdActivity.KEY_PASSWORD_OPEN, "0");
                    ToastUtils.showShort("已开启");
                    load();
                }
                break;
            case R.id.tv_set:
                // With no stored password, opens the PIN screen in set mode (1); otherwise in
                // change mode (2), which checks the old password first.
                if (TextUtils.isEmpty(pass)) {
                    InputPwdActivity.start(mContext, 1);
                } else {
                    InputPwdActivity.start(mContext, 2);
                }

                break;
        }
    }

    private void showPopup() {
        new XPopup.Builder(mContext).asConfirm("温馨提示", "确认关闭软件锁吗？关闭软件锁会同步删除您的锁定密码", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming clears both the flag and the password, so after re-enabling
                        // no password is stored until one is set again.
                        SharedPreferencesUtil.putString(mContext, InputPwdActivity.KEY_PASSWORD_OPEN, "");
                        SharedPreferencesUtil.putString(mContext, InputPwdActivity.KEY_PASSWORD, "");
                        ToastUtils.showShort("已关闭");
                        load();
                    }
                }, new OnCancelListener() {

                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.popup_confirm)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_pwd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads so both labels reflect anything InputPwdActivity wrote while this screen was in
        // the background.
        load();
    }
}
