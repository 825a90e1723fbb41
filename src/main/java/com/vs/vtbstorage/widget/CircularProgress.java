/*
 * A ProgressBar forced into indeterminate mode on creation, so it spins without a progress value.
 */
package com.vs.vtbstorage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 子项加载中的小转圈
 */
public class CircularProgress extends ProgressBar {
    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
