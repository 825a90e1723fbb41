/*
 * Lists rows of name and phone number, where PhoneNameInfo.getSelect() records both whether a row
 * can be chosen and whether it is. A value of 0 means not selectable, a positive value means
 * selected, and a negative one means selectable but unselected. A tap flips the sign, and
 * lastTapped lets the previously tapped row be switched off first.
 */
package com.welnovel.filetransmission.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.entitys.PhoneNameInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MainHistoryList3Adapter extends BaseRecylerAdapter<PhoneNameInfo> {

    /**
     * The last tapped position of this adapter's list.
     */
    private int lastTapped = -1;


    public MainHistoryList3Adapter(Context context, List<PhoneNameInfo> datas, int resId) {
        super(context, datas, resId);
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final PhoneNameInfo entity = mDatas.get(position);

        Log.e("TAG", "convert: "+entity.getNameHead() );
        holder.setText(R.id.tv_compress_time, entity.getName());
        holder.setText(R.id.tv_compress_size, entity.getPhoneNumber());
        holder.getView(R.id.v_compress_line).setVisibility(position == mDatas.size() - 1 ? View.INVISIBLE : View.VISIBLE);


        ImageView iv_compress_choose = holder.itemView.findViewById(R.id.iv_compress_choose);
        // Only selectable rows get a click listener, and it captures the position bound now.
        if (entity.getSelect()!=0) {
            holder.itemView.setOnClickListener(v -> {
                // Unchecks the previously tapped row if it is still checked: a value of 4 at
                // lastTapped becomes -4 while the tapped row goes from -2 to 2. Tapping the same
                // row again only flips it back, from 2 to -2.
                if (lastTapped >= 0 && lastTapped != position) {
                    if (mDatas.get(lastTapped).getSelect() > 0) {
                        mDatas.get(lastTapped).setSelect(-mDatas.get(lastTapped).getSelect());
                    }
                }
                entity.setSelect(-entity.getSelect());
                lastTapped = position;
                // Uses a full refresh because two rows may have changed.
                notifyDataSetChanged();
            });
        }
        if (entity.getSelect()==0) {
            // A recycled row may still carry the listener of a selectable entity.
            holder.itemView.setOnClickListener(null);
            iv_compress_choose.setVisibility(View.INVISIBLE);
        } else if (entity.getSelect() > 0) {
            iv_compress_choose.setVisibility(View.VISIBLE);
            iv_compress_choose.setImageResource(R.mipmap.lib_choose_true);
        } else {
            iv_compress_choose.setVisibility(View.VISIBLE);
            iv_compress_choose.setImageResource(R.mipmap.lib_choose_false);
        }

    }



}
