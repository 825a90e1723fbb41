/*
 * Fills one row per conversion record. It picks the row icon from the record's key, hides the
 * divider on the last row, and shows the name with time and size. Taps on the more button go to a
 * listener set through setBaseAdapterOnClick.
 */
package com.prilania.newtoolphone1820.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolphone1820.entitys.RecordTransEntity;

import con.sjigjpbf.kmnx.R;

import java.util.List;

public class TransAdapter extends BaseRecylerAdapter<RecordTransEntity> {


    public TransAdapter(Context context, List<RecordTransEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        // The context is kept so convert can pass it to Glide for video thumbnails.
        mContext=context;
    }
Context mContext;
    /**
     * This listener is optional, and taps on the more button do nothing while it is null.
     */
    BaseAdapterOnClick baseAdapterOnClick;

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        RecordTransEntity entity = mDatas.get(position);
        String key = entity.getKey();
        // Only the listed keys set the image, and any other key leaves the view as it was.
        if (key.equals("FILE_IMAGE_TO_PDF")|| key.equals("FILE_PDF_TO_IMAGE")) {
            holder.getImageView(R.id.image).setImageResource(R.mipmap.aa_pdf);
        }
        if (key.equals("FILE_COMPRESS") || key.equals("FILE_UNZIP")) {
            holder.getImageView(R.id.image).setImageResource(R.mipmap.aa_zip);
        }
        if (key.equals("VIDEO_CONVERSION")) {
            // Load a video thumbnail through the image loader
            Glide.with(mContext).load(entity.getPath()).into(holder.getImageView(R.id.image));
        }
        // With 5 records, only position 4 hides the divider. Other rows set VISIBLE again because
        // row views may be reused.
        if (position==mDatas.size()-1){
            holder.getView(R.id.v_line).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_name, entity.getName());
        holder.setText(R.id.tv_time, entity.getTime()+" "+entity.getSize());
        // The listener gets the clicked view, the bound position and the record.
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (baseAdapterOnClick != null)
                baseAdapterOnClick.baseOnClick(v, position, entity);
        });
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }
}
