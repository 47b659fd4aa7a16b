package com.melnebex.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.melnebex.app.R;

/**
 * A small centred "loading" dialog with a spinner, shown while a request runs.
 */
public class IOSProgressDialog extends Dialog {

    public IOSProgressDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // A tap outside does not close it. The back key still can, since cancelable is left at the
        // default.
        setCanceledOnTouchOutside(false);
    }
}
