package com.library.middle.listener;

/**
 * The result callback under the name HomeFileEditPopup takes; ResultCallback is one.
 */
public interface ReturnResultListener<T> {
    void result(T data);
}
