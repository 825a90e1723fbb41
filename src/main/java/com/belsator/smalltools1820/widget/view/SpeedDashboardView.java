/*
 * Draws a speed gauge scaled 0 to 80 over a 240-degree arc open at the bottom. It shows a grey
 * background arc, a progress arc ending in a dot, 81 tick marks, labels every 10, and the current
 * value above "Mbps". setCurrentValue animates the shown value towards the target over one second,
 * and every animation frame stores the value and redraws. onMeasure only fixes the centre, 100 px
 * below the view's middle. The radii (250 arc, 330 to 350 ticks, 380 labels) and several text
 * sizes are raw pixels that do not follow the view size.
 */
package com.belsator.smalltools1820.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;

public class SpeedDashboardView extends View {
    private Paint backArcPaint;   // 背景弧线画笔
    private Paint progressPaint;  // 进度弧线画笔
    private Paint tickPaint;      // 刻度线画笔
    private Paint textPaint;      // 刻度文本画笔
    private Paint labelPaint;
    private Paint accentPaint;    // 强调色画笔

    RectF arcBounds;   // 背景弧形边界

    /**
     * The value on screen, written by each animation frame; the next animation starts from it.
     */
    private float currentValue = 0; // 当前值
    private final float maxValue = 80; // 最大值

    float centerX, centerY;       // 中心点坐标
    private static final float ARC_SWEEP_ANGLE = 240f; // 扇形总角度
    /**
     * -210 is the same direction as 150 degrees, the lower-left end of the arc; the label loop
     * walks from here to 30.
     */
    int startAngle;    // 起始角度


    DecimalFormat valueFormat; // 数值格式化

    /**
     * These and the tick fields are scratch coordinates, overwritten on every draw.
     */
    float labelX;
    float labelY;



    float tickOuterX;
    float tickStartY;
    float tickInnerX;
    float tickEndY;


    /**
     * Kept so that a new target can cancel an animation still running.
     */
    private ValueAnimator animator;


    public SpeedDashboardView(Context context) {
        this(context, null);
    }

    public SpeedDashboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // 初始化背景弧线画笔
        backArcPaint = new Paint();
        backArcPaint.setAntiAlias(true);
        backArcPaint.setStyle(Paint.Style.STROKE);
        backArcPaint.setColor(0xffe6e7eb); // 浅灰色背景
        backArcPaint.setStrokeCap(Paint.Cap.ROUND);
        backArcPaint.setStrokeWidth(dpToPx(10)); // 弧线粗细

        // 初始化刻度线画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(0xffe6e7eb); // 刻度颜色
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeWidth(5);

        // 初始化刻度文本画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xffe6e7eb);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setStrokeWidth(1);
        textPaint.setTextAlign(Paint.Align.CENTER);



        accentPaint = new Paint();
        accentPaint.setAntiAlias(true);
        accentPaint.setStyle(Paint.Style.FILL);
        accentPaint.setColor(Color.BLUE);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(0xff99bcfc);

        // 初始化进度弧线画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(0xff7d71ff);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(dpToPx(10)); // 进度粗细
        startAngle = -210;
        valueFormat = new DecimalFormat("0.0");
    }

    public static int dpToPx(float dp) {
        // Adds 0.5 before truncating to round, and uses the system display metrics rather than the
        // view's context. Example: 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }


    // 公开方法：设置当前值
    public void setCurrentValue(float value) {
        float from = currentValue;
        // Only the upper bound is clamped; negative values pass through into the ratio.
        float to = (value > maxValue) ? maxValue : value;
        // Starting from the shown value rather than the last target makes a retarget in
        // mid-animation continue from where the needle is.
        animateTo(from, to, 1000);
    }

    private void animateTo(float from, float to, long duration) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (float) animation.getAnimatedValue();
                invalidate(); // 触发重绘
            }
        });
        animator.start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // drawBackArc must come first because it builds arcBounds, which drawProgress uses; ticks
        // and labels are then painted over the arcs.
        drawBackArc(canvas);

        drawProgress(canvas);

        drawTicks(canvas);

        drawScaleLabels(canvas);
    }


    /**
     * Rebuilds arcBounds with a fixed 250 px radius and draws from 30 degrees (lower right),
     * sweeping -240 counterclockwise through the top to -210 (lower left).
     */
    private void drawBackArc(Canvas canvas) {
        backArcPaint.setColor(0xffe6e7eb);
        // 背景弧线（浅灰色弧形）
        arcBounds = new RectF(
                centerX - 250,
                centerY - 250,
                centerX + 250,
                centerY + 250
        );
        // 绘制背景弧线
        canvas.drawArc(arcBounds, 30, -ARC_SWEEP_ANGLE, false, backArcPaint);
    }


    private void drawProgress(Canvas canvas) {
        // Example: value 40 gives ratio 0.5 and a 120-degree sweep.
        float progressRatio = currentValue / maxValue;
        progressPaint.setStyle(Paint.Style.STROKE);

        // 绘制进度
        float progressSweepAngle = ARC_SWEEP_ANGLE * progressRatio;
        // Covers the same arc as the background but is drawn clockwise from -210; for value 40 it
        // ends at -90, the top.
        canvas.drawArc(arcBounds, -210, progressSweepAngle, false, progressPaint);

        // 绘制当前点（圆点）
        float dotAngle = 30 + -ARC_SWEEP_ANGLE * (1 - progressRatio);
        float dotRadius = 250;
        float dotX = (float) (centerX + dotRadius * Math.cos(dotAngle * Math.PI / 180));
        float dotY = (float) (centerY + dotRadius * Math.sin(dotAngle * Math.PI / 180));
        // The dot needs FILL; this is safe only because STROKE is set again at the start of each
        // call.
        progressPaint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(dotX, dotY, dpToPx(5), progressPaint);
    }


    private void drawScaleLabels(Canvas canvas) {


        textPaint.setTextSize(spToPx(40));
        textPaint.setColor(0xff333333);
        textPaint.setStrokeWidth(dpToPx(1));
        // The value is drawn with its baseline at the centre, one decimal place, in the 40 sp
        // size.
        canvas.drawText(valueFormat.format(currentValue), centerX, centerY, textPaint);
        textPaint.setStrokeWidth(1);

        int count = 0;
        // This size is 30 raw pixels, not scaled.
        textPaint.setTextSize(30);
        // Steps one degree at a time but draws only at multiples of 30 (-210 % 30 is 0 in Java).
        // That gives nine labels, 0 to 80, at 10 units per 30 degrees, matching 80 over 240
        // degrees.
        for (int i = startAngle; i <= 30; i++) {
            double radius = 380;
            double angle = i * Math.PI / 180;
            double labelXOffset = Math.cos(angle) * radius;
            double labelYOffset = Math.sin(angle) * radius;
            if (i % 30 == 0) {
                labelX = (float) (centerX + labelXOffset);
                labelY = (float) (centerY + labelYOffset);
                canvas.drawText(String.valueOf(count * 10), labelX, labelY, textPaint);
                count++;

            }
        }

        textPaint.setTextSize(40);
        textPaint.setColor(0xffe6e7eb);
        textPaint.setStrokeWidth(1);
        canvas.drawText("Mbps", centerX, centerY + 100, textPaint);
    }


    private void drawTicks(Canvas canvas) {
        canvas.save();
        // Each tick starts as a horizontal line left of the centre, pointing at 180 degrees, from
        // 350 px out towards 330 px. Major ticks extend to 300 px (50 px long), half-steps to 310
        // px, and the rest are 20 px.
        tickOuterX = centerX - 350;
        tickStartY = centerY;
        tickInnerX = centerX - 330;
        tickEndY = centerY;

        // Canvas rotation is clockwise, so -30 moves the first tick to 150 degrees. Then 81 ticks,
        // each 3 degrees further clockwise, reach 150 + 240 = 390, which is 30 degrees; that makes
        // one tick per unit of 0 to 80.
        canvas.rotate(-30, centerX, centerY);
        for (int i = 0; i <= 80; i++) {
            if (i % 10 == 0) {
                canvas.drawLine(tickOuterX, tickStartY, tickInnerX + 30, tickEndY, tickPaint);
            } else if (i % 5 == 0) {
                canvas.drawLine(tickOuterX, tickStartY, tickInnerX + 20, tickEndY, tickPaint);
            } else {
                canvas.drawLine(tickOuterX, tickStartY, tickInnerX, tickEndY, tickPaint);
            }
            canvas.rotate(3, centerX, centerY);
        }
        // Undoes the initial rotation and all 81 step rotations in one call.
        canvas.restore();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = getMeasuredWidth() / 2;
        // The centre is lowered 100 px, so the arc and labels sit lower in the view.
        centerY = getMeasuredHeight() / 2 + 100;
    }
}
