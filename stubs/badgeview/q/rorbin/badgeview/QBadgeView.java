// Stands in for q.rorbin BadgeView's QBadgeView: a red badge with a number drawn over the top-right
// corner of its target view (in the target's overlay). Binding a new badge to a target replaces the
// one it had; hide() takes the badge off.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Here the badge is a Drawable in the target's overlay; the library's QBadgeView is a View.
 */
public class QBadgeView extends Drawable {
    /** The badge each target shows now. */
    private static final Map<View, QBadgeView> BADGES = new WeakHashMap<>();

    private final float density;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private View target;
    private String label = "";
    private float offsetX;
    private float offsetY;
    private float padding;

    public QBadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        background.setColor(0xFFE84E40);
        text.setColor(Color.WHITE);
        text.setTextSize(11 * density);
        text.setTextAlign(Paint.Align.CENTER);
        padding = 4 * density;
        offsetX = 1 * density;
        offsetY = 1 * density;
    }

    public QBadgeView bindTarget(View target) {
        QBadgeView old = BADGES.put(target, this);
        if (old != null) {
            target.getOverlay().remove(old);
        }
        this.target = target;
        target.getOverlay().add(this);
        target.invalidate();
        return this;
    }

    /** Shows the number (over 99 as "99+"); 0 or less shows nothing. */
    public QBadgeView setBadgeNumber(int number) {
        // A negative number shows nothing here, while the library shows a dot badge for it.
        label = number <= 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        invalidateSelf();
        return this;
    }

    /** Distance of the badge from the target's top-right corner. */
    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        invalidateSelf();
        return this;
    }

    /** Space between the number and the badge's edge. */
    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? padding * density : padding;
        invalidateSelf();
        return this;
    }

    /**
     * animate is ignored, so the badge goes at once; the library's hide(true) animates it away.
     */
    public void hide(boolean animate) {
        if (target != null) {
            target.getOverlay().remove(this);
            BADGES.remove(target);
            target.invalidate();
            target = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (target == null || label.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = text.getFontMetrics();
        float height = fm.descent - fm.ascent + 2 * padding;
        float width = Math.max(height, text.measureText(label) + 2 * padding);
        float right = target.getWidth() - offsetX;
        rect.set(right - width, offsetY, right, offsetY + height);
        canvas.drawRoundRect(rect, height / 2, height / 2, background);
        canvas.drawText(label, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        text.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
