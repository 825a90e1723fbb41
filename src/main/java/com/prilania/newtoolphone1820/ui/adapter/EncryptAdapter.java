/*
 * Binds EncryptFileEntity rows into a RecyclerView list and tracks which rows are chosen. convert
 * picks an icon and fills the text fields, then shows either the choose box or the more button
 * depending on isEdit. The icon is a Glide thumbnail for image and video MIME types, a fixed audio
 * icon, or an extension icon from getIconRes. Taps on the choose box go through chooseItem, which
 * edits resultList and redraws rows; changeUi then reads resultList to paint the box.
 * setAllChoose, setEdit and setResultList change the state that the next bind reads, and the first
 * two refresh every row.
 */
package com.prilania.newtoolphone1820.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.welnovel.filetransmission.utils.MediaFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;
import com.prilania.newtoolphone1820.utils.VTBTimeUtils;

import con.sjigjpbf.kmnx.R;

import java.util.ArrayList;
import java.util.List;

public class EncryptAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    /**
     * Chosen entities, matched with contains and remove, so by the entity's equals; getResultList
     * hands out this same list object.
     */
    List<EncryptFileEntity> resultList = new ArrayList<>();
    boolean mSingle;
    boolean mAllChoose;
    /**
     * Position of the last row picked in single mode, kept so that row can be redrawn when another
     * is picked; -1 means none yet.
     */
    int selectPosition = -1;
    /**
     * Receives both choose-box taps (after the selection has changed) and more-button taps; while
     * null, taps only change selection.
     */
    BaseAdapterOnClick baseAdapterOnClick;
    private boolean isEdit;
    Context context;

    public EncryptAdapter(Context context, List<EncryptFileEntity> datas, int singleLayoutId) {
        super(context, datas, singleLayoutId);
        this.context = context;
    }


    /**
     * Paints the choose box from resultList membership, so redrawing a row is enough to show a
     * changed selection.
     */
    private void changeUi(ImageView imageView, EncryptFileEntity bean) {
        if (resultList.contains(bean)) {
            imageView.setImageResource(R.mipmap.lib_choose_true);
        } else {
            imageView.setImageResource(R.mipmap.lib_choose_false);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EncryptFileEntity fileEntity = mDatas.get(position);
        String mineType = fileEntity.getMineType();
        View view = holder.getView(R.id.v_line);
        // Reset to visible first, because a recycled row may have had its divider hidden by an
        // image, video or last-row bind.
        view.setVisibility(View.VISIBLE);
        // A recycled row may still have an image load pending; it would later cover this row's icon.
        Glide.with(context).clear(holder.getImageView(R.id.res_icon));
        if (!TextUtils.isEmpty(mineType)) {
            if (mineType.startsWith("video") || mineType.startsWith("image")) {
                Glide.with(context).load(fileEntity.getFilePath()).into(holder.getImageView(R.id.res_icon));
                // Image and video rows drop the divider under the thumbnail.
                holder.getView(R.id.v_line).setVisibility(View.GONE);
            } else {
                if (mineType.startsWith("audio")) {
                    holder.getImageView(R.id.res_icon).setImageResource(R.mipmap.aa_audio);
                } else {
                    holder.getImageView(R.id.res_icon).setImageResource(getIconRes(fileEntity.getFilePath()));
                }
            }
        } else {
            holder.getImageView(R.id.res_icon).setImageResource(getIconRes(fileEntity.getFilePath()));
        }

        holder.setText(R.id.tv_duration, fileEntity.getDurationStr());
        if (MediaFileUtils.isHasVideo(fileEntity.getMineType())) {
            holder.getView(R.id.tv_duration).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_duration).setVisibility(View.GONE);
        }
        // The last row never shows a divider; e.g. with 5 entries, position 4 hides it.
        if (position == mDatas.size() - 1) {
            holder.getView(R.id.v_line).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(fileEntity.getCreateTime(), "yyyy/MM/dd"));
        holder.setText(R.id.tv_title, fileEntity.getFileName());
        holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(fileEntity.getOriginalSize(), 2));

        changeUi((ImageView) holder.getView(R.id.iv_choose), fileEntity);
        // INVISIBLE rather than GONE keeps the view's space in both modes; the choose box and more
        // button are never shown together.
        holder.getView(R.id.iv_choose).setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.iv_more).setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        holder.getView(R.id.iv_choose).setOnClickListener(v->{
            // position is the value captured when this row was bound.
            chooseItem(holder.getView(R.id.iv_choose),fileEntity,position);
        });
        holder.getView(R.id.iv_more).setOnClickListener(v->{
            if (null != baseAdapterOnClick){
                baseAdapterOnClick.baseOnClick(v,position,fileEntity);
            }
        });
    }
    /**
     * Toggles fileEntity in resultList. In single mode a new pick redraws the previous
     * selectPosition row and, when exactly one entity was already chosen, replaces it; e.g. with
     * row 2 chosen, tapping row 5 clears row 2 from the list, adds row 5 and redraws both. The
     * listener fires after the list has changed, so it can read getResultList.
     */
    private void chooseItem(View view,EncryptFileEntity fileEntity,int position){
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

    public List<EncryptFileEntity> getList() {
        return mDatas;
    }

    public void setResultList(List<EncryptFileEntity> resultList) {
        this.resultList = resultList;
    }

    public List<EncryptFileEntity> getResultList() {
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
     * Maps a path's ending to an icon, testing endsWith in order; the test is case-sensitive and
     * has no dot, so "a.PDF" falls through to the doc icon, and pptx shares the pdf icon.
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
            // A new list replaces resultList, so a list obtained earlier from getResultList stops
            // reflecting the selection.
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
        // Every row is rebound because each row's box and more-button visibility depend on isEdit.
        notifyDataSetChanged();
    }

    public boolean isContains(EncryptFileEntity fileEntity) {
      return   resultList.contains(fileEntity);
    }
}
