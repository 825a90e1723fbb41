package com.vs.vtbstorage.event;

/**
 * 占位（无内容）
 */
public class JunkPlaceholder {
}
