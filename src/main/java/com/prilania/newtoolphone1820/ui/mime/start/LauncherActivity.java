/*
 * Entry screen that decides whether the app lock applies. If it does, the screen starts the
 * password screen for a result; otherwise it goes straight on. It always ends either by opening
 * the main screen and finishing itself, or by closing when the lock is not passed.
 */
package com.prilania.newtoolphone1820.ui.mime.start;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.prilania.newtoolphone1820.databinding.ActivityLauncherBinding;
import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.prilania.newtoolphone1820.ui.mime.pwd.InputPwdActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import con.sjigjpbf.kmnx.R;

/** The start screen: applies the app lock, then opens the main screen. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * Only RESULT_OK opens the main screen; a cancel or any other code finishes this screen
     * without opening the app.
     */
    private final ActivityResultLauncher<Intent> lockLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    goMain();
                } else {
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // The app counts as locked only when both stored values are non-empty. If either is
        // missing, the app opens without asking.
        boolean locked = !TextUtils.isEmpty(SharedPreferencesUtil.getString(this, InputPwdActivity.KEY_PASSWORD_OPEN))
                && !TextUtils.isEmpty(SharedPreferencesUtil.getString(this, InputPwdActivity.KEY_PASSWORD));
        if (locked) {
            InputPwdActivity.start(this, 0, lockLauncher);
        } else {
            goMain();
        }
    }

    private void goMain() {
        // Finishing here keeps this screen out of the back stack, so Back from the main screen
        // does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
