package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.ShareClickEvent;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.PopupUtil;
import com.valrovo.expert.customview.MenuPopup;
import com.valrovo.expert.util.ResourceUtil;
import org.greenrobot.eventbus.EventBus;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    /**
     * 点击用户输入
     */
    private void showInputBox(String hint) {
        binding.inputLayout.setVisibility(View.VISIBLE);
        binding.editText.setHint(hint);
        // The view is made focusable before requestFocus, because requestFocus fails on a view
        // that cannot take focus, and showSoftInput acts on the focused view.
        binding.editText.setFocusable(true);
        binding.editText.setFocusableInTouchMode(true);
        binding.editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) binding.editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.editText, 0);
    }


    /**
     * 展示菜单
     */
    private void showOperationMenu(final String targetId) {
        // The menu opens only for a logged-in user; otherwise the login screen opens with request
        // code 26.
        if (BaseActivity.isLogin()) {
            PopupUtil.showMenu(binding.anchorView,
                    new MenuPopup.InputConfirmListener() {
                        @Override
                        public void onConfirm(int itemPosition, CharSequence itemString) {
                            // Items are matched by their displayed text, so these strings must
                            // equal the popup's labels exactly; a label that matches none of them
                            // does nothing.
                            if ("举报".equalsIgnoreCase(itemString.toString())) {
                                PopupUtil.showConfirmDialog(MatchAnalysisActivity.this, "确定举报？", null, new WidgetDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        trackEvent("match_analysis_title_report");
                                        // The report is sent only after the user confirms, with
                                        // type "4" and targetId; on success the server message is
                                        // shown as a toast, and a failure shows nothing.
                                        appClient.reportContent(MatchAnalysisActivity.this, getUserName(), targetId, "4",
                                                baseStatus -> showToast(baseStatus.getMessage()),
                                                throwable -> {

                                                });
                                    }
                                });
                            } else if ("反馈".equalsIgnoreCase(itemString.toString())) {
                                trackEvent("match_analysis_title_feedback");
                                RoastActivity.start(MatchAnalysisActivity.this);
                            } else if ("分享".equalsIgnoreCase(itemString.toString())) {
                                trackEventLabel("match_analysis_title_share", "分享");
                                MatchAnalysisDetailData.ShareMsgBean shareMsg;
                                // matchType picks the share source: 1 uses matchData, 2 uses
                                // basketballData, and any other value uses riceGuessData, so the
                                // matching field must be loaded before sharing.
                                if (matchType == 1) {
                                    shareMsg = matchData.getShareMsg();
                                } else if (matchType == 2) {
                                    shareMsg = basketballData.getShareMsg();
                                } else {
                                    shareMsg = riceGuessData.getShareMsg();
                                }
                                new ShareNewsUtil.Builder(MatchAnalysisActivity.this)
                                        .setContent(shareMsg.getShareDig())
                                        .setShareUrl(shareMsg.getShareUrl())
                                        .setTitle(shareMsg.getShareTitle())
                                        .setBallGenerateVisiable(View.VISIBLE)
                                        .setShareBitMap(BitmapFactory.decodeResource(MatchAnalysisActivity.this.getResources(), ResourceUtil.getShareIconRes()))
                                        .setClickCallback(new ShareNewsUtil.ClickCallback() {
                                            @Override
                                            public void callbackId(int id) {
                                                // Id 3 makes a poster: it hides the overlay and
                                                // loads match events instead of posting
                                                // ShareClickEvent, while every other id posts
                                                // ShareClickEvent(1).
                                                if (id == 3) {//生成海报
                                                    trackEventLabel("hd_match_analysis_title_share", "生成海报");
                                                    binding.overlayLayout.setVisibility(View.GONE);
                                                    loadMatchEvents();
                                                } else {

                                                    EventBus.getDefault().post(new ShareClickEvent(1));
                                                }
                                                // This tracking runs after the branch above, not in
                                                // place of it; ids other than 0, 1 and 3 get no
                                                // label here.
                                                if (id == 0) {//微信
                                                    trackEventLabel("hd_match_analysis_title_share", "微信");
                                                } else if (id == 1) {//朋友圈
                                                    trackEventLabel("hd_match_analysis_title_share", "朋友圈");
                                                }
                                            }
                                        })
                                        .setShareIdType("13")
                                        .create()
                                        .show(binding.anchorView);
                            } else if ("上传直播地址".equalsIgnoreCase(itemString.toString())) {
                                // The upload dialog gets the current user name and matchId.
                                PopupUtil.showUploadLiveDialog(MatchAnalysisActivity.this,
                                        getUserName(),
                                        matchId);
                            }
                        }
                    });
        } else {
            Navigator.goLogin(MatchAnalysisActivity.this, 26);
        }

    }

    public void setAnalysisKey(String key2) {
        analysisKey2 = key2;
    }

    private boolean isFollowing = false;
    private boolean isDanmakuPrepared = false;

    private Drawable placeholderDrawable;

    private boolean isVisible = true;
    ActivityMatchAnalysisBinding binding;
    String matchId;
    int matchType;

    private String analysisKey2 = "";

    private RiceGuessPlayMhssBean.DataBean riceGuessData;
    private MatchAnalysisBasketballData basketballData;

    private MatchAnalysisDetailData.MatchData matchData;


}
