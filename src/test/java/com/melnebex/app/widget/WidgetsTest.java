/*
 * Builds each widget on a plain activity, changes its state after the first layout and checks what
 * it shows once the main looper has run. The three tests cover the guide pager's snap after a
 * drag, the banner indicator's width after its count changes, and the tip dialog's icon, title and
 * message.
 */
package com.melnebex.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.main.guide.adapter.GuideAdapter;
import com.melnebex.app.utils.DisplayUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** The app's own widgets on screen: what they show once their state changes after a layout. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private static void nextFrame() {
        // Runs the main looper 50 ms ahead so posted layout passes and settle animations finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void guidePagesSettleOnTheNextPageAfterADrag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView pages = new RecyclerView(activity);
        GuideLayoutManager manager = new GuideLayoutManager();
        pages.setLayoutManager(manager);
        pages.setAdapter(new GuideAdapter(R.layout.item_guide_bg, Arrays.asList(R.drawable.login_bg, R.drawable.login_bg)));
        activity.setContentView(pages);
        nextFrame();

        // A 100 px drag followed by an idle scroll state makes the layout manager settle.
        pages.scrollBy(100, 0);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        nextFrame();
        // Only the second page stays laid out, fully opaque, after settling.
        assertEquals(1, pages.getChildCount());
        assertEquals(1, pages.getChildAdapterPosition(pages.getChildAt(0)));
        assertEquals(1f, pages.getChildAt(0).getAlpha(), 0f);
    }

    @Test
    public void bannerIndicatorTakesTheWidthOfALaterCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        BannerCarouselIndicator indicator = new BannerCarouselIndicator(activity);
        frame.addView(indicator);
        activity.setContentView(frame);
        nextFrame();
        // With no count set the indicator measures zero wide.
        assertEquals(0, indicator.getWidth());

        indicator.setIndicatorCount(3);
        nextFrame();
        // Each line is 15dp with an 8dp gap.
        assertEquals(3 * (DisplayUtil.dip2px(activity, 15) + DisplayUtil.dip2px(activity, 8)), indicator.getWidth());
    }

    @Test
    public void tipDialogShowsItsIconTitleAndMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The icon, title and message given here must show unchanged in the dialog's views.
        TipDialog dialog = new TipDialog(activity, R.drawable.login_bg, "提示", "已保存");
        dialog.show();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_tip_title)).getText().toString());
        assertEquals("已保存", ((TextView) dialog.findViewById(R.id.tv_tip_message)).getText().toString());
        assertEquals(R.drawable.login_bg, shadowOf(((ImageView) dialog.findViewById(R.id.iv_tip)).getDrawable()).getCreatedFromResId());
    }
}
