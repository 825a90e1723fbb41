/*
 * Binds each PersonalInformationEntity's six text values to six text views in order, text1 to
 * tv_p_01 through text6 to tv_p_06.
 */
package com.prilania.newtoolphone1820.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolphone1820.entitys.PersonalInformationEntity;

import con.sjigjpbf.kmnx.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int singleLayoutId) {
        super(context, datas, singleLayoutId);
    }

    /**
     * Holds no state and handles no clicks; every bind reads the entity at position straight from
     * mDatas.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
