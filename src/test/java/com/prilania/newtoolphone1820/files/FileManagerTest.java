/*
 * Tests the file manager and the media list screens against FakeMediaStore, with its Scanner
 * shadow installed. The first test taps the home screen's file tile without all-files access,
 * refuses the prompt, then grants access through the settings screen and opens the document list.
 * On that list it checks the details dialog, opening a file with a registered viewer, sharing in
 * manage mode and deleting. The second test opens the video and audio lists and checks that each
 * row starts the matching player with the file's uri. Helpers click and pump the looper, find rows
 * by title, and set the app-op that the settings screen would change.
 */
package com.prilania.newtoolphone1820.files;

import static com.prilania.newtoolphone1820.files.FakeMediaStore.addFile;
import static com.prilania.newtoolphone1820.files.FakeMediaStore.idle;
import static com.prilania.newtoolphone1820.files.FakeMediaStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.newtoolphone1820.ToastText;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.welnovel.filetransmission.ui.mime.play.AudioShowActivity;
import com.welnovel.filetransmission.ui.mime.play.VideoShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import con.sjigjpbf.kmnx.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeMediaStore.Scanner.class)
public class FileManagerTest {
    /**
     * All fixture files are created under the external storage directory.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.setUp();
    }

    @Test
    public void fileManagerListsShowsOpensSharesAndDeletesDocuments() throws Exception {
        // Rows added through the files collection get a null media_type. The png goes into the
        // images collection, and the manager list is later expected to hold just the two
        // documents.
        Uri files = MediaStore.Files.getContentUri("external");
        File pdf = addFile(new File(storage, "Documents"), "a.pdf", "application/pdf", files);
        File txt = addFile(new File(storage, "Documents"), "b.txt", "text/plain", files);
        addFile(new File(storage, "Pictures"), "c.png", "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // an app that views documents
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.ViewActivity");
        // The filter matches ACTION_VIEW for any mime type, with the default category that
        // implicit launches require, so a viewer exists for documents.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(viewer, filter);

        // Lets the main screen finish binding and layout before the tile is tapped.
        idle();
        // without all-files access the tile asks first; refused, no list opens
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        click(main.findViewById(R.id.home_file));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The refusal starts no activity and only shows the toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("请授予存储权限", ToastText.latest());
        // asked again, access is granted in the settings screen, then the list opens
        click(main.findViewById(R.id.home_file));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button starts the system settings action for all-files access as a
        // for-result launch.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Access is granted before the result is delivered, as the user would do in settings
        // before returning.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        // The list screen is built from the intent that MainActivity queued after the result.
        AllFileActivity manager = Robolectric.buildActivity(AllFileActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The list loads asynchronously, so the test waits until both documents are shown.
        waitFor(() -> rv(manager).getChildCount() == 2);
        assertEquals("文件管理", ((TextView) manager.findViewById(R.id.tv_title)).getText().toString());
        View row = rowOf(manager, "b.txt");

        click(row.findViewById(R.id.iv_more));
        // The details dialog names the tapped row's file; it is dismissed so later latest-dialog
        // lookups do not find it.
        assertEquals("b.txt", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name02)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Tapping the row starts a view intent whose data uri uses the app's file provider
        // authority instead of a file uri.
        click(row);
        Intent open = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("con.sjigjpbf.kmnx.fileProvider", open.getData().getAuthority());

        click(manager.findViewById(R.id.tv_title_right)); // 管理
        // Manage mode shows the bottom toolbar holding share and delete.
        assertEquals(View.VISIBLE, manager.findViewById(R.id.bottom_tool).getVisibility());
        click(row.findViewById(R.id.iv_choose));
        click(manager.findViewById(R.id.tv_share));
        // Sharing starts a wrapper intent, and the send intent with the file's stream uri is
        // carried in its EXTRA_INTENT.
        Intent send = shadowOf(manager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("con.sjigjpbf.kmnx.fileProvider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // The chosen txt is deleted after the confirm, and the file disappears off the main
        // thread, hence the wait.
        click(manager.findViewById(R.id.tv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> !txt.exists());
        // idleFor advances the looper clock past that delay without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the list reloads 5 s later
        waitFor(() -> rv(manager).getChildCount() == 1);
        assertEquals("a.pdf", title(rv(manager).getChildAt(0)));
        // Only the unchosen pdf remains, both in the list and on disk.
        assertTrue(pdf.exists());
    }

    @Test
    public void videoAndAudioRowsPlayInThePlayers() throws Exception {
        // The collection uris give these rows media types 3 and 2, so each media list sees only
        // its own file.
        File video = addFile(new File(storage, "Movies"), "v.mp4", "video/mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        File audio = addFile(new File(storage, "Music"), "s.mp3", "audio/mpeg", MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The type arguments 2 and 3 are passed to the list screen as given, and each list must
        // then show exactly one row.
        AllFileActivity.start(main, 2, "视频");
        AllFileActivity videos = Robolectric.buildActivity(AllFileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> rv(videos).getChildCount() == 1);
        click(rv(videos).getChildAt(0));
        VideoShowActivity videoPlayer = Robolectric.buildActivity(VideoShowActivity.class,
                shadowOf(videos).getNextStartedActivity()).setup().get();
        // The video player's title and its player's media uri both come from the tapped row.
        assertEquals("视频播放", ((TextView) videoPlayer.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Uri.fromFile(video), ((PlayerView) videoPlayer.findViewById(R.id.player_view))
                .getPlayer().getCurrentMediaItem().localConfiguration.uri);

        AllFileActivity.start(main, 3, "音频");
        AllFileActivity audios = Robolectric.buildActivity(AllFileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> rv(audios).getChildCount() == 1);
        click(rv(audios).getChildAt(0));
        AudioShowActivity audioPlayer = Robolectric.buildActivity(AudioShowActivity.class,
                shadowOf(audios).getNextStartedActivity()).setup().get();
        // The audio player shows the file name, and the player behind its control view holds the
        // file uri.
        assertEquals("s.mp3", ((TextView) audioPlayer.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(Uri.fromFile(audio), ((PlayerControlView) audioPlayer.findViewById(R.id.control_view))
                .getPlayer().getCurrentMediaItem().localConfiguration.uri);
    }

    /** The all-files access the user gives or takes in the system settings. */
    private static void allFilesAccess(int mode) {
        // The mode is set on the shadow app-ops service for this process's uid and the app's
        // package name.
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /**
     * The idle after the click lets posted work and dialogs appear before the caller asserts.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Only attached children are scanned; a missing name fails the test with that name.
     */
    private static View rowOf(Activity activity, String name) {
        RecyclerView rv = rv(activity);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (name.equals(title(rv.getChildAt(i)))) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static RecyclerView rv(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }
}
