// Stands in for superluo's TextBannerView: a one-line view that shows its lines one after another,
// moving on every few seconds by a timer posted on its handler, and reports a tap with the line
// shown and its position.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(String data, int position);
    }

    private static final long INTERVAL_MS = 3000;
    private static final long ANIM_MS = 300;

    private final TextSwitcher switcher;
    private List<String> datas = new ArrayList<>();
    private int position;
    private boolean running;
    private OnItemClickListener listener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (datas.size() > 1) {
                position = (position + 1) % datas.size();
                switcher.setText(datas.get(position));
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    /**
     * Only the standard view attributes in the AttributeSet take effect in this stub: the
     * interval, the animation time and the text size and colour are fixed. The library reads these
     * from its own XML attributes.
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        switcher = new TextSwitcher(context);
        switcher.setFactory(() -> {
            TextView line = new TextView(context);
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setTextSize(13);
            line.setTextColor(Color.DKGRAY);
            line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return line;
        });
        switcher.setInAnimation(slide(1f, 0f));
        switcher.setOutAnimation(slide(0f, -1f));
        addView(switcher, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (listener != null && position < datas.size()) {
                listener.onItemClick(datas.get(position), position);
            }
        });
    }

    /** The lines to show; starts again from the first. */
    public void setDatas(List<String> datas) {
        this.datas = datas == null ? new ArrayList<String>() : datas;
        position = 0;
        switcher.setCurrentText(this.datas.isEmpty() ? "" : this.datas.get(0));
    }

    public void setItemOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void startViewAnimator() {
        if (!running) {
            running = true;
            postDelayed(next, INTERVAL_MS);
        }
    }

    public void stopViewAnimator() {
        running = false;
        removeCallbacks(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(next);
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_MS);
        return animation;
    }
}
