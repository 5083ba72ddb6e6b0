/*
 * Pull-to-refresh header view: it inflates its layout once and keeps the arrow, progress bar and
 * tip text from it. Its overrides of the c_2 methods switch these views between states. a(frame)
 * and b(frame) show the arrow with the pull-down text, and c(frame) hides the arrow and shows the
 * progress bar with the refreshing text. The four-argument a flips the arrow with the two
 * rotations built by initAnimations as the position crosses the frame's getOffsetToRefresh.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.corelib.R;
import com.valrovo.corelib.util.ScreenUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.c_2;
import in.srain.cube.views.ptr.f.a_2;

public class PullToRefreshHeader extends FrameLayout implements c_2 {

    ImageView arrowImage;
    ProgressBar progressBar;
    TextView tipText;

    /**
     * Defaults, replaced through the setters below; a new text appears only when a later callback
     * calls setText.
     */
    private String pullDownText = "下拉即可刷新";
    private String releaseText = "松开即可刷新";
    private String refreshingText = "正在刷新";

    //-----------动画------------
    private int animDuration = 150;

    private RotateAnimation flipUpAnimation;
    private RotateAnimation flipDownAnimation;

    private MediaPlayer mediaPlayer;

    public PullToRefreshHeader(Context context) {
        this(context,null);
    }



    /**
     * Puts the pull-down state back: it clears any leftover rotation so the arrow points in its
     * original direction, shows the arrow and hides the progress bar. b below does the same.
     */
    @Override
    public void a(PtrFrameLayout frame) {
        tipText.setText(pullDownText);
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(GONE);
    }

    @Override
    public void b(PtrFrameLayout frame) {
        tipText.setText(pullDownText);
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(GONE);
    }

    /**
     * clearAnimation follows GONE so the kept rotation from fillAfter does not carry over when the
     * arrow is shown again.
     */
    @Override
    public void c(PtrFrameLayout frame) {
        tipText.setText(refreshingText);
        arrowImage.setVisibility(View.GONE);//箭头消失
        arrowImage.clearAnimation();
        progressBar.setVisibility(View.VISIBLE);//progrssBar显示

        int position = ScreenUtil.dip2px(100);

        TranslateAnimation animation = new TranslateAnimation(0, position, 0, 0);
        animation.setDuration(500);


    }

    @Override
    public void d(PtrFrameLayout frame) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mediaPlayer!=null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    public void setPullDownString(String pullDownText){
        this.pullDownText = pullDownText;
    }

    public void setPullingString(String releaseText){
        this.releaseText = releaseText;
    }

    public void setRefreshingString(String refreshingText) {
        this.refreshingText = refreshingText;
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot false and then added, making it the child that
        // holds the three views, and the animations are built only here.
        if(getChildCount()==0) {
            ViewGroup header = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pullretofreshheader_layout, this, false);
            arrowImage = header.findViewById(R.id.ptr_image_arrow);
            progressBar = header.findViewById(R.id.ptr_progress);
            tipText = header.findViewById(R.id.ptr_tv_tip);
            RelativeLayout headerView = header.findViewById(R.id.ptr_header_view);

            addView(header);

            initAnimations();
        }
    }


    /**
     * Example with offset 120: a last value of 125 and a current value of 110 flip the arrow down
     * and show the pull-down text. A move from 115 to 130 flips it up and shows the release text.
     * A current value equal to the offset matches neither branch.
     */
    @Override
    public void a(PtrFrameLayout frame,boolean isUnderTouch,byte status, a_2 ptrIndicator) {
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.c();//curPos 在可移动的 当前坐标 ；
        final int lastPos = ptrIndicator.d();//在可移动的 历史坐标 ；

        //arrow 上 下
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            // The text and arrow change only while isUnderTouch is true and status is 2.
            if (isUnderTouch && status == 2) {//未刷新的状态下 显示 下拉刷新可刷新 ，arrow的动画向下，。。
                tipText.setText(pullDownText);
                tipText.setVisibility(View.VISIBLE);
                if (arrowImage != null) {
                    arrowImage.clearAnimation();
                    arrowImage.startAnimation(flipDownAnimation);
                }
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == 2) {//未刷新状态，提示松手可刷新
                tipText.setVisibility(View.VISIBLE);
                tipText.setText(releaseText);
                if (arrowImage != null) {
                    arrowImage.clearAnimation();
                    arrowImage.startAnimation(flipUpAnimation);
                }
            }
        }
    }

    /**
     * Both rotations pivot on the arrow's centre, run linearly for animDuration (150ms), and keep
     * their end angle through fillAfter. The arrow therefore stays flipped until clearAnimation or
     * the other rotation.
     */
    private void initAnimations() {
        flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(new LinearInterpolator());
        flipUpAnimation.setDuration(animDuration);
        flipUpAnimation.setFillAfter(true);

        flipDownAnimation = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(new LinearInterpolator());
        flipDownAnimation.setDuration(animDuration);
        flipDownAnimation.setFillAfter(true);
    }
}
