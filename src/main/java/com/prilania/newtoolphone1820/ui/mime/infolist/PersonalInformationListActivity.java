/*
 * Menu of personal-information categories. Each of four rows opens
 * PersonalInformationDetailActivity with the matching PersonalInfoType name as the "type" extra.
 * The click listener is attached through data binding in initView.
 */
package com.prilania.newtoolphone1820.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newtoolphone1820.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newtoolphone1820.entitys.PersonalInformationEntity;
import com.prilania.newtoolphone1820.ui.adapter.PersonalInformationAdapter;

import con.sjigjpbf.kmnx.R;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // The binding's listener routes every bound view click to onClickCallback, which picks the
        // category by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // A new intent is built on each click; it is started only when the id matches one of the
        // four rows.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        int viewId = view.getId();
        if (viewId == R.id.ll_user_base) {
            intent.putExtra("type", PersonalInfoType.USER_BASE.name());
            startActivity(intent);
        } else if (viewId == R.id.ll_user_device) {
            intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
            startActivity(intent);
        } else if (viewId == R.id.ll_user_id) {
            intent.putExtra("type", PersonalInfoType.USER_ID.name());
            startActivity(intent);
        } else if (viewId == R.id.ll_user_work) {
            intent.putExtra("type", PersonalInfoType.USER_WORK.name());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    /**
     * The name() strings are the contract with the detail screen, so renaming a constant changes
     * the extra and the detail screen then treats it as an unmatched type.
     */
    public enum PersonalInfoType {
        USER_BASE, USER_ID, USER_WORK, USER_DEVICE;
    }

}
