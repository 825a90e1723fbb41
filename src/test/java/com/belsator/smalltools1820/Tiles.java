/*
 * Holds helpers shared by the tool tests. open starts the main screen, taps a tile, and builds the
 * activity the tap requested, failing if it is not the expected class. idle, waitFor, text,
 * visible and battery wrap main-looper idling, view lookups and the battery broadcast.
 */
package com.belsator.smalltools1820;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Opens a tool from its tile in tab 1, as a user does, and small helpers of the tool tests. */
final class Tiles {
    private Tiles() {
    }

    /**
     * The tool activity is built from the intent the tile started, so it gets the same extras a
     * real tap passes.
     */
    static <T extends Activity> T open(int tileId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(tileId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void idle() {
        // Runs main-looper tasks due within the next 50 ms of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (background work may be running). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, each with a 10 ms real sleep, so about five seconds of real time
        // before the test fails.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** What the system sends: ACTION_BATTERY_CHANGED, sticky; the temperature in tenths of a degree. */
    static void battery(int level, int plugged, int tenthsOfDegree) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree);
        // A sticky broadcast stays available to receivers registered later, so screens opened
        // after this call still read these values.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
        idle();
    }
}
