/*
 * A dialog showing an image, a title and a message taken from the four-argument constructor;
 * onCreate inflates the layout and binds the three values to its views, reading them only there.
 */
package com.melnebex.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnebex.app.R;

public class TipDialog extends Dialog {


    private Context mContext;
    /**
     * Drawable resource id for the image; stays 0 when the one-argument constructor is used.
     */
    private int TIP_DRAWABLE;
    private String title;
    private String message;

    public TipDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public TipDialog(Context context, int resId, String title, String message) {
        super(context);
        this.mContext = context;
        TIP_DRAWABLE = resId;
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tip_dialog);
        ((ImageView) findViewById(R.id.iv_tip)).setImageResource(TIP_DRAWABLE);
        ((TextView) findViewById(R.id.tv_tip_title)).setText(title);
        ((TextView) findViewById(R.id.tv_tip_message)).setText(message);
    }
}
