/*
 * Draws a gauge scaled 0 to 100 along a 240-degree arc that runs clockwise from 150 degrees (lower
 * left) to 30 degrees (lower right), with 101 ticks and labels every 10 outside it. setValue
 * clamps and redraws at once, without animation. onSizeChanged derives the tick radius and the arc
 * bounds from the view size, and onDraw draws the background arc, the progress arc and then the
 * ticks. All sizes are in dp or sp, so they scale with density.
 */
package com.belsator.smalltools1820.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SpeedMeterView extends View {
    private Paint backArcPaint;
    private Paint progressArcPaint;
    private Paint tickPaint;
    private Paint valuePaint;
    private Paint tickLabelPaint;
    private RectF arcBounds = new RectF();

    /**
     * Outer end of the ticks; the arc lies 30 dp inside it and the labels 18 dp outside it.
     */
    float radius;

    private float maxValue = 100f;

    private float value = 0f;
    private float startAngle = 150f;
    private float sweepAngle = 240f;

    public SpeedMeterView(Context context) {
        this(context, null);
    }

    public SpeedMeterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedMeterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


    private void initPaints() {
        backArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backArcPaint.setStyle(Paint.Style.STROKE);
        backArcPaint.setStrokeWidth(dpToPx(14));
        backArcPaint.setColor(Color.parseColor("#E6EBF8"));
        backArcPaint.setStrokeCap(Paint.Cap.ROUND);

        progressArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressArcPaint.setStyle(Paint.Style.STROKE);
        progressArcPaint.setStrokeWidth(dpToPx(14));
        progressArcPaint.setColor(Color.parseColor("#7D71FF"));
        progressArcPaint.setStrokeCap(Paint.Cap.ROUND);

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStrokeWidth(dpToPx(1));
        tickPaint.setColor(0xffd3d3d3);


        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.parseColor("#7B79FF"));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(spToPx(36));
        valuePaint.setFakeBoldText(true);

        tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickLabelPaint.setColor(0xffd3d3d3);
        tickLabelPaint.setTextAlign(Paint.Align.CENTER);
        tickLabelPaint.setTextSize(spToPx(14));

    }

    public void setValue(float value) {
        // Clamps the value to the range 0 to maxValue: 150 becomes 100 and -5 becomes 0.
        if (value < 0f) value = 0f;
        if (value > maxValue) value = maxValue;
        this.value = value;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 布局尺寸变化时计算中心坐标和弧线边界
        float pad = dpToPx(30);
        float cx = w / 2f;
        float cy = h / 2f;
        // Half of the smaller side minus 30 dp of padding for the labels. Example at density 1
        // with a 300x400 view: radius = 150 - 30 = 120, and the arc radius is 90.
        radius = Math.min(w, h) / 2f - pad;
        arcBounds.set(
                cx - (radius - dpToPx(30)),
                cy - (radius - dpToPx(30)),
                cx + (radius - dpToPx(30)),
                cy + (radius - dpToPx(30))
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, backArcPaint);
        // Example: value 25 gives a sweep of 240 * 0.25 = 60 degrees.
        float progressSweep = sweepAngle * (value / maxValue);
        canvas.drawArc(arcBounds, startAngle, progressSweep, false, progressArcPaint);
        drawTicks(canvas);
    }


    private void drawTicks(Canvas canvas) {
        // Recomputes the same centre that onSizeChanged used, from the current size.
        final float cx = getWidth() / 2f;
        final float cy = getHeight() / 2f;
        for (int i = 0; i <= 100; i++) {
            // Each step is 2.4 degrees; i = 50 gives 150 + 120 = 270, the top.
            final float angle = startAngle + sweepAngle * i / 100;
            final double rad = Math.toRadians(angle);
            final boolean major = (i % 10 == 0);
            // Major ticks are 21 dp and minor ones 12 dp, both ending at radius, so they grow
            // inward towards the arc.
            final float tickLen = major ? dpToPx(21) : dpToPx(12);
            tickPaint.setStrokeWidth(dpToPx(1));
            float x1 = (float) (cx + (radius - tickLen) * Math.cos(rad));
            float y1 = (float) (cy + (radius - tickLen) * Math.sin(rad));
            float x2 = (float) (cx + radius * Math.cos(rad));
            float y2 = (float) (cy + radius * Math.sin(rad));
            canvas.drawLine(x1, y1, x2, y2, tickPaint);
            if (major) {
                String label = String.valueOf(i);
                float lx = (float) (cx + (radius + dpToPx(18)) * Math.cos(rad));
                float ly = (float) (cy + (radius + dpToPx(18)) * Math.sin(rad));
                Paint.FontMetrics fm = tickPaint.getFontMetrics();
                // Moves the baseline down by a quarter of the text height from tickPaint's font
                // metrics, so the label sits lower than the point on the ray.
                float baseline = ly + (fm.descent - fm.ascent) / 4;
                canvas.drawText(label, lx, baseline, tickLabelPaint);
            }
        }
    }

    /**
     * Unlike SpeedDashboardView's helper, this one uses the view's own resources and does not
     * round.
     */
    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private float spToPx(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

}
