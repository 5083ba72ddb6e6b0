/*
 * Shows one news post by id: its page in a WebView inside a RecyclerView header, followed by a
 * paged comment list, up to three related posts, share buttons and an optional ad. onCreate builds
 * the views in initView and then starts the related-posts, post-info and state requests. The
 * post-info response supplies the page URL and the share data. When the page finishes, the WebView
 * client requests the first comment page, which CommentListCallback writes into the shared
 * comments list, counters and header views. Praise, delete and sending need login, and EventBus
 * subscriber methods update or remove single loaded comments in place.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cs.zzw.R;
import com.githang.statusbar.StatusBarCompat;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.JadBanner;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommentGroupAdapter;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.event.PraiseEvent;
import com.sylevo.cp365.event.CommentRefreshEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.network.ResultCallback;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DisplayUtil;
import com.sylevo.cp365.util.JadAdHelper;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ad.AdProvider;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.ExpertNavigator;

import com.sylevo.cp365.util.NumberUtils;

import d.u.c.g.c.k;

import e.b.y.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Calls appClient, isLogin, getUserName, showLoading, hideLoading, showToast, trackEvent and
 * bindToLifecycle, none of which are declared here, so they come from the superclass chain.
 * onLoginResult and submitComment override hooks from that chain.
 */
public class CrazyInfoDetailsActivity extends BaseCompleteInfoActivity {

    /**
     * Found inside the inflated header rather than the activity layout, so the page scrolls
     * together with the comments.
     */
    private WebView webView;

    /**
     * Header view that is toggled by CommentListCallback from the size of the loaded list and of
     * the latest page.
     */
    TextView emptyView;
    //点赞
    ImageView praiseIconView;
    /**
     * Its text is both the displayed count and the value praisePost parses to add one.
     */
    TextView praiseCountView;
    //点赞
    @BindView(R.id.iv_praise)
    ImageView mIvPraise;
    /**
     * Comment count badge, made visible only when CommentListCallback receives a positive count.
     */
    @BindView(R.id.comment_count)
    TextView mCommentCount;

    @BindView(R.id.crazy_info_details_recyclerView)
    RecyclerView commentRecyclerView;
    /**
     * Comment input row. While it is visible, any scroll state change or a tap on the top layout
     * hides it together with the keyboard.
     */
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.send_comment)
    TextView mSendComment;
    @BindView(R.id.input_hint)
    TextView mInputHint;
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;

    /**
     * Wraps commentAdapter and carries the header view. This is why sendComment scrolls to
     * position 1 to reach the comments past the header.
     */
    private ConcatAdapter headerAdapter;//用来加入header

    /**
     * Drives paging: its onLoadMore requests the page at pageIndex, and CommentListCallback tells
     * it when a short page means no more data.
     */
    LoadMoreHelper loadMoreHelper;
    CommentGroupAdapter commentAdapter;
    /**
     * Backing list of commentAdapter, shared with CommentListCallback. Every change made to it
     * here is followed by an adapter notification.
     */
    List<GameCommentListData.DataBean.EvaluationBean> comments = new ArrayList<>();
    private ViewGroup headerView;
    private LinearLayoutManager layoutManager;

    private LinearLayout headerLayout;
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;
    private JadBanner bannerAd;
    /**
     * Filled in the background by loadPicBitmap. It stays null until then, so a share tapped
     * earlier passes null to the share builder.
     */
    private Bitmap shareBitmap;

    /**
     * Set from the POSTID extra in initView. Every request made by this screen is keyed by it.
     */
    private String postId = "";//赛事信息的id
    private String postType;
    private String title;
    private String nickName;
    private String userName;
    /**
     * String counts from the last successful comment page, written by CommentListCallback.
     */
    String commentCount = "";
    private String picUrl = "";
    private String shareUrl;//分享链接
    private String shareTitle;
    private String shareContent;
    String praiseNum = "";
    /**
     * Page address from the post-info response. loadWebUrl loads whatever it holds at call time.
     */
    private String showUrl = "";//详情链接
    private List<SportsHomeInfo.DataEntity> relatedInfos = new ArrayList<>();
    private String sharePostId = "";
    WebSettings webSettings;
    /**
     * Next comment page to request, starting at 1. loadComments sets it to 1 on refresh, and
     * CommentListCallback increments it after each successful page.
     */
    int pageIndex;

    /**
     * Same value as the request code handled in onActivityResult.
     */
    public static int REQUEST_CODE = 52;


    private void checkCrazyState() {
        appClient.getCrazyState(this.postId, getUserName())
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) {
                    }
                }, new ErrorConsumer());
    }


    private void loadDetailPage() {
        loadWebUrl();
    }

    /**
     * 前往登录页面
     */
    private void goLogin() {
        Navigator.goLogin(this);
    }

    /**
     * 隐藏输入框
     */
    private void hideInputBox() {
        // Focus is dropped before the row is hidden so the field no longer takes input.
        // showInputBox reverses each of these steps.
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        // The keyboard is closed using the edit text's window token.
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    private void setupWebView() {
        // Runs only after initView has found webView in the header, because every setting below is
        // applied to that instance.
        webView.setFocusable(false);
        // 设置WebView属性，能够执行Javascript脚本
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 应用可以有缓存
        webSettings.setAppCacheEnabled(true);
        // 不访问本地文件
        webSettings.setAllowFileAccess(false);
        webSettings.setSavePassword(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        //允许js弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient(new WebChromeClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        // 实现https加载http的图片的时候，会出现显示异常，下面代码可解决
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Ties page loading to the rest of the screen: the initial comment page is requested from
        // onPageFinished, not from onCreate.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Each finish event reloads comment page 1 and reveals the header. It also closes
                // the loading dialog opened in loadPostInfo.
                loadComments(true, "");
                headerLayout.setVisibility(View.VISIBLE);
                hideLoading();
            }

            //点击超链接进行其他动作，如进入应用某一页面等
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every path in this method returns true, so the WebView never follows a tapped
                // link itself. Links are either mapped to app screens or dropped. Expert links
                // need both the expertname and classcode query parameters; without either one, the
                // tap is swallowed.
                if (url.startsWith("http://link.example/expert")) {
                    Uri uri = Uri.parse(url);
                    String expertName = uri.getQueryParameter("expertname");
                    String classCode = uri.getQueryParameter("classcode");
                    if (TextUtils.isEmpty(expertName) || TextUtils.isEmpty(classCode)) {
                        return true;
                    }

                    boolean isBid = ExpertNavigator.isBidClassCode(classCode);
                    if (isBid)
                        ExpertNavigator.openExpertDetail(CrazyInfoDetailsActivity.this, expertName, "", classCode);
                    else {
                        ExpertNavigator.openExpertDetail(CrazyInfoDetailsActivity.this, expertName, "", classCode);
                    }
                    return true;
                }
                //跳到别的资讯
                if (url.contains("&skipType=1") && url.contains("postId")) {
                    String postId = Uri.parse(url).getQueryParameter("postId");
                    if (!TextUtils.isEmpty(postId)) {
                        startActivity(buildIntent(CrazyInfoDetailsActivity.this, postId));
                    }
                    return true;
                }
                return true;
            }
        });
    }


    private void loadPostInfo() {
        // The dialog opened here is closed by the WebView's onPageFinished on success, or by the
        // failure branches below.
        showLoading(getResources().getString(R.string.str_please_wait));
        appClient.getInfoList(true, "", "1", 1, 1, postId)
                .a(bindToLifecycle())
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo sportsHomeInfo) {
                        // A null response, a code other than "0000" or an empty data list all end
                        // the loading without loading any page.
                        if (sportsHomeInfo != null && "0000".equals(sportsHomeInfo.getCode()) && sportsHomeInfo.getData().size() > 0) {
                            SportsHomeInfo.DataEntity dataEntity = sportsHomeInfo.getData().get(0);
                            postType = dataEntity.getPost_type();
                            title = dataEntity.getTitle();
                            nickName = dataEntity.getNick_name();
                            userName = dataEntity.getUser_name();
                            showUrl = dataEntity.getShow_url();

                            // Share values are only stored here and read later by the share click
                            // listeners, which pass nulls if tapped before this response.
                            shareUrl = dataEntity.getRedict_zf_url_hongdan();
                            shareTitle = dataEntity.getTitle();
                            shareContent = dataEntity.getContent();
                            sharePostId = dataEntity.getPost_id();
                            loadDetailPage();

                            // Only the first picture is used, both as the share cover and as the
                            // source of the share bitmap.
                            if (dataEntity.getPic().size() > 0) {
                                picUrl = dataEntity.getPic().get(0);
                                loadPicBitmap(picUrl);
                            }
                        } else {
                            hideLoading();
                        }
                    }
                }, new ErrorConsumer(getApplicationContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        hideLoading();
                    }
                });
    }


    /**
     * Order matters here. The header must be inflated before webView is found and set up, and the
     * praise views looked up near the end are used later by CommentListCallback and praisePost.
     */
    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, postId keeps its empty-string default. With extras but no POSTID
            // key, getString gives null.
            postId = bundle.getString("POSTID");
        }

        commentAdapter = new CommentGroupAdapter(this, comments);
        layoutManager = new LinearLayoutManager(commentRecyclerView.getContext());
        commentRecyclerView.setLayoutManager(layoutManager);

        // Delete and praise send a signed-out user to the login screen instead of calling the
        // server. The position passed to onDelete is the index that deleteComment removes.
        commentAdapter.setOnCommentActionListener(new CommentGroupAdapter.CommentActionListener() {
            @Override
            public void onAvatarClick(GameCommentListData.DataBean.EvaluationBean information) {

            }

            @Override
            public void onDelete(int position, GameCommentListData.DataBean.EvaluationBean information) {
                if (!isLogin()) {
                    goLogin();
                    return;
                }
                deleteComment(position, information);
            }

            @Override
            public void onPraise(GameCommentListData.DataBean.EvaluationBean comment) {
                if (!isLogin()) {
                    goLogin();
                    return;
                }
                praiseComment(comment);
            }

            @Override
            public void onReply(GameCommentListData.DataBean.EvaluationBean information) {

            }

            @Override
            public void onDetail(GameCommentListData.DataBean.EvaluationBean bean) {
                GameAppraisalDetailsActivity.start(CrazyInfoDetailsActivity.this, String.valueOf(bean.getId()), postId);
            }
        });
        headerAdapter = new ConcatAdapter(commentAdapter);
        // Inflated against the RecyclerView only for layout parameters, since attach is false. The
        // header adapter places it in the list.
        headerView = (ViewGroup) LayoutInflater.from(getApplicationContext()).inflate(R.layout.header_crazy_info_details, commentRecyclerView, false);
        headerLayout = (LinearLayout) headerView.findViewById(R.id.header_ll);
        RelativeLayout shareFriend = headerView.findViewById(R.id.info_share_friend);
        RelativeLayout shareCircle = headerView.findViewById(R.id.info_share_circle);
        emptyView = headerView.findViewById(R.id.empty);
        RelativeLayout adFrame = headerView.findViewById(R.id.ad);

        // Both share buttons follow the same flag, so they are shown or hidden together.
        if (ExpertNavigator.isShareHidden(this)) {
            shareFriend.setVisibility(View.GONE);
            shareCircle.setVisibility(View.GONE);
        } else {
            shareFriend.setVisibility(View.VISIBLE);
            shareCircle.setVisibility(View.VISIBLE);
        }

        //把headerView加入到ConcatAdapter
        headerAdapter.addHeaderView(headerView);

        // onLoadMore sends pageIndex as it stands, which is the page after the last successful
        // one.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false, "");
            }

            @Override
            public void onRefresh() {

            }
        }, commentRecyclerView, headerAdapter);


        // Any change in scroll state closes an open input row and its keyboard.
        commentRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (mInputRl != null && mInputRl.getVisibility() == View.VISIBLE) {
                    hideInputBox();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Looked up in the header, which is why setupWebView cannot run before the header is
        // inflated.
        webView = (WebView) headerView.findViewById(R.id.crazy_info_details_webView);
        setupWebView();


        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                String content = textView.getText().toString().trim();
                TextUtils.isEmpty(content);
                return false;
            }
        });

        //点赞
        d.k.b.a.a_2.a(headerView.findViewById(R.id.info_praise))
                .b(1000L, TimeUnit.MILLISECONDS)
                .a((d_2<Object>) o -> {
                    // Signed-out users go to login with code 37, and onLoginResult calls
                    // praisePost when a result with that code arrives.
                    trackEvent("info_detail_praise");
                    if (isLogin()) {
                        praisePost();
                    } else {
                        Navigator.goLogin(CrazyInfoDetailsActivity.this, 37);
                    }
                });
        d.k.b.a.a_2.a(mIvPraise)
                .b(1000L, TimeUnit.MILLISECONDS)
                .a((d_2<Object>) o -> {
                    if (isLogin()) {
                        praisePost();
                    } else {
                        Navigator.goLogin(CrazyInfoDetailsActivity.this, 37);
                    }
                });
        // Unlike the praise taps, this login path passes neither code 37 nor code 38, so
        // onLoginResult has no case for it.
        d.k.b.a.a_2.a(mSendComment)
                .b(2000L, TimeUnit.MILLISECONDS)
                .a((d_2<Object>) o -> {
                    trackEvent("info_detail_send_comment");
                    if (isLogin()) {
                        submitComment();
                    } else {
                        goLogin();
                    }
                });
        // Looked up only here, so anything that writes the praise icon or count depends on
        // initView having reached this point.
        praiseIconView = headerView.findViewById(R.id.info_praise_icon);
        praiseCountView = headerView.findViewById(R.id.info_praise_count);


        headerView.findViewById(R.id.info_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("info_detail_share_friend");
                // A fresh share object is built on each tap from the current share fields, so
                // values set by a late post-info response are still picked up.
                ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(picUrl)
                        .setQQVisible(View.GONE)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create();

                shareNewsUtil.shareFriend();
            }
        });
        headerView.findViewById(R.id.info_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("info_detail_share_cirdle");
                ShareNewsUtil shareNewsUtil = new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(picUrl)
                        .setQQVisible(View.GONE)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create();
                shareNewsUtil.shareCircle();
            }
        });
        //准备显示广告
        if ("1".equals(PreferenceUtil.getString(this, "key_chuanshj_top"))) {
            if (CaiboApp.getInstance().isPangolinAgreed() &&
                    !PreferenceUtil.getBoolean(this, "share_pre_vip_statue", false)) {
                switch (PreferenceUtil.getString(this, "key_adver_priority", "0")) {
                    default:
                    case "0":
                        break;
                    case "1":
                        //加载穿山甲
                        initExpressAd(adFrame);
                        break;
                    case "2":
                        //加载京东banner广告
                        showExpressAd(adFrame);
                        break;
                }

            } else {
                adFrame.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Fills three fixed related-post slots in the header and hides slots that have no data, along
     * with their separators. With 2 items, slots 1 and 2 are filled and slot 3 and line2 are
     * hidden. With 1 item, slots 2 and 3 and both lines are hidden. With 0 items, the whole block
     * is hidden.
     */
    private void loadRelatedInfo() {
        appClient.getRelatedInfo(postId)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(sportsHomeInfo -> {
                    relatedInfos = sportsHomeInfo.getData();
                    final int size = relatedInfos.size();
                    if (size == 0) {
                        headerView.findViewById(R.id.related_information_ll).setVisibility(View.GONE);
                    } else {
                        SportsHomeInfo.DataEntity info1 = relatedInfos.get(0);
                        ((TextView) headerView.findViewById(R.id.title1_tv)).setText(info1.getTitle());
                        ((TextView) headerView.findViewById(R.id.time1_tv)).setText(info1.getCreate_time_f());
                        ((TextView) headerView.findViewById(R.id.source1_tv)).setText(info1.getNick_name());
                        ImageLoader.loadImage(CrazyInfoDetailsActivity.this, info1.getCover(),
                                (ImageView) headerView.findViewById(R.id.show1_img), R.drawable.app_img_default, R.drawable.app_img_default);
                        // Each post id is copied into a local variable so the click lambda opens
                        // the post it was bound with.
                        String postId1 = info1.getPost_id();
                        headerView.findViewById(R.id.related_information_rl1).setOnClickListener(view1 -> startActivity(buildIntent(this, postId1)));

                        if (size > 1) {
                            SportsHomeInfo.DataEntity info2 = relatedInfos.get(1);
                            ((TextView) headerView.findViewById(R.id.title2_tv)).setText(info2.getTitle());
                            ((TextView) headerView.findViewById(R.id.time2_tv)).setText(info2.getCreate_time_f());
                            ((TextView) headerView.findViewById(R.id.source2_tv)).setText(info2.getNick_name());
                            ImageLoader.loadImage(CrazyInfoDetailsActivity.this, info2.getCover(),
                                    (ImageView) headerView.findViewById(R.id.show2_img), R.drawable.app_img_default, R.drawable.app_img_default);
                            String postId2 = info2.getPost_id();
                            headerView.findViewById(R.id.related_information_rl2).setOnClickListener(view1 -> startActivity(buildIntent(this, postId2)));
                        } else {
                            headerView.findViewById(R.id.related_information_rl2).setVisibility(View.GONE);
                            headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                            headerView.findViewById(R.id.line1).setVisibility(View.GONE);
                            headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                        }

                        if (size > 2) {
                            SportsHomeInfo.DataEntity info3 = relatedInfos.get(2);
                            ((TextView) headerView.findViewById(R.id.title3_tv)).setText(info3.getTitle());
                            ((TextView) headerView.findViewById(R.id.time3_tv)).setText(info3.getCreate_time_f());
                            ((TextView) headerView.findViewById(R.id.source3_tv)).setText(info3.getNick_name());
                            ImageLoader.loadImage(CrazyInfoDetailsActivity.this, info3.getCover(),
                                    (ImageView) headerView.findViewById(R.id.show3_img), R.drawable.app_img_default, R.drawable.app_img_default);
                            String postId3 = info3.getPost_id();
                            headerView.findViewById(R.id.related_information_rl3).setOnClickListener(view1 -> startActivity(buildIntent(this, postId3)));
                        } else {
                            headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                            headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                        }
                    }
                }, new ErrorConsumer());

    }

    /**
     * 加载详情
     */
    private void loadWebUrl() {
        // Only called after loadPostInfo has set showUrl from a successful response.
        webView.loadUrl(showUrl);
    }

    /**
     * Praises the post itself, passing "4" with the post id, where praiseComment passes "5" with a
     * comment id. The success callback sets both praise icons and adds one to the displayed
     * number, so "12" becomes "13".
     */
    private void praisePost() {
        appClient.praise(this, getUserName(), "1", postId, "4",
                status -> {
                    mIvPraise.setImageResource(R.drawable.icon_new_price);
                    praiseIconView.setImageResource(R.drawable.icon_new_price);
                    praiseCountView.setText(String.valueOf(NumberUtils.parseInt(praiseCountView.getText().toString(), 0) + 1));
                },
                e -> {
                });
    }

    private void showInputBox() {
        // The row is shown and the field made focusable before requestFocus, since a view that
        // cannot take focus does not get it.
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtContent, 0);

    }

    @Override
    protected void submitComment() {
        // Blank or whitespace-only input stops with a toast and sends nothing.
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写评论内容");
            return;
        }

        // The text is read and trimmed again here, so "  hi " is sent as "hi".
        appClient.addComment(getUserName(), postId, mEtContent.getText().toString().trim(), "1", "", "", "")
                .a(bindToLifecycle()).b(e.b.d0.a_2.b()).a(e.b.v.c.a_2.a())
                .a(new d_2<GameAppraisalComplaintsData>() {
                    @Override
                    public void accept(GameAppraisalComplaintsData couponBean) {
                        // The server message is shown whether or not the code is the success code.
                        showToast(couponBean.getMessage());
                        if (!"0000".equals(couponBean.getCode())) {
                            return;
                        }
                        // On success the input is closed and cleared, and page 1 is reloaded so
                        // the new comment appears in the list.
                        hideInputBox();
                        mEtContent.setText("");
                        loadComments(true, "");
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 52:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and closes the activity only when there
        // is none.
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Event carrying a comment id and whether that comment was deleted; onCommentEvent2 receives
     * it.
     */
    static class CommentChange {
        String commentId;
        boolean delete;

        public CommentChange(String commentId, String commentContent, boolean delete) {
            this.commentId = commentId;
            this.delete = delete;
        }

        public String getCommentId() {
            return commentId;
        }

        public boolean isDelete() {
            return delete;
        }
    }

    @Subscribe
    public void onCommentEvent(CommentRefreshEvent event) {
        // Refreshes only the first loaded comment whose id matches. Ids that are not in the loaded
        // pages are ignored.
        for (int i = 0; i < comments.size(); i++) {
            if (event.getCommentId().equals(comments.get(i).getId())) {
                refreshComment(i);
                break;
            }
        }
    }

    @Subscribe
    public void onCommentEvent2(CommentChange change) {
        // A delete removes the matching comment locally without a server call. Any other change
        // re-fetches that one comment through refreshComment.
        if (change.isDelete()) {
            for (int i = 0; i < comments.size(); i++) {
                if (change.getCommentId().equals(comments.get(i).getId())) {
                    comments.remove(i);
                    commentAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } else {
            for (int i = 0; i < comments.size(); i++) {
                if (change.getCommentId().equals(comments.get(i).getId())) {
                    refreshComment(i);
                    break;
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);//开启硬件加速
        }
        setContentView(R.layout.activity_crazy_info_details);
        setTitle(R.string.app_name);

        // initView must run first because it builds the header and WebView. loadPostInfo's
        // response loads a page into webView, and loadRelatedInfo fills header views.
        initView();
        loadRelatedInfo();
        loadPostInfo();
        checkCrazyState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from the header, cleared and destroyed, then nulled. After that,
        // the ad objects are released.
        if (null != this.webView) {
            this.webView.removeAllViews();
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.setTag(null);
            this.webView.clearHistory();
            this.webView.destroy();
            this.webView = null;
        }
        if (null != this.expressAd) {
            this.expressAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    @Subscribe
    public void onEvent(PraiseEvent event) {
        // Marks the matching comment as praised and takes the count carried by the event, rather
        // than adding one as praiseComment does.
        for (int i = 0; i < comments.size(); i++) {
            if (event.getCommentId().equals(comments.get(i).getId())) {
                comments.get(i).setPraiseStatus(1);
                comments.get(i).setPraiseNum(event.getPraiseNum());
                commentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onLoginResult(int loginCode) {
        super.onLoginResult(loginCode);
        // Codes 37 and 38 are the ones the praise taps and the input hint pass to
        // Navigator.goLogin. The matching login result resumes the praise or opens the input box.
        if (loginCode == 37) {
            praisePost();
        } else if (loginCode == 38) {
            showInputBox();
        }
    }

    @OnClick({R.id.input_hint, R.id.comment_rl, R.id.top_layout})
    public void sendComment(View view) {
        // The comment icon scrolls past the header to the first comment with a 40 dp offset. The
        // input hint opens the input or login with code 38, and the top layout closes the
        // keyboard.
        switch (view.getId()) {
            case R.id.comment_rl:
                commentRecyclerView.scrollToPosition(1);
                layoutManager.scrollToPositionWithOffset(1, ScreenUtil.dip2px(40));
                break;
            case R.id.input_hint://点击输入框
                if (isLogin()) {
                    showInputBox();
                } else {
                    Navigator.goLogin(this, 38);
                }
                break;
            case R.id.top_layout://空白处隐藏键盘
                hideInputBox();
                break;
        }
    }

    /**
     * 赛事信息详情页面跳转
     *
     * @param context
     * @param postId
     */
    public static void start(Context context, String postId) {
        // Stores the id under the POSTID key that initView reads back.
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, plus FLAG_ACTIVITY_NEW_TASK, which lets a context other than an
     * activity start it. Used by related-post clicks and in-page post links.
     */
    public static Intent buildIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void refreshComment(int position) {
        // Re-fetches one comment by asking for page position + 1 with a page size of 1. For
        // example, index 4 asks for page 5, and the first returned comment replaces the item at
        // that same index.
        appClient.getCommentList(this, getUserName(), 1, position + 1, postId, "", "", new ResultCallback<GameCommentListData>() {
            @Override
            public void accept(@NonNull GameCommentListData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    comments.remove(position);
                    comments.add(position, data.getData().getEvaluation().get(0));
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }, e -> {
        });
    }

    /**
     * 加载穿山甲广告
     */
    private void initExpressAd(RelativeLayout expressAdFrame) {
        // When no provider is available, adNative stays null and loadExpressAd hides the ad frame.
        if (null != AdProvider.get()) {
            adNative = AdProvider.get().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }
        // 延迟一秒再加载
        k.a(1000L, aLong -> loadExpressAd(expressAdFrame));

    }

    /**
     * 下载分享图
     *
     * @param picUrl
     */
    private void loadPicBitmap(final String picUrl) {
        // Loads picUrl through Glide in doInBackground, off the main thread. On any exception it
        // falls back to the default icon resource. The result is only stored in shareBitmap;
        // onPostExecute does nothing else with it.
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... voids) {
                try {
                    shareBitmap = (Bitmap) Glide.with(CrazyInfoDetailsActivity.this)
                            .b()
                            .load(picUrl)
                            .f()
                            .b(120, 120)
                            .get();
                } catch (Exception e) {
                    shareBitmap = BitmapFactory.decodeResource(getResources(), MoneyUnitUtil.getDefaultIconRes());
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }


    private void showExpressAd(RelativeLayout expressAdFrame) {
        // Priority "2" ends up here and is routed to loadBannerAd for the same frame.
        k.a(1000L, aLong -> loadBannerAd(expressAdFrame));
    }

    /**
     * 加载模板广告
     */
    private void loadExpressAd(RelativeLayout expressAdFrame) {
        AdSlot adSlot;
        // Requests one ad sized to the full screen width in dp and 270 high.
        float expressViewWidth = DisplayUtil.getScreenWidthDp((Context) this);
        float expressViewHeight = 270;
        adSlot = new AdSlot.Builder()
                .setCodeId(ExpertNavigator.getExpressAdCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        // A missing adNative, an error or an empty ad list all hide the frame.
        if (null != adNative) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                @Override
                public void onError(int code, String message) {
                    expressAdFrame.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        expressAdFrame.setVisibility(View.GONE);
                        return;
                    }

                    // Kept in a field so onDestroy can destroy it. Listeners are bound before
                    // render() so the render callbacks in bindExpressAd receive the result.
                    expressAd = ads.get(0);
                    bindExpressAd(expressAd, expressAdFrame);
                    expressAd.render();
                }
            });
        } else {
            expressAdFrame.setVisibility(View.GONE);
        }
    }

    private void deleteComment(int position, GameCommentListData.DataBean.EvaluationBean evaluationBean) {
        // The item is removed by index only after the server returns the success code. A failure
        // only shows a toast and keeps the list as it is.
        appClient.deleteComment(this, evaluationBean.getId(), status -> {
            if ("0000".equals(status.getCode())) {
                comments.remove(position);
                commentAdapter.notifyDataSetChanged();
                ToastUtil.show(this, "已删除评论");
            }
        }, e -> {
            ToastUtil.show(this, "删除评论失败");
        });
    }

    /**
     * 设置dislike回调，选择不喜欢后隐藏广告
     */
    private void bindDislikeCallback(final TTNativeExpressAd ad, RelativeLayout expressAdFrame) {
        // Choosing a dislike reason hides the whole ad frame; cancelling only logs.
        ad.setDislikeCallback(CrazyInfoDetailsActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Logger.log("点击 " + value);
                trackEvent("info_detail_chuanshanjia_click", "关闭");
                //用户选择不喜欢原因后，移除广告展示
                expressAdFrame.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onCancel() {
                Logger.log("点击取消 ");
            }
        });
    }

    private void bindExpressAd(TTNativeExpressAd expressAd, RelativeLayout expressAdFrame) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                trackEvent("info_detail_chuanshanjia_click", "点击");
            }


            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                expressAdFrame.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Render success shows the frame and inserts the ad view at index 0, ahead of the
                // frame's other children. Render failure hides the frame.
                expressAdFrame.setVisibility(View.VISIBLE);
                expressAdFrame.addView(view, 0);
            }
        });
        //dislike设置
        bindDislikeCallback(expressAd, expressAdFrame);
        // Ads that are not download-type return here, before any download listener is set.
        if (expressAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //可选，下载监听设置
        expressAd.setDownloadListener(new TTAppDownloadListener() {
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

    private void praiseComment(GameCommentListData.DataBean.EvaluationBean clickComment) {
        appClient.praise(this, getUserName(), "1", clickComment.getId()
                , "5",
                status -> {
                    // On the success code the comment is marked praised and its count goes up by
                    // one, so "3" becomes "4". The whole list is then redrawn.
                    if ("0000".equals(status.getCode())) {
                        clickComment.getPraiseStatus();
                        clickComment.setPraiseStatus(1);
                        clickComment.setPraiseNum(String.valueOf(NumberUtils.parseInt(clickComment.getPraiseNum(), 0) + 1));
                        commentAdapter.notifyDataSetChanged();
                    }
                },
                e -> {
                }
        );
    }

    private void loadComments(boolean isRefresh, String newsid) {

        // A refresh resets paging to page 1, while load-more sends the current pageIndex. The page
        // size of 20 matches the short-page check in CommentListCallback.
        if (isRefresh) {
            pageIndex = 1;
        }

        appClient.getCommentList(this, getUserName(), 20, pageIndex, postId, "", "",
                new CommentListCallback(this, isRefresh)
                , new ResultCallback<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // Only a failed load-more is reported to loadMoreHelper; a failed refresh
                        // leaves the list as it was.
                        if (!isRefresh) loadMoreHelper.loadFailed();
                    }
                });

    }

    /**
     * banner广告
     */
    public void loadBannerAd(RelativeLayout bannerAdFrame) {
        // Does nothing until JadAdHelper reports that it is initialized.
        if (!JadAdHelper.isInitialized()) return;
        int width = (int) (DisplayUtil.getScreenWidthDp((Context) this) - 30);
        // Width is the screen width in dp minus 30, and height is width / 2.3 cut to an int. For
        // example, 360 dp gives 330 by 143.
        double height = width / 2.3;
        Logger.log("BannerAd = " + width + "  -- " + height);
        JadPlacementParams jadPlacementParams = new JadPlacementParams.Builder()
                .setPlacementId("YOUR_JAD_PLACEMENT_ID")
                .setSize(width, (int) height)
                .setCloseHide(false)//关闭时不隐藏
                .build();

        // Held in a field so onAdLoadSuccess can read its extra data and onDestroy can release it.
        bannerAd = new JadBanner(this, jadPlacementParams, new JadListener() {
            @Override
            public void onAdExposure() {
                Logger.log("BannerAd Exposure Success");
            }

            @Override
            public void onAdClicked() {
                Logger.log("BannerAd Clicked");
            }

            @Override
            public void onAdDismissed() {
                Logger.log("BannerAd Dismissed");
            }

            @Override
            public void onAdLoadSuccess() {
                Logger.log("BannerAd Load Success");
                if (bannerAd != null && bannerAd.getJadExtra() != null) {
                    Logger.log("BannerAd Load price is " + bannerAd.getJadExtra().getPrice());
                }
            }

            @Override
            public void onAdLoadFailed(int code, String message) {
                Logger.log("BannerAd Load Failed  code " + code + "   error=" + message);
            }

            @Override
            public void onAdRenderSuccess(View view) {
                Logger.log("BannerAd Render Success");
                // A rendered view replaces any previous content of the frame and makes the frame
                // visible. A failed render only logs.
                if (view != null) {
                    bannerAdFrame.setVisibility(View.VISIBLE);
                    bannerAdFrame.removeAllViews();
                    bannerAdFrame.addView(view);
                }
            }

            @Override
            public void onAdRenderFailed(int code, String message) {
                Logger.log("BannerAd Render Failed");
            }

        });
        //加载广告
        bannerAd.loadAd();
    }
}
