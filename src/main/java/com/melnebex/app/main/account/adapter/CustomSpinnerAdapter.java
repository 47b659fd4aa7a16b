package com.melnebex.app.main.account.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Adapter of the gender spinners: one text row per entry, in the given row layout.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * With no field id, ArrayAdapter requires resource to be a layout whose root is a TextView.
     */
    public CustomSpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }
}
