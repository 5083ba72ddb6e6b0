/*
 * Shows a red-packet animation in a bottom popup and, when it is tapped, asks the server to open
 * the packet identified by dataKey for the current user. On a "0000" code the response and this
 * view go to RedReceiveCallback along with a second animation asset; any other code swaps in a
 * static image whose taps do nothing. e() binds the view, exposes this popup to the layout through
 * setPopReceiveRedView, and then loads the first animation. getRed is reachable only through the
 * click listener set in that animation's onComplete, so nothing can be claimed before it loads.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopReceiveRedBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

public class PopReceiveRedView extends BottomPopupView {
    private Context context;
    private String dataKey;
    PopReceiveRedBinding binding;

    public PopReceiveRedView(@NonNull Context context, String dataKey) {
        super(context);
        this.context = context;
        this.dataKey = dataKey;
    }

    private void getRed() {
        // Logged-out users send an empty name. A network failure shows a short message and
        // leaves the popup tappable, so the user can try again.
        CaiboApp.getInstance().getAppClient().receiveRedPacket(getUserName(), dataKey, data -> {
            // "0000" is the server's success code in this call.
            if ("0000".equals(data.getCode())) {
                //拆开红包成功
                // 显示拆开成功
                try {
                    SVGAParser parser = new SVGAParser(context);
                    // This view and the response go into RedReceiveCallback, which gets them once
                    // the "red_packet_deal.svga" asset is handled; exceptions thrown while
                    // creating the parser or making the call are only printed.
                    parser.a("red_packet_deal.svga", new RedReceiveCallback(this, data));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //拆开红包遇到问题
                binding.loadingView.setVisibility(View.GONE);
                // The failure image is shown at 310 dp in height, smaller than the 450 dp used for
                // the animation.
                binding.svgaView.getLayoutParams().height = ScreenUtil.dip2px(310);
                binding.svgaView.setImageResource(R.drawable.red_packet_undeal);
                // Replacing the listener with a no-op means further taps no longer call getRed, so
                // a refused packet is requested only once.
                binding.svgaView.setOnClickListener(view -> {
                    //点击不再处理
                });
            }
        }, e -> {
            Logger.log("receiveRedPacket failed: " + e);
            ToastUtil.show(context, "网络异常，请稍后重试");
        });
    }

    /**
     * Returns "" when no user is logged in or the account's userName is null; it never returns
     * null.
     */
    private String getUserName() {
        String name = "";
        if (BaseActivity.isLogin()) {
            name = CaiboApp.getInstance().getAccount().userName;
            name = name == null ? "" : name;
        }
        return name;
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopReceiveRedView(this);
        loadAnimation();
    }


    @Override
    protected int getImplLayoutId() {

        return R.layout.pop_receive_red;
    }

    public void loadAnimation() {
        try {
            // One third of the height left after 500 dp, e.g. a 2000 px screen with
            // dip2px(500)=1500 gives (2000-1500)/3 = 166, then 10 dp is added for the top margin;
            // a screen shorter than 500 dp yields a negative value.
            int redMarginBottom = (ScreenUtil.getScreenHeight() - ScreenUtil.dip2px(500)) / 3;
            ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).topMargin = redMarginBottom + ScreenUtil.dip2px(10);
            //初始化的时候的时候，先从本地读取svga文件进行渲染
            SVGAParser parser = new SVGAParser(context);
            parser.a("red_packet.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    binding.loadingView.setVisibility(View.GONE);
                    // The height is set before the drawable so the animation gets its 450 dp area.
                    binding.svgaView.getLayoutParams().height = ScreenUtil.dip2px(450);
                    binding.svgaView.setImageDrawable(new SVGADrawable(videoItem));
                    //播放动画
                    binding.svgaView.b();
                    // Tapping is enabled only once parsing succeeds; onError just logs, so on a
                    // parse failure the popup has no way to request the packet.
                    binding.svgaView.setOnClickListener(view -> {
                        getRed();
                    });
                }

                @Override
                public void onError() {
                    Logger.log("..........5");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnClicklistener(OnRedReceiveListener onRedReceiveListener) {

    }

    public interface OnRedReceiveListener {

    }
}
