/*
 * Callbacks from the scan presenter to the junk screen. Groups are addressed by their position in
 * the list given to setAdapterData, so every call that takes a group position assumes that list is
 * already set.
 */
package com.vs.vtbstorage;

import com.vs.vtbstorage.bean.JunkGroup;
import com.vs.vtbstorage.bean.JunkInfo;
import com.vs.vtbstorage.bean.MultiItemEntity;

import java.util.List;

/**
 * 垃圾清理界面，由 JunkCleanPresenter 在主线程调用
 */
public interface JunkCleanView {
    /**
     * 垃圾总大小（已格式化）
     */
    void setTotalJunk(String totalSize);

    /**
     * 文件扫描当前扫到的垃圾
     */
    void setCurrenOverScanJunk(JunkInfo junkInfo);

    /**
     * 缓存扫描当前扫到的应用
     */
    void setCurrenSysCacheScanJunk(JunkInfo junkInfo);

    /**
     * 某一分类的大小（已格式化）
     */
    void setItemTotalJunk(int groupPosition, String size);

    /**
     * Passes the group's current state, so the view collapses an open group and expands a closed
     * one.
     */
    void groupClick(boolean isExpanded, int groupPosition);

    void cleanFinish();

    /**
     * 开始扫描：各分类显示加载中
     */
    void showDialog();

    /**
     * 扫描结果
     */
    void setData(JunkGroup junkGroup);

    /**
     * 某一分类扫描完成
     */
    void dimissDialog(int groupPosition);

    /**
     * 六个垃圾分类
     */
    void setAdapterData(List<MultiItemEntity> types);
}
