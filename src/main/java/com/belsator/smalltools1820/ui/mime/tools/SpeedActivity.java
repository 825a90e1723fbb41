/*
 * Runs a network speed test when the start button is tapped and shows the results. The start
 * callback puts the screen into a busy state and calls start(), which builds a SpeedManager that
 * reports back to this activity as both speed and delay listener, then runs the test on an IO
 * thread. Results arrive through finishSpeed, speeding and result. The two that change the screen
 * post their view updates to the UI thread. The wifiEntity field is shared between result and
 * finishSpeed, and whichever of them runs first creates it.
 */
package com.belsator.smalltools1820.ui.mime.tools;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.DelayListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.util.SpeedConverter;
import com.viterbi.basecore.BaseCoreHelper;
import com.belsator.smalltools1820.filemodel.StorageLabels;
import com.belsator.smalltools1820.R;
import com.belsator.smalltools1820.databinding.VbstActivitySpeedBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SpeedActivity extends BaseActivity<VbstActivitySpeedBinding, BasePresenter> implements  SpeedListener,DelayListener{


    /**
     * Collects the formatted delay, download and upload text for one run. It is read and written
     * only inside runOnUiThread blocks, so the two callbacks never touch it at the same time.
     */
    private StorageLabels wifiEntity;
    private SpeedManager speedManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_speed);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.start) {
            BaseCoreHelper.getInstance().launch(this, new BaseCoreHelper.StartCallback() {
                @Override
                public void onStart() {
                    // The button stays disabled until finishSpeed enables it again, so a second
                    // test cannot be started while one is running; the dial's 80 is replaced by
                    // the measured download number in finishSpeed.
                    binding.start.setText("正在测速...");
                    binding.start.setEnabled(false);
                    binding.sdv.setCurrentValue(80f);
                    start();
                }
            });

        }
    }

    @Override
    public void finishSpeed(final long downloadSpeed, final long uploadSpeed) {
        // The code uses element 0 as numeric text (it is parsed with Float.parseFloat) and element
        // 1 as the unit suffix; formatting runs on the calling thread, and only view work is
        // posted.
        final String[] downloadSpeeds = SpeedConverter.formatSpeed(downloadSpeed);
        final String[] uploadSpeeds = SpeedConverter.formatSpeed(uploadSpeed);
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                float down = Float.parseFloat(downloadSpeeds[0]);
                float up = Float.parseFloat(uploadSpeeds[0]);
                // The float round-trip drops trailing zeros, so text such as "12.50" shows as
                // "12.5", while the unit labels keep the formatter's original digits.
                binding.tvSpeed.setText(down + "");
                binding.downloadUnit.setText(downloadSpeeds[0] + downloadSpeeds[1]);
                binding.updateUnit.setText(uploadSpeeds[0] + uploadSpeeds[1]);
                binding.start.setEnabled(true);
                binding.start.setText("重新测速");

                if (wifiEntity == null)
                    wifiEntity = new StorageLabels();
                wifiEntity.setDescription(downloadSpeeds[0] + downloadSpeeds[1]);
                wifiEntity.setLabel(uploadSpeeds[0] + uploadSpeeds[1]);
                // The dial gets the bare number in whatever unit the formatter chose, so its
                // reading depends on that unit.
                binding.sdv.setCurrentValue(down);

                wifiEntity = null;
            }
        });
    }

    @Override
    public void speeding(long downloadSpeed, long uploadSpeed) {
        // Intermediate samples are only logged; the screen changes only once finishSpeed runs.
        Log.e("--------------", downloadSpeed + "   " + uploadSpeed);
    }

    @Override
    public void result(final String delay) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The same delay text is shown as both the delay and the jitter.
                binding.tvNetDelay.setText(delay);
                binding.tvJitter.setText(delay);
                if (wifiEntity == null)
                    wifiEntity = new StorageLabels();
                // A null or empty delay is stored as "0".
                if (!StringUtils.isEmpty(delay)) {
                    wifiEntity.setHint(delay);
                } else {
                    wifiEntity.setHint("0");
                }
            }
        });
    }

    private void start() {
        // A new manager is built for every run; the host comes from the system property
        // "speedtest.host" when set, and otherwise the literal fallback; count 8 and timeout 5 *
        // 1000.
        speedManager = new SpeedManager.Builder().setSpeedListener(this)
                .setDelayListener(this).setHost(System.getProperty("speedtest.host", "203.0.113.10"))
                .setCount(8).setTimeout(5 * 1000).build();

        // 在IO线程中执行测速
        Observable.just(1).doOnNext(integer -> speedManager.startSpeed()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }



}
