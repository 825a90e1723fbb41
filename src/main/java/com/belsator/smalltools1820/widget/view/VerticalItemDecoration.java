/*
 * Adds spacing around RecyclerView items: the horizontal spacing on both sides of every item and
 * the vertical spacing below it. Only adapter position 0 also gets the vertical spacing above.
 * Since other items get no top offset, neighbouring items end up exactly one verticalSpacing apart
 * rather than two.
 */
package com.belsator.smalltools1820.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义ItemDecoration，用于设置RecyclerView中item之间的间距
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    // 水平间距，表示item左右两侧的间距
    private final int horizontalSpacing;
    // 垂直间距，表示item上下两侧的间距
    private final int verticalSpacing;

    /**
     * 构造函数，初始化水平和垂直间距
     *
     * @param horizontalSpacing 水平间距，item左右两侧的间距
     * @param verticalSpacing 垂直间距，作为item之间的上下间距
     */
    public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * 为每个item设置偏移量
     *
     * @param outRect 要设置的矩形区域，用于设置偏移量
     * @param view 当前item视图
     * @param parent 父级RecyclerView
     * @param state RecyclerView的状态信息
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取当前item在adapter中的位置
        int itemPosition = parent.getChildAdapterPosition(view);
        // 首行item
        if (itemPosition == 0) {
            // Example with spacings 16 and 8: item 0 gets 16 left and right and 8 top and bottom,
            // and later items get 8 only at the bottom.
            outRect.right = horizontalSpacing;
            outRect.left = outRect.right;
            outRect.bottom = verticalSpacing;
            outRect.top = outRect.bottom;
        }
        // 其余item
        else {
            outRect.right = horizontalSpacing;
            outRect.left = outRect.right;
            outRect.bottom = verticalSpacing;
            // Views with no adapter position (NO_POSITION, for example while being removed) also
            // end up here.
            outRect.top = 0;
        }
    }

}
