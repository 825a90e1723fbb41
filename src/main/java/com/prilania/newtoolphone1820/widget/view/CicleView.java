/*
 * Draws a filled circle of a given colour and radius at the centre of the view. The colour and
 * radius come from the Cicle_View styleable attributes, with white and 10px as defaults. setColor
 * changes the colour at runtime and triggers a redraw.
 */
package com.prilania.newtoolphone1820.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.newtoolphone1820.R;

/**
 * 功能：自定义圆pan
 */
public class CicleView extends View {

    /**
     * Used when the layout gives no cicle_color.
     */
    private int color = Color.WHITE;
    /**
     * In pixels; used when the layout gives no cicle_radius.
     */
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 初始化属性
     *
     * @param context 上下文
     * @param attrs   属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view switches to a software layer for drawing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        //自定义属性，第一个数据是自定义属性的名称
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        //获取具体的属性
        color = array.getColor(R.styleable.Cicle_View_cicle_color, color);
        // getDimensionPixelOffset truncates, so 10.7px becomes 10.
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);

        array.recycle();

    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // A fresh Paint is built on every draw, set up from the current color field.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 画笔设置为圆滑笔触
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // With FILL style, the circle's size comes from radius alone.
        paint.setStrokeWidth(8);

        //绘制类容
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        // Stored first, because draw reads the field when the view is redrawn.
        this.color = color;

        invalidate(); //重绘
    }
}
