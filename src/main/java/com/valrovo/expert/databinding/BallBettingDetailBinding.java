/*
 * Binds the ball-betting detail screen's layout to typed view fields. The header has a background,
 * a mask, an avatar, a nickname, a follow button, fan and focus counts, a rating and score, league
 * and rank rows, an introduction text, and share and video buttons. A toolbar repeats the avatar,
 * nickname and follow button, and a radio-group tab bar sits above a view pager. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view in a final field. Unlike the scheme-details binding, it also holds a nullable activity
 * reference that a concrete subclass sets through the abstract setActivity.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.FolderTextView;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

/**
 * Binding for the activity_ball_betting_detail layout, with the views its screen uses.
 */
public abstract class BallBettingDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout achievementLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView avatarView;

    /**
     * Typed as View, like headerBgView, headerMaskView, leagueMatchEntry, planningVideoButton,
     * shareAnchorView and shareButton, so only View methods such as click listeners apply without
     * a cast.
     */
    @NonNull
    public final View backButton;

    @NonNull
    public final TextView expertDesText;

    @NonNull
    public final LinearLayout extraInfoLayout;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView firstLabelText;

    @NonNull
    public final TextView focusCountText;

    @NonNull
    public final ImageView followButton;

    @NonNull
    public final View headerBgView;

    @NonNull
    public final TextView headerContentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final View headerMaskView;

    /**
     * FolderTextView is a custom view from another package; its behaviour is defined there, and
     * this field only holds it.
     */
    @NonNull
    public final FolderTextView introductionText;

    @NonNull
    public final TextView leagueFirstText;

    @NonNull
    public final View leagueMatchEntry;

    @NonNull
    public final LinearLayout leagueMatchLayout;

    @NonNull
    public final TextView leagueSecondText;

    @NonNull
    public final TextView leagueThirdText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final LinearLayout personDetailLayout;

    @NonNull
    public final View planningVideoButton;

    @NonNull
    public final TextView rankContentText;

    @NonNull
    public final LinearLayout rankLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView scoreTagView;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView secondLabelText;

    @NonNull
    public final View shareAnchorView;

    @NonNull
    public final View shareButton;

    /**
     * The tab group and the view pager are stored separately. Nothing here links a checked tab to
     * a page, so the screen must keep them in step.
     */
    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar avatar, follow button and nickname are their own fields, independent of
     * avatarView, followButton and nickNameText.
     */
    @NonNull
    public final ImageView toolbarAvatarView;

    @NonNull
    public final ImageView toolbarFollowButton;

    @NonNull
    public final TextView toolbarNickNameText;

    @NonNull
    public final LinearLayout topBarLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The constructor does not set it, so it is null until assigned, for example through a
     * subclass's setActivity; anything that reads it must allow for null.
     */
    @Nullable
    protected BallBettingDetailActivity mActivity;

    /**
     * The parameters follow the field order, and many share the TextView, ImageView, View or
     * LinearLayout type, so a swapped argument compiles yet binds the wrong view.
     */
    protected BallBettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout achievementLayout, AppBarLayout appBarLayout, ImageView avatarView, View backButton, TextView expertDesText, LinearLayout extraInfoLayout, TextView fansCountText, TextView firstLabelText, TextView focusCountText, ImageView followButton, View headerBgView, TextView headerContentLayout, RelativeLayout headerLayout, View headerMaskView, FolderTextView introductionText, TextView leagueFirstText, View leagueMatchEntry, LinearLayout leagueMatchLayout, TextView leagueSecondText, TextView leagueThirdText, TextView nickNameText, LinearLayout personDetailLayout, View planningVideoButton, TextView rankContentText, LinearLayout rankLayout, RatingBar ratingBar, TextView scoreTagView, TextView scoreText, TextView secondLabelText, View shareAnchorView, View shareButton, RadioGroup tabGroup, Toolbar toolbar, ImageView toolbarAvatarView, ImageView toolbarFollowButton, TextView toolbarNickNameText, LinearLayout topBarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementLayout = achievementLayout;
        this.appBarLayout = appBarLayout;
        this.avatarView = avatarView;
        this.backButton = backButton;
        this.expertDesText = expertDesText;
        this.extraInfoLayout = extraInfoLayout;
        this.fansCountText = fansCountText;
        this.firstLabelText = firstLabelText;
        this.focusCountText = focusCountText;
        this.followButton = followButton;
        this.headerBgView = headerBgView;
        this.headerContentLayout = headerContentLayout;
        this.headerLayout = headerLayout;
        this.headerMaskView = headerMaskView;
        this.introductionText = introductionText;
        this.leagueFirstText = leagueFirstText;
        this.leagueMatchEntry = leagueMatchEntry;
        this.leagueMatchLayout = leagueMatchLayout;
        this.leagueSecondText = leagueSecondText;
        this.leagueThirdText = leagueThirdText;
        this.nickNameText = nickNameText;
        this.personDetailLayout = personDetailLayout;
        this.planningVideoButton = planningVideoButton;
        this.rankContentText = rankContentText;
        this.rankLayout = rankLayout;
        this.ratingBar = ratingBar;
        this.scoreTagView = scoreTagView;
        this.scoreText = scoreText;
        this.secondLabelText = secondLabelText;
        this.shareAnchorView = shareAnchorView;
        this.shareButton = shareButton;
        this.tabGroup = tabGroup;
        this.toolbar = toolbar;
        this.toolbarAvatarView = toolbarAvatarView;
        this.toolbarFollowButton = toolbarFollowButton;
        this.toolbarNickNameText = toolbarNickNameText;
        this.topBarLayout = topBarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding decides how the activity is stored and used by the
     * layout; the annotation allows null to be passed.
     */
    public abstract void setActivity(@Nullable BallBettingDetailActivity activity);
}
