/*
 * Binds the android:progress attribute in layouts to ProgressBar.setProgress, so bound integer
 * values move the bar.
 */
package com.melnebex.app.binding.adapter;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

public class ProgerssBarAdapter {
    // 用于修改progress的值
    @BindingAdapter("android:progress")
    public static void setProgress(ProgressBar view, int progress){
        view.setProgress(progress);
    }
}
