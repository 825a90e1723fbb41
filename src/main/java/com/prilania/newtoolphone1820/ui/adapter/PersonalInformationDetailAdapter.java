/*
 * Binds each PersonalInformationEntity in the list to one row, copying its four text fields into
 * four text views in matching order.
 */
package com.prilania.newtoolphone1820.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolphone1820.entitys.PersonalInformationEntity;

import con.sjigjpbf.kmnx.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Each call reads the entry at position again; text1 through text4 go to tv_p_01 through
        // tv_p_04 in order.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());


    }
}
