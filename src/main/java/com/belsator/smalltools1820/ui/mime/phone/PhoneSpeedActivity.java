/*
 * Runs a phone speed-up screen in stages tracked by status, which updateView turns into view
 * visibility and texts. initView starts a chain: scanApk finds apk files and sums their sizes, its
 * finish callback calls scanProcess, which sets a random process size and calls scanCache, and
 * scanCache sums app caches on an io thread and sets status 1 when the total arrives. Progress
 * from scan callbacks reaches the views through PhoneSpeedHandler messages 1 and 3. Tapping
 * btn_speed deletes the found apk files and cache folders, sets status 2 and plays a 10 second
 * animation whose end sets status 3 with the summed sizes.
 */
package com.belsator.smalltools1820.ui.mime.phone;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileListener;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.belsator.smalltools1820.cache.CacheUtil;
import com.belsator.smalltools1820.filemodel.StorageItem;
import com.belsator.smalltools1820.R;
import com.belsator.smalltools1820.databinding.VbstActivityPhoneSpeedBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Description: 手机加速
 */
public class PhoneSpeedActivity extends BaseActivity<VbstActivityPhoneSpeedBinding, BasePresenter> {

    private static final String TAG = PhoneSpeedActivity.class.getSimpleName();
    /**
     * Kept in a field so onDestroy can drop its listeners and cancel it.
     */
    ObjectAnimator animator;
    /**
     * Passes scan progress from the scan callbacks to the views; it must exist before scanApk
     * runs, since onFileFound and the cache callback post to it.
     */
    private PhoneSpeedHandler handler;
    /**
     * Filled when the apk scan finishes and read by deleteFile.
     */
    private List<ZFileBean> apkList = new ArrayList<>();
    /**
     * Apps with a positive cache size, added by the handler for message 3 and read by deleteFile.
     */
    private List<StorageItem> appCacheList = new ArrayList<>();
    private long apkSize, cacheSize, processSize; //apk包大小，缓存大小，进程大小
    private int status = 0; // 0=初始，1=扫描完成，2=优化中，3=优化完成
    /**
     * Subscription of the cache scan, disposed in onDestroy.
     */
    Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_phone_speed);
    }

    @Override
    public void initView() {
        handler = new PhoneSpeedHandler(this);
        status = 0;
        updateView();
        // Scanning order is fixed: apk files, then processes, then caches, each stage started from
        // the end of the one before.
        scanApk();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The scan panel's binding gets the same callback, which is how a btn_speed tap reaches
        // onClickCallback.
        binding.llScan.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back || id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_speed) {
            // Deletion runs synchronously on the main thread before the view moves to status 2.
            deleteFile();
            status = 2;
            updateView();
            //加速中动画
            startSpeedAnim();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would set status 3 and update views of a destroyed screen.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        // Stops the cache scan subscription so its result is not applied after destroy.
        if(disposable != null) disposable.dispose();
    }

    /**
     * 立即清除apk，缓存垃圾
     */
    private void deleteFile() {
        if (apkList != null && apkList.size() > 0) {
            for (ZFileBean apk : apkList) {
                boolean res = FileUtils.delete(apk.getFilePath());  //删除apk
                // Only a successful delete tells the media scanner about the path, so media
                // queries stop listing the removed file; a failed delete is only logged.
                if (res) {
                    //通知媒体库更新
                    MediaScannerConnection.scanFile(mContext, new String[]{apk.getFilePath()}, null, null);
                }
                Log.d(TAG, "deleteApkFile: " + res + " , " + apk.getFilePath());
            }
        }
        if (appCacheList != null && appCacheList.size() > 0) {
            for (StorageItem cache : appCacheList) {
                // Only entries with cacheSize > 0 are ever added to appCacheList (handler case
                // 3), so this check repeats that filter.
                if (cache.cacheSize > 0) {
                    // Removes the app's cache directory with its contents.
                    boolean res = FileUtils.delete(cache.cacheDir);
                    Log.d(TAG, "deleteCacheFile: " + res);
                }
            }
        }

    }

    /**
     * 扫描apk包
     */
    private void scanApk() {
        // Reset before each scan so sizes and entries from an earlier run are not counted twice.
        apkSize = 0;
        apkList.clear();
        //扫描安装包
        new ZFileAsync(mContext, new ZFileListener.ScanCallback() {
            @Override
            public void onScanFinished(List<ZFileBean> beanList) {
                // A scan that ends after the screen is destroyed starts no further scans.
                if (isDestroyed()) return;
                hideLoadingDialog();
                if (beanList != null && !beanList.isEmpty()) {
                    apkList.addAll(beanList);
                }

                // The chain continues even when no apk file was found.
                scanProcess();
            }

            @Override
            public void onFileFound(ZFileBean zFileBean) {
                // Message 1 carries no data; the handler reads apkSize itself, so each message
                // shows the running total at the time it is handled.
                apkSize += zFileBean.getOriginaSize();
                handler.sendEmptyMessage(1);
            }
        }).start(new String[]{"apk"});
    }

    /**
     * 扫描缓存
     */
    private void scanCache() {
        appCacheList.clear();
        // CacheUtil.scanAppCaches runs on an io thread and blocks until done, reporting each app
        // through the callback and returning the total, which is emitted once.
        disposable = Observable.create(new ObservableOnSubscribe<Long>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Long> emitter) throws Throwable {
                        long totalCache = CacheUtil.scanAppCaches(mContext,new CacheUtil.CacheCallback() {
                            @Override
                            public void onAppCacheFound(StorageItem item, long totalCache) {
                                //扫描进度更新
                                Message message = handler.obtainMessage();
                                Bundle bundle = new Bundle();
                                // The item travels in the Bundle as Serializable, with the running
                                // total at the time it was found.
                                bundle.putSerializable("data", item);
                                bundle.putLong("totalCache", totalCache);
                                message.what = 3;
                                message.setData(bundle);
                                handler.sendMessage(message);
                            }
                        });
                        emitter.onNext(Long.valueOf(totalCache));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long value) throws Throwable {
                        // Runs on the main thread with the total from scanAppCaches; this final
                        // value replaces the running total shown by the handler.
                        cacheSize = value;

                        binding.llScan.tv5.setText(ZFileUtil.getFileSize(value));
                        binding.llScan.tv6.setText(getString(R.string.vbst_hint_27));

                        // Status 1 is reached only here, so the speed button stays disabled until
                        // the cache scan ends.
                        status = 1;
                        updateView();
                    }
                });
    }

    /**
     * 扫描运行中进程
     */
    private void scanProcess() {
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager.getRunningAppProcesses();
        mActivityManager.getRunningTasks(10);
        // Running processes are only counted and logged; they do not affect processSize.
        int runningLen = appProcessList.size();
        Log.i(TAG, String.valueOf(runningLen));
        for (int i = 0; i < appProcessList.size(); i++) {
            Log.i(TAG, "zs, processName: " + appProcessList.get(i).processName);
        }
        // nextInt(1000) gives 0 to 999, so the result is 1000 to 1999 MiB; the largest, 1999 ×
        // 1048576 = 2096103424, still fits in int before the cast to long.
        processSize = (long) ((new Random().nextInt(1000) + 1000) * 1024 * 1024);

        binding.llScan.tv3.setText(ZFileUtil.getFileSize(processSize));

        scanCache();
    }

    /**
     * 加速中的动画
     */
    private void startSpeedAnim(){
        // The image starts one measured height below its place and slides up to its place.
        animator = ObjectAnimator.ofFloat(binding.ivAnim, "translationY", binding.ivAnim.getMeasuredHeight(),
                0F);
        // 10000 ms; the listener below moves to status 3 when it ends.
        animator.setDuration(10000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                status = 3;
                updateView();
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = animation.getAnimatedFraction();
                // Fraction 0 shows 1% and fraction 0.5 shows 51%, since 1 is added before
                // truncating to int.
                binding.tvProgress.setText(MessageFormat.format("{0}%", ((int)(value * 100.0f + 1))));
            }
        });
        animator.start();
    }

    /**
     * Each status sets the full visibility of the animation, completion image, texts, back button
     * and scan panel; values other than 0 to 3 change nothing.
     */
    private void updateView() {
        switch (status) {
            case 1: {
                binding.ivAnim.setVisibility(View.VISIBLE);
                binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
                binding.tvProgress.setVisibility(View.INVISIBLE);
                binding.tvSpeedTips.setVisibility(View.INVISIBLE);
                binding.btnBack.setVisibility(View.INVISIBLE);
                binding.llScan.getRoot().setVisibility(View.VISIBLE);
                // The speed button is enabled only in status 1, after all three scans.
                binding.llScan.btnSpeed.setEnabled(true);
                binding.llScan.btnSpeed.setText(getString(R.string.vbst_menu_09));
                binding.llScan.tvTitle.setText(getString(R.string.vbst_hint_23));
                break;
            }
            case 2: {
                binding.ivAnim.setVisibility(View.VISIBLE);
                binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.tvSpeedTips.setVisibility(View.VISIBLE);
                binding.btnBack.setVisibility(View.INVISIBLE);
                binding.llScan.getRoot().setVisibility(View.GONE);
                // Progress text starts at 0% until the first animation update.
                binding.tvProgress.setText("0%");
                binding.tvSpeedTips.setText(getString(R.string.vbst_hint_24));
                break;
            }
            case 3: {
                binding.ivAnim.setVisibility(View.INVISIBLE);
                binding.ivSpeedComplete.setVisibility(View.VISIBLE);
                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.tvSpeedTips.setVisibility(View.VISIBLE);
                binding.btnBack.setVisibility(View.VISIBLE);
                binding.llScan.getRoot().setVisibility(View.GONE);
                // Shows the sum of the three sizes, for example 1000 MiB of process size plus 20
                // MiB of apk files and 5 MiB of cache sum to 1025 MiB before formatting.
                binding.tvProgress.setText(ZFileUtil.getFileSize(apkSize + processSize + cacheSize));
                binding.tvSpeedTips.setText(getString(R.string.vbst_hint_25));
                break;
            }
            case 0: {
                binding.ivAnim.setVisibility(View.VISIBLE);
                binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
                binding.tvProgress.setVisibility(View.INVISIBLE);
                binding.tvSpeedTips.setVisibility(View.INVISIBLE);
                binding.btnBack.setVisibility(View.INVISIBLE);
                binding.llScan.getRoot().setVisibility(View.VISIBLE);
                // Disabled while scanning so deletion cannot start before the lists are complete.
                binding.llScan.btnSpeed.setEnabled(false);
                binding.llScan.btnSpeed.setText(getString(R.string.vbst_hint_22));
                binding.llScan.tvTitle.setText(getString(R.string.vbst_hint_22));
            }
        }
    }


    /**
     * Static, so it holds no implicit reference to the activity; the activity is held weakly and
     * may be collected while messages are queued.
     */
    public static class PhoneSpeedHandler extends Handler {

        private WeakReference<PhoneSpeedActivity> activityRef;

        public PhoneSpeedHandler(PhoneSpeedActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages arriving after the activity is gone, finishing or destroyed are dropped.
            if (activityRef == null || activityRef.get() == null) return;
            if (activityRef.get().isDestroyed() || activityRef.get().isFinishing()) {
                return;
            }
            PhoneSpeedActivity activity = activityRef.get();
            switch (msg.what) {
                case 1 :  //apk
                    activity.binding.llScan.tv1.setText(ZFileUtil.getFileSize(activity.apkSize));
                    break;
                case 3 : //缓存
                    StorageItem item = (StorageItem) msg.getData().getSerializable("data");
                    long totalCache = msg.getData().getLong("totalCache");

                    // Shows the running cache total reported with this item.
                    activity.binding.llScan.tv5.setText(ZFileUtil.getFileSize(totalCache));
                    // Appends the app's label to the scanning hint.
                    activity.binding.llScan.tv6.setText(activity.getString(R.string.vbst_hint_26) + item.label);
                    // Only items with cacheSize > 0 are kept for deletion. appCacheList is
                    // filled only here, on the handler's thread.
                    if (item.cacheSize> 0) {
                        activity.appCacheList.add(item);
                    }
                    break;
            }
        }
    }
}
