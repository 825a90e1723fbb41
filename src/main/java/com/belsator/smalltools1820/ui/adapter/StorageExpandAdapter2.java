/*
 * Adapter for a RecyclerView list of junk categories. convert binds each row's title, size text,
 * icon and check icon, and a tap on the check icon toggles the category together with all of its
 * sub-items. setData fills the first six rows with sub-items taken from a JunkGroup by the same
 * index, and setItemTotalSize changes one row's size text after the list is shown.
 */
package com.belsator.smalltools1820.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.belsator.smalltools1820.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.vs.vtbstorage.bean.JunkGroup;
import com.vs.vtbstorage.bean.JunkProcessInfo;
import com.vs.vtbstorage.bean.JunkType;
import com.vs.vtbstorage.bean.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class StorageExpandAdapter2 extends BaseRecylerAdapter<MultiItemEntity> {

    private BaseRecylerAdapter.ButtonClickListener<JunkType> buttonClickListener;
    private Context mContext;

    public StorageExpandAdapter2(Context context, List<MultiItemEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each entry is cast to JunkType, so mDatas must hold only JunkType objects even though
        // its element type is MultiItemEntity; any other type throws ClassCastException here.
        JunkType junkType = (JunkType) mDatas.get(position);
        holder.setText(R.id.tv_name, junkType.getTitle());
        holder.setText(R.id.tv_size, junkType.getTotalSize());
        Glide.with(mContext).load(junkType.getIconResourceId()).into(holder.getImageView(R.id.iv_icon));
        Glide.with(mContext).load(junkType.isCheck() ? R.mipmap.lib_choose_true: R.mipmap.lib_choose_false).into(holder.getImageView(R.id.iv_more));
        // Flips the check flag of the group and its items, and rebinds only this row so the
        // checkbox icon is reloaded. The position used is the one captured when the row was bound.
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            junkType.setCheck(!junkType.isCheck());
            if (junkType.getSubItems() != null) {
                for (JunkProcessInfo info : junkType.getSubItems()) {
                    info.setCheck(junkType.isCheck());
                }
            }
            notifyItemChanged(position);
        });
    }


    public void setButtonClickListener(ButtonClickListener<JunkType> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setData(JunkGroup junkGroup) {
        ArrayList<JunkProcessInfo> infoArrayList;
        // Requires mDatas to hold at least six entries and junkGroup to return a list for each
        // index 0 to 5; row i receives every entry of getJunkList(i) in list order.
        for (int i = 0; i < 6; i++) {
            JunkType junkType = (JunkType) mDatas.get(i);
            infoArrayList = junkGroup.getJunkList(i);
            for (int j = 0; j < infoArrayList.size(); j++) {
                junkType.addSubItem(infoArrayList.get(j));
            }
            mDatas.set(i, junkType);
        }
        // One full rebind after all six rows change, instead of six single-row updates.
        notifyDataSetChanged();
    }

    public List<MultiItemEntity> getData() {
        return mDatas;
    }

    /**
     * Position must point at an existing JunkType row; only that row is rebound.
     */
    public void setItemTotalSize(int position,String size){
        ((JunkType) mDatas.get(position)).setTotalSize(size);
        notifyItemChanged(position);
    }


}
