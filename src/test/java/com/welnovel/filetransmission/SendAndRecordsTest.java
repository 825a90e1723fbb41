/*
 * Sends contacts and an installed app's APK from the sender screens to a real ReceiverActivity in
 * the same process, then checks the stored files, the records on both sides and the records
 * screen. Each test first resets the database manager singleton and FileProvider's cache, starts
 * the receiver and decodes its QR code into qr. scanAndWait then plays the scanner: it takes the
 * scan intent the sender started for a result, feeds it qr and returns the scanner's result to the
 * sender. The waiting, record lookup and QR reading come from FileTransferTest. The Wi-Fi is
 * supplied by the LoopbackWifi shadows named in the Config annotation.
 */
package com.welnovel.filetransmission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static com.welnovel.filetransmission.FileTransferTest.close;
import static com.welnovel.filetransmission.FileTransferTest.idle;
import static com.welnovel.filetransmission.FileTransferTest.only;
import static com.welnovel.filetransmission.FileTransferTest.readQr;
import static com.welnovel.filetransmission.FileTransferTest.records;
import static com.welnovel.filetransmission.FileTransferTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.king.zxing.CaptureActivity;
import com.prilania.newtoolphone1820.ToastText;
import com.welnovel.filetransmission.dao.VbftDatabaseManager;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.welnovel.filetransmission.entitys.PhoneNameInfo;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission.ui.adapter.MainHistoryList3Adapter;
import com.welnovel.filetransmission.ui.mime.transfer.AffirmTransferActivity;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverListActivity;
import com.welnovel.filetransmission.ui.mime.transfer.TransferAppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Sending contacts and apps to a receiver over loopback, and the records screen of what went. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LoopbackWifi.Hotspot.class, LoopbackWifi.Join.class})
public class SendAndRecordsTest {

    static {
        // This static block runs before any test creates a receiver, so the transfer port is fixed
        // before anything can listen on it.
        LoopbackWifi.useFreePort();
    }

    private Application app;
    private ActivityController<ReceiverActivity> receiver;
    private String qr;

    @Before
    public void setUp() throws Exception {
        // The manager's singleton is closed and set to null through reflection, so that no test
        // reuses the manager an earlier test left open.
        Field instance = VbftDatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((VbftDatabaseManager) instance.get(null)).close();
        }
        instance.set(null, null);
        // FileProvider keeps the folders of the test that used it first; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // The permissions are granted before any activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        receiver = Robolectric.buildActivity(ReceiverActivity.class).setup();
        // This runs posted work, such as the hotspot's onStarted from LoopbackWifi.Hotspot, so
        // that the QR image exists before it is read.
        idle();
        // The decoded text is kept for scanAndWait, which hands it to the scanner in place of a
        // camera reading.
        qr = readQr(receiver.get().findViewById(R.id.img_qr));
    }

    @After
    public void closeReceiver() throws Exception {
        // The receiver is closed after every test, including failed ones.
        close(receiver);
    }

    @Test
    public void contactsArriveAtTheReceiverAsOneVCardFiledUnderContacts() throws Exception {
        // The fake provider is registered under the contacts authority, so the sender's contact
        // query gets the two rows of Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ActivityController<AffirmTransferActivity> sender =
                Robolectric.buildActivity(AffirmTransferActivity.class, new Intent(app, AffirmTransferActivity.class)).setup();
        RecyclerView list = sender.get().findViewById(R.id.rv);
        // The list fills asynchronously, so the test waits until both contacts have rows.
        waitFor(() -> list.getChildCount() == 2);
        // The row reuses the ids tv_compress_time and tv_compress_size for the name and the
        // number.
        assertEquals("张三", text(list.getChildAt(0).findViewById(R.id.tv_compress_time)));
        assertEquals("13800001111", text(list.getChildAt(0).findViewById(R.id.tv_compress_size)));

        sender.get().findViewById(R.id.tv_start).performClick();
        scanAndWait(sender.get(), "type_phone");

        String received = new String(Files.readAllBytes(new File(only(records("receive", "type_phone")).getPath()).toPath()),
                StandardCharsets.UTF_8);
        // Both contacts arrive in one file as vCard 3.0 with CRLF line ends. The comma in "李四, 王五"
        // is stored escaped as a backslash and a comma, and the number keeps its plus sign and
        // spaces.
        assertEquals("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:张三\r\nTEL:13800001111\r\nEND:VCARD\r\n"
                + "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:李四\\, 王五\r\nTEL:+86 139 0000 2222\r\nEND:VCARD\r\n", received);
        assertTrue(only(records("send", "type_phone")).getName().endsWith(".vcf"));
        sender.pause().stop().destroy();
    }

    @Test
    public void aContactRowTogglesOnlyItsOwnListsEntry() {
        FrameLayout parent = new FrameLayout(app);
        // An earlier adapter binds and clicks its third row, so any listener state that leaked
        // between adapters would show up in the checks below.
        MainHistoryList3Adapter earlier = contacts(-1, -1, -1);
        MyRecylerViewHolder row = earlier.onCreateViewHolder(parent, 0);
        earlier.onBindViewHolder(row, 2);
        row.itemView.performClick();

        // In this adapter, item 0 has select -1 and can be chosen, while item 1 has select 0 and
        // cannot.
        MainHistoryList3Adapter adapter = contacts(-1, 0);
        row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
        // Clicking item 0 takes it from -1 to 1.
        assertEquals(1, adapter.getItem(0).getSelect());
        // the same row view now shows the contact that cannot be chosen
        adapter.onBindViewHolder(row, 1);
        // The click acts on whatever is currently bound to the reused view, which is now item 1.
        // Item 0 therefore stays at 1.
        row.itemView.performClick();
        assertEquals(1, adapter.getItem(0).getSelect());
    }

    // Gives one identical contact per value, with that select value; for example, contacts(-1, 0)
    // gives two entries with selects -1 and 0.
    private MainHistoryList3Adapter contacts(int... selects) {
        List<PhoneNameInfo> list = new ArrayList<>();
        for (int select : selects) {
            PhoneNameInfo info = new PhoneNameInfo("张三", "13800001111");
            info.setSelect(select);
            list.add(info);
        }
        return new MainHistoryList3Adapter(app, list, R.layout.vbft_select_hitory_info3);
    }

    @Test
    public void theChosenAppsApkIsSentUnderItsNameAndRecorded() throws Exception {
        byte[] apk = sendApp();
        TransmissionRecordEntity received = only(records("receive", "type_apk"));
        // The received file is named after the app's label plus ".apk", not after the "base.apk"
        // the bytes came from.
        assertEquals("便签.apk", received.getName());
        assertArrayEquals(apk, Files.readAllBytes(new File(received.getPath()).toPath()));
        assertEquals("便签.apk", only(records("send", "type_apk")).getName());
    }

    @Test
    public void recordsScreenListsSentAndReceivedUnderTheirTabAndDeletesSelected() throws Exception {
        sendApp();
        // The screen is opened only after sendApp, so one send record and one receive record
        // already exist.
        ActivityController<ReceiverListActivity> records =
                Robolectric.buildActivity(ReceiverListActivity.class, new Intent(app, ReceiverListActivity.class)).setup();
        ReceiverListActivity screen = records.get();
        idle();
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(3).view.performClick();
        idle();
        RecyclerView apps = page(screen, 3);
        assertEquals(1, apps.getChildCount());
        assertEquals("便签.apk", text(apps.getChildAt(0).findViewById(R.id.tv_name)));
        assertEquals(0, page(screen, 0).getChildCount());

        // its menu shares it through the app's FileProvider; tapping it opens the installer on it
        apps.getChildAt(0).findViewById(R.id.iv_more).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share).performClick();
        // The share action starts a chooser, and the real share intent rides inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("con.sjigjpbf.kmnx.fileProvider", shared.getAuthority());
        assertEquals("便签.apk", shared.getLastPathSegment());
        apps.getChildAt(0).performClick();
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // The title's right button turns on selection and shows the bottom bar.
        screen.findViewById(R.id.tv_title_right).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_bottom).getVisibility());
        apps.getChildAt(0).findViewById(R.id.iv_select).performClick();
        // Selecting the single row and then pressing select-all still counts 1, because only one
        // record is listed.
        screen.findViewById(R.id.tv_all).performClick();
        assertEquals("删除(1)", text(screen.findViewById(R.id.tv_start)));

        // the receive records: the selection of the send records is not carried over
        screen.findViewById(R.id.tv_type01).performClick();
        idle();
        assertEquals("便签.apk", text(apps.getChildAt(0).findViewById(R.id.tv_name)));
        assertEquals("删除(0)", text(screen.findViewById(R.id.tv_start)));
        // Deleting with nothing selected only shows a toast.
        screen.findViewById(R.id.tv_start).performClick();
        assertEquals("请选择要删除的文件", ToastText.latest());
        apps.getChildAt(0).findViewById(R.id.iv_select).performClick();
        assertEquals("删除(1)", text(screen.findViewById(R.id.tv_start)));
        screen.findViewById(R.id.tv_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("删除成功", ToastText.latest());
        assertEquals(0, apps.getAdapter().getItemCount());
        assertEquals(View.GONE, apps.getVisibility());
        assertEquals(View.VISIBLE, ((View) apps.getParent()).findViewById(R.id.iv_empty).getVisibility());
        // Only the receive record is deleted; the send record for the same APK stays.
        assertTrue(records("receive", "type_apk").isEmpty());
        assertEquals(1, records("send", "type_apk").size());
        records.pause().stop().destroy();
    }

    /** An installed app whose APK the test lays out, sent from the app screen; returns the APK's bytes. */
    private byte[] sendApp() throws Exception {
        // 200 KiB of bytes from a fixed seed, so every run sends the same content.
        byte[] bytes = new byte[200 * 1024];
        new Random(9).nextBytes(bytes);
        File apk = new File(app.getCacheDir(), "base.apk");
        Files.write(apk.toPath(), bytes);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        // The label "便签" becomes the name shown in the list and the name of the sent file.
        info.applicationInfo.nonLocalizedLabel = "便签";
        // Registering the package with the shadow package manager makes it appear in the app list.
        shadowOf(app.getPackageManager()).installPackage(info);

        ActivityController<TransferAppActivity> sender =
                Robolectric.buildActivity(TransferAppActivity.class, new Intent(app, TransferAppActivity.class)).setup();
        // Pressing start with no app chosen must only warn.
        sender.get().findViewById(R.id.tv_start).performClick();
        assertEquals("请选择要传输的应用", ToastText.latest());
        RecyclerView list = sender.get().findViewById(R.id.rv);
        waitFor(() -> list.getChildCount() > 0);
        View row = null;
        // Other installed packages may be listed too, so the row is found by its label. If no row
        // matches, row stays null and the next line throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("便签".equals(text(list.getChildAt(i).findViewById(R.id.tv_name)))) {
                row = list.getChildAt(i);
            }
        }
        // 204800 bytes divided by 1024 gives the "200.0 KB" shown.
        assertEquals("200.0 KB", text(row.findViewById(R.id.tv_time)));
        row.findViewById(R.id.iv_select).performClick();
        sender.get().findViewById(R.id.tv_start).performClick();
        // The sender starts the scanner asynchronously, so the test waits until a
        // started-for-result activity is queued.
        waitFor(() -> shadowOf(sender.get()).peekNextStartedActivityForResult() != null);
        scanAndWait(sender.get(), "type_apk");
        sender.pause().stop().destroy();
        return bytes;
    }

    /** The scanner reads the receiver's QR code; the file goes and both sides record it. */
    private void scanAndWait(android.app.Activity sender, String fileType) throws Exception {
        // The scanner's intent is taken from the sender's queue of activities started for a
        // result, so it must already be there.
        Intent scan = shadowOf(sender).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // The receiver's decoded QR text is passed in as if the camera had read it.
        camera.onScanResult(qr);
        // The scanner's result code and intent are delivered to the sender as its activity result,
        // which starts the transfer.
        shadowOf(sender).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // The test waits until exactly one record of this type exists on each side.
        waitFor(() -> records("send", fileType).size() == 1 && records("receive", fileType).size() == 1);
        assertEquals("发送完成", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)));
    }

    /** The record list of one tab of the records screen. */
    private static RecyclerView page(ReceiverListActivity screen, int position) {
        // ViewPager2's first child is its internal RecyclerView, which holds one view holder per
        // tab.
        RecyclerView pages = (RecyclerView) ((ViewPager2) screen.findViewById(R.id.viewpage)).getChildAt(0);
        // If that page has no view holder, the lookup gives null and this line throws
        // NullPointerException.
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recycler);
    }

    /** The phone's contacts: two numbers. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Only the phone content URI gets rows; any other query gets an empty cursor with the
            // same two columns.
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                cursor.addRow(new Object[]{"张三", "13800001111"});
                // The comma in this name exercises the escaping in the vCard that is sent.
                cursor.addRow(new Object[]{"李四, 王五", "+86 139 0000 2222"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static String text(View view) {
        // A view that is not a TextView throws ClassCastException here.
        return ((TextView) view).getText().toString();
    }
}
