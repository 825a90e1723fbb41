/*
 * Fourth main page; onClickCallback matches the clicked view's id and opens one screen through
 * skipAct.
 */
package com.prilania.newtoolphone1820.ui.mime.main.fra;

import android.view.View;

import com.prilania.newtoolphone1820.databinding.FraMainMyBinding;
import com.prilania.newtoolphone1820.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newtoolphone1820.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.newtoolphone1820.ui.mime.pwd.SetPwdActivity;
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
        // Hands the layout's click variable to onClickCallback, so every bound button goes through
        // the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_lock:
                skipAct(SetPwdActivity.class);
                break;
            case R.id.tv_info_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.tv_info_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
