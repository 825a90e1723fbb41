/*
 * Draws a ring-shaped progress gauge with an optional hint, a formatted value and a unit in its
 * middle. At construction, XML attributes fill the fields, paints are built from them, and
 * setValue animates from the current fraction to value / maxValue. Each animator frame updates
 * animatedFraction and value, notifies the listener and calls invalidate, so onDraw draws the text
 * and then the two arcs. onSizeChanged works out the center, radius, arc rectangle, text baselines
 * and gradient shader that drawing depends on.
 */
package com.belsator.smalltools1820.widget.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.belsator.smalltools1820.R;

public class CircleProgress extends View {

    private static final String TAG = CircleProgress.class.getSimpleName();

    private Context context;

    private boolean antiAlias;
    private CharSequence hint;
    private int hintColor;
    private float hintSize;
    private TextPaint hintPaint;
    private float hintY;

    private TextPaint valuePaint;
    private String valueFormat;
    private int precision;
    private float maxValue;
    private float value;
    /**
     * The fraction of sweepAngle drawn as progress; setValue starts each new animation from it,
     * and value is recomputed from it on every frame.
     */
    private float animatedFraction;
    private int valueColor;
    private float valueSize;
    private float valueY;

    private CharSequence unit;
    private TextPaint unitPaint;
    private int unitColor;
    private float unitSize;
    private float unitY;

    private Paint progressPaint;
    /**
     * SweepGradient needs at least two colors, which is why a single color is always stored twice.
     */
    private int[] gradientColors = new int[]{0xff7D71FF, 0xff7D71FF};
    private float startAngle;
    private float sweepAngle;
    private float arcWidth;

    private Paint bgArcPaint;
    private int bgArcColor;
    private float bgArcWidth;

    private float radius;
    private float textOffsetPercent;
    private long animTime;
    private boolean drawText;

    /**
     * 150dp in pixels, used as the preferred size whenever the parent does not fix the size
     * exactly.
     */
    private int viewSize;

    /**
     * Kept so the next startAnimation call and onDetachedFromWindow can cancel the running
     * animation.
     */
    private ValueAnimator animator;

    private SweepGradient gradient;
    private RectF arcRect;
    private Point center;

    private UpdateListener updateListener;

    /**
     * 进度条动画更新时的回调接口
     */
    public interface UpdateListener {
        /**
         * 回调方法
         *
         * @param animatedFraction 动画完成的百分比
         */
        void onValueChanged(float animatedFraction);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The order matters: initPaints reads the fields that parseAttributes fills. setValue then
     * animates from animatedFraction 0 to the XML value, so with the defaults the ring fills from
     * 0 to 0.5 over 1000 ms.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        viewSize = CircleUtils.dpToPx(context, 150);
        animator = new ValueAnimator();
        arcRect = new RectF();
        center = new Point();
        //读取自定义属性
        parseAttributes(attrs);
        //初始化画笔
        initPaints();
        //重新设置进度
        setValue(value);
    }

    /**
     * 读取自定义属性
     */
    private void parseAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = ta.getBoolean(R.styleable.CircleProgressBar_antiAlias, true);

        hint = ta.getString(R.styleable.CircleProgressBar_hint);
        hintColor = ta.getColor(R.styleable.CircleProgressBar_hintColor, Color.BLACK);
        hintSize = ta.getDimension(R.styleable.CircleProgressBar_hintSize, 15f);

        value = ta.getFloat(R.styleable.CircleProgressBar_value, 50f);
        maxValue = ta.getFloat(R.styleable.CircleProgressBar_maxValue, 100f);
        precision = ta.getInt(R.styleable.CircleProgressBar_precision, 0);
        // For example, precision 0 gives "%.0f", so 42.7 is drawn as "43".
        valueFormat = CircleUtils.precisionPattern(precision);
        valueColor = ta.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK);
        valueSize = ta.getDimension(R.styleable.CircleProgressBar_valueSize, 15f);

        unit = ta.getString(R.styleable.CircleProgressBar_unit);
        unitColor = ta.getColor(R.styleable.CircleProgressBar_unitColor, Color.BLACK);
        unitSize = ta.getDimension(R.styleable.CircleProgressBar_unitSize, 30f);

        arcWidth = ta.getDimension(R.styleable.CircleProgressBar_arcWidth, 15f);
        // Canvas angles run clockwise from 3 o'clock, so the default 270 moves the ring's starting
        // point to 12 o'clock once drawArcs rotates the canvas.
        startAngle = ta.getFloat(R.styleable.CircleProgressBar_startAngle, 270f);
        sweepAngle = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360f);

        bgArcColor = ta.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.WHITE);
        bgArcWidth = ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 15f);

        textOffsetPercent = ta.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f);

        animTime = ta.getInt(R.styleable.CircleProgressBar_animTime, 1000);
        drawText = ta.getBoolean(R.styleable.CircleProgressBar_drawText, true);

        // An int array with two or more entries is used as is, and an array with one entry is
        // duplicated; an empty array makes the code read the id as a single color resource and
        // duplicate that color.
        int resourceId = ta.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
        if (resourceId != 0) {
            try {
                int[] colors = getResources().getIntArray(resourceId);
                if (colors.length == 0) {
                    int color = getResources().getColor(resourceId);
                    gradientColors = new int[2];
                    gradientColors[0] = color;
                    gradientColors[1] = color;
                } else if (colors.length == 1) {
                    gradientColors = new int[2];
                    gradientColors[0] = colors[0];
                    gradientColors[1] = colors[0];
                } else {
                    //如果设置的颜色数组是大于等于2个，就使用设置的颜色数组
                    gradientColors = colors;
                }
            } catch (Resources.NotFoundException e) {
                throw new Resources.NotFoundException("the give resource not found.");
            }
        }
        // Recycled once all attributes are read; ta must not be used after this line.
        ta.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // 提示文字画笔
        hintPaint = new TextPaint();
        hintPaint.setAntiAlias(antiAlias);
        hintPaint.setTextSize(hintSize);
        hintPaint.setColor(hintColor);
        // Every text paint is center-aligned, so drawText at center.x centers each line on the
        // ring.
        hintPaint.setTextAlign(Paint.Align.CENTER);

        // 数值画笔设置
        valuePaint = new TextPaint();
        valuePaint.setAntiAlias(antiAlias);   //设置抗锯齿
        valuePaint.setTextSize(valueSize);    //设置字体大小
        valuePaint.setColor(valueColor);      //设置字体颜色
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);  //设置字体的加粗
        valuePaint.setTextAlign(Paint.Align.CENTER);  // 文本的对齐方式是从中间，所以写的时候参考的是中心点坐标

        // 单位画笔设置
        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(antiAlias);
        unitPaint.setTextSize(unitSize);
        unitPaint.setColor(unitColor);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        // 画笔初始化设置
        progressPaint = new Paint();
        progressPaint.setAntiAlias(antiAlias);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(arcWidth);
        // Round caps extend each arc end by half the stroke width, so adjacent ends of the
        // progress and background arcs overlap a little.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 背景圆弧画笔设置
        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(antiAlias);
        bgArcPaint.setColor(bgArcColor);//设置背景颜色
        bgArcPaint.setStyle(Paint.Style.STROKE);//设置样式为空心
        bgArcPaint.setStrokeWidth(bgArcWidth);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 返回半个字体的高度
     */
    private float getHalfTextHeight(Paint paint) {
        return CircleUtils.getFontHeight(paint) / 2;
    }

    // =======================================以下为进度条辅助方法====================================

    /**
     * 以圆心为中心，用渐变色数组更新进度圆弧画笔的扫描渐变着色器。
     * 在组件尺寸变化和设置渐变色时被调用。
     */
    private void updateShader() {
        // The gradient is centered on the ring's center, so it must be rebuilt whenever center
        // changes; drawArcs rotates the canvas, and that rotation also turns this shader, so the
        // gradient starts at startAngle.
        gradient = new SweepGradient(center.x, center.y, gradientColors, null);
        progressPaint.setShader(gradient);
    }

    /**
     * 绘制背景圆弧和进度圆弧
     */
    private void drawArcs(Canvas canvas) {
        canvas.save();
        // Trace with sweepAngle 360 and fraction 0.25: arcAngle is 90, the background runs from 90
        // sweeping 272 (ending at 2), and the progress runs from 2 sweeping 90, so the two arcs
        // meet without a gap.
        float arcAngle = sweepAngle * animatedFraction;
        canvas.rotate(startAngle, center.x, center.y);//先旋转一个位置
        canvas.drawArc(arcRect, arcAngle, sweepAngle - arcAngle + 2, false, bgArcPaint);
        canvas.drawArc(arcRect, 2, arcAngle, false, progressPaint);
        // Restoring the canvas keeps the rotation from affecting anything drawn later on this
        // canvas.
        canvas.restore();
    }

    /**
     * 开始动画
     */
    private void startAnimation(float startFraction, float endFraction, long duration) {
        // Each call cancels the running animator and creates a new one. Every frame updates
        // animatedFraction and value, notifies the listener, then redraws.
        animator.cancel();
        animator = ValueAnimator.ofFloat(startFraction, endFraction);
        animator.setDuration(duration);
        // On each frame value becomes fraction × maxValue; for example 0.4 × 100 gives 40, which
        // drawText then formats.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //设置当前进度所占的百分比
                animatedFraction = (float) animation.getAnimatedValue();
                //获取当前进度所占的数值
                value = animatedFraction * maxValue;
                //更新回调
                if (updateListener != null) {
                    updateListener.onValueChanged(animatedFraction);
                }
                //刷新View
                invalidate();
            }
        });
        animator.start();
    }

    // ==============================================以下为系统回调方法==================================

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame updates once the view leaves the window and drops the listener reference.
        if (animator != null) {
            //销毁进度条动画
            animator.cancel();
            updateListener = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The text is drawn first, so the arcs paint over it wherever the two overlap.
        if (drawText) {
            //绘制文字信息，圆心正中央，三个文字信息
            drawText(canvas);
        }
        //绘制两段圆弧效果
        drawArcs(canvas);
    }

    /**
     * 测量View的大小，如果设置了wrap_content属性就设置View的大小为不超过父布局限制的viewSize
     * 否则当设置为match_parent属性或者具体的值时，设置View的大小为得到的值
     *
     * @param widthMeasureSpec  宽的测量规则
     * @param heightMeasureSpec 高的测量规则
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width and height are resolved separately, so wrap_content inside an AT_MOST limit of
        // 300px gets min(150dp in px, 300).
        setMeasuredDimension(CircleUtils.resolveMeasureSize(widthMeasureSpec, viewSize), CircleUtils.resolveMeasureSize(heightMeasureSpec, viewSize));
    }

    /**
     * 当 View 的大小发生变化（例如初始化或尺寸改变时）时调用。它计算进度条的圆心、半径、弧形矩形（用于绘制进度）等必要的尺寸，
     * 并设置渐变效果。
     *
     * @param w    当前View的宽度
     * @param h    当前View的高度
     * @param oldw 变化之前View的宽度
     * @param oldh 变化之前View的高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d(TAG, "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
        //进度条半径和弧宽和背景圆弧的宽度的最大值有关
        float arcMaxWidth = Math.max(arcWidth, bgArcWidth);
        // Trace for a 600×600 view with no padding and 15px arcs: min(600 - 30, 600 - 30) / 2 =
        // 285. The cast applies before the multiply, so a width of 15.7 also subtracts 30.
        int maxRadius = Math.min(w - getPaddingLeft() - getPaddingRight() - (int) arcMaxWidth * 2, h - getPaddingTop() - getPaddingBottom() - (int) arcMaxWidth * 2) / 2;

        radius = maxRadius;
        // The center is taken from the full width and height, not from the padded area.
        center.x = w / 2;
        center.y = h / 2;
        // 弧形矩形，这个矩形是用来画弧的，指定了画弧的矩形是一个圆的外接矩形
        arcRect.left = center.x - radius - arcMaxWidth / 2;
        arcRect.top = center.y - radius - arcMaxWidth / 2;
        arcRect.right = center.x + radius + arcMaxWidth / 2;
        arcRect.bottom = center.y + radius + arcMaxWidth / 2;
        //数值文字在圆心的位置
        valueY = center.y + getHalfTextHeight(valuePaint);
        //提示文字在的位置
        hintY = center.y - radius * textOffsetPercent + getHalfTextHeight(hintPaint);
        //单位文字的位置
        unitY = center.y + radius * textOffsetPercent + getHalfTextHeight(unitPaint);

        // The lines above set the baselines: the value sits on center.y, the hint sits radius ×
        // textOffsetPercent higher (285 × 0.33 ≈ 94px) and the unit the same distance lower, and
        // each adds half the font height because drawText's y is the baseline. The shader is
        // rebuilt last because it needs the new center.
        updateShader();
        Log.d(TAG, "onSizeChanged: 控件大小 = (" + w + ", " + h + ")" + "圆心坐标 = " + center.toString() + ";圆半径 = " + radius + ";圆的外接矩形 = " + arcRect.toString());
    }

    // ==============================================以下为get和set方法==================================

    public long getAnimTime() {
        return animTime;
    }

    public void setAnimTime(long animTime) {
        // This only affects animations started by later setValue calls.
        this.animTime = animTime;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public void setGradientColors(int[] gradientColors) {
        // The shader is rebuilt at once using the current center, and the new colors appear the
        // next time the view draws.
        this.gradientColors = gradientColors;
        updateShader();
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        // Changes the scale that later setValue calls and animation frames use; the current
        // animatedFraction stays as it is.
        this.maxValue = maxValue;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
        // For example, precision 2 gives "%.2f".
        valueFormat = CircleUtils.precisionPattern(precision);
    }

    public CharSequence getUnit() {
        return unit;
    }

    public void setUnit(CharSequence unit) {
        this.unit = unit;
    }

    public float getValue() {
        // Returns the animated value, which trails the requested target while an animation is
        // running.
        return value;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * 核心方法：设置进度数值后会调用这里
     *
     * @param value 进度值
     */
    public void setValue(float value) {
        // Only values above maxValue are clamped: 150 with a max of 100 gives an end fraction of
        // 1.0. Starting from animatedFraction means a call made mid-animation continues from the
        // drawn position.
        float progress = value > maxValue ? maxValue : value;
        //从当前进度开始动画
        startAnimation(animatedFraction, progress / maxValue, animTime);
    }

    /**
     * 绘制三段文字，分别为提示信息、数值、单位
     */
    private void drawText(Canvas canvas) {
        // String.format uses the default locale, so the decimal separator follows the device's
        // settings.
        canvas.drawText(String.format(valueFormat, value), center.x, valueY, valuePaint);
        if (hint != null)
            canvas.drawText(hint.toString(), center.x, hintY, hintPaint);
        if (unit != null)
            canvas.drawText(unit.toString(), center.x, unitY, unitPaint);
    }
}
