/*
 * Checks the phone-clean screen against files written to the emulated shared storage. It checks
 * the used-storage percent and gigabytes shown, the junk groups scanned into the expandable list,
 * and that cleaning deletes files only in groups still ticked. A second test opens the screen
 * under an Arabic locale and expects ASCII digits in the percent.
 */
package com.belsator.smalltools1820;

import static com.belsator.smalltools1820.Tiles.open;
import static com.belsator.smalltools1820.Tiles.text;
import static com.belsator.smalltools1820.Tiles.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Process;

import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools1820.ui.adapter.StorageExpandAdapter2;
import com.belsator.smalltools1820.ui.mime.phone.PhoneCleanActivity;
import com.prilania.newtoolphone1820.ToastText;
import com.vs.vtbstorage.StorageJunkCleanTest;
import com.vs.vtbstorage.bean.JunkType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp", shadows = StorageJunkCleanTest.FreeStorage.class)
public class PhoneCleanTest {

    @Test
    public void phoneCleanDeletesOnlyTheTickedJunk() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Two junk files: a .tmp file that must be deleted, and a .log file expected in the group
        // at index 4, which is later unticked.
        File tmp = write(new File(root, "a/b/c.tmp"), 512);
        File log = write(new File(root, "logs/app.log"), 2048);
        // all-files access was granted in the system settings
        Application app = StorageJunkCleanTest.freshCleaner();
        // Registers the emulated root and sets the manage-external-storage app op to allowed for
        // this app, so the all-files access check passes.
        ShadowEnvironment.addExternalDir("emulated/0");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);

        PhoneCleanActivity screen = open(con.sjigjpbf.kmnx.R.id.home_phone_clean, PhoneCleanActivity.class);
        assertEquals("手机清理", text(screen, R.id.tv_title));
        // the ring and the text show the used share of the storage
        long total = root.getTotalSpace(), used = total - root.getFreeSpace();
        // The percent allows a 1-point tolerance and the gigabytes 0.1. tv_all is expected to read
        // 已用<n>GB/..., and the regex keeps only the number.
        assertEquals(100f * used / total, Float.parseFloat(text(screen, R.id.tv_percent).replace("%", "")), 1f);
        assertEquals(used / 1073741824f, Float.parseFloat(text(screen, R.id.tv_all).replaceAll("已用([\\d.]+)GB/.*", "$1")), 0.1f);
        RecyclerView rv = screen.findViewById(R.id.rv);
        StorageExpandAdapter2 adapter = (StorageExpandAdapter2) rv.getAdapter();
        // The scan runs in the background, so the test polls until group 4 has sub-items and a
        // non-empty total size.
        waitFor(() -> type(adapter, 4).getSubItems() != null && !type(adapter, 4).getTotalSize().isEmpty());
        assertEquals("app.log", type(adapter, 4).getSubItems().get(0).getJunkInfo().getName());
        // The 2048-byte log is expected to show as "2 K" in row 4.
        assertEquals("2 K", rowText(rv.getChildAt(4), R.id.tv_size));

        // untick running apps, installers and logs: only temporary files stay ticked
        for (int group : new int[]{0, 2, 4}) {
            rv.getChildAt(group).findViewById(R.id.iv_more).performClick();
            Tiles.idle();
        }
        screen.findViewById(R.id.tv_clean).performClick();
        Tiles.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The screen finishes itself once cleaning is done; only then are the toast and the files
        // checked.
        waitFor(screen::isFinishing);

        assertEquals("清理完成", ToastText.latest());
        assertFalse(tmp.exists());
        assertTrue(log.exists());
    }

    @Test
    @Config(qualifiers = "+ar-rEG")
    public void phoneCleanOpensWhereNumbersUseOtherDigits() {
        PhoneCleanActivity screen = open(con.sjigjpbf.kmnx.R.id.home_phone_clean, PhoneCleanActivity.class);
        assertTrue(text(screen, R.id.tv_percent).matches("\\d+\\.0%"));
    }

    private static JunkType type(StorageExpandAdapter2 adapter, int group) {
        return (JunkType) adapter.getData().get(group);
    }

    private static String rowText(android.view.View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Writes size zero bytes, creating any missing parent directories first.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
