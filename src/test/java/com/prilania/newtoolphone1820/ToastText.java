/*
 * Returns null when no toast has been shown. Otherwise it prefers the text Robolectric recorded
 * and falls back to the first TextView found depth-first in the toast's own view.
 */
package com.prilania.newtoolphone1820;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, whether a plain one or blankj's, which carries its own view. */
public final class ToastText {
    private ToastText() {
    }

    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : find(toast.getView());
    }

    /**
     * Returns the text of the first TextView reached depth-first, even if that text is empty, so
     * an empty label hides later ones. Returns null when the tree holds no TextView.
     */
    private static String find(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = find(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
