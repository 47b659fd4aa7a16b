package com.melnebex.app.widget.wheelpicker;

/**
 * Hears the entry chosen in a DataPicker: its index, its shown text and the entry itself.
 */
public interface OnDataPickListener<T> {
    void onDataPicked(int index, String val, T data);
}
