/*
 * Shows a simulated cooling run: a circular progress view counts from 0 to 100, then the progress
 * views are hidden and a result panel shows the battery temperature from
 * UtilsApp.batteryStatusData. The count is driven by an RxJava interval whose Disposable is kept
 * in a field and disposed in onDestroy.
 */
package com.belsator.smalltools1820.ui.mime.phone;

import android.os.Bundle;
import android.view.View;

import com.belsator.smalltools1820.R;
import com.belsator.smalltools1820.databinding.VbstActivityCoolingBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.zy.devicelibrary.UtilsApp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 一键降温
 */
public class CoolingActivity extends BaseActivity<VbstActivityCoolingBinding, BasePresenter> {

    private static final String TAG = CoolingActivity.class.getSimpleName();
    Disposable disposable;
    private float temperature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_cooling);
    }

    @Override
    public void initView() {
        // Without the extra the field is -1.
        temperature = getIntent().getFloatExtra("temperature", -1f);
        cooling();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending ticks so no view is touched after the screen is gone.
        if(disposable != null) disposable.dispose();
    }

    private void cooling() {
        coolingView(true);
        // Emits 0 through 100, 101 values, the first at once and then one every 200 ms, so the run
        // lasts about 20 seconds; results are observed on the main thread because both callbacks
        // touch views.
        disposable = Observable.intervalRange(0, 101, 0, 200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(progress -> {
                    binding.circleProgress.setValue(progress.intValue());
                })
                .doOnComplete(() -> {
                    coolingView(false);
                })
                .subscribe();
    }

    private void coolingView(boolean show) {
        // Showing only hides the result panel; the progress views keep their layout visibility.
        if(show) {
            binding.llResult.setVisibility(View.GONE);
        } else {
            binding.llResult.setVisibility(View.VISIBLE);
            binding.iv.setVisibility(View.GONE);
            binding.circleProgress.setVisibility(View.GONE);
            binding.tvProgress.setVisibility(View.GONE);
        }
        int temp = UtilsApp.batteryStatusData.battery_temperature;
        binding.tvTemp.setText(MessageFormat.format("{0}°C", temp));
        // Both bounds are inclusive: 37 reads as normal, 38 or 19 as abnormal.
        binding.tvTempStatus.setText((temp >= 20 && temp <= 37)? "手机温度正常": "手机温度异常");

    }

}
