/*
 * Tests the private album: folders created in the album screen, and files imported into a folder,
 * then opened, exported and deleted. It also covers failed import and export and one adapter
 * rebinding race. openAlbumWithFolder drives the home screen's album tile and the create dialog,
 * and openNewFolder then opens that folder, so most tests begin with one folder. Import goes
 * through a for-result launch of AllFileActivity, which returns a "paths" string list extra.
 * Records are checked through DatabaseManager and files on external storage, all against
 * FakeMediaStore with the Scanner shadow. Helpers compare drawables by constant state and fall
 * back between the two recycler ids the screens use.
 */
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
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.OpenImageActivity;
import com.prilania.newtoolphone1820.ToastText;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;
import com.prilania.newtoolphone1820.ui.adapter.EncryptAdapter;
import com.prilania.newtoolphone1820.ui.adapter.FolderFilesAdapter;
import com.prilania.newtoolphone1820.ui.mime.encrypt.FileFolderActivity;
import com.prilania.newtoolphone1820.ui.mime.encrypt.FolderFilesActivity;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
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
        // Both pngs go into the images collection, so the picker opened below lists exactly two
        // rows.
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File a = addFile(pictures, "a.png", "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        File b = addFile(pictures, "b.png", "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        FolderFilesActivity files = openNewFolder("旅行");
        assertEquals("旅行", ((TextView) files.findViewById(R.id.tv_title)).getText().toString());

        // 导入: the picker lists the album's images and returns the chosen paths
        click(files.findViewById(R.id.tv_title_right));
        // The import button launches the picker for a result, and the picker is built from that
        // intent so its result can be read from its shadow.
        ShadowActivity.IntentForResult pick = shadowOf(files).getNextStartedActivityForResult();
        AllFileActivity picker = Robolectric.buildActivity(AllFileActivity.class, pick.intent).setup().get();
        waitFor(() -> rv(picker).getChildCount() == 2);
        click(picker.findViewById(R.id.tv_title_right));
        assertFalse(picker.isFinishing()); // nothing chosen yet: it stays open
        click(rv(picker).getChildAt(0).findViewById(R.id.iv_choose));
        click(rv(picker).getChildAt(1).findViewById(R.id.iv_choose));
        click(picker.findViewById(R.id.tv_title_right));
        // After both rows are chosen, confirming returns RESULT_OK with both paths, compared as
        // sets so their order does not matter.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(new HashSet<>(Arrays.asList(a.getPath(), b.getPath())),
                new HashSet<>(result.getStringArrayListExtra("paths")));

        // Handing the picker's result to the folder screen starts the import, which then lists
        // both files and raises a dialog.
        shadowOf(files).receiveResult(pick.intent, Activity.RESULT_OK, result);
        waitFor(() -> rv(files).getChildCount() == 2);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)); // keep the originals
        // Cancelling that dialog leaves both source files on disk.
        assertTrue(a.exists() && b.exists());
        assertEquals(new HashSet<>(Arrays.asList("a.png", "b.png")),
                new HashSet<>(Arrays.asList(mediaName(files, 0), mediaName(files, 1))));

        // in edit mode a tap chooses a file, and its box shows it
        FolderFilesAdapter adapter = (FolderFilesAdapter) rv(files).getAdapter();
        // openSelect switches the adapter into edit mode, and the second call below comes before
        // the tap that opens the image viewer.
        adapter.openSelect();
        idle();
        click(rv(files).getChildAt(0));
        // Only the tapped row's box shows the chosen drawable; the other keeps the unchosen one.
        assertTrue(shows(rv(files).getChildAt(0).findViewById(R.id.iv_select), R.mipmap.lib_choose_true));
        assertTrue(shows(rv(files).getChildAt(1).findViewById(R.id.iv_select), R.mipmap.lib_choose_false));
        adapter.openSelect();
        idle();

        // Outside edit mode, tapping an image row starts OpenImageActivity.
        click(rv(files).getChildAt(0));
        assertEquals(OpenImageActivity.class.getName(),
                shadowOf(files).getNextStartedActivity().getComponent().getClassName());

        // 导出 moves the hidden copy to <storage>/<package>/custom/<original name>
        String exported = mediaName(files, 0);
        click(rv(files).getChildAt(0).findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_export));
        // Export runs asynchronously and removes the row, leaving one.
        waitFor(() -> rv(files).getChildCount() == 1);
        // The exported file is looked up under the external storage path built from the package
        // name.
        assertTrue(new File(Environment.getExternalStorageDirectory(), files.getPackageName() + "/custom/" + exported).exists());

        // 删除 after the confirm
        click(rv(files).getChildAt(0).findViewById(R.id.iv_more));
        // The first dialog offers delete, and the second asks for confirmation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> rv(files).getChildCount() == 0);
        // With no rows left, the empty view is shown.
        assertEquals(View.VISIBLE, files.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void failedImportOrExportKeepsFilesAndRecordsTogether() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File a = addFile(pictures, "a.png", "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        File gone = addFile(pictures, "b.png", "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        FolderFilesActivity files = openNewFolder("旅行");

        // b.png is removed after it was chosen: only a.png is added
        click(files.findViewById(R.id.tv_title_right));
        ShadowActivity.IntentForResult pick = shadowOf(files).getNextStartedActivityForResult();
        // The file is deleted after the pick but before the result arrives, so one returned path
        // points at nothing.
        assertTrue(gone.delete());
        shadowOf(files).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList(a.getPath(), gone.getPath()))));
        // Asserting one row right after the first appears means the missing file produced no row.
        waitFor(() -> rv(files).getChildCount() > 0);
        assertEquals(1, rv(files).getChildCount());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));

        // a file stands where the export folder should be: the hidden copy keeps its record
        File custom = new File(Environment.getExternalStorageDirectory(), files.getPackageName() + "/custom");
        // The package folder is made first so that createNewFile can place a plain file named
        // custom inside it, and true confirms the file is new.
        custom.getParentFile().mkdirs();
        assertTrue(custom.createNewFile());
        click(rv(files).getChildAt(0).findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_export));
        // Waiting on the shared prefix and then checking the full text makes a success toast fail
        // the test instead of timing out.
        waitFor(() -> ToastText.latest().startsWith("移出"));
        assertEquals("移出失败", ToastText.latest());
        // The folder id comes from the screen's intent extra; the record must still be there after
        // the failed export.
        assertEquals(1, DatabaseManager.getInstance(files).getEncryptFileDao()
                .queryByFolderId(files.getIntent().getLongExtra("folderId", -1)).size());
    }

    @Test
    public void encryptedRowKeepsItsIconWhenAnEarlierImageLoadEnds() throws Exception {
        File image = addFile(new File(Environment.getExternalStorageDirectory(), "Pictures"), "a.png", "image/png",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // A bare activity hosts a RecyclerView driven by EncryptAdapter alone, without the folder
        // screens.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // The first entity points at the real png, and the second at an mp3 path that needs no
        // file.
        list.setAdapter(new EncryptAdapter(activity, new ArrayList<>(Arrays.asList(
                encrypted(image.getPath(), "png"), encrypted(image.getParent() + "/b.mp3", "mp3"))), R.layout.item_encrypt));
        // An exact 1080 by 1920 measure and layout give the list room to bind both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920); // rows bound; the image row's load waits for the next draw

        // the image row's holder is rebound to the audio row before its load has run
        MyRecylerViewHolder row = (MyRecylerViewHolder) list.findViewHolderForAdapterPosition(0);
        // Rebinding position 1 into position 0's holder swaps its content to the audio row while
        // the image load may still be pending.
        list.getAdapter().onBindViewHolder(row, 1);
        // About a second of real time and looper time lets the pending image load finish before
        // the icon is checked.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(shows(row.getView(R.id.res_icon), R.mipmap.aa_audio));
    }

    @Test
    public void folderIsRenamedAndDeleted() throws Exception {
        FileFolderActivity folders = openAlbumWithFolder("旧名");
        // A long press opens the folder's action menu, and its dialog shows after the idle.
        rv(folders).getChildAt(0).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename));
        Dialog edit = ShadowDialog.getLatestDialog();
        // The rename dialog is prefilled with the current name.
        assertEquals("旧名", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_content)).setText("新名");
        click(edit.findViewById(R.id.tv_confirm));
        // The rename is applied asynchronously, so the test waits for the first row to show the
        // new name.
        waitFor(() -> "新名".equals(folderName(folders)));

        rv(folders).getChildAt(0).performLongClick();

        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // After the confirm, no folder records of type 1 remain.
        assertTrue(DatabaseManager.getInstance(folders).getFolderEntityDao().queryByType(1).isEmpty());
        // After deletion, the first child's name view is hidden.
        assertEquals(View.GONE, rv(folders).getChildAt(0).findViewById(R.id.tv_name).getVisibility());
    }

    /** Tab 1's album tile, then a new folder through the create dialog. */
    private FileFolderActivity openAlbumWithFolder(String name) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.home_album));
        FileFolderActivity folders = Robolectric.buildActivity(FileFolderActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The empty state shows once the folder list has loaded, so the add button acts on a
        // loaded screen.
        waitFor(() -> folders.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        click(folders.findViewById(R.id.tv_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(name);
        click(dialog.findViewById(R.id.tv_confirm));
        // Returns only after the first row carries the new folder's name.
        waitFor(() -> name.equals(folderName(folders)));
        return folders;
    }

    /** A new album folder, opened. */
    private FolderFilesActivity openNewFolder(String name) throws InterruptedException {
        FileFolderActivity folders = openAlbumWithFolder(name);
        // Tapping the folder queues the FolderFilesActivity intent, which the next line builds
        // into a screen.
        click(rv(folders).getChildAt(0));
        return Robolectric.buildActivity(FolderFilesActivity.class,
                shadowOf(folders).getNextStartedActivity()).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static EncryptFileEntity encrypted(String path, String extension) {
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setFilePath(path);
        entity.setFileExtension(extension);
        return entity;
    }

    /** Whether the image view shows that resource's drawable. */
    private static boolean shows(View image, int resId) {
        Drawable shown = ((ImageView) image).getDrawable();
        // Drawables loaded from the same resource share a constant state, so this compares their
        // source without comparing pixels; a view with no drawable gives false.
        return shown != null && shown.getConstantState() == image.getContext().getDrawable(resId).getConstantState();
    }

    private static String folderName(FileFolderActivity folders) {
        View first = rv(folders).getChildAt(0);
        // Null when the list has no rows yet, which keeps the waitFor conditions from failing on
        // an empty list.
        return first == null ? null : ((TextView) first.findViewById(R.id.tv_name)).getText().toString();
    }

    private static String mediaName(Activity activity, int row) {
        return ((TextView) rv(activity).getChildAt(row).findViewById(R.id.tv_media_name)).getText().toString();
    }

    private static RecyclerView rv(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Falls back to the recycler id, which the picker's list uses, when the screen has no rv
        // view.
        return rv != null ? rv : activity.findViewById(R.id.recycler);
    }
}
