/*
 * Concrete binding for activity_input_pwd: it maps the layout's views into 23 slots and fans one
 * click listener out to the keypad's TextViews and the included title bar. setOnClickListener
 * stores the listener, sets a dirty bit and asks for a rebind. executeBindings snapshots and
 * clears the bits under the object lock, then assigns the same listener to every wired view when
 * either the listener bit or the full-invalidate bit is set. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding as well.
 */
package com.prilania.newtoolphone1820.databinding;

import com.prilania.newtoolphone1820.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root LinearLayout, 1 is the included layout_title_bar, and 2 to 22
        // are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: title 2, the six images 3 to 8, warning 9, forget 10, digits one to nine
        // 11 to 19, delete 20, zero 21, commit 22.
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.iv_01, 3);
        sViewsWithIds.put(R.id.iv_02, 4);
        sViewsWithIds.put(R.id.iv_03, 5);
        sViewsWithIds.put(R.id.iv_04, 6);
        sViewsWithIds.put(R.id.iv_05, 7);
        sViewsWithIds.put(R.id.iv_06, 8);
        sViewsWithIds.put(R.id.tv_warn, 9);
        sViewsWithIds.put(R.id.tv_forget, 10);
        sViewsWithIds.put(R.id.tv_num_01, 11);
        sViewsWithIds.put(R.id.tv_num_02, 12);
        sViewsWithIds.put(R.id.tv_num_03, 13);
        sViewsWithIds.put(R.id.tv_num_04, 14);
        sViewsWithIds.put(R.id.tv_num_05, 15);
        sViewsWithIds.put(R.id.tv_num_06, 16);
        sViewsWithIds.put(R.id.tv_num_07, 17);
        sViewsWithIds.put(R.id.tv_num_08, 18);
        sViewsWithIds.put(R.id.tv_num_09, 19);
        sViewsWithIds.put(R.id.tv_del, 20);
        sViewsWithIds.put(R.id.tv_num_00, 21);
        sViewsWithIds.put(R.id.tv_commit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInputPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 23-element array in slot order, which the private constructor
        // casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInputPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. For example
        // tvCommit is slot 22, tvDel 20, tvForget 10, tvNum00 21, tvTitle1 2 and tvWarn 9.
        super(bindingComponent, root, 0
            , (com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and registering this binding on the root lets the root be
        // mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces pending bits with 0x2, which is enough for
                // executeBindings to reassign the listener to every wired view.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too makes a full refresh reach the title bar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding's flags are non-zero or the included binding
            // still has updates queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is recognised. Other ids return false with no change, and a
        // value of the wrong type fails the cast.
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
            // Sets flag 0 (0x1); none of the keys see the new listener until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prilania.newtoolphone1820.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock keeps a listener set mid-pass as a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x1 & 0x3 = 0x1 after a listener change, and 0x2 & 0x3 = 0x2 after invalidateAll, so
        // both reassign. Thirteen TextViews get the one listener: forget, the ten digits, delete
        // and commit. Because one listener serves every key, its onClick can tell the keys apart
        // only by the View it receives. tvTitle1, tvWarn and the ImageViews get no listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvForget.setOnClickListener(onClickListener);
            this.tvNum01.setOnClickListener(onClickListener);
            this.tvNum02.setOnClickListener(onClickListener);
            this.tvNum03.setOnClickListener(onClickListener);
            this.tvNum04.setOnClickListener(onClickListener);
            this.tvNum05.setOnClickListener(onClickListener);
            this.tvNum06.setOnClickListener(onClickListener);
            this.tvNum07.setOnClickListener(onClickListener);
            this.tvNum08.setOnClickListener(onClickListener);
            this.tvNum09.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
            this.tvNum00.setOnClickListener(onClickListener);
            this.tvCommit.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);

        }
        // Runs the included title bar's pending updates within this same pass.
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
