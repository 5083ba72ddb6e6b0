// Stand-in for the slider captcha view: the picture with its gap, the block at the gap's height and a slider; releasing the slider reports the block's offset (px) for checking, and the refresh word asks for a new picture.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class Captcha extends LinearLayout {
    /** Listener (short names): a(offset) when the slider is released, reset() when a new picture is asked for. */
    public interface f_2 {
        void a(int progress);

        void reset();
    }

    private final FrameLayout picture;
    private final ImageView image;
    private final ImageView block;
    private final SeekBar slider;
    private final TextView state;
    private f_2 listener;
    private int blockSize;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        picture = new FrameLayout(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        picture.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        block = new ImageView(context);
        picture.addView(block, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        TextView refresh = new TextView(context);
        refresh.setText("刷新");
        refresh.setTextColor(Color.WHITE);
        refresh.setBackgroundColor(0x99000000);
        refresh.setPadding(12, 6, 12, 6);
        refresh.setOnClickListener(v -> {
            if (listener != null) listener.reset();
        });
        picture.addView(refresh, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider = new SeekBar(context);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        state = new TextView(context);
        state.setGravity(Gravity.CENTER);
        addView(state, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                block.setTranslationX(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Hands the raw slider position to the caller to judge; the real Captcha checks
                // the block against the gap itself and reports through onAccess or onFailed.
                if (listener != null) listener.a(seekBar.getProgress());
            }
        });
        reset();
    }

    private void reset() {
        slider.setProgress(0);
        slider.setEnabled(true);
        block.setTranslationX(0);
        state.setTextColor(Color.DKGRAY);
        state.setText("拖动滑块完成拼图");
    }

    private void updateRange() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width > 0) slider.setMax(Math.max(0, width - blockSize));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateRange();
    }

    public void setImgHeight(int height) {
        picture.getLayoutParams().height = height;
        picture.requestLayout();
    }

    /** Sets the picture with its gap; a new picture starts a new try. */
    public void setBitmap(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
        reset();
    }

    public void setCropBitmap(Bitmap bitmap) {
        block.setImageBitmap(bitmap);
    }

    public void setBlockSize(int size) {
        blockSize = size;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) block.getLayoutParams();
        lp.width = size;
        block.setLayoutParams(lp);
        updateRange();
    }

    public void setInfoTop(int top) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) block.getLayoutParams();
        lp.topMargin = top;
        block.setLayoutParams(lp);
    }

    public void setCaptchaListener(f_2 listener) {
        this.listener = listener;
    }

    /** Shows that the check passed and locks the slider. */
    public void verifySuccess() {
        slider.setEnabled(false);
        state.setTextColor(0xFF2E9E44);
        state.setText("验证通过");
    }

    /** Short name of verifySuccess(). */
    public void b() {
        verifySuccess();
    }
}
