package com.prilania.newtoolphone1820.ui.mime.main.fra;

import android.view.View;

import com.prilania.newtoolphone1820.databinding.FraMainMyBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import con.sjigjpbf.kmnx.R;

/** "My" tab: the app lock settings and the personal-information screens. */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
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
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
