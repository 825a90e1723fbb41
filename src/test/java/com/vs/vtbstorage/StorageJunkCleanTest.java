package com.vs.vtbstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.ApplicationPackageManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.vs.vtbstorage.bean.JunkType;
import com.vs.vtbstorage.clean.StorageCleaner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

/** The storage screen from its home tile: scan by category, then clean the ticked files. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp", shadows = StorageJunkCleanTest.FreeStorage.class)
public class StorageJunkCleanTest {

    /**
     * The system's cache freeing and cache sizes, answering a little later on a thread of its own
     * as the system does, and not before a test opens {@link #answers}: freeing reports success, or
     * while {@link #silent} is never answered (as by this host's own package manager);
     * {@link #CACHED} holds 8 K of cache, other apps none, and the size of {@link #NO_SIZE} cannot
     * be asked (as on Android 8 and later for every app).
     */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class FreeStorage extends ShadowApplicationPackageManager {
        static final String CACHED = "com.example.cached";
        static final String NO_SIZE = "com.example.nosize";
        static int calls;
        static boolean silent;
        static CountDownLatch answers = new CountDownLatch(0);

        @Implementation
        protected void freeStorageAndNotify(long size, IPackageDataObserver observer) {
            calls++;
            if (!silent) later(() -> observer.onRemoveCompleted(null, true));
        }

        @Implementation
        protected void getPackageSizeInfoAsUser(String packageName, int userId, Object observer) {
            if (NO_SIZE.equals(packageName)) {
                throw new UnsupportedOperationException("no size query");
            }
            PackageStats stats = new PackageStats(packageName);
            stats.cacheSize = CACHED.equals(packageName) ? 8192 : 0;
            later(() -> ((IPackageStatsObserver) observer).onGetStatsCompleted(stats, true));
        }

        private interface Answer {
            void send() throws RemoteException;
        }

        private static void later(Answer answer) {
            new Thread(() -> {
                try {
                    Thread.sleep(100);
                    answers.await(5, TimeUnit.SECONDS);
                    answer.send();
                } catch (InterruptedException | RemoteException e) {
                    throw new AssertionError(e);
                }
            }).start();
        }
    }

    @Test
    public void scanListsJunkByCategoryAndCleanDeletesOnlyTickedFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File apk = write(new File(root, "Download/old.apk"), 4096);
        File log = write(new File(root, "logs/app.log"), 2048);
        File tmp = write(new File(root, "a/b/c.tmp"), 512);
        File keep = write(new File(root, "notes.txt"), 300);
        File big = new File(root, "Movies/big.mp4");
        big.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            f.setLength(100L * 1024 * 1024 + 1);
        }

        StorageActivity activity = openFromHomeTile();
        ExpandableListView list = activity.findViewById(R.id.elv_junk);
        JunkExpandableAdapter adapter = (JunkExpandableAdapter) list.getExpandableListAdapter();
        waitFor(() -> scanDone(list));

        // each category lists its files with their sizes; the total adds up apk + temp + log
        assertEquals("4 K", adapter.getJunkType(2).getTotalSize());
        assertEquals("512 B", adapter.getJunkType(3).getTotalSize());
        assertEquals("2 K", adapter.getJunkType(4).getTotalSize());
        assertEquals("100.0 M", adapter.getJunkType(5).getTotalSize());
        assertEquals("old.apk", adapter.getJunkType(2).getSubItem(0).getJunkInfo().getName());
        assertEquals(4096, adapter.getJunkType(2).getSubItem(0).getJunkInfo().getSize());
        assertEquals("c.tmp", adapter.getJunkType(3).getSubItem(0).getJunkInfo().getName());
        assertEquals("app.log", adapter.getJunkType(4).getSubItem(0).getJunkInfo().getName());
        assertEquals("big.mp4", adapter.getJunkType(5).getSubItem(0).getJunkInfo().getName());
        assertFalse(adapter.getJunkType(5).getSubItem(0).isCheck());
        assertEquals(1, adapter.getJunkType(2).getSubItems().size());
        assertEquals("6 K", total(activity));
        // a row shown again for another child or group leaves the ticks of the one it showed before
        View row = adapter.getChildView(4, 0, false, null, list);
        adapter.getChildView(5, 0, false, row, list);
        assertTrue(adapter.getJunkType(4).getSubItem(0).isCheck());
        row = adapter.getGroupView(4, false, null, list);
        adapter.getGroupView(5, false, row, list);
        assertTrue(adapter.getJunkType(4).isCheck());

        // the user opens the log group and unticks the log file, ticks the big-file group, then cleans
        groupRow(list, 4).performClick();
        idle();
        CheckBox logBox = childRow(list, 4, 0).findViewById(R.id.cb_junk);
        assertTrue(logBox.isChecked());
        logBox.performClick();
        waitFor(() -> "4 K".equals(total(activity)));
        ((CheckBox) groupRow(list, 5).findViewById(R.id.cb_junk)).performClick();
        assertTrue(adapter.getJunkType(5).getSubItem(0).isCheck());
        activity.findViewById(R.id.tv_clean).performClick();
        JunkExpandableAdapter scanned = adapter;
        waitFor(() -> list.getExpandableListAdapter() != scanned && scanDone(list));

        assertFalse(apk.exists());
        assertFalse(tmp.exists());
        assertTrue(log.exists());
        assertTrue(keep.exists());
        assertFalse(big.exists());
        // the screen scans again: the cleaned categories are empty and the total drops
        adapter = (JunkExpandableAdapter) list.getExpandableListAdapter();
        assertEquals("0 B", adapter.getJunkType(2).getTotalSize());
        assertEquals("0 B", adapter.getJunkType(3).getTotalSize());
        assertEquals("2 K", adapter.getJunkType(4).getTotalSize());
        assertEquals("0 B", adapter.getJunkType(5).getTotalSize());
        assertEquals("2 K", total(activity));
        // the clean asked the system to free app caches, and the system's answer comes back
        assertEquals(1, FreeStorage.calls);
        assertTrue(StorageCleaner.getInstance().clearAppCaches(Collections.emptyList()));
    }

    @Test
    public void scanTicksApksOfInstalledAppsAndListsCachesOnceEveryAppAnswered() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "logs/app.log"), 2048);
        File older = write(new File(root, "Download/older.apk"), 4096);
        File notInstalled = write(new File(root, "Download/new.apk"), 2048);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(app("com.example.installed", 3));
        pm.setPackageArchiveInfo(older.getAbsolutePath(), app("com.example.installed", 2));
        pm.setPackageArchiveInfo(notInstalled.getAbsolutePath(), app("com.example.new", 1));
        pm.installPackage(app(FreeStorage.CACHED, 1));
        pm.installPackage(app(FreeStorage.NO_SIZE, 1));

        FreeStorage.answers = new CountDownLatch(1);
        ExpandableListView list = openFromHomeTile().findViewById(R.id.elv_junk);
        JunkExpandableAdapter adapter = (JunkExpandableAdapter) list.getExpandableListAdapter();
        // the system cache row loads until every app has answered or could not be asked
        waitFor(() -> IntStream.of(0, 2, 3, 4, 5).noneMatch(i -> adapter.getJunkType(i).isProgressVisible()));
        assertTrue(adapter.getJunkType(1).isProgressVisible());
        FreeStorage.answers.countDown();
        waitFor(() -> scanDone(list));
        assertEquals("8 K", adapter.getJunkType(1).getTotalSize());
        assertEquals(FreeStorage.CACHED, adapter.getJunkType(1).getSubItem(0).getJunkInfo().getName());

        // an installer of an installed version is ticked, one of an app not installed is kept
        assertEquals("older.apk", adapter.getJunkType(2).getSubItem(0).getJunkInfo().getName());
        assertTrue(adapter.getJunkType(2).getSubItem(0).isCheck());
        assertFalse(adapter.getJunkType(2).getSubItem(1).isCheck());
    }

    @Test
    public void cleanEndsWhenTheSystemNeverAnswersFreeing() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "logs/app.log"), 2048);
        File tmp = write(new File(root, "a/b/c.tmp"), 512);
        StorageActivity activity = openFromHomeTile();
        ExpandableListView list = activity.findViewById(R.id.elv_junk);
        FreeStorage.silent = true;
        waitFor(() -> scanDone(list));
        JunkExpandableAdapter scanned = (JunkExpandableAdapter) list.getExpandableListAdapter();

        activity.findViewById(R.id.tv_clean).performClick();
        // the clean stops waiting for the answer and the screen scans again, finding nothing left
        waitFor(() -> list.getExpandableListAdapter() != scanned && "0 B".equals(total(activity)));
        assertFalse(tmp.exists());
        assertEquals(1, FreeStorage.calls);
    }

    private static PackageInfo app(String name, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    /**
     * The cleaner is made once a process; it would still hold an earlier test's application, whose
     * package manager the system stand-in does not answer for.
     */
    public static Application freshCleaner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field cleaner = StorageCleaner.class.getDeclaredField("instance");
        cleaner.setAccessible(true);
        cleaner.set(null, null);
        StorageCleaner.init(app);
        FreeStorage.calls = 0;
        FreeStorage.silent = false;
        return app;
    }

    /** All-files access was granted in the system settings. */
    private static StorageActivity openFromHomeTile() throws Exception {
        Application app = freshCleaner();
        ShadowEnvironment.addExternalDir("emulated/0");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(con.sjigjpbf.kmnx.R.id.home_storage).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        StorageActivity activity = Robolectric.buildActivity(StorageActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Every category has stopped loading and the group rows are laid out. */
    private static boolean scanDone(ExpandableListView list) {
        JunkExpandableAdapter adapter = (JunkExpandableAdapter) list.getExpandableListAdapter();
        if (adapter == null) {
            return false;
        }
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            JunkType type = adapter.getJunkType(i);
            if (type.isProgressVisible() || type.getTotalSize().isEmpty()) {
                return false;
            }
        }
        // the found files are in the list (the log file is there on every scan)
        return adapter.getJunkType(4).getSubItems() != null;
    }

    private static String total(StorageActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_total_size)).getText().toString();
    }

    private static View groupRow(ExpandableListView list, int group) {
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        return list.getChildAt(flat - list.getFirstVisiblePosition());
    }

    private static View childRow(ExpandableListView list, int group, int child) {
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        return list.getChildAt(flat - list.getFirstVisiblePosition());
    }

    private static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The scan and the clean run on background threads and report on the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue(done.getAsBoolean());
    }
}
