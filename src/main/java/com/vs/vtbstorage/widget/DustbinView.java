/*
 * An image view of the dustbin that rocks once, from -15 to 15 to 0 degrees over 600 ms in total,
 * and then runs a callback.
 */
package com.vs.vtbstorage.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.vs.vtbstorage.R;

/**
 * 清理完成时的垃圾桶动画
 */
public class DustbinView extends AppCompatImageView {
    public DustbinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.icon_junk_dustbin);
        setScaleType(ScaleType.CENTER);
    }

    /**
     * 垃圾桶摇动一次，结束后执行 onEnd
     */
    public void startAnim(Runnable onEnd) {
        // Cancelling drops the earlier chain, and its end actions never run, so an earlier onEnd
        // is skipped.
        animate().cancel();
        setRotation(0f);
        animate().rotation(-15f).setDuration(150).withEndAction(() ->
                animate().rotation(15f).setDuration(300).withEndAction(() ->
                        animate().rotation(0f).setDuration(150).withEndAction(onEnd)));
    }
}
