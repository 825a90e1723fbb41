/*
 * A ProgressBar set to indeterminate on creation, so it spins without a progress value.
 */
package com.vs.vtbstorage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 分类加载中的转圈
 */
public class ProgressWheel extends ProgressBar {
    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
