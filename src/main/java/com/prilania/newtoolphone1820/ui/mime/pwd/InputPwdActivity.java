/*
 * Runs a six-digit on-screen PIN pad whose job is chosen by the integer "type" extra: verify the
 * stored password, set one, change it, or remove it. Digit and delete keys edit the passWord
 * buffer through input and delete, and each edit redraws the six indicator dots with show. The
 * commit key hands the buffer to commitPassWord, which compares it with, or writes it to, the
 * value stored in shared preferences under KEY_PASSWORD. A successful verify returns RESULT_OK,
 * which reaches the caller only if it launched through the launcher overload of start; change mode
 * verifies first and then switches itself into set mode.
 */
package com.prilania.newtoolphone1820.ui.mime.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolphone1820.databinding.ActivityInputPwdBinding;

import con.sjigjpbf.kmnx.R;

public class InputPwdActivity extends BaseActivity<ActivityInputPwdBinding, BasePresenter> {
    /**
     * Preference key for the stored password; an empty string here means no password, as written
     * by remove mode and by SetPwdActivity when the lock is turned off.
     */
    public static final String KEY_PASSWORD = "passWord";
    /**
     * Preference key for the lock-on flag that SetPwdActivity toggles; a non-empty value means the
     * lock is on.
     */
    public static final String KEY_PASSWORD_OPEN = "passWord_open";
    public static final String KEY_PWD_ANSWER = "daan";
    public static final String KEY_PWD_QUESTION = "wenti";
    public static final String KEY_RESETTING = "resetting";
    //0:验证密码 1:设置密码 2:修改密码 3:解除密码
    private int type = 0;
    /**
     * Digits typed so far, capped at six by input and cleared after each failed comparison so the
     * user starts over.
     */
    private StringBuffer passWord;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    });

    @Override
    public void initView() {
        Intent data = getIntent();
        // A missing extra falls back to 0, so a launch without a type behaves as a password check.
        type = data.getIntExtra("type", 0);
        binding.include.setTitleStr("输入密码");
        passWord = new StringBuffer("");
        if (type == 0) {
            binding.include. setTitleStr("输入密码");
        } else if (type == 1) {
            binding.include.setTitleStr("设置密码");
        } else if (type == 2) {
            binding.include.setTitleStr("修改密码");
            binding.tvTitle1.setText("验证原密码");
        } else if (type == 3) {
            binding.include.setTitleStr("解除密码");
            binding.tvTitle1.setText("验证原密码");
        }

        // The forgot link shows only in verify mode; its click just shows a toast saying the
        // password cannot be recovered.
        binding.tvForget.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        BaseCoreHelper.getInstance().init(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Every click on the bound layout arrives here; each digit key appends its own character,
        // so pressing 1, 2, 3 leaves the buffer as "123".
        switch (view.getId()) {
            case R.id.tv_forget:
                ToastUtils.showShort("为保护隐私，密码无法找回");
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_num_00:
                input("0");
                break;
            case R.id.tv_num_01:
                input("1");
                break;
            case R.id.tv_num_02:
                input("2");
                break;
            case R.id.tv_num_03:
                input("3");
                break;
            case R.id.tv_num_04:
                input("4");
                break;
            case R.id.tv_num_05:
                input("5");
                break;
            case R.id.tv_num_06:
                input("6");
                break;
            case R.id.tv_num_07:
                input("7");
                break;
            case R.id.tv_num_08:
                input("8");
                break;
            case R.id.tv_num_09:
                input("9");
                break;
            case R.id.tv_del:
                delete();
                break;
            case R.id.tv_commit:
                commitPassWord();
                break;
        }
    }

    private void checkPassWord() {
        String pass = SharedPreferencesUtil.getString(mContext, KEY_PASSWORD);
        if (pass.equals(passWord.toString())) {
                Intent intent = new Intent();
                intent.putExtra("KEY_KEY", "key");
                setResult(RESULT_OK, intent);
                finish();
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
            ToastUtils.showShort("密码错误,请重输");
        }
    }

    private void commitPassWord() {
        // The stored value is read once per commit and compared with TextUtils.equals, which
        // returns false rather than throwing when one side is null.
        String pass = SharedPreferencesUtil.getString(InputPwdActivity.this, KEY_PASSWORD);
        String input = passWord.toString();

        // Verify: a match returns RESULT_OK with a KEY_KEY extra and closes; a mismatch empties
        // the buffer and redraws all six dots as empty.
        if (type == 0) {
            if (!TextUtils.equals(input, pass)) {
                passWord.setLength(0);
                show();
                com.blankj.utilcode.util.ToastUtils.showShort("密码错误，请重新输入");
            } else {
                Intent intent = new Intent();
                intent.putExtra("KEY_KEY", "key");
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (type == 1) {
            // Set: any non-empty input of one to six digits is stored as typed, with no second
            // entry to confirm it, and the activity finishes without setting a result.
            if (input.isEmpty()) {
                com.blankj.utilcode.util.ToastUtils.showShort("请输入密码");
                return;
            }
            com.blankj.utilcode.util.ToastUtils.showShort("密码设置成功");
            SharedPreferencesUtil.putString(InputPwdActivity.this, KEY_PASSWORD, input);
            finish();
        } else if (type == 2) {
            if (!TextUtils.equals(input, pass)) {
                passWord.setLength(0);
                show();
                com.blankj.utilcode.util.ToastUtils.showShort("密码不一致，请重新输入");
            } else {
                // Change: once the old password matches, the mode flips to 1 in memory, so the
                // next commit on this same screen stores the new password through the set branch.
                type = 1;
                passWord.setLength(0);
                show();
                com.blankj.utilcode.util.ToastUtils.showShort("请设置新密码");
                binding. tvTitle1.setText("设置新密码");
            }
        } else if (type == 3) {
            if (!TextUtils.equals(input, pass)) {
                passWord.setLength(0);
                show();
                com.blankj.utilcode.util.ToastUtils.showShort("密码不一致，请重新输入");
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("解除密码成功");
                // Remove: the stored value becomes an empty string, which SetPwdActivity reads as
                // no password set.
                SharedPreferencesUtil.putString(InputPwdActivity.this, KEY_PASSWORD, "");
                finish();
            }
        }
    }

    private void delete() {
        // Removes only the last digit; delete on an empty buffer does nothing.
        if (passWord.length() > 0) {
            passWord.delete(passWord.length() - 1, passWord.length());
            show();
        }
    }

    private void input(String number) {
        // A seventh digit is ignored: with "123456" typed, pressing 7 leaves the buffer and the
        // dots unchanged.
        if (passWord.length() < 6) {
            passWord.append(number);
            show();
        }

    }

    private void show() {
        // Resets all six dots to the empty shape, then fills the first N, where N is the buffer
        // length; for "123" that leaves iv01 to iv03 selected. It also hides the warning, but
        // INVISIBLE keeps its space in the layout.
        binding.tvWarn.setVisibility(View.INVISIBLE);
        binding.iv01.setImageResource(R.drawable.shape_000);
        binding.iv02.setImageResource(R.drawable.shape_000);
        binding.iv03.setImageResource(R.drawable.shape_000);
        binding.iv04.setImageResource(R.drawable.shape_000);
        binding.iv05.setImageResource(R.drawable.shape_000);
        binding.iv06.setImageResource(R.drawable.shape_000);
        if (passWord.length() == 1) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 2) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 3) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 4) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 5) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 6) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
            binding.iv06.setImageResource(R.drawable.shape_000_select);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_pwd);
    }

    /**
     * Uses a plain start, so the caller gets no result back; SetPwdActivity opens set and change
     * modes this way.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InputPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Launches through the caller's registered launcher, whose callback gets RESULT_OK after a
     * successful verify in mode 0.
     */
    public static void start(Context context, int type, ActivityResultLauncher launcher) {
        Intent intent = new Intent(context, InputPwdActivity.class);
        intent.putExtra("type", type);
        launcher.launch(intent);
    }
}
