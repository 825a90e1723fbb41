/*
 * Shows transmission records with a thumbnail, name, time and size, and switches between a more
 * button and a select mark according to edit mode. The selection lives in selectedFiles as entity
 * references, which convert checks for each row. Both buttons only pass the tap, with its position
 * and entity, to the registered BaseAdapterOnClick, so the caller decides whether to call
 * addSelected or act on the record.
 */
package com.welnovel.filetransmission.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.library.middle.utils.DateFormatter;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission.utils.FileUtil;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class TransFileAdapter extends BaseRecylerAdapter<TransmissionRecordEntity> {

    private Context context;

    public TransFileAdapter(Context context, List<TransmissionRecordEntity> datas, int resId, String type) {
        super(context, datas, resId);
        this.context = context;
        this.type = type;
    }

    /**
     * Toggles membership with List.contains and remove, so it relies on the entity's equals; i is
     * the row to redraw.
     */
    public void addSelected(TransmissionRecordEntity entity, int i) {
        if (selectedFiles.contains(entity)) {
            selectedFiles.remove(entity);

        } else {
            selectedFiles.add(entity);

        }
        notifyItemChanged(i);
    }

    private BaseAdapterOnClick baseAdapterOnClick;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final TransmissionRecordEntity entity = mDatas.get(position);
        // Images and videos get a frame loaded from their own path; every other type shows the app
        // file icon.
        String fileType = FileUtil.getFileType(entity.getPath());
        if ("image".equals(fileType) || "video".equals(fileType)) {
            Glide.with(context).load(entity.getPath()).into(holder.getImageView(R.id.image));
        } else if ("apk".equals(fileType)) {
            Glide.with(context).load(R.mipmap.aa_file_app).into(holder.getImageView(R.id.image));

        } else {
            Glide.with(context).load(R.mipmap.aa_file_app).into(holder.getImageView(R.id.image));

        }
        holder.getView(R.id.v_line).setVisibility(position == mDatas.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        holder.setText(R.id.tv_name, entity.getName());

        // Formats the creation time with the pattern shown, then adds three spaces and the size
        // text.
        holder.setText(R.id.tv_time, DateFormatter.formatDate(entity.getCreateTime(), "yyyy-MM-dd HH:mm:ss") + "   " + entity.getSize());

        // Exactly one of the two buttons is visible on each row.
        holder.getView(R.id.iv_more).setVisibility(mEdit ? View.GONE : View.VISIBLE);
        holder.getView(R.id.iv_select).setVisibility(mEdit ? View.VISIBLE : View.GONE);

        if (selectedFiles.contains(entity)) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.lib_choose_true);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.lib_choose_false);

        }

        // Does nothing when no listener has been set.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (baseAdapterOnClick != null)
                baseAdapterOnClick.baseOnClick(v, position, entity);
        });
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (baseAdapterOnClick != null)
                baseAdapterOnClick.baseOnClick(v, position, entity);
        });

    }

    /**
     * Holds entity references; setSelectedFiles swaps in the caller's list itself, so later
     * toggles change that same list.
     */
    List<TransmissionRecordEntity> selectedFiles = new ArrayList<>();
    boolean mAllChoose;
    boolean mEdit = false;
    String type;

    public void setSelectedFiles(List<TransmissionRecordEntity> selectedFiles) {
        this.selectedFiles = selectedFiles;
        notifyDataSetChanged();
    }

    public List<TransmissionRecordEntity> getSelectedFiles() {
        return selectedFiles;
    }

    /**
     * Does not refresh the list; the new mode shows on the next bind, such as after
     * notifyDataSetChanged.
     */
    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    /**
     * Clears first so entries are not doubled; with true every current row becomes selected, with
     * false none is.
     */
    public void setAllChoose(boolean allChoose) {
        this.mAllChoose = allChoose;
        selectedFiles.clear();
        if (mAllChoose) {
            selectedFiles.addAll(mDatas);
        }
        notifyDataSetChanged();
    }
}
