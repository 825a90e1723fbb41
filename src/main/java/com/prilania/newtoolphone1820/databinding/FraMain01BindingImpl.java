/*
 * Fills the fifteen home-item handles of fra_main_01 and attaches one click listener to all of
 * them. The public constructor walks the view tree into a sixteen-slot array, and the private one
 * passes the slots to the base class in its field order. setOnClickListener and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and,
 * when either is set, writes the current listener to every home item. No include and no observable
 * field takes part.
 */
package com.prilania.newtoolphone1820.databinding;

import com.prilania.newtoolphone1820.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FraMain01BindingImpl extends FraMain01Binding {

    /**
     * This layout has no include tags, so no include table is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each home item id gets its own slot from 1 to 15, and slot 0 is the root ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_album, 1);
        sViewsWithIds.put(R.id.home_video, 2);
        sViewsWithIds.put(R.id.home_audio, 3);
        sViewsWithIds.put(R.id.home_doc, 4);
        sViewsWithIds.put(R.id.home_file, 5);
        sViewsWithIds.put(R.id.home_storage, 6);
        sViewsWithIds.put(R.id.home_battery_testing, 7);
        sViewsWithIds.put(R.id.home_battery_protection, 8);
        sViewsWithIds.put(R.id.home_power_saving, 9);
        sViewsWithIds.put(R.id.home_cooling, 10);
        sViewsWithIds.put(R.id.home_phone_clean, 11);
        sViewsWithIds.put(R.id.home_phone_speed, 12);
        sViewsWithIds.put(R.id.home_kill_virus, 13);
        sViewsWithIds.put(R.id.home_accelerate, 14);
        sViewsWithIds.put(R.id.home_speed_test, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.home_accelerate maps to slot 14, and slot 14 is the first argument because
        // the base constructor lists homeAccelerate first. Changing the table without the
        // arguments would hand views to the wrong fields, and a view of the wrong type fails the
        // cast.
        super(bindingComponent, root, 0
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[14]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[1]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[3]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[8]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[7]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[10]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[4]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[5]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[13]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[11]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[12]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[9]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[15]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[6]
            , (com.prilania.newtoolphone1820.widget.view.HomeItemView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root ScrollView's tag is cleared, and setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so the listener is written on
                // the next pass even if it is null. Since the constructor calls this method, it
                // also replaces the all-ones initial flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because this layout has no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.onClickListener. Other ids are ignored and return false.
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
            // Sets bit 0x1 so the next executeBindings attaches this listener. Setting the same
            // listener again still triggers one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prilania.newtoolphone1820.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A listener set
        // during the pass leaves bit 0x1 for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // With flags 0x1, 0x2 or 0x3 the block runs and all fifteen items get the same listener.
        // With 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.homeAlbum.setOnClickListener(onClickListener);
            this.homeVideo.setOnClickListener(onClickListener);
            this.homeAudio.setOnClickListener(onClickListener);
            this.homeDoc.setOnClickListener(onClickListener);
            this.homeFile.setOnClickListener(onClickListener);
            this.homeStorage.setOnClickListener(onClickListener);
            this.homeBatteryTesting.setOnClickListener(onClickListener);
            this.homeBatteryProtection.setOnClickListener(onClickListener);
            this.homePowerSaving.setOnClickListener(onClickListener);
            this.homeCooling.setOnClickListener(onClickListener);
            this.homePhoneClean.setOnClickListener(onClickListener);
            this.homePhoneSpeed.setOnClickListener(onClickListener);
            this.homeKillVirus.setOnClickListener(onClickListener);
            this.homeAccelerate.setOnClickListener(onClickListener);
            this.homeSpeedTest.setOnClickListener(onClickListener);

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
