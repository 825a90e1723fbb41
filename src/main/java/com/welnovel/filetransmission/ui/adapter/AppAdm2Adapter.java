/*
 * Lists installed apps with icon, label and size, and lets the user pick at most one through the
 * select mark. seIndex holds the picked position, or -1 for none, and setSeIndex redraws only the
 * old and new rows.
 */
package com.welnovel.filetransmission.ui.adapter;

import android.content.Context;
import android.view.View;

import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.entitys.AppInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class AppAdm2Adapter extends BaseRecylerAdapter<AppInfo> {

    /**
     * A position in mDatas rather than an identity, so it points at a different app if the list is
     * reordered.
     */
    private int seIndex =-1;

    public AppAdm2Adapter(Context context, List<AppInfo> datas, int resId) {
        super(context, datas, resId);
    }

    BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final AppInfo entity = mDatas.get(position);
        holder.setImageBitmap(R.id.iv_icon,entity.icon);

        holder.setText(R.id.tv_name, entity.label);

        holder.setText(R.id.tv_time, entity.getSize());
        // The divider is hidden under the last row only.
        holder.getView(R.id.v_line).setVisibility(position==mDatas.size()-1?View.INVISIBLE:View.VISIBLE);
        if(seIndex==position){
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.lib_choose_true);
        }else{
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.lib_choose_false);

        }
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            setSeIndex(position);
        });

    }

    /**
     * Redraws the row losing the mark, then the one gaining it; going from 2 to 5 rebinds row 2
     * unchecked and row 5 checked. Passing the current index just rebinds that row.
     */
    public void setSeIndex(int seIndex) {
        notifyItemChanged(this.seIndex);
        this.seIndex = seIndex;
        notifyItemChanged(this.seIndex);
    }

    List<String> selectedFiles=new ArrayList<>();

    public List<String> getSelectedFiles() {
        return selectedFiles;
    }

    public int getSeIndex() {
        return seIndex;
    }
}
