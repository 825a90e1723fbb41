/*
 * Stops the soft keyboard from appearing when an EditText gains focus, or asks for it to be shown.
 * hideSoftInput picks the focus-show setter by API level and calls it through reflection with
 * false. It falls back to the TYPE_NULL input type when no setter applies or the reflective call
 * throws.
 */
package com.prilania.newtoolphone1820.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 兼容的禁止输入键盘弹出
 */

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // The setter is setShowSoftInputOnFocus on API 16 and up and setSoftInputShownOnFocus on
        // API 14–15; below that no name is chosen.
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN)
            methodName = "setShowSoftInputOnFocus";
        else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            methodName = "setSoftInputShownOnFocus";
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                // TYPE_NULL also blocks the keyboard, but it changes the field's input type
                // instead of only its focus behaviour.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
