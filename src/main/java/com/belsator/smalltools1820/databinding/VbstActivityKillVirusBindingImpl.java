/*
 * Concrete binding for the kill-virus layout, whose title bar is a nested binding kept in slot 1
 * of a seven-slot array. Construction maps the views, passes them to the parent and calls
 * invalidateAll, which flags this binding and also invalidates the nested one. A listener set here
 * is attached directly to no view of this layout. Instead, executeBindings hands it to the nested
 * title bar and then runs that binding's pass. Lifecycle owner changes and pending-work checks are
 * forwarded to the nested binding in the same way.
 */
package com.belsator.smalltools1820.databinding;

import com.belsator.smalltools1820.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbstActivityKillVirusBindingImpl extends VbstActivityKillVirusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the one include of vbst_layout_title_bar inside it.
        // Slots 2 to 6 are the ids below, making seven slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"vbst_layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.vbst_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_progress, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv_result, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VbstActivityKillVirusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbstActivityKillVirusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belsator.smalltools1820.widget.circleprogress.CircleProgress) bindings[2]
            , (com.belsator.smalltools1820.databinding.VbstLayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its view is held in slot 0; setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are refreshed on the next pass along
        // with the 0x2 refresh of this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belsator.smalltools1820.BindingIds.onClickListenerId == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belsator.smalltools1820.BindingIds.onClickListenerId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Flags 0x1, 0x2 or 0x3 all give a non-zero result against the mask 0x3, and the listener,
        // null included, is handed to the nested binding's setter.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.include.setOnClickListener(onClickListener);

        }
        // Runs on every pass, even with no bit set here, so the nested binding's pending work,
        // including the listener just handed down, is done in this pass.
        executeBindingsOn(include);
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
