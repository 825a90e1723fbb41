/*
 * Opens the three battery screens from their home tiles and checks the texts they show, their
 * switches, and what those switches change. Tiles.battery sends a sticky battery broadcast with
 * level, plug type and temperature. A screen must read that value when it starts and must also
 * follow broadcasts sent while it is open. The protection screen is expected to keep its switches
 * in SPUtils across a new activity instance. The power-saving screen is expected to change window
 * brightness and the Bluetooth adapter.
 */
package com.belsator.smalltools1820;

import static com.belsator.smalltools1820.Tiles.battery;
import static com.belsator.smalltools1820.Tiles.open;
import static com.belsator.smalltools1820.Tiles.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.CompoundButton;

import com.belsator.smalltools1820.ui.mime.battery.BatteryProtectionActivity;
import com.belsator.smalltools1820.ui.mime.battery.BatteryTestingActivity;
import com.belsator.smalltools1820.ui.mime.battery.PowerSavingActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatteryToolsTest {

    @Test
    public void batteryTestingShowsLevelChargeStateTimesAndTemperature() {
        // 312 tenths of a degree is expected to show as 31℃.
        battery(50, BatteryManager.BATTERY_PLUGGED_USB, 312);
        BatteryTestingActivity screen = open(con.sjigjpbf.kmnx.R.id.home_battery_testing, BatteryTestingActivity.class);
        Tiles.idle();
        assertEquals("50%", text(screen, R.id.tv_battery_quantity));
        assertEquals("USB充电中", text(screen, R.id.tv_05));
        assertEquals("可用18小时50分", text(screen, R.id.tv_battery_tip));
        assertEquals("13小时11分", text(screen, R.id.tv_09));
        assertEquals("31℃", text(screen, R.id.tv_07));

        // A second broadcast must update the open screen without reopening it; plug type 0 is
        // shown as discharging.
        battery(20, 0, 312);
        assertEquals("20%", text(screen, R.id.tv_battery_quantity));
        assertEquals("放电状态", text(screen, R.id.tv_05));
    }

    @Test
    public void batteryProtectionShowsChargeStateAndKeepsItsSwitches() {
        battery(80, BatteryManager.BATTERY_PLUGGED_AC, 300);
        BatteryProtectionActivity screen = open(con.sjigjpbf.kmnx.R.id.home_battery_protection, BatteryProtectionActivity.class);
        Tiles.idle();
        assertEquals("80%", text(screen, R.id.tv_battery_quantity));
        assertEquals("充电器充电中，可用23小时44分", text(screen, R.id.tv_battery_tip));

        // Ticking cb_02 stores true under the screen's getKey2() key. The next broadcast, with the
        // same level, must lengthen the estimate from 23小时44分 to 25小时20分.
        screen.findViewById(R.id.cb_02).performClick();
        assertTrue(SPUtils.getInstance().getBoolean(screen.getKey2()));
        battery(80, BatteryManager.BATTERY_PLUGGED_AC, 300);
        assertEquals("充电器充电中，可用25小时20分", text(screen, R.id.tv_battery_tip));
        screen.finish();
        // A fresh instance must read the stored switches back: cb_02 ticked and cb_01 untouched.
        BatteryProtectionActivity again = Robolectric.buildActivity(BatteryProtectionActivity.class).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.cb_02)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.cb_01)).isChecked());
    }

    @Test
    public void powerSavingExtendsTheEstimateDimsTheScreenAndTurnsBluetoothOff() {
        // Bluetooth calls need BLUETOOTH_CONNECT on newer API levels, so it is granted before the
        // adapter is enabled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        battery(50, 0, 300);
        PowerSavingActivity screen = open(con.sjigjpbf.kmnx.R.id.home_power_saving, PowerSavingActivity.class);
        Tiles.idle();
        assertEquals("50%", text(screen, R.id.tv_battery_quantity));
        assertEquals("可用14小时50分", text(screen, R.id.tv_battery_tip));
        CompoundButton bluetoothOff = screen.findViewById(R.id.cb_02);
        assertFalse(bluetoothOff.isChecked());

        // Each ticked option lengthens the estimate. cb_01 adds 30 minutes (14:50 to 15:20), cb_03
        // adds one hour, and cb_02 adds one more.
        screen.findViewById(R.id.cb_01).performClick();
        assertEquals("可用15小时20分", text(screen, R.id.tv_battery_tip));

        screen.findViewById(R.id.cb_03).performClick();
        // Dimming is expected to set the window brightness to 100 of 255, within 0.001.
        assertEquals(100 / 255f, screen.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals("可用16小时20分", text(screen, R.id.tv_battery_tip));

        // Ticking cb_02 must actually disable the adapter, not just change the estimate.
        bluetoothOff.performClick();
        assertFalse(adapter.isEnabled());
        assertEquals("可用17小时20分", text(screen, R.id.tv_battery_tip));
    }

    @Test
    public void powerSavingFollowsBluetoothSwitchedElsewhere() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        ActivityController<PowerSavingActivity> controller = Robolectric.buildActivity(PowerSavingActivity.class).setup();
        CompoundButton bluetoothOff = controller.get().findViewById(R.id.cb_02);

        // switched off in the system settings while the screen is visible
        adapter.disable();
        // The adapter is disabled first, then the state-change broadcast a system change would
        // send is delivered; the visible screen must tick cb_02 to match.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        Tiles.idle();
        assertTrue(bluetoothOff.isChecked());
        assertFalse(adapter.isEnabled());

        // switched on again while the screen is stopped
        controller.pause().stop();
        adapter.enable();
        controller.restart().resume();
        assertFalse(bluetoothOff.isChecked());
        assertTrue(adapter.isEnabled());
    }
}
