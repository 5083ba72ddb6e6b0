/*
 * Draws one, two or three coloured segments as one horizontal bar with rounded ends, each
 * segment's width set by its item's share of the values. Each item's label goes either below the
 * bar in the item's colour or in white inside it. setValue stores the items, picks layoutMode from
 * their count and posts a redraw; onDraw then calls drawSingle, drawDouble or drawTriple. The draw
 * methods share barPath, the three paints and textBounds, and overwrite them per segment. They
 * read barHeight, inclination, parallelGap, textSize and type, whose setters do not redraw.
 */
package com.valrovo.corelib.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.valrovo.corelib.R;
import com.valrovo.corelib.util.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProportionView extends View {
    private Paint barPaint;
    private Paint textPaint;

    private Paint capPaint;

    private Path barPath;

    /**
     * In dp; getLineHeight converts it to pixels on every draw. The attribute default is 8, and it
     * is 0 when the view is built without attributes.
     */
    private int barHeight;//条的高度

    /**
     * Pixels, passed straight to Paint.setTextSize; the attribute default is 36 and it is 0
     * without attributes.
     */
    private float textSize;//文字大小

    /**
     * Pixels: at each inner join the top edge runs this far right of the bottom edge, which slants
     * the joins.
     */
    private float inclination = 0;//底部长方形的阴影倾斜度

    /**
     * Pixels added between segments; any value above 0 also moves type-0 labels up from 25dp to
     * 17dp.
     */
    private float parallelGap = 0;//平行条状间的隔离距离

    private String leftText;
    private String middleText;
    private String rightText;

    /**
     * Besides label placement, type 1 adds the minimum widths in drawTriple and changes the
     * measured height.
     */
    private int type = 0;// 0在条下显示,1直接在条上显示

    private ArrayList<ProportionItem> items = new ArrayList<>();

    /**
     * Only setValue sets this; -1, meaning zero or more than three items, makes onDraw draw
     * nothing.
     */
    private int layoutMode = -1;//0-一种，1-两种，2-三种

    public ProportionView(Context context) {
        this(context,null);
    }

    /**
     * Scratch rectangle reused by every getTextBounds call, so a width needed after another
     * measurement must first be copied into a local.
     */
    private Rect textBounds;

    /**
     * Uses only item 0: a full circle of diameter lineHeight at each end with a rectangle between
     * them, so the bar spans the whole width, and the label is centred horizontally.
     */
    private void drawSingle(Canvas canvas){

        capPaint.setColor(Color.parseColor(items.get(0).getColor()));
        canvas.drawCircle(getLineHeight()/2,getLineHeight()/2,getLineHeight()/2,capPaint);

        barPaint.setColor(Color.parseColor(items.get(0).getColor()));
        barPath.reset();
        barPath.moveTo(getLineHeight() / 2, 0);
        barPath.lineTo(getWidth() - getLineHeight() / 2, 0);
        barPath.lineTo(getWidth() - getLineHeight() / 2, getLineHeight());
        barPath.lineTo(getLineHeight() / 2, getLineHeight());
        barPath.close();
        canvas.drawPath(barPath, barPaint);

        capPaint.setColor(Color.parseColor(items.get(0).getColor()));
        canvas.drawCircle(getWidth()-getLineHeight()/2,getLineHeight()/2,getLineHeight()/2,capPaint);

        leftText =items.get(0).getLabel();
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(leftText,0,leftText.length(),textBounds);

        if(type==0) {
            textPaint.setColor(Color.parseColor(items.get(0).getColor()));
            // The baseline sits 25dp down (17dp when parallelGap > 0) plus half the text height,
            // below the bar; onMeasure reserves the same offset plus textSize.
            canvas.drawText(leftText , getWidth()/2-textBounds.width()/2, (parallelGap>0?dpToPx(17):dpToPx(25))+textBounds.height()/2, textPaint);
        }else{
            textPaint.setColor(Color.WHITE);
            // Baseline at the bar's middle plus half the text height, which centres the white text
            // vertically inside the bar.
            canvas.drawText(leftText , getWidth()/2-textBounds.width()/2, getLineHeight()/2+textBounds.height()/2, textPaint);
        }
    }
    private void drawTriple(Canvas canvas){
        // The room shared out is width - lineHeight - 3*inclination. Example: width 300,
        // lineHeight 24, inclination 6 gives 258; values 2, 1, 1 give leftWidth 129.
        float leftWidth = (items.get(0).value/(items.get(0).value+items.get(1).value+items.get(2).value))*(getWidth()-getLineHeight()-3*inclination);
        // In type 1 only, the left and middle widths are raised to at least ScreenUtil.dip2px(30).
        if(1==type){
            if(leftWidth<ScreenUtil.dip2px(30))//如果左边边不够30，补够30
                leftWidth = ScreenUtil.dip2px(30);
        }

        float midWidth = (items.get(1).value/(items.get(0).value+items.get(1).value+items.get(2).value))*(getWidth()-getLineHeight()-3*inclination);
        if(1==type){
            if(midWidth<ScreenUtil.dip2px(30))//如果中间不够30，补够30
                midWidth = ScreenUtil.dip2px(30);
        }

        // The right segment gets what is left. If that remainder is under the minimum, the larger
        // of left and middle gives up the shortfall. Example: a minimum of 60 and rightGap 40
        // shrink the larger one by 20, leaving exactly 60 on the right.
        if(1 == type){
            float rightGap = getWidth() - getLineHeight()/2 - (getLineHeight()/2+leftWidth+midWidth+3*inclination+2*parallelGap);
            if(rightGap<ScreenUtil.dip2px(30)){
                if(leftWidth>midWidth){
                    leftWidth = leftWidth-ScreenUtil.dip2px(30)+rightGap;
                }else{
                    midWidth = midWidth-ScreenUtil.dip2px(30)+rightGap;
                }
            }
        }

        capPaint.setColor(Color.parseColor(items.get(0).getColor()));
        // With useCenter true, a start of -270 and a sweep of 180 fill the left half-disc of the
        // lineHeight square, forming the bar's rounded start in item 0's colour.
        canvas.drawArc(0,0,getLineHeight(),getLineHeight(),-270,180,true,capPaint);

        barPaint.setColor(Color.parseColor(items.get(0).getColor()));
        barPath.reset();
        barPath.moveTo(getLineHeight() / 2, 0);
        // The top edge ends inclination further right than the bottom edge at 155, so this
        // segment's right side slants.
        barPath.lineTo(getLineHeight()/2+leftWidth+inclination, 0);
        barPath.lineTo(getLineHeight()/2+leftWidth, getLineHeight());
        barPath.lineTo(getLineHeight() / 2, getLineHeight());
        barPath.close();
        canvas.drawPath(barPath, barPaint);

        capPaint.setColor(Color.parseColor(items.get(2).getColor()));
        // The right half-disc in item 2's colour is drawn before the segments, so the right
        // segment's square end meets it.
        canvas.drawArc(getWidth()-getLineHeight(),0,getWidth(),getLineHeight(),-90,180,true,capPaint);

        barPaint.setColor(Color.parseColor(items.get(1).getColor()));
        barPath.reset();
        // The middle segment starts leftWidth+2*inclination+parallelGap at the top and
        // leftWidth+inclination+parallelGap at the bottom. Its left edge therefore runs parallel
        // to the left segment's right edge, shifted by inclination+parallelGap.
        barPath.moveTo(getLineHeight() / 2+leftWidth+2*inclination+parallelGap, 0);
        barPath.lineTo(getLineHeight()/2+leftWidth+midWidth+2*inclination+parallelGap, 0);
        barPath.lineTo(getLineHeight()/2+leftWidth+midWidth+inclination+parallelGap, getLineHeight());
        barPath.lineTo(getLineHeight()/2+leftWidth+inclination+parallelGap, getLineHeight());
        barPath.close();
        canvas.drawPath(barPath, barPaint);

        barPaint.setColor(Color.parseColor(items.get(2).getColor()));
        barPath.reset();
        // The right segment reaches to the start of the right cap, so it takes up whatever the
        // minimum-width changes left over.
        barPath.moveTo(getLineHeight() / 2+leftWidth+midWidth+3*inclination+2*parallelGap, 0);
            barPath.lineTo(getWidth()-getLineHeight() / 2, 0);
            barPath.lineTo(getWidth()-getLineHeight() / 2, getLineHeight());
        barPath.lineTo(getLineHeight()/2+leftWidth+midWidth+2*inclination+2*parallelGap, getLineHeight());

        barPath.close();
        canvas.drawPath(barPath, barPaint);

        // 绘制文字

        leftText = formatPercent((items.get(0).value/(items.get(0).value+items.get(1).value+items.get(2).value))*100) + "主胜";
        middleText = formatPercent((items.get(1).value/(items.get(0).value+items.get(1).value+items.get(2).value))*100) + "平";
        rightText = formatPercent((items.get(2).value/(items.get(0).value+items.get(1).value+items.get(2).value))*100) + "客胜";

        leftText = items.get(0).getLabel();
        middleText =items.get(1).getLabel();
        rightText =items.get(2).getLabel();
        textPaint.setTextSize(textSize);

        textPaint.getTextBounds(leftText,0,leftText.length(),textBounds);
        // Copied here because the next getTextBounds call overwrites textBounds.
        int leftTextWidth = textBounds.width();//得到左边文字的宽度

        // The left label starts 2dp in for type 0 and 4dp in for type 1.
        if(type==0) {
            textPaint.setColor(Color.parseColor(items.get(0).getColor()));
            canvas.drawText(leftText, dpToPx(2), (parallelGap>0?dpToPx(17):dpToPx(25))+textBounds.height()/2, textPaint);
        }else{
            textPaint.setColor(Color.WHITE);
            canvas.drawText(leftText, dpToPx(4) , getLineHeight()/2+textBounds.height()/2, textPaint);
        }

        textPaint.getTextBounds(rightText,0,rightText.length(),textBounds);
        int rightTextWidth = textBounds.width();//得到右边文字的宽度

        if(type==0) {
            textPaint.setColor(Color.parseColor(items.get(2).getColor()));
            canvas.drawText(rightText, getWidth()-dpToPx(2)-textBounds.width(), (parallelGap>0?dpToPx(17):dpToPx(25))+textBounds.height()/2, textPaint);
        }else{
            // No colour is set here; the text stays white because textPaint keeps the colour set
            // for the left label in type 1. The middle label at 235 relies on the same thing.
            canvas.drawText(rightText, getWidth()-dpToPx(4)-textBounds.width(), getLineHeight()/2+textBounds.height()/2, textPaint);
        }

        // For type 0 this works out to leftWidth + midWidth/2 + 3dp. For type 1 the next line uses
        // the midpoint of the middle segment's top edge instead.
        float centerTextStart = (leftWidth + midWidth + dpToPx(3) + leftWidth + dpToPx(3)) / 2;//这些都是测量中间文字的位置
        if(1 == type){
            centerTextStart = (getLineHeight()/2+leftWidth+inclination*2+parallelGap+(getLineHeight()/2+leftWidth+midWidth+inclination*2+parallelGap))/2;
        }
        textPaint.getTextBounds(middleText,0,middleText.length(),textBounds);

        float centerTextEnd = centerTextStart +textBounds.width()/2;
        // The end is computed at 220 from the centre before the centre is turned into a start by
        // subtracting half the width.
        centerTextStart = centerTextStart -textBounds.width()/2; // centerTextStart 为 中间文字 在view上的起始坐标

        // Clamping: if the middle label would begin before the left label ends (2dp +
        // leftTextWidth), it moves 8dp past that end. Otherwise, if it would end within 8dp of the
        // right label, it is shifted to end there. The left check wins when both apply.
        if(centerTextStart<dpToPx(2)+leftTextWidth){//如果 中间文字 的开始 小于 左边文字的模末位置 的时候 ； 就将中间文字放在 左边文字的屁股后面
            centerTextStart = dpToPx(2)+leftTextWidth+dpToPx(8);

        }else if(centerTextEnd>getWidth()-dpToPx(2)-rightTextWidth-dpToPx(8)){ //如果 中间文字 的结束 大于 右边文字的模起始位置的时候 ； 中间文字需在 右边文字的起始坐标前面 最后结束；

            centerTextStart = getWidth()-dpToPx(2)-rightTextWidth-dpToPx(8)-textBounds.width();
        }

        if(type == 0) {
            textPaint.setColor(Color.parseColor(items.get(1).getColor()));
            canvas.drawText(middleText, centerTextStart, (parallelGap>0?dpToPx(17):dpToPx(25))+textBounds.height()/2, textPaint);
        }else{
            canvas.drawText(middleText, centerTextStart, getLineHeight()/2+textBounds.height()/2, textPaint);
        }

    }

    /**
     * The same geometry as drawTriple with two segments and no minimum widths; the second segment
     * runs from the join to the right cap.
     */
    private void drawDouble(Canvas canvas){
        float leftWidth = (items.get(0).value/(items.get(0).value+items.get(1).value))*(getWidth()-getLineHeight()-3*inclination);

        capPaint.setColor(Color.parseColor(items.get(0).getColor()));
        canvas.drawArc(0,0,getLineHeight(),getLineHeight(),-270,180,true,capPaint);

        barPaint.setColor(Color.parseColor(items.get(0).getColor()));
        barPath.reset();
        barPath.moveTo(getLineHeight() / 2, 0);
        barPath.lineTo(getLineHeight()/2+leftWidth+inclination, 0);
        barPath.lineTo(getLineHeight()/2+leftWidth, getLineHeight());
        barPath.lineTo(getLineHeight() / 2, getLineHeight());
        barPath.close();
        canvas.drawPath(barPath, barPaint);

        capPaint.setColor(Color.parseColor(items.get(1).getColor()));
        canvas.drawArc(getWidth()-getLineHeight(),0,getWidth(),getLineHeight(),-90,180,true,capPaint);

        barPaint.setColor(Color.parseColor(items.get(1).getColor()));
        barPath.reset();
        // The second segment's left edge is offset from the first one's slanted edge by
        // inclination+parallelGap at both top and bottom.
        barPath.moveTo(getLineHeight() / 2+leftWidth+2*inclination+parallelGap, 0);
        barPath.lineTo(getWidth()-getLineHeight() / 2, 0);
        barPath.lineTo(getWidth()-getLineHeight() / 2, getLineHeight());
        barPath.lineTo(getLineHeight()/2+leftWidth+inclination+parallelGap, getLineHeight());
        barPath.close();
        canvas.drawPath(barPath, barPaint);

        leftText = items.get(0).getLabel();
        rightText = items.get(1).getLabel();

        textPaint.setTextSize(textSize);

        textPaint.getTextBounds(leftText,0,leftText.length(),textBounds);

        if(type==0) {
            textPaint.setColor(Color.parseColor(items.get(0).getColor()));
            canvas.drawText(leftText, dpToPx(2), (parallelGap>0?dpToPx(17):dpToPx(25))+textBounds.height()/2, textPaint);
        }else{
            textPaint.setColor(Color.WHITE);
            canvas.drawText(leftText, dpToPx(4) , getLineHeight()/2+textBounds.height()/2, textPaint);
        }

        textPaint.getTextBounds(rightText,0,rightText.length(),textBounds);

        if(type == 0) {
            textPaint.setColor(Color.parseColor(items.get(1).getColor()));
            canvas.drawText(rightText, getWidth() - dpToPx(2) - textBounds.width(), (parallelGap>0?dpToPx(17):dpToPx(25))+textBounds.height()/2, textPaint);
        }else{
            canvas.drawText(rightText, getWidth()-dpToPx(4)-textBounds.width(), getLineHeight()/2+textBounds.height()/2, textPaint);
        }
    }

    /**
     * Example: barHeight 8 at density 3 gives 24 pixels, used both as the bar height and as the
     * cap diameter.
     */
    private int getLineHeight(){
        return dpToPx(barHeight);
    }

    /**
     * A layoutMode outside 0 to 2 falls through every branch, so only the background from
     * super.onDraw appears.
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(layoutMode==0){
            drawSingle(canvas);
        }else if(layoutMode==1){
            drawDouble(canvas);
        }else if(layoutMode==2){
            drawTriple(canvas);
        }
    }

    /**
     * When the spec is not EXACTLY, the width is what the parent offers, and the height is the
     * padding plus the bar, or for type 0 the bar with its labels below it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        //Measure Width
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSpecSize;
        } else {
            //Be whatever you want: the bar spans the room it is offered
            width = widthSpecSize;
        }

        //Measure Height
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSpecSize;
        } else {
            //Be whatever you want
            height = getPaddingTop() + (type == 0 ? (parallelGap > 0 ? dpToPx(17) : dpToPx(25)) + (int) textSize : getLineHeight()) + getPaddingBottom();
        }

        // Example for type 0 with no padding, parallelGap 0 and density 2: 50 + textSize 36 gives
        // a height of 86 pixels.
        setMeasuredDimension(width, height);
    }

    /**
     * This setter and the ones below only store values; no redraw or layout pass is requested.
     * Setting them before setValue ensures its postInvalidate draws with them.
     */
    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public void setInclination(float inclination) {
        this.inclination = inclination;
    }

    public void setParallelGap(float parallelGap) {
        this.parallelGap = parallelGap;
    }

    public void setTvSize(float textSize) {
        this.textSize = textSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The elements are copied into this view's own list, so later changes to the caller's list
     * have no effect, but the item objects themselves are shared.
     */
    public void setValue(ArrayList<ProportionItem> items) {
        this.items.clear();
        this.items.addAll(items);
        if(this.items.size()==1){
            this.layoutMode = 0;
        }else if(this.items.size()==2){
            this.layoutMode = 1;
        }else if(this.items.size()==3){
            this.layoutMode = 2;
        }else{
            this.layoutMode = -1;
        }
        postInvalidate();
    }

    public ProportionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Without attrs, textSize, barHeight and inclination stay 0 until their setters are called.
     */
    public ProportionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyProgress,
                    defStyleAttr, 0);

            ta.getColor(R.styleable.MyProgress_textColor, Color.WHITE);//默认白色
            textSize = ta.getDimension(R.styleable.MyProgress_allTextSize,36f);
            // Read as integer pixels, with a default of dpToPx(3).
            inclination = ta.getInteger(R.styleable.MyProgress_allInclination,dpToPx(3));

            //长方形的高度
            barHeight = ta.getInteger(R.styleable.MyProgress_bar_height, 8);
            ta.recycle();
        }
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setAntiAlias(true);
        capPaint = new Paint();
        capPaint.setAntiAlias(true);
        barPaint.setDither(true);
        capPaint.setDither(true);
        barPaint.setStyle(Paint.Style.FILL);
        capPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);

        barPaint.setStrokeWidth(5.0f);
        barPath = new Path();
        textBounds = new Rect();
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 17dp at density
     * 1.5 is 25.5, which becomes 26.
     */
    public int dpToPx(float dp) {

        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    //格式化百分比
    private String formatPercent(float a){
        // "#0" keeps no fraction digits, and DecimalFormat rounds half-even, so 33.33 becomes
        // "33%" and 12.5 becomes "12%".
        return new DecimalFormat("#0").format(a)+"%";
    }

    /**
     * The colour must be a string that Color.parseColor accepts, such as "#FF8800", or drawing
     * throws IllegalArgumentException. The label must be non-null, since its length is measured.
     * The outer class reads value directly.
     */
    public static class ProportionItem{
        private String label;
        private float value;
        private String color;

        public ProportionItem(String label,float value,String color){
            this.label = label;
            this.value = value;
            this.color = color;
        }

        public String getLabel() {
            return label;
        }

        public String getColor() {
            return color;
        }
    }
}
