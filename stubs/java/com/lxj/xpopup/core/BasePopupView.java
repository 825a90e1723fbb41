// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup shown in its own dialog window: the impl layout is inflated once, as it is (its root
 * keeps its tag, so a data binding can bind it), then onCreate runs.
 */
public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View implView;
    private View atView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /** The window gravity of this kind of popup. */
    int getGravity() {
        return Gravity.CENTER;
    }

    public void setAtView(View atView) {
        this.atView = atView;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getWindowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            if (atView != null) {
                int[] xy = new int[2];
                atView.getLocationOnScreen(xy);
                params.gravity = Gravity.TOP | Gravity.START;
                params.x = xy[0];
                params.y = xy[1] + atView.getHeight();
            }
            window.setAttributes(params);
            onCreate();
        }
        dialog.show();
        return this;
    }

    /**
     * A bottom popup spans the screen; another whose layout fills its parent takes 80% of the
     * screen width; the rest wrap their layout.
     */
    private int getWindowWidth() {
        if (getGravity() == Gravity.BOTTOM) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (implView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
