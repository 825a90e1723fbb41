package com.library.middle.callback;

/**
 * Generic one-method callback; each popup decides what value it passes and when.
 */
public interface ResultCallback <T> {
    void result(T data); // 回调方法，接收执行结果
}
