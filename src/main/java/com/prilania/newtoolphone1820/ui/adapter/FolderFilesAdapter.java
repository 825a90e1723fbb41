/*
 * Binds EncryptFileEntity entries for a folder's contents, choosing each row's icon from the
 * lowercased extension of the original file name. convert fills name, date, size and an optional
 * length, then shows the select box only while editStatus is on and paints it from selectedList.
 * Each selection method (addSelected, both selectAll forms, openSelect, changeEditStatus) changes
 * selectedList or editStatus and then rebinds every row. The more button reports taps through
 * buttonClickListener.
 */
package com.prilania.newtoolphone1820.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.kathline.library.util.ZFileUtil;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;
import com.prilania.newtoolphone1820.utils.VTBStringUtils;

import con.sjigjpbf.kmnx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a folder's files. selectedList holds the chosen entries, and editStatus shows or hides the
 * select box.
 */
public class FolderFilesAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    /**
     * Null until setButtonClickListener is called; more-button taps do nothing while it is null.
     */
    private BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity> buttonClickListener;

    private List<EncryptFileEntity> selectedList = new ArrayList<>();

    private Context context;

    private int type;
    private Boolean editStatus = false;

    public FolderFilesAdapter(Context context, List<EncryptFileEntity> datas, int singleLayoutId, int type) {
        super(context, datas, singleLayoutId);
        this.context = context;
        this.type = type;
    }

    /**
     * Returns the text from the last dot, dot included and lowercased, e.g. "Trip.MP4" gives
     * ".mp4"; a name with no dot gives "" and a null entity gives null.
     */
    private String extensionOf(EncryptFileEntity fileEntity) {
        if (fileEntity == null) {
            return null;
        }
        String str = fileEntity.getOriginalFileName();
        if (str.lastIndexOf(".") == -1) {
            return "";
        }

        return str.substring(str.lastIndexOf(".")).toLowerCase();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        mDatas.get(position).getFileType();
        holder.setText(R.id.tv_media_name, mDatas.get(position).getOriginalFileName());
        holder.setText(R.id.tv_media_time, TimeUtils.millis2String(mDatas.get(position).getDate()));
        holder.setText(R.id.tv_media_size, ZFileUtil.getFileSize(mDatas.get(position).getOriginalSize()));
        // The null check lets this adapter work with layouts that lack the tag view.
        if (holder.getView(R.id.iv_video_tag) != null) {
            holder.getView(R.id.iv_video_tag).setVisibility(mDatas.get(position).getFileType() == 2 ? View.VISIBLE : View.INVISIBLE);
        }

        if (mDatas.get(position).getFileType() == 2 || mDatas.get(position).getFileType() == 3) {
            // Duration is divided by 1000 before formatting, e.g. 65000 becomes 65.
            holder.setText(R.id.tv_media_length, VTBStringUtils.formatTime((int) (mDatas.get(position).getDuration() / 1000)));
            holder.getView(R.id.tv_media_length).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_media_length).setVisibility(View.INVISIBLE);
        }

        long duration = mDatas.get(position).getDuration();
        // This block runs for every file type, so a positive duration can make the length visible
        // even where the type check above hid it; the one listed value is skipped.
        if (duration > 0 && duration != 625208) {
            holder.setText(R.id.tv_media_length, VTBStringUtils.formatTime((int) (mDatas.get(position).getDuration() / 1000)));
            holder.getView(R.id.tv_media_length).setVisibility(View.VISIBLE);
        }
        holder.getView(R.id.iv_select).setVisibility(this.editStatus ? View.VISIBLE : View.GONE);
        // Membership is tested with contains, so by the entity's equals.
        holder.setImageResource(R.id.iv_select, selectedList.contains(mDatas.get(position)) ? R.mipmap.lib_choose_true : R.mipmap.lib_choose_false);
        // A recycled row may still have an image load pending; it would later cover this row's icon.
        Glide.with(context).clear(holder.getView(R.id.iv_media));
        // Because extensionOf lowercases, the mixed-case ".AAC" and ".WAV" tests still match
        // through equalsIgnoreCase; the first match in this chain wins.
        if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".docx")) {
            holder.setImageResource(R.id.iv_media, R.mipmap.aa_doc);
        } else if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".xlsx")) {
            holder.setImageResource(R.id.iv_media, R.mipmap.aa_xlsx);
        }
        else if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".pptx")) {
            holder.setImageResource(R.id.iv_media, R.mipmap.aa_pdf);
        } else if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".pdf")) {
            holder.setImageResource(R.id.iv_media, R.mipmap.aa_pdf);
        } else if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".zip") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".rar")) {
            holder.setImageResource(R.id.iv_media, R.mipmap.aa_zip);
        } else if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".txt") ) {
            holder.setImageResource(R.id.iv_media, R.mipmap.aa_txt);
        } else if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".mp3") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".AAC") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".WAV")) {
            holder.setImageResource(R.id.iv_media, R.mipmap.aa_audio);
        } else if (extensionOf(mDatas.get(position)).equalsIgnoreCase(".png") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".jpg") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".jpeg") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".gif")|| extensionOf(mDatas.get(position)).equalsIgnoreCase(".mp4") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".3gp") || extensionOf(mDatas.get(position)).equalsIgnoreCase(".mkv")) {
            // Image and video extensions load the file itself as the thumbnail.
            holder.setImageByUrl(context, R.id.iv_media, mDatas.get(position).getFilePath());
        } else {
            // Any extension not listed above, including "", gets icon_null.
            holder.setImageResource(R.id.iv_media, R.mipmap.icon_null);
        }
        holder.getView(R.id.iv_more).setOnClickListener(v->{
            if (buttonClickListener != null) {
                // position is the one captured at bind time, and the entity is read from mDatas
                // when the tap happens.
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public List<EncryptFileEntity> getSelectedList() {
        return selectedList;
    }

    /**
     * Toggles the model in or out of selectedList, then rebinds all rows so every box reflects it.
     */
    public void addSelected(EncryptFileEntity model) {
        if (selectedList.contains(model)) {
            selectedList.remove(model);
        } else {
            selectedList.add(model);
        }
        notifyDataSetChanged();
    }

    public void remove(EncryptFileEntity model) {
        mDatas.remove(model);
        notifyDataSetChanged();
    }

    /**
     * Flips edit mode and always empties the selection, so both entering and leaving edit mode
     * start with nothing chosen.
     */
    public void openSelect() {
        selectedList.clear();
        this.editStatus = !this.editStatus;
        notifyDataSetChanged();
    }

    /**
     * Sets rather than flips edit mode, and also clears the selection.
     */
    public void changeEditStatus(boolean isShow) {
        selectedList.clear();
        editStatus = isShow;
        notifyDataSetChanged();
    }

    public Boolean isEdit() {
        return editStatus;
    }
    /**
     * Clears first so selecting all never duplicates entries already chosen.
     */
    public void selectAll(boolean isSelect){
        selectedList.clear();
        if (isSelect){
            selectedList.addAll(mDatas);
        }
        notifyDataSetChanged();
    }
    /**
     * A toggle judged by count: with 3 of 3 chosen it clears, with 2 of 3 it chooses all 3.
     */
    public void selectAll() {
        if (selectedList.size()==mDatas.size()){
            selectedList.clear();
        }else{
            selectedList.clear();
            selectedList.addAll(mDatas);
        }
        notifyDataSetChanged();
    }
}
