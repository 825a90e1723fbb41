/*
 * Binds FileHandleEntity rows into a RecyclerView list with the same icon, text and choose-box
 * rules as EncryptAdapter, but reads getRealPath, getDateAddedTime and getSize. convert chooses a
 * Glide thumbnail for image and video MIME types, an audio icon, or an extension icon from
 * getIconRes. It then shows the choose box or the more button according to isEdit. chooseItem and
 * setAllChoose edit resultList, which changeUi reads on each bind, so selection changes appear
 * only after the affected rows are redrawn.
 */
package com.prilania.newtoolphone1820.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.welnovel.filetransmission.entitys.FileHandleEntity;
import com.welnovel.filetransmission.utils.MediaFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolphone1820.utils.VTBTimeUtils;

import con.sjigjpbf.kmnx.R;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<FileHandleEntity> {
    /**
     * Chosen entities, compared through contains and remove, so by FileHandleEntity's equals;
     * setResultList and getResultList share this exact list object with callers.
     */
    List<FileHandleEntity> resultList = new ArrayList<>();
    boolean mSingle;
    boolean mAllChoose;
    /**
     * Row last picked in single mode, redrawn when a different row is picked; starts at -1 for
     * none.
     */
    int selectPosition = -1;
    BaseAdapterOnClick baseAdapterOnClick;
    Context context;
    private boolean isEdit;

    public FileAdapter(Context context, List<FileHandleEntity> data, int singleLayoutId) {
        super(context, data, singleLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileHandleEntity fileEntity = mDatas.get(position);
        String mineType = fileEntity.getMineType();
        View view = holder.getView(R.id.v_line);
        // Must be reset on every bind, since the branches below only ever hide the divider.
        view.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mineType)) {
            if (mineType.startsWith("video") || mineType.startsWith("image")) {
                Glide.with(context).load(fileEntity.getRealPath()).into(holder.getImageView(R.id.res_icon));
                holder.getView(R.id.v_line).setVisibility(View.GONE);
            } else {
                if (mineType.startsWith("audio")) {
                    holder.getImageView(R.id.res_icon).setImageResource(R.mipmap.aa_audio);
                } else {
                    holder.getImageView(R.id.res_icon).setImageResource(getIconRes(fileEntity.getRealPath()));
                }
            }
        } else {
            holder.getImageView(R.id.res_icon).setImageResource(getIconRes(fileEntity.getRealPath()));
        }

        holder.setText(R.id.tv_duration, fileEntity.getDurationStr());
        if (MediaFileUtils.isHasVideo(fileEntity.getMineType())) {
            holder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_duration).setVisibility(View.GONE);
        }
        // Hides the divider for the final position, e.g. position 9 of 10 entries.
        if (position == mDatas.size() - 1) {
            holder.getView(R.id.v_line).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(fileEntity.getDateAddedTime(), "yyyy/MM/dd"));
        holder.setText(R.id.tv_title, fileEntity.getFileName());
        holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(fileEntity.getSize(), 2));

        changeUi((ImageView) holder.getView(R.id.iv_choose), fileEntity);
        // Edit mode swaps the choose box in for the more button; INVISIBLE keeps both views' space
        // so row layout does not shift.
        holder.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.iv_more).setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        holder.getView(R.id.iv_choose).setOnClickListener(v->{
            chooseItem(holder.getView(R.id.iv_choose),fileEntity,position);
        });
        holder.getView(R.id.iv_more).setOnClickListener(v->{
            if (null != baseAdapterOnClick){
                baseAdapterOnClick.baseOnClick(v,position,fileEntity);
            }
        });

    }
    /**
     * The box image depends only on resultList, so any change to the list needs a redraw to show.
     */
    private void changeUi(ImageView imageView, FileHandleEntity bean) {
        if (resultList.contains(bean)) {
            imageView.setImageResource(R.mipmap.lib_choose_true);
        } else {
            imageView.setImageResource(R.mipmap.lib_choose_false);
        }
    }
    /**
     * Removes fileEntity if chosen, otherwise adds it. In single mode with one entity already
     * chosen, that entity is replaced and its old row redrawn; e.g. row 1 chosen, tapping row 3
     * leaves only row 3 in the list. The callback runs after the change.
     */
    private void chooseItem(View view,FileHandleEntity fileEntity,int position){
        if (resultList.contains(fileEntity)) {
            resultList.remove(fileEntity);
        } else {
            if (mSingle) {
                if (selectPosition!=-1){
                    notifyItemChanged(selectPosition);
                }
                selectPosition = position;
                if (resultList.size() == 1) {
                    resultList.clear();
                    resultList.add(fileEntity);
                } else {
                    resultList.add(fileEntity);
                }
            } else {
                resultList.add(fileEntity);
            }
        }
        notifyItemChanged(position);
        if (null != baseAdapterOnClick){
            baseAdapterOnClick.baseOnClick(view,position,fileEntity);
        }
    }

    public List<FileHandleEntity> getList() {
        return mDatas;
    }

    public void setResultList(List<FileHandleEntity> resultList) {
        this.resultList = resultList;
    }

    public List<FileHandleEntity> getResultList() {
        return resultList;
    }

    public void setSingle(boolean single) {
        mSingle = single;
    }

    public boolean isSingle() {
        return mSingle;
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    /**
     * Same order-dependent endsWith chain as EncryptAdapter.getIconRes: case-sensitive, no dot
     * required, and any unmatched ending gets the doc icon.
     */
    public static int getIconRes(String path) {
        int resId = 0;
        if (path.endsWith("doc")) {
            resId = R.mipmap.aa_doc;
        } else if (path.endsWith("txt")) {
            resId = R.mipmap.aa_doc;
        } else if (path.endsWith("pdf")) {
            resId = R.mipmap.aa_pdf;
        } else if (path.endsWith("xlsx")) {
            resId = R.mipmap.aa_xlsx;
        } else if (path.endsWith("docx")) {
            resId = R.mipmap.aa_doc;
        } else if (path.endsWith("pptx")) {
            resId = R.mipmap.aa_pdf;
        } else if (path.endsWith("zip") || path.endsWith("rar") || path.endsWith("7z")) {
            resId = R.mipmap.aa_zip;
        } else {
            resId = R.mipmap.aa_doc;
        }
        return resId;
    }

    public void setAllChoose(boolean allChoose) {
        mAllChoose = allChoose;
        if (allChoose){
            // Copies mDatas into a fresh list, so a reference taken earlier from getResultList no
            // longer tracks selection.
            resultList = new ArrayList<>(mDatas);
        }else{
            resultList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinds all rows because every row's box and more-button visibility follow isEdit.
        notifyDataSetChanged();
    }

    public boolean isContains(FileHandleEntity fileEntity) {
        return   resultList.contains(fileEntity);
    }
}
