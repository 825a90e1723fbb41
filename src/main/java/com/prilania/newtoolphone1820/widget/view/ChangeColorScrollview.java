/*
 * A ScrollView that forwards every scroll-position change to one optional listener, together with
 * the view itself and the old and new offsets. Setting a new listener replaces the previous one,
 * and setting null stops the forwarding.
 */
package com.prilania.newtoolphone1820.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    /**
     * Holds one listener at most; null means changes are not forwarded.
     */
    private ScrollListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 实现该方法，调用接口
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the listener sees the view after its own scroll handling.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // l and t are the new horizontal and vertical scroll offsets, and oldl and oldt are
            // the previous ones.
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * 设置接口
     */
    public void setScrollViewListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void onScrollChanged(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }


}
