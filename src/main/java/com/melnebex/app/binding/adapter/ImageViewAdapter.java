/*
 * Lets layouts set an ImageView's drawable through app:src by passing the resource id to
 * setImageResource.
 */
package com.melnebex.app.binding.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageViewAdapter {
    @BindingAdapter({"app:src"})
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }
}
