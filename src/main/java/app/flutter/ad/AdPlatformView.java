/*
 * Hosts a video-card ad widget inside a Flutter platform view. The first getView() call builds an
 * empty RelativeLayout and loads the card only when CaiboApp's agreement flag is set, an
 * AdProvider exists and the "share_pre_vip_statue" preference is false; otherwise it posts
 * RefreshEvent2 on the EventBus. loadAd() hands the card parameters to AdManager, and the success
 * callback fills the container with the widget's view, stacks a close button on top and reports
 * the show. The dislike listener empties and hides the container, the close button's dialog can
 * post RefreshEvent2, and a() destroys the loaded element.
 */
package app.flutter.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.DPVideoCardDislikeView;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.util.ad.AdManager;
import com.sylevo.cp365.util.ad.AdProvider;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.sylevo.caibo.activity.PreferenceUtil;

import io.flutter.plugin.platform.PlatformView;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告 View.
 */
public class AdPlatformView implements PlatformView {

    /**
     * Created by the first getView() and returned on every later call; it is null before that,
     * which is why the callbacks check it.
     */
    private RelativeLayout container;
    /**
     * Set only by a successful load; a() destroys it when present.
     */
    private IDPElement adElement;
    /**
     * Used as the Context for the close button, the dislike view and the dialogs, while the
     * container itself is built on the application context.
     */
    private Activity activity;

    public AdPlatformView(Context context, Activity activity, int id, Object o) {
        this.activity = activity;
    }

    @Override
    public View getView() {
        // The null check means loading happens once per view: later getView() calls return the
        // same container without another request.
        if (container == null) {
            container = new RelativeLayout(CaiboApp.getInstance().getApplicationContext());
            // All three conditions must hold to load; the preference read defaults to false, so an
            // unset value allows loading.
            if (CaiboApp.getInstance().isPangolinAgreed() && AdProvider.get() != null && !PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "share_pre_vip_statue", false)) {
                loadAd();
            } else {
                // When not loading, the container stays empty and RefreshEvent2 is posted instead.
                EventBus.getDefault().post(new RefreshEvent2());
            }
        }
        return container;
    }

    private void addCloseButton(){
        // Anchored to the container's top-right corner with 20dp top and 15dp right padding.
        ImageView adCloseImg = new ImageView(activity);
        adCloseImg.setImageResource(R.drawable.app_ad_close);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adCloseImg.setPadding(0, ScreenUtil.dip2px(20), ScreenUtil.dip2px(15), 0);
        adCloseImg.setLayoutParams(layoutParams);
        // A tap records the "关闭模块" tracking value and opens a confirm dialog whose first callback
        // does nothing and whose second posts RefreshEvent2.
        adCloseImg.setOnClickListener(view -> {
            CaiboApp.getInstance().trackHdEventWithValue("recommend_video_click_item", "关闭模块");
            DialogUtils.showConfirmDialog(activity, "是否关闭精彩小视频", dialog -> {}
                    , dialog -> EventBus.getDefault().post(new RefreshEvent2()));
        });

        // 关闭按钮下方的背景块，拦截点击
        View closeForeGround = new View(activity);
        // A 40dp square anchored to the same top-right corner as the close image.
        RelativeLayout.LayoutParams foregroundParams = new RelativeLayout.LayoutParams(ScreenUtil.dip2px(40), ScreenUtil.dip2px(40));
        foregroundParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        foregroundParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeForeGround.setLayoutParams(foregroundParams);
        // Same 0xfff9f9f9 colour that onSuccess sets on the ad view, so the block matches the card
        // background.
        closeForeGround.setBackgroundColor(0xfff9f9f9);
        // An empty listener still makes the view clickable, so taps in this corner are consumed
        // instead of reaching the ad view beneath.
        closeForeGround.setOnClickListener(v -> {
        });
        // Order matters: RelativeLayout draws and hit-tests later children on top, so the block
        // covers the ad view and the close image covers the block.
        container.addView(closeForeGround);
        container.addView(adCloseImg);
    }

    private void loadAd() {

        // Card parameters: title shown, card height 150, and listeners that mostly only log.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .cardHeight(150)
                .adListener(new IDPAdListener() {

                    @Override
                    public void onDPAdShow(Map<String, Object> map) {
                        Logger.log("onDPAdShow map = " + map.toString());
                    }
                })
                .listener(new IDPVideoCardListener() {
                    @Override
                    public DPVideoCardDislikeView getVideoCardDislikeView() {
                        // Replaces the widget's dislike control with a custom image at the card's
                        // top-right, padded 7dp from the top and 8dp from the right, plus a
                        // confirm dialog.
                        return new DPVideoCardDislikeView() {
                            @Override
                            public View getDislikeView() {
                                ImageView dislikeImg = new ImageView(activity);
                                dislikeImg.setImageResource(R.drawable.dotonepix);
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                dislikeImg.setPadding(0, ScreenUtil.dip2px(7), ScreenUtil.dip2px(8), 0);
                                dislikeImg.setLayoutParams(layoutParams);
                                return dislikeImg;
                            }
                            @Override
                            public boolean showDislikeWindow(View view, DislikeCallback callback) {
                                // Only the second dialog callback calls callback.onDislike(); the
                                // first does nothing.
                                DialogUtils.showConfirmDialogWithMessage(activity, "提示", "不感兴趣，减少这类内容", dialog -> {}
                                        , dialog -> callback.onDislike());
                                return true;
                            }
                        };
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        Logger.log("onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        Logger.log("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        Logger.log("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        Logger.log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClickShare(Map<String, Object> map) {
                        Logger.log("onDPClickShare map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        Logger.log("onDPClientShow");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        // Item clicks are the only card event in this listener that is tracked as
                        // well as logged.
                        CaiboApp.getInstance().trackHdEventWithValue("recommend_video_click_item","点击视频");
                        Logger.log("onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        Logger.log("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPPageStateChanged(DPPageState pageState) {
                        Logger.log("onDPPageStateChanged pageState = " + pageState.toString());
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The map is @Nullable here, so it is printed only when present.
                        if (map == null) {
                            Logger.log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            Logger.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        Logger.log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list is ignored; otherwise each returned item is logged with its
                        // index.
                        if (list == null) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            Logger.log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        Logger.log("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        Logger.log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        Logger.log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        Logger.log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        Logger.log("onDPVideoPlay map = " + map.toString());
                    }
                })
                .dislikeListener(activity, new DPWidgetVideoCardParams.IDislikeListener() {
                    @Override
                    public void onSelected(String msg) {
                        Logger.log("dislike msg = " + msg);

                        // Guarded against a null container; otherwise the container is emptied and
                        // set to GONE so it takes no layout space.
                        if (container == null) {
                            return;
                        }
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    }
                });


        // Results arrive through this callback: an error is only logged and leaves the container
        // as it was, while success swaps the widget's view in.
        AdManager.getInstance().loadDpWidget(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                Logger.log("onError code = " + code + ", msg = " + msg);
            }

            @Override
            public void onSuccess(IDPElement element) {
                // Stored before the null checks so a() can destroy the element even when its view
                // is not shown.
                adElement = element;
                View view = adElement.getView();
                // Without a view or a container there is nothing to attach, so nothing is shown or
                // reported.
                if (view == null || container == null) {
                    return;
                }
                container.removeAllViews();
                // A View may have only one parent and addView throws if it already has one, so any
                // earlier parent is emptied first.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                view.setBackgroundColor(0xfff9f9f9);
                container.addView(view);
                // Must run after the ad view is added so the close controls sit on top of it.
                addCloseButton();
                // The show is reported only once the view is in the container.
                adElement.reportShow();
            }
        });
    }

    @Override
    public void a() {
        // Only a loaded element is destroyed; with none this does nothing.
        if (adElement != null) {
            adElement.destroy();
        }
    }

    /**
     * This and the b(), c() and d() overrides only delegate to PlatformView's default
     * implementations.
     */
    @SuppressLint("NewApi")
    @Override
    public void onFlutterViewAttached(@NonNull View view) {
        PlatformView.super.onFlutterViewAttached(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void b() {
        PlatformView.super.b();
    }

    @SuppressLint("NewApi")
    @Override
    public void c() {
        PlatformView.super.c();
    }

    @SuppressLint("NewApi")
    @Override
    public void d() {
        PlatformView.super.d();
    }
}
