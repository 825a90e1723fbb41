/*
 * Connects the main screen's layout to its binding and gives one click listener to four tab text
 * views. The constructor collects the views into an array through the static id table and passes
 * them to the parent class. It then marks everything dirty so that the first bind runs.
 * setOnClickListener stores the listener, sets a dirty bit and asks for a rebind. executeBindings
 * later copies and clears the dirty bits under the object's lock and, when either bit is set,
 * assigns the stored listener to every tab.
 */
package com.prilania.newtoolphone1820.databinding;

import com.prilania.newtoolphone1820.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for
        // the root, so mapBindings is asked for 6 slots: the five ids here plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tv_tab_01, 2);
        sViewsWithIds.put(R.id.tv_tab_02, 3);
        sViewsWithIds.put(R.id.tv_tab_03, 4);
        sViewsWithIds.put(R.id.tv_tab_my, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the ViewPager2 and slots 2 to 5 to the tab text views, so these casts
        // must follow the slot numbers in the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the flags rather than ORing into them, replacing the all-ones start
                // value. Bit 1 (0x2) means a full rebind, and it alone makes executeBindings apply
                // the listener even if setOnClickListener was never called.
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
        if (com.prilania.newtoolphone1820.BR.onClickListener == variableId) {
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
            // Bit 0 (0x1) marks the listener as changed. ORing keeps any pending full-rebind bit,
            // so after the constructor and one setter call the flags are 0x3.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock means a setter that runs during the bind sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits, so the listener is reapplied after a listener change or after
        // invalidateAll. For example, flags of 0x2 alone still pass the mask, so the first bind
        // writes whatever mOnClickListener holds, possibly null, to the tabs.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvTab01.setOnClickListener(onClickListener);
            this.tvTab02.setOnClickListener(onClickListener);
            this.tvTab03.setOnClickListener(onClickListener);
            this.tvTabMy.setOnClickListener(onClickListener);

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
