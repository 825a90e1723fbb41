/*
 * Each test starts MainActivity on tab 2, with FakeMediaStore's files and scanner shadow and the
 * HostPdf shadows in place of native PDF. Picking goes through pickAll, which opens
 * AllFileActivity for a result, chooses rows, confirms, and feeds the picker's result back to
 * MainActivity by hand. Results that arrive later are awaited with waitFor on what the screen
 * shows. Every click is followed by FakeMediaStore.idle so posted work runs before the next step.
 */
package com.prilania.newtoolphone1820.convert;

import static com.prilania.newtoolphone1820.files.FakeMediaStore.addFile;
import static com.prilania.newtoolphone1820.files.FakeMediaStore.idle;
import static com.prilania.newtoolphone1820.files.FakeMediaStore.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newtoolphone1820.ToastText;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.files.FakeMediaStore;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.prilania.newtoolphone1820.ui.mime.main.MainActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverListActivity;
import com.welnovel.filetransmission.ui.mime.transfer.SelectFileActivity2;
import com.welnovel.filetransmission.ui.mime.transfer.TransferAppActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import con.sjigjpbf.kmnx.R;

/** Tab 2 in the running app: its buttons, a conversion from the picker, and the record menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FakeMediaStore.Scanner.class, HostPdf.Document.class, HostPdf.Renderer.class, HostPdf.Page.class})
public class TabTwoTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The fake store is set up before MainActivity is built; the tab-2 click means every test
        // begins on tab 2.
        FakeMediaStore.setUp();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_02));
    }

    @Test
    public void pdfPickedOnTabTwoBecomesImagesAndItsRecordIsRenamedAndDeleted() throws Exception {
        // The PDF is registered in the store under the files URI, so the picker lists it. It is
        // then filled with two blank pages, so the conversion yields two images.
        File pdf = addFile(new File(Environment.getExternalStorageDirectory(), "Download"), "report.pdf",
                "application/pdf", MediaStore.Files.getContentUri("external"));
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        pickAll(R.id.cl_pdf_to_pic, 1);

        RecyclerView records = main.findViewById(R.id.rv);
        // Waits for the record row to appear; by then PdfImages holds one image per page, two
        // here.
        waitFor(() -> records.getChildCount() == 1);
        assertEquals(2, new File(VtbFileUtil.getBaseFilePath(main, "PdfImages")).list().length);
        assertEquals("report.pdf", text(records.getChildAt(0), R.id.tv_name));

        // A name containing a dot is refused with a toast.
        rename(records, "a.b");
        assertEquals("文件名不能包含点号", ToastText.latest());
        // A plain name gets .pdf appended, and the file is renamed within its folder; for example,
        // 报告 becomes 报告.pdf.
        rename(records, "报告");
        assertTrue(new File(pdf.getParent(), "报告.pdf").exists());
        assertEquals("报告.pdf", text(records.getChildAt(0), R.id.tv_name));

        // Deleting goes through the more menu, its delete icon and a confirm dialog. Once the list
        // is empty, the empty label shows.
        click(records.getChildAt(0).findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> records.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void videoPickerKeepsOneChoiceAndPickedImagesBecomeAPdfOffTheMainThread() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        addFile(new File(storage, "Movies"), "a.mp4", "video/mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        addFile(new File(storage, "Movies"), "b.mp4", "video/mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // Both videos are clicked in the picker, yet its result holds one path, so the video
        // picker keeps only one choice.
        assertEquals(1, pickAll(R.id.cl_video_transfer, 2).getStringArrayListExtra("paths").size());

        // Two 4 x 3 PNGs are enough; their pixels do not matter, only that each one becomes a
        // page.
        for (String name : new String[]{"a.png", "b.png"}) {
            File png = addFile(new File(storage, "Pictures"), name, "image/png", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        pickAll(R.id.cl_pic_to_pdf, 2);
        RecyclerView records = main.findViewById(R.id.rv);
        waitFor(() -> records.getChildCount() == 1);
        // writer holds the thread that produced the PDF; it differs from the test thread, which
        // runs the main looper, so the write happened off the main thread.
        assertNotSame(Thread.currentThread(), HostPdf.Document.writer);
        // The output path is read from the first FILE_IMAGE_TO_PDF record in the database, which
        // this test just created.
        String pdf = DatabaseManager.getInstance(main).getRecordTransformDao().queryByTypes("FILE_IMAGE_TO_PDF").get(0).getPath();
        try (PDDocument document = Loader.loadPDF(new File(pdf))) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void tabTwoButtonsOpenTheTransferScreens() throws Exception {
        click(main.findViewById(R.id.tv_transfer_record));
        assertStarted(ReceiverListActivity.class.getName());

        click(main.findViewById(R.id.tv_send));
        // The send button opens a dialog that asks what to send. The picture choice starts
        // SelectFileActivity2, and the dialog is opened again before the app choice starts
        // TransferAppActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic));
        Intent pictures = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectFileActivity2.class.getName(), pictures.getComponent().getClassName());
        click(main.findViewById(R.id.tv_send));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_app));
        assertStarted(TransferAppActivity.class.getName());

        // receiving: with location off it first sends the user to the location settings
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and network providers off, receive opens the location settings. With
        // GPS back on and fine location granted, it starts ReceiverActivity instead.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        click(main.findViewById(R.id.tv_receive));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(main.findViewById(R.id.tv_receive));
        assertStarted(ReceiverActivity.class.getName());
    }

    /** Opens the tile's picker, chooses each of its rows, confirms and hands the result to tab 2. */
    private Intent pickAll(int tile, int rows) throws Exception {
        // rows must equal the number of entries the picker lists, since waitFor waits until
        // exactly that many rows are shown. The returned intent is the picker's result, whose
        // paths extra lists the chosen files.
        click(main.findViewById(tile));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        AllFileActivity picker = Robolectric.buildActivity(AllFileActivity.class, pick.intent).setup().get();
        waitFor(() -> rv(picker).getChildCount() == rows);
        for (int i = 0; i < rows; i++) {
            click(rv(picker).getChildAt(i).findViewById(R.id.iv_choose));
        }
        click(picker.findViewById(R.id.tv_title_right));
        Intent result = shadowOf(picker).getResultIntent();
        // Delivered by hand because the picker was built separately from main; RESULT_OK is passed
        // whatever result code the picker set.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, result);
        return result;
    }

    // Renames the first record through the more menu's edit dialog. Each step looks up the latest
    // dialog, so the clicks must come in this order.
    private void rename(RecyclerView records, String name) throws Exception {
        click(records.getChildAt(0).findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_edit));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).setText(name);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    private void assertStarted(String className) {
        assertEquals(className, shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView rv(AllFileActivity picker) {
        return picker.findViewById(R.id.recycler);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    // Idles after each click so work the click posted runs before the next lookup or assertion.
    private static void click(View view) throws Exception {
        view.performClick();
        idle();
    }
}
