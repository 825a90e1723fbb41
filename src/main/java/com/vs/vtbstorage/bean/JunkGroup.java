/*
 * Holds one scan's six result lists and hands one out by type number. Every list starts empty, so
 * reading a list that was never set gives an empty list. Each setter stores the given list itself,
 * and all setters except setProcessList return the group so calls can be chained.
 */
package com.vs.vtbstorage.bean;

import java.util.ArrayList;

/**
 * 一次扫描的结果，按 loadJunkTypes 的顺序：0 进程，1 缓存，2 安装包，3 临时文件，4 日志，5 大文件
 */
public class JunkGroup {
    private ArrayList<JunkProcessInfo> processList = new ArrayList<>();
    private ArrayList<JunkProcessInfo> sysCacheList = new ArrayList<>();
    private ArrayList<JunkProcessInfo> apkList = new ArrayList<>();
    private ArrayList<JunkProcessInfo> tempList = new ArrayList<>();
    private ArrayList<JunkProcessInfo> logList = new ArrayList<>();
    private ArrayList<JunkProcessInfo> bigFileList = new ArrayList<>();

    public void setProcessList(ArrayList<JunkProcessInfo> processList) {
        this.processList = processList;
    }

    public JunkGroup setSysCacheList(ArrayList<JunkProcessInfo> sysCacheList) {
        this.sysCacheList = sysCacheList;
        return this;
    }

    public JunkGroup setApkList(ArrayList<JunkProcessInfo> apkList) {
        this.apkList = apkList;
        return this;
    }

    public JunkGroup setTempList(ArrayList<JunkProcessInfo> tempList) {
        this.tempList = tempList;
        return this;
    }

    public JunkGroup setLogList(ArrayList<JunkProcessInfo> logList) {
        this.logList = logList;
        return this;
    }

    public JunkGroup setBigFileList(ArrayList<JunkProcessInfo> bigFileList) {
        this.bigFileList = bigFileList;
        return this;
    }

    public ArrayList<JunkProcessInfo> getJunkList(int type) {
        // Any number other than 0 to 4 falls to the default case, so 5, 9 or -1 all give
        // bigFileList.
        switch (type) {
            case 0:
                return processList;
            case 1:
                return sysCacheList;
            case 2:
                return apkList;
            case 3:
                return tempList;
            case 4:
                return logList;
            default:
                return bigFileList;
        }
    }
}
