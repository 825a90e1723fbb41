/*
 * show visits at most five screens. For each one it idles the main looper, reads the next started
 * intent, captures the screen and builds the next activity from that intent. capture gives
 * background work about two seconds, prints the visible text tree through dump and writes the
 * decor view as a PNG.
 */
package com.prilania.newtoolphone1820;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.newtoolphone1820.ui.mime.start.LauncherActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app outside the test suite: boots the launcher activity under Robolectric, follows
 * the activities it starts, prints the visible text of each screen and saves a PNG of it.
 * Not a *Test, so surefire skips it. Run: mvn -q test-compile exec:exec@preview
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Preview {

    /**
     * Runs only the show method through JUnitCore so that the Robolectric runner and the class
     * annotations apply. It prints each failure's stack trace and exits with status 1 on any
     * failure, so a calling build step notices.
     */
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(Preview.class, "show"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The five-screen cap stops screens that keep starting one another; the loop also ends
        // when a screen starts nothing.
        for (int screen = 0; activity != null && screen < 5; screen++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A screen that finishes itself, such as a launcher that hands off, is not captured;
            // only the activity it started is followed.
            if (!activity.isFinishing()) {
                capture(activity, screen);
            }
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void capture(Activity activity, int screen) throws Exception {
        // Twenty rounds of 100 ms give about two seconds of real time. The main looper is idled
        // after each round so callbacks posted from other threads get to run.
        for (int i = 0; i < 20; i++) {
            // lets background work such as Glide's image loads reach the screen
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
        dump(root, 0);
        // The bitmap takes the decor view's laid-out size, which the Config qualifiers determine.
        // createBitmap throws if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file goes to the directory named by the preview.dir system property, or to target
        // when that property is unset. It is named by screen index and class; for example, screen
        // 2 of SetPwdActivity gives preview-2-SetPwdActivity.png.
        File out = new File(System.getProperty("preview.dir", "target"), "preview-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /**
     * Prints each visible TextView that has text, with its position in the window, indented two
     * spaces per level of depth. A view that is not VISIBLE cuts off its whole subtree.
     */
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            int[] xy = new int[2];
            v.getLocationInWindow(xy);
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + " @" + xy[0] + "," + xy[1]
                    + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
