/*
 * Keeps one inflated root view per fragment instance and reuses it each time the fragment's view
 * is recreated. On every onCreateView the view is detached from any earlier parent, and then the
 * subclass hooks run in a fixed order: initViews, initData, initListeners. The toast helpers take
 * either text or a string resource id and map any duration other than short or long to short.
 */
package com.vs.vtbstorage.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * Holds the simple name of the runtime subclass, not of BaseFragment.
     */
    protected String TAG = this.getClass().getSimpleName();
    /**
     * Cached root view: null until the first onCreateView, then kept so later view recreations
     * return the same widgets and their state.
     */
    protected View self;

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化视图控件
     */
    protected abstract void initViews(View view, Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化监听
     */
    protected abstract void initListeners();

    /**
     * Searches only inside self, so calling it before onCreateView throws a NullPointerException;
     * the unchecked cast fails at the caller if the view type is wrong.
     */
    protected <V extends View> V findView(int id) {
        return self.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (self == null) {
            self = inflater.inflate(getLayoutId(), container, false);
        }
        // A reused view can still be attached to the previous container, and Android rejects
        // adding a view that already has a parent.
        if (self.getParent() != null) {
            ((ViewGroup) self.getParent()).removeView(self);
        }
        // The hooks run again on every recreation with the same view, so they must tolerate being
        // called repeatedly.
        initViews(self, savedInstanceState);
        initData();
        initListeners();
        return self;
    }

    public void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public void showToast(String msg, int duration) {
        // Null text is silently ignored; the resource-id overloads have no such check.
        if (msg == null) {
            return;
        }
        // Any other value, for example 5000, is shown as LENGTH_SHORT.
        if (duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG) {
            Toast.makeText(getActivity(), msg, duration).show();
        } else {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resourceId) {
        showToast(resourceId, Toast.LENGTH_SHORT);
    }

    public void showToast(int resourceId, int duration) {
        if (duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG) {
            Toast.makeText(getActivity(), resourceId, duration).show();
        } else {
            Toast.makeText(getActivity(), resourceId, Toast.LENGTH_SHORT).show();
        }
    }
}
