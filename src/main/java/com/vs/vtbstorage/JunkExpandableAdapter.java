/*
 * Shows junk categories as the groups of an expandable list, with the entries found for each
 * category as its children. Each child is either a junk file or a running app process. All state
 * lives in the caller's items list, whose entries are cast to JunkType everywhere. A scan fills
 * the first six groups through loadJunkGroup while showProgress, hideProgress and
 * setGroupTotalSize update each group's progress and size text. Ticking a group or child writes
 * the check flag into the data objects, then recomputes the checked total and posts it on RxBus as
 * a FilePath event; clicking a group row posts a CheckState event.
 */
package com.vs.vtbstorage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.vs.vtbstorage.base.BaseViewHolder;
import com.vs.vtbstorage.bean.AppProcessInfo;
import com.vs.vtbstorage.bean.JunkGroup;
import com.vs.vtbstorage.bean.JunkInfo;
import com.vs.vtbstorage.bean.JunkProcessInfo;
import com.vs.vtbstorage.bean.JunkType;
import com.vs.vtbstorage.bean.MultiItemEntity;
import com.vs.vtbstorage.util.bus.RxBus;
import com.vs.vtbstorage.util.ApplicationObserver;
import com.vs.vtbstorage.util.FileSizeFormatter;
import com.vs.vtbstorage.event.CheckState;
import com.vs.vtbstorage.event.FilePath;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JunkExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Shared with the caller, not copied. Every entry must be a JunkType, because each accessor
     * casts without checking.
     */
    private List<MultiItemEntity> items;

    public JunkExpandableAdapter(Context context, List<MultiItemEntity> items) {
        this.context = context;
        this.items = items;
    }

    public List<MultiItemEntity> getItems() {
        return items;
    }

    /**
     * 更新已勾选文件的总大小
     */
    private void updateTotalSize() {
        // Walks every group and adds up only the checked children, whether or not their group is
        // ticked. For example, checked children of 1000 and 500 bytes give 1500, which is
        // formatted and posted.
        long totalSize = 0;
        for (int i = 0; i < items.size(); i++) {
            JunkType junkType = (JunkType) items.get(i);
            if (junkType.getSubItems() == null) {
                continue;
            }
            for (JunkProcessInfo child : junkType.getSubItems()) {
                if (!child.isCheck()) {
                    continue;
                }
                long size = 0;
                // A child counts by file size if it wraps a junk file, otherwise by process
                // memory; a child with neither adds nothing.
                if (child.getJunkInfo() != null) {
                    size = child.getJunkInfo().getSize();
                } else if (child.getAppProcessInfo() != null) {
                    size = child.getAppProcessInfo().getMemory();
                } else {
                    continue;
                }
                totalSize += size;
            }
        }
        RxBus.getInstance().post(new FilePath(FileSizeFormatter.formatSizeCompact(totalSize).toString()));
    }

    /**
     * 设置子项勾选状态并更新总大小
     */
    private void setProcessChecked(JunkProcessInfo child, CompoundButton buttonView, boolean isChecked) {
        // Only the child's flag changes; the group's own check state is not updated to match its
        // children.
        child.setCheck(isChecked);
        updateTotalSize();
    }

    /**
     * 勾选或取消勾选所有子项
     */
    private void setGroupChecked(JunkType group, int groupPosition, CompoundButton buttonView, boolean isChecked) {
        // The group flag is written first, and every child is then set to that same value.
        group.setCheck(isChecked);
        if (group.getSubItems() != null) {
            if (group.isCheck()) {
                for (int i = 0; i < group.getSubItems().size(); i++) {
                    JunkProcessInfo junkProcessInfo = group.getSubItem(i);
                    junkProcessInfo.setCheck(true);
                }
            } else {
                for (int i = 0; i < group.getSubItems().size(); i++) {
                    JunkProcessInfo junkProcessInfo = group.getSubItem(i);
                    junkProcessInfo.setCheck(false);
                }
            }
        }
        // Puts the same object back at its position, so the list is unchanged apart from the
        // mutations above.
        items.set(groupPosition, group);
        updateTotalSize();
        // Redraws so that visible child boxes pick up the new flags, since their listeners are
        // detached while they are set.
        notifyDataSetChanged();
    }

    /**
     * 显示进度条
     */
    public void showProgress() {
        // Assumes the list holds at least six groups; fewer would throw IndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            JunkType junkType = (JunkType) items.get(i);
            junkType.setProgressVisible(true);
        }
        notifyDataSetChanged();
    }

    /**
     * 隐藏进度条
     */
    public void hideProgress(int index) {
        // Hides the spinner of one group only; in getGroupView this also shows that group's
        // checkbox again.
        JunkType junkType = (JunkType) items.get(index);
        junkType.setProgressVisible(false);
        notifyDataSetChanged();
    }


    /**
     * 子项
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        JunkType junkType = (JunkType) items.get(groupPosition);
        // Throws if the group has no sub-item list, although getChildrenCount reports such a group
        // as empty.
        return junkType.getSubItems().get(childPosition);
    }

    /**
     * 子项Id
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 子项视图
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        if (convertView == null) {
            // Rows are inflated once and then recycled; the holder stored in the tag caches the
            // child views for later calls.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_junk_child, null);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50)));
            holder = new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        JunkType junkType = (JunkType) items.get(groupPosition);
        JunkProcessInfo child = junkType.getSubItem(childPosition);
        JunkInfo junkInfo = child.getJunkInfo();
        AppProcessInfo appProcessInfo = child.getAppProcessInfo();
        // A recycled box still carries the listener of the child it showed before; setting its
        // state below must not tick that child.
        ((CheckBox) holder.getView(R.id.cb_junk)).setOnCheckedChangeListener(null);
        if (junkInfo != null) {
            holder.setText(R.id.tv_title, junkInfo.getName())
                    .setText(R.id.tv_total_size, FileSizeFormatter.formatSizeCompact(junkInfo.getSize()).toString())
                    .setChecked(R.id.cb_junk, child.isCheck())
                    .setVisibility(R.id.pb_junk, false);

            // System cache entries share one fixed icon; any other file gets an icon loaded from
            // its own path.
            if (child.getType() == JunkTypeConstants.TYPE_SYS_CACHE) {
                holder.setImageResource(R.id.iv_icon, R.drawable.icon_cache_blue_24dp);
            } else {
                ApplicationObserver.loadFileIcon(new File(junkInfo.getPath()), (ImageView) holder.getView(R.id.iv_icon));
            }

        } else if (appProcessInfo != null) {
            holder.setText(R.id.tv_title, appProcessInfo.getAppName())
                    .setText(R.id.tv_total_size, FileSizeFormatter.formatSizeCompact(appProcessInfo.getMemory()).toString())
                    .setImageDrawable(R.id.iv_icon, appProcessInfo.getIcon())
                    .setChecked(R.id.cb_junk, child.isCheck())
                    .setVisibility(R.id.pb_junk, false);
        }

        // The listener is attached only after the box state is set, so setting the state does not
        // fire it. The lambda captures the child object for this position.
        CheckBox cb_junk = (CheckBox) holder.getView(R.id.cb_junk);
        cb_junk.setOnCheckedChangeListener((buttonView, isChecked) ->
                setProcessChecked(child, buttonView, isChecked));
        return convertView;
    }

    /**
     * 子项数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose sub-item list is null is shown as having no children.
        if (((JunkType) items.get(groupPosition)).getSubItems() == null) {
            return 0;
        }
        return ((JunkType) items.get(groupPosition)).getSubItems().size();
    }

    /**
     * 父项
     */
    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    public JunkType getJunkType(int type) {
        return (JunkType) items.get(type);
    }

    /**
     * 父项个数
     */
    @Override
    public int getGroupCount() {
        // A null list gives zero groups, although the other accessors index the list without a
        // null check.
        return items == null ? 0 : items.size();
    }

    /**
     * 父项Id
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 父项视图
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_junk_type, null);
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(64)));
            holder = new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Keeps the checkbox from taking focus away from the row it sits in.
        convertView.findViewById(R.id.cb_junk).setFocusable(false);
        JunkType group = (JunkType) items.get(groupPosition);
        // The listener of the group this row showed before goes before the box is set.
        ((CheckBox) holder.getView(R.id.cb_junk)).setOnCheckedChangeListener(null);

        // The spinner and the checkbox are toggled in opposite directions, so only one of them
        // shows at a time.
        holder.setText(R.id.tv_title, group.getTitle())
                .setText(R.id.tv_total_size, group.getTotalSize())
                .setImageResource(R.id.iv_icon, group.getIconResourceId())
                .setChecked(R.id.cb_junk, group.isCheck())
                .setVisibility(R.id.pb_junk, group.isProgressVisible())
                .setVisibility(R.id.cb_junk, !group.isProgressVisible());

        convertView.setFocusable(true);
        // Because the row handles its own click, expanding or collapsing is left to whoever
        // receives the CheckState event. The event carries the expanded state and position from
        // the time the row was bound.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().post(new CheckState(isExpanded, groupPosition));
            }
        });

        CheckBox cb_junk = (CheckBox) holder.getView(R.id.cb_junk);
        // The lambda captures this group and its position, so a recycled row always acts on the
        // group it shows now.
        cb_junk.setOnCheckedChangeListener((buttonView, isChecked) ->
                setGroupChecked(group, groupPosition, buttonView, isChecked));

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    public void loadJunkGroup(JunkGroup junkGroup) {
        // Requires six groups and a non-null list for each of indices 0 to 5. Entries are appended
        // to any existing children, so loading twice adds them twice.
        for (int i = 0; i < 6; i++) {
            JunkType junkType = (JunkType) items.get(i);
            ArrayList<JunkProcessInfo> junkList = junkGroup.getJunkList(i);
            for (int j = 0; j < junkList.size(); j++) {
                JunkProcessInfo junkProcessInfo = junkList.get(j);
                junkType.addSubItem(junkProcessInfo);
            }
            items.set(i, junkType);
        }
        notifyDataSetChanged();
    }

    /**
     * The string is stored and shown in the group row as is, without formatting.
     */
    public void setGroupTotalSize(int index, String size) {
        JunkType junkType = getJunkType(index);
        junkType.setTotalSize(size);
        notifyDataSetChanged();
    }
}
