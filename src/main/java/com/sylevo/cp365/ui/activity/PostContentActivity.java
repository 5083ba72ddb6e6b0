/*
 * Shows one community post with its hot and regular comments, and lets the user comment, reply,
 * like, follow, vote, report, shield, delete and open attached plans. Data comes from the launch
 * extras and is then fetched by loadPostDetail and the paged loadComments. Both results go to a
 * PostContentAdapter that shares the two comment lists with this activity. Successful likes,
 * follows, votes, comments and comment deletions call refreshPage, which reloads the comments from
 * page one along with the post detail. Actions that need a signed-in user open login with a
 * request index, and onLoginResult uses that index to resume the action.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.cp365.adapter.PostContentAdapter;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.CommunityOptionsEvent;
import com.sylevo.cp365.event.MatchStatsEvent;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.VipDialogUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.customview.InputDialog;
import com.valrovo.expert.event.FollowEvent;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.ExpertNavigator;

import d.u.c.g.c.k;

import e.b.w.b_2;
import e.b.y.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PostContentActivity extends BaseStaticsActivity {

    /**
     * These three fields are set together by showCommentInput and read only when the send button
     * posts a comment, so they always describe the input that was opened last.
     */
    private String commentType = "1";//评论类型，1评论 2回复
    private String replyUserName = "";//1评论 为空 2回复 被回复人的名称
    private String replyCommentId = "";//被回复评论的commentId

    private ActivityPostContentBinding binding;
    /**
     * checkVipAndOpenPlan acts on the previous value held here before it stores a new
     * subscription.
     */
    private b_2 requestDisposable;
    /**
     * Comes from the parcelled post or the blogId extra, and stays empty if neither is present. It
     * is the id used for the detail, comment-list, view-record and comment-send requests.
     */
    private String blogId = "";//当前帖子id
    /**
     * Next comment page to request, starting at 1. A full reload resets it to 1, and it goes up by
     * one after each reply that contains a list.
     */
    private int pageIndex = 1;
    /**
     * Set after a successful vote. While it is true, postVoteEvent broadcasts the vote state on
     * every resume and every detail load.
     */
    public boolean voted;
    /**
     * loadComments returns at once while this is true, so a second load started during one in
     * flight is dropped. refreshPage clears it first so that a full reload always runs.
     */
    private boolean isLoading = false;//是否正在加载
    /**
     * In onCreate, loadCoupons already starts the first refreshPage, so the first onResume only
     * clears this flag and later resumes do the reload.
     */
    private boolean isFirstResume = true;//首次onResume不刷新
    /**
     * Each loadComments call takes the next number, and a reply carrying an older number is
     * ignored. For example, if refreshPage starts request 4 while request 3 is still pending, the
     * reply to 3 is dropped and cannot overwrite the lists.
     */
    private int commentLoadSeq = 0;//最新评论请求序号
    private LoadMoreHelper loadMoreHelper;
    /**
     * Both lists are handed to the adapter at construction. commentList is cleared and appended in
     * place, while hotCommentList may be swapped for the server's list and is then passed to the
     * adapter again.
     */
    private List<CommentsListBean.DataBean.CommentListBean> commentList = new ArrayList<>();
    private List<CommentsListBean.DataBean.CommentListBean> hotCommentList = new ArrayList<>();
    private PostContentAdapter adapter;
    /**
     * Null when the activity is started by id alone, until the first successful detail load
     * replaces it.
     */
    CommunityDataBean.DataBean postData;

    /**
     * Set when reply is tapped while logged out, and used by login result 45.
     */
    private CommentsListBean.DataBean.CommentListBean pendingComment;//登陆后待评论的实体

    /**
     * postCountEvent skips its first call, which comes from the first successful detail load, and
     * broadcasts on every later call.
     */
    private boolean skipHotComment = true;

    /**
     * An empty value means nothing is pending. It is cleared once the matching comment is found
     * after login result 46.
     */
    private String pendingLikeCommentId = "";//登录后待点赞的评论id

    /**
     * Fetches the user's coupon state for the adapter. Whether that succeeds or fails, it then
     * runs refreshPage, which is the first content load after onCreate.
     */
    private void loadCoupons() {
        OrderApi.getNewUserCoupon(this, getUserName(), bean -> {
            // This endpoint reports success with code 0, unlike the 0000 used by the other calls
            // in this class.
            if ("0".equals(bean.getCode())) {
                adapter.setCanUseCouponList(bean.getData().getCanUseCouponList());
                if ("1".equals(bean.getData().getIsNewUser())) {
                    // 新用户
                    adapter.setNewUser(true);
                    adapter.setNewUserCouponList(bean.getData().getNewUserCouponList());
                    adapter.setNeedPayMoney(bean.getData().getNeedPayMoney());
                }
            }
            refreshPage();
        }, e -> refreshPage());
    }

    /**
     * Turns focus off so the hidden field cannot take input, hides the input panel and closes the
     * soft keyboard using the field's window token.
     */
    private void hideCommentInput() {
        binding.etComment.setFocusable(false);
        binding.etComment.clearFocus();
        binding.commentInputLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.etComment.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etComment.getWindowToken(), 0);
    }

    /**
     * Prefers a parcelled post stored under dataBean (set by startWithBean) and otherwise reads
     * the blogId extra (set by start), then records a view of that id. The intent must carry
     * extras, since getExtras is used directly.
     */
    private void loadIntentData() {
        Bundle bundle = getIntent().getExtras();
        postData = bundle.getParcelable("dataBean");
        if (postData != null) {
            // The numeric post id is turned into text here, so blogId is a string on both paths.
            blogId = postData.getBlogId() + "";
        } else {
            blogId = bundle.getString("blogId", "");
        }
        saveLookRecord(blogId);
    }

    /**
     * Another user's post gets a shield-or-report menu unless the isadmin preference is set. The
     * user's own post, and any post viewed by an admin, gets a delete menu instead. Nothing
     * happens until the post data and its author name are known.
     */
    private void showMoreMenu() {
        if (postData == null) {
            return;
        }
        final String userName = postData.getUserName();
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        if (!userName.equals(getUserName()) && !PreferenceUtil.getBoolean(this, "isadmin", false)) {
            trackEvent("community_detail_to_report", pageName);
            DialogUtils.showShieldingMenu(PostContentActivity.this, binding.popupAnchor,
                    view ->
                            DialogUtils.showConfirmDialog(PostContentActivity.this, "确定屏蔽？", null,
                                dialog ->
                                        appClient.shieldUser(PostContentActivity.this, userName, postData.getSourceUserName(), "1", datas -> {
                                            // Shielding sends the post author and the source
                                            // author, and only code 0000 counts as success. Any
                                            // other code is logged without telling the user.
                                            if ("0000".equals(datas.getCode())) {
                                                showToast("屏蔽成功");
                                            } else {
                                                Logger.log("屏蔽失败：" + datas.getCode());
                                            }
                                        }, e -> {
                                        })
                                    ),
                    view ->
                        DialogUtils.showConfirmDialog(PostContentActivity.this, "确定举报？", null,
                            dialog ->
                                appClient.reportPost(PostContentActivity.this, userName, postData.getBlogId() + "", "0", data -> {
                                    if ("0000".equals(data.getCode())) {
                                        showToast(data.getMessage());
                                    } else {
                                        Logger.log("举报失败：" + data.getCode());
                                    }
                                }, e -> {
                                })
                        )
                    );
        } else {
            // Deletion is confirmed through DeleteBlogConfirmListener, which receives this
            // activity.
            DialogUtils.showDeleteMenu(PostContentActivity.this, binding.popupAnchor,
                    (View.OnClickListener) view ->
                            DialogUtils.showConfirmDialog(PostContentActivity.this, "确定删除？", null,
                                    new DeleteBlogConfirmListener(PostContentActivity.this)));
        }
    }

    /**
     * Clears isLoading so the comment reload runs even while another page is loading; the
     * commentLoadSeq check then discards the older reply. The detail is reloaded with loginAction
     * 0, which means no follow-up like or follow.
     */
    private void refreshPage() {
        isLoading = false;
        loadComments(true);
        loadPostDetail(0);
    }

    /**
     * Must run after loadIntentData, because the adapter is built with the postData read there. It
     * wires the adapter callbacks, the load-more helper, the comment bar and the send button.
     */
    private void initView() {
        // Default item layout params are overridden to full width and wrapped height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        adapter = new PostContentAdapter(this, postData, hotCommentList, commentList, new PostContentAdapter.OnPostActionListener() {
            @Override
            public void onComment() {
                // A logged-out user goes to login with request 41, which reopens the comment input
                // afterwards. An account without a bound mobile number gets the bind-phone dialog
                // instead of the input.
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this, 41);
                    return;
                }
                if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                    return;
                }
                showCommentInput("评论一下吧！", "", "");
            }

            @Override
            public void onShare(CommunityDataBean.DataBean dataBean) {
                ShareAppActivity.start(PostContentActivity.this, 0);
            }

            @Override
            public void onReply(CommentsListBean.DataBean.CommentListBean item) {
                // While logged out, the tapped comment is remembered so that login result 45 can
                // open the reply input for it.
                if (!isLogin()) {
                    pendingComment = item;
                    Navigator.goLogin(PostContentActivity.this, 45);
                    return;
                }
                if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                    return;
                }
                // The hint shows the nickname, for example "回复[A]:" for nickname A. The user name
                // and comment id become the reply target, which makes commentType 2.
                showCommentInput("回复[" + item.getNickName() + "]:", item.getUserName(), item.getCommentId() + "");
            }

            @Override
            public void onCommentLongClick(View v, CommentsListBean.DataBean.CommentListBean item, PostContentAdapter.CommentHolder holder, int position, int postId) {
                // A postId of 0 offers to delete the comment; any other value offers a report.
                if (postId == 0) {
                    DialogUtils.showSingleItemMenu(v, "删除评论", new InputDialog.InputConfirmListener() {
                        @Override
                        public void onConfirm(int inputType, CharSequence inputStr) {
                            // After a successful delete, the whole page reloads.
                            appClient.deleteComment(PostContentActivity.this, getUserName(), postData.getBlogId() + "", item.getCommentId() + "", data -> {
                                if ("0000".equals(data.getCode())) {
                                    showToast("删除成功");
                                    refreshPage();
                                } else {
                                    Logger.log("删除失败：" + data.getCode());
                                }
                            }, e -> {
                            });

                        }
                    });
                } else {
                    DialogUtils.showSingleItemMenu(v, "举报", new InputDialog.InputConfirmListener() {
                        @Override
                        public void onConfirm(int inputType, CharSequence inputStr) {
                            // The server's message is shown whatever the result code is.
                            appClient.reportComment(PostContentActivity.this, getUserName(), postData.getBlogId() + "", "2", data -> showToast(data.getMessage()), e -> {
                            });
                        }
                    });
                }
            }

            @Override
            public void onPraisePost(ImageView imageView, String blogId, boolean isPraised, int position) {
                trackEvent("community_detail_to_like", pageName);
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this, 43);
                    return;
                }

                // Sends 1 to like a post that is not liked and 0 to unlike a liked one. On
                // success, the adapter's like state flips before the page reloads.
                appClient.praisePost(PostContentActivity.this, getUserName(), blogId, String.valueOf(!isPraised ? 1 : 0), data -> {
                    if ("0000".equals(data.getCode())) {
                        adapter.setPraised(!isPraised);
                        refreshPage();
                    } else {
                        Logger.log("点赞失败：" + data.getCode());
                    }
                }, e -> {
                });
            }

            @Override
            public void onPraiseComment(CommentsListBean.DataBean.CommentListBean comment, PostContentAdapter.CommentHolder holder, int position, boolean isPraised) {
                if (!isLogin()) {
                    // The id is kept as text so that login result 46 can find the comment again
                    // after the list reloads.
                    pendingLikeCommentId = String.valueOf(comment.getCommentId());
                    Navigator.goLogin(PostContentActivity.this, 46);
                    return;
                }
                trackEvent("community_detial_to_comment_like", pageName);
                // Sends 0 to unlike a liked comment and 1 otherwise.
                appClient.praiseComment(PostContentActivity.this, getUserName(), String.valueOf(comment.getCommentId()), isPraised ? "0" : "1", data -> {
                    if ("0000".equals(data.getCode())) {
                        refreshPage();
                    } else {
                        Logger.log("点赞失败：" + data.getCode());
                    }
                }, e -> {
                });
            }

            @Override
            public void onPlanClick(CommunityDataBean.DataBean.OrderMsgDetailBean orderMsgDetailBean) {
                // Closed plans, those with close status 3, open their detail page directly. Number
                // lotteries go to the number-scheme page and all others to the ball plan page.
                boolean isOver = "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus());
                if (isOver) {//已截止
                    if (ExpertNavigator.isNumberLottery(orderMsgDetailBean.getPlanInfo().getLotteryClassCode())) {//数字彩
                        startActivity(SchemeDetailNumberActivity.createIntent(PostContentActivity.this, orderMsgDetailBean.getPlanInfo().getErAgintOrderId(), orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), false));
                    } else {
                        trackEvent("post_detail_to_plan", "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");
                        startActivity(BallPlanDetailActivity.newIntentWithSource(PostContentActivity.this, orderMsgDetailBean.getPlanInfo().getErAgintOrderId(), orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                    }
                    return;
                }

                // Limited-free plans need login and then go through showUnlockDialog. Other plans
                // are routed by lottery type, VIP-free flag and the no_show_vip preference.
                if ("限免".equals(orderMsgDetailBean.getPlanInfo().getUserIdentity())) {//限免方案
                    if (isLogin()) {
                        showUnlockDialog(orderMsgDetailBean);
                    } else {
                        Navigator.goLogin(PostContentActivity.this);
                    }
                } else {//普通方案
                    if (ExpertNavigator.isNumberLottery(orderMsgDetailBean.getPlanInfo().getLotteryClassCode())) {
                        // 数字彩
                        startActivity(SchemeDetailNumberActivity.createIntent(PostContentActivity.this, orderMsgDetailBean.getPlanInfo().getErAgintOrderId(), orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), false));
                    } else if ("1".equals(orderMsgDetailBean.getPlanInfo().getVipMissOut())) { //vip可免费查看的方案
                        //vip免费查看，先验证是否是vip，不是vip弹出解锁dialog，是vip直接跳转到方案详情页
                        if (PreferenceUtil.getBoolean(PostContentActivity.this, "no_show_vip", false)) {
                            // When the no_show_vip preference is set, the VIP check is skipped and
                            // the plan opens directly.
                            trackEvent("post_detail_to_plan", "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");
                            startActivity(BallPlanDetailActivity.newIntentWithSource(PostContentActivity.this, orderMsgDetailBean.getPlanInfo().getErAgintOrderId(), orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                        } else {
                            // Otherwise the server is asked whether the user is a VIP before the
                            // plan opens.
                            checkVipAndOpenPlan(getUserName(), orderMsgDetailBean);
                        }
                    } else {//普通扣款方案
                        trackEvent("post_detail_to_plan", "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");
                        startActivity(BallPlanDetailActivity.newIntentWithSource(PostContentActivity.this, orderMsgDetailBean.getPlanInfo().getErAgintOrderId(), orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                    }
                }
            }

            @Override
            public void onFollow(CommunityDataBean.DataBean dataBean, boolean isFollowed) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this, 44);
                    return;
                }
                final int followedUserRole = dataBean.getUserType();
                final String followedUserName = dataBean.getUserName();
                // Sends 0 to unfollow and 1 to follow.
                appClient.attentionUser(PostContentActivity.this, getUserName(), dataBean.getUserName(), isFollowed ? "0" : "1", data -> {
                    if ("0000".equals(data.getCode())) {
                        // Only a new follow of a user whose type is 2 posts a FollowEvent.
                        // Unfollows and other user types just reload the page.
                        if (followedUserRole == 2 && !isFollowed) {
                            EventBus.getDefault().post(new FollowEvent(1, followedUserName));
                        }
                        refreshPage();
                    } else {
                        showToast(data.getMessage());
                        Logger.log("关注失败：" + data.getCode());
                    }
                }, e -> {
                });
            }

            @Override
            public void onVote(CommunityDataBean.DataBean dataBean) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }
                // Selected option ids are joined with "|". For example, with options 11, 12 and 13
                // and the first and last selected, the result is "11|13". A separator is only
                // written between selected ids.
                List<CommunityDataBean.DataBean.OptionList> list = dataBean.getVoteMsg().getOptionList();
                String voteOption = "";
                for (int i = 0; i < list.size(); i++) {
                    CommunityDataBean.DataBean.OptionList bean = list.get(i);
                    if (bean.isSelected()) {
                        if (!voteOption.isEmpty()) {
                            voteOption += "|";
                        }
                        voteOption += list.get(i).getOptionId();
                    }
                }
                // With nothing selected, an empty option string is sent.
                vote(dataBean.getBlogId() + "", voteOption);
            }
        });

        binding.recyclerView.setLayoutManager(layoutManager);
        // Both load-more and refresh fetch the next page and append it without resetting. A full
        // reload goes through refreshPage instead.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onRefresh() {
                loadComments(false);
            }
        }, binding.recyclerView, adapter);
        //底部评论框
        binding.commentBar.setOnClickListener(view -> {
            if (!BaseActivity.isLogin()) {
                Navigator.goLogin(PostContentActivity.this, 41);
                return;
            }
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                return;
            }
            showCommentInput("评论一下吧！", "", "");
        });
        // Tapping the mask around the input panel closes the panel.
        binding.inputMask.setOnClickListener(view -> hideCommentInput());
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled whenever the field holds any text.
                if (s.length() > 0) {
                    binding.tvSend.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.tvSend.setClickable(true);
                } else {
                    binding.tvSend.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.tvSend.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //发送评论
        d.k.b.a.a_2.a(binding.tvSend).b(1L, TimeUnit.SECONDS).a((d_2<Object>) o -> {
            showLoading("");
            trackEvent("community_detail_to_comment", pageName);
            // The text is trimmed and the field is cleared before the request is sent, so the
            // failure handler restores the field from this copy.
            String comment = binding.etComment.getText().toString().trim();
            //直接收起软键盘，根据返回结果显示 Toast
            hideCommentInput();
            binding.etComment.setText("");
            // commentType, replyCommentId and replyUserName come from the last showCommentInput
            // call; for a plain comment the last two are empty.
            appClient.sendComment(this, getUserName(), blogId + "", replyCommentId, commentType, comment, replyUserName, data -> {
                hideSoftKeyboard();
                // On 0000 the page reloads. Code 0240 shows its message in a dialog, while 0239
                // and every other code show it as a toast, and those other codes are also logged.
                if ("0000".equals(data.getCode())) {
                    showToast("评论成功");
                    refreshPage();
                } else if ("0239".equals(data.getCode())) {
                    showToast(data.getMessage());
                } else if ("0240".equals(data.getCode())) {
                    VipDialogUtils.showMessageDialog(this, data.getMessage());
                } else {
                    showToast(data.getMessage());
                    Logger.log("评论失败:" + data.getCode() + data.getMessage());
                }
            }, e -> {
                hideSoftKeyboard();
                binding.etComment.setText(comment);
                showToast("评论失败，请重试");
            });
        });
    }

    /**
     * Always sends 1, so it can only like. onLoginResult calls it to finish a like that was
     * pending during login.
     */
    private void likeComment(String commendId) {
        appClient.praiseComment(this, getUserName(), commendId, "1", data -> {
            if ("0000".equals(data.getCode())) {
                refreshPage();
            } else {
                Logger.log("点赞失败：" + data.getCode());
            }
        }, e -> {
        });
    }
    
    /**
     * 点击帖子后 保存浏览数到后台
     *
     * @param blogId 帖子id
     */
    private void saveLookRecord(String blogId) {

        // The result code is only logged and errors are ignored, so a failed record has no effect
        // on the page.
        appClient.saveLookData(this, getUserName(), "1", blogId, data -> Logger.log("saveLookData......" + data.getCode()), e -> {
        });
    }

    /**
     * Starts the activity by id alone. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start
     * it. postData stays null until the detail request returns.
     */
    public static void start(Context context, String blogId) {
        Intent intent = new Intent(context, PostContentActivity.class);
        Bundle b = new Bundle();
        b.putString("blogId", blogId);
        intent.putExtras(b);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The close event is tracked on every path that calls finish, including a failed detail load.
     */
    @Override
    public void finish() {
        super.finish();
        trackEvent("postcontent_close_page",pageName);
    }

    /**
     * The binding must exist, and the intent data must be read, before initView builds the
     * adapter. isFirstResume is always true at this point, so loadCoupons always starts the first
     * content load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_content);
        loadIntentData();
        initView();
        if (isFirstResume) {
            loadCoupons();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_post_content, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_show_more) {
            // The more menu needs login; login result 42 reopens the menu afterwards.
            if (!BaseActivity.isLogin()) {
                Navigator.goLogin(PostContentActivity.this, 42);
                return false;
            }
            showMoreMenu();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The first resume skips the reload because loadCoupons already starts one, and every later
     * resume reloads the post and comments.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            refreshPage();
        }
        postVoteEvent(postData);
    }

    /**
     * loadPostDetail(int loginAction) names what to finish once fresh data arrives: 0 does
     * nothing, 1 likes the post unless it is already liked (login result 43), and 2 follows the
     * author unless already followed (login result 44). Any non-0000 code shows the message and
     * closes the activity, while a request error is ignored.
     */
    private void loadPostDetail(int loginAction) {
        appClient.getCommunityById(this, getUserName(), blogId, data -> {
            if ("0000".equals(data.getCode())) {
                if (data.getData() != null) {
                    postData = data.getData();
                    // The fresh data is broadcast and given to the adapter before the pending
                    // action is checked, so the liked and followed flags that action reads are
                    // current.
                    postCountEvent(postData);
                    postVoteEvent(postData);
                    adapter.setPostData(postData);
                    adapter.refreshData();

                    if (loginAction == 1) {
                        if (1 == postData.getIsPraised()) {
                            showToast("已点赞");
                        } else {
                            appClient.praisePost(PostContentActivity.this, getUserName(), blogId, String.valueOf(1), datas -> {
                                if ("0000".equals(datas.getCode())) {
                                    adapter.setPraised(true);
                                    refreshPage();
                                }
                            }, e -> {
                            });
                        }
                    } else if (loginAction == 2) {
                        if (1 == postData.getIsAttentioned()) {
                            showToast("已关注");
                        } else {
                            appClient.attentionUser(PostContentActivity.this, getUserName(), postData.getUserName(), "1", datas -> {
                                if ("0000".equals(datas.getCode())) {
                                    refreshPage();
                                } else {
                                    Logger.log("关注失败：" + datas.getCode());
                                }
                            }, e -> {
                            });
                        }
                    }
                }
            } else {
                showToast(data.getMessage());
                finish();
            }
        }, e -> {
        });
    }

    /**
     * Only runs after a successful vote in this activity. The blog id goes in the title and the
     * vote's voted value in the label.
     */
    private void postVoteEvent(CommunityDataBean.DataBean dataBean) {
        if (voted) {
            CommunityOptionsEvent event = new CommunityOptionsEvent();
            event.setTitle(dataBean.getBlogId() + "");
            event.setLabel(dataBean.getVoteMsg().getVoted());
            event.setOptions(dataBean.getVoteMsg().getOptionList());
            EventBus.getDefault().post(event);
        }
    }

    /**
     * With reset, loading restarts at page 1 and the lists are replaced; otherwise the next page
     * is appended. Pages hold 20 comments, and a missing list or one shorter than 20 marks the
     * end. For example, with 45 comments, pages 1 and 2 return 20 each and page 3 returns 5, which
     * stops further loading and sets footer state 1.
     */
    private void loadComments(final boolean reset) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        final int seq = ++commentLoadSeq;
        if (reset) {
            pageIndex = 1;
        }
        appClient.getCommentList(this, getUserName(), String.valueOf(blogId), "1",
                String.valueOf(pageIndex), String.valueOf(20), data -> {
                // A stale reply leaves isLoading alone, and the newer request clears it when it
                // finishes.
                if (seq != commentLoadSeq) {
                    return;
                }
                if ("0000".equals(data.getCode())) {
                    if (data.getData() != null) {
                        List<CommentsListBean.DataBean.CommentListBean> list = data.getData().getCommentList();
                        if (reset) {
                            // The lists are cleared only when the reply arrives, so the old
                            // comments stay visible during the reload.
                            commentList.clear();
                            hotCommentList.clear();
                            adapter.setFooterState(0);
                        }

                        if(list != null) {
                            loadMoreHelper.setNoMoreData(list.size() < 20);
                            commentList.addAll(list);
                            // pageIndex moves on only when a list came back, so after a null list
                            // the same page is requested again.
                            pageIndex++;
                        }
                        List<CommentsListBean.DataBean.CommentListBean> hotList = data.getData().getHotCommentList();
                        if (hotList != null) {//有时返回热门是null
                            // A null hot list keeps the previous one. A non-null one replaces the
                            // field by reference, which is why it is passed to the adapter again
                            // below.
                            hotCommentList = hotList;
                        }
                        if(list == null || list.size() < 20) {
                            adapter.setFooterState(1);
                        }
                    }
                    // The adapter is updated on any 0000 reply, even one without data. Other codes
                    // leave the page unchanged but still clear isLoading.
                    adapter.setCommentList(commentList);
                    adapter.setHotCommentList(hotCommentList);
                    adapter.refreshData();
                }
                isLoading = false;
            }, e -> {
                if (seq != commentLoadSeq) {
                    return;
                }
                // A failed request lets the helper show the failure, and clearing isLoading allows
                // a retry.
                loadMoreHelper.loadFailed();
                isLoading = false;
            });
    }

    /**
     * On success, voted is set so that later resumes and detail loads broadcast the vote, and the
     * refresh picks up the new counts. Failures show the server message.
     */
    public void vote(String blogId, String optionIds) {
        appClient.vote(this, getUserName(), blogId, optionIds, data -> {
            if ("0000".equals(data.getCode())) {
                voted = true;
                ToastUtil.show(this, "投票成功");
                refreshPage();
            } else {
                ToastUtil.show(this, data.getMessage());
            }
        }, e -> {
        });
    }

    /**
     * The parcelled post can be shown straight away and its id drives all requests. The first
     * detail load later replaces it.
     */
    public static void startWithBean(Context context, CommunityDataBean.DataBean dataBean) {
        Intent intent = new Intent(context, PostContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A non-empty replyName makes the next send a reply (type 2) to commentsId; an empty one makes
     * it a plain comment (type 1) with empty reply fields. Focus is enabled again because
     * hideCommentInput turns it off.
     */
    private void showCommentInput(String hintText, String replyName, String commentsId) {
        this.replyUserName = replyName;
        this.replyCommentId = commentsId;
        if (TextUtils.isEmpty(replyName)) {
            commentType = "1";
        } else {
            commentType = "2";
        }
        binding.commentInputLayout.setVisibility(View.VISIBLE);
        binding.etComment.setHint(hintText);
        binding.etComment.setFocusable(true);
        binding.etComment.setFocusableInTouchMode(true);
        binding.etComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.etComment.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etComment, 0);
    }

    //index为代码的标志位，43为点赞，44为关注
    @Override
    protected void onLoginResult(int index) {
        // Each index matches the request code passed to Navigator.goLogin: 41 opens the comment
        // input, 42 the more menu, 45 the reply to pendingComment, and 46 likes
        // pendingLikeCommentId.
        super.onLoginResult(index);

        //评论前的登录
        if (index == 41) {
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }
            showCommentInput("评论一下吧！", "", "");
        } else if (index == 42) {
            showMoreMenu();
        } else if (index == 43) {
            // The like and the follow are not sent straight away. The detail is reloaded first so
            // the current liked or followed state is checked before anything is sent.
            loadPostDetail(1);
        } else if (index == 44) {
            loadPostDetail(2);
        } else if (index == 45) {
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }
            // pendingComment is cleared after use, so a later login does not reopen this reply.
            showCommentInput("回复[" + pendingComment.getNickName() + "]:", pendingComment.getUserName(), pendingComment.getCommentId() + "");
            pendingComment = null;
        } else if (index == 46 && !TextUtils.isEmpty(pendingLikeCommentId)) {
            //登录成功后，在评论列表中找到 commentId 调用点赞评论接口
            k.a(1000L, aLong -> {
                //延迟一秒，等待评论列表刷新
                for (int i = 0; i < commentList.size(); i++) {
                    CommentsListBean.DataBean.CommentListBean bean = commentList.get(i);
                    // Only the comments already loaded are searched. If the id is not among them,
                    // pendingLikeCommentId stays set.
                    if (!pendingLikeCommentId.equals(bean.getCommentId() + "")) {
                        continue;
                    }

                    // A comment that is already liked only shows a toast, so the like is never
                    // turned off.
                    if (bean.getIsPraised() == 1) {
                        showToast("已点赞");
                    } else {
                        likeComment(bean.getCommentId() + "");
                    }
                    pendingLikeCommentId = "";
                    break;
                }
            });
        }
    }

    /**
     * Sends the post's like, comment and forward counts, plus the hot comment's like state and
     * count, so the list item with this blog id can update. A post with no hot comment, or whose
     * hot comment has no blog id, sends 0 for both hot-comment values.
     */
    private void postCountEvent(CommunityDataBean.DataBean dataBean) {
        if (skipHotComment) {//第一次不发送
            skipHotComment = false;
            return;
        }
        CommunityDataBean.DataBean.HotCommentBean commentData = dataBean.getHotComment();
        //post内容页点赞、评论之后，发送 eventBus，把点赞数、评论数发送给blogId对应的item
        if (commentData == null || TextUtils.isEmpty(commentData.getBlogId())) {
            //有的帖子 不包含commentData
            EventBus.getDefault().post(new MatchStatsEvent(dataBean.getBlogId(), dataBean.getIsPraised(), dataBean.getPraiseCount(), dataBean.getCommentCount(), dataBean.getForwardCount(), 0, 0));
            return;
        }
        EventBus.getDefault().post(new MatchStatsEvent(dataBean.getBlogId(), dataBean.getIsPraised(), dataBean.getPraiseCount(), dataBean.getCommentCount(), dataBean.getForwardCount(),
                commentData.getIsPraised(), commentData.getPraiseCount()));
    }

    /**
     * Unlocks a free plan on the server. On 0000 it opens the detail page through the application
     * context, picking the page by lottery type; any other code or an error shows a message.
     */
    void openPlanDetail(CommunityDataBean.DataBean.OrderMsgDetailBean orderMsgDetailBean) {
        final String id = orderMsgDetailBean.getPlanInfo().getErAgintOrderId();
        appClient.unlockFreePlan(PostContentActivity.this, getUserName(), id, datas -> {
            if ("0000".equals(datas.getCode())) {
                if (ExpertNavigator.isNumberLottery(orderMsgDetailBean.getPlanInfo().getLotteryClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntentWithSource(CaiboApp.getInstance().getApplicationContext(), id, orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), false, "帖子详情_方案详情"));
                } else {
                    trackEvent("post_detail_to_plan", "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentWithSource(CaiboApp.getInstance().getApplicationContext(), id, orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                }
            } else {
                showToast(datas.getMessage());
            }
        }, error -> showToast("解锁失败，请重试"));
    }

    /**
     * Asks how many free unlocks remain. A count of 0 shows dialog type 2 with close and open-VIP
     * listeners; any other count shows type 1 with unlock and open-VIP listeners and the count as
     * its second text.
     */
    private void showUnlockDialog(CommunityDataBean.DataBean.OrderMsgDetailBean orderMsgDetailBean) {
        final String id = orderMsgDetailBean.getPlanInfo().getErAgintOrderId();
        appClient.getOrderFreeCount(PostContentActivity.this, getUserName(), id, data -> {
            if ("0000".equals(data.getCode())) {
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(PostContentActivity.this, 2, data.getData().getTitle(), data.getData().getTitle1(),
                            new PostContentCloseListener(PostContentActivity.this, id, orderMsgDetailBean), new PostContentOpenVipListener(PostContentActivity.this, id, orderMsgDetailBean));
                } else {
                    DialogUtils.showCustomOptionDialog(PostContentActivity.this, 1, data.getData().getTitle(), data.getData().getSurplusCount(),
                            new PostContentUnlockPlanListener(PostContentActivity.this, id, orderMsgDetailBean), new PostContentUnlockOpenVipListener(PostContentActivity.this, id, orderMsgDetailBean));
                }
            } else if ("0721".equals(data.getCode())) {
                // Code 0721 opens the plan directly, choosing the page by lottery type, without
                // showing a dialog.
                if (ExpertNavigator.isNumberLottery(orderMsgDetailBean.getPlanInfo().getLotteryClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntentWithSource(CaiboApp.getInstance().getApplicationContext(), id, orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), false, "帖子详情_方案详情"));
                } else {
                    trackEvent("post_detail_to_plan", "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentWithSource(CaiboApp.getInstance().getApplicationContext(), id, orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                }
            } else {
                showToast(data.getMessage());
            }
        }, error -> showToast("解锁失败，请重试"));
    }

    /**
     * Replaces any earlier VIP check held in requestDisposable. On a 0000 reply with a result, an
     * isVip of 0 shows the VIP dialog whose button opens the plan, and any other value opens the
     * plan at once. Other replies and errors do nothing.
     */
    public void checkVipAndOpenPlan(String userName, CommunityDataBean.DataBean.OrderMsgDetailBean orderMsgDetailBean) {
        if (requestDisposable != null) {
            requestDisposable.a();
        }
        requestDisposable = ExpertApi.getInstance().getVipMissOut(userName).b(e.b.d0.a_2.b()).a(bindToLifecycle()).a(e.b.v.c.a_2.a()).a(vipMissOutBean -> {
            if (vipMissOutBean.getResultCode().equals("0000") && vipMissOutBean.getResult() != null) {
                //不是vip走普通逻辑
                if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                    VipDialogUtils.showVipDialog(this, 4, vipMissOutBean.getResult().getVipMissOutDes(), view -> {
                        trackEvent("post_detail_to_plan", "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");
                        startActivity(BallPlanDetailActivity.newIntentWithSource(this, orderMsgDetailBean.getPlanInfo().getErAgintOrderId(), orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                    });
                } else {
                    //是vip
                    trackEvent("post_detail_to_plan", "3".equals(orderMsgDetailBean.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");
                    startActivity(BallPlanDetailActivity.newIntentWithSource(this, orderMsgDetailBean.getPlanInfo().getErAgintOrderId(), orderMsgDetailBean.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                }

            }
        }, e -> {
        });
    }
}
