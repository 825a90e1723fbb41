/*
 * Connects the video-format screen's layout to one click listener and pushes that listener to its
 * views. The public constructor maps the inflated view tree into an eight-slot array. The private
 * constructor hands those slots to the base class fields. A dirty-flag bitmask then decides when
 * executeBindings attaches the listener to the five format labels and the included title bar.
 * setOnClickListener and invalidateAll only mark flags and request a rebind, and the views change
 * later in executeBindings. The included title-bar binding follows this binding for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package com.prilania.newtoolphone1820.databinding;

import com.prilania.newtoolphone1820.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding {

    /**
     * Slot 0, the root, holds the layout_title_bar include, and that include's binding is placed
     * in slot 1 of the eight-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots: the player view and the five labels take slots 2 to 7, so
     * these indexes must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.tv_mp4, 3);
        sViewsWithIds.put(R.id.tv_mov, 4);
        sViewsWithIds.put(R.id.tv_mkv, 5);
        sViewsWithIds.put(R.id.tv_avi, 6);
        sViewsWithIds.put(R.id.tv_flv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 covers the root, the include and the six id views, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: tvAvi comes
        // from slot 6 and tvMp4 from slot 3, as the id table says. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 lies inside the 0x3 mask checked in executeBindings, so the next pass writes the
        // listener even if it is still null. Because the constructor calls this method, it also
        // replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title-bar binding is invalidated as well, so its own views are redone in the same
        // rebind.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onClickListener is accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type for this id fails the cast.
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
            // Example: after a pass the flags are 0, and this makes them 0x1. Since 0x1 & 0x3 is
            // nonzero, the next executeBindings attaches the new listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prilania.newtoolphone1820.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding uses the same lifecycle owner as this
        // one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs after this adds its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // This runs when bit 0 (listener set) or bit 1 (invalidateAll) is set. The same listener,
        // possibly null, goes to all five labels and, through its own setter, to the title bar.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvMp4.setOnClickListener(onClickListener);
            this.tvMov.setOnClickListener(onClickListener);
            this.tvMkv.setOnClickListener(onClickListener);
            this.tvAvi.setOnClickListener(onClickListener);
            this.tvFlv.setOnClickListener(onClickListener);
            this.included.setOnClickListener(onClickListener);

        }
        // Runs the included binding's pending work after this one's, whether or not any flag was
        // set here.
        executeBindingsOn(included);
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
