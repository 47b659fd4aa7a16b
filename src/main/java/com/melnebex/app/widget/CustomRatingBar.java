/*
 * Draws a row of star images and overlays a fill to show a rating with one-decimal or whole-star
 * precision, and lets the user set it by touching or dragging. Attributes read in init give the
 * star drawables, spacing, count, rating and modes. onMeasure shrinks the star size to the height
 * and turns the fill drawable into a bitmap shader. onDraw paints the empty stars, then
 * shader-filled rectangles for the rating. Touches map x to a star index and go through setRating,
 * which notifies the listener and redraws.
 */
package com.melnebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melnebex.app.R;

public class CustomRatingBar extends View {

    private static final String TAG = CustomRatingBar.class.getSimpleName();

    /**
     * 星间距 默认0
     */
    private int space = 0;

    /**
     * 星数量 默认:5
     */
    private int count = 5;

    /**
     * 整数标记
     */
    private boolean integerMark = false;

    /**
     * 默认星高
     */
    private int starWidth;


    private Drawable fillStartDrawable;
    private Drawable normalStarDrawable;
    private Bitmap fillStartBitmap;
    private float rating = 0f;
    /**
     * When true, the bar ignores touches entirely and lets them pass to other views.
     */
    private boolean isIndicator=false;
    private Paint paint;
    private OnStarChangeListener onStarChangeListener;
    /**
     * When true, every slot starts with the empty star. Otherwise slot 0 always shows the fill
     * drawable beneath the overlay.
     */
    private boolean isForExhibition=false;


    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        // 获取自定义属性值
        TypedArray mTypedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CustomRatingBar);
        space = (int) mTypedArray.getDimension(5, 0);
        count = mTypedArray.getInteger(6, count);
        normalStarDrawable = mTypedArray.getDrawable(3);
        // The empty star must be present and must be a BitmapDrawable, because its bitmap width
        // sets the initial star size.
        starWidth = ((BitmapDrawable) normalStarDrawable).getBitmap().getWidth();
        fillStartDrawable = mTypedArray.getDrawable(0);
        rating = mTypedArray.getFloat(4, rating);
        isIndicator = mTypedArray.getBoolean(2,isIndicator);
        isForExhibition = mTypedArray.getBoolean(1,isForExhibition);
        mTypedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);

    }
    /**
     * 是否是整数标记
     *
     * @param integerMark true :当bar增长时，每次都自动补齐整数的bar
     *                    false:bar可以增长至任意大小
     */

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setRating(float r) {
        //如果是整数则直接上去，小数则无所谓
        if (integerMark) {
            // Example: 3.2 becomes 4 with integerMark. Without it, 3.24 becomes 3.2, since
            // round(32.4) = 32.
            this.rating = (int) Math.ceil(r);
        } else {
            this.rating = Math.round(r * 10) * 1.0f / 10;
        }

        if (onStarChangeListener != null) {
            //底层自动转换为int
            if (r == 0f){
                onStarChangeListener.onStarChange(1);
            }else{
                onStarChangeListener.onStarChange((int)r);
            }
        }
        //重新绘制
        invalidate();
    }

    public float getRating(){
        // A zero rating is returned as 1, and the field itself is set to 1, so later draws show
        // one full star.
        if (rating==0f){
            rating=1f;
        }
        return rating;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Stars are square and never taller than the measured height.
        starWidth = Math.min(height, starWidth);
        // The bitmap is built once, at the star size of the first measure; later size changes keep
        // this bitmap.
        if (fillStartBitmap == null) {
            fillStartBitmap = drawableToBitmap(fillStartDrawable);
            // CLAMP repeats the edge pixels beyond the bitmap. Because the shader follows the
            // canvas matrix, the translations in onDraw move the star image along with each
            // rectangle.
            paint.setShader(new BitmapShader(fillStartBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // Example: 5 stars of 40 px with 8 px spacing give a 232 × 40 view.
        setMeasuredDimension(starWidth * count + space * (count - 1), starWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fillStartBitmap != null&&normalStarDrawable!=null) {
        if(isForExhibition){
            for (int i = 0; i < count; i++) {
                normalStarDrawable.setBounds((space + starWidth) * i, 0, (space + starWidth) * i
                        + starWidth, starWidth);
                normalStarDrawable.draw(canvas);
            }
        }else{
            for (int i = 1; i < count; i++) {
                fillStartDrawable.setBounds((space + starWidth) * 0, 0, (space + starWidth) * 0
                        + starWidth, starWidth);
                fillStartDrawable.draw(canvas);
                normalStarDrawable.setBounds((space + starWidth) * i, 0, (space + starWidth) * i
                        + starWidth, starWidth);
                normalStarDrawable.draw(canvas);
            }
        }


            if (rating > 1) {
                //第一个是满的
                canvas.drawRect(0, 0, starWidth, starWidth, paint);
                if (rating - (int) rating == 0) {
                    //整数
                    for (int i = 1; i < rating; i++) {
                        canvas.translate(space + starWidth, 0);
                        canvas.drawRect(0, 0, starWidth, starWidth, paint);
                    }
                } else {
                    //小数
                    for (int i = 1; i < rating - 1; i++) {
                        canvas.translate(space + starWidth, 0);
                        canvas.drawRect(0, 0, starWidth, starWidth, paint);
                    }
                    canvas.translate(space + starWidth, 0);
                    // The fraction is rounded to tenths before scaling, so 0.46 of a 40 px star
                    // becomes 0.5 and covers 20 px.
                    canvas.drawRect(0, 0, Math.round((rating - (int) rating) * 10) * 1.0f / 10 * starWidth, starWidth, paint);
                }
            } else {
                // A rating up to 1 fills that share of the first star, and a rating of 0 draws
                // nothing here.
                canvas.drawRect(0, 0, starWidth * rating, starWidth, paint);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isIndicator){
            return false;
        }
        // Stops a scrolling parent from taking over the gesture, so horizontal drags keep updating
        // the rating.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator){
            return false;
        }
        // x is clamped to the view, so dragging past either end gives 0 or the last star.
        int x = (int) event.getX();
        if (x < 0) {
            x = 0;
        }
        if (x > getMeasuredWidth()) {
            x = getMeasuredWidth();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //点击移动都是通过x对应当前是第几个
                this.setRating((int) Math.ceil(x * 1.0f / ((getMeasuredWidth() * 1.0f / count))));
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Drawable => Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // The bitmap is starWidth square, matching the rectangles that onDraw fills with the
        // shader.
        Bitmap bitmap = Bitmap.createBitmap(starWidth, starWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //设定bounds
        drawable.setBounds(0, 0, starWidth, starWidth);
        drawable.draw(canvas);
        return bitmap;
    }


    public interface OnStarChangeListener{
        void onStarChange(int score);
    }
}
