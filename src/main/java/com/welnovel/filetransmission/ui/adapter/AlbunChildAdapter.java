/*
 * Draws each file of one time group as a cropped thumbnail with a select mark, plus a duration
 * label for videos. Tapping an image opens it full screen. Tapping the select mark stores the
 * file's path in AlbumTimeAdapter.endPath and redraws this grid, so only rows with that path show
 * the checked icon.
 */
package com.welnovel.filetransmission.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.entitys.FileHandleEntity;
import com.welnovel.filetransmission.utils.MediaFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AlbunChildAdapter extends BaseRecylerAdapter<FileHandleEntity> {

    private Context context;

    public AlbunChildAdapter(Context context, List<FileHandleEntity> datas, int resId) {
        super(context, datas, resId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final FileHandleEntity entity = mDatas.get(position);
        // Crops to fill the cell, uses the same error drawable as the placeholder and on failure,
        // and caches both source and resized images on disk.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv_img, entity.getRealPath(), requestOptions);
        // Decided by MIME type; a type that is neither image nor video leaves tv_time in whatever
        // state the recycled view had.
        if (MediaFileUtils.isHasImage(entity.getMineType())) {
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        } else if (MediaFileUtils.isHasVideo(entity.getMineType())) {
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_time, entity.getDurationStr());
        }

        holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on getType() rather than on the MIME type used for the label above.
                if("image".equals(entity.getType())){
                    //调用打开大图的方法才可以
                    OpenImage.with(context)
                            .setNoneClickView()
                            .setImageUrl(entity.getRealPath(), MediaType.IMAGE)
                            .show();

                }else if("video".equals(entity.getType())){

                }

            }
        });

        holder.getView(R.id.iv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping an already picked file keeps it picked, so the choice cannot be cleared
                // from here.
                if(!AlbumTimeAdapter.endPath.equals(entity.getRealPath())){
                    AlbumTimeAdapter.endPath=entity.getRealPath();
                }
                // Redraws every cell so that the previously checked cell in this grid loses its
                // mark.
                notifyDataSetChanged();
            }
        });
        // Compares by path, so two entries with the same real path both appear checked.
        if(AlbumTimeAdapter.endPath.equals(entity.getRealPath())){
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.lib_choose_true);
        }else{
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.lib_choose_false);
        }




    }


}
