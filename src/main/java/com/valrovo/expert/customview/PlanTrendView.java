/*
 * Draws a fixed-height trend chart: three grey guide lines with an arrowhead, two level icons,
 * then one point per PlanTrendData entry placed on an upper or lower level by its hit status.
 * onSizeChanged stores the width that onDraw uses to space points evenly between 48dp from the
 * left and 32dp from the right. onDraw first draws the straight or S-curved segments and builds a
 * closed area under them, then fills that area with a red-to-transparent vertical gradient, and
 * finally draws markers on top. With fewer than two entries, no segments or area are built.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.PlanTrendData;

import java.util.Collections;
import java.util.List;

/**
 * Draws PlanTrendData hit statuses as points on two levels, joined by straight or curved segments
 * over a faded fill. Only the list-taking constructor sets data; the others start empty.
 */
public class PlanTrendView extends View{
    /**
     * Shared across all drawing steps: onDraw changes its colour and style many times, so each
     * step sets what it needs before drawing.
     */
    Paint linePaint = new Paint();

    /**
     * Used for the text setup in init and as the paint for the two icon bitmaps.
     */
    TextPaint textPaint = new TextPaint();

    /**
     * Outline of the filled region: baseline at 87dp under the first point, up to it, along every
     * segment, then down to the baseline under the last point and closed.
     */
    private Path areaPath;

    /**
     * Reused for the grid arrowhead and then for each curved segment; it is reset before each use
     * so shapes do not accumulate.
     */
    private Path arrowPath;

    private Paint fillPaint;

    int width;

    /**
     * Entries in drawing order from left to right; an empty list draws only the grid and icons.
     */
    private List<PlanTrendData> data;

    private Bitmap redIconBitmap;
    private Bitmap blackIconBitmap;

    /**
     * Sets up paints, paths and the two level icons; every constructor calls it, so these fields
     * are never null in onDraw.
     */
    private void init()
    {
        textPaint.setColor(getResources().getColor(R.color.color_333333));

        textPaint.setAntiAlias(true);

        textPaint.setStrokeWidth(2f);

        // Text size follows both screen density and the user's font scale.
        textPaint.setTextSize(ScreenUtil.dip2px(13) * ScreenUtil.getFontScale());

        textPaint.getFontMetricsInt();

        areaPath = new Path();
        arrowPath = new Path();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(2);

        // The red icon marks the upper level and the black icon the lower level; onDraw places
        // them at 8dp and 58dp.
        redIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expert_detail_icon_red);
        blackIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expert_detail_icon_black);
    }

    /**
     * Only constructor that supplies data; the list is kept as given, not copied.
     */
    public PlanTrendView(Context context, List<PlanTrendData> list) {
        super(context);
        this.data = list;
        init();
    }

    public PlanTrendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.data = Collections.emptyList();
        init();
    }

    public PlanTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.data = Collections.emptyList();
        init();
        linePaint.setColor(getResources().getColor(R.color.color_484848));
    }

    /**
     * Resolves one dimension from a MeasureSpec: UNSPECIFIED gives the default, AT_MOST gives the
     * smaller of default and limit (e.g. a limit of 300px against a larger default yields 300px),
     * EXACTLY gives the given size.
     */
    public int computeSize(int defaultSize, int measureSpec){
        int finalSize = defaultSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode){
            case MeasureSpec.UNSPECIFIED:{
                finalSize = defaultSize;
                break;
            }
            case MeasureSpec.AT_MOST:{
                finalSize = Math.min(defaultSize,size);
                break;
            }
            case MeasureSpec.EXACTLY:{
                finalSize = size;
                break;
            }
        }
        return finalSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width follows the parent spec with a 360dp default, but height is always 125dp whatever
        // the height spec says.
        setMeasuredDimension(computeSize(ScreenUtil.dip2px(360), widthMeasureSpec),ScreenUtil.dip2px(125));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept for onDraw; before the first layout it is 0.
        width = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        linePaint.setColor(getResources().getColor(R.color.color_f4f4f4));

        linePaint.setStrokeWidth(ScreenUtil.dip2px(1));

        linePaint.setStyle(Paint.Style.STROKE);

        // Three guide lines at 38dp, 66dp and 94dp, running from 44dp to 30dp before the right
        // edge.
        canvas.drawLine(ScreenUtil.dip2px(44),ScreenUtil.dip2px(38),width - ScreenUtil.dip2px(30),ScreenUtil.dip2px(38),linePaint);

        canvas.drawLine(ScreenUtil.dip2px(44),ScreenUtil.dip2px(66),width - ScreenUtil.dip2px(30),ScreenUtil.dip2px(66),linePaint);

        canvas.drawLine(ScreenUtil.dip2px(44),ScreenUtil.dip2px(94),width - ScreenUtil.dip2px(30),ScreenUtil.dip2px(94),linePaint);

        arrowPath.reset();

        // Small triangle whose tip sits on the right end of the bottom guide line at 94dp.
        arrowPath.moveTo(width - ScreenUtil.dip2px(37),ScreenUtil.dip2px(91));
        arrowPath.lineTo(width - ScreenUtil.dip2px(30),ScreenUtil.dip2px(94));
        arrowPath.lineTo(width - ScreenUtil.dip2px(37),ScreenUtil.dip2px(97));
        arrowPath.close();

        linePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(arrowPath,linePaint);

        textPaint.setColor(getResources().getColor(R.color.color_333333));
        canvas.drawBitmap(redIconBitmap,ScreenUtil.dip2px(19),ScreenUtil.dip2px(8),textPaint);
        canvas.drawBitmap(blackIconBitmap,ScreenUtil.dip2px(19),ScreenUtil.dip2px(58),textPaint);

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
        areaPath.reset();
        arrowPath.reset();
        // vertical gradient from the first point down to the baseline
        float gradientStartX = 0f;
        float gradientEndX = 0f;
        float gradientEndY = 0f;
        // Each pass draws the segment from entry i to entry i+1, so the loop runs size-1 times.
        // Point x is 48dp plus i times (width - 80dp)/(size-1) in integer division; e.g. with
        // 900px available and 4 entries, the spacing is 300px.
        if(data.size()>1){
            for(int i = 0; i < data.size() - 1; i++){
                int startY = 0;
                int endY = 0;
                int status = -1;
                // Status "1" maps to the upper line level at 17dp; "2" and "3" both map to the
                // lower level at 67dp. Any other value leaves y at 0, the top edge.
                switch (data.get(i).getHIT_STATUS()) {
                    case "1":
                        status = 0;
                        break;
                    case "2":
                        status = 1;
                        break;
                    case "3":
                        status = 2;
                        break;
                }
                // Status 1 and 2 share a level, so segments between them are drawn flat.
                switch (status)
                {
                    case 0:
                        startY = ScreenUtil.dip2px(17);
                        break;
                    case 1:
                    case 2:
                        startY = ScreenUtil.dip2px(67);
                        break;
                }

                status = -1;
                switch (data.get(i + 1).getHIT_STATUS())
                {
                    case "1":
                        status = 0;
                        break;
                    case "2":
                        status = 1;
                        break;
                    case "3":
                        status = 2;
                        break;
                }
                switch (status)
                {
                    case 0:
                        endY = ScreenUtil.dip2px(17);
                        break;
                    case 1:
                    case 2:
                        endY = ScreenUtil.dip2px(67);
                        break;
                }
                // Only on the first segment: the area starts on the baseline, and the gradient is
                // anchored at this point's x.
                if(i == 0){
                    areaPath.moveTo(ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i,ScreenUtil.dip2px(87));
                    areaPath.lineTo(ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i,startY);
                    gradientStartX = ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i;
                    gradientEndX = ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i;
                    gradientEndY = ScreenUtil.dip2px(87);
                }
                // Same level gives a straight line. Otherwise both cubic control points sit at the
                // horizontal midpoint, one at the start height and one at the end height, which
                // gives a smooth S-shaped step.
                if(startY == endY){
                    canvas.drawLine(ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i,
                            startY,
                            ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*(i+1),endY,linePaint);
                    areaPath.lineTo(ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*(i+1),endY);
                }else{
                    arrowPath.reset();

                    arrowPath.moveTo(ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i,startY);

                    // Midpoint x of the two endpoints, used as the x of both control points.
                    int middleleft = (ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i+
                            ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*(i+1))/2;

                    arrowPath.cubicTo(middleleft,startY,
                            middleleft,endY,
                            ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*(i+1),endY);

                    canvas.drawPath(arrowPath,linePaint);
                    areaPath.cubicTo(middleleft,startY,
                            middleleft,endY,
                            ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*(i+1),endY);
                }
                // After the last segment, drop to the baseline under the last point and close, so
                // the fill covers the whole chart area.
                if(i == data.size() - 2){
                    areaPath.lineTo(ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*(i+1),
                            ScreenUtil.dip2px(87));
                    areaPath.close();
                }
            }
        }
        // The gradient is vertical only, from y=0 (a quarter-opaque red) to the 87dp baseline
        // (fully transparent); CLAMP keeps both colours beyond the ends. It is drawn before the
        // markers, so markers stay on top.
        LinearGradient gradient = new LinearGradient(gradientStartX, 0, gradientEndX, gradientEndY, 0x44EE4E23, Color.parseColor("#00EE4E23"), Shader.TileMode.CLAMP);

        fillPaint.setShader(gradient);

        canvas.drawPath(areaPath,fillPaint);

        // Markers are drawn for every entry, including single-entry lists. Each marker is an 8dp
        // box whose top is 13dp or 63dp, so its centre (17dp or 67dp) lies on the line level used
        // above.
        for(int i = 0; i< data.size(); i++){
            int status = -1;
            int startY = 0;
            switch (data.get(i).getHIT_STATUS())
            {
                case "1":
                    status = 0;
                    break;
                case "2":
                    status = 1;
                    break;
                case "3":
                    status = 2;
                    break;
            }
            switch (status)
            {
                case 0:
                    startY = ScreenUtil.dip2px(13);

                    linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
                    break;
                case 1:
                    startY = ScreenUtil.dip2px(63);

                    linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
                    break;
                case 2:
                    startY = ScreenUtil.dip2px(63);

                    linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
                    break;
            }
            // A single entry has no spacing to divide by, so it is placed at the 48dp start. It is
            // drawn with whatever style linePaint holds at this point.
            if(data.size() == 1){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    canvas.drawRoundRect(ScreenUtil.dip2px(48) - ScreenUtil.dip2px(4),startY,
                            ScreenUtil.dip2px(48) + ScreenUtil.dip2px(4),
                            startY + ScreenUtil.dip2px(8),ScreenUtil.dip2px(1),ScreenUtil.dip2px(1),
                            linePaint);
                }else{
                    canvas.drawRect(ScreenUtil.dip2px(48) - ScreenUtil.dip2px(4),
                            startY,
                            ScreenUtil.dip2px(48) + ScreenUtil.dip2px(4),
                            startY + ScreenUtil.dip2px(8),
                            linePaint);
                }
            }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                // The ±4dp terms cancel, leaving the point's x; centerY is startY + 4dp.
                int centerX = (ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i
                        - ScreenUtil.dip2px(4)
                        + ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i
                        + ScreenUtil.dip2px(4))/2;

                int centerY = (startY + startY + ScreenUtil.dip2px(8))/2;

                linePaint.setColor(getResources().getColor(R.color.white));

                linePaint.setStyle(Paint.Style.FILL);
                // A white filled circle covers the line beneath it, then the same circle is
                // stroked in red to make a hollow ring. The style is left as STROKE for the next
                // entry.
                canvas.drawCircle(centerX*1.0f,centerY,ScreenUtil.dip2px(3),linePaint);

                linePaint.setColor(getResources().getColor(R.color.color_EE4E23));
                linePaint.setStyle(Paint.Style.STROKE);

                canvas.drawCircle(centerX*1.0f,centerY,ScreenUtil.dip2px(3),linePaint);
            }else{
                //小于5.0

                canvas.drawRect(ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i
                                - ScreenUtil.dip2px(4),
                        startY,
                        ScreenUtil.dip2px(48) + ((width - ScreenUtil.dip2px(80))/(data.size()-1))*i
                                + ScreenUtil.dip2px(4),
                        startY + ScreenUtil.dip2px(8),
                        linePaint);
            }

        }
    }
}
