/*
 * Builds a full-width popup of share targets at the bottom of the screen from settings gathered by
 * the nested Builder, and sends WeChat picks through WeixinUtil. show makes a new panel and
 * PopupWindow on each call. A tap closes the popup, runs the WeChat share for indices 0 and 1,
 * then reports the index to the ClickCallback, so the callback also hears of WeChat picks. share
 * reads the Builder's fields at the moment of the tap, not when the popup was built.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * The share panel: WeChat chat (0), timeline (1), QQ (2), poster (3) and save (4). A page or an
 * image given to the builder is shared to WeChat by 0 and 1; every pick also goes to the
 * ClickCallback.
 */
public class ShareNewsUtil {
    /**
     * The position in this array is the number passed to callbackId, and show's visibility array
     * is matched to it by index, so reordering here changes both.
     */
    private static final String[] TARGETS = {"微信", "朋友圈", "QQ", "生成海报", "保存图片"};

    private final Builder builder;

    private ShareNewsUtil(Builder builder) {
        this.builder = builder;
    }

    /**
     * The anchor only supplies the window to show in; the panel itself is always placed at the
     * bottom edge, whatever the anchor's position.
     */
    public void show(View anchor) {
        LinearLayout panel = new LinearLayout(builder.activity);
        panel.setBackgroundColor(Color.WHITE);
        panel.setGravity(Gravity.CENTER);
        // The last argument makes the popup focusable, so it takes the back key; with the
        // background set below, a touch outside also dismisses it.
        PopupWindow popup = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Chat and timeline are always visible; the other three follow the Builder, whose defaults
        // show QQ and hide poster and save.
        int[] visibility = {View.VISIBLE, View.VISIBLE, builder.qqVisible, builder.generateVisible, builder.saveVisible};
        for (int i = 0; i < TARGETS.length; i++) {
            final int index = i;
            TextView target = new TextView(builder.activity);
            target.setText(TARGETS[i]);
            target.setTextColor(Color.DKGRAY);
            target.setPadding(24, 36, 24, 36);
            target.setVisibility(visibility[i]);
            // The popup is closed first, and the callback runs only after the WeChat request for 0
            // or 1 has been handed to the SDK.
            target.setOnClickListener(v -> {
                popup.dismiss();
                if (index == 0) {
                    shareFriend();
                } else if (index == 1) {
                    shareCircle();
                }
                if (builder.clickCallback != null) {
                    builder.clickCallback.callbackId(index);
                }
            });
            // Zero width with weight 1 splits the row evenly among the visible targets; GONE
            // targets take no space, so with the defaults each of the three visible targets gets a
            // third.
            panel.addView(target, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // This runs on every dismissal, including the one a target tap triggers, so PopDismiss
        // fires once per tap as well as on an outside touch or back.
        popup.setOnDismissListener(() -> {
            if (builder.popDismiss != null) {
                builder.popDismiss.onDismiss();
            }
        });
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void shareFriend() {
        share(SendMessageToWX.Req.WXSceneSession);
    }

    public void shareCircle() {
        share(SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * A new WeixinUtil and API handle are made per share. An image wins over a page: shareType
     * "img" with a non-empty imgPath sends the file; otherwise a non-empty shareUrl sends a page
     * with title and content; with neither, nothing is sent and nothing is reported.
     */
    private void share(int scene) {
        WeixinUtil weixin = new WeixinUtil(builder.activity, WXAPIFactory.createWXAPI(builder.activity, MyConstants.WeChat_APP_ID));
        if ("img".equals(builder.shareType) && !TextUtils.isEmpty(builder.imgPath)) {
            // Only the two scene constants reach here, and anything that is not a chat goes to the
            // timeline.
            if (scene == SendMessageToWX.Req.WXSceneSession) {
                weixin.shareToSession(new File(builder.imgPath));
            } else {
                weixin.shareToTimeline(new File(builder.imgPath));
            }
        } else if (!TextUtils.isEmpty(builder.shareUrl)) {
            weixin.shareWebPage(builder.shareUrl, builder.title, builder.content, scene);
        }
    }

    /**
     * Receives the TARGETS index of the tapped entry, 0 to 4.
     */
    public interface ClickCallback {
        void callbackId(int index);
    }

    public interface PopDismiss {
        void onDismiss();
    }

    public static class Builder {
        private final Activity activity;
        private String content;
        private String shareUrl;
        private String title;
        private String imgPath;
        private String shareType;
        /**
         * Visibility fields take View constants such as VISIBLE or GONE and are applied as they
         * are.
         */
        private int qqVisible = View.VISIBLE;
        private int generateVisible = View.GONE;
        private int saveVisible = View.GONE;
        private ClickCallback clickCallback;
        private PopDismiss popDismiss;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShareBitMap(Bitmap bitmap) {
            return this;
        }

        public Builder setQQCover(String coverUrl) {
            return this;
        }

        public Builder setQQVisible(int visibility) {
            qqVisible = visibility;
            return this;
        }

        public Builder setShareId(String shareId) {
            return this;
        }

        public Builder setShareIdType(String shareIdType) {
            return this;
        }

        public Builder setImgPath(String imgPath) {
            this.imgPath = imgPath;
            return this;
        }

        public Builder setShareType(String shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder setType(int type) {
            return this;
        }

        public Builder setBallSaveVisiable(int visibility) {
            saveVisible = visibility;
            return this;
        }

        public Builder setBallGenerateVisiable(int visibility) {
            generateVisible = visibility;
            return this;
        }

        public Builder setClickCallback(ClickCallback clickCallback) {
            this.clickCallback = clickCallback;
            return this;
        }

        public Builder setPopDismiss(PopDismiss popDismiss) {
            this.popDismiss = popDismiss;
            return this;
        }

        /**
         * The instance keeps a reference to this Builder rather than a snapshot, so setter calls
         * made after create still change what a later share sends.
         */
        public ShareNewsUtil create() {
            return new ShareNewsUtil(this);
        }
    }
}
