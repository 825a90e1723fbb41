/*
 * Opens tools from their home tiles and checks what each shows once its timed run ends: cooling,
 * phone speed-up, the virus scan and strong boost, and the ring widget. Time is moved on
 * explicitly. An RxJava TestScheduler replaces the computation scheduler for the cooling run, and
 * the main looper is idled for fixed durations elsewhere. tearDown resets RxJavaPlugins so the
 * scheduler swap does not reach later tests.
 */
package com.belsator.smalltools1820;

import static com.belsator.smalltools1820.Tiles.battery;
import static com.belsator.smalltools1820.Tiles.open;
import static com.belsator.smalltools1820.Tiles.text;
import static com.belsator.smalltools1820.Tiles.visible;
import static com.belsator.smalltools1820.Tiles.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.belsator.smalltools1820.ui.mime.phone.CoolingActivity;
import com.belsator.smalltools1820.ui.mime.phone.PhoneSpeedActivity;
import com.belsator.smalltools1820.ui.mime.tools.KillVirusActivity;
import com.belsator.smalltools1820.widget.circleprogress.CircleProgress;
import com.kathline.library.util.ZFileUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void coolingShowsTheBatteryTemperatureAfterItsRun() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler request now gets this clock, so the cooling timer moves only
        // when advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        battery(60, 0, 312);
        CoolingActivity screen = open(con.sjigjpbf.kmnx.R.id.home_cooling, CoolingActivity.class);
        // The result is still hidden after 10 seconds and shown after 20, so the run takes more
        // than 10 and at most 20 seconds.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        Tiles.idle();
        assertFalse(visible(screen, R.id.ll_result));

        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        Tiles.idle();
        assertTrue(visible(screen, R.id.ll_result));
        assertFalse(visible(screen, R.id.circle_progress));
        assertEquals("31°C", text(screen, R.id.tv_temp));
        assertEquals("手机温度正常", text(screen, R.id.tv_temp_status));
    }

    @Test
    public void phoneSpeedFindsAnApkAndDeletesItOnSpeedUp() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[3000]);
        }
        // another installed app with a cached file on the shared storage, which is mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Installs a second package whose data directory is created under this app, so the other
        // app's external cache directory can exist and hold a file.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.notes";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.dataDir = RuntimeEnvironment.getApplication().getDir("notes", 0).getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);
        // createPackageContext resolves the other app's external cache directory; the scan is
        // expected to find and delete this 100-byte file.
        File otherCache = new File(RuntimeEnvironment.getApplication()
                .createPackageContext("com.example.notes", 0).getExternalCacheDir(), "img.cache");
        Files.write(otherCache.toPath(), new byte[100]);
        PhoneSpeedActivity screen = open(con.sjigjpbf.kmnx.R.id.home_phone_speed, PhoneSpeedActivity.class);
        // The speed button is expected to turn enabled only once scanning ends, so waiting on it
        // waits for the background scan.
        waitFor(() -> screen.findViewById(R.id.btn_speed).isEnabled());
        // The expected text comes from ZFileUtil's own formatting of 3000 bytes, so the unit text
        // is not fixed by the test.
        assertEquals(ZFileUtil.getFileSize(3000), text(screen, R.id.tv_1));
        assertEquals("缓存扫描完成", text(screen, R.id.tv_6));

        screen.findViewById(R.id.btn_speed).performClick();
        // Both files must be gone right after the click; the back button and tips appear only
        // after the main looper runs 11 seconds.
        assertFalse(apk.exists());
        assertFalse(otherCache.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(visible(screen, R.id.btn_back));
        assertEquals("已为您释放空间", text(screen, R.id.tv_speed_tips));
    }

    @Test
    public void killVirusAndStrongAccelerateShowTheirResultAfterTheRing() {
        // One activity class serves two tiles; the tile that opens it decides the title and the
        // result text.
        KillVirusActivity scan = open(con.sjigjpbf.kmnx.R.id.home_kill_virus, KillVirusActivity.class);
        assertEquals("全盘杀毒", text(scan, R.id.tv_title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(visible(scan, R.id.iv_result));
        assertEquals("手机很安全", text(scan, R.id.tv_result));

        KillVirusActivity boost = open(con.sjigjpbf.kmnx.R.id.home_accelerate, KillVirusActivity.class);
        assertEquals("强力加速", text(boost, R.id.tv_title));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("加速成功", text(boost, R.id.tv_result));
    }

    @Test
    public void aNewRingValueStopsTheRunningAnimation() {
        // setValue(0) plus six seconds lets the first animation finish. Then 100 and 40 are set
        // back to back: the run toward 100 must be cancelled, so no update above 0.4 is seen.
        CircleProgress ring = open(con.sjigjpbf.kmnx.R.id.home_kill_virus, KillVirusActivity.class).findViewById(R.id.circle_progress);
        ring.setValue(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        List<Float> shown = new ArrayList<>();
        ring.setUpdateListener(shown::add);
        ring.setValue(100);
        ring.setValue(40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0.4f, Collections.max(shown), 0.001f);
    }
}
