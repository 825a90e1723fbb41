/*
 * Sends one file to a receiver that shares a Wi-Fi hotspot. A subclass calls initSender while
 * setting up its views, then startScan with the file path and a record type. After the permission
 * prompt and a Wi-Fi check, the QR scanner runs, and its text is split into an SSID and key to
 * join the hotspot. Once that network is up, the receiver's address is read from it and a
 * FileSenderTask is submitted to the shared executor. The task reports through
 * onTransferChangeListener, whose callbacks move to the UI thread to drive the progress dialog
 * and, on success, insert a send record. onDestroy cancels the task and releases the network
 * request.
 */
package com.welnovel.filetransmission.ui.mime.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.CaptureActivity;
import com.king.zxing.CameraScan;
import com.library.middle.utils.FileSizeFormatter;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.dao.VbftDatabaseManager;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission.service.FileSenderTask;
import com.welnovel.filetransmission.utils.ExecutorManager;
import com.welnovel.filetransmission.utils.WifiLManager;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission.widget.dialog.ProgressDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.util.concurrent.Future;

/**
 * Sends one prepared file the way SelectFileActivity2 does: scan the receiver's QR code, join its
 * hotspot, send with FileSenderTask, and on success keep a "send" record of the given file type.
 */
public abstract class BaseSendActivity<VDB extends ViewDataBinding> extends WrapperBaseActivity<VDB, BasePresenter> {

    private static final String TAG = "BaseSendActivity";

    /**
     * Set in initSender; startScan and the pre-Android-10 join path read it, so initSender must
     * run before either.
     */
    private WifiManager wifiManager;
    private ProgressDialog.Builder builder;
    /**
     * Built once from builder; later setTitle and setProgress calls on builder change what it
     * shows, and onDestroy dismisses it, which needs initSender to have run.
     */
    private ProgressDialog dialog;
    /**
     * Assigned only when a network callback is registered, so it is non-null whenever callback is.
     */
    private ConnectivityManager cm;
    private ConnectivityManager.NetworkCallback callback;
    /**
     * Future of the running FileSenderTask, kept so onDestroy can cancel it.
     */
    private Future taskFuture;

    /**
     * Kept between startScan and the later asynchronous connectServer and success callback, which
     * only receive the QR text and the transfer.
     */
    private String filePath;
    private String recordFileType;

    /** Tool bar with the title, and the progress dialog; called from initView. */
    protected void initSender(String title) {
        initToolBar(title);
        getTopicTitle().setTextColor(Color.parseColor("#333333"));
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        setToolBarBg(null);
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);
    }

    /** Asks for the camera and location, checks Wi-Fi, then opens the scanner to send the file. */
    protected void startScan(String path, String fileType) {
        // Stored before the prompt because the scan result arrives later, in a separate callback.
        filePath = path;
        recordFileType = fileType;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_15)), true,
                SelectFileActivity2.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        // If any permission is refused, nothing happens and no message is shown.
                        if (isAllGranted) {
                            // With Wi-Fi off, the scanner is not opened: the user gets a toast,
                            // Wi-Fi is switched on or its panel is opened, and the scan has to be
                            // started again.
                            if (wifiManager.isWifiEnabled()) {
                                scanLauncher.launch(new Intent(mContext, CaptureActivity.class));
                            } else {
                                ToastUtils.showLong(getString(R.string.vbft_toast_06));
                                WifiLManager.openWifi(mContext);
                            }
                        }
                    }
                }, "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; cancelled scans and scans without data are ignored.
     */
    private final ActivityResultLauncher<Intent> scanLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    connectWifi(CameraScan.parseScanResult(result.getData()));
                }
            });

    /** Joins the hotspot named in the QR text; its owner is the receiver. */
    private void connectWifi(String wifiInfo) {
        // Index 0 is the SSID and index 1 the key; either is an empty string when the QR text has
        // no S: or P: field.
        String[] sSidAndShareKey = WifiLManager.getSSidAndShareKey(wifiInfo);
        if (callback != null) {
            // A second scan replaces the request of the first.
            cm.unregisterNetworkCallback(callback);
            callback = null;
        }
        // From Android 10 the hotspot is requested through a WifiNetworkSpecifier; older versions
        // add and enable a saved configuration instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder()
                    .setSsid(sSidAndShareKey[0])
                    .setWpa2Passphrase(sSidAndShareKey[1])
                    .build();
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                    .setNetworkSpecifier(specifier)
                    .build();
            cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    // Binding the whole process makes the sender's socket use the hotspot rather
                    // than the default network; onDestroy clears this binding.
                    cm.bindProcessToNetwork(network);
                    LinkProperties linkProperties = cm.getLinkProperties(network);
                    // The first DNS server of the hotspot link is used as the receiver's address.
                    // This runs on the callback thread, and connectServer only submits work, so it
                    // returns quickly.
                    connectServer(linkProperties.getDnsServers().get(0).getHostAddress());
                }

                @Override
                public void onUnavailable() {
                    // onUnavailable arrives off the main thread, so the toast is posted to it.
                    runOnUiThread(() -> ToastUtils.showShort(getString(R.string.vbft_toast_02)));
                }
            };
            cm.requestNetwork(request, callback);
        } else {
            WifiConfiguration wifiConfig = WifiLManager.createWifiConfig(sSidAndShareKey[0], sSidAndShareKey[1]);
            // addNetwork returns -1 when the configuration is rejected; that case and a false from
            // enableNetwork both end in the failure toast.
            int networkId = wifiManager.addNetwork(wifiConfig);
            if (networkId != -1 && wifiManager.enableNetwork(networkId, true)) {
                // enableNetwork only accepts the request: the host, the gateway of the DHCP lease,
                // is read once the device is on the new network.
                cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // The callback fires for any Wi-Fi network, so the send starts only when
                        // the connected network ID matches the one just added.
                        if (wifiManager.getConnectionInfo().getNetworkId() == networkId) {
                            connectServer(Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway));
                        }
                    }
                };
                cm.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback);
            } else {
                ToastUtils.showShort(getString(R.string.vbft_toast_02));
            }
        }
    }

    private void connectServer(String host) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        FileTransfer fileTransfer = new FileTransfer(new File(filePath));
        // The sender name comes from the default preferences and falls back to "Unknown".
        fileTransfer.setSenderName(preferences.getString("username", "Unknown"));
        // Runs on the shared cached pool, so the listener below is called on that worker thread.
        taskFuture = ExecutorManager.getInstance().getExecutor().submit(new FileSenderTask(fileTransfer, host, onTransferChangeListener));
    }

    /**
     * Each callback that touches views posts to the UI thread and does nothing once the activity
     * is finishing or destroyed, because the task can outlive the screen.
     */
    private final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
        }

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long totalReadSize, int progress, double averageSpeed,
                                      long useTime, double surplusSize, long surplusTime) {
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    builder.setProgress(progress);
                }
            });
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception error) {
            Log.e(TAG, "onTransferFailed: " + error);
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    builder.setTitle(getString(R.string.vbft_hint_06));
                    // On failure the dialog is set to full with the failure title and shown, even
                    // if no start event opened it earlier.
                    builder.setProgress(100);
                    dialog.show();
                }
            });
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                // Returning here also skips the record, so a send that finishes after the screen
                // has closed is not saved.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                builder.setProgress(100);
                builder.setTitle(getString(R.string.vbft_hint_05));
                TransmissionRecordEntity record = new TransmissionRecordEntity();
                record.setName(fileTransfer.getFileName());
                record.setCreateTime(System.currentTimeMillis());
                record.setType("send");
                // The record type is the value passed to startScan; originalSize keeps the byte
                // count and size keeps its formatted text.
                record.setFileType(recordFileType);
                record.setPath(fileTransfer.getFilePath());
                record.setOriginalSize(fileTransfer.getFileSize());
                record.setSize(FileSizeFormatter.formatSize(fileTransfer.getFileSize()));
                // The insert runs on the main thread, inside this runnable.
                VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(record);
            });
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    builder.setTitle(getString(R.string.vbft_hint_04));
                    // When sending begins, progress is reset to 0 and the dialog is shown before
                    // any progress events arrive.
                    builder.setProgress(0);
                    dialog.show();
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needs initSender to have run, since dialog is null otherwise.
        dialog.dismiss();
        if (taskFuture != null) {
            // Interrupts the sending thread if the task is still running.
            taskFuture.cancel(true);
        }
        if (callback != null) {
            // Releases the network request and clears the process binding set in onAvailable, so
            // the app's traffic returns to the default network.
            cm.unregisterNetworkCallback(callback);
            cm.bindProcessToNetwork(null);
        }
    }
}
