/*
 * Lists the device's pictures or videos grouped by day, newest day first, and sends the chosen
 * file to a peer whose Wi-Fi details arrive through a scanned QR code. A tap on the start button,
 * or a file-picker result, sets filePath and calls startScan. That flow asks for permissions,
 * checks Wi-Fi, then opens the camera scanner. The scan text goes to connectWifi, which joins that
 * network; its network callback calls connectServer with a host address. connectServer runs a
 * FileSenderTask on a shared executor, whose listener drives the progress dialog and records a
 * successful send. cm, callback, task and taskFuture are shared with onDestroy, which releases
 * them.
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
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CameraScan;
import com.library.middle.utils.FileSizeFormatter;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.dao.VbftDatabaseManager;
import com.welnovel.filetransmission.databinding.ActivitySelectFile2Binding;
import com.welnovel.filetransmission.entitys.FileHandleEntity;
import com.welnovel.filetransmission.entitys.FileTimeBean;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission.service.FileSenderTask;
import com.welnovel.filetransmission.ui.adapter.AlbumTimeAdapter;
import com.welnovel.filetransmission.utils.ExecutorManager;
import com.welnovel.filetransmission.utils.FileUtil;
import com.welnovel.filetransmission.utils.MediaFileUtils;
import com.welnovel.filetransmission.utils.WifiLManager;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission.widget.dialog.ProgressDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Future;

import me.rosuh.filepicker.config.FilePickerManager;

public class SelectFileActivity2 extends WrapperBaseActivity<ActivitySelectFile2Binding, BasePresenter>{
    public static List<String> selectedFiles = new ArrayList<>();

    private String TAG = SelectFileActivity2.class.getSimpleName();
    AlbumTimeAdapter adapter;
    private WifiManager wifiManager;
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;

    /**
     * Request code for the file-picker result. onActivityResult acts only on a result that carries
     * this code.
     */
    private final int CODE_CHOOSE_FILE = 0x77;

    /**
     * Path of the file to send. It is set before each startScan call, checked there for emptiness,
     * and opened again by connectServer once the network is up.
     */
    private String filePath;

    /**
     * The running sender and its Future are kept so that onDestroy can interrupt a transfer still
     * in progress.
     */
    private FileSenderTask task;
    private Future taskFuture;
    /**
     * Read from the intent in initView. It picks the toolbar title and the media type that getData
     * queries: 1 for pictures, 2 otherwise.
     */
    boolean isPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_file2);
    }

    /**
     * Launch helper. The isPic extra is read back in initView, and a missing extra falls back to
     * the video screen.
     */
    public static void start(Context context, boolean isPic) {
        Intent intent = new Intent(context, SelectFileActivity2.class);
        intent.putExtra("isPic", isPic);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // endPath is static, so it outlives this activity; resetting it stops a selection from
        // carrying over into the next opening of the screen.
        AlbumTimeAdapter.endPath = "";
        // The dialog is created in initView and is only shown by onStartTransfer; it is dismissed
        // here in either case.
        dialog.dismiss();
        // Cancelling the future with true interrupts the sending worker. The network callback is
        // unregistered and the process binding cleared whether or not a send task was started.
        if (task != null && taskFuture != null) {
            taskFuture.cancel(true);
            task = null;
            taskFuture = null;
        }
        if (callback != null && cm != null) {
            cm.unregisterNetworkCallback(callback);
            cm.bindProcessToNetwork(null);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // A missing extra means false, which gives the video title and media type 2 in getData.
        isPic = getIntent().getBooleanExtra("isPic", false);
        initToolBar(isPic ? "传输图片":"传输视频");
        getTopicTitle().setTextColor(Color.parseColor("#333333"));
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        setToolBarBg(null);

        // The adapter starts empty and is filled when getData delivers the grouped list on the
        // main thread.
        adapter = new AlbumTimeAdapter(mContext, new ArrayList<>(), R.layout.vbft_item_album_time);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new ItemDecorationPading(6));
        binding.rv.setAdapter(adapter);

        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The builder is kept as a field because the transfer callbacks update the dialog's title
        // and progress through it rather than through dialog.
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);

        // Loading runs off the main thread, so the view is set up before any data arrives.
        getData();

    }


    /**
     * wifiInfo is the raw QR text. WifiLManager splits it into the SSID at index 0 and the
     * passphrase at index 1. From Android 10 on, the network is requested with a specifier; below
     * that, it is added and enabled through WifiManager. Each path ends in a callback that calls
     * connectServer.
     */
    private void connectWifi(String wifiInfo) {
        wifiManager.startScan();
        Log.e("-------------------", "wifiInfo: -->" + wifiInfo);
        String[] sSidAndShareKey = WifiLManager.getSSidAndShareKey(wifiInfo);
        // The legacy configuration is built for every call but only used by addNetwork in the
        // branch below Android 10.
        WifiConfiguration wifiConfig = WifiLManager.createWifiConfig(sSidAndShareKey[0], sSidAndShareKey[1]);
        Log.e("-------------------", "addNetworkwifi: -->" + sSidAndShareKey[0] + "  " + sSidAndShareKey[1]);
        boolean isSuccess = false;
        if (callback != null) {
            // A second scan replaces the request of the first.
            cm.unregisterNetworkCallback(callback);
            callback = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder();
            specifierBuilder.setSsid(sSidAndShareKey[0]); // 设置WiFi名称
            specifierBuilder.setWpa2Passphrase(sSidAndShareKey[1]); // 设置WiFi密码
            WifiNetworkSpecifier specifier = specifierBuilder.build();
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // The request requires an unrestricted, trusted Wi-Fi transport matching the
            // specifier, so only the scanned network can satisfy it.
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
            builder.setNetworkSpecifier(specifier);
            NetworkRequest request = builder.build();
            // cm is stored in a field so that a later scan and onDestroy can unregister this
            // callback.
            cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                callback= new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // A network obtained through a specifier does not become the default, so
                        // the process is bound to it. This makes the sender's socket go over the
                        // peer's Wi-Fi and not over the existing connection.
                        cm.bindProcessToNetwork(network);
                        LinkProperties linkProperties = cm.getLinkProperties(network);
                        List<InetAddress> dnsServers = linkProperties.getDnsServers();
                        // The host is taken as the first DNS server the link reports. The sender
                        // then connects to that address.
                        InetAddress inetAddress = dnsServers.get(0);
                        connectServer(inetAddress.getHostAddress());
                        super.onAvailable(network);
                    }
                };
                // requestNetwork asks the system to bring up the matching network, which can
                // involve the user approving it. onAvailable fires once it is connected.
                cm.requestNetwork(request, callback);
            }

        } else {


            // The legacy path adds the configuration built from the same SSID and passphrase.
            int addNetwork = wifiManager.addNetwork(wifiConfig);
            Log.e("-------------------", "addNetwork: -->" + addNetwork);
            // addNetwork returns -1 on failure. Any other id is enabled, and -1 shows the failure
            // toast.
            if (addNetwork != -1) {
                isSuccess = wifiManager.enableNetwork(addNetwork, true);
            }

            Log.e("-------------------", "isSuccess--" + isSuccess);
            if (isSuccess) {
                // enableNetwork only accepts the request. Below Android 10 the host is the gateway
                // from the DHCP lease, read once the device is on the new network.
                cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        // The callback sees every Wi-Fi network. Comparing the network id with the
                        // one just added keeps a still-connected earlier network from triggering a
                        // send to its gateway.
                        if (wifiManager.getConnectionInfo().getNetworkId() == addNetwork) {
                            // The DHCP gateway is a packed int. Formatter.formatIpAddress turns it
                            // into the dotted text form that connectServer expects.
                            int ipAddress = wifiManager.getDhcpInfo().gateway;
                            connectServer(Formatter.formatIpAddress(ipAddress));
                        }
                    }
                };
                // registerNetworkCallback only listens and brings up nothing; the connection
                // itself comes from enableNetwork above.
                cm.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback);
            } else {
                ToastUtils.showShort(getString(R.string.vbft_toast_02));
            }
        }

    }


    /**
     * 各项权限的说明文案，键为权限名
     *
     * @param context
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑或文件传输等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑或文件传输等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_CONTACTS", "通讯录权限--\n  用于通讯录传输功能中获取通讯录和保存通讯录内容\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n  通过打开相机扫描二维码完成手机链接传输文件\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  接收发送文件相关API必须使用此权限才能保证功能成功使用\n\n\n");
        return map;
    }


    /*
     * 通过扫码或者文件选择，来获取连接需要的信息 进而开始传输文件
     * */
    @Override
    public void onClickCallback(View v) {
        // Only the start button is handled. The file is whatever the adapter's static endPath
        // holds at the moment of the tap.
        if (v.getId() == R.id.tv_start) {
            filePath = AlbumTimeAdapter.endPath;
            startScan();
        }
    }

    /**
     * The checks run in a fixed order: all permissions granted, then Wi-Fi enabled, then a
     * non-empty filePath, and only then the scanner. With Wi-Fi off, the code shows a toast and
     * opens the Wi-Fi settings, and the user has to tap again. A refused permission does nothing
     * further.
     */
    private void startScan() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_15)), true, getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            if (wifiManager.isWifiEnabled()) {
                                if (!StringUtils.isEmpty(filePath)) {
                                    // A fresh Wi-Fi scan is requested before the camera opens, so
                                    // results are gathering while the user scans.
                                    wifiManager.startScan();
                                    scanLauncher.launch(new Intent(mContext, CaptureActivity.class));
                                } else {
                                    ToastUtils.showShort(getString(R.string.vbft_toast_03));
                                }
                            } else {
                                ToastUtils.showLong(getString(R.string.vbft_toast_06));
                                WifiLManager.openWifi(mContext);
                            }
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why the
     * launcher is created in a field initializer and not on click.
     */
    private ActivityResultLauncher<Intent> scanLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // A cancelled scan or a result without data
                            // is ignored.
                            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                                wifiManager.startScan();
                                Intent data = result.getData();
                                // parseScanResult pulls the decoded text out of the result intent;
                                // that text is the Wi-Fi string parsed in connectWifi.
                                String scanResult = CameraScan.parseScanResult(data);
                                connectWifi(scanResult);
                            }
                        }
                    });

    /**
     * Set in connectWifi and used by onDestroy. It stays null until a scan has been handled.
     */
    private ConnectivityManager cm;

    /**
     * A non-null value means a network request or listener is still registered. connectWifi drops
     * it before making a new one, and onDestroy unregisters it.
     */
    private ConnectivityManager.NetworkCallback callback;

    /**
     * Called from the network callback with the peer's host. If filePath no longer exists, nothing
     * is sent and no message is shown. The sender name comes from the default preferences key
     * username, or Unknown when it is unset.
     */
    private void connectServer(String host) {
        Log.e(TAG, "connectServer: " + filePath);
        File file = new File(filePath);
        if (file.exists()) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            FileTransfer fileTransfer = new FileTransfer(file);
            fileTransfer.setSenderName(preferences.getString("username", "Unknown"));
            Log.i(TAG, "File to be sent：" + fileTransfer);
            task = new FileSenderTask(fileTransfer, host, onTransferChangeListener);
            // The task runs on the shared executor. The Future is kept so onDestroy can cancel it
            // with interruption.
            taskFuture = ExecutorManager.getInstance().getExecutor().submit(task);
        }
    }

    /**
     * These callbacks come from the sending worker. Each one posts to the UI thread and drops the
     * update once the activity is finishing or destroyed.
     */
    private final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {

        @Override
        public void onStartComputeMD5(final FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
            });
        }

        @Override
        public void onReceiveFileTransfer(final FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                Log.e("fileReceive--->", fileTransfer.toString());
            });
        }

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long totalReadSize,
                                      int progress, double averageSpeed, long useTime,
                                      double surplusSize, long surplusTime) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // Progress goes through the builder, which owns the shown dialog; success and
                // failure both set it to 100 so the bar ends full.
                builder.setProgress(progress);
            });
        }

        @Override
        public void onTransferFailed(final FileTransfer fileTransfer, Exception error) {
            runOnUiThread(() -> {
                // The error is logged before the lifecycle check, so failures are recorded in the
                // log even after the screen has closed.
                Log.e("fileTransfer--->", error.toString());
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // On failure the bar is filled and only the title changes, so the dialog stays
                // open showing the failure text.
                builder.setTitle(getString(R.string.vbft_hint_06));
                builder.setProgress(100);
            });
        }

        @Override
        public void onTransferSucceed(final FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // The success handler updates the dialog and then saves a send record. The
                // database insert runs here on the UI thread.
                builder.setProgress(100);
                builder.setTitle(getString(R.string.vbft_hint_05));
                TransmissionRecordEntity transmissionRecordEntity = new TransmissionRecordEntity();
                transmissionRecordEntity.setName(fileTransfer.getFileName());
                transmissionRecordEntity.setCreateTime(System.currentTimeMillis());
                transmissionRecordEntity.setType("send");
                String fileType = FileUtil.getFileType(fileTransfer.getFilePath());
                // FileUtil's type name is mapped to the record's category. Any type other than
                // video, image or audio leaves fileType unset.
                if ("video".equals(fileType)) {
                    transmissionRecordEntity.setFileType("type_video");
                } else if ("image".equals(fileType)) {
                    transmissionRecordEntity.setFileType("type_picture");
                } else if ("audio".equals(fileType)) {
                    transmissionRecordEntity.setFileType("type_audio");
                }
                transmissionRecordEntity.setPath(fileTransfer.getFilePath());
                // The raw byte count and the human-readable size are both stored, for example 1536
                // bytes alongside the formatted text that FileSizeFormatter returns for it.
                transmissionRecordEntity.setOriginalSize(fileTransfer.getFileSize());
                transmissionRecordEntity.setSize(FileSizeFormatter.formatSize(fileTransfer.getFileSize()));
                VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(transmissionRecordEntity);
                Log.e(TAG, "onTransferSucceed: " + new Gson().toJson(transmissionRecordEntity));
            });
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // The dialog only appears once bytes start moving; the title and progress are
                // reset first, so a second transfer does not show the previous one's state.
                builder.setTitle(getString(R.string.vbft_hint_04));
                builder.setProgress(0);
                dialog.show();
            });
        }
    };


    /**
     * Handles the file picker. Only the first returned path is used, and only if that file exists;
     * the flow then continues through startScan exactly as it does after a button tap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_CHOOSE_FILE && resultCode == RESULT_OK) {
            List<String> path = FilePickerManager.obtainData();
            if (!path.isEmpty()) {
                String s = path.get(0);
                File file = new File(s);
                if (file.exists()) {
                    filePath = s;
                    startScan();
                }
            }
        }

    }

    /**
     * Produces the zero-padded year-month-day key used for grouping. The timestamp is read as
     * milliseconds and formatted in the device's default time zone, so the same instant can fall
     * on different days on different devices.
     */
    public static String formatToDay(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FileTimeBean>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<FileTimeBean>> emitter) throws Throwable {
                // Runs on an io thread, so the media query and grouping stay off the UI thread.
                List<FileHandleEntity> mediaFiles = MediaFileUtils.getFilesByMediaType(mContext, isPic ? 1 : 2);
                // The keys are zero-padded year-month-day strings, so their alphabetical order
                // matches time order. The reversed comparator puts the newest day first, while
                // files within a day keep the order of the query.
                TreeMap<String, List<FileHandleEntity>> groupMap = new TreeMap<>(Collections.reverseOrder());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat sdfTitle = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                for (FileHandleEntity mediaFile : mediaFiles) {
                    String date = formatToDay(mediaFile.getDateAddedTime());
                    // Files from the same day share one list. The first file of a day creates the
                    // group, and later ones append to it.
                    List<FileHandleEntity> group = groupMap.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupMap.put(date, group);
                    }
                    group.add(mediaFile);
                }
                List<FileTimeBean> res = new ArrayList<>();
                for (Map.Entry<String, List<FileHandleEntity>> item : groupMap.entrySet()) {
                    FileTimeBean timeBean = new FileTimeBean();
                    timeBean.setTime(item.getKey());
                    timeBean.setList(item.getValue());
                    res.add(timeBean);
                }
                // The whole grouped list is emitted once, then the stream completes. Any exception
                // thrown above reaches onError, which shows a toast.
                emitter.onNext(res);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FileTimeBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<FileTimeBean> fileTimeBeans) {
                        adapter.addAllAndClear(fileTimeBeans);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        ToastUtils.showShort("读取文件失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Returns the file name without its last extension, for example /a/photo.jpg gives photo and
     * x.tar.gz gives x.tar. The lastDotIndex > 0 check keeps a name that only starts with a dot,
     * such as .nomedia, unchanged. Null or empty input gives an empty string.
     */
    public static String getBaseNameFromPath(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return "";
        }
        File file = new File(filePath);
        // 获取带后缀的文件名
        String fileNameWithExtension = file.getName();
        // 去掉后缀
        int lastDotIndex = fileNameWithExtension.lastIndexOf('.');
        if (lastDotIndex > 0) {
            return fileNameWithExtension.substring(0, lastDotIndex);
        }
        return fileNameWithExtension; // 如果没有后缀，返回原文件名
    }


}
