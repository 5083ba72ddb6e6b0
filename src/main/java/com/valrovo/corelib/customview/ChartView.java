/*
 * Plots odds as a line chart. setChartData stores three collections and repaints. yValues sets the
 * scale and its labels, xValues sets the order and the horizontal slots, and each x label is
 * looked up in the map to find the point drawn in its slot. The drawn points are joined in x
 * order. A tap anywhere on the view reaches the listener, which is not told which point was
 * tapped.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valrovo.corelib.customview.tagLayoutFolder.ChartPointData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A line chart of odds: one point per x label (looked up in the value map), against the y scale given; a tap is reported.
public class ChartView extends View {

    public interface OnChartClickListener {
        void onClick();
    }

    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, ChartPointData> values = new HashMap<>();
    private List<String> xValues = new ArrayList<>();
    private List<Float> yValues = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(0xffe63c3c);
        line.setStrokeWidth(3f);
        text.setColor(0xff999999);
        text.setTextSize(24f);
    }

    public void setChartData(Map<String, ChartPointData> values, List<String> xValues, List<Float> yValues) {
        this.values = values;
        this.xValues = xValues;
        this.yValues = yValues;
        invalidate();
    }

    public void setOnPointClickListener(OnChartClickListener listener) {
        setOnClickListener(v -> listener.onClick());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing needs at least one x label and two y values; with fewer, nothing is drawn.
        if (xValues.isEmpty() || yValues.size() < 2) {
            return;
        }
        // The scale is read only from the first and last entries, so yValues is expected to run
        // from the bottom value to the top one.
        float min = yValues.get(0);
        float max = yValues.get(yValues.size() - 1);
        // The left 60 pixels hold the y labels.
        float left = 60f;
        float width = getWidth() - left;
        float height = getHeight() - 30f;
        for (Float y : yValues) {
            canvas.drawText(String.valueOf(y), 0, yOf(y, min, max, height) + 8f, text);
        }
        float lastX = -1;
        float lastY = -1;
        for (int i = 0; i < xValues.size(); i++) {
            ChartPointData point = values.get(xValues.get(i));
            // A label with no point is skipped, and the line then joins the previous drawn point
            // straight to the next one.
            if (point == null) {
                continue;
            }
            // Each point sits at the centre of its slot. For example, a view 460 wide leaves 400
            // for points; with 4 labels, the first point lands at 60 + 50 = 110.
            float x = left + width * (i + 0.5f) / xValues.size();
            float y = yOf(point.value, min, max, height);
            canvas.drawCircle(x, y, 5f, line);
            if (lastX >= 0) {
                canvas.drawLine(lastX, lastY, x, y, line);
            }
            lastX = x;
            lastY = y;
        }
    }

    /**
     * Maps a value linearly, putting min at the bottom and max at the top. With min 1.5, max 2.5
     * and height 200, a value of 2.0 gives 100. A flat scale puts every point at mid-height.
     */
    private static float yOf(float value, float min, float max, float height) {
        return max == min ? height / 2 : height - (value - min) / (max - min) * height;
    }
}
