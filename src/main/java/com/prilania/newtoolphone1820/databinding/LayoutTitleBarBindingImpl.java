/*
 * Connects a title-bar layout to three variables: two strings and one click listener. Each setter
 * stores its value, raises one bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes the flags under the lock and pushes only the changed values into the
 * views. The two strings go to the two text views, and the one listener is placed on the back
 * image, the right text and the right image. The constructor must run mapBindings first, since the
 * views it hands to the superclass come from that array, and it ends with invalidateAll so the
 * first pass writes every value.
 */
package com.prilania.newtoolphone1820.databinding;

import com.prilania.newtoolphone1820.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids use slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.iv_title_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the order of the superclass parameters, not in slot order, so
        // bindings[4], the right image, comes second. The 0 is the count of observed fields, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the layout marker read while mapping is not left on the view.
        // setRootTag then records this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this single value marks
                // all three view groups dirty without setting any per-variable bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id gives false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (com.prilania.newtoolphone1820.BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (com.prilania.newtoolphone1820.BR.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else if (com.prilania.newtoolphone1820.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable java.lang.String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            // Bit 0x1 stays set until executeBindings reads it, so several calls before the next
            // pass produce one update that uses the latest string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prilania.newtoolphone1820.BR.titleStr);
        super.requestRebind();
    }
    public void setTitleRight(@Nullable java.lang.String titleRight) {
        this.mTitleRight = titleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.prilania.newtoolphone1820.BR.titleRight);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.prilania.newtoolphone1820.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets its bit on the fresh value and asks for another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        java.lang.String titleRight = mTitleRight;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x9 is titleStr's bit 0x1 plus the invalidate-all bit 0x8. In the same way, 0xa adds
        // titleRight's 0x2 and 0xc adds the listener's 0x4. After only setTitleRight the flags are
        // 0x2, so only the 0xa block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);

        }

        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);

        }

        // A null listener is passed on unchanged, which removes any earlier listener from all
        // three views.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);

        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): titleRight
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
