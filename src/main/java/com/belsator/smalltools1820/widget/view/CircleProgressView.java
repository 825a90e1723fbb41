/*
 * Draws a ring-shaped progress indicator: a full background circle and, over it, an arc whose
 * length is a percentage of 360 degrees, in a solid colour or a two-colour vertical gradient. The
 * constructor reads stroke widths, colours and the starting progress from the CircularProgressView
 * styleable. onMeasure must run before onDraw, because it creates the square drawing bounds and,
 * when gradient colours exist, the shader. The setters change paints or progress and then request
 * a redraw.
 */
package com.belsator.smalltools1820.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belsator.smalltools1820.R;

public class CircleProgressView extends View {

    /**
     * Null until the first onMeasure; a square centred in the padded content area.
     */
    private RectF progressBounds;
    private Paint backPaint;
    private Paint progPaint;
    /**
     * Null means the progress arc uses the solid progPaint colour; otherwise it holds resolved
     * colour ints for the gradient.
     */
    private int[] progColors;
    /**
     * Treated as a percentage by onDraw; nothing clamps it.
     */
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);

        // getDimension returns pixels, and the fallbacks 5 and 10 are raw pixels too.
        backPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_backWidth, 5));
        backPaint.setColor(ta.getColor(R.styleable.CircularProgressView_backColor, 0xFFCCCCCC));

        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);

        progPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 10));
        int progColor = ta.getColor(R.styleable.CircularProgressView_progColor, 0xFF0000FF);
        progPaint.setColor(progColor);

        int progStartColor = ta.getColor(R.styleable.CircularProgressView_progStartColor, 0xFFFFFFFF);
        int progFirstColor = ta.getColor(R.styleable.CircularProgressView_progFirstColor, 0xFFFFFFFF);

        // Opaque white is the "not set" value here: if either colour is white, whether by default
        // or given explicitly, no gradient is used.
        if (progStartColor == 0xFFFFFFFF || progFirstColor == 0xFFFFFFFF) {
            progColors = null;
        } else {
            progColors = new int[]{progStartColor, progFirstColor};
        }

        progress = ta.getInteger(R.styleable.CircularProgressView_progress, 0);

        // Every attribute has been read by now; the TypedArray is not touched after recycling.
        ta.recycle();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(progressBounds, 0, 360, false, backPaint);
        // Android measures angles clockwise from 3 o'clock, so 275 is just right of the top. The
        // sweep uses integer math: progress 33 gives 33*360/100 = 118 degrees (118.8 truncated).
        // Values of 100 or more draw the whole oval.
        canvas.drawArc(progressBounds, 275, progress * 360 / 100, false, progPaint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The bounds are inset by the thicker stroke so both strokes stay inside the content area.
        // Example: content 200x300 with strokes 5 and 10 gives size 200 - 10 = 190.
        int size = (int) (((w > h) ? h : w) - (backPaint.getStrokeWidth() > progPaint.getStrokeWidth() ? backPaint.getStrokeWidth() : progPaint.getStrokeWidth()));


        // Centres the square: with the numbers above, left = paddingLeft + (200-190)/2 =
        // paddingLeft + 5, and top = paddingTop + (300-190)/2 = paddingTop + 55.
        int left = getPaddingLeft() + (w - size) / 2;
        int top = getPaddingTop() + (h - size) / 2;
        progressBounds = new RectF(left, top, left + size, top + size);

        if (progColors != null && progColors.length > 1) {
            // The gradient runs vertically from y 0 to the measured width, not the height. It is
            // rebuilt on every measure pass, so setters that clear progColors stop it from coming
            // back.
            progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), progColors, null, Shader.TileMode.MIRROR));
        }
    }


    /**
     * Takes a colour resource id, which is resolved here.
     */
    public void setBackColor(@ColorRes int backColor) {
        backPaint.setColor(ContextCompat.getColor(getContext(), backColor));
        invalidate();
    }


    /**
     * Only triggers a redraw; progressBounds still reflects the old stroke widths until the next
     * measure pass.
     */
    public void setBackWidth(int backWidth) {
        backPaint.setStrokeWidth(backWidth);
        invalidate();
    }


    public void setProgColor(@ColorRes int progColor) {
        progPaint.setColor(ContextCompat.getColor(getContext(), progColor));
        // The shader would override the plain colour, so it is cleared, and the gradient colours
        // too, so that the next measure does not rebuild it.
        progColors = null;
        progPaint.setShader(null);
        invalidate();
    }


    /**
     * Arrays with fewer than two ids are ignored without any change. Before the first measure the
     * measured width is 0, but onMeasure then rebuilds the shader from the stored colours.
     */
    public void setProgColor(@ColorRes int[] progColors) {
        if (progColors != null && progColors.length >= 2) {
            this.progColors = new int[progColors.length];
            for (int i = 0; i < progColors.length; i++) {
                this.progColors[i] = ContextCompat.getColor(getContext(), progColors[i]);
            }
            progPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), this.progColors, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }


    public void setProgWidth(int progWidth) {
        progPaint.setStrokeWidth(progWidth);
        invalidate();
    }


    /**
     * No range check; see onDraw for how out-of-range values render.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }


    public int getProgress() {
        return progress;
    }
}
