package com.prilania.newtoolphone1820.files;

import static com.prilania.newtoolphone1820.files.FakeMediaStore.addFile;
import static com.prilania.newtoolphone1820.files.FakeMediaStore.idle;
import static com.prilania.newtoolphone1820.files.FakeMediaStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImageActivity;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.ui.mime.encrypt.FileFolderActivity;
import com.prilania.newtoolphone1820.ui.mime.encrypt.FolderFilesActivity;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import con.sjigjpbf.kmnx.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FakeMediaStore.Scanner.class)
public class PrivateFolderTest {

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.setUp();
    }

    @Test
    public void importedFilesAreListedOpenedExportedAndDeleted() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File a = addFile(pictures, "a.png", "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        File b = addFile(pictures, "b.png", "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        FileFolderActivity folders = openAlbumWithFolder("旅行");
        click(rv(folders).getChildAt(0));
        FolderFilesActivity files = Robolectric.buildActivity(FolderFilesActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
        assertEquals("旅行", ((TextView) files.findViewById(R.id.tv_title)).getText().toString());

        // 导入: the picker lists the album's images and returns the chosen paths
        click(files.findViewById(R.id.tv_title_right));
        ShadowActivity.IntentForResult pick = shadowOf(files).getNextStartedActivityForResult();
        AllFileActivity picker = Robolectric.buildActivity(AllFileActivity.class, pick.intent).setup().get();
        waitFor(() -> rv(picker).getChildCount() == 2);
        click(picker.findViewById(R.id.tv_title_right));
        assertFalse(picker.isFinishing()); // nothing chosen yet: it stays open
        click(rv(picker).getChildAt(0).findViewById(R.id.iv_choose));
        click(rv(picker).getChildAt(1).findViewById(R.id.iv_choose));
        click(picker.findViewById(R.id.tv_title_right));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(new HashSet<>(Arrays.asList(a.getPath(), b.getPath())),
                new HashSet<>(result.getStringArrayListExtra("paths")));

        shadowOf(files).receiveResult(pick.intent, Activity.RESULT_OK, result);
        waitFor(() -> rv(files).getChildCount() == 2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)); // keep the originals
        assertTrue(a.exists() && b.exists());
        assertEquals(new HashSet<>(Arrays.asList("a.png", "b.png")),
                new HashSet<>(Arrays.asList(mediaName(files, 0), mediaName(files, 1))));

        click(rv(files).getChildAt(0));
        assertEquals(OpenImageActivity.class.getName(),
                shadowOf(files).getNextStartedActivity().getComponent().getClassName());

        // 导出 moves the hidden copy to <storage>/<package>/custom/<original name>
        String exported = mediaName(files, 0);
        click(rv(files).getChildAt(0).findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_export));
        waitFor(() -> rv(files).getChildCount() == 1);
        assertTrue(new File(Environment.getExternalStorageDirectory(), files.getPackageName() + "/custom/" + exported).exists());

        // 删除 after the confirm
        click(rv(files).getChildAt(0).findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> rv(files).getChildCount() == 0);
        assertEquals(View.VISIBLE, files.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void folderIsRenamedAndDeleted() throws Exception {
        FileFolderActivity folders = openAlbumWithFolder("旧名");
        rv(folders).getChildAt(0).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename));
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("旧名", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_content)).setText("新名");
        click(edit.findViewById(R.id.tv_confirm));
        waitFor(() -> "新名".equals(folderName(folders)));

        rv(folders).getChildAt(0).performLongClick();

        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(DatabaseManager.getInstance(folders).getFolderEntityDao().queryByType(1).isEmpty());
        assertEquals(View.GONE, rv(folders).getChildAt(0).findViewById(R.id.tv_name).getVisibility());
    }

    /** Tab 1's album tile, then a new folder through the create dialog. */
    private FileFolderActivity openAlbumWithFolder(String name) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.home_album));
        FileFolderActivity folders = Robolectric.buildActivity(FileFolderActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> folders.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        click(folders.findViewById(R.id.tv_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(name);
        click(dialog.findViewById(R.id.tv_confirm));
        waitFor(() -> name.equals(folderName(folders)));
        return folders;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String folderName(FileFolderActivity folders) {
        View first = rv(folders).getChildAt(0);
        return first == null ? null : ((TextView) first.findViewById(R.id.tv_name)).getText().toString();
    }

    private static String mediaName(Activity activity, int row) {
        return ((TextView) rv(activity).getChildAt(row).findViewById(R.id.tv_media_name)).getText().toString();
    }

    private static RecyclerView rv(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        return rv != null ? rv : activity.findViewById(R.id.recycler);
    }
}
