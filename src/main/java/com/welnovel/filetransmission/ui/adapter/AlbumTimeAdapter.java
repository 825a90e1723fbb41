/*
 * Binds each time group as a header row showing its label and item count, plus a nested
 * three-column grid of that group's files. The grid's adapter is built on the first bind and
 * reused when the row is recycled. The static endPath holds the single path picked, shared by
 * every grid.
 */
package com.welnovel.filetransmission.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.entitys.FileTimeBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class  AlbumTimeAdapter extends BaseRecylerAdapter<FileTimeBean> {


    private Context context;

    public AlbumTimeAdapter(Context context, List<FileTimeBean> datas, int resId) {
        super(context, datas, resId);
        this.context = context;
    }

    /**
     * Shared by all AlbunChildAdapter instances; empty means nothing is picked yet.
     */
    public static String endPath = "";


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileTimeBean bean = mDatas.get(position);
        // A group whose time text is "Today" and which holds 5 files is shown as "Today(5)".
        holder.setText(R.id.tv_time, bean.getTime() + "(" + bean.getList().size() + ")");
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv);
        AlbunChildAdapter albunChildAdapter = (AlbunChildAdapter) rv.getAdapter();
        // The decoration is added only in this branch, so recycled rows do not stack extra
        // padding.
        if (albunChildAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rv.addItemDecoration(new ItemDecorationPading(8));
            rv.setLayoutManager(gridLayoutManager);
            rv.setAdapter(new AlbunChildAdapter(context, bean.getList(), R.layout.vbft_item_album_child));
        } else {
            // A recycled row keeps its child adapter and is handed this group's list instead.
            albunChildAdapter.addAllAndClear(bean.getList());
        }

    }


}
