/*
 * These tests drive the app-lock and personal-information screens through Robolectric the way a
 * user would, by clicking views and building each started intent into a fresh activity. The lock
 * test must run its stages in order, because each stage reads the password the previous stage
 * stored in shared preferences. The stages are setting a password, restarting the launcher,
 * changing the password and turning the lock off. The helpers fromMyTab, open and enter wrap the
 * repeated moves: reaching a row on the "my" tab, checking an intent's target before building it,
 * and typing on the keypad.
 */
package com.prilania.newtoolphone1820;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newtoolphone1820.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.newtoolphone1820.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newtoolphone1820.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.prilania.newtoolphone1820.ui.mime.pwd.InputPwdActivity;
import com.prilania.newtoolphone1820.ui.mime.pwd.SetPwdActivity;
import com.prilania.newtoolphone1820.ui.mime.start.LauncherActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import con.sjigjpbf.kmnx.R;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Test
    public void lockSetFromMyTabGuardsTheStartAndCanBeChangedAndCleared() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no password stored yet, the set button shows its first-time label; once a password
        // exists, the same view shows the reset label, as checked further down.
        SetPwdActivity setPwd = open(fromMyTab(main, R.id.tv_lock), SetPwdActivity.class);
        assertEquals("设置密码", text(setPwd, R.id.tv_set));

        // The set button starts InputPwdActivity; entering 1234 there stores the password and
        // shows the success toast.
        setPwd.findViewById(R.id.tv_set).performClick();
        enter(open(shadowOf(setPwd).getNextStartedActivity(), InputPwdActivity.class), "1234");
        assertEquals("密码设置成功", ToastText.latest());
        // No dialog is confirmed after this click, so the lock stays on for the restart below.
        setPwd.findViewById(R.id.tv_close).performClick();
        assertEquals("关闭软件锁", text(setPwd, R.id.tv_close));

        // restart: the launcher asks for the password before the main screen
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // While a password is stored, the launcher starts the password screen for a result instead
        // of the main screen.
        Intent lock = shadowOf(launcher).getNextStartedActivityForResult().intent;
        InputPwdActivity input = open(lock, InputPwdActivity.class);
        input.findViewById(R.id.tv_forget).performClick();
        assertFalse(ToastText.latest().contains("1234")); // the forgot link does not give the password away
        // A wrong code, 9999 against the stored 1234, shows the error toast and leaves the screen
        // open so the user can try again on the same activity.
        enter(input, "9999");
        assertEquals("密码错误，请重新输入", ToastText.latest());
        assertFalse(input.isFinishing());
        enter(input, "1234");
        // Only the right code finishes the screen with RESULT_OK.
        assertTrue(input.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        // The result is handed back to the launcher by hand because the two activities were built
        // separately; only after this does the launcher start MainActivity.
        shadowOf(launcher).receiveResult(lock, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // change: the old password first, then the new one
        setPwd = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        assertEquals("重置密码", text(setPwd, R.id.tv_set));
        setPwd.findViewById(R.id.tv_set).performClick();
        // Resetting uses one InputPwdActivity in two stages. The first entry is checked against
        // 1234, then the title switches to the new-password prompt and the second entry, 5678,
        // replaces the password.
        input = open(shadowOf(setPwd).getNextStartedActivity(), InputPwdActivity.class);
        enter(input, "1234");
        assertEquals("设置新密码", text(input, R.id.tv_title1));
        enter(input, "5678");
        assertEquals("5678", SharedPreferencesUtil.getString(input, InputPwdActivity.KEY_PASSWORD));

        // turning the lock off, once confirmed, clears the password as well
        setPwd.findViewById(R.id.tv_close).performClick();
        // Confirming the dialog turns the lock off: it shows the closed toast and leaves the empty
        // string stored as the password.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("已关闭", ToastText.latest());
        assertEquals("", SharedPreferencesUtil.getString(setPwd, InputPwdActivity.KEY_PASSWORD));
        // With the empty string stored, the launcher goes straight to MainActivity.
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalInformationScreensOpenFromMyTabAndShowTheirRows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonalInformationListActivity list = open(fromMyTab(main, R.id.tv_info_list), PersonalInformationListActivity.class);
        // The base-user row opens the detail screen with one row. The id row opens it with no rows
        // and shows the placeholder instead.
        list.findViewById(R.id.ll_user_base).performClick();
        PersonalInformationDetailActivity detail = open(shadowOf(list).getNextStartedActivity(), PersonalInformationDetailActivity.class);
        assertEquals(1, this.<RecyclerView>find(detail, R.id.recycler).getAdapter().getItemCount());

        list.findViewById(R.id.ll_user_id).performClick();
        detail = open(shadowOf(list).getNextStartedActivity(), PersonalInformationDetailActivity.class);
        assertEquals(0, this.<RecyclerView>find(detail, R.id.recycler).getAdapter().getItemCount());
        assertTrue(detail.findViewById(R.id.tv_placeholder).isShown());

        // The share screen lists five rows; the tv_p_01 view of the first row holds the
        // company-name heading.
        PersonalInformationListShareActivity share = open(fromMyTab(main, R.id.tv_info_share), PersonalInformationListShareActivity.class);
        RecyclerView rows = find(share, R.id.recycler);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("第三方公司名称", text(rows.getChildAt(0), R.id.tv_p_01));
    }

    /**
     * Switches to the "my" tab and runs a simulated second of main-looper tasks so the tab's rows
     * exist. It then clicks the given row and returns the intent that row started. The return
     * value is null if the row started nothing.
     */
    private static Intent fromMyTab(MainActivity main, int row) {
        main.findViewById(R.id.tv_tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Fails at once if the intent targets another class. Otherwise it builds the activity from the
     * intent so the extras reach it, and runs a second of main-looper tasks so delayed setup
     * finishes before the caller touches any views.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Maps each digit character to its keypad button by its offset from '0'; for example, '7' -
     * '0' = 7 selects tv_num_07. A non-digit character would index outside the array and throw.
     * The commit click then submits the whole entry.
     */
    private static void enter(InputPwdActivity input, String digits) {
        int[] keys = {R.id.tv_num_00, R.id.tv_num_01, R.id.tv_num_02, R.id.tv_num_03, R.id.tv_num_04,
                R.id.tv_num_05, R.id.tv_num_06, R.id.tv_num_07, R.id.tv_num_08, R.id.tv_num_09};
        for (char c : digits.toCharArray()) {
            input.findViewById(keys[c - '0']).performClick();
        }
        input.findViewById(R.id.tv_commit).performClick();
    }

    /**
     * Casts the found view to whatever type the caller asks for, so the recycler lookups need no
     * explicit cast.
     */
    private <V> V find(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same as the activity overload, but searches under a view such as a recycler row.
     */
    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
