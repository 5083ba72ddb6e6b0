/*
 * Feeds a RecyclerView of community posts, with one optional header row in front of them. The
 * header is a topic page header when a topic object is set; otherwise it is a banner, topic-grid
 * and notice header when the topic list is non-empty. getItemViewType returns layout IDs that
 * onCreateViewHolder inflates, and onBindViewHolder dispatches on the binding class, shifting the
 * position by one whenever a header exists. Each post row is filled by bindCommunityItem, which
 * hands the media area to bindSourceBlog for reposts or bindPostItem for original posts. Praise
 * changes come back through updateItemPraise and updateHotCommentPraise, which take list indexes
 * and apply the same header offset.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeadBannerBinding;
import com.sylevo.caibo.databinding.PostItemBinding;
import com.sylevo.caibo.databinding.TextLinearImageBinding;
import com.sylevo.caibo.databinding.TopicHeaderBinding;
import com.sylevo.caibo.databinding.TopicItemBinding;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.ContentEvent;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.databinding.PlanItemBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Header rows and post rows share BaseViewHolder; the binding class of the holder, not the view
 * type, decides which bind method runs.
 */
public class CommunityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference, as given to the constructor or setCommunityList. Indexes into this list
     * are what removeItem, updateItemPraise, updateHotCommentPraise and the action handler
     * callbacks use.
     */
    private List<CommunityDataBean.DataBean> communityList = new ArrayList<>();

    /**
     * When non-empty, and no topic is set, the first adapter row becomes the banner and topic
     * header. TopicHeadAdapter shows at most four of these entries.
     */
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();

    /**
     * An owned copy refilled by setAdList; bindHeadBanner sizes the banner container and builds
     * its URL list from it.
     */
    private List<AdData.AdBean> adList = new ArrayList<>();
    /**
     * An owned copy refilled by setChannelList. This same instance is handed to NoticeHeadAdapter,
     * so refills reach the notice grid on the next header bind.
     */
    private List<HdChannelData.DataBean> hdChannelList = new ArrayList<>();

    /**
     * Read when a video is tapped, not when the row is bound, and passed unchanged to
     * VideoActivity.start from both video branches.
     */
    private String sourceTag = "";
    /**
     * When non-null, row 0 becomes the topic page header, and this check wins over a non-empty
     * topicList.
     */
    private ComTopicBean.DataBean topic;
    /**
     * Picks analytics event variants (0, 4, 5 and every other value) and is forwarded to
     * CommunityPhotoAdapter and VideoActivity.
     */
    private int fromType;
    /**
     * Every navigation and resource lookup goes through get(). A soft reference lets the garbage
     * collector reclaim the activity instead of the adapter holding it strongly.
     */
    private SoftReference<Activity> activityRef;
    /**
     * Receives row clicks, praise taps and share taps. The positions passed to it are
     * communityList indexes, not adapter positions.
     */
    private CommunityItemListener actionHandler;

    /**
     * Both lists are stored as given, not copied, so later changes the caller makes to them appear
     * after the next refresh.
     */
    public CommunityAdapter(Activity activity, int type, List<CommunityDataBean.DataBean> communityList, List<ComTopicBean.DataBean> topicList, ComTopicBean.DataBean topic, CommunityItemListener actionHandler) {
        this.communityList = communityList;
        this.fromType = type;
        this.topicList = topicList;
        this.topic = topic;
        this.activityRef = new SoftReference<>(activity);
        this.actionHandler = actionHandler;
    }

    /**
     * Copies the list into the owned channel list and rebinds everything, which rebuilds the
     * notice grid in the header.
     */
    public void setChannelList(List<HdChannelData.DataBean> list){
        hdChannelList.clear();
        hdChannelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference without notifying, so the caller has to trigger a refresh for
     * the change to show.
     */
    public void setCommunityList(List<CommunityDataBean.DataBean> communityList) {
        this.communityList = communityList;
    }

    /**
     * Swapping the topic list can add or remove the header row, so a full refresh is used rather
     * than a ranged notify.
     */
    public void setTopicList(List<ComTopicBean.DataBean> topicList) {
        this.topicList = topicList;

        notifyDataSetChanged();
    }

    /**
     * Counts one extra row for a header when a topic is set or topics exist. Example: with no
     * topic, five topics and ten posts it returns 11; with no topic and no topics it returns 10.
     */
    @Override
    public int getItemCount() {
        if (topic != null) {
            return communityList.size() + 1;
        } else if (topicList.size() != 0) {
            return communityList.size() + 1;
        } else {
            return communityList.size();
        }
    }

    /**
     * The layout resource ID doubles as the view type, so onCreateViewHolder can inflate it
     * directly. Only position 0 can be a header, and the topic check runs first, so a set topic
     * wins even when topicList is also non-empty.
     */
    @Override
    public int getItemViewType(int position) {
        if (topic != null && position == 0) {
            return R.layout.item_head_topic;
        } else if (topicList.size() != 0 && position == 0) {
            return R.layout.item_head_newest_community;
        }

        return R.layout.item_post_community;
    }

    /**
     * Uses the same owned-copy pattern as setChannelList. An empty list shrinks the banner
     * container to 1px on the next header bind.
     */
    public void setAdList(ArrayList<AdData.AdBean> list) {
        adList.clear();
        adList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * pos is a communityList index. The full refresh means it never has to be translated past the
     * header row.
     */
    public void removeItem(int pos) {
        communityList.remove(pos);

        notifyDataSetChanged();
    }

    /**
     * Header layouts are created through create(parent, viewType); post rows use
     * createWithActivity with the activity and a null parent.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == R.layout.item_head_newest_community
                || viewType == R.layout.item_head_topic ? BaseViewHolder.create(parent, viewType) :
                BaseViewHolder.createWithActivity(activityRef.get(), null, viewType);
    }

    public void setSourceTag(String tag) {
        this.sourceTag = tag;
    }

    /**
     * Post rows get position - 1 when a header exists: for example, adapter position 3 with a
     * topic header binds communityList index 2. Any binding that is neither a topic header nor a
     * post item is cast to the banner header binding.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        if (holder.binding instanceof TopicHeaderBinding) {
            bindTopicHeader((TopicHeaderBinding) holder.binding);
        } else if (holder.binding instanceof PostItemBinding) {
            bindCommunityItem((PostItemBinding) holder.binding, topicList.size() > 0 ||
                    topic != null ? position - 1 : position);
        } else {
            bindHeadBanner((HeadBannerBinding) holder.binding);
        }

        // Applies pending data-binding changes now, so the row shows the new item immediately
        // rather than after the next scheduled binding pass.
        holder.binding.executePendingBindings();

    }

    /**
     * Fills the repost frame of a post row from the source-prefixed fields, which describe the
     * original post. It hides contentLayout, which bindPostItem shows, so a recycled row shows
     * only one of the two.
     */
    private void bindSourceBlog(PostItemBinding binding, CommunityDataBean.DataBean item, int pos) {
        binding.sourceBlogLayout.setVisibility(View.VISIBLE);
        // Tapping the frame opens the original by sourceBlogId, while the content spans below open
        // the repost's own blogId.
        binding.sourceBlogLayout.setOnClickListener(v -> {
            PostContentActivity.start(activityRef.get(), String.valueOf(item.getSourceBlogId()));
        });

        binding.contentLayout.setVisibility(View.GONE);

        //原贴被删除
        if (item.getSourceStatus() == -1) {
            // Source status -1 puts fixed text in the frame, hides the other source views and
            // returns early, so none of the later steps run for a deleted original.
            binding.sourceContentText.setText("抱歉，帖子已被原作者删除");

            binding.sourceTopicTag.setVisibility(View.GONE);
            binding.sourceNickName.setVisibility(View.GONE);

            binding.sourceImageList.setVisibility(View.GONE);
            binding.sourceMatchCard.setVisibility(View.GONE);
            binding.sourceVideoArea.setVisibility(View.GONE);
            binding.sourceOrderContainer.setVisibility(View.GONE);
            binding.sourceMoreIndicator.setVisibility(View.GONE);

            return;
        }

        //原贴状态正常
        binding.sourceMoreIndicator.setVisibility(View.GONE);

        //精选方案===
        binding.sourceOrderContainer.setVisibility(View.GONE);
        // The container is emptied, then refilled with at most two plan cards built from the first
        // two order messages. Example: three messages give two cards plus the more indicator; one
        // message gives a single card and no indicator.
        if (item.getSourceOrderMsg() != null && item.getSourceOrderMsg().size() > 0) {
            binding.sourceOrderContainer.setVisibility(View.VISIBLE);
            // Clearing first stops a recycled row from stacking cards left over from the previous
            // item.
            binding.sourceOrderContainer.removeAllViews();
            PlanItemBinding planItemBinding1 = DataBindingUtil.inflate(LayoutInflater.from(binding.sourceOrderContainer.getContext()),
                    R.layout.include_plan_item, null, false);
            // The plan card's left and right margins are zeroed inside the repost frame.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) planItemBinding1.planRoot.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;

            CommunityDataBean.DataBean.OrderMsgBean bean = item.getSourceOrderMsg().get(0);
            planItemBinding1.matchTagText.setText(bean.getMatchTag());
            // Class code 204 lists the guest before the host, and 205 shows the issue and closing
            // time instead of teams. Every other code lists the host before the guest.
            if ("204".equals(bean.getClassCode())) {
                planItemBinding1.matchInfoText.setText(bean.getMatchTime() + " " + bean.getLeagueName() + "  " + bean.getGuestName() + " vs " + bean.getHostName());
            } else if ("205".equals(bean.getClassCode())) {
                planItemBinding1.matchInfoText.setText(bean.getIssue() + "期 截止时间" + bean.getCloseTime());
            } else {
                planItemBinding1.matchInfoText.setText(bean.getMatchTime() + " " + bean.getLeagueName() + "  " + bean.getHostName() + " vs " + bean.getGuestName());
            }
            binding.sourceOrderContainer.addView(planItemBinding1.getRoot());

            if (item.getSourceOrderMsg().size() > 1) {
                PlanItemBinding planItemBinding2 = DataBindingUtil.inflate(LayoutInflater.from(binding.sourceOrderContainer.getContext()),
                        R.layout.include_plan_item, null, false);
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) planItemBinding2.planRoot.getLayoutParams();
                params2.leftMargin = 0;
                params2.rightMargin = 0;

                CommunityDataBean.DataBean.OrderMsgBean bean2 = item.getSourceOrderMsg().get(1);
                planItemBinding2.matchTagText.setText(bean2.getMatchTag());
                if ("204".equals(bean2.getClassCode())) {
                    planItemBinding2.matchInfoText.setText(bean2.getMatchTime() + " " + bean2.getLeagueName() + "  " + bean2.getGuestName() + " vs " + bean2.getHostName());
                } else if ("205".equals(bean2.getClassCode())) {
                    planItemBinding2.matchInfoText.setText(bean2.getIssue() + "期 截止时间" + bean2.getCloseTime());
                } else {
                    planItemBinding2.matchInfoText.setText(bean2.getMatchTime() + " " + bean2.getLeagueName() + "  " + bean2.getHostName() + " vs " + bean2.getGuestName());
                }
                binding.sourceOrderContainer.addView(planItemBinding2.getRoot());
            }

            if (item.getSourceOrderMsg().size() > 2) {
                binding.sourceMoreIndicator.setVisibility(View.VISIBLE);
            }
        }

        //内容+topic+跳转的规则
        String topicStr = item.getTopicName();
        binding.sourceTopicTag.setVisibility(View.GONE);
        // The topic prefix comes from the repost's own topic fields but is followed by the
        // original's content. Example: topic "#X#" and content "hi" give "#X# hi", with the topic
        // span on 0–3 and the post span on 3–6, including the space.
        if (TextUtils.isEmpty(topicStr)) {
            binding.sourceContentText.setText(item.getSourceContent());
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(topicStr + " " + item.getSourceContent());
            // Only the topic prefix is recoloured; the rest keeps the TextView's own colour.
            ssb.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topicStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Both spans override updateDrawState without calling super, so neither gets
            // ClickableSpan's default underline or link colour.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TopicActivity.start(activityRef.get(), item.getTopicId(), item.getTopicName(), item.getTopicImg(), item.getTopicIntro());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PostContentActivity.start(activityRef.get(), item.getBlogId());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };

            // The spans do not overlap: the post span covers the space and the content, and the
            // topic span covers the prefix.
            ssb.setSpan(clickableSpan2, topicStr.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(clickableSpan1, 0, topicStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.sourceContentText.setText(ssb);
            // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans;
            // without it neither span receives clicks.
            binding.sourceContentText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // For an original that still exists, the nickname is always shown with an "@" prefix.
        binding.sourceNickName.setVisibility(View.VISIBLE);
        binding.sourceNickName.setText("@" + item.getSourceNickName());
        // User type 2 goes to expert pages unless the shield_expert_bottom preference is on, in
        // which case no listener is set here. Expert class code "001" opens
        // BallBettingDetailActivity, and other codes use ExpertNavigator. Every other user type
        // opens PersonalActivity.
        if (item.getSourceUserType() == 2) {
            boolean shieldExpertMine = PreferenceUtil.getBoolean(activityRef.get(), "shield_expert_bottom", false);
            if (!shieldExpertMine) {
                binding.sourceNickName.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_to_personal");
                    if ("001".equals(item.getExpertClassCode())) {
                        activityRef.get().startActivity(BallBettingDetailActivity.newIntentWithSource(activityRef.get(), item.getSourceUserName(), "", "", "社区-帖子列表"));
                    } else {
                        ExpertNavigator.openExpertDetail(activityRef.get(), item.getSourceUserName(), "", "", "社区-帖子列表");
                    }
                });
            }
        } else {
            binding.sourceNickName.setOnClickListener(v -> {
                CaiboApp.getInstance().trackEvent("community_to_personal");
                PersonalActivity.startFromActivity(activityRef.get(), item.getSourceUserName());
            });
        }
        //内容视频直播===
        switch (String.valueOf(item.getSourceType())) {

            case "3":
                //视频
                binding.liveLayout.setVisibility(View.GONE);

                ImageLoader.loadImage(activityRef.get(), item.getSourceCoverImg(), binding.sourceCoverImage, -1, -1);
                binding.sourceVideoArea.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_video", 0);
                    VideoActivity.start(activityRef.get(), item.getSourceUserName(), fromType, sourceTag, "-10", item.getSourceVideoId(), String.valueOf(item.getBlogId()));
                });
                binding.sourceVideoArea.setVisibility(View.VISIBLE);
                break;
            // Live status "1" shows the living background and the animation, "2" shows the orange
            // background with no icon, and "4" shows a static replay icon. Any other status sets
            // nothing on liveLayout here.
            case "7":
                //直播
                if ("1".equals(item.getSourceObsStatus())) {
                    //直播中
                    binding.liveLayout.setVisibility(View.VISIBLE);
                    binding.liveLayout.setBackgroundResource(R.drawable.app_living_item_bg);

                    binding.liveIcon.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.liveIcon);

                    binding.liveStatusText.setText("直播中");
                } else if ("2".equals(item.getSourceObsStatus())) {
                    //预告
                    binding.liveLayout.setVisibility(View.VISIBLE);
                    binding.liveLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);

                    binding.liveIcon.setVisibility(View.GONE);

                    binding.liveStatusText.setText("预告");

                } else if ("4".equals(item.getSourceObsStatus())) {
                    binding.liveLayout.setVisibility(View.VISIBLE);
                    binding.liveLayout.setBackgroundResource(R.drawable.app_rec_4c84ff_9);

                    binding.liveIcon.setVisibility(View.VISIBLE);

                    binding.liveIcon.setImageResource(R.drawable.app_community_live_over);

                    binding.liveStatusText.setText("回放  ");
                }

                //封面图
                ImageLoader.loadImage(activityRef.get(), item.getSourceCoverImg(), binding.sourceCoverImage, -1, -1);

                binding.sourceVideoArea.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEvent("community_to_live_detail");
                    // An empty match type opens LiveObsActivity. Otherwise the match type is
                    // parsed with 1 as the fallback, null or empty play, room and place IDs become
                    // empty strings, and MatchAnalysisActivity.startWithRoom is called.
                    if (TextUtils.isEmpty(item.getSourceMatchTyp())) {
                        LiveObsActivity.start(activityRef.get(), item.getSourceVideoId(), item.getSourceRoomId(), item.getSourcePlaceId(), true);
                    } else {
                        MatchAnalysisActivity.startWithRoom(activityRef.get(), NumberUtils.parseInt(item.getSourceMatchTyp(), 1),
                                TextUtils.isEmpty(item.getSourcePlayId()) ? "" : item.getSourcePlayId(),
                                TextUtils.isEmpty(item.getSourceRoomId()) ? "" : item.getSourceRoomId(),
                                TextUtils.isEmpty(item.getSourcePlaceId()) ? "" : item.getSourcePlaceId()
                        );
                    }
                });
                binding.sourceVideoArea.setVisibility(View.VISIBLE);

                break;
            case "6":
                //纯直播
                binding.liveLayout.setVisibility(View.VISIBLE);

                // This case starts the animation but sets no status text or background on
                // liveLayout.
                playLivingAnimation(binding.liveIcon);

                //封面图
                ImageLoader.loadImage(activityRef.get(), item.getSourceCoverImg(), binding.sourceCoverImage, -1, -1);

                binding.sourceVideoArea.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEvent("community_to_live_detail");
                    LiveActivity.start(activityRef.get(), item.getSourceVideoId(), item.getSourceRoomId(), item.getSourcePlaceId(), true);
                });
                binding.sourceVideoArea.setVisibility(View.VISIBLE);

                break;
            default:
                binding.sourceVideoArea.setVisibility(View.GONE);
                break;
        }

        //原贴 赛事卡片===
        if (!"4".equals(String.valueOf(item.getSourceType()))) {
            binding.sourceMatchCard.setVisibility(View.GONE);
        } else {
            if (item.getSourceCardDetail() != null) {
                binding.sourceMatchCard.setVisibility(View.VISIBLE);

                // The result picks formatCode: status -1 with betResult 1 gives 0, status -1
                // otherwise gives 2, status 0 gives 6, status 1 gives 4, and any other status
                // keeps 0. The low bit of ballType is then OR-ed in. Example: status -1, betResult
                // 0 and ballType 3 give 2 | 1 = 3.
                int formatCode = 0;

                int ballTypeAndCupFlag = item.getSourceCardDetail().getBallType() & 1;

                //比赛结果
                switch (item.getSourceCardDetail().getMatchStatus()) {
                    case -1:
                        if (item.getSourceCardDetail().getBetResult() == 1) {
                            formatCode = 0;
                        } else {
                            formatCode = 2;
                        }
                        break;
                    case 0:
                        formatCode = 6;
                        break;
                    case 1:
                        formatCode = 4;
                        break;
                }

                binding.sourceMatchCard.setHostName(item.getSourceCardDetail().getHostName());
                binding.sourceMatchCard.setHostUrl(item.getSourceCardDetail().getHostImg());
                binding.sourceMatchCard.setGuestName(item.getSourceCardDetail().getGuestName());
                binding.sourceMatchCard.setGuestUrl(item.getSourceCardDetail().getGuestImg());

                // The score is shown as host:guest, so 2 and 1 become "2:1".
                binding.sourceMatchCard.setCenterText(item.getSourceCardDetail().getHostScore() + ":" + item.getSourceCardDetail().getGuestScore());

                //顶部玩法值选项 ：胜:3.3
                if (!TextUtils.isEmpty(item.getSourceCardDetail().getBetContent())) {
                    // betContent is a list of ';'-separated entries, each a label and a value
                    // split on ','. Every entry needs both parts, because arr[1] is read directly.
                    // Labels not matched for the play type are ignored, and a later duplicate
                    // overwrites an earlier one.
                    String[] optionArr = item.getSourceCardDetail().getBetContent().split(";");

                    String o1Str = "";
                    String o2Str = "";
                    String o3Str = "";

                    String o1Value = "";
                    String o2Value = "";
                    String o3Value = "";

                    // Play types 11 and 12 fill three slots, 21 and 22 fill two and leave the
                    // third empty, and other types leave all three empty. Example for type 11:
                    // "胜,3.3;负,2.1" yields "胜3.3", "" and "负2.1", since label and value are joined
                    // without a separator.
                    switch (item.getSourceCardDetail().getPlayType()) {

                        case 11:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "胜":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "平":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;

                                    case "负":
                                        o3Str = arr[0];
                                        o3Value = arr[1];
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "让胜":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "让平":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;

                                    case "让负":
                                        o3Str = arr[0];
                                        o3Value = arr[1];
                                        break;
                                }
                            }
                            break;

                        case 21:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "主胜":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "客胜":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;
                                }
                            }
                            break;

                        case 22:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "大球":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "小球":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;
                                }
                            }
                            break;
                    }

                    binding.sourceMatchCard.setBetOptions(o1Str + o1Value, o2Str + o2Value, o3Str + o3Value);
                }
                //让球值
                binding.sourceMatchCard.setCenterBottomText(item.getSourceCardDetail().getRangQiu());

                binding.sourceMatchCard.setStyleCode(formatCode | ballTypeAndCupFlag);
            }
        }

        //图片======
        if (item.getSourceImageUrl().size() == 0) {
            binding.sourceImageList.setVisibility(View.GONE);
            binding.sourceSingleImage.setVisibility(View.GONE);
        }

        // Four images get a marker entry inserted at index 2, so the three-column grid lays them
        // out two per row. Example: a, b, c, d become a, b, white_bitmap, c, d, giving row one a,
        // b and the marker, and row two c and d.
        if (item.getSourceImageUrl().size() == 4) {
            binding.sourceSingleImage.setVisibility(View.GONE);

            binding.sourceImageList.setVisibility(View.VISIBLE);
            binding.sourceImageList.setLayoutManager(new GridLayoutManager(binding.sourceImageList.getContext(), 3));
            // The copy keeps the insert from altering the item's own URL list.
            List<String> urlList = new ArrayList<>(item.getSourceImageUrl());
            urlList.add(2, "white_bitmap");
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(fromType, urlList, activityRef.get());
            binding.sourceImageList.setAdapter(photoAdapter);
        } else {
            binding.sourceSingleImage.setVisibility(View.GONE);

            binding.sourceImageList.setVisibility(View.VISIBLE);
            // A new layout manager and photo adapter are created on every bind, replacing whatever
            // the recycled row held.
            binding.sourceImageList.setLayoutManager(new GridLayoutManager(binding.sourceImageList.getContext(), 3));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(fromType, item.getSourceImageUrl(), activityRef.get());
            binding.sourceImageList.setAdapter(photoAdapter);
        }

    }

    /**
     * The position here is already a communityList index. The method fills the shared parts of a
     * post row (plans, author, labels, vote, match strip, content text, hot comment and action
     * bar), then delegates the media area by isTrans. Views are reset or set on every call because
     * the row may have shown another post before.
     */
    private void bindCommunityItem(PostItemBinding binding, final int position) {
        CommunityDataBean.DataBean item = communityList.get(position);
        //精选方案===
        binding.orderContainer.setVisibility(View.GONE);
        binding.orderMoreIndicator.setVisibility(View.GONE);
        // Uses the same two-card-plus-indicator layout as the repost plans, built from the post's
        // own order messages, but without zeroing the card margins.
        if (item.getOrderMsg() != null && item.getOrderMsg().size() > 0) {
            binding.orderContainer.setVisibility(View.VISIBLE);
            binding.orderContainer.removeAllViews();
            PlanItemBinding planItemBinding1 = DataBindingUtil.inflate(LayoutInflater.from(binding.orderContainer.getContext()),
                    R.layout.include_plan_item, null, false);

            CommunityDataBean.DataBean.OrderMsgBean bean = item.getOrderMsg().get(0);
            planItemBinding1.matchTagText.setText(bean.getMatchTag());
            if ("204".equals(bean.getClassCode())) {
                planItemBinding1.matchInfoText.setText(bean.getMatchTime() + " " + bean.getLeagueName() + "  " + bean.getGuestName() + " vs " + bean.getHostName());
            } else if ("205".equals(bean.getClassCode())) {
                planItemBinding1.matchInfoText.setText(bean.getIssue() + "期 截止时间" + bean.getCloseTime());
            } else {
                planItemBinding1.matchInfoText.setText(bean.getMatchTime() + " " + bean.getLeagueName() + "  " + bean.getHostName() + " vs " + bean.getGuestName());
            }
            binding.orderContainer.addView(planItemBinding1.getRoot());

            if (item.getOrderMsg().size() > 1) {
                PlanItemBinding planItemBinding2 = DataBindingUtil.inflate(LayoutInflater.from(binding.orderContainer.getContext()),
                        R.layout.include_plan_item, null, false);

                CommunityDataBean.DataBean.OrderMsgBean bean2 = item.getOrderMsg().get(1);
                planItemBinding2.matchTagText.setText(bean2.getMatchTag());
                if ("204".equals(bean2.getClassCode())) {
                    planItemBinding2.matchInfoText.setText(bean2.getMatchTime() + " " + bean2.getLeagueName() + "  " + bean2.getGuestName() + " vs " + bean2.getHostName());
                } else if ("205".equals(bean2.getClassCode())) {
                    planItemBinding2.matchInfoText.setText(bean2.getIssue() + "期 截止时间" + bean2.getCloseTime());
                } else {
                    planItemBinding2.matchInfoText.setText(bean2.getMatchTime() + " " + bean2.getLeagueName() + "  " + bean2.getHostName() + " vs " + bean2.getGuestName());
                }
                binding.orderContainer.addView(planItemBinding2.getRoot());
            }

            if (item.getOrderMsg().size() > 2) {
                binding.orderMoreIndicator.setVisibility(View.VISIBLE);
            }
        }

        // The tap event name depends on fromType: 0 gives community_to_detail_2, 4 gives _4, 5
        // gives _5, and every other value gives _1.
        binding.postClickArea.setOnClickListener(v -> {
            if (fromType == 0) {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_2", 0);
            } else if (fromType == 4) {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_4", 0);
            } else if (fromType == 5) {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_5", 0);
            } else {
                CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_1", 0);
            }
            Logger.log("item position is:" + position);
            PostContentActivity.start(activityRef.get(), item.getBlogId());
        });

        ImageLoader.loadCircleImage(binding.avatarImage.getContext(), item.getHeadImage(), binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);

        binding.nickNameText.setText(item.getNickName());

        binding.createTimeText.setText(item.getCreateTimeFormat());

        // Listeners are cleared first because user types other than 1 and 2, and shielded experts,
        // set none. A recycled row would otherwise keep the previous author's handler.
        binding.avatarImage.setOnClickListener(null);
        binding.nickNameText.setOnClickListener(null);
        // Type 1 opens PersonalActivity from the avatar or the name. Type 2 shows the expert tag
        // and routes like the repost nickname, including the shield preference and the "001"
        // split. Other types touch neither tag.
        switch (item.getUserType()) {
            case 1:
                binding.expertTag.setVisibility(View.GONE);

                binding.avatarImage.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name", 0);
                    PersonalActivity.startFromActivity(activityRef.get(), item.getUserName());
                });

                binding.nickNameText.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name", 0);
                    PersonalActivity.startFromActivity(activityRef.get(), item.getUserName());
                });
                break;

            case 2:
                //是专家
                binding.vipBadge.setVisibility(View.GONE);
                binding.expertTag.setVisibility(View.VISIBLE);

                boolean shieldExpertMine = PreferenceUtil.getBoolean(activityRef.get(), "shield_expert_bottom", false);
                if (!shieldExpertMine) {
                    binding.avatarImage.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name", 0);
                        if ("001".equals(item.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.newIntentWithSource(activityRef.get(), item.getUserName(), "", "", "社区-帖子列表"));
                        } else {
                            ExpertNavigator.openExpertDetail(activityRef.get(), item.getUserName(), "", "", "社区-帖子列表");
                        }
                    });

                    binding.nickNameText.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_image_name", 0);
                        if ("001".equals(item.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.newIntentWithSource(activityRef.get(), item.getUserName(), "", "", "社区-帖子列表"));
                        } else {
                            ExpertNavigator.openExpertDetail(activityRef.get(), item.getUserName(), "", "", "社区-帖子列表");
                        }
                    });
                }
                break;

            default:

                break;
        }

        // Flags 1–4 each set a label text, a label type and a top length of 1 on the content text;
        // 0 clears the top marker; other values change nothing. The label view is hidden again
        // right after, and the top length is set again later in this method.
        switch (item.getTagFlag()) {
            case 0:
                binding.topLabelText.setVisibility(View.GONE);
                binding.contentText.setTopLength(0);
                binding.contentText.setShowTop(false);
                break;
            case 1:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(1);
                binding.topLabelText.setText("置顶");
                break;

            case 2:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(2);
                binding.topLabelText.setText("热门");
                break;

            case 3:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(3);
                binding.topLabelText.setText("官方");
                break;

            case 4:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(4);
                binding.topLabelText.setText("精华");
                break;
            default:

                break;
        }
        binding.topLabelText.setVisibility(View.GONE);

        // Only type 9 posts that carry vote data show the vote block. Not voted (voted is not "1")
        // and status "0" show the vote buttons; every other combination shows the percentages
        // instead.
        if ("9".equals("" + item.getType()) && item.getVoteMsg() != null) {
            binding.contentText.setShowVote(true);
            binding.voteLayout.setVisibility(View.VISIBLE);
            if (!"1".equals(item.getVoteMsg().getVoted()) && "0".equals(item.getVoteMsg().getStatus())) {
                binding.voteActionA.setVisibility(View.VISIBLE);
                binding.voteActionB.setVisibility(View.VISIBLE);
                binding.voteActionC.setVisibility(View.VISIBLE);

                binding.vote0Percent.setVisibility(View.GONE);
                binding.vote1Percent.setVisibility(View.GONE);
                binding.vote2Percent.setVisibility(View.GONE);
            } else {
                binding.voteActionA.setVisibility(View.GONE);
                binding.voteActionB.setVisibility(View.GONE);
                binding.voteActionC.setVisibility(View.GONE);

                binding.vote0Percent.setVisibility(View.VISIBLE);
                binding.vote1Percent.setVisibility(View.VISIBLE);
                binding.vote2Percent.setVisibility(View.VISIBLE);
            }

            // All three option rows are hidden first, then shown one by one as long as the option
            // list reaches them.
            binding.vote0Layout.setVisibility(View.GONE);
            binding.vote1Layout.setVisibility(View.GONE);
            binding.vote2Layout.setVisibility(View.GONE);

            if (item.getVoteMsg().getOptionList().size() > 0) {
                binding.vote0Layout.setVisibility(View.VISIBLE);
                binding.vote1Layout.setVisibility(View.GONE);
                binding.vote2Layout.setVisibility(View.GONE);

                binding.vote0Percent.setText(item.getVoteMsg().getOptionList().get(0).getPercent() + "%");
                // Progress is the percent truncated to an int, so "42.7" becomes 42. This applies
                // only when the percent is non-empty and voted is not "0"; otherwise progress is
                // 0. The selected option (selected "1") gets the "(已选)" suffix and the bar_vote
                // drawable.
                if (!TextUtils.isEmpty(item.getVoteMsg().getOptionList().get(0).getPercent()) && !"0".equals(item.getVoteMsg().getVoted()))
                    binding.vote0Progress.setProgress((int) Double.parseDouble(item.getVoteMsg().getOptionList().get(0).getPercent()));
                else
                    binding.vote0Progress.setProgress(0);

                binding.vote0Text.setText((item.getVoteMsg().getOptionList().get(0)).getContent()
                        + ("1".equals(item.getVoteMsg().getOptionList().get(0).getSelected()) ? "(已选)" : ""));
                binding.vote0Progress.setProgressDrawable("1".equals(item.getVoteMsg().getOptionList().get(0).getSelected()) ? binding.vote0Progress.getResources().getDrawable(R.drawable.bar_vote) :
                        binding.vote0Progress.getResources().getDrawable(R.drawable.bar_vote_false));
            }

            if (item.getVoteMsg().getOptionList().size() > 1) {
                binding.vote1Layout.setVisibility(View.VISIBLE);
                binding.vote2Layout.setVisibility(View.GONE);

                binding.vote1Text.setText((item.getVoteMsg().getOptionList().get(1)).getContent()
                        + ("1".equals(item.getVoteMsg().getOptionList().get(1).getSelected()) ? "(已选)" : ""));

                binding.vote1Percent.setText(item.getVoteMsg().getOptionList().get(1).getPercent() + "%");
                if (!TextUtils.isEmpty(item.getVoteMsg().getOptionList().get(1).getPercent()) && !"0".equals(item.getVoteMsg().getVoted()))
                    binding.vote1Progress.setProgress((int) Double.parseDouble(item.getVoteMsg().getOptionList().get(1).getPercent()));
                else
                    binding.vote1Progress.setProgress(0);
                binding.vote1Progress.setProgressDrawable("1".equals(item.getVoteMsg().getOptionList().get(1).getSelected()) ? binding.vote1Progress.getResources().getDrawable(R.drawable.bar_vote) :
                        binding.vote1Progress.getResources().getDrawable(R.drawable.bar_vote_false));
            }

            if (item.getVoteMsg().getOptionList().size() > 2) {
                binding.vote2Layout.setVisibility(View.VISIBLE);
                binding.vote2Text.setText((item.getVoteMsg().getOptionList().get(2)).getContent()
                        + ("1".equals(item.getVoteMsg().getOptionList().get(2).getSelected()) ? "(已选)" : ""));

                binding.vote2Percent.setText(item.getVoteMsg().getOptionList().get(2).getPercent() + "%");
                if (!TextUtils.isEmpty(item.getVoteMsg().getOptionList().get(2).getPercent()) && !"0".equals(item.getVoteMsg().getVoted()))
                    binding.vote2Progress.setProgress((int) Double.parseDouble(item.getVoteMsg().getOptionList().get(2).getPercent()));
                else
                    binding.vote2Progress.setProgress(0);

                binding.vote2Progress.setProgressDrawable("1".equals(item.getVoteMsg().getOptionList().get(2).getSelected()) ? binding.vote2Progress.getResources().getDrawable(R.drawable.bar_vote) :
                        binding.vote2Progress.getResources().getDrawable(R.drawable.bar_vote_false));
            }

            // A fourth option only toggles vote3Layout; none of its text or progress is set here.
            if (item.getVoteMsg().getOptionList().size() > 3) {
                binding.vote3Layout.setVisibility(View.VISIBLE);

            } else {
                binding.vote3Layout.setVisibility(View.GONE);
            }

        } else {
            binding.contentText.setShowVote(false);
            binding.voteLayout.setVisibility(View.GONE);
        }

        String topicStr = item.getTopicName();

        // The topic label, the content click listener and the top length are reset before the
        // match strip and the content text are set.
        binding.topicLabel.setVisibility(View.GONE);
        binding.contentText.setOnClickListener(null);
        binding.contentText.setTopLength(0);


        //赛事卡片====
        binding.matchLayout.setVisibility(View.GONE);
        // The match strip appears when a play ID exists. Match type "1" puts the host in the home
        // text, and other types swap host and away. Tapping it opens MatchAnalysisActivity with
        // the match type parsed, falling back to 1.
        if (!TextUtils.isEmpty(item.getPlayId())) {
            binding.matchLayout.setVisibility(View.VISIBLE);

            if ("1".equals(item.getMatchType())) {
                binding.matchHomeText.setText(item.getHostName());
                binding.matchAwayText.setText(item.getAwayName());
            } else {
                binding.matchHomeText.setText(item.getAwayName());
                binding.matchAwayText.setText(item.getHostName());
            }
            binding.matchLayout.setOnClickListener(v -> {
                MatchAnalysisActivity.start(binding.matchLayout.getContext(), NumberUtils.parseInt(
                        item.getMatchType(), 1), item.getPlayId());
            });
        }
        // Re-applies the tagFlag settings, because setTopLength(0) above cleared the top length
        // set by the first pass.
        switch (item.getTagFlag()) {
            case 0:
                binding.topLabelText.setVisibility(View.GONE);
                binding.contentText.setTopLength(0);
                binding.contentText.setShowTop(false);
                break;
            case 1:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(1);
                binding.topLabelText.setText("置顶");
                break;

            case 2:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(2);
                binding.topLabelText.setText("热门");
                break;

            case 3:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(3);
                binding.topLabelText.setText("官方");
                break;

            case 4:
                binding.topLabelText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(4);
                binding.topLabelText.setText("精华");
                break;
            default:

                break;
        }
        binding.topLabelText.setVisibility(View.GONE);

        // Without a topic, the text view is hidden only for empty content, the top length is 1, a
        // plain click opens the post, and the fold callbacks do nothing.
        if (TextUtils.isEmpty(topicStr)) {

            if (TextUtils.isEmpty(item.getContent())) {
                binding.contentText.setVisibility(View.GONE);
            } else {
                binding.contentText.setVisibility(View.VISIBLE);
            }

            SpannableStringBuilder ssb = new SpannableStringBuilder(item.getContent());
            binding.contentText.setTopLength(1);
            binding.contentText.setText(ssb);
            binding.contentText.setOnClickListener(v -> PostContentActivity.start(activityRef.get(), item.getBlogId()));
            binding.contentText.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {

                @Override
                public void onTextClicked() {

                }

                @Override
                public void onFoldChanged(boolean isFold) {

                }

                @Override
                public void onTopicClicked() {

                }
            });
        } else {
            // With a topic, the top length is set to the topic's character count: "#X#" gives 3
            // over "#X# body". Topic taps open TopicActivity, while fold changes and text taps
            // open the post.
            binding.contentText.setTopLength(topicStr.length());
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(topicStr + " " + item.getContent());
            binding.contentText.setVisibility(View.VISIBLE);
            binding.contentText.setText(ssb);
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentText.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
                @Override
                public void onFoldChanged(boolean isFold) {
                    PostContentActivity.start(activityRef.get(), item.getBlogId());
                }

                @Override
                public void onTopicClicked() {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_detail_topic", 0);
                    TopicActivity.start(activityRef.get(), item.getTopicId(), item.getTopicName(), item.getTopicImg(), item.getTopicIntro());
                }

                @Override
                public void onTextClicked() {
                    Logger.log("item position is:" + position);
                    PostContentActivity.start(activityRef.get(), item.getBlogId());
                }
            });
        }

        // isTrans 1 fills the repost frame from the source fields; any other value fills the
        // post's own media area.
        if (1 == item.getIsTrans()) {
            bindSourceBlog(binding, item, position);
        } else {
            bindPostItem(binding, item, position);
        }

        //最热评论===
        if (item.getHotComment() != null && !TextUtils.isEmpty(item.getHotComment().getBlogId())) {
            final CommunityDataBean.DataBean.HotCommentBean bean = item.getHotComment();

            binding.hotCommentLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(activityRef.get(), bean.getHeadImage(), binding.hotCommentAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            binding.hotCommentName.setText(bean.getNickName());

            // The badge appears for userType "2"; here the user type is compared as a string,
            // unlike the post's int user type.
            binding.hotCommentBadge.setVisibility("2".equals(bean.getUserType()) ? View.VISIBLE : View.GONE);

            binding.hotCommentPraiseCount.setText(String.valueOf(bean.getPraiseCount()));
            if (1 == bean.getIsPraised()) {
                binding.hotCommentPraiseIcon.setImageResource(R.drawable.icon_new_price);
                binding.hotCommentPraiseCount.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                binding.hotCommentPraiseIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
                binding.hotCommentPraiseCount.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }

            binding.hotCommentContent.setText(bean.getContent());
            binding.hotCommentContent.setOnClickListener(v -> PostContentActivity.start(activityRef.get(), item.getBlogId()));
            // The praise tap passes the comment ID, the comment's current praised state and the
            // list index.
            binding.hotCommentPraiseArea.setOnClickListener(v -> actionHandler.showImageWithFlag(binding.hotCommentPraiseIcon, String.valueOf(item.getHotComment().getCommentId()), 1 == bean.getIsPraised(), position));
        } else {
            binding.hotCommentContent.setOnClickListener(null);
            binding.hotCommentLayout.setVisibility(View.GONE);
        }

        //赞按钮===
        if (1 == item.getIsPraised()) {
            binding.praiseIcon.setImageResource(R.drawable.icon_new_price);
            binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.praiseIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_666666));
        }
        // A zero count shows the label text instead of a number: 0 shows "赞" and 12 shows "12".
        // The comment count follows the same rule.
        binding.praiseCountText.setText(item.getPraiseCount() == 0 ? "赞" : "" + item.getPraiseCount());
        binding.commentCountText.setText(item.getCommentCount() == 0 ? "评论" : "" + item.getCommentCount());
        binding.shareText.setText("分享");

        binding.itemLayout.setOnClickListener(v -> actionHandler.onItemClicked(item));
        // Passes the blog ID, the current praised flag and the list index, which is the same index
        // updateItemPraise takes.
        binding.praiseArea.setOnClickListener(v -> actionHandler.showImage(binding.praiseIcon, String.valueOf(item.getBlogId()), item.getIsPraised() == 1, position));
        // Without an account, sharing opens the login screen instead of calling the handler.
        binding.shareButton.setOnClickListener(v -> {
            if (CaiboApp.getInstance().getAccount() == null) {
                Navigator.goLogin(activityRef.get());
            } else {
                actionHandler.showAvatar(binding.shareButton, String.valueOf(item.getBlogId()), item.getUserName(),
                        item.getSourceUserName(), position);
            }
        });
    }

    /**
     * Flips the praised flag and moves the count by one, so 5 becomes 6 on praise or 4 on
     * unpraise. It then refreshes only that row, shifting the list index by the header offset.
     */
    public void updateItemPraise(int position, boolean praise) {
        communityList.get(position).setIsPraised(praise ? 1 : 0);
        int praiseCount = communityList.get(position).getPraiseCount();
        if (praise) {
            praiseCount++;
        } else {
            praiseCount--;
        }
        communityList.get(position).setPraiseCount(praiseCount);

        // list index -> adapter position, same header offset as in onBindViewHolder
        notifyItemChanged(topicList.size() > 0 || topic != null ? position + 1 : position);
    }

    /**
     * Fills the original post's media area. It hides the repost frame and resets the plan texts,
     * live badge and share views, picks a layout by post type, then fills the match card and the
     * image area.
     */
    private void bindPostItem(PostItemBinding binding, CommunityDataBean.DataBean item, final int position) {
        binding.sourceBlogLayout.setVisibility(View.GONE);
        //视频===================================
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.planTagText.setVisibility(View.GONE);
        binding.planMatchText1.setVisibility(View.GONE);
        binding.planMatchText2.setVisibility(View.GONE);
        binding.planPriceText.setVisibility(View.GONE);
        binding.liveLayout.setVisibility(View.GONE);

        binding.shareLayout.setVisibility(View.VISIBLE);
        binding.shareText.setVisibility(View.VISIBLE);
        // The share views hide only when shareMsg exists with an empty URL; a null shareMsg keeps
        // them visible.
        if (item.getShareMsg() != null && TextUtils.isEmpty(item.getShareMsg().getShareUrl())) {
            binding.shareLayout.setVisibility(View.GONE);
            binding.shareText.setVisibility(View.GONE);
        }

        // Type "8" is a video plan, "7" a live room with a status badge, "6" a plain live and "3"
        // a video. Any other type hides the video area.
        switch (String.valueOf(item.getType())) {

            case "8":
                //视频方案
                binding.postVideoArea.setVisibility(View.VISIBLE);
                binding.liveLayout.setVisibility(View.GONE);
                binding.planTagText.setVisibility(View.VISIBLE);
                binding.planPriceText.setVisibility(View.VISIBLE);
                binding.shareLayout.setVisibility(View.GONE);
                binding.shareText.setVisibility(View.GONE);

                CommunityDataBean.DataBean.ZjtjVideoDetailBean videoDetail = item.getZjtjVideoDetail();
                // When the key_shield_mine_tag preference is on, the class label is replaced with
                // a fixed word.
                if (PreferenceUtil.getBoolean(binding.planTagText.getContext(), "key_shield_mine_tag", false)) {
                    binding.planTagText.setText("方案");
                } else {
                    binding.planTagText.setText(videoDetail.getLyClassCodeStr());
                }
                binding.planPriceText.setText(videoDetail.getPrice() + "球币");

                // With one match, the order follows the post's match type ("1" puts the host
                // first). With two matches, it follows the plan's class code ("204" puts away
                // first). Any other count leaves both match lines hidden.
                if (videoDetail.getMatchList() != null && videoDetail.getMatchList().size() == 1) {
                    CommunityDataBean.DataBean.MatchListBean match1 = videoDetail.getMatchList().get(0);
                    binding.planMatchText1.setVisibility(View.VISIBLE);
                    binding.planMatchText2.setVisibility(View.GONE);
                    if ("1".equals(item.getMatchType())) {
                        binding.planMatchText1.setText(match1.getMatchTime() + "\n" + match1.getLeagueName() + "  "
                                + match1.getHostName() + " VS " + match1.getAwayName());
                    } else {
                        binding.planMatchText1.setText(match1.getMatchTime() + "\n" + match1.getLeagueName() + "  "
                                + match1.getAwayName() + " VS " + match1.getHostName());
                    }
                } else if (videoDetail.getMatchList() != null && videoDetail.getMatchList().size() == 2) {
                    CommunityDataBean.DataBean.MatchListBean match1 = videoDetail.getMatchList().get(0);
                    CommunityDataBean.DataBean.MatchListBean match2 = videoDetail.getMatchList().get(1);
                    binding.planMatchText1.setVisibility(View.VISIBLE);
                    binding.planMatchText2.setVisibility(View.VISIBLE);
                    if (!"204".equals(videoDetail.getLyClassCode())) {
                        binding.planMatchText1.setText(match1.getMatchTime() + "\n" + match1.getLeagueName() + "  "
                                + match1.getHostName() + " VS " + match1.getAwayName());
                        binding.planMatchText2.setText(match2.getMatchTime() + "\n" + match2.getLeagueName() + "  "
                                + match2.getHostName() + " VS " + match2.getAwayName());
                    } else {
                        binding.planMatchText1.setText(match1.getMatchTime() + "\n" + match1.getLeagueName() + "  "
                                + match1.getAwayName() + " VS " + match1.getHostName());
                        binding.planMatchText2.setText(match2.getMatchTime() + "\n" + match2.getLeagueName() + "  "
                                + match2.getAwayName() + " VS " + match2.getHostName());
                    }
                }

                //宽高计算适配逻辑
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        binding.postVideoArea.getLayoutParams();
                // Wider-than-tall covers fill the width: height = h × (screen width − 30dp) / w,
                // capped at 350dp. Example at density 3 on a 1080px screen: 1920×1080 gives 1080 ×
                // 990 / 1920 = 556px, under the 1050px cap. Square or taller covers get a 350dp
                // height and a proportional width, e.g. 720×1280 gives 720 × 1050 / 1280 = 590px.
                // Missing info falls back to 250×350dp.
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean = item.getVideoParam();
                if (imageInfoBean == null || TextUtils.isEmpty(imageInfoBean.getUrl())) {
                    params.width = ScreenUtil.dip2px(250);
                    params.height = ScreenUtil.dip2px(350);
                } else {
                    if (NumberUtils.parseFloat(imageInfoBean.getWidth(), 0) >
                            NumberUtils.parseFloat(imageInfoBean.getHeight(), 0)) {
                        params.width = -1;
                        int paramHeight = (int) (NumberUtils.parseFloat(imageInfoBean.getHeight(), 0) * (
                                (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30)) * 1.0) / NumberUtils.parseFloat(
                                imageInfoBean.getWidth(), 1));
                        params.height = paramHeight > ScreenUtil.dip2px(350) ? ScreenUtil.dip2px(350) : paramHeight;
                    } else {
                        params.width = (int) (NumberUtils.parseFloat(imageInfoBean.getWidth(), 0) * (ScreenUtil.dip2px(
                                350) * 1.0) / NumberUtils.parseFloat(imageInfoBean.getHeight(), 1));
                        params.height = ScreenUtil.dip2px(350);
                    }
                }

                // -2 is WRAP_CONTENT, so with FIT_CENTER the cover is scaled inside the area
                // without cropping. The plain video case uses MATCH_PARENT and CENTER_CROP
                // instead.
                RelativeLayout.LayoutParams imageViewLp = (RelativeLayout.LayoutParams)
                        binding.postCoverImage.getLayoutParams();
                imageViewLp.width = -2;
                imageViewLp.height = -2;

                binding.postCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

                //封面图
                ImageLoader.loadImage(activityRef.get(), item.getCoverImg(), binding.postCoverImage, -1, -1);

                binding.postVideoArea.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_video", 0);
                    VideoProjectActivity.start(activityRef.get(), -1, item.getVideoId());
                });
                break;
            // Badge states match the repost live case. This case then uses a fixed 250×350dp area
            // whatever the cover size is.
            case "7":
                //直播
                if ("1".equals(item.getObsStatus())) {
                    //直播中
                    binding.liveLayout.setVisibility(View.VISIBLE);
                    binding.liveLayout.setBackgroundResource(R.drawable.app_living_item_bg);

                    binding.liveIcon.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.liveIcon);

                    binding.liveStatusText.setText("直播中");
                } else if ("2".equals(item.getObsStatus())) {
                    //预告
                    binding.liveLayout.setVisibility(View.VISIBLE);
                    binding.liveLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);

                    binding.liveIcon.setVisibility(View.GONE);

                    binding.liveStatusText.setText("预告");

                } else if ("4".equals(item.getObsStatus())) {
                    binding.liveLayout.setVisibility(View.VISIBLE);
                    binding.liveLayout.setBackgroundResource(R.drawable.app_rec_4c84ff_9);

                    binding.liveIcon.setVisibility(View.VISIBLE);

                    binding.liveIcon.setImageResource(R.drawable.app_community_live_over);

                    binding.liveStatusText.setText("回放  ");
                }

                //宽高计算适配逻辑
                params = (LinearLayout.LayoutParams)
                        binding.postVideoArea.getLayoutParams();
                params.width = ScreenUtil.dip2px(250);
                params.height = ScreenUtil.dip2px(350);

                imageViewLp = (RelativeLayout.LayoutParams)
                        binding.postCoverImage.getLayoutParams();
                imageViewLp.width = -2;
                imageViewLp.height = -2;

                binding.postCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

                //封面图
                ImageLoader.loadImage(activityRef.get(), item.getCoverImg(), binding.postCoverImage, -1, -1);

                binding.postVideoArea.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEvent("community_to_live_detail");
                    if (TextUtils.isEmpty(item.getMatchType())) {
                        LiveObsActivity.start(activityRef.get(), item.getVideoId(), item.getRoomId(), item.getPlaceId(), true);
                    } else {
                        MatchAnalysisActivity.startWithRoom(activityRef.get(), NumberUtils.parseInt(item.getMatchType(), 1),
                                TextUtils.isEmpty(item.getPlayId()) ? "" : item.getPlayId(),
                                TextUtils.isEmpty(item.getRoomId()) ? "" : item.getRoomId(),
                                TextUtils.isEmpty(item.getPlaceId()) ? "" : item.getPlaceId());
                    }
                });
                binding.postVideoArea.setVisibility(View.VISIBLE);
                break;
            // The plain-live case starts the animation on a fixed-size area but sets no badge text
            // or background here.
            case "6":
                //纯直播
                binding.liveLayout.setVisibility(View.VISIBLE);

                playLivingAnimation(binding.liveIcon);

                //宽高计算适配逻辑
                params = (LinearLayout.LayoutParams)
                        binding.postVideoArea.getLayoutParams();
                params.width = ScreenUtil.dip2px(250);
                params.height = ScreenUtil.dip2px(350);

                imageViewLp = (RelativeLayout.LayoutParams)
                        binding.postCoverImage.getLayoutParams();
                imageViewLp.width = -2;
                imageViewLp.height = -2;

                binding.postCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

                //封面图
                ImageLoader.loadImage(activityRef.get(), item.getCoverImg(), binding.postCoverImage, -1, -1);

                binding.postVideoArea.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackHdEvent("community_to_live_detail");
                    LiveActivity.start(activityRef.get(), item.getVideoId(), item.getRoomId(), item.getPlaceId(), true);
                });
                binding.postVideoArea.setVisibility(View.VISIBLE);
                break;

            case "3":
                //视频
                binding.liveLayout.setVisibility(View.GONE);

                //宽高计算适配逻辑
                params = (LinearLayout.LayoutParams)
                        binding.postVideoArea.getLayoutParams();
                // Sizing is the same as in the video-plan case; only the cover differs, since it
                // is stretched to MATCH_PARENT (-1) and cropped.
                imageInfoBean = item.getVideoParam();
                if (imageInfoBean == null || TextUtils.isEmpty(imageInfoBean.getUrl())) {
                    params.width = ScreenUtil.dip2px(250);
                    params.height = ScreenUtil.dip2px(350);
                } else {
                    if (NumberUtils.parseFloat(imageInfoBean.getWidth(), 0) >
                            NumberUtils.parseFloat(imageInfoBean.getHeight(), 0)) {
                        params.width = -1;
                        int paramHeight = (int) (NumberUtils.parseFloat(imageInfoBean.getHeight(), 0) * (
                                (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30)) * 1.0) / NumberUtils.parseFloat(
                                imageInfoBean.getWidth(), 1));
                        params.height = paramHeight > ScreenUtil.dip2px(350) ? ScreenUtil.dip2px(350) : paramHeight;
                    } else {
                        params.width = (int) (NumberUtils.parseFloat(imageInfoBean.getWidth(), 0) * (ScreenUtil.dip2px(
                                350) * 1.0) / NumberUtils.parseFloat(imageInfoBean.getHeight(), 1));
                        params.height = ScreenUtil.dip2px(350);
                    }
                }


                imageViewLp = (RelativeLayout.LayoutParams)
                        binding.postCoverImage.getLayoutParams();
                imageViewLp.width = -1;
                imageViewLp.height = -1;


                binding.postCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                //封面图
                ImageLoader.loadImage(activityRef.get(), item.getCoverImg(), binding.postCoverImage, -1, -1);

                binding.postVideoArea.setOnClickListener(v -> {
                    // fromType 4 logs its own event name before the video opens.
                    if (fromType == 4) {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_video_4", 0);
                    } else {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_video", 0);
                    }
                    VideoActivity.start(activityRef.get(), item.getUserName(), fromType, sourceTag, "-10", item.getVideoId(), String.valueOf(item.getBlogId()));
                });
                binding.postVideoArea.setVisibility(View.VISIBLE);

                break;
            default:
                binding.postVideoArea.setVisibility(View.GONE);
                break;
        }

        //赛事卡片===
        if (!"4".equals(String.valueOf(item.getType()))) {
            binding.postMatchCard.setVisibility(View.GONE);
        } else {
            if (item.getCardDetail() != null) {
                binding.postMatchCard.setVisibility(View.VISIBLE);

                int formatCode = 0;

                int ballTypeAndCupFlag = item.getCardDetail().getBallType() & 1;

                //比赛结果
                switch (item.getCardDetail().getMatchStatus()) {
                    case -1:
                        if (item.getCardDetail().getBetResult() == 1) {
                            formatCode = 0;
                        } else {
                            formatCode = 2;
                        }
                        break;
                    case 0:
                        formatCode = 6;
                        break;
                    case 1:
                        formatCode = 4;
                        break;
                }

                binding.postMatchCard.setHostName(item.getCardDetail().getHostName());
                binding.postMatchCard.setHostUrl(item.getCardDetail().getHostImg());
                binding.postMatchCard.setGuestName(item.getCardDetail().getGuestName());
                binding.postMatchCard.setGuestUrl(item.getCardDetail().getGuestImg());

                binding.postMatchCard.setCenterText(item.getCardDetail().getHostScore() + ":" + item.getCardDetail().getGuestScore());

                //顶部玩法值选项 ：胜:3.3
                if (!TextUtils.isEmpty(item.getCardDetail().getBetContent())) {
                    String[] optionArr = item.getCardDetail().getBetContent().split(";");

                    String o1Str = "";
                    String o2Str = "";
                    String o3Str = "";

                    String o1Value = "";
                    String o2Value = "";
                    String o3Value = "";

                    switch (item.getCardDetail().getPlayType()) {

                        case 11:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "胜":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "平":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;

                                    case "负":
                                        o3Str = arr[0];
                                        o3Value = arr[1];
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "让胜":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "让平":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;

                                    case "让负":
                                        o3Str = arr[0];
                                        o3Value = arr[1];
                                        break;
                                }
                            }
                            break;

                        case 21:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "主胜":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "客胜":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;
                                }
                            }
                            break;

                        case 22:
                            for (String s : optionArr) {
                                String[] arr = s.split(",");
                                switch (arr[0]) {
                                    case "大球":
                                        o1Str = arr[0];
                                        o1Value = arr[1];
                                        break;

                                    case "小球":
                                        o2Str = arr[0];
                                        o2Value = arr[1];
                                        break;
                                }
                            }
                            break;
                    }
                    binding.postMatchCard.setBetOptions(o1Str + o1Value, o2Str + o2Value, o3Str + o3Value);
                }
                //让球值
                binding.postMatchCard.setCenterBottomText(item.getCardDetail().getRangQiu());

                binding.postMatchCard.setStyleCode(formatCode | ballTypeAndCupFlag);
            }
        }

        //图片=========
        binding.imageList.setNestedScrollingEnabled(false);
        // Zero images hide both views, one uses the single-image layout, four use the padded grid,
        // and any other count uses a plain three-column grid.
        if (item.getImageUrl().size() == 0) {
            binding.imageList.setVisibility(View.GONE);
            binding.singleImageLayout.setVisibility(View.GONE);
        } else if (item.getImageUrl().size() == 1) {
            //这里展示单张图
            binding.singleImageLayout.setVisibility(View.VISIBLE);

            binding.imageList.setVisibility(View.GONE);
            int imageHeight;

            // Height = h × 250dp / w, capped at 350dp; no size params give 250dp, and sizes that
            // fail to parse count as 1. Example at density 3: 800×600 gives 600 × 750 / 800 =
            // 562px.
            List<CommunityDataBean.DataBean.ImageInfoBean> imageParamList = item.getImageUrlAndParam();
            if (imageParamList == null || imageParamList.size() <= 0) {
                //用默认高度展示
                imageHeight = ScreenUtil.dip2px(250);
            } else {
                //根据宽高比计算imageView高度
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean1 = imageParamList.get(0);
                imageHeight = (int) (NumberUtils.parseFloat(imageInfoBean1.getHeight(), 1) * ScreenUtil.dip2px(
                        250) / NumberUtils.parseFloat(imageInfoBean1.getWidth(), 1));
                imageHeight = imageHeight > ScreenUtil.dip2px(350) ? ScreenUtil.dip2px(350) : imageHeight;
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.singleImageLayout.getLayoutParams();
            layoutParams.height = imageHeight;

            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) binding.singleImage.getLayoutParams();
            imageParams.height = imageHeight;

            // A height within 5px of 250dp, or at the cap, uses CENTER_CROP; other heights use
            // FIT_XY. Example: a square image gives 750px and crops, 800×600 gives 562px and uses
            // FIT_XY, and 600×1200 is capped at 1050px and crops.
            if (Math.abs(imageHeight - ScreenUtil.dip2px(250)) < 5 || imageHeight >= ScreenUtil.dip2px(350)) {
                binding.singleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                binding.singleImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            if (item.getImageUrl().get(0).endsWith(".gif")) {
                binding.gifContainer.setVisibility(View.VISIBLE);
                binding.gifLoadingView.setVisibility(View.VISIBLE);
                binding.gifLabelView.setVisibility(View.VISIBLE);

                // The container tag records which list index this GIF load is for. The callback
                // sets the drawable only if the tag still matches, so a recycled row rebound to
                // another post ignores a late GIF. Non-GIF binds set the tag to -1, which matches
                // no index.
                binding.gifContainer.setTag(position);
                GifLoader.load(binding.singleImage.getContext(), item.getImageUrl().get(0), binding.singleImage, binding.gifLoadingView, binding.gifLabelView, 0, new GifLoader.GifCallback() {
                    @Override
                    public void onLoaded(Drawable drawable) {
                        if (position == (int) binding.gifContainer.getTag()) {
                            binding.singleImage.setImageDrawable(drawable);
                        }
                    }
                });
            } else {
                binding.gifContainer.setVisibility(View.GONE);
                binding.gifContainer.setTag(-1);
                if (imageHeight >= ScreenUtil.dip2px(350) ) {
                    ImageLoader.loadImage(binding.singleImage.getContext(), item.getImageUrl().get(0), binding.singleImage,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                } else {
                    ImageLoader.loadImage(binding.singleImage.getContext(), item.getImageUrl().get(0), binding.singleImage,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                }
            }

            // Opens the preview at index 0. The URL list is cast to ArrayList, so the bean must
            // hold an ArrayList.
            binding.singleImageLayout.setOnClickListener(v -> {
                if (4 == fromType) {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_image_4", 0);
                } else {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_image", 0);
                }
                //这里跳图片预览界面
                PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) item.getImageUrl(), 0);
            });
        } else if (item.getImageUrl().size() == 4) {
            binding.singleImageLayout.setVisibility(View.GONE);

            binding.imageList.setVisibility(View.VISIBLE);
            binding.imageList.setLayoutManager(new GridLayoutManager(binding.imageList.getContext(), 3));
            List<String> urlList = new ArrayList<>(item.getImageUrl());
            urlList.add(2, "white_bitmap");
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(fromType, urlList, activityRef.get());
            binding.imageList.setAdapter(photoAdapter);
        } else {
            binding.singleImageLayout.setVisibility(View.GONE);

            binding.imageList.setVisibility(View.VISIBLE);
            binding.imageList.setLayoutManager(new GridLayoutManager(binding.imageList.getContext(), 3));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(fromType, item.getImageUrl(), activityRef.get());
            binding.imageList.setAdapter(photoAdapter);
        }

        //手动设置触摸代理区域：外层即可点击进入详情
        binding.contentClickArea.setOnClickListener(v -> PostContentActivity.start(activityRef.get(), item.getBlogId()));
        // Touches on the image grid are passed to contentClickArea's own onTouchEvent, so a tap
        // there can fire its click listener and open the post. Its return value decides whether
        // the grid consumes the touch.
        binding.imageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return binding.contentClickArea.onTouchEvent(motionEvent);
            }
        });
    }

    /**
     * Each call makes a new parser and parses the living_display.svga asset. On success the
     * drawable is set with Integer.MAX_VALUE loops; on failure the error is only logged and the
     * icon keeps its current image.
     */
    private void playLivingAnimation(SVGAImageView svgaIv) {
        SVGAParser svgaParser = new SVGAParser(svgaIv.getContext());
        svgaParser.a("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaIv.setImageDrawable(drawable);
                svgaIv.setLoops(Integer.MAX_VALUE);
                svgaIv.b();
            }

            @Override
            public void onError() {
                Logger.log("svga error");
            }
        });
    }

    /**
     * With ads, the container is 110dp tall and each ad's Android image URL feeds the banner;
     * without ads it shrinks to 1px.
     */
    private void bindHeadBanner(HeadBannerBinding binding) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bannerContainer.getLayoutParams();
        if (adList.size() > 0) {
            params.height = ScreenUtil.dip2px(110.0F);
            List<String> urlList = new ArrayList<>();
            for (AdData.AdBean bean : adList) {
                urlList.add(bean.getAndroidImgUrl());
            }
            binding.banner.setImageUrls(urlList);
            binding.banner.setListener(new BannerView.BannerClickCallback() {
                @Override
                public void onClick(int position) {
                    // Ad code "123" posts a BannerJumpEvent on the default EventBus; other ads go
                    // to CaiboApp.handleAd. The click position indexes adList directly.
                    if ("123".equals(adList.get(position).getCode())) {
                        EventBus.getDefault().post(new BannerJumpEvent());
                    } else {
                        CaiboApp.getInstance().handleAd(adList.get(position));
                    }
                }
            });
            binding.banner.setVisibility(View.VISIBLE);
        } else {
            params.height = 1;
        }

        //最新话题列表
        TopicHeadAdapter adapter = new TopicHeadAdapter(topicList);
        // A new topic grid adapter is built on every header bind, showing up to four topics in
        // three columns.
        binding.topicRecycler.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        binding.topicRecycler.setAdapter(adapter);

        // One column per channel puts every channel in a single row, so three channels give three
        // columns. An empty list skips setup, since GridLayoutManager rejects a span count below
        // 1.
        if(hdChannelList.size()>0){
            NoticeHeadAdapter noticeAdapter = new NoticeHeadAdapter(hdChannelList);
            GridLayoutManager manager = new GridLayoutManager(activityRef.get(), hdChannelList.size());
            binding.noticeRecycler.setLayoutManager(manager);
            binding.noticeRecycler.setAdapter(noticeAdapter);
        }
    }

    /**
     * Runs only when topic is non-null, because that is the only case in which getItemViewType
     * produces this layout. The topic image is used both as the background, with a grey
     * placeholder, and as the header picture.
     */
    private void bindTopicHeader(TopicHeaderBinding binding) {
        binding.titleText.setText(topic.getName());

        binding.introText.setText(topic.getIntroduce());
        ImageLoader.loadImage(binding.backgroundImage.getContext(), topic.getImage(),
                binding.backgroundImage, R.color.color_F3F3F3, R.color.color_F3F3F3);
        ImageLoader.loadImage(binding.headerImage.getContext(), topic.getImage(), binding.headerImage, -1, -1);
    }

    /**
     * Works like updateItemPraise but for the hot comment. When the count reaches zero, the
     * comment's blogId is emptied instead of storing the count, so the block hides on rebind.
     * Example: count 1 plus an unpraise gives 0, and the blogId is cleared.
     */
    public void updateHotCommentPraise(int pos, boolean praise) {
        communityList.get(pos).getHotComment().setIsPraised(praise ? 1 : 0);
        int praiseCount = communityList.get(pos).getHotComment().getPraiseCount();
        if (praise) {
            praiseCount++;
        } else {
            praiseCount--;
        }

        if (praiseCount == 0) {
            communityList.get(pos).getHotComment().setBlogId("");
        } else {
            communityList.get(pos).getHotComment().setPraiseCount(praiseCount);
        }

        notifyItemChanged(topicList.size() > 0 || topic != null ? pos + 1 : pos);
    }

    /**
     * Shows the first entries of the topic list passed in, capped at four.
     */
    class TopicHeadAdapter extends BaseBindingAdapter<TopicItemBinding> {
        private List<ComTopicBean.DataBean> topics;

        public TopicHeadAdapter(List<ComTopicBean.DataBean> list) {
            super(R.layout.item_newset_head);
            topics = list;
        }

        @Override
        protected void bindItem(BaseViewHolder<TopicItemBinding> holder, int position) {
            final ComTopicBean.DataBean bean = topics.get(position);

            holder.binding.topicNameText.setText(topics.get(position).getName());
            holder.binding.topicLayout.setOnClickListener(v -> {
                // A tap logs the grid position as the event value, then opens the topic page.
                CaiboApp.getInstance().trackHdEventWithValue("community_square_hot_topic", String.valueOf(position));
                TopicActivity.start(activityRef.get(), String.valueOf(bean.getId()),
                        bean.getName(), bean.getImage(), bean.getIntroduce());
            });

            // The background colour cycles by position mod 3, so positions 0–3 get the first,
            // second, third, then first colour again. The background must be a GradientDrawable
            // for the cast to succeed.
            GradientDrawable tip = (GradientDrawable) holder.binding.topicNameText.getBackground();
            switch (position % 3) {
                case 0:
                    tip.setColor(0xFFFCE3BE);
                    break;

                case 1:
                    tip.setColor(0xFFD9EFFC);
                    break;

                default:
                    tip.setColor(0xFFFADDDE);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            if (topics.size() > 4) {
                return 4;
            } else {
                return topics.size();
            }
        }
    }

    /**
     * Lists every channel in the list it was given; tapping one posts a ContentEvent built from
     * the channel's getChannal_params value on the default EventBus.
     */
    class NoticeHeadAdapter extends BaseBindingAdapter<TextLinearImageBinding> {
        private List<HdChannelData.DataBean> notices;

        public NoticeHeadAdapter(List<HdChannelData.DataBean> list) {
            super(R.layout.item_newset_head_notice);
            notices = list;
        }

        @Override
        protected void bindItem(BaseViewHolder<TextLinearImageBinding> holder, int position) {
            final HdChannelData.DataBean bean = notices.get(position);

            holder.binding.titleText.setText(bean.getChannel_name());

            // The picture comes from getChannal_params2, with -1 for both extra image arguments.
            ImageLoader.loadImage(holder.binding.pictureImage.getContext(),bean.getChannal_params2(),holder.binding.pictureImage,-1,-1);

            holder.binding.contentLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithValue("community_square_announcement", String.valueOf(position));
                EventBus.getDefault().post(new ContentEvent(bean.getChannal_params()));
            });

        }

        @Override
        public int getItemCount() {
            return notices.size();
        }
    }
}
