/*
 * Builds dialogs for screens: a platform AlertDialog with a negative and a positive button, and
 * CustomDialog instances in which only the parts given as non-null are applied. Only
 * showSimpleDialog displays its dialog; the others return it unshown, so the caller must call
 * show().
 */
package com.melnebex.app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.melnebex.app.widget.CustomDialog;

public class DialogUtils {
    public static AlertDialog createDialog(Context context, String title, String message, String negative_text, DialogInterface.OnClickListener negativeOnClickListener, String positive_text, DialogInterface.OnClickListener positiveOnClickListener) {
        AlertDialog.Builder customBuilder
                = new AlertDialog.Builder(context);
        customBuilder.setTitle(title)
                .setMessage(message)
                .setNegativeButton(negative_text, negativeOnClickListener)
                .setPositiveButton(positive_text, positiveOnClickListener);
        // create builds the dialog without showing it.
        AlertDialog dialog = customBuilder.create();
        return dialog;
    }

    public static CustomDialog createCustomDialog(Context context, String title, String message,
                                                  String submit, CustomDialog.OnClickSubmitListener submitListener,
                                                  String cancel, CustomDialog.OnClickCancelListener cancelListener) {
        CustomDialog customDialog = new CustomDialog(context);
        if (title != null)
            customDialog.setTitle(title);
        if (message != null)
            customDialog.setMessage(message);
        // A button is set only when both its label and its listener are given; otherwise its
        // setter is not called at all.
        if (submit != null && submitListener != null)
            customDialog.setSubmitButton(submit, submitListener);
        if (cancel != null && cancelListener != null)
            customDialog.setCancelButton(cancel, cancelListener);
        return customDialog;
    }

    /**
     * Same as the overload above, minus the cancel button.
     */
    public static CustomDialog createCustomDialog(Context context, String title, String message,
                                                  String submit, CustomDialog.OnClickSubmitListener submitListener) {
        CustomDialog customDialog = new CustomDialog(context);
        if (title != null)
            customDialog.setTitle(title);
        if (message != null)
            customDialog.setMessage(message);
        if (submit != null && submitListener != null)
            customDialog.setSubmitButton(submit, submitListener);
        return customDialog;
    }


    public static void showSimpleDialog(Context context, String tips) {
        // An empty listener is passed because createCustomDialog skips the submit button when the
        // listener is null.
        createCustomDialog(context, "提示", tips, "确定", new CustomDialog.OnClickSubmitListener() {
            @Override
            public void onSubmitClick() {
            }
        }).show();
    }

}
