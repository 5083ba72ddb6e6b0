/*
 * Fills the view with a background bitmap tiled in staggered rows, optionally adding a line of
 * watermark text tilted 30 degrees on each tile. Each constructor decodes the bitmap, setName sets
 * the watermark text, and onDraw passes the view's size to drawTiledBackground.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.R;

public class QingbaoBgView extends View {

    /**
     * Decoded once per instance in the constructor and redrawn at every tile position.
     */
    private Bitmap bgBitmap = null;
    /**
     * Empty or null turns the watermark off.
     */
    private String watermarkText = "";

    public QingbaoBgView(Context context) {
        super(context);
        String flavorName = ScreenUtil.getAppPackageName();
        if (flavorName.equals("com.v1.crazy")){
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }else{
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }
    }

    public QingbaoBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        String flavorName = ScreenUtil.getAppPackageName();
        if (flavorName.equals("com.v1.crazy")){
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }else{
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }
    }

    public QingbaoBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String flavorName = ScreenUtil.getAppPackageName();
        if (flavorName.equals("com.v1.crazy")){
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }else{
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_qingbao_bg);
        }
    }

    /**
     * Rows start one tile above the top, so the first row is partly cut off; the loop continues
     * while a row's top is at or above the bottom edge.
     */
    public void drawTiledBackground(Canvas canvas, int width, int height){
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        canvas.save();

        // Horizontal tile pitch; it equals the vertical row step, so tiles form a square grid
        // before staggering.
        float deltaWidth = ScreenUtil.scaleToPx(90);

        int line = 0;

        // every other row is shifted by half a tile
        for(int j = - ScreenUtil.scaleToPx(90); j <= height ; j += ScreenUtil.scaleToPx(90)){
            // Odd rows start half a pitch in; e.g. with a 90px pitch, row 0 has x = 0, 90, 180…
            // and row 1 has x = 45, 135….
            for(float i = (line
                    % 2) * (deltaWidth/2); i< width; i += deltaWidth){

                canvas.drawBitmap(bgBitmap,
                        i,
                        j , paint);

                // 绘制水印文字
                if (!TextUtils.isEmpty(watermarkText)) {
                    canvas.save();
                    paint.setTextSize(50);
                    paint.setColor(0xFFDDDDDD); // 设置水印颜色和透明度
                    // 将画布逆时针旋转30度
                    canvas.rotate(-30);

                    // 计算文本位置
                    float textX = i + ScreenUtil.scaleToPx(23);
                    // The text anchor is offset from each tile's corner, in scaled units.
                    float textY = j + ScreenUtil.scaleToPx(112);

                    // The canvas is rotated −30° about its origin, so the anchor is first rotated
                    // +30° (cos≈0.86, sin=0.5). After the canvas rotation it lands back at (textX,
                    // textY) with the text tilted.
                    float rotatedX = textX * 0.86f - textY * 0.5f;
                    float rotatedY = textX * 0.5f + textY * 0.86f;

                    // 绘制文字
                    canvas.drawText(watermarkText, rotatedX, rotatedY, paint);

                    // 恢复画布旋转
                    canvas.restore();
                }
            }

            line++;
        }

        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Uses the view's current width and height, so the tiling covers exactly the laid-out
        // area.
        drawTiledBackground(canvas, getWidth(), getHeight());

    }

    /**
     * Stores the watermark text only; it shows up the next time the view is drawn.
     */
    public void setName(String name){
        watermarkText = name;
    }
}
