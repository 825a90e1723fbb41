/*
 * Runs the file-transfer feature end to end: a receiver screen shows a QR image, the test decodes
 * it back to its Wi-Fi text, sender screens choose a laid-out picture or video and are handed that
 * text as a scan result, and the test then waits for the record database to hold the send and
 * receive records. The class registers the LoopbackWifi shadows, and the damaged-file test
 * connects to FileReceiverService.PORT on the loopback address. setUp gives each test a new
 * database singleton. The After hook closes any receiver still held in the receiver field and
 * waits for its port. Main-looper work is pumped by waitFor and idle while transfers run on other
 * threads.
 */
package com.welnovel.filetransmission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.CaptureActivity;
import com.prilania.newtoolphone1820.ToastText;
import com.prilania.newtoolphone1820.files.FakeMediaStore;
import com.blankj.utilcode.util.FileUtils;
import com.welnovel.filetransmission.dao.VbftDatabaseManager;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission.service.FileReceiverService;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission.ui.mime.transfer.SelectFileActivity2;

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
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LoopbackWifi.Hotspot.class, LoopbackWifi.Join.class})
public class FileTransferTest {

    static {
        // Runs once, when the class is loaded, before any setUp.
        LoopbackWifi.useFreePort();
    }

    private Application app;
    private ActivityController<ReceiverActivity> receiver;

    @Before
    public void setUp() throws Exception {
        // Must run before layOut, which registers files through FakeMediaStore.
        FakeMediaStore.setUp();
        // a fresh record database for each test's app
        Field instance = VbftDatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling a static field by name; if the field is renamed, getDeclaredField throws and
        // every test fails in setUp.
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        // Storage permissions are not granted here; only the below-Android-10 test adds them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void closeReceiver() throws Exception {
        // Null when no receiver was started, or when a test already closed it and cleared the
        // field, so it is never closed twice.
        if (receiver != null) {
            close(receiver);
        }
    }

    /** Closes a receiver screen and waits until its service's thread has freed the port. */
    static void close(ActivityController<ReceiverActivity> receiver) throws InterruptedException {
        receiver.pause().stop().destroy();
        // The probe socket binds only once nothing else holds the port, and try-with-resources
        // closes it at once so the next receiver can bind; waitFor fails after 20 seconds.
        waitFor(() -> {
            try (ServerSocket s = new ServerSocket(FileReceiverService.PORT)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        });
    }

    @Test
    public void imageAndVideoGoFromSenderToReceiverWholeAndAreRecorded() throws Exception {
        ReceiverActivity receiverScreen = startReceiver();
        String qr = readQr(receiverScreen.findViewById(R.id.img_qr));
        // 300 × 1024 = 307200 bytes and 1200 × 1024 = 1228800 bytes; different seeds make the two
        // payloads differ but repeat on every run.
        byte[] imageBytes = randomBytes(300 * 1024, 1);
        byte[] videoBytes = randomBytes(1200 * 1024, 2);
        File image = layOut(Environment.DIRECTORY_PICTURES, "photo.jpg", "image/jpeg",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageBytes);
        File video = layOut(Environment.DIRECTORY_MOVIES, "clip.mp4", "video/mp4",
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoBytes);

        // The picture goes first; each send waits for its own records before the next begins.
        send(true, qr);
        send(false, qr);

        TransmissionRecordEntity receivedImage = only(records("receive", "type_picture"));
        TransmissionRecordEntity receivedVideo = only(records("receive", "type_video"));
        // Byte-for-byte comparison, so a truncated or reordered transfer fails here.
        assertArrayEquals(imageBytes, Files.readAllBytes(new File(receivedImage.getPath()).toPath()));
        assertArrayEquals(videoBytes, Files.readAllBytes(new File(receivedVideo.getPath()).toPath()));
        assertEquals("photo.jpg", receivedImage.getName());
        assertEquals("clip.mp4", receivedVideo.getName());
        assertEquals(image.getAbsolutePath(), only(records("send", "type_picture")).getPath());
        assertEquals(video.getAbsolutePath(), only(records("send", "type_video")).getPath());
        // Only the latest toast is checked, which belongs to the video because it was sent last.
        assertEquals("文件已保存到：" + receivedVideo.getPath(), ToastText.latest());
    }

    /** A sender screen for pictures or videos: choose the one file listed, scan the QR, send. */
    private void send(boolean isPic, String qr) throws Exception {
        ActivityController<SelectFileActivity2> controller = choose(isPic);
        scan(controller.get(), qr);
        String fileType = isPic ? "type_picture" : "type_video";
        // Exact counts of 1: sending the same type twice in one test would never meet this and
        // would time out.
        waitFor(() -> records("send", fileType).size() == 1 && records("receive", fileType).size() == 1);
        assertEquals("发送完成", dialogTitle());
        controller.pause().stop().destroy();
    }

    /** A sender screen for pictures or videos with the one file listed chosen. */
    private ActivityController<SelectFileActivity2> choose(boolean isPic) throws Exception {
        // started the way tab 2 starts it, from a screen of the app
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records the intent on the caller; building the screen from that intent keeps
        // whatever extras start put in.
        SelectFileActivity2.start(caller, isPic);
        ActivityController<SelectFileActivity2> controller =
                Robolectric.buildActivity(SelectFileActivity2.class, shadowOf(caller).getNextStartedActivity()).setup();
        SelectFileActivity2 screen = controller.get();
        assertEquals(isPic ? "传输图片" : "传输视频", screen.getTopicTitle().getText().toString());
        RecyclerView days = screen.findViewById(R.id.rv);
        // The outer list holds one row per group; each row holds an inner list under the same id
        // R.id.rv, found here from the row. Exactly one of each is expected because only one file
        // of the type was laid out.
        waitFor(() -> days.getChildCount() == 1);
        RecyclerView day = days.getChildAt(0).findViewById(R.id.rv);
        waitFor(() -> day.getChildCount() == 1);
        day.getChildAt(0).findViewById(R.id.iv_select).performClick();
        return controller;
    }

    /** Taps send and has the scanner read the QR text. */
    private static void scan(SelectFileActivity2 screen, String qr) {
        screen.findViewById(R.id.tv_start).performClick();
        // The send button must start CaptureActivity for a result; the assertion checks which
        // component it names.
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // The decoded text goes to onScanResult directly, and the camera's result code and intent
        // are then delivered to the sender as its activity result.
        camera.onScanResult(qr);
        shadowOf(screen).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    @Test
    public void belowAndroid10TheFileGoesOnceThePeersNetworkIsJoined() throws Exception {
        String qr = readQr(startReceiver().findViewById(R.id.img_qr));
        layOut(Environment.DIRECTORY_PICTURES, "photo.jpg", "image/jpeg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                randomBytes(1024, 4));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // still on another network, whose gateway is no receiver
        DhcpInfo lease = new DhcpInfo();
        // DhcpInfo stores the address lowest byte first, so 0xc0 in the low byte is the first
        // octet.
        lease.gateway = 0x010200c0; // 192.0.2.1
        shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(lease);
        ActivityController<SelectFileActivity2> controller = choose(true);
        int sdk = Build.VERSION.SDK_INT;
        // Only the scan sees Android 9; the finally block restores the real value even if the scan
        // throws, so later steps and tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            scan(controller.get(), qr);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        waitFor(() -> records("send", "type_picture").size() == 1 && records("receive", "type_picture").size() == 1);
        controller.pause().stop().destroy();
    }

    @Test
    public void closedScreensGiveBackTheirNetworkAndThread() throws Exception {
        // Snapshot of live threads before the receiver starts, so the hotspot thread is the new
        // one whose class name matches; get() throws NoSuchElementException if none appeared.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        startReceiver();
        Thread hotspot = Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t)
                && t.getClass().getName().endsWith("ReceiverActivity$HandlerThread")).findFirst().get();
        File image = layOut(Environment.DIRECTORY_PICTURES, "photo.jpg", "image/jpeg",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, randomBytes(1024, 5));
        ActivityController<SelectFileActivity2> controller = choose(true);
        // the chosen file is gone: the network is joined, nothing is sent; then scanned once more
        assertTrue(image.delete());
        // The same text the receiver's QR encodes, built directly instead of decoded.
        String qr = "WIFI:T:WPA;S:" + LoopbackWifi.SSID + ";P:" + LoopbackWifi.KEY + ";;";
        scan(controller.get(), qr);
        idle();
        // A second scan checks that joining again leaves no extra registration behind.
        scan(controller.get(), qr);
        idle();
        controller.pause().stop().destroy();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // After the sender is destroyed, no network callback may remain and the process must not
        // stay bound to a network.
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
        assertNull(cm.getBoundNetworkForProcess());

        close(receiver);
        // Cleared so the After hook does not close the receiver a second time.
        receiver = null;
        // Waits up to 5 seconds for the thread to end.
        hotspot.join(5000);
        assertFalse(hotspot.isAlive());
    }

    @Test
    public void damagedFileIsReportedAsFailedAndNotRecorded() throws Exception {
        ReceiverActivity screen = startReceiver();
        byte[] data = randomBytes(64 * 1024, 3);
        File original = new File(app.getCacheDir(), "damaged.jpg");
        Files.write(original.toPath(), data);
        // The header is built from the intact file, MD5 included, before one byte is changed; XOR
        // with 0x55 always changes the byte, so the data sent cannot match that MD5.
        FileTransfer header = new FileTransfer(original);
        header.setMd5(FileUtils.getFileMD5ToString(original));
        data[1000] ^= 0x55;

        // a sender whose bytes are changed on the way
        boolean verdict;
        // Speaks to the service's socket directly: a UTF JSON header, one UTF answer, the raw
        // bytes, then a boolean verdict.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), FileReceiverService.PORT)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out.writeUTF(new Gson().toJson(header));
            out.flush();
            // The answer must be read before the bytes are written, because the receiver answers
            // only after the screen accepts the file.
            readAnswer(in);
            out.write(data);
            out.flush();
            verdict = readVerdict(in);
        }

        assertFalse(verdict);
        waitFor(() -> "接收失败".equals(dialogTitle()));
        assertTrue(records("receive", "type_picture").isEmpty());
        // File.list() returns null for a missing directory, so this needs the receive directory to
        // exist and to be empty.
        assertEquals(0, new File(app.getExternalFilesDir(null), "receive").list().length);
        // A failed receive must leave the receiver screen open.
        assertFalse(screen.isFinishing());
    }

    private File layOut(String dir, String name, String mimeType, Uri collection, byte[] data) throws Exception {
        // The file is registered first and its bytes are written afterwards, at the path addFile
        // returns.
        File file = FakeMediaStore.addFile(Environment.getExternalStoragePublicDirectory(dir), name, mimeType, collection);
        Files.write(file.toPath(), data);
        return file;
    }

    static TransmissionRecordEntity only(List<TransmissionRecordEntity> list) {
        assertEquals(1, list.size());
        return list.get(0);
    }

    private ReceiverActivity startReceiver() throws Exception {
        receiver = Robolectric.buildActivity(ReceiverActivity.class).setup();
        idle();
        ReceiverActivity screen = receiver.get();
        assertEquals("热点名称：" + LoopbackWifi.SSID, text(screen.findViewById(R.id.txt_hot_spot_name)));
        assertEquals("热点密码：" + LoopbackWifi.KEY, text(screen.findViewById(R.id.txt_hot_spot_ps)));
        assertEquals("WIFI:T:WPA;S:" + LoopbackWifi.SSID + ";P:" + LoopbackWifi.KEY + ";;", readQr(screen.findViewById(R.id.img_qr)));
        return screen;
    }

    /** The answer comes once the screen has accepted the file, on the main thread. */
    private void readAnswer(DataInputStream in) throws Exception {
        // A one-element array lets the lambda hand its result back to this thread.
        String[] answer = new String[1];
        // Read on another thread, because the answer needs main-looper work, which only this
        // thread's waitFor can pump; blocking here would never return.
        Thread reader = new Thread(() -> {
            try {
                answer[0] = in.readUTF();
            } catch (IOException ignored) {
            }
        });
        reader.start();
        waitFor(() -> !reader.isAlive());
        // An IOException leaves the slot null, so a closed stream fails here.
        assertTrue(answer[0] != null);
    }

    private boolean readVerdict(DataInputStream in) throws Exception {
        Boolean[] verdict = new Boolean[1];
        Thread reader = new Thread(() -> {
            try {
                verdict[0] = in.readBoolean();
            } catch (IOException ignored) {
            }
        });
        reader.start();
        waitFor(() -> !reader.isAlive());
        // Unboxing throws NullPointerException if the stream ended before a boolean arrived.
        return verdict[0];
    }

    static List<TransmissionRecordEntity> records(String type, String fileType) {
        return VbftDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTransmissionRecordDao().queryByType(type, fileType);
    }

    private static String dialogTitle() {
        // Null until a dialog is shown, so the equals checks inside waitFor do not throw.
        return ShadowDialog.getLatestDialog() == null ? null
                : text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title));
    }

    static String readQr(ImageView view) throws Exception {
        // Expects the image view to hold a BitmapDrawable; any other drawable throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws NotFoundException when no QR code is found, failing the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static byte[] randomBytes(int size, long seed) {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        return data;
    }

    static void idle() {
        // Runs main-looper tasks due within the next 20 ms of the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main thread's work until the condition holds (the transfers run on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline of 20 seconds; a condition already true returns without pumping the
        // looper at all.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            Thread.sleep(10);
        }
    }
}
