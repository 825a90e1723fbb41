/*
 * Shows transfer records in four tabs, one TansFileFragment per file type, and switches all of
 * them between sent and received records through setType. A "管理" toggle puts only the current tab
 * into edit mode and reveals a bottom bar with select-all and delete. The selection is read from
 * the static handleList LiveData, whose size labels the delete button. Deleting removes the listed
 * records from the database, empties handleList and reloads the current tab. Changing tabs resets
 * edit and select-all state on the tab being left.
 */
package com.welnovel.filetransmission.ui.mime.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.dao.VbftDatabaseManager;
import com.welnovel.filetransmission.databinding.ActivityReceiverListBinding;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReceiverListActivity extends WrapperBaseActivity<ActivityReceiverListBinding, BasePresenter> {

    /**
     * Created once in setupTabs and reused if setupTabs runs again, in which case its fragments
     * are cleared first.
     */
    ViewPager2Adapter v2Adapter;

    TabLayoutMediator mMediator;
    /**
     * isEdit and isAll mirror the current tab's state only; setTabChange resets both to false on
     * every tab change.
     */
    boolean isEdit = false;
    boolean isAll = false;
    /**
     * Starts true to match the "send" type the four fragments are constructed with.
     */
    boolean isSend = true;


    /**
     * Launches this screen with the given string under the "type" extra.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, ReceiverListActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_receiver_list);

    }

    @Override
    public void initView() {
        initToolBar("接收记录");
        showRightTitle("管理");
        setRightTitleOnClickListener();
        getTopicTitle().setTextColor(Color.parseColor("#333333"));
        getRightTitle().setTextColor(Color.parseColor("#7D71FF"));
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        setToolBarBg(null);
        setupTabs();
        BaseCoreHelper.getInstance().showInterstitial(this);

    }

    @Override
    public void bindEvent() {
        // The observer keeps the delete button's count in step with handleList, e.g. a list of
        // three records shows "删除(3)".
        binding.setOnClickListener(this);
        handleList.observe(this, new Observer<List<TransmissionRecordEntity>>() {
            @Override
            public void onChanged(List<TransmissionRecordEntity> list) {
                Log.e("TAG", "onChanged: " + list.size());
                binding.tvStart.setText("删除(" + list.size() + ")");
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_title_right) {//管理/退出管理
            isEdit = !isEdit;
            getRightTitle().setText(isEdit ? "退出管理" : "管理");
            binding.clBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // Only the fragment at tabPosition is told; the other tabs keep whatever edit state
            // they had.
            if (tabPosition == 0) {
                pictureFragment.setEdit(isEdit);
            } else if (tabPosition == 1) {
                videoFragment.setEdit(isEdit);
            } else if (tabPosition == 2) {
                phoneFragment.setEdit(isEdit);
            } else if (tabPosition == 3) {
                apkFragment.setEdit(isEdit);
            }
        } else if (view.getId() == R.id.tv_all) {
            isAll = !isAll;
            binding.tvAll.setSelected(isAll);
            binding.tvAll.setText(isAll ? "取消全选" : "全选");
            if (tabPosition == 0) {
                pictureFragment.setAll(isAll);
            } else if (tabPosition == 1) {
                videoFragment.setAll(isAll);
            } else if (tabPosition == 2) {
                phoneFragment.setAll(isAll);
            } else if (tabPosition == 3) {
                apkFragment.setAll(isAll);
            }
        } else if (view.getId() == R.id.tv_start) {
            delFile();
        } else if (view.getId() == R.id.tv_type01) {//接收记录
            // The flipper swaps the visible header, and isSend switches every fragment to
            // "receive" records before the current tab reloads.
            binding.viewFlipper.showNext();
            isSend = false;
            setChange();
        } else if (view.getId() == R.id.tv_type02) {//发送记录
            binding.viewFlipper.showPrevious();
            isSend = true;
            setChange();
        }


    }


    /**
     * Fragments are built at field initialisation, before onCreate, so setupTabs and the click
     * handlers always find them non-null.
     */
    TansFileFragment pictureFragment = new TansFileFragment("type_picture", "send");
    TansFileFragment videoFragment = new TansFileFragment("type_video", "send");
    TansFileFragment phoneFragment = new TansFileFragment("type_phone", "send");
    TansFileFragment apkFragment = new TansFileFragment("type_apk", "send");
    /**
     * Static, so the selection outlives this activity and is shared with any code that reaches it;
     * delFile treats its contents as the records to delete.
     */
    public static MutableLiveData<List<TransmissionRecordEntity>> handleList = new MutableLiveData<>();

    /**
     * 删除文件
     */
    private void delFile() {
        // The list is captured now; the confirm callback deletes this exact list even if
        // handleList changes while the dialog is open.
        List<TransmissionRecordEntity> value = handleList.getValue();
        Log.e("TAG", "delFile: value" + new com.google.gson.Gson().toJson(value));
        // A null or empty selection only shows a toast; no dialog opens.
        if (CollectionUtils.isEmpty(value)) {
            showToast("请选择要删除的文件");
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "确认删除", "", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().delete(value);
                showToast("删除成功");
                // Setting an empty list resets the delete count to zero through the observer
                // before the current tab reloads.
                handleList.setValue(new ArrayList<TransmissionRecordEntity>());
                getList();
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Only the visible tab reloads; the others refresh when setChange or the delete path calls
     * this again while they are selected.
     */
    private void getList() {
        if (tabPosition == 0) {
            pictureFragment.getData();
        } else if (tabPosition == 1) {
            videoFragment.getData();
        } else if (tabPosition == 2) {
            phoneFragment.getData();
        } else if (tabPosition == 3) {
            apkFragment.getData();
        }
    }

    /**
     * All four fragments get the new type, but only the current one reloads immediately.
     */
    private void setChange() {
        pictureFragment.setType(isSend ? "send" : "receive");
        videoFragment.setType(isSend ? "send" : "receive");
        phoneFragment.setType(isSend ? "send" : "receive");
        apkFragment.setType(isSend ? "send" : "receive");
        getList();
    }

    /**
     * Holds the index of the selected tab, from 0 to 3, matching the order fragments are added in
     * setupTabs.
     */
    int tabPosition = 0;

    /**
     * The quiet setters are used so the fragment resets without reporting back; the bottom bar is
     * hidden and the title returns to "管理".
     */
    private void setTabChange() {
        if (tabPosition == 0) {
            pictureFragment.setEditQuietly(false);
            pictureFragment.setAllQuietly(false);
        } else if (tabPosition == 1) {
            videoFragment.setEditQuietly(false);
            videoFragment.setAllQuietly(false);
        } else if (tabPosition == 2) {
            phoneFragment.setEditQuietly(false);
            phoneFragment.setAllQuietly(false);
        } else if (tabPosition == 3) {
            apkFragment.setEditQuietly(false);
            apkFragment.setAllQuietly(false);
        }
        isAll = false;
        isEdit = false;
        binding.tvAll.setSelected(isAll);
        binding.tvAll.setText("全选");
        handleList.setValue(new ArrayList<TransmissionRecordEntity>());
        getRightTitle().setText("管理");
        binding.clBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);

    }

    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //当Tab被选中时，更改文字颜色和背景颜色
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    textView.setBackgroundResource(com.library.middle.R.drawable.shape_tab_true);
                }
                // Runs before tabPosition is updated, so it resets the fragment of the tab being
                // left, not the newly selected one.
                setTabChange();
                tabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //当Tab未被选中时，更改文字颜色和背景颜色
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    //文字颜色
                    textView.setTextColor(Color.parseColor("#333333"));
                    //未选中的背景
                    textView.setBackgroundResource(com.library.middle.R.drawable.shape_tab_false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupTabs() {

        // Safe to call again: an existing adapter is emptied before the same four fragments are
        // re-added.
        if (v2Adapter == null) {

            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }
        setupTabStyleChangeListener();

        final List<String> mTitle = Arrays.asList("图片", "视频", "联系人", "应用");
        v2Adapter.addFragment(pictureFragment);
        v2Adapter.addFragment(videoFragment);
        v2Adapter.addFragment(phoneFragment);
        v2Adapter.addFragment(apkFragment);

        binding.viewpage.setAdapter(v2Adapter);


        // A limit of four keeps every page alive off-screen, so switching tabs does not recreate
        // the fragments that the click handlers call directly.
        binding.viewpage.setOffscreenPageLimit(mTitle.size());
        // Detaching the old mediator prevents two mediators from driving the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Each tab gets a custom TextView in the unselected style; the selection listener later
        // recolours it by casting getCustomView back to TextView.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String text = mTitle.get(position);
                // 创建一个新的TextView作为Tab的Custom View
                TextView textView = new TextView(mContext);
                textView.setText(text);
                // 设置文字颜色
                textView.setTextColor(Color.parseColor("#333333"));
                //文字居中
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14);

                // 设置背景
                textView.setBackgroundResource(com.library.middle.R.drawable.shape_tab_false);
                textView.setPadding(SizeUtils.dp2px(18), SizeUtils.dp2px(3), SizeUtils.dp2px(18), SizeUtils.dp2px(3));
                // 设置Custom View
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


}
