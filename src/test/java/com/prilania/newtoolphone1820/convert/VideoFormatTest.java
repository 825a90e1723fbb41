/*
 * Drives the video format screen end to end under Robolectric, with the host's real ffmpeg binary.
 * One test has ffmpeg write a one-second clip, starts the conversion screen the way the main
 * screen's tab does, picks MKV, and runs the export helper. That helper taps export, confirms,
 * then pumps the main looper until the progress dialog closes. The test then checks the player's
 * uri, the output's folder, extension and first four bytes, and the single VIDEO_CONVERSION
 * record. The other test points the screen at a path with no file and checks that it stays open,
 * shows the failure toast and adds no record.
 */
package com.prilania.newtoolphone1820.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.newtoolphone1820.ToastText;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.entitys.RecordTransEntity;
import com.prilania.newtoolphone1820.files.FakeMediaStore;
import com.prilania.newtoolphone1820.ui.mime.format.VideoFormatActivity;
import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;

import con.sjigjpbf.kmnx.R;

/** Video format conversion (tab 2): the picked video plays, then converts with the machine's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoFormatTest {

    /**
     * FakeMediaStore.setUp must run before each test: it registers the media provider, mounts
     * storage and clears the cached DatabaseManager, so this test's record counts do not see an
     * earlier test's manager.
     */
    @Before
    public void setUp() throws Exception {
        FakeMediaStore.setUp();
    }

    @Test
    public void pickedVideoPlaysAndIsSavedInTheChosenContainerWithARecord() throws Exception {
        // The clip lives under the external storage directory that setUp mounts, and its Movies
        // folder may not exist yet, hence the mkdirs.
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/in.mp4");
        video.getParentFile().mkdirs();
        // Two lavfi inputs make the clip: a 64x48 test pattern at 10 fps and a sine tone, each one
        // second long. They are encoded as H.264 video with AAC audio, and -y overwrites any
        // earlier file. The binary must be on the test machine's PATH, and inheritIO sends its
        // error output to the test log.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=64x48:rate=10:duration=1", "-f", "lavfi", "-i", "sine=duration=1",
                "-c:v", "libx264", "-c:a", "aac", video.getPath()).inheritIO().start();
        // A nonzero exit means the input clip was never made, so the test stops here instead of
        // failing later inside the conversion.
        assertEquals(0, ffmpeg.waitFor());
        // setup() runs create, start and resume, so the activity is ready to launch the conversion
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The player's current media item must carry the clip's file uri, which shows the path
        // passed to startActivity reached the player.
        VideoFormatActivity screen = open(main, video);
        assertEquals(Uri.fromFile(video), ((PlayerView) screen.findViewById(R.id.player_view))
                .getPlayer().getCurrentMediaItem().localConfiguration.uri);

        // isSelected confirms the tap changed the chosen container before export reads it.
        screen.findViewById(R.id.tv_mkv).performClick();
        assertTrue(screen.findViewById(R.id.tv_mkv).isSelected());
        export(screen);
        // On success the screen finishes itself; the failure test asserts the opposite.
        assertTrue(screen.isFinishing());
        assertEquals("保存成功", ToastText.latest());
        // Exactly one conversion record must exist, because the database manager was reset in
        // setUp.
        List<RecordTransEntity> records = DatabaseManager.getInstance(screen).getRecordTransformDao()
                .queryByTypes("VIDEO_CONVERSION");
        assertEquals(1, records.size());
        File output = new File(records.get(0).getPath());
        // The output must sit directly in the base folder that VtbFileUtil derives from the
        // file_name string resource, and carry the chosen container's extension.
        assertEquals(VtbFileUtil.getBaseFilePath(screen, screen.getString(R.string.file_name)), output.getParent());
        assertTrue(output.getName().endsWith(".mkv"));
        // A read returning 4 proves the file holds at least the four signature bytes compared
        // below.
        byte[] magic = new byte[4];
        try (InputStream in = new FileInputStream(output)) {
            assertEquals(4, in.read(magic));
        }
        assertArrayEquals(new byte[]{0x1A, 0x45, (byte) 0xDF, (byte) 0xA3}, magic); // Matroska
    }

    @Test
    public void aVideoFFmpegCannotReadIsReportedFailedAndNotRecorded() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing creates this file, so ffmpeg cannot open its input.
        VideoFormatActivity screen = open(main, new File(Environment.getExternalStorageDirectory(), "Movies/missing.mp4"));

        export(screen);
        // A failed conversion leaves the screen open, unlike the success case.
        assertFalse(screen.isFinishing());
        assertEquals("处理失败,请重试", ToastText.latest());
        assertTrue(DatabaseManager.getInstance(screen).getRecordTransformDao().queryByTypes("VIDEO_CONVERSION").isEmpty());
    }

    /** What tab 2 does with the picker's result. */
    private static VideoFormatActivity open(MainActivity main, File video) {
        // On the Robolectric main activity this only queues the intent; the next line takes it
        // from the shadow and builds the screen from it.
        VideoFormatActivity.startActivity(main, video.getPath(), "视频格式转换");
        return Robolectric.buildActivity(VideoFormatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps 导出, confirms, and runs the main looper until the progress dialog closes. */
    private static void export(VideoFormatActivity screen) throws InterruptedException {
        // tv_title_right is the export button; the latest dialog is then its confirmation.
        screen.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the button's listener runs from the dialog's handler
        // After the confirm listener has run, the newest dialog must be the ffmpeg progress
        // dialog; any other dialog means the conversion never started.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof FFmepgProgressDialog);
        // ffmpeg works off the main thread. The real sleep gives it wall time, and idleFor moves
        // the main looper clock 50 ms to deliver its callbacks, including the one that closes the
        // dialog. After 600 rounds of at least 50 ms each, about 30 s, the test fails.
        for (int i = 0; progress.isShowing(); i++) {
            if (i == 600) {
                fail("conversion did not end");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
