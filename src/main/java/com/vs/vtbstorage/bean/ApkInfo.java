/*
 * Plain holder for a package's name and version numbers, filled through setters; the fields stay
 * null or 0 until set.
 */
package com.vs.vtbstorage.bean;

/**
 * 安装包的包名和版本
 */
public class ApkInfo {
    private String packageName;
    private String versionName;
    private int versionCode;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
