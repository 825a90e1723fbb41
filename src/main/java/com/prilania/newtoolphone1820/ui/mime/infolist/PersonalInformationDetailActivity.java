/*
 * Shows the detail list for one category of collected personal information, passed as the "type"
 * extra holding a PersonalInfoType name(). An absent or empty type closes the screen before
 * anything is built. The category decides whether the list gets one entry or stays empty with a
 * placeholder shown. The list is then handed to a vertical RecyclerView adapter.
 */
package com.prilania.newtoolphone1820.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newtoolphone1820.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newtoolphone1820.entitys.PersonalInformationEntity;
import com.prilania.newtoolphone1820.ui.adapter.PersonalInformationDetailAdapter;

import con.sjigjpbf.kmnx.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {
    /**
     * Compared against PersonalInfoType.name() strings, so it must match an enum constant's exact
     * spelling.
     */
    private String type = "";
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationDetailAdapter adapter;

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // finish() does not stop this method, so the return keeps the rest of initView from
        // running on a null or empty type.
        if (type==null||type.isEmpty()){
            finish();
            return;
        }
        listAda = new ArrayList<>();
        // USER_ID leaves the list empty and shows tvPlaceholder instead. USER_BASE, USER_WORK and
        // every other value, USER_DEVICE included, add one entry built from four empty strings.
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())){
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else {
            listAda.add(new PersonalInformationEntity("","","",""));
        }
       // The adapter gets the list only after the branch above has filled it, and nothing here
       // changes the list afterwards.
       adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }
}
