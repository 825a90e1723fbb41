/*
 * Turns this screen into the receiving end of a file transfer over a local-only Wi-Fi hotspot.
 * initView creates the shared progress dialog and asks for the hotspot. When the hotspot starts,
 * its name and password are shown as text and as a Wi-Fi QR code. Only then does createConnect
 * start the receiver service on the shared executor. Each socket the service reports gets its own
 * FileReceiverTask, whose OnTransferChangeListener posts every UI change to the main thread and,
 * on success, files the received item into the album or media index and writes a "receive" record
 * to the database. onBackPressed and onDestroy both cancel the service, close the recorder and
 * release the hotspot.
 */
package com.welnovel.filetransmission.ui.mime.transfer;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.library.middle.utils.FileSizeFormatter;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.dao.VbftDatabaseManager;
import com.welnovel.filetransmission.databinding.VbftActivityReceiverBinding;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission.service.FileReceiverService;
import com.welnovel.filetransmission.service.FileReceiverTask;
import com.welnovel.filetransmission.service.FileTransferRecorder;
import com.welnovel.filetransmission.utils.ExecutorManager;
import com.welnovel.filetransmission.utils.MediaFile;
import com.welnovel.filetransmission.utils.ProgressViewModel;
import com.welnovel.filetransmission.utils.QRCode;
import com.welnovel.filetransmission.utils.VTBVbftStringUtils;
import com.welnovel.filetransmission.utils.transfer.OnNewTransferListener;
import com.welnovel.filetransmission.widget.dialog.ProgressDialog;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.Socket;
import java.util.concurrent.Future;

/**
 * 文件传输接收端
 */

public class ReceiverActivity extends BaseActivity<VbftActivityReceiverBinding, BasePresenter> {

    /**
     * Created in createConnect and handed to every FileReceiverTask, so all incoming transfers
     * share one recorder; it is closed on back press and on destroy.
     */
    private FileTransferRecorder recorder;
    //注意接收端一直在开启，所以当异常之后需要在退出当前界面的时候关闭
    private Future serviceFuture;

    /**
     * Only one builder and dialog exist, built in initView, so every concurrent transfer writes
     * its title and progress into the same dialog.
     */
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;

    private WifiManager wifiManager;
    /**
     * Non-null only from LocalOnlyHotspotCallback.onStarted until cleanup; closing it is what
     * stops the hotspot.
     */
    private WifiManager.LocalOnlyHotspotReservation reserva;
    /**
     * Started in onStarted and interrupted only in onDestroy, which ends its sleep loop.
     */
    private HandlerThread handlerThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbft_activity_receiver);
    }


    /**
     * Called only from the hotspot onStarted callback, so the receiver service never listens
     * before the hotspot and its credentials exist.
     */
    private void createConnect() {
        recorder = new FileTransferRecorder(this);
        // Each socket handed to onNewTransfer gets its own ProgressViewModel, listener and task,
        // so transfers do not share per-transfer state beyond the recorder and dialog.
        FileReceiverService service = new FileReceiverService(new OnNewTransferListener() {
            @Override
            public void onNewTransfer(final Socket socket) {
                runOnUiThread(() -> {
                    ProgressViewModel model = new ProgressViewModel(mContext);
                    model.task = new FileReceiverTask(socket, new OnTransferChangeListener(model), recorder);
                    // The task Future is stored only on the model; the activity keeps no list of
                    // models, so individual tasks are not cancelled by the cleanup methods.
                    model.taskFuture = ExecutorManager.getInstance().getExecutor().submit(model.task);
                });
            }
        });
        // cancel(true) in onBackPressed and onDestroy interrupts the thread running this service.
        serviceFuture = ExecutorManager.getInstance().getExecutor().submit(service);
    }


    /**
     * Callbacks arrive from the task's worker thread, so every view or dialog change is wrapped in
     * runOnUiThread.
     */
    private class OnTransferChangeListener implements com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener {


        public OnTransferChangeListener(ProgressViewModel model) {
            this.model = model;
        }

        ProgressViewModel model;

        @Override
        public void onReceiveFileTransfer(FileTransfer transfer) {
            runOnUiThread(() -> {
                // The task is resumed before the dialog appears, so the transfer proceeds as soon
                // as the first file is announced.
                model.task.resume();
                builder.setTitle(getString(R.string.vbft_hint_01));
                dialog.show();

            });
        }

        @Override
        public void onTransferFailed(FileTransfer transfer, Exception e) {
            // A failure only changes the dialog title; the dialog stays open with its last
            // progress value until the user dismisses it.
            Log.e("-------------", e.toString());
            runOnUiThread(() -> builder.setTitle(getString(R.string.vbft_hint_03)));
        }


        @Override
        public void onProgressChanged(final FileTransfer transfer, long totalReadSize, final int progress, double averageSpeed,
                                      long useTime, double surplusSize, long surplusTime) {
            // The reported percentage goes straight to the dialog; onTransferSucceed later forces
            // it to 100 regardless of the last value seen here.
            runOnUiThread(() -> builder.setProgress(progress));
        }


        @Override
        public void onStartComputeMD5(FileTransfer transfer) {

        }

        @Override
        public void onTransferSucceed(FileTransfer transfer) {
            runOnUiThread(() -> {

                VtbLogUtil.e("----------------------", transfer.getFilePath());
                builder.setTitle(getString(R.string.vbft_hint_02));
                builder.setProgress(100);
                ToastUtils.showShort(getString(R.string.vbft_toast_01) + transfer.getFilePath());

                // The record's type is "receive" and its size is stored both as a raw byte count
                // and as a formatted string.
                TransmissionRecordEntity transmissionRecordEntity = new TransmissionRecordEntity();
                transmissionRecordEntity.setName(transfer.getFileName());
                transmissionRecordEntity.setCreateTime(System.currentTimeMillis());
                transmissionRecordEntity.setType("receive");
                transmissionRecordEntity.setPath(transfer.getFilePath());
                transmissionRecordEntity.setOriginalSize(transfer.getFileSize());
                transmissionRecordEntity.setSize(FileSizeFormatter.formatSize(transfer.getFileSize()));

                try {
                    // The checks run in order: image, video, audio, then the ".apk" suffix, and
                    // anything else becomes "type_phone". For example "photo.jpg" becomes
                    // type_picture and is inserted into the gallery, while "notes.txt" matches
                    // none and becomes type_phone.
                    MediaFile.MediaFileType fileType = MediaFile.getFileType(transfer.getFilePath());
                    if (fileType != null && MediaFile.isImageFileType(fileType.fileType)) {

                        transmissionRecordEntity.setFileType("type_picture");

                        try {
                            //把图片保存到相册
                            File file = new File(transfer.getFilePath());
                            // Copies the image into the system image store; if the file is missing
                            // the exception is only printed and the record keeps type_picture.
                            android.provider.MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (fileType != null && MediaFile.isVideoFileType(fileType.fileType)) {
                        transmissionRecordEntity.setFileType("type_video");
                        VtbFileUtil.saveVideoToAlbum(mContext, transfer.getFilePath());

                    } else if (fileType != null && MediaFile.isAudioFileType(fileType.fileType)) {
                        transmissionRecordEntity.setFileType("type_audio");
                        VTBVbftStringUtils.updateGallery(mContext, transfer.getFilePath());

                    } else if (transfer.getFilePath().endsWith(".apk")) {
                        transmissionRecordEntity.setFileType("type_apk");
                        VTBVbftStringUtils.updateGallery(mContext, transfer.getFilePath());

                    } else {
                        transmissionRecordEntity.setFileType("type_phone");
                        VTBVbftStringUtils.updateGallery(mContext, transfer.getFilePath());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Log.e("NewReceiverActivity", "onTransferSucceed: " + new com.google.gson.Gson().toJson(transmissionRecordEntity));
                // The insert runs on the main thread after all branches, so every successful
                // transfer produces exactly one row.
                VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(transmissionRecordEntity);

            });


        }

        @Override
        public void onStartTransfer(FileTransfer transfer) {

        }

    }


    @Override
    public void initView() {
        // The dialog must exist before enableHotSpot, because a transfer can only begin after the
        // hotspot starts; setOnClick routes the dialog's buttons to onClickCallback.
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);
        enableHotSpot();
        BaseCoreHelper.getInstance().showBanner(this, binding.container);
    }


    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // img_back goes through onBackPressed, which performs cleanup; btn_cancel comes from the
        // progress dialog and calls finish, leaving cleanup to onDestroy.
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_cancel) {
            finish();
        }

    }

    //开启本地wifi热点
    private void enableHotSpot() {
        // Without fine location permission the method returns silently: no hotspot, no QR code and
        // no receiver service.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        try {
            // Below Android 8.0 nothing is started, so the screen never receives files there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The loading dialog is hidden in onStarted, onStopped, onFailed and in the catch
                // block.
                showLoadingDialog();
                wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.O)
                    public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
                        super.onStarted(reservation);
                        hideLoadingDialog();
                        reserva = reservation;

                        // 创建一个HandlerThread对象
                        handlerThread = new HandlerThread(reserva);
                        // 将线程设置为后台线程
                        handlerThread.setDaemon(true);
                        // 启动线程
                        handlerThread.start();
                        WifiConfiguration config = reservation.getWifiConfiguration();
                        String ssid = config.SSID;
                        String psd = config.preSharedKey;
                        // Standard Wi-Fi QR payload, for example SSID "Net" and key "abc" give
                        // "WIFI:T:WPA;S:Net;P:abc;;".
                        String content = "WIFI:T:WPA;S:" + ssid + ";P:" + psd + ";;";
                        Log.e("------------------", "onStarted: -->" + ssid);
                        binding.imgQr.setImageBitmap(QRCode.createQRCode(content, 500));
                        binding.txtHotSpotName.setText(getString(R.string.vbft_hint_09) + ssid);
                        binding.txtHotSpotPs.setText(getString(R.string.vbft_hint_10) + psd);
                        createConnect();
                    }

                    @Override
                    public void onStopped() {
                        super.onStopped();
                        hideLoadingDialog();
                        ToastUtils.showShort(getString(R.string.vbft_toast_04));
                        Log.e("------------------", "onStopped: -->");
                    }

                    @Override
                    public void onFailed(int reason) {
                        super.onFailed(reason);
                        hideLoadingDialog();

                        ToastUtils.showShort(getString(R.string.vbft_toast_05));
                        Log.e("------------------", "onFailed: -->" + "开启失败:" + reason);
                    }
                }, new Handler());
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoadingDialog();
            ToastUtils.showShort(getString(R.string.vbft_toast_05));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, so onDestroy repeats this cleanup; nulling
        // reserva stops it being closed twice, and a second cancel on the Future has no effect.
        super.onBackPressed();
        if (serviceFuture != null) {
            //关闭单个线程
            Log.i("TAG", "正在取消接收端线程");
            serviceFuture.cancel(true);
        }
        if (recorder != null) {
            recorder.close();
        }
        if (reserva != null) {
            //关闭热点
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                reserva.close();
            }
            reserva = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (serviceFuture != null) {
            //关闭单个线程
            Log.i("TAG", "正在取消接收端线程");
            serviceFuture.cancel(true);
        }
        if (recorder != null) {
            recorder.close();
        }
        if (reserva != null) {
            //关闭热点
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                reserva.close();
            }
            reserva = null;
        }
        // Only onDestroy interrupts this thread; onBackPressed leaves it running until destroy.
        if (handlerThread != null) {
            handlerThread.interrupt();
        }
    }

    /**
     * Plain Thread subclass, not android.os.HandlerThread. While it runs, it holds a reference to
     * the hotspot reservation; it ends when onDestroy interrupts it.
     */
    private class HandlerThread extends Thread {
        /**
         * Kept only as a reference for the thread's lifetime; run never reads it.
         */
        private WifiManager.LocalOnlyHotspotReservation mHandlerThreadHotspotReservation;

        public HandlerThread(WifiManager.LocalOnlyHotspotReservation handlerThreadHotspotReservation) {
            super();
            mHandlerThreadHotspotReservation = handlerThreadHotspotReservation;
        }

        @Override
        public void run() {
            super.run();

            // 在子线程中执行需要长时间执行的操作
            while (true) {
                // sleep is where the interrupt lands: an InterruptedException returns from run,
                // and an interrupt arriving during Log.d leaves the flag set, so the next sleep
                // throws at once.
                try {
                    // 阻塞操作，模拟长时间执行的任务
                    Thread.sleep(500);
                    Log.d("HandlerThread", "HandlerThread is running, thread id: " + Thread.currentThread().getId());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }


}
