package com.vs.vtbstorage.bean;

/**
 * 列表数据项
 */
public interface MultiItemEntity {
}
