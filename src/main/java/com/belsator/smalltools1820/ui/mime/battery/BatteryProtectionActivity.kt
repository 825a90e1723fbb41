/*
 * Shows the battery percentage, charging state and an estimated remaining time, with three
 * checkbox options saved in SPUtils that lengthen the estimate. initView creates a
 * BatteryBroadCast, makes this activity its listener and registers it, and onDestroy unregisters
 * it. Each onBatteryChange call rereads the three saved flags, so toggling a checkbox changes the
 * estimate only from the next battery update.
 */
package com.belsator.smalltools1820.ui.mime.battery

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.belsator.smalltools1820.R
import com.belsator.smalltools1820.databinding.VbstActivityBatteryProtectionBinding
import com.viterbi.basecore.BaseCoreHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class BatteryProtectionActivity : BaseActivity<VbstActivityBatteryProtectionBinding,
        BasePresenter>(), BatteryBroadCast.BatteryChangeListener {
    var batteryBroadCast: BatteryBroadCast? = null
    private var level: Int = 0
    private var plugType: PlugType? = null
    private var currentTimeStr = "38小时10分"
    /**
     * Preference keys written by the checkbox listeners in bindEvent and read in initView and
     * onBatteryChange; a key that was never set reads as false.
     */
    val Key1 = "BATTERY_PROTECTION_KEY_01"
    val Key2 = "BATTERY_PROTECTION_KEY_02"
    val Key3 = "BATTERY_PROTECTION_KEY_03"

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
        binding.cb01.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put(Key1, isChecked)
        }
        binding.cb02.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put(Key2, isChecked)
        }
        binding.cb03.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put(Key3, isChecked)
        }
    }

    override fun initView() {
        // Released in onDestroy; because the field is nullable, onDestroy skips unregistering if
        // initView never ran.
        batteryBroadCast = BatteryBroadCast().apply {
            setListener(this@BatteryProtectionActivity)
            register(this@BatteryProtectionActivity)
        }
        binding.cb01.isChecked = SPUtils.getInstance().getBoolean(Key1)
        binding.cb02.isChecked = SPUtils.getInstance().getBoolean(Key2)
        binding.cb03.isChecked = SPUtils.getInstance().getBoolean(Key3)
        BaseCoreHelper.getInstance().loadIntoContainer(this, binding.container)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbst_activity_battery_protection)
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
        // The level goes through MathUtils.clamp with bounds 100 and 0 and is truncated to an Int
        // percentage, which feeds both the label and the estimate.
        val lastQuantity = MathUtils.clamp(level.toFloat(), 100f, 0f).toInt()
        binding.tvBatteryQuantity.text = "${lastQuantity}%"

        // minutes available at a full charge, extended by each enabled option
        var totalTime = if (SPUtils.getInstance().getBoolean(Key1)) 1840 else 1780
        if (SPUtils.getInstance().getBoolean(Key2)) {
            totalTime += 120
        }
        if (SPUtils.getInstance().getBoolean(Key3)) {
            totalTime += 120
        }

        // Scales by percentage: at 50% with all options on, 50 * 2080 = 104000, and dividing by
        // 100f gives 1040 minutes, shown as 17小时20分.
        totalTime = (lastQuantity * totalTime / 100f).toInt()
        val hours = totalTime / 60
        val minutes = totalTime % 60
        currentTimeStr = String.format("%s小时%s分", hours, minutes)

        // A plug type that reports not connected shows the discharging text. Otherwise the type
        // picks the label, and a null plugType reaches the when and throws.
        if (plugType != null && !plugType.isConnected) {
            binding.tvBatteryTip.text = "放电中"
        }else{
            when(plugType){
                PlugType.AC -> {
                    binding.tvBatteryTip.text = "充电器充电中"
                }
                PlugType.WIRELESS -> {
                    binding.tvBatteryTip.text = "无线充电中"
                }
                PlugType.UNKNOW -> {
                    binding.tvBatteryTip.text = "未知充电方式"
                }
                PlugType.USB -> {
                    binding.tvBatteryTip.text = "USB充电中"
                }
                PlugType.NONE -> {
                    binding.tvBatteryTip.text = "放电中"
                }
                null -> throw NoWhenBranchMatchedException()
            }
        }
        // Appended after whichever status text was set above.
        binding.tvBatteryTip.append("，可用$currentTimeStr")
    }
}
