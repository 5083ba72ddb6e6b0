/*
 * Abstract data binding for the live room screen that exposes 43 named views as final fields and
 * carries a bindable LiveRoomState. The views are control buttons, many icons, text labels, top
 * and bottom containers, a frame and a view stub. The single constructor takes a long positional
 * list of views, stores the named ones and hands the component, root and local field count to
 * ViewDataBinding. Subclasses supply the binding logic that applies liveState to these views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity.LiveRoomState;

public abstract class LiveRoomBinding extends ViewDataBinding {

    /**
     * A bindable variable holding the room state; it is protected so that subclass binding code
     * can read it when it refreshes the views.
     */
    @Bindable
    protected LiveRoomState liveState;

    /**
     * btnExit, btnPause, btnStart, btnStop and btnSwitch are all ImageButtons. Each is matched to
     * its view only by constructor position, and a spare ImageButton argument sits just before
     * them.
     */
    @NonNull
    public final ImageButton btnExit;

    @NonNull
    public final ImageButton btnPause;

    @NonNull
    public final ImageButton btnStart;

    @NonNull
    public final ImageButton btnStop;

    @NonNull
    public final ImageButton btnSwitch;

    /**
     * Typed as plain View, so only View methods such as visibility changes are available without a
     * cast.
     */
    @NonNull
    public final View divider;

    /**
     * ivAvatar through ivVip are 27 ImageView fields. Because they share a type, the constructor's
     * argument order is the only thing that ties each one to the right view.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivBeauty;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivCamp;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivFlash;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivGiftBox;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivMic;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * The six TextView fields are matched purely by argument position, with many spare TextView
     * arguments in between, so a shifted argument compiles and binds the wrong text view.
     */
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final FrameLayout layoutFrame;
    /**
     * A ViewStubProxy, not a view. The stubbed panel exists only after the stub is inflated, so
     * check isInflated(), or use getRoot() or getBinding() after inflation, instead of assuming
     * the panel is present.
     */
    @NonNull
    public final ViewStubProxy stubPanel;

    /**
     * The parameter list holds more than a hundred views, many of the same type next to each
     * other. Only the 43 whose names match fields are stored, so adding or removing one argument
     * shifts every later one without a compile error.
     */
    protected LiveRoomBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSpare1, ImageView ivSpare2, TextView tvSpare1, LinearLayout layoutSpare1, FrameLayout layoutSpare2, LinearLayout layoutSpare3, TextView tvCount, TextView tvSpare2, TextView tvSpare3, TextView tvSpare4, TextView tvSpare5, TextView tvSpare6, TextView tvName, TXCloudVideoView videoSpare1, RedPacketsSurfaceVew redPacketsSpare, View viewSpare1, LinearLayout layoutSpare4, RecyclerView recyclerSpare1, RelativeRootView rootSpare, WebView webSpare1, TextView tvSpare7, ImageView ivSpare3, GiftFrameLayout giftSpare1, GiftFrameLayout giftSpare2, ImageView ivSpare4, ImageView ivSpare5, ImageView ivSpare6, LinearLayout layoutSpare5, HeartLayout heartSpare, TextView tvNotice, TextView tvSpare8, ImageView ivSpare7, LinearLayout layoutSpare6, SVGAImageView svgSpare, LinearLayout layoutSpare7, ImageView ivAvatar, RelativeLayout layoutSpare8, RelativeLayout layoutSpare9, LinearLayout layoutSpare10, TextView tvSpare9, ImageView ivBackground, RadioButton rbSpare1, RadioButton rbSpare2, RadioButton rbSpare3, RadioGroup groupSpare, ViewPager pagerSpare, TextView tvScore, ImageView ivBadge, FrameLayout layoutSpare11, ImageView ivSpare8, ImageView ivBeauty, ImageView ivCamera, ImageView ivCamp, FrameLayout layoutSpare12, ImageView ivClose, ImageView ivCover, LinearLayout layoutSpare13, RelativeLayout layoutSpare14, RelativeLayout layoutSpare15, ImageView ivEmoji, ImageView ivFilter, ImageView ivFlag, ImageView ivFlash, ImageView ivFollow, RelativeLayout layoutSpare16, ImageView ivGift, FrameLayout layoutSpare17, WebView webSpare2, ImageView ivSpare9, View divider, ImageView ivGiftBox, ImageView ivSpare10, LinearLayout layoutSpare18, ImageView ivHeart, RelativeLayout layoutSpare19, ImageView ivLevel, ImageView ivLike, ImageView ivMic, ImageView ivMute, TextView tvSpare10, ImageButton btnSpare, ImageButton btnExit, ImageButton btnPause, ImageButton btnStart, ImageButton btnStop, ImageButton btnSwitch, ImageView ivRank, LinearLayout layoutSpare20, TextView tvTime, ImageView ivRecord, ImageView ivRedPacket, RecyclerView recyclerSpare2, TextView tvSpare11, ImageView ivSend, ImageView ivShare, ImageView ivStar, Toolbar toolbarSpare, RelativeLayout layoutSpare21, WebView webSpare3, ViewStubProxy stubPanel, LinearLayout layoutSpare22, ImageView ivSpare11, FrameLayout layoutSpare23, FrameLayout layoutSpare24, ImageView ivSpare12, ImageView ivSpare13, ImageView ivSpare14, ImageView ivSpare15, FrameLayout layoutSpare25, FrameLayout layoutSpare26, TXCloudVideoView videoSpare2, View viewSpare2, ImageView ivSpare16, ImageView ivSpare17, TextView tvSpare12, RelativeLayout layoutSpare27, ImageView ivVip, TextView tvTitle, TextView tvSpare13, LinearLayout layoutSpare28, RelativeLayout layoutTop, RelativeLayout layoutSpare29, View viewSpare3, TextView tvSpare14, ImageView ivSpare18, RelativeLayout layoutSpare30, RelativeLayout layoutSpare31, TextView tvSpare15, TextView tvSpare16, LinearLayout layoutBottom, View viewSpare4, RelativeLayout layoutSpare32, RelativeLayout layoutSpare33, FrameLayout layoutFrame, TextView tvSpare17, TextView tvSpare18, ImageView ivSpare19, TextView tvSpare19, TextView tvSpare20, RelativeLayout layoutSpare34, ImageView ivSpare20, TextView tvSpare21, TextView tvSpare22, RelativeLayout layoutSpare35, TextView tvSpare23, TextView tvSpare24, RelativeLayout layoutSpare36) {
        // Registers the root with ViewDataBinding and sizes its tracking of observable local
        // fields from localFieldCount before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        // Assignments follow the field list, not the parameter order. Every final field must be
        // assigned here exactly once, so a new field needs both a parameter and an assignment or
        // the class will not compile.
        this.btnExit = btnExit;
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.btnSwitch = btnSwitch;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivBadge = ivBadge;
        this.ivBeauty = ivBeauty;
        this.ivCamera = ivCamera;
        this.ivCamp = ivCamp;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivEmoji = ivEmoji;
        this.ivFilter = ivFilter;
        this.ivFlag = ivFlag;
        this.ivFlash = ivFlash;
        this.ivFollow = ivFollow;
        this.ivGift = ivGift;
        this.ivGiftBox = ivGiftBox;
        this.ivHeart = ivHeart;
        this.ivLevel = ivLevel;
        this.ivLike = ivLike;
        this.ivMic = ivMic;
        this.ivMute = ivMute;
        this.ivRank = ivRank;
        this.ivRecord = ivRecord;
        this.ivRedPacket = ivRedPacket;
        this.ivSend = ivSend;
        this.ivShare = ivShare;
        this.ivStar = ivStar;
        this.ivVip = ivVip;
        this.layoutTop = layoutTop;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.layoutBottom = layoutBottom;
        this.layoutFrame = layoutFrame;
        // stubPanel is the last field stored; the arguments after it in the list get no field.
        this.stubPanel = stubPanel;
    }

}
