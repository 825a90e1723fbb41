/*
 * Fragment that serves as the scan presenter's view. The presenter is created in initData and
 * reports back through the JunkCleanView methods, which write into the list header or the
 * expandable adapter. The adapter exists only after setAdapterData, so loadJunkTypes is called
 * before startScan, both on first load and after each clean. The clean button hands the adapter's
 * items to the presenter, and cleanFinish plays the dustbin animation while a fresh scan starts.
 */
package com.vs.vtbstorage;

import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import com.vs.vtbstorage.base.BaseFragment;
import com.vs.vtbstorage.bean.JunkGroup;
import com.vs.vtbstorage.bean.JunkInfo;
import com.vs.vtbstorage.bean.MultiItemEntity;
import com.vs.vtbstorage.databinding.FragmentStorageHeadBinding;
import com.vs.vtbstorage.databinding.LayoutDustbinBinding;
import com.vs.vtbstorage.util.FileSizeFormatter;
import com.vs.vtbstorage.util.SnackbarUtil;

import java.util.List;

/**
 * 垃圾清理：头部显示垃圾总量和存储占用，下面按分类列出扫描到的垃圾；一键清理勾选的项，完成后重新扫描
 */
public class StorageFragment extends BaseFragment implements JunkCleanView {
    private ExpandableListView elvJunk;
    private FragmentStorageHeadBinding headBinding;
    private LayoutDustbinBinding dustbinBinding;
    private JunkExpandableAdapter adapter;
    private JunkCleanPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_storage;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        elvJunk = findView(R.id.elv_junk);
        // Inflated with the list as parent so it gets the list's layout params, but not attached.
        // addHeaderView attaches it, before any adapter is set.
        headBinding = FragmentStorageHeadBinding.inflate(getLayoutInflater(), elvJunk, false);
        elvJunk.addHeaderView(headBinding.getRoot());
        dustbinBinding = LayoutDustbinBinding.bind(findView(R.id.layout_dustbin));
        showStorageUsed();
    }

    @Override
    protected void initData() {
        presenter = new JunkCleanPresenter(getContext());
        presenter.setView(this);
        presenter.loadJunkTypes();
        presenter.startScan();
    }

    @Override
    protected void initListeners() {
        // The lambda reads the adapter field at click time, so it always uses the current adapter,
        // even after a rescan has replaced it.
        headBinding.tvClean.setOnClickListener(v -> presenter.cleanJunk(adapter.getItems()));
    }

    /**
     * 外部存储的已用/总量
     */
    private void showStorageUsed() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = statFs.getTotalBytes();
        // Used space is total minus available. For example, 64 GB total with 16 GB available gives
        // 48 GB used and a progress of 48*100/64 = 75. The total > 0 check keeps a zero-size
        // volume from causing a division by zero.
        long used = total - statFs.getAvailableBytes();
        FileSizeFormatter.FormattedSize usedSize = FileSizeFormatter.formatSize(used);
        FileSizeFormatter.FormattedSize totalSize = FileSizeFormatter.formatSize(total);
        headBinding.tvUesred.setText(getString(R.string.vs_storage_used_format,
                usedSize.text + usedSize.unit.label, totalSize.text + totalSize.unit.label));
        ((ProgressBar) headBinding.circleProgress).setProgress(total > 0 ? (int) (used * 100 / total) : 0);
    }

    @Override
    public void setTotalJunk(String totalSize) {
        headBinding.tvTotalSize.setText(totalSize);
    }

    @Override
    public void setCurrenOverScanJunk(JunkInfo junkInfo) {
        // The file scan shows the path of the current item, while the cache scan below shows the
        // app name.
        headBinding.tvProgress.setText(junkInfo.getPath());
    }

    @Override
    public void setCurrenSysCacheScanJunk(JunkInfo junkInfo) {
        headBinding.tvProgress.setText(junkInfo.getName());
    }

    @Override
    public void setItemTotalJunk(int groupPosition, String size) {
        adapter.setGroupTotalSize(groupPosition, size);
    }

    @Override
    public void groupClick(boolean isExpanded, int groupPosition) {
        if (isExpanded) {
            elvJunk.collapseGroup(groupPosition);
        } else {
            elvJunk.expandGroup(groupPosition);
        }
    }

    /**
     * 垃圾桶动画和提示，然后重新扫描
     */
    @Override
    public void cleanFinish() {
        dustbinBinding.getRoot().setVisibility(View.VISIBLE);
        // The overlay is hidden and the snackbar shown only when the animation ends, while the
        // rescan below starts at once.
        dustbinBinding.dustbinView.startAnim(() -> {
            dustbinBinding.getRoot().setVisibility(View.GONE);
            SnackbarUtil.showSnackbar(elvJunk, getString(R.string.vs_clean_finished), 0, null);
        });
        // Same order as initData: categories first, so an adapter exists before the scan callbacks
        // reach it.
        presenter.loadJunkTypes();
        presenter.startScan();
    }

    @Override
    public void showDialog() {
        adapter.showProgress();
    }

    @Override
    public void setData(JunkGroup junkGroup) {
        adapter.loadJunkGroup(junkGroup);
        headBinding.tvProgress.setText(R.string.vs_scan_finished);
    }

    @Override
    public void dimissDialog(int groupPosition) {
        adapter.hideProgress(groupPosition);
    }

    @Override
    public void setAdapterData(List<MultiItemEntity> types) {
        // A new adapter is built each time, so the old one, with its checks and sizes, is dropped.
        adapter = new JunkExpandableAdapter(getContext(), types);
        elvJunk.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
