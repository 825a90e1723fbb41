/*
 * Hosts the third main tab as a bare screen: it inflates fra_main_03, sends the binding's click
 * listener to onClickCallback, whose switch has no cases so clicks do nothing, and sets up no
 * views in initView.
 */
package com.prilania.newtoolphone1820.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolphone1820.databinding.FraMain03Binding;

import con.sjigjpbf.kmnx.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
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
        switch (view.getId()){

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
