/*
 * An image view that stretches each bitmap to exactly fill its own size, ignoring aspect ratio.
 * setImageBitmap only stores the bitmap and asks for layout. The next onLayout, once the view has
 * its size, builds a scaled copy and hands it to the normal ImageView setter. The mLock flag
 * limits this scaling to one pass per bitmap set.
 */
package com.prilania.newtoolphone1820.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    /**
     * True while a newly set bitmap is still waiting to be scaled.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (null != mBitmap && mLock) {
            // Cleared before the super setter runs, so a layout pass that setter triggers does not
            // scale the bitmap again.
            mLock = false;
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            float bitWidth = mBitmap.getWidth();
            float bitHeight = mBitmap.getHeight();
            // Each axis scales on its own; for example, a 1080x1920 view and a 1000x1000 bitmap
            // give 1.08 and 1.92, which stretches the image.
            float mScaleX = viewWidth / bitWidth;
            float mScaleY = viewHeight / bitHeight;
            Matrix mMatrix = new Matrix();
            mMatrix.postScale(mScaleX, mScaleY);
            // Goes to super so that this class's setImageBitmap override is bypassed.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), mMatrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Stores the bitmap and requests the layout pass that shows it.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
