// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
