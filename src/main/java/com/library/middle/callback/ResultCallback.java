/*
 * Callback that receives one result value of type T.
 */
package com.library.middle.callback;

import com.library.middle.listener.ReturnResultListener;

public interface ResultCallback <T> extends ReturnResultListener<T> {
    void result(T data); // 回调方法，接收执行结果
}
