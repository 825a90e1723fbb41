/*
 * Static helpers that CircleProgress uses to measure itself, convert dp to pixels, build the
 * number format pattern and get the font height it uses to place text baselines.
 */
package com.belsator.smalltools1820.widget.circleprogress;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class CircleUtils {
                                                                                                                            ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MeasureSpec 是一个测量规格类，包含了父控件给控件规定的宽/高的限制信息，有三种测量模式：
    // UNSPECIFIED 未指定，父视图没有以任何方式限制子视图的大小。当 ListView 和 ScrollView 在测量它们的子视图时，它们所传递的 MeasureSpec 高度或宽度就是 UNSPECIFIED。
    // EXACTLY 精确值，父视图希望此视图的大小处于某些特定的值。该视图的最终大小 *就是* 这个 MeasureSpec 中规定的数字
    // AT_MOST 至多，该视图不能超过某个尺寸
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static int resolveMeasureSize(int measureSpec, int defaultSize) {
        int result;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        // For example, AT_MOST 300 with a default of 450 gives 300, EXACTLY 300 gives 300, and
        // UNSPECIFIED gives 450.
        if (specMode == View.MeasureSpec.EXACTLY) {
            //表示精确知道子视图的大小，所以直接赋值，比如100px，match_parent。
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            //表示子视图可以取到父布局能分配的最大值，但不能超过该值，比如 wrap_content，在这种情况下使用默认尺寸和约束尺寸之间的较小值，
            // 即根据内容和默认尺寸计算出的合适尺寸，但是不能超过规定的 specSize，实际项目中大多使用 wrap_content，所以也需要指定一个默认大小，否则不显示
            result = Math.min(defaultSize, specSize);
        }else {
            //表示父布局对子视图没有做任何限制，这种情况不常见，可以自由取值，使用默认尺寸
            result = defaultSize;
        }
        return result;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 150dp at density 2.75 is 412.5, plus 0.5 gives 413.
        return (int) (dpValue * scale + (dpValue >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 返回根据精度获取输出字符串的模版
     * */
    public static String precisionPattern(int precision) {
        StringBuilder format = new StringBuilder("%.");
        format.append(precision).append("f");
        // The result is "%." + precision + "f", so 1 gives "%.1f".
        return format.toString();
    }

    /**
     * 获取字体高度（上升高度的绝对值减去下降高度）。
     */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so the result is |ascent| minus descent; with ascent -28 and descent
        // 7 it is 21, which getHalfTextHeight halves to 10.5.
        return Math.abs(metrics.ascent) - metrics.descent;
    }
}
