/*
 * Composes and publishes a community post that can carry up to nine pictures, a topic, a match
 * with picked results, a vote, or linked plans. onCreate reads the launch extras into type, topic,
 * ballType and playId, builds matchResult, and wires the views; for match posts (type 2) it then
 * fetches odds to fill a main row and a handicap row of result widgets. Checking those widgets
 * feeds matchResult through onSelect and rebuilds the post title. Publishing first uploads any
 * picked pictures, gathering URLs into uploadedUrls, then submitPost sends text, images, match
 * picks, vote fields and plan IDs in one request. Votes, plans and a chosen match arrive from
 * other screens as subscribed events, and the vote and plan options exclude each other.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.PublishPostMatchResultData;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.event.PlanSelectEvent;
import com.sylevo.cp365.event.ReasonEvent;
import com.sylevo.cp365.event.VoteEvent;
import com.sylevo.cp365.network.MultipartPart;
import com.sylevo.cp365.ui.fragment.ExpertHistoryAdapter;
import com.sylevo.cp365.ui.fragment.PlanListAdapter;
import com.sylevo.cp365.util.FastClickUtil;
import com.sylevo.cp365.util.VipDialogUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.SelectorImageLoader;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.event.AttentionEvent;
import com.valrovo.expert.util.ExpertDataLoader;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import d.k.b.a.a_2;
import d.u.c.g.c.k;

import e.b.l;
import e.b.q;
import e.b.w.b_2;
import e.b.y.d_2;
import e.b.y.f_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implementing OnSelectListener lets all six odds widgets report their check changes back through
 * onSelect.
 */
public class PublishPostActivity extends BaseActivity implements ItemMatchResultView.OnSelectListener {

    /**
     * Request code for the image selector; onActivityResult appends the returned paths only when
     * it sees this code.
     */
    private static final int REQUEST_CODE_PIC = 151;
    /**
     * A result under this code replaces topicId and topicName and refreshes the topic text.
     */
    private static final int REQUEST_CODE_TOPIC = 152;
    ActivityPostNormalBinding binding;
    /**
     * Local file paths of the picked pictures. The same list object is handed to PicAdapter, which
     * removes entries from it directly on delete.
     */
    private List<String> picPaths = new ArrayList<>();
    private PicAdapter picAdapter;

    /**
     * Empty unless set from the launch extras or the topic result, and cleared when the content
     * changes at position 0.
     */
    private String topicId = "";
    private String topicName = "";
    /**
     * Comes from the extras as a string and is replaced by onMatchSelectEvent; "1" selects the
     * three-choice odds layout, any other value the two-outcome layout.
     */
    private String ballType = "";


    private String playId = "";

    /**
     * Holds the "#Host VS Guest " title prefix; while it is empty updateTitle sets no match title.
     */
    private StringBuilder contentBuilder = new StringBuilder();


    /**
     * 1 shows the topic row and 2 the match row; with 2, odds are loaded and a publish without
     * pictures needs at least one picked result.
     */
    private int type = 0;
    /**
     * Cleared when an upload starts and filled with one URL per upload result; buildImageUrlString
     * reads it.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Set at the start of submitPost and reset on every response and on error; the publish click
     * returns early while it is true.
     */
    public boolean submitting = false;
    /**
     * Created in readIntentExtras before initView runs, so updateTitle and onSelect can use it.
     */
    private PublishPostMatchResultData matchResult;

    public String voteContent = "";
    /**
     * "0" is shown as single choice in the vote summary; any other value as multiple choice.
     */
    public String voteType = "0";
    /**
     * Options joined by the literal "|@|", as counted in onVoteEvent.
     */
    public String voteOptions = "";
    /**
     * -1 means no plan is linked; 0 means on-sale plans and 1 history plans. While it is not -1
     * the vote button only shows a toast.
     */
    private int planType = -1;
    private int planId = 0;

    /**
     * One-shot timer for the vote popup; onDestroy cancels it if it was created.
     */
    private CountDownTimer voteTimer;
    /**
     * Parsed from stored JSON in onEvent; submitPost joins their order IDs when planType is 0.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlanList;
    /**
     * Filled the same way as newPlanList and used when planType is 1.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlanList;


    /**
     * Fallback when the server sends no usable odds: ballType "1" gets three keyed cells, any
     * other value gets win and lose cells with a center cell between them.
     */
    private void updateOddsByBallType() {
        if ("1".equals(ballType)) {
            setDefaultOddsPlay11();
        } else {
            setDefaultOddsPlay21();
        }
    }

    /**
     * Layout for play "21": the middle widget becomes a center cell (type 1) showing "0", while
     * win and lose get their labels and "0.00".
     */
    private void setDefaultOddsPlay21() {
        binding.winView.setPlayType("21");
        binding.winView.setRangQiu("0");
        binding.winView.setType(0);
        binding.winView.setKey("胜");
        binding.winView.setValue("0.00");

        binding.drawView.setPlayType("21");
        binding.drawView.setRangQiu("0");
        binding.drawView.setType(1);
        binding.drawView.setCenter("0");

        binding.loseView.setPlayType("21");
        binding.loseView.setRangQiu("0");
        binding.loseView.setType(0);
        binding.loseView.setKey("负");
        binding.loseView.setValue("0.00");
    }

    /**
     * Layout for play "11": all three widgets are keyed cells (type 0) with label and "0.00".
     */
    private void setDefaultOddsPlay11() {
        binding.winView.setPlayType("11");
        binding.winView.setRangQiu("0");
        binding.winView.setType(0);
        binding.winView.setKey("胜");
        binding.winView.setValue("0.00");

        binding.drawView.setPlayType("11");
        binding.drawView.setRangQiu("0");
        binding.drawView.setType(0);
        binding.drawView.setKey("平");
        binding.drawView.setValue("0.00");

        binding.loseView.setPlayType("11");
        binding.loseView.setRangQiu("0");
        binding.loseView.setType(0);
        binding.loseView.setKey("负");
        binding.loseView.setValue("0.00");
    }

    /**
     * Sets only play type and handicap on the main row; keys and values come afterwards from
     * applyFirstOdds or the defaults.
     */
    private void applyPlayType(String playType, String rangQiu) {
        binding.winView.setPlayType(playType);
        binding.winView.setRangQiu(rangQiu);

        binding.drawView.setPlayType(playType);
        binding.drawView.setRangQiu(rangQiu);

        binding.loseView.setPlayType(playType);
        binding.loseView.setRangQiu(rangQiu);
    }

    /**
     * Fetches odds for ballType and playId. Only code "0000" with data changes the screen: team
     * names, a fresh title prefix, listeners, then the rows. The failure callback does nothing, so
     * the layout keeps its initial state.
     */
    private void loadMatchDetail() {
        appClient.getCardOdds(this, ballType, playId, it -> {
            if ("0000".equals(it.getCode())) {
                if (null != it.getData()) {
                    binding.hostNameView.setText(it.getData().getHostName());
                    binding.guestNameView.setText(it.getData().getGuestName());

                    // Clearing first keeps a repeated load from stacking two match prefixes.
                    contentBuilder.setLength(0);
                    // With host "A" and guest "B" this yields "#AVSB " with no spaces around VS;
                    // updateTitle later appends the play name and closing "#".
                    String title = "#" + it.getData().getHostName() + "VS" + it.getData().getGuestName() + " ";
                    contentBuilder.append(title);
                    updateTitle();

                    List<CardOddsBean.DataBean.OddsBean> odds = new ArrayList<>();
                    odds.addAll(it.getData().getOdds());

                    // Listeners are bound before values are filled, so the widgets are wired even
                    // when the odds list is empty.
                    bindOddsSelectListeners();

                    // Index 0 drives the main row and index 1 the handicap row. An empty list gets
                    // defaults, and a single entry leaves the handicap row hidden.
                    if (odds.size() == 0) {
                        updateOddsByBallType();
                    }
                    if (odds.size() > 0 && null != odds.get(0)) applyFirstOdds(odds);

                    if (odds.size() > 1 && null != odds.get(1)) applySecondOdds(odds);
                }
            }
        }, it -> {

        });
    }

    /**
     * Shows the handicap label with rangQiu and sets play type and handicap on the three handicap
     * widgets.
     */
    private void applyHandicapPlay(String playType, String rangQiu) {
        binding.rangQiuView.setVisibility(View.VISIBLE);
        binding.rangQiuView.setText(rangQiu);


        binding.handicapWinView.setPlayType(playType);
        binding.handicapWinView.setRangQiu(rangQiu);


        binding.handicapDrawView.setPlayType(playType);
        binding.handicapDrawView.setRangQiu(rangQiu);


        binding.handicapLoseView.setPlayType(playType);
        binding.handicapLoseView.setRangQiu(rangQiu);
    }

    /**
     * An odds entry has the form "key,value"; for "A,1.85" this returns "A", and an empty entry
     * gives "".
     */
    private String getOddsKey(String odds) {
        if (TextUtils.isEmpty(odds)) return "";
        String[] split = odds.split(",");
        return split[0];
    }

    /**
     * For "A,1.85" this returns "1.85"; an empty entry gives "".
     */
    private String getOddsValue(String odds) {
        if (TextUtils.isEmpty(odds)) return "";
        String[] split = odds.split(",");
        return split[1];
    }

    /**
     * A topic name wins as the title. Otherwise the match prefix gets the play name for
     * matchResult's play type; for example prefix "#AVSB " with play "12" gives "#AVSB 让球胜平负#". An
     * unknown play type only appends "#". With neither a topic nor a prefix the title is left
     * unchanged.
     */
    private void updateTitle() {
        if (!TextUtils.isEmpty(topicName)) {
            binding.contentEditView.setTitle(topicName);
            return;
        }
        if (contentBuilder.length() != 0) {
            String playStr;
            switch (matchResult.getPlayType()) {
                case "11":
                    playStr = "胜平负#";
                    break;
                case "12":
                    playStr = "让球胜平负#";
                    break;
                case "21":
                    playStr = "让分胜负#";
                    break;
                case "22":
                    playStr = "大小#";
                    break;
                default:
                    playStr = "#";
                    break;
            }
            binding.contentEditView.setTitle(contentBuilder.toString() + playStr);
        }
    }

    /**
     * Builds one "width_height_KB" entry per picture, joined by "|". inJustDecodeBounds makes
     * decodeFile read only the dimensions, without loading pixels. Returns "" when there are no
     * pictures.
     */
    private String buildImageSizeInfo() {
        StringBuilder sizeInfo = new StringBuilder();
        if (picPaths.size() == 0) return sizeInfo.toString();

        for (String picPath : picPaths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picPath, options);

            int height = options.outHeight;
            int width = options.outWidth;
            File file = new File(picPath);
            // Bytes over 1024, truncated by longValue; a 250,000-byte file gives 244.14, so the
            // entry reads for example "1080_720_244".
            double size = file.length() / 1024d;
            sizeInfo.append(sizeInfo.length() == 0 ? "" : "|").append(width)
                    .append("_").append(height)
                    .append("_").append(Double.valueOf(size).longValue());
        }
        return sizeInfo.toString();
    }

    /**
     * Joins uploaded URLs with "|", e.g. "u1|u2". Each empty URL shows a toast and is skipped, so
     * the result can hold fewer entries than picPaths. Returns "" when nothing was uploaded.
     */
    private String buildImageUrlString() {
        StringBuilder imageString = new StringBuilder();
        if (uploadedUrls.size() == 0) return imageString.toString();

        for (String link : uploadedUrls) {
            if (TextUtils.isEmpty(link)) {
                showToast("有不支持的图片格式");
                continue;
            }
            imageString.append(imageString.length() == 0 ?
                    link : "|" + link);
        }
        return imageString.toString();
    }

    private void initView() {
        // Closing goes through confirmExit, so unsaved content asks before leaving.
        binding.closeView.setOnClickListener(view -> {
            trackEvent("publish_post_close");
            confirmExit();
        });
        showVoteGuide();
        // Any type other than 1 or 2 leaves both rows as the layout defines them.
        switch (type) {
            case 1:
                binding.topicView.setVisibility(View.VISIBLE);
                binding.matchView.setVisibility(View.GONE);
                break;
            case 2:
                binding.topicView.setVisibility(View.GONE);
                binding.matchView.setVisibility(View.VISIBLE);
                break;
        }

        // The lambda hides the keyboard first, then ignores the click when it is a fast repeat, a
        // submit is running, or the content exceeds 2000 characters. With pictures it uploads
        // before submitting; without pictures it submits directly.
        a_2.a(binding.publishView)
                .b(1L, TimeUnit.SECONDS)
                .a((d_2<Object>) unit -> {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.publishView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    if (FastClickUtil.isFastClick()) return;
                    if (submitting) return;
                    if (binding.contentEditView.getContentLength() > 2000) {
                        showToast("帖子最多输入2000字");
                        return;
                    }
                    if (picPaths.size() != 0) {
                        uploadImagesThenSubmit();
                    } else {
                        // This check for at least one picked match result runs on the branch
                        // without pictures.
                        if (type == 2 && TextUtils.isEmpty(matchResult.getBetContent())) {
                            showToast("请至少选择一条结果");
                            return;
                        }
                        trackEvent("publish_post_blog");
                        submitPost();
                    }
                });

        // Focus and the implicit keyboard request follow setType, so the editor is configured
        // before the user starts typing.
        binding.contentEditView.requestFocus();
        binding.contentEditView.setType(type);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.contentEditView, InputMethodManager.SHOW_IMPLICIT);

        updateTopicText();
        // Starting from 0 keeps publish unclickable until text is typed or a picture is added.
        updateWordCount(0);
        binding.contentEditView.addOnTextChangeListener(new PublishEditTextView.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2, int i3, int i4) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2, int start, int count) {
                // The last callback argument is passed as the character count shown in the
                // counter.
                updateWordCount(count);
                // A change at position 0 clears the chosen topic, so it is not sent with the post.
                if (0 == start) {
                    topicId = "";
                    topicName = "";
                    updateTopicText();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The adapter shares picPaths. A delete that leaves no pictures and no text makes publish
        // unclickable again.
        picAdapter = new PicAdapter(picPaths, new ImageActionListener() {
            @Override
            public void selectImage() {
                trackEvent("publish_post_select_img");
                selectImages();
            }

            @Override
            public void delete(int pos, int remainCount) {
                if (0 == remainCount && 0 == binding.contentEditView.getContentLength()) {
                    binding.publishView.setClickable(false);
                }
            }

            @Override
            public void previewImage(int pos) {
                // Preview receives a new ArrayList copy, so the adapter's list is not handed out.
                PicPreviewListActivity.start(PublishPostActivity.this, new ArrayList<>(picPaths), pos, 1);
            }
        });
        // Three-column grid; PicAdapter decides whether an add cell appears.
        binding.picListView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.picListView.setAdapter(picAdapter);
        binding.picListView.setNestedScrollingEnabled(false);

        binding.topicView.setOnClickListener(v -> {
            trackEvent("publish_post_select_topic");
            TopicListActivity.start(this);
        });

        binding.matchSelectView.setOnClickListener(v -> {
            trackEvent("publish_post_select_match");
            Intent intent = new Intent(this, RelationMatchActivity.class);
            startActivity(intent);
        });
        // Linking a plan is refused while a vote summary is visible; planId is passed so the
        // picker gets the current value.
        binding.planSelectView.setOnClickListener(v -> {
            if (binding.voteView.getVisibility() == View.VISIBLE) {
                showToast("关联方案、投票不能同时选择");
            } else {
                trackEvent("publish_post_select_plan");
                RelationPlanActivity.start(this, planId);
            }
        });
        // Adding a vote is allowed only while no plan is linked (planType -1).
        binding.voteSelectView.setOnClickListener(v -> {
            if (-1 == planType) {
                trackEvent("publish_post_select_vote");
                VoteEditActivity.start(this, voteContent, voteOptions, voteType);
            } else {
                showToast("关联方案、投票不能同时选择");
            }
        });
        binding.deleteVoteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteVoteDialog();
            }
        });
        binding.voteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("publish_post_select_vote");
                VoteEditActivity.start(PublishPostActivity.this, voteContent, voteOptions, voteType);
            }
        });
        // Only experts see the plan button. The hint shows once per install: the preference flag
        // is written on first display, and the callback passed to k.a sets the hint to GONE.
        if (isExpert()) {
            binding.planSelectView.setVisibility(View.VISIBLE);
            if (!PreferenceUtil.getBoolean(PublishPostActivity.this, "key_community_plan_hint", false)) {
                PreferenceUtil.putBoolean(PublishPostActivity.this,
                        "key_community_plan_hint", true);
                binding.planHintView.setVisibility(View.VISIBLE);
                k.a(2000L, aLong -> binding.planHintView.setVisibility(View.GONE));
            } else {
                binding.planHintView.setVisibility(View.GONE);
            }
        } else {
            binding.planSelectView.setVisibility(View.GONE);
        }
    }

    /**
     * All six odds widgets share onSelect, so both rows write into the same matchResult.
     */
    private void bindOddsSelectListeners() {
        binding.winView.setOnSelectListener(this::onSelect);
        binding.drawView.setOnSelectListener(this::onSelect);
        binding.loseView.setOnSelectListener(this::onSelect);

        binding.handicapWinView.setOnSelectListener(this::onSelect);
        binding.handicapDrawView.setOnSelectListener(this::onSelect);
        binding.handicapLoseView.setOnSelectListener(this::onSelect);
    }

    /**
     * Once permission is granted the selector allows only the free slots, e.g. 4 picked leaves 5;
     * a refusal does nothing.
     */
    private void selectImages() {
        ExpertDataLoader.requestPermission(this, new ExpertDataLoader.PermissionCallback() {

            @Override
            public void onSuccess() {
                openImageSelector(9 - picPaths.size());
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * The type defaults to 1 and topic fields to ""; ballType has no default here.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        type = extras.getInt("type", 1);
        topicName = extras.getString("topicName", "");
        topicId = extras.getString("topicId", "");
        playId = extras.getString("playId", "");
        ballType = extras.getString("ballType");
        // matchResult is built from the numeric ballType, falling back to 1 as passed to
        // NumberUtils.parseInt.
        matchResult = new PublishPostMatchResultData(NumberUtils.parseInt(ballType, 1));
    }

    /**
     * Leaves at once when the trimmed content is empty and no pictures are picked. Otherwise a
     * dialog asks: "离开" finishes, and "发布" performs the publish click, which runs all the usual
     * checks.
     */
    private void confirmExit() {
        if (TextUtils.isEmpty(binding.contentEditView.getContent().trim()) && picPaths.size() == 0) {
            finish();
        } else {
            DialogUtils.showTitledConfirmDialog(this, "尚未发布，确定离开吗？", "离开", "发布", null,
                    new WidgetDialog.ButtonClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            finish();
                        }
                    }, new WidgetDialog.ButtonClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            binding.publishView.performClick();
                        }
                    });
        }
    }

    /**
     * Marks the submit as running, collects linked plan IDs, then sends every field in one call.
     * Plan data is sent only when planType is set and the plan list adapter has items.
     */
    private void submitPost() {
        submitting = true;
        StringBuilder plansBuilder = new StringBuilder();
        String planTypes = "";
        if (planType != -1 && binding.planListView.getAdapter() != null
                && binding.planListView.getAdapter().getItemCount() > 0) {
            // The server value is planType plus one, so history plans (1) send "2".
            planTypes = String.valueOf(planType + 1);
            if (planType == 0) {
                // Order IDs are comma-joined without a trailing comma, e.g. three plans give
                // "a,b,c".
                for (int i = 0; i < newPlanList.size(); i++) {
                    plansBuilder.append(newPlanList.get(i).getErAgintOrderId());
                    if (i != newPlanList.size() - 1) {
                        plansBuilder.append(",");
                    }
                }
            } else if (1 == planType) {
                for (int i = 0; i < historyPlanList.size(); i++) {
                    plansBuilder.append(historyPlanList.get(i).getErAgintOrderId());
                    if (i != historyPlanList.size() - 1) {
                        plansBuilder.append(",");
                    }
                }
            }
        }

        // The image URL string and size string are each passed twice, and ballType goes in as its
        // string form.
        appClient.publishPost(this,
                getUserName(), binding.contentEditView.getContent(),
                buildImageUrlString(), buildImageSizeInfo(),
                buildImageUrlString(), buildImageSizeInfo(),
                "", topicId, String.valueOf(ballType),
                matchResult.getPlayType(), playId, matchResult.getRangQiu(), matchResult.getBetContent(),
                voteContent, voteType, voteOptions, planTypes,
                plansBuilder.toString(),
                it -> {
                    // "0000" posts two events and closes the screen; "0239" shows the message;
                    // "0240" shows a tip dialog and posts an attention event but stays; "0218"
                    // marks the rejected keywords; any other code shows the message.
                    if ("0000".equals(it.getCode())) {
                        showToast("发表成功");
                        c_2.b().b(new ReasonEvent(it.getData()));
                        c_2.b().b(new AttentionEvent("17"));
                        finish();
                    } else if ("0239".equals(it.getCode())) {
                        showToast("" + it.getMessage());
                    } else if ("0240".equals(it.getCode())) {
                        VipDialogUtils.showTipDialog(this, it.getMessage(), 5);
                        c_2.b().b(new AttentionEvent("17"));
                    } else if ("0218".equals(it.getCode())) {
                        DialogUtils.showOutWordsDialog(this, it.getKeyWords());
                        // mark every returned keyword in the content
                        String[] keyWords = it.getKeyWords().split(",");
                        // Each comma-separated keyword has every occurrence wrapped in a span.
                        // Keywords "x,y" mark both words wherever they appear in the content.
                        String content = binding.contentEditView.getContent();
                        for (int i = 0; i < keyWords.length; i++) {
                            String key = keyWords[i];
                            content = content.replace(key, "<span style='background-color: #FFD3D1'>" + key + "</span>");
                        }
                        // Color 0 is fully transparent, so the editor's own background is removed
                        // before the marked text is set.
                        binding.contentEditView.setBackgroundColor(0);
                        binding.contentEditView.setText(Html.fromHtml(content));
                    } else {
                        showToast(it.getMessage());
                    }
                    // Every response path ends here, so loading hides and a new submit is allowed
                    // even after a rejection.
                    hideLoading();
                    submitting = false;
                },
                it -> {
                    // A network failure also resets submitting, so the user can tap publish again.
                    showToast("发表失败");
                    hideLoading();
                    submitting = false;
                });
    }

    /**
     * Does nothing for an empty topic name; otherwise it shows the name and lets it override the
     * match title.
     */
    private void updateTopicText() {
        if (TextUtils.isEmpty(topicName)) return;
        binding.topicView.setText(topicName);
        updateTitle();
    }

    /**
     * Publish is clickable when the count is nonzero or a picture is picked. The counter stays
     * grey up to 2000 and turns red above it, e.g. 2001 of 2000.
     */
    private void updateWordCount(int current) {
        if (current == 0 && picPaths.size() == 0) {
            binding.publishView.setClickable(false);
        } else {
            binding.publishView.setClickable(true);
        }
        if (current <= 2000) {
            binding.textNumView.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.textNumView.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        binding.textNumView.setText(String.format(getResources().getString(R.string.post_text_num),
                String.valueOf(current),
                String.valueOf(2000)));
    }

    /**
     * Shows loading and maps each picture path to an appClient.uploadShortVideo call. The
     * MultipartPart callbacks are empty, so results are read from the returned stream. The
     * callbacks below clear old URLs at the start, add one URL per result, and submit after the
     * last result. On error they show a toast and hide loading, and no post is sent.
     */
    private void uploadImagesThenSubmit() {
        showLoading("请稍后");
        l.a(picPaths)
                .b(e.b.d0.a_2.b())
                .a(e.b.d0.a_2.b())
                .a(new f_2<String, l<NurseUploadData>>() {
                    @Override
                    public l<NurseUploadData> apply(String path) {
                        return appClient.uploadShortVideo(path, new MultipartPart() {
                            @Override
                            public void onFailure(Call call, Throwable t) {

                            }

                            @Override
                            public void onLoading(long writ, long total) {

                            }

                            @Override
                            public void onSuccess(Call call, Response response) {

                            }
                        });
                    }
                }).a(e.b.v.c.a_2.a()).a(new q<NurseUploadData>() {
            @Override
            public void onSubscribe(b_2 d) {
                // Clearing here discards URLs from an earlier attempt, so a retry does not send
                // duplicates.
                uploadedUrls.clear();
            }

            @Override
            public void onNext(NurseUploadData t) {
                uploadedUrls.add(t.getUrl());
            }

            @Override
            public void onError(Throwable e) {
                showToast("发表失败");
                hideLoading();
            }

            @Override
            public void onComplete() {
                // The submit starts only after all uploads have finished.
                submitPost();
            }
        });
    }

    /**
     * Callbacks from PicAdapter cells; delete reports the index removed and how many pictures
     * remain.
     */
    public interface ImageActionListener {
        void selectImage();

        void previewImage(int pos);

        void delete(int pos, int remainCount);
    }

    /**
     * While fewer than maxCount pictures exist, position 0 is an add cell and picture i sits at
     * position i+1. At the limit the add cell disappears and positions map directly. For example,
     * 3 pictures give 4 cells and position 2 shows picPaths[1], while 9 pictures give 9 cells.
     */
    public static class PicAdapter extends BaseBindingAdapter<ItemPublishPicBinding> {

        private List<String> picPaths;
        private ImageActionListener listener;
        private int maxCount = 9;

        public PicAdapter(List<String> picpaths, ImageActionListener listener) {
            super(R.layout.item_publish_pic);
            this.picPaths = picpaths;
            this.listener = listener;
        }

        public void setMaxCount(int count) {
            maxCount = count;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemPublishPicBinding> holder, int position) {
            if (picPaths.size() < maxCount) {
                // the first cell is the "add picture" button
                if (position == 0) {
                    holder.binding.picView.setImageResource(R.drawable.app_upload_img_default);
                    holder.binding.deleteView.setVisibility(View.GONE);
                    holder.binding.picView.setOnClickListener(view -> {
                        listener.selectImage();
                    });
                } else {
                    holder.binding.deleteView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(
                            holder.binding.picView.getContext(),
                            picPaths.get(position - 1),
                            holder.binding.picView,
                            R.color.color_999999, R.color.color_999999);
                    holder.binding.deleteView.setOnClickListener(view -> {
                        // Removes from the shared list, reports the remaining count, then redraws
                        // every cell so the positions captured in these lambdas are rebound.
                        picPaths.remove(position - 1);
                        listener.delete(position - 1, picPaths.size());
                        notifyDataSetChanged();
                    });
                    holder.binding.picView.setOnClickListener(view -> {
                        listener.previewImage(position - 1);
                    });
                }
            } else {
                // Full grid: there is no add cell, so the position is the picture index itself.
                holder.binding.deleteView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(
                        holder.binding.picView.getContext(),
                        picPaths.get(position),
                        holder.binding.picView,
                        R.color.color_999999, R.color.color_999999);
                holder.binding.deleteView.setOnClickListener(view -> {
                    picPaths.remove(position);
                    listener.delete(position, picPaths.size());
                    notifyDataSetChanged();
                });
                holder.binding.picView.setOnClickListener(view -> {
                    listener.previewImage(position);
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra cell for the add button while below the limit.
            if (picPaths.size() < maxCount) {
                return picPaths.size() + 1;
            }
            return picPaths.size();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same leave-or-publish check as the close button.
        confirmExit();
    }

    /**
     * The number of free slots and REQUEST_CODE_PIC are handed to the builder; onActivityResult
     * reads the "select_result" paths under that code.
     */
    private void openImageSelector(int maxCount) {
        com.yancy.imageselector.a_2.b_2 builder = new com.yancy.imageselector.a_2.b_2(new SelectorImageLoader());
        builder.c(getResources().getColor(R.color.white));
        builder.d(getResources().getColor(R.color.white));
        builder.e(getResources().getColor(R.color.black));
        builder.f(getResources().getColor(R.color.black));
        builder.a(maxCount);
        builder.b(REQUEST_CODE_PIC);
        com.yancy.imageselector.c_2.a(PublishPostActivity.this, builder.a());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PIC:
                    ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                    // Paths are appended, not replaced, so earlier picks remain and the grid
                    // refreshes to show them.
                    picPaths.addAll(pathList);
                    if (picPaths.size() > 0) {
                        binding.publishView.setClickable(true);
                    }
                    picAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_TOPIC:
                    topicId = data.getStringExtra("topicId");
                    topicName = data.getStringExtra("topicName");
                    updateTopicText();
                    break;
            }
        }
    }

    /**
     * Stores the widget's handicap, then adds the pick on check or removes it by key on uncheck. A
     * check returns addBetContent's answer, so a refused pick can be reported back to the widget;
     * an uncheck always returns true. The title is rebuilt after each change.
     */
    @Override
    public boolean onSelect(ItemMatchResultView widget, boolean isChecked,
                            String playType, String rangQiu) {
        matchResult.setRangQiu(rangQiu);
        boolean added;
        if (isChecked) {
            added = matchResult.addBetContent(playType, widget.getKey(), widget.getValue());
        } else {
            matchResult.removeBetContent(widget.getKey());
            added = true;
        }
        updateTitle();
        return added;
    }

    /**
     * Opens a match post (type 2), storing ballType as a string as readIntentExtras expects.
     */
    public static void start(Context mContext, int ballType, String playId) {
        Bundle data = new Bundle();
        data.putInt("type", 2);
        data.putString("ballType", String.valueOf(ballType));
        data.putString("playId", playId);
        Intent i = new Intent(mContext, PublishPostActivity.class);
        i.putExtras(data);
        mContext.startActivity(i);
    }

    /**
     * Opens a plain post (type 1) with no topic or match.
     */
    public static void start(Context mContext) {
        Bundle data = new Bundle();
        data.putInt("type", 1);
        Intent i = new Intent(mContext, PublishPostActivity.class);
        i.putExtras(data);
        mContext.startActivity(i);
    }

    /**
     * Opens a plain post with a preset topic, which then becomes the title.
     */
    public static void startWithTopic(Context mContext, String topicName, String topicId) {
        Bundle data = new Bundle();
        data.putInt("type", 1);
        data.putString("topicName", topicName);
        data.putString("topicId", topicId);
        Intent i = new Intent(mContext, PublishPostActivity.class);
        i.putExtras(data);
        mContext.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        // The binding must exist before readIntentExtras and initView. Those two run in this order
        // because initView reads type, and matchResult must exist before any title update.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_normal);
        com.githang.statusbar.c_2.a(this, Color.parseColor("#FFFFFF"), true);
        readIntentExtras();
        initView();
        if (type == 2) {
            loadMatchDetail();
        }
    }

    /**
     * Splits the odds string on ";". For ballType "1", three entries fill three keyed cells. Two
     * entries fill win and lose, and the middle cell becomes a center showing rangQiu;
     * "A,1.5;B,2.5" gives win A/1.5 and lose B/2.5. Other entry counts leave the cells as set
     * before. An empty string falls back to the defaults.
     */
    private void applyFirstOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        CardOddsBean.DataBean.OddsBean odd = odds.get(0);
        applyPlayType(odd.getPlayType(), odd.getRangQiu());
        if (TextUtils.isEmpty(odd.getOdds())) {
            updateOddsByBallType();
        } else {
            String[] split = odd.getOdds().split(";");
            if ("1".equals(ballType) && split.length == 3) {
                binding.winView.setType(0);
                binding.winView.setKey(getOddsKey(split[0]));
                binding.winView.setValue(getOddsValue(split[0]));

                binding.drawView.setType(0);
                binding.drawView.setKey(getOddsKey(split[1]));
                binding.drawView.setValue(getOddsValue(split[1]));

                binding.loseView.setType(0);
                binding.loseView.setKey(getOddsKey(split[2]));
                binding.loseView.setValue(getOddsValue(split[2]));
            } else if (split.length == 2) {
                binding.winView.setType(0);
                binding.winView.setKey(getOddsKey(split[0]));
                binding.winView.setValue(getOddsValue(split[0]));

                binding.drawView.setType(1);
                binding.drawView.setCenter(odd.getRangQiu());

                binding.loseView.setType(0);
                binding.loseView.setKey(getOddsKey(split[1]));
                binding.loseView.setValue(getOddsValue(split[1]));
            }
        }
    }

    /**
     * Parses the second odds entry the same way for the handicap row after making that row
     * visible; an empty odds string calls updateOddsByBallType.
     */
    private void applySecondOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        binding.handicapView.setVisibility(View.VISIBLE);
        CardOddsBean.DataBean.OddsBean odd = odds.get(1);
        applyHandicapPlay(odd.getPlayType(), odd.getRangQiu());
        if (TextUtils.isEmpty(odd.getOdds())) {
            updateOddsByBallType();
        } else {
            String[] split = odd.getOdds().split(";");
            if ("1".equals(ballType) && split.length == 3) {
                binding.handicapWinView.setType(0);
                binding.handicapWinView.setKey(getOddsKey(split[0]));
                binding.handicapWinView.setValue(getOddsValue(split[0]));

                binding.handicapDrawView.setType(0);
                binding.handicapDrawView.setKey(getOddsKey(split[1]));
                binding.handicapDrawView.setValue(getOddsValue(split[1]));

                binding.handicapLoseView.setType(0);
                binding.handicapLoseView.setKey(getOddsKey(split[2]));
                binding.handicapLoseView.setValue(getOddsValue(split[2]));
            } else if (split.length == 2) {
                binding.handicapWinView.setType(0);
                binding.handicapWinView.setKey(getOddsKey(split[0]));
                binding.handicapWinView.setValue(getOddsValue(split[0]));

                binding.handicapDrawView.setType(1);
                binding.handicapDrawView.setCenter(odd.getRangQiu());

                binding.handicapLoseView.setType(0);
                binding.handicapLoseView.setKey(getOddsKey(split[1]));
                binding.handicapLoseView.setValue(getOddsValue(split[1]));
            }
        }
    }

    /**
     * A match picked on another screen shows as "Host VS Guest" and replaces playId and ballType
     * for the submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        if (null != event) {
            binding.matchSelectView.setText(String.format("%s VS %s",
                    event.getHostName(), event.getGuestName()));
            playId = event.getPlayId();
            ballType = event.getBallType();
        }
    }

    /**
     * Stores empty strings under "select_history" and "select_onsale", the keys onEvent reads plan
     * lists from, so no selection carries into a later screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != voteTimer) voteTimer.cancel();
        h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_history", "");
        h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_onsale", "");
    }

    /**
     * Confirming hides the vote summary, resets the button text and empties all three vote fields;
     * cancelling only dismisses the dialog.
     */
    public void showDeleteVoteDialog() {
        DialogUtils.showCancelConfirmDialog(
                this, "提示", "确定删除投票吗?",
                dlg -> {
                    dlg.dismiss();
                },
                dlg -> {
                    binding.voteView.setVisibility(View.GONE);
                    binding.voteSelectView.setText("投票");
                    voteContent = "";
                    voteOptions = "";
                    voteType = "";
                });
    }

    /**
     * Stores the vote fields, but shows the summary only when options exist. The count splits on
     * the literal "|@|", so "a|@|b|@|c" reports 3 options.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoteEvent(VoteEvent event) {
        if (null != event) {
            voteContent = event.getContent();
            voteType = event.getVoteType();
            voteOptions = event.getOptions();
            if (!TextUtils.isEmpty(voteOptions)) {
                binding.voteView.setVisibility(View.VISIBLE);
                binding.voteTitleView.setText("已添加投票");
                binding.voteDescView.setText(("0".equals(voteType) ? "单选" : "多选")
                        + "  " + voteOptions.split("\\|@\\|").length + "个选项");
                binding.voteSelectView.setText("编辑投票");
            }
        }
    }

    /**
     * Sets planType and planId from the event type. For 0, it clears any history list and parses
     * the JSON stored under "select_onsale"; otherwise it clears the new list and parses
     * "select_history".
     */
    @Subscribe
    public void onEvent(PlanSelectEvent event) {
        planType = event.getType();
        planId = event.getType();
        if (event.getType() == 0) {
            if (null != historyPlanList) {
                historyPlanList.clear();
            }
            String newPlanJson = h.a.a.a_2.a(CaiboApp.getInstance()
                    .getApplicationContext())
                    .a("select_onsale");
            Gson gson = new GsonBuilder().serializeNulls().create();
            newPlanList = gson.fromJson(newPlanJson,
                    new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean>>() {
                    }.getType());

            // A non-empty list is shown with a delete dialog per item. An empty list resets
            // planType to -1 and hides the list.
            if (newPlanList.size() > 0) {
                PlanListAdapter adapter = new PlanListAdapter(newPlanList);
                adapter.setBuyClickListener(bean -> AppDialogs.showTwoButtonDialog(CaiboApp.getInstance().getCurrentActivity(), "",
                        "确定删除吗？", "取消", "删除",
                        dlg -> {
                        },
                        dlg -> {
                            // Deleting writes the shortened list back as JSON, keeping the stored
                            // selection in step. Removing the last item unlinks plans.
                            newPlanList.remove(bean);
                            adapter.notifyDataSetChanged();
                            String newPlanJson2 = new Gson().toJson(newPlanList);
                            h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_onsale", newPlanJson2);
                            if (newPlanList.size() == 0) {
                                planType = -1;
                                binding.planSelectView.setText("关联方案");
                            }
                        }));
                adapter.setViewType(2);
                binding.planListView.setVisibility(View.VISIBLE);
                binding.planListView.setLayoutManager(new LinearLayoutManager(CaiboApp.getInstance()
                        .getApplicationContext()));
                binding.planListView.setAdapter(adapter);
                binding.planSelectView.setText("编辑方案");
            } else {
                planType = -1;
                binding.planListView.setVisibility(View.GONE);
                binding.planSelectView.setText("关联方案");
            }
            binding.planListView.setNestedScrollingEnabled(false);
        } else {
            if (null != newPlanList) {
                newPlanList.clear();
            }
            String historyPlanJson = h.a.a.a_2.a(CaiboApp.getInstance()
                    .getApplicationContext())
                    .a("select_history");
            Gson gson = new GsonBuilder().serializeNulls().create();
            historyPlanList = gson.fromJson(historyPlanJson,
                    new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean>>() {
                    }.getType());

            if (historyPlanList.size() > 0) {
                // The second adapter argument is an empty callback; item clicks go through the
                // delete dialog set below.
                ExpertHistoryAdapter adapter = new ExpertHistoryAdapter(historyPlanList,
                        (historyPlanListBean, textView, linearLayout) -> {

                        });
                adapter.setOnItemClickListener(bean -> AppDialogs.showTwoButtonDialog(CaiboApp.getInstance().getCurrentActivity(), "",
                        "确定删除吗？", "取消", "删除",
                        dlg -> {
                        },
                        dlg -> {
                            historyPlanList.remove(bean);
                            adapter.notifyDataSetChanged();
                            String newPlanJson2 = new Gson().toJson(historyPlanList);
                            h.a.a.a_2.a(CaiboApp.getInstance().getApplicationContext()).a("select_history", newPlanJson2);
                            if (historyPlanList.size() == 0) {
                                planType = -1;
                                binding.planSelectView.setText("关联方案");
                            }
                        }));
                adapter.setMode(2);
                binding.planListView.setVisibility(View.VISIBLE);
                binding.planListView.setLayoutManager(new LinearLayoutManager(CaiboApp.getInstance()
                        .getApplicationContext()));
                binding.planListView.setAdapter(adapter);
                binding.planSelectView.setText("编辑方案");
            } else {
                planType = -1;
                binding.planListView.setVisibility(View.GONE);
                binding.planSelectView.setText("关联方案");
            }
            binding.planListView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Shows the "可发起投票" popup once per install. The flag is written before showing, and the
     * one-tick 1000 ms timer opens the popup on the vote button when it finishes.
     */
    public void showVoteGuide() {
        String show = PreferenceUtil.getString(this, "show_vote", "");
        if (!"1".equals(show)) {
            PreferenceUtil.putString(this, "show_vote", "1");
            voteTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    VipDialogUtils.showPopup(PublishPostActivity.this,
                            "可发起投票", binding.voteSelectView);
                }
            }.start();
        }
    }

}
