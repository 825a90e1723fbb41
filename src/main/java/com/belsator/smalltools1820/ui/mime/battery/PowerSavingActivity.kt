/*
 * Shows the battery percentage and an estimated remaining time, and offers three power-saving
 * switches whose ticked state is stored in SPUtils and added as extra minutes to that estimate.
 * BatteryBroadCast feeds level and plug type into onBatteryChange, which caches them so each
 * switch listener can recompute the estimate without waiting for a new broadcast. The second
 * switch mirrors Bluetooth being off, and both a state receiver (registered from onStart to
 * onStop) and onResume keep it in step with the adapter. The third switch raises window and system
 * brightness, and clearing it restores the value captured in initView.
 */
package com.belsator.smalltools1820.ui.mime.battery

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.kathline.library.util.VTBZfStringUtils
import com.belsator.smalltools1820.R
import com.belsator.smalltools1820.databinding.VbstActivityPowerSavingBinding
import com.viterbi.basecore.BaseCoreHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.XXPermissionManager

/**
 *  省电
 */
class PowerSavingActivity : BaseActivity<VbstActivityPowerSavingBinding, BasePresenter>(), BatteryBroadCast.BatteryChangeListener {

    /**
     * Preference keys for the three switches. onBatteryChange reads them back, so a switch counts
     * toward the estimate as soon as its listener has stored it.
     */
    val powerSavingKey1 = "POWER_SAVING_KEY_01"
    val powerSavingKey2 = "POWER_SAVING_KEY_02"
    val powerSavingKey3 = "POWER_SAVING_KEY_03"
    private var level = 0
    private var plugType: PlugType? = null
    private var currentTimeStr = "38小时10分"

    /**
     * Window brightness on the 0–255 scale, captured in initView before any change so that
     * clearing cb03 can restore it.
     */
    var brightness = 0

    var batteryBroadCast: BatteryBroadCast? = null

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbst_activity_power_saving)
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
        // The flag is stored before recomputing because onBatteryChange reads the stored value,
        // not isChecked.
        binding.cb01.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put(powerSavingKey1, isChecked)
            onBatteryChange(level, plugType)
        }

        binding.cb02.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put(powerSavingKey2, isChecked)
            onBatteryChange(level, plugType)
            // Checked means Bluetooth off. The adapter is toggled only when it differs from that,
            // so setting the box to follow the adapter (receiver, onResume) toggles nothing.
            if (isChecked == isBluetoothEnabled(this)) toggleBluetooth()
        }

        binding.cb03.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put(powerSavingKey3, isChecked)
            onBatteryChange(level, plugType)
            if (isChecked) {
                // 100 on the 0–255 scale works out to about 39% of full window brightness.
                setScreenBrightness(this, 100)
            } else {
                setScreenBrightness(this, brightness)
            }
        }
    }

    override fun initView() {
        // screenBrightness is a 0–1 fraction, and multiplying by 255 gives the scale that
        // setScreenBrightness divides back.
        brightness = (window.attributes.screenBrightness * 255).toInt()
        batteryBroadCast = BatteryBroadCast()
        batteryBroadCast?.setListener(this)
        // Registered here and unregistered only in onDestroy, so battery updates keep arriving
        // while the activity is stopped.
        batteryBroadCast?.register(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用蓝牙权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBZfStringUtils.getPersmissionsPrompt(this),
                { isAllGranted -> },
                "android.permission.BLUETOOTH_CONNECT"
            )
        }

        binding.cb01.isChecked = SPUtils.getInstance().getBoolean(powerSavingKey1)
        binding.cb03.isChecked = SPUtils.getInstance().getBoolean(powerSavingKey3)
        // This box is not read from powerSavingKey2. It follows the real adapter and is checked
        // when Bluetooth is off or absent.
        binding.cb02.isChecked = !isBluetoothEnabled(this)

        BaseCoreHelper.getInstance().showInContainer(this, binding.container)
    }

    override fun onResume() {
        super.onResume()
        // The Bluetooth receiver is unregistered while the activity is stopped, so a change made
        // meanwhile is picked up here.
        binding.cb02.isChecked = !isBluetoothEnabled(this)
    }

    override fun onBatteryChange(level: Int, plugType: PlugType?) {
        this.level = level
        this.plugType = plugType
        val batteryLevel = MathUtils.clamp(level.toFloat(), 100f, 0f).toInt()
        binding.tvBatteryQuantity.text = "$batteryLevel%"

        // Base estimate in minutes (1780 is 29 hours 40 minutes). Each stored switch adds 60 or
        // 120 minutes before the total is scaled by battery level.
        var totalTime = 1780

        if (SPUtils.getInstance().getBoolean(powerSavingKey1)) {
            totalTime += 60
        }
        if (SPUtils.getInstance().getBoolean(powerSavingKey2)) {
            totalTime += 2 * 60
        }
        if (SPUtils.getInstance().getBoolean(powerSavingKey3)) {
            totalTime += 2 * 60
        }

        // Example: with switches 1 and 3 on, 1780 + 60 + 120 = 1960. With batteryLevel 50, 1960 *
        // 50 = 98000, then / 100f = 980.0, truncated to 980.
        totalTime = (totalTime * batteryLevel / 100f).toInt()

        // Example: 980 minutes gives 16 hours (980 / 60) and 20 minutes (980 % 60).
        currentTimeStr = "${totalTime / 60}小时${totalTime % 60}分"
        binding.tvBatteryTip.text = "可用$currentTimeStr"
    }

    override fun onDestroy() {
        super.onDestroy()
        batteryBroadCast?.unregister(this)
    }

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                // Intermediate states such as turning on or turning off match neither branch, so
                // the box changes only once the adapter settles.
                val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (blueState) {
                    BluetoothAdapter.STATE_ON -> binding.cb02.setChecked(false)
                    BluetoothAdapter.STATE_OFF -> binding.cb02.setChecked(true)
                }
            }
        }
    }

    /**
     * 切换蓝牙开关
     */
    private fun toggleBluetooth() {
        // A device without Bluetooth has no default adapter, so there is nothing to toggle.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return
        if (bluetoothAdapter.isEnabled) {
            bluetoothAdapter.disable()
        } else {
            bluetoothAdapter.enable()
        }
    }

    /**
     * 是否已开启蓝牙
     */
    private fun isBluetoothEnabled(context: Context): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            return false
        }
        return bluetoothAdapter.isEnabled
    }

    override fun onStart() {
        super.onStart()
        val mIntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Paired with onStop, because unregistering a receiver that is not registered throws, so
        // both calls must stay in matching lifecycle callbacks.
        registerReceiver(bluetoothReceiver, mIntentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(bluetoothReceiver)
    }

    /**
     * 设置屏幕亮度
     *
     * @param mContext
     */
    fun setScreenBrightness(mContext: Context, brightness: Int) {
        //设置当前的Window
        val window = (mContext as Activity).window
        //设置Window的属性
        val attributes = window.attributes
        //这里设置屏幕亮度
        attributes.screenBrightness = brightness / 255.0f
        //设置Window属性
        window.attributes = attributes
        // The window change already applies to this activity even if the writes below fail.
        // Settings.System.putInt throws SecurityException when the app may not write system
        // settings, and the catch only logs it.
        try {
            //1、关闭系统的自动调节屏幕亮度开关
            Settings.System.putInt(
                mContext.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            )
            //2、亮度调到我们设置好的
            Settings.System.putInt(mContext.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS, brightness)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
