/*
 * Boots the launcher, follows it into MainActivity, and checks that the first tab shows
 * OneMainFragment. It then checks that clicking tabs changes which fragment is resumed and which
 * tab view is selected.
 */
package com.prilania.newtoolphone1820;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.prilania.newtoolphone1820.ui.mime.main.fra.MyMainFragment;
import com.prilania.newtoolphone1820.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolphone1820.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newtoolphone1820.ui.mime.start.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.sjigjpbf.kmnx.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWhoseTabsSwitch() {
        // With no password stored, the launcher starts MainActivity directly and finishes itself.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // MainActivity is built from the launcher's own intent so any extras carry over; the idle
        // call then runs the pending fragment work.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof OneMainFragment);
        assertTrue(main.findViewById(R.id.tv_tab_01).isSelected());

        main.findViewById(R.id.tv_tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MyMainFragment);
        assertTrue(main.findViewById(R.id.tv_tab_my).isSelected());

        main.findViewById(R.id.tv_tab_03).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ThreeMainFragment);
    }

    /**
     * Finds the shown tab by its resumed state, since the manager may hold more than one tab
     * fragment. It returns null when none is resumed, which makes the instanceof checks fail.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        return null;
    }
}
