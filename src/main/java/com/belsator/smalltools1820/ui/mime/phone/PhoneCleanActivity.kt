/*
 * Shows storage usage and a list of junk groups found by JunkCleanPresenter, then cleans the
 * user's ticked entries after a confirmation dialog. initView fills the usage ring and text from
 * StorageQueryUtil, opens a loading dialog, then attaches this screen to the presenter and starts
 * scanning. Results come back through the JunkCleanView methods: setAdapterData builds the list,
 * setData fills it and hides the loading dialog, setItemTotalJunk updates one group's size, and
 * cleanFinish closes the screen. Many of the view callbacks are empty, so only those paths change
 * what is shown.
 */
package com.belsator.smalltools1820.ui.mime.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.belsator.smalltools1820.R
import com.belsator.smalltools1820.databinding.VbstActivityPhoneCleanBinding
import com.belsator.smalltools1820.ui.adapter.StorageExpandAdapter2
import com.belsator.smalltools1820.widget.dialog.DeleteToolDialog
import com.belsator.smalltools1820.widget.dialog.MyLoadingDialog
import com.belsator.smalltools1820.widget.view.VerticalItemDecoration
import com.viterbi.basecore.BaseCoreHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.vs.vtbstorage.JunkCleanPresenter
import com.vs.vtbstorage.JunkCleanView
import com.vs.vtbstorage.bean.JunkGroup
import com.vs.vtbstorage.bean.JunkInfo
import com.vs.vtbstorage.bean.JunkType
import com.vs.vtbstorage.bean.MultiItemEntity
import com.vs.vtbstorage.util.FileSizeFormatter
import com.zy.devicelibrary.data.StorageData
import com.zy.devicelibrary.utils.StorageQueryUtil
import java.util.Locale

class PhoneCleanActivity : BaseActivity<VbstActivityPhoneCleanBinding, BasePresenter>(), JunkCleanView {

    /**
     * Created in initView and hidden in setData, so it stays up until the first scan result
     * arrives.
     */
    var myLoadingDialog: MyLoadingDialog? = null
    /**
     * Null until setAdapterData runs, so the safe calls in setData and setItemTotalJunk do nothing
     * before then.
     */
    private var adapter: StorageExpandAdapter2? = null
    private var mPresnter: JunkCleanPresenter? = null

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            // The clean button does not call del directly but runs it through
            // BaseCoreHelper.showThenRun.
            R.id.tv_clean -> BaseCoreHelper.getInstance().showThenRun(this) { del() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbst_activity_phone_clean)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun initView() {
        // Title supplied by start. It is null when the activity is launched without that extra.
        val title = intent.getStringExtra("title")
        binding.include.setTitleStr(title)

        val storageRes = StorageQueryUtil.queryWithStorageManager(StorageData())
        val total = storageRes.memory_card_size
        val used = storageRes.memory_card_size_use
        var percentage = 0f
        // A total of 0 leaves the percentage at 0 instead of dividing by zero.
        if (total > 0) {
            // Example: total 128 GB, used 32 → 0.25 → "25" → 25.0. It is rounded to a whole percent
            // (ASCII digits whatever the locale) and parsed back to Float.
            val usedPercentage = used.toFloat() / total.toFloat()
            percentage = String.format(Locale.US, "%.0f", usedPercentage * 100).toFloat()
        }
        binding.circleProgress.setValue(percentage)
        // Float text, so this shows "25.0%".
        binding.tvPercent.text = "${percentage}%"

        val usdFormat = FileSizeFormatter.formatSize(used)
        val allFormat = FileSizeFormatter.formatSize(total)
        // Builds "已用" + used size and unit + "/" + total size and unit from FileSizeFormatter's
        // text and unit label.
        binding.tvAll.text = "已用" + usdFormat.text + usdFormat.unit.label + "/" + allFormat.text + allFormat.unit.label

        myLoadingDialog = MyLoadingDialog()
        myLoadingDialog?.showAllowingStateLoss(supportFragmentManager, "  ")
        mPresnter = JunkCleanPresenter(mContext)
        // The view is attached before startScan so that scan results have a screen to reach.
        mPresnter!!.setView(this)
        mPresnter!!.startScan()
        mPresnter!!.loadJunkTypes()

        BaseCoreHelper.getInstance().showForActivity(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        mPresnter?.onDestroy()
    }

    override fun setTotalJunk(size: String?) {}

    override fun setAdapterData(types: List<MultiItemEntity?>?) {
        binding.rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Adds vertical spacing of 18dp, converted to pixels for the current screen density.
        binding.rv.addItemDecoration(VerticalItemDecoration(SizeUtils.dp2px(18f), SizeUtils.dp2px(18f)))
        adapter = StorageExpandAdapter2(mContext, types, R.layout.item_new_storage_expand)
        binding.rv.adapter = adapter
    }

    override fun setData(junkGroups: JunkGroup?) {
        myLoadingDialog?.hideDialog()
        adapter?.setData(junkGroups)
    }

    override fun setCurrenOverScanJunk(junkInfo: JunkInfo?) {}

    override fun showDialog() {}

    override fun dimissDialog(position: Int) {}

    override fun setCurrenSysCacheScanJunk(junkInfo: JunkInfo?) {}

    override fun groupClick(isChecked: Boolean, position: Int) {}

    override fun cleanFinish() {
        ToastUtils.showShort("清理完成")
        finish()
    }

    fun cleanFailure() {
        ToastUtils.showShort(getString(R.string.clean_failure))
    }

    override fun setItemTotalJunk(groupPosition: Int, size: String?) {
        // groupPosition indexes the adapter's groups, and the size string is shown as passed.
        adapter?.setItemTotalSize(groupPosition, size)
    }

    private fun del() {
        val checkedDatas: MutableList<MultiItemEntity?> = ArrayList<MultiItemEntity?>()
        val datas = adapter?.getData()
        if (datas != null) {
            for (data in datas) {
                // Only JunkType rows count as selections, and any other MultiItemEntity rows in
                // the list are skipped.
                if (data is JunkType && data.isCheck) {
                    checkedDatas.add(data)
                }
            }
        }
        // If nothing is ticked, the user is prompted and the method stops before any dialog opens.
        if (checkedDatas.size == 0) {
            showToast("请先选择文件")
            return
        }

        DeleteToolDialog(mContext, "删除", object : DeleteToolDialog.ConfirmListener {
            override fun onConfirm() {
                // cleanJunk takes all six types in their order (processes at 0, system cache at 1)
                // and cleans their ticked items, only after the user confirms. cleanFinish then
                // closes the screen.
                mPresnter!!.cleanJunk(adapter!!.getData())
            }
        }).show()
    }

    companion object {
        /**
         * Entry point for other screens. The title extra becomes the toolbar text in initView.
         */
        fun start(context: Context, title: String?) {
            val intent = Intent(context, PhoneCleanActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
