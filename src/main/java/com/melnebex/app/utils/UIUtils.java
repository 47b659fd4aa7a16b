/*
 * Shows or hides the soft keyboard for a given view through the input method service.
 */
package com.melnebex.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UIUtils {

    //显示或隐藏输入法
    public static void hideSoftInputMethod(Context context, View view, boolean isShow){
        // Showing targets the view itself, while hiding uses its window token, so the view must be
        // attached to a window for hiding to work.
        InputMethodManager mInputMethodManager= (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE );
        if (isShow) {
            mInputMethodManager.showSoftInput(view,0);
        } else {
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);//隐藏键盘
        }
    }
}
