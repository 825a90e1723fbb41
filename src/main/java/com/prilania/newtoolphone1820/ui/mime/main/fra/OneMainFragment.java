package com.prilania.newtoolphone1820.ui.mime.main.fra;

import android.view.View;

import com.prilania.newtoolphone1820.databinding.FraMain01Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.vs.vtbstorage.StorageActivity;

import con.sjigjpbf.kmnx.R;

/** Home tab: one tile a tool; each tile starts its screen. */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.homeStorage.setContent(R.mipmap.home_storage, "垃圾清理", "扫描并清理安装包、日志、临时文件等垃圾");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.home_storage:
                StorageActivity.start(mContext, "垃圾清理");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
