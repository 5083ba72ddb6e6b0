/*
 * Binds a mixed news feed in a RecyclerView. getItemViewType maps each SportsHomeInfo.DataEntity
 * to one of eight layouts: one- or three-picture articles, inline video, expert plans, match
 * cards, operator banners and two kinds of third-party feed ad. onCreateViewHolder and
 * onBindViewHolder switch on the same numbers, so all three must stay in step. Inline video uses
 * the shared VideoPlayerManager player: the adapter remembers the playing row and its views, and a
 * scroll listener stops playback when that row leaves the screen. Feed ads load asynchronously and
 * their rendered views are cached by adapter position, and notifyItemChanged then rebinds the row
 * from that cache.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cs.zzw.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.VideoControlBinding;
import com.sylevo.caibo.databinding.ItemCardBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.cp365.caibodata.AdViewBean;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.JadAdHelper;
import com.sylevo.cp365.util.ad.AdProvider;
import com.sylevo.cp365.util.DisplayUtil;
import com.sylevo.cp365.util.VideoPlayerManager;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * The data list is the caller's ArrayList held by reference, so edits the caller makes and the
 * setShowAd(0) calls made here on ad dismissal are seen by both sides.
 */
public class NewsAdapter extends RecyclerView.Adapter {
    /**
     * Host callbacks. onItemPlay is fired by the close button of banner rows (types 2 and 7) with
     * the bound position. onBeforeNavigate is fired before a banner opens a page or ad, and
     * onDetailOpen before an article detail page opens.
     */
    public interface OnNewsClickListener {
        void onItemPlay(int position);
        void onDetailOpen();
        void onBeforeNavigate();
    }
    /**
     * Created once in the constructor, and only when AdProvider.get() is non-null; if it stays
     * null, loadChuanshanjiaAd requests nothing.
     */
    private TTAdNative adNative;
    private ArrayList<SportsHomeInfo.DataEntity> dataList;
    private Activity activity;

    /**
     * Operator banner slots. A type 7 row's getAdvertisingPosition() is used as an index into this
     * list at bind and tap time, so the list must hold that index before such a row is bound.
     */
    private List<GetRecommendPosition.DataBean> recommendPositions = new ArrayList<>();
    /**
     * Rendered ad views keyed by adapter position. An entry makes the type 6 bind show the cached
     * view instead of requesting a new ad; trimAdCache limits growth once ten entries are reached.
     */
    private Map<Integer, AdViewBean> adViewCache = new HashMap<>();
    /**
     * After this, every ad row with showAd 1 requests a fresh ad the next time it is bound.
     */
    public void clearAdCache() {
        adViewCache.clear();
    }
    private OnNewsClickListener clickListener;
    /**
     * The JAD ad size is computed once here: width is the screen width in dp and height is width /
     * 1.7. For example, a 360 dp screen gives 360 by about 211.8 dp.
     */
    public NewsAdapter(Activity activity, ArrayList<SportsHomeInfo.DataEntity> dataList) {
        this.dataList = dataList;
        this.activity = activity;
        expressWidthDp = DisplayUtil.getScreenWidthDp(activity);
        expressHeightDp = expressWidthDp / 1.7f;
        if (AdProvider.get() != null) {
            adNative = AdProvider.get().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one, so the adapter can exist before data
        // arrives.
        return (dataList == null || dataList.isEmpty()) ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        SportsHomeInfo.DataEntity info = dataList.get(position);
        if (-3 == info.getType_flag()) {
            return 5;
        }
        if (-2 == info.getType_flag()) {
            return 4;
        }
        if (-1 == info.getType_flag()) {
            return 2;
        }
        if (-100 == info.getType_flag()) {
            return 6;
        }
        if (2 == info.getType_flag()) {
            return 3;
        }
        if(-101==info.getType_flag()){
            return 7;
        }
        if ("5".equals(info.getImage_flag()) || "6".equals(info.getImage_flag())) {
            return 1;
        }
        return 0;
    }

    //记录正在播放视频的位置
    int playingPosition = -1;
    /**
     * Player views of the row that last started playback. They are reassigned on each new play,
     * and resetPlayerViews, the scroll listener and playerCallback act on them.
     */
    TXCloudVideoView videoView;
    CustomControl videoControl;

    /**
     * Returns the last playing row to its idle look: controls and surface hidden, cover and play
     * button shown. Each field is null-checked because nothing is assigned until a video has been
     * played. This only changes views and does not stop the player.
     */
    public void resetPlayerViews() {
        if (videoControl != null) {
            videoControl.setVisibility(View.GONE);
        }
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        if (coverView != null) {
            coverView.setVisibility(View.VISIBLE);
        }
        if (thumbView != null) {
            thumbView.setVisibility(View.VISIBLE);
        }

        if (hintView != null) {
            hintView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On each scroll, when not in full screen and a player exists, playback stops once
     * playingPosition falls outside the visible range. For example, with rows 4 to 9 visible and
     * playingPosition 2, the player stops and the views reset. The cast requires a
     * LinearLayoutManager.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // Skipped in full screen, so a full-screen video keeps playing whatever the list's
            // visible range is.
            if (!VideoPlayerManager.getInstance().isFullScreen()) {
                if (null != VideoPlayerManager.getInstance().player) {
                    if (playingPosition < firstPosition || playingPosition > lastPosition) {
                        VideoPlayerManager.getInstance().stop();
                        resetPlayerViews();
                    }
                }
            }
        }
    };

    /**
     * Paired with onDetachedFromRecyclerView, which removes the same listener instance, so an
     * attached list carries it once.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Ad size in dp for the JAD feed, fixed at construction.
     */
    private float expressWidthDp;
    private float expressHeightDp;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SportsHomeInfo.DataEntity info = dataList.get(position);
        switch (getItemViewType(position)) {//数字为模板
            case 0: {
                BaseViewHolder<WorldcupNewsPicOneBinding> pic1holder = (BaseViewHolder<WorldcupNewsPicOneBinding>) holder;
                pic1holder.binding.timeText.setText(info.getCreate_time_f());
                pic1holder.binding.titleText.setText(info.getTitle());
                ImageLoader.loadImage(pic1holder.binding.coverImage.getContext(), info.getCover(), pic1holder.binding.coverImage,
                        R.drawable.app_img_default, R.drawable.app_img_default);
                pic1holder.binding.topTag.setVisibility("1".equals(info.getIsTop()) ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                BaseViewHolder<WorldcupNewsPicThreeBinding> pic1holder = (BaseViewHolder<WorldcupNewsPicThreeBinding>) holder;
                pic1holder.binding.infoText.setText(info.getNick_name() + "  " + info.getCreate_time_f());
                pic1holder.binding.titleText.setText(info.getTitle());
                // Each of the three pictures falls back to the default drawable when the list is
                // null, too short for its index, or the URL is empty. Setting the default
                // explicitly also replaces an image left by a recycled holder.
                if (info.getPic() != null && info.getPic().size() > 0 && !TextUtils.isEmpty(info.getPic().get(0))) {
                    ImageLoader.loadImage(pic1holder.binding.picOne.getContext(), info.getPic().get(0), pic1holder.binding.picOne, R.drawable.app_img_default, R.drawable.app_img_default);
                } else {
                    pic1holder.binding.picOne.setImageResource(R.drawable.app_img_default);
                }
                if (info.getPic() != null && info.getPic().size() > 1 && !TextUtils.isEmpty(info.getPic().get(1))) {
                    ImageLoader.loadImage(pic1holder.binding.picTwo.getContext(), info.getPic().get(1), pic1holder.binding.picTwo, R.drawable.app_img_default, R.drawable.app_img_default);
                } else {
                    pic1holder.binding.picTwo.setImageResource(R.drawable.app_img_default);
                }
                if (info.getPic() != null && info.getPic().size() > 2 && !TextUtils.isEmpty(info.getPic().get(2))) {
                    ImageLoader.loadImage(pic1holder.binding.picThree.getContext(), info.getPic().get(2), pic1holder.binding.picThree, R.drawable.app_img_default, R.drawable.app_img_default);
                } else {
                    pic1holder.binding.picThree.setImageResource(R.drawable.app_img_default);
                }
                pic1holder.binding.topTag.setVisibility("1".equals(info.getIsTop()) ? View.VISIBLE : View.GONE);

                break;
            }
            case 2: {
                BaseViewHolder<WorldcupNewsItemAdvertisingBinding> holder2 = (BaseViewHolder<WorldcupNewsItemAdvertisingBinding>) holder;
                ImageLoader.loadImage(holder2.binding.adImage.getContext(), info.getCover(), holder2.binding.adImage, R.drawable.app_img_default, R.drawable.app_img_default);
                // The close button only passes the bound position to onItemPlay; nothing is
                // removed from the list here.
                holder2.binding.closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onItemPlay(position);
                        }
                    }
                });
                break;
            }
            case 3: {
                final BaseViewHolder<VideoControlBinding> holder3 = (BaseViewHolder<VideoControlBinding>) holder;
                holder3.binding.statusText.setText(info.getNick_name() + "  " + info.getCreate_time_f());
                holder3.binding.titleText.setText(info.getTitle());
                if (info.getPic() != null && info.getPic().size() > 0 && !TextUtils.isEmpty(info.getPic().get(0))) {
                    ImageLoader.loadImage(holder3.binding.coverImage.getContext(), info.getPic().get(0), holder3.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                holder3.binding.durationText.setVisibility( "1".equals(info.getIsTop()) ? View.VISIBLE : View.GONE);

                // Every bind restores the idle state, because a recycled holder may still show
                // another row's playback views.
                holder3.binding.playImage.setVisibility(View.VISIBLE);
                holder3.binding.coverImage.setVisibility(View.VISIBLE);
                holder3.binding.controlView.setVisibility(View.GONE);
                // Every touch on the video surface is consumed, and each press toggles the control
                // bar between shown and hidden.
                holder3.binding.videoView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int action = event.getActionMasked();
                        if (action == MotionEvent.ACTION_DOWN) {
                            if (holder3.binding.controlView.isShowing()) {
                                holder3.binding.controlView.hide();
                            } else {
                                holder3.binding.controlView.show();
                            }
                        }
                        return true;
                    }
                });
                // Plays only when video_urls is non-empty. isInner "0" opens the URL in the web
                // activity, "1" plays inline, and any other value does nothing.
                holder3.binding.playImage.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(info.getVideo_urls())) {
                        return;
                    }
                    if ("0".equals(info.getIsInner())) {
                        CustomWebActivity.start(v.getContext(), info.getVideo_urls(), "示例应用");
                        return;
                    } else if (!"1".equals(info.getIsInner())) {
                        return;
                    }
                    // For a row other than the one last played, the old row's views are reset and
                    // playback starts fresh. For the same row with a live player, playback resumes
                    // and the controls reappear without re-reporting the play.
                    if (playingPosition != position) {
                        resetPlayerViews();
                    } else {//如果播放没有完毕，直接播放。
                        if (null != VideoPlayerManager.getInstance().player) {
                            videoControl.resume();
                            holder3.binding.controlView.setVisibility(View.VISIBLE);
                            holder3.binding.controlView.show();
                            holder3.binding.playImage.setVisibility(View.GONE);
                            holder3.binding.coverImage.setVisibility(View.GONE);
                            videoControl.setPlayEnd(false);
                            return;
                        }
                    }
                    // Reports the play for the post with the account's userName, or an empty
                    // string when there is no account store or no account.
                    CaiboApp.getInstance().submitCrazyAction(info.getPost_id(), CaiboApp.getInstance().getAccountStore() != null ? (CaiboApp.getInstance().getAccount() != null ? CaiboApp.getInstance().getAccount().userName : "") : "");
                    playingPosition = position;
                    holder3.binding.controlView.setVisibility(View.VISIBLE);
                    holder3.binding.controlView.show();
                    holder3.binding.playImage.setVisibility(View.GONE);
                    holder3.binding.coverImage.setVisibility(View.GONE);
                    ImageView fullscreenBtn = holder3.binding.controlView.findViewById(R.id.mediacontroller_fullscreen);
                    // The row's views are stored in the adapter fields before play starts, so the
                    // scroll listener, resetPlayerViews and playerCallback all act on this row.
                    // The full-screen button gets a listener holding this adapter.
                    videoControl = holder3.binding.controlView;
                    videoControl.setPlayEnd(false);
                    videoView = holder3.binding.videoView;
                    thumbView = holder3.binding.playImage;
                    coverView = holder3.binding.coverImage;
                    fullscreenBtn.setOnClickListener(new FullScreenClickListener(NewsAdapter.this));
                    VideoPlayerManager.getInstance().play(v.getContext(), info.getVideo_urls(), videoView, videoControl);
                    // attachPlayer reads the manager's player only after play has been called for
                    // this URL and surface.
                    videoControl.attachPlayer(VideoPlayerManager.getInstance().player, playerCallback);
                    videoControl.setPlayEnd(false);
                });
                break;
            }
            case 4: {
                BaseViewHolder<ItemNewsExperPlanBinding> holder4 = (BaseViewHolder<ItemNewsExperPlanBinding>) holder;
                holder4.binding.titleText.setText(info.getTitle());
                holder4.binding.infoText.setText(info.getNick_name() + "  " + info.getCreate_time_f());
                holder4.binding.priceText.setText(info.getPrice());
                ImageLoader.loadCircleImage(holder4.binding.logoImage.getContext(), info.getLogo(), holder4.binding.logoImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
                break;
            }
            case 5: {
                BaseViewHolder<ItemCardBinding> holder5 = (BaseViewHolder<ItemCardBinding>) holder;
                // Football rows show the host logo first, and basketball rows the guest logo
                // first. Other matchType values set no background or logos.
                if ("1".equals(info.getMatchType())) {//足球类型
                    holder5.binding.cardLayout.setBackgroundResource(R.drawable.bg_news_liveing_football);
                    ImageLoader.loadCircleImage(holder5.binding.coverImage.getContext(), info.getHostLogo(), holder5.binding.coverImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageLoader.loadCircleImage(holder5.binding.iconImage.getContext(), info.getGuestLogo(), holder5.binding.iconImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                } else if ("2".equals(info.getMatchType())) {//篮球类型
                    holder5.binding.cardLayout.setBackgroundResource(R.drawable.bg_news_liveing_basketball);
                    ImageLoader.loadCircleImage(holder5.binding.coverImage.getContext(), info.getGuestLogo(), holder5.binding.coverImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageLoader.loadCircleImage(holder5.binding.iconImage.getContext(), info.getHostLogo(), holder5.binding.iconImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                holder5.binding.captionText.setText(info.getTitle());
                break;
            }
            //穿山甲广告
            case 6: {
                BaseViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder6 = (BaseViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding>) holder;
                // The tag records which position this container is bound to now. Ad callbacks read
                // it to decide which row a result or dismissal belongs to.
                holder6.binding.adContainer.setTag(position);
                // The container is emptied and hidden first, so a recycled holder shows no
                // previous ad. It becomes visible only when a cached view exists.
                holder6.binding.adContainer.removeAllViews();
                holder6.binding.adContainer.setVisibility(View.GONE);
                // Only rows with showAd 1 get ads. Dismissing an ad sets showAd to 0, so the row
                // stays empty afterwards.
                if (info.getShowAd() == 1) {
                    if (adViewCache.get(position) != null) {
                        holder6.binding.adContainer.setVisibility(View.VISIBLE);
                        AdViewBean item = adViewCache.get(position);
                        // The cached view is detached from its previous parent, since a View can
                        // have only one parent and the same cached view is re-added on each bind.
                        ViewUtil.removeFromParent(item.getView());
                        //只加一个view
                        float width = item.getWidth();
                        float height = item.getHeight();
                        // Applies the ad's aspect ratio to a 360 dp width; if the result exceeds
                        // 432 dp, the view is added with a fixed 423 dp height. For example, 300
                        // by 400 gives 360 × 400 / 300 = 480 dp, which is capped. JAD views are
                        // cached as -1 by -1, a ratio of 1, which gives 360 dp and no cap.
                        if ((ScreenUtil.dip2px(360) * height) / width > ScreenUtil.dip2px(432)) {
                            android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ScreenUtil.dip2px(423));
                            holder6.binding.adContainer.addView(item.getView(), 0, params);
                        } else {
                            holder6.binding.adContainer.addView(item.getView(), 0);
                        }

                        // A cached view ends the bind here, so a row that already has an ad makes
                        // no new request.
                        break;
                    }

                    //根据sp 为1加载穿山甲，为2加载京猜，其他的不加载
                    if (CaiboApp.getInstance().isPangolinAgreed() && PreferenceUtil.getBoolean(holder6.binding.adContainer.getContext(), "share_pre_vip_statue", false)==false) {
                        switch (PreferenceUtil.getString(holder6.binding.adContainer.getContext(), "key_adver_priority", "0")) {
                            case "1":
                                loadChuanshanjiaAd(info, holder6, position);
                                break;
                            case "2":
                                loadJadFeed(info, holder6, position);
                                break;
                        }
                    }
                }
                break;
            }
            //运营的广告文案位
            case 7: {
                // The banner is drawn only when the slot's recomType is "7" and recomData is
                // non-null. The first recomData entry supplies the image.
                if ("7".equals(recommendPositions.get(info.getAdvertisingPosition()).getRecomType())&&recommendPositions.get(info.getAdvertisingPosition()).getRecomData()!=null) {
                    BaseViewHolder<WorldcupNewsItemAdvertisingBinding> holder2 = (BaseViewHolder<WorldcupNewsItemAdvertisingBinding>) holder;
                    ImageLoader.loadImage(holder2.binding.adImage.getContext(), recommendPositions.get(info.getAdvertisingPosition()).getRecomData().get(0).getAndroidImgUrl(), holder2.binding.adImage, R.drawable.app_img_default, R.drawable.app_img_default);
                    holder2.binding.closeView.setOnClickListener(view -> {
                        if (clickListener != null) {
                            clickListener.onItemPlay(position);
                        }
                    });
                    // Tapping the image passes handleAd a new AdBean with only the slot code set.
                    // Tapping elsewhere on the row converts the whole first recomData entry
                    // instead.
                    holder2.binding.adImage.setOnClickListener(view -> {
                        AdData.AdBean adBean=new AdData.AdBean();
                        adBean.setCode(recommendPositions.get(info.getAdvertisingPosition()).getCode());
                        CaiboApp.getInstance().handleAd(adBean);
                    });
                }
                break;
            }
        }
        // Set on every bind, so the handler sees this bind's info and position. Video (3) and
        // expert plan (4) rows do nothing after tracking. Match cards open analysis, and banners
        // open a web page or ad. Types 0, 1 and 6 fall through to the article detail page.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking event fires on every tap, including on rows that then do nothing.
                CaiboApp.getInstance().trackHdEventWithRole("find_home_to_detail", 0);
                if (3 == getItemViewType(position)) {
                    return;
                }
                if (5 == getItemViewType(position)) {
                    if ("1".equals(info.getMatchType())) {
                        MatchAnalysisActivity.start(v.getContext(), 1, info.getPlayId());
                    } else if ("2".equals(info.getMatchType())) {
                        MatchAnalysisActivity.start(v.getContext(), 2, info.getPlayId());
                    }
                } else if (4 == getItemViewType(position)) {
                    return;
                } else if (2 == getItemViewType(position)) {
                    if (clickListener != null) {
                        clickListener.onBeforeNavigate();
                    }
                    v.getContext().startActivity(CustomWebActivity.createIntent(v.getContext(), info.getShow_url()));
                }else if (7 == getItemViewType(position)) {
                    if (recommendPositions.get(info.getAdvertisingPosition()).getRecomData() == null) {
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onBeforeNavigate();
                    }

                    try {
                        // Copies the recomData entry into an AdData.AdBean by writing it to JSON
                        // and parsing it back, so fields with matching JSON names carry over. A
                        // parse failure is logged and nothing opens.
                        AdData.AdBean adBean = new GsonBuilder()
                                .serializeNulls()
                                .create()
                                .fromJson(new Gson().toJson(
                                        recommendPositions.get(info.getAdvertisingPosition()).getRecomData().get(0))
                                        , AdData.AdBean.class);
                        CaiboApp.getInstance().handleAd(adBean);
                    } catch (JsonSyntaxException e) {
                        Logger.log("广告跳转异常 = " + e.getMessage());
                        e.printStackTrace();
                    }
                }else {
                    if (clickListener != null) {
                        clickListener.onDetailOpen();
                    }
                    v.getContext().startActivity(CrazyInfoDetailsActivity.buildIntent(v.getContext(), info.getPost_id()));
                }
            }
        });
    }

    /**
     * Must return the binding that onBindViewHolder casts to for the same type. Types 2 and 7
     * share the banner layout, and type 0 or any unknown type gets the one-picture layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //数字为模板
        if (3 == viewType) {
            return BaseViewHolder.create(parent, R.layout.worldcup_news_item_video);
        } else if (2 == viewType) {
            return BaseViewHolder.create(parent, R.layout.worldcup_news_item_advertising);
        } else if (6 == viewType) {
            return BaseViewHolder.create(parent, R.layout.worldcup_news_item_advertising_chuanshj);
        } else if (1 == viewType) {
            return BaseViewHolder.create(parent, R.layout.worldcup_news_pic_three);
        } else if (4 == viewType) {
            return BaseViewHolder.create(parent, R.layout.item_news_exper_plan);
        } else if (5 == viewType) {
            return BaseViewHolder.create(parent, R.layout.worldcup_news_match_liveing);
        }
        else if (7 ==viewType){

            return BaseViewHolder.create(parent, R.layout.worldcup_news_item_advertising);
        }
        return BaseViewHolder.create(parent, R.layout.worldcup_news_pic_one);
    }

    /**
     * Removes the listener added in onAttachedToRecyclerView, so a detached list no longer drives
     * the player.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Only defers to the superclass; playback is not stopped when a row leaves the window.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Holds the most recently loaded express ad, and each load overwrites it. Per-row views live
     * in adViewCache.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Holds the most recent JAD request, and each call to loadJadFeed replaces it.
     */
    private JadFeed jadFeed;


    /**
     * Requests one express ad for the feed code id at screen width in dp and height 0. On load,
     * the first ad's listeners are bound before render() is called, so onRenderSuccess is in place
     * when rendering ends. An empty result or a load error only returns or logs.
     */
    private void loadChuanshanjiaAd(final SportsHomeInfo.DataEntity info, final BaseViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, final int position) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ExpertNavigator.getFeedAdCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtil.getScreenWidthDp(holder.binding.adContainer.getContext()), 0)
                .build();
        if (adNative != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.log("load ad error:" + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    expressAd = ads.get(0);
                    bindExpressAd(info, expressAd, holder, position);
                    expressAd.render();

                }
            });
        }
    }

    /**
     * Once the cache holds 10 or more entries, drops the entry farthest behind the direction of
     * travel. A position past the largest key drops the smallest key, and one before the smallest
     * key drops the largest. For example, with keys 3 to 30 and curPos 35, key 3 is removed. A
     * position inside the key range removes nothing.
     */
    private void trimAdCache(int curPos) {
        if (adViewCache.size() >= 10) {
            Set<Integer> keys = adViewCache.keySet();
            Iterator<Integer> iterator = keys.iterator();
            List<Integer> keyList = new ArrayList<>();
            while (iterator.hasNext()) {
                keyList.add(iterator.next());
            }
            Integer maxKey = Collections.max(keyList);
            Integer minKey = Collections.min(keyList);

            if (curPos > maxKey && adViewCache.containsKey(minKey)) {
                adViewCache.remove(minKey);
            }
            if (curPos < minKey && adViewCache.containsKey(maxKey)) {
                adViewCache.remove(maxKey);
            }
        }
    }

    /**
     * Closing the ad through the dislike dialog marks the tagged row's entry showAd 0, drops the
     * cached view and rebinds that row, which then stays empty. No callback is set when activity
     * is null.
     */
    private void bindDislikeCallback(final SportsHomeInfo.DataEntity info, TTNativeExpressAd ad, final BaseViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, final int position) {
        if (activity != null) {
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    Logger.log("点击 " + s);
                    //通知列表
                    int tagPosition = (int) holder.binding.adContainer.getTag();
                    dataList.get(tagPosition).setShowAd(0);
                    adViewCache.remove(position);
                    notifyItemChanged(tagPosition);
                    CaiboApp.getInstance().trackHdEventWithValue("news_list_chuanshanjia_click","关闭");
                }

                @Override
                public void onCancel() {
                    Logger.log("点击取消 ");
                }
            });
        }
    }

    /**
     * Binds the interaction and dislike callbacks. A download listener, whose methods are all
     * empty, is added only for download-type ads.
     */
    private void bindExpressAd(final SportsHomeInfo.DataEntity info, TTNativeExpressAd ad, final BaseViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, final int position) {
        // 设置广告交互监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                CaiboApp.getInstance().trackHdEventWithValue("news_list_chuanshanjia_click","点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The view is cached only if the container is still bound to the load position.
                // The rebind from notifyItemChanged then shows it through the cache branch.
                int tagPosition = (int) holder.binding.adContainer.getTag();
                if (tagPosition == position) {
                    trimAdCache(position);
                    adViewCache.put(position, new AdViewBean(view, width, height));
                    notifyItemChanged(position);
                }
            }
        });
        bindDislikeCallback(info,ad,holder,position);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    ImageView coverView;
    ImageView thumbView;
    TextView hintView;

    /**
     * Hides the play button when playback starts. On completion it resets the views and stops the
     * shared player; the other events are ignored.
     */
    CustomControl.PlayerCallback playerCallback = new CustomControl.PlayerCallback() {
        @Override
        public void onPrepared() {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onPlayStart() {
            // thumbView is assigned in the play handler before attachPlayer registers this
            // callback.
            thumbView.setVisibility(View.GONE);
        }

        @Override
        public void onPlayComplete() {
            resetPlayerViews();
            VideoPlayerManager.getInstance().stop();
        }

        @Override
        public void onResume() {

        }

        @Override
        public void onError() {

        }
    };

    /**
     * Requests a JAD feed ad only when JadAdHelper reports it is initialized, sized with the dp
     * values from the constructor. On render success the view is cached under position as -1 by -1
     * and the row is rebound. Dismissal clears showAd and the cache entry, as the dislike path
     * does.
     */
    public void loadJadFeed(final SportsHomeInfo.DataEntity info, final BaseViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> holder, final int position){
        //京猜广告未初始化时不加载
        if(JadAdHelper.isInitialized()==false){
            return ;
        }
        JadPlacementParams placementParams ;
        Logger.log("feeded= expressWidthDp="+expressWidthDp+"  expressHeightDp="+expressHeightDp);
        placementParams = new JadPlacementParams.Builder()
                .setPlacementId("YOUR_PLACEMENT_ID")  // 广告位ID
                .setSize(expressWidthDp, expressHeightDp)  // 广告尺寸
                .setCloseHide(false)  // 广告关闭后是否隐藏空广告位
                .build();
        // jadFeed is assigned before loadAd is called, so the success callback's price log reads
        // this request unless a later load has replaced the field.
        jadFeed = new JadFeed(activity, placementParams,new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                Logger.log("FeedAd Load Success");
                if(null!=jadFeed&&null!= jadFeed.getJadExtra()){
                    Logger.log("FeedAd Load price is " + jadFeed.getJadExtra().getPrice());
                }
            }

            @Override
            public void onAdLoadFailed(int error, String message) {
                Logger.log("FeedAd Load Failed  code "+error+"   error="+message);
            }

            @Override
            public void onAdRenderSuccess(View view) {
                Logger.log("FeedAd Render Success");
                if(view!=null){
                    trimAdCache(position);
                    adViewCache.put(position, new AdViewBean(view, -1.0f, -1.0f));
                    notifyItemChanged(position);
                }
            }

            @Override
            public void onAdRenderFailed(int error, String message) {
                Logger.log("FeedAd Render Failed");
            }

            @Override
            public void onAdClicked() {
                Logger.log("FeedAd Clicked");
            }

            @Override
            public void onAdExposure() {
                Logger.log("FeedAd Exposure Success");
            }

            @Override
            public void onAdDismissed() {
                Logger.log("FeedAd Dismissed");
                int tagPosition = (int) holder.binding.adContainer.getTag();
                dataList.get(tagPosition).setShowAd(0);
                adViewCache.remove(position);
                notifyItemChanged(tagPosition);
            }
        });
        jadFeed.loadAd();
    }

    /**
     * Stores the reference without notifying the adapter. Type 7 rows read from it at bind and tap
     * time, so rows already bound keep what they drew until rebound.
     */
    public void setRecommendPositions(List<GetRecommendPosition.DataBean> recommendPositions) {
        this.recommendPositions = recommendPositions;
    }

    /**
     * May be null; every use in this adapter checks it first.
     */
    public void setClickListener(OnNewsClickListener listener) {
        this.clickListener = listener;
    }


}
