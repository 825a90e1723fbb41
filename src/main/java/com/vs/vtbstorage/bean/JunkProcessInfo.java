/*
 * Group child that wraps either a process or a junk entry. Each constructor sets one of them and
 * leaves the other null, and the process constructor leaves type at 0.
 */
package com.vs.vtbstorage.bean;

/**
 * 分组的子项：一个运行中的进程，或一条垃圾文件/缓存
 */
public class JunkProcessInfo {
    private AppProcessInfo appProcessInfo;
    private JunkInfo junkInfo;
    private int type;
    /**
     * A check flag of its own, separate from the wrapped JunkInfo's check.
     */
    private boolean check;

    public JunkProcessInfo(AppProcessInfo appProcessInfo) {
        this.appProcessInfo = appProcessInfo;
    }

    public JunkProcessInfo(JunkInfo junkInfo, int type) {
        this.junkInfo = junkInfo;
        this.type = type;
    }

    public AppProcessInfo getAppProcessInfo() {
        return appProcessInfo;
    }

    public JunkInfo getJunkInfo() {
        return junkInfo;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
