/*
 * Binds the vbft_activity_affirm_transfer views and keeps an optional click listener on the start
 * TextView. Construction maps the tree into three slots, passes the list and start views to the
 * superclass, keeps slot 0 as the root LinearLayout and flags a full refresh. setOnClickListener
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under this
 * object's lock and applies the listener when either bit is set.
 */
package com.welnovel.filetransmission.databinding;

import com.welnovel.filetransmission.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbftActivityAffirmTransferBindingImpl extends VbftActivityAffirmTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so rv gets 1 and tv_start gets 2, giving mapBindings a size
        // of 3.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_start, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbftActivityAffirmTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VbftActivityAffirmTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the static table: slot 1 is the RecyclerView and slot 2 is the
        // TextView, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by flag 1 alone, which executeBindings' 0x3 mask
                // treats as a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only the onClickListener id is accepted; any other id changes nothing and makes the
        // method return false.
        if (com.welnovel.filetransmission.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Flag 0 marks the listener as changed. It is guarded by the same monitor that
            // executeBindings uses when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welnovel.filetransmission.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist in this layout, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen in one locked step, so a bit set by a concurrent setter
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The listener is applied even when it is null, which removes the start view's click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvStart.setOnClickListener(onClickListener);

        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
