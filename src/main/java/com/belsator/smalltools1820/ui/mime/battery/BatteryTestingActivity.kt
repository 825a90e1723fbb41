/*
 * Shows the battery percentage, charging state, temperature and several remaining-time estimates
 * taken from one fixed full-charge figure. initView registers a BatteryBroadCast with this
 * activity as listener, and onDestroy unregisters it. Every onBatteryChange call recomputes all
 * labels from the reported level and plug type.
 */
package com.belsator.smalltools1820.ui.mime.battery

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belsator.smalltools1820.R
import com.belsator.smalltools1820.databinding.VbstActivityBatteryTestingBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.zy.devicelibrary.UtilsApp

class BatteryTestingActivity : BaseActivity<VbstActivityBatteryTestingBinding,
        BasePresenter>(), BatteryBroadCast.BatteryChangeListener {
    var batteryBroadCast: BatteryBroadCast? = null
    private var level: Int = 0
    private var plugType: PlugType? = null
    private var currentTimeStr = "38小时10分"

    /**
     * Formats a minute count as hours and minutes; for example, 791 becomes 13小时11分.
     */
    private fun setAvailableTime(tv: TextView, time: Int) {
        val hours = time / 60
        val minutes = time % 60
        tv.text = String.format("%s小时%s分", hours, minutes)
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
    }

    override fun initView() {
        batteryBroadCast = BatteryBroadCast().apply {
            setListener(this@BatteryTestingActivity)
            register(this@BatteryTestingActivity)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbst_activity_battery_testing)
    }

    override fun onDestroy() {
        super.onDestroy()
        batteryBroadCast?.unregister(this)
    }

    override fun onClickCallback(v: View) {
        when (v.getId()) {
            R.id.iv_title_back -> finish()
        }
    }

    //具体变化方法
    override fun onBatteryChange(level: Int, plugType: PlugType?) {
        this.level = level
        this.plugType = plugType
        val lastQuantity = MathUtils.clamp(level.toFloat(), 100f, 0f).toInt()
        binding.tvBatteryQuantity.text = "${lastQuantity}%"
        binding.tv06.text = "${lastQuantity}%"

        // minutes available at a full charge
        var totalTime = 2260
        // Minutes left at the current percentage: at 50%, 50 * 2260 / 100f = 1130, which is
        // 18小时50分.
        totalTime = (lastQuantity * totalTime / 100f).toInt()
        val hours = totalTime / 60
        val minutes = totalTime % 60
        currentTimeStr = String.format("%s小时%s分", hours, minutes)

        binding.tvBatteryTip.text = "可用${currentTimeStr}"
        // The three extra estimates are 70%, 60% and 50% of the scaled total, each truncated to an
        // Int; from 1130 they are 791, 678 and 565 minutes.
        setAvailableTime(binding.tv09, (totalTime * 0.7f).toInt())
        setAvailableTime(binding.tv10, (totalTime * 0.6f).toInt())
        setAvailableTime(binding.tv11, (totalTime * 0.5f).toInt())

        // A plug type that reports not connected shows the discharging text. Otherwise the type
        // chooses tv05's label, and a null plugType reaches the when and throws.
        if (plugType != null && !plugType.isConnected) {
            binding.tv05.text = "放电状态"
        } else {
            when (plugType) {
                PlugType.AC -> {
                    binding.tv05.text = "充电器充电中"
                }
                PlugType.WIRELESS -> {
                    binding.tv05.text = "无线充电中"
                }
                PlugType.UNKNOW -> {
                    binding.tv05.text = "未知充电方式"
                }
                PlugType.USB -> {
                    binding.tv05.text = "USB充电中"
                }
                PlugType.NONE -> {
                    binding.tv05.text = "放电状态"
                }
                null -> throw NoWhenBranchMatchedException()
            }
        }

        // The temperature is read from UtilsApp.batteryStatusData on each battery update, not from
        // the values passed to this callback.
        binding.tv07.text = String.format("%s℃", UtilsApp.batteryStatusData.battery_temperature)
    }
}
