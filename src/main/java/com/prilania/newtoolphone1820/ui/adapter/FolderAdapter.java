/*
 * Binds FolderEntity entries into a list in which the final entry is drawn as a placeholder row
 * instead of a folder.
 */
package com.prilania.newtoolphone1820.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolphone1820.entitys.FolderEntity;

import con.sjigjpbf.kmnx.R;

import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {

    public FolderAdapter(Context context, List<FolderEntity> datas, int singleLayoutId) {
        super(context, datas, singleLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FolderEntity folderEntity = mDatas.get(position);
        // The last position shows ll_empty instead of cover and name, so its folder name is never
        // displayed; with 4 entries only positions 0 to 2 show names.
        if(position==mDatas.size()-1){
            holder.getView(R.id.iv_cover).setVisibility(View.GONE);
            holder.getView(R.id.tv_name).setVisibility(View.GONE);
            holder.getView(R.id.ll_empty).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.iv_cover).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_empty).setVisibility(View.GONE);
            holder.setText(R.id.tv_name,folderEntity.getFolderName());
        }
    }

    public int getCount() {
        return mDatas.size();
    }

    /**
     * A full refresh is used because removing an entry changes which position is last, and so
     * which row shows the placeholder.
     */
    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }
}
