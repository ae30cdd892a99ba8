/*
 * Shows the soft keyboard for an EditText, or stops it from appearing. hideSoftInput does not
 * dismiss a keyboard that is already open. Instead it reflectively calls
 * setShowSoftInputOnFocus(false), or the older name on API 14 and 15, so that focus no longer
 * opens the keyboard. It falls back to an input type of TYPE_NULL when no method name applies or
 * the reflective call throws.
 */
package com.prilania.review.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 显示键盘
     *
     * @param et ed
     */
    public static void showSoftInput(EditText et) {
        InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags value 0 asks for the keyboard with no extra show options.
        inputManager.showSoftInput(et, 0);
    }

    /**
     * 隐藏键盘
     * 禁止弹出输入法
     *
     * @param et ed
     */
    public static void hideSoftInput(EditText et) {
        // The method name depends on the platform level: it stays null below API 14, which sends
        // those devices straight to the TYPE_NULL fallback.
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            et.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod also finds public methods inherited from TextView, which is where
                // EditText gets these setters.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(et, false);
            } catch (Exception e) {
                // TYPE_NULL stops the keyboard from opening, but it also changes how the field
                // accepts input.
                et.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
}
