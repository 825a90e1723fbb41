/*
 * Implements the title bar binding with a bit set of dirty flags. Each setter stores its value,
 * sets one flag and requests a rebind. executeBindings later copies and clears the flags and
 * pushes only the affected values into the views. The constructor maps the layout's views into a
 * six-slot array, casts them into the superclass fields, clears their tags and calls invalidateAll
 * so the first pass writes every value. Flag reads and writes are synchronized on the binding, so
 * a set that lands during a pass is kept: the pass snapshots and zeroes the field in one locked
 * step.
 */
package com.vs.vtbstorage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vs.vtbstorage.BR;
import com.vs.vtbstorage.JunkTypeConstants;
import com.vs.vtbstorage.R;

public class VsLayoutTitleBarBindingImpl extends VsLayoutTitleBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar is the only view registered by id; the other slots, 0 to 4, are filled
        // from tags in the layout, which is why those views get their tags cleared below.
        sViewsWithIds.put(R.id.status_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VsLayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VsLayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 alone, which the masks in
        // executeBindings treat as every value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending flags are folded into 0x8, which already covers
                // all three values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 (the value of TYPE_SYS_CACHE, not BR.titleStr) sets titleStr, BR.onClickListener the
        // listener and BR.titleRight titleRight. Any other id returns false and changes nothing.
        if (JunkTypeConstants.TYPE_SYS_CACHE == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTitleRight(@Nullable java.lang.String titleRight) {
        this.mTitleRight = titleRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }
    @Override
    public void setTitleStr(@Nullable java.lang.String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for the title text, not BR.titleStr.
        notifyPropertyChanged(JunkTypeConstants.TYPE_SYS_CACHE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field-change callbacks never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleRight = mTitleRight;
        // Each mask pairs a value's own flag with 0x8: 0x9 for titleStr, 0xa for the listener, 0xc
        // for titleRight. After only setTitleStr the flags are 0x1, so 0x1 & 0x9 is nonzero and
        // the title is written. 0x1 & 0xa and 0x1 & 0xc are zero, so the other views are left
        // alone. After invalidateAll, 0x8 hits all three masks.
        long dirtyFlagsFindMax0 = dirtyFlags & 0x9L;
        long dirtyFlagsFindMax1 = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener is passed through as-is, which removes any earlier listener from all
            // three views.
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if (dirtyFlagsFindMax0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        if (dirtyFlagsFindMax1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): titleRight
        flag 3 (0x8L): null
    flag mapping end*/
}
