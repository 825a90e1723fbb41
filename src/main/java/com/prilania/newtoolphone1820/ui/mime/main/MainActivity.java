/*
 * Top-level screen with four pages. A tab click moves the pager and marks that tab selected, and
 * select is the one place that changes both together, so the page and the highlight cannot
 * disagree.
 */
package com.prilania.newtoolphone1820.ui.mime.main;

import android.os.Bundle;
import android.view.View;


import com.prilania.newtoolphone1820.databinding.ActivityMainBinding;
import com.prilania.newtoolphone1820.ui.mime.main.fra.MyMainFragment;
import com.prilania.newtoolphone1820.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolphone1820.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newtoolphone1820.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import con.sjigjpbf.kmnx.R;

/** Hosts the tabs in a ViewPager2; the tab row below it switches the page. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Order must match the addFragment calls below, because select treats tabs[i] as the tab
        // for page i.
        tabs = new View[]{binding.tvTab01, binding.tvTab02, binding.tvTab03, binding.tvTabMy};
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // Swiping is off, so the page changes only through select and the tab highlight stays in
        // step.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setAdapter(adapter);
        // Opens on the first page with its tab highlighted.
        select(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_01:
                select(0);
                break;
            case R.id.tv_tab_02:
                select(1);
                break;
            case R.id.tv_tab_03:
                select(2);
                break;
            case R.id.tv_tab_my:
                select(3);
                break;
        }
    }

    private void select(int page) {
        // Jumps without the slide animation. Every tab is then reset, so exactly one stays
        // selected; for page 2, only tabs[2] is selected.
        binding.vp.setCurrentItem(page, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
    }
}
