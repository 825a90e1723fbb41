// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    /** Modal dialog: OK calls confirm(), cancel calls cancel(). (Spelling as the callers use it.) */
    public static void showConfirmRreceiptDialog(Context context, String title, String content,
            ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }
}
