/*
 * Shows a scan-style progress screen in one of two modes picked by the "type" extra: 0 selects the
 * first title, images and result text, and any other value selects the second set. initView
 * applies the mode's visuals and attaches a listener to the circle progress view. That listener
 * updates the percent label and switches to the result view once the fraction reaches 1. Callers
 * open the screen through Launcher.start, which writes the extra that initView reads.
 */
package com.belsator.smalltools1820.ui.mime.tools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belsator.smalltools1820.R
import com.belsator.smalltools1820.databinding.VbstActivityKillVirusBinding
import com.viterbi.basecore.BaseCoreHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class KillVirusActivity : BaseActivity<VbstActivityKillVirusBinding, BasePresenter>() {
    /**
     * Set only in initView; it is compared with 0 in several places, so 1, 2 and any other
     * non-zero value all give the second mode.
     */
    var type = 0
    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        binding.include.setTitleStr(if (type == 0) "全盘杀毒" else "强力加速")
        binding.iv.setImageResource(if (type == 0) R.mipmap.vbst_ic_scan_center else R.mipmap.vbst_ic_scan_center2)
        binding.ivResult.setImageResource(if (type == 0) R.mipmap.vbst_ic_scan_result else R.mipmap.vbst_ic_scan_result2)
        // The listener gets a fraction, shown as a percent: 0.456 gives "扫描中 45%" because
        // toInt truncates.
        binding.circleProgress.setValue(100f)
        binding.circleProgress.setUpdateListener { fraction ->
            binding.tvProgress.text = "扫描中 " + (100 * fraction).toInt() + "%"
            // Once it reaches 1 the progress views give way to the result image and text. INVISIBLE
            // keeps the ring's layout space, while GONE frees it.
            if (fraction >= 1) {
                binding.iv.visibility = View.GONE
                binding.ivResult.visibility = View.VISIBLE
                binding.circleProgress.visibility = View.INVISIBLE
                binding.tvResult.text = if (type == 0) "手机很安全" else "加速成功"
                binding.tvResult.visibility = View.VISIBLE
                binding.tvProgress.visibility = View.GONE
            }
        }
        BaseCoreHelper.getInstance().attach(this)
    }

    override fun onClickCallback(v: View) {
        // Only the title bar's back button is handled; clicks on any other view do nothing.
        if (v.id == R.id.iv_title_back) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbst_activity_kill_virus)
    }

    companion object Launcher {
        /**
         * Uses the same "type" key that initView reads with a default of 0, so an intent built
         * without this launcher opens the first mode.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, KillVirusActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
