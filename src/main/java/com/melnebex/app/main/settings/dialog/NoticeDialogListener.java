/*
 * Callback that the settings dialogs use to hand an edit to their host activity.
 */
package com.melnebex.app.main.settings.dialog;

public interface NoticeDialogListener {
    void onDialogPositiveClick(String oldinfo,String newinfo,String type);
}
