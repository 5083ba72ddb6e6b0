/*
 * Holds references to every view of the item_post_community layout that the code using it reads or
 * changes, as an abstract base for a concrete binding to fill. It has no variables or bind logic.
 * A subclass finds the views and passes them all to the single constructor, which stores each in a
 * final field. By name prefix the views form groups: author and post text, a hot comment block, a
 * live block, a match block, plan texts, a source block that repeats the post's media views, and a
 * vote block.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.MatchCardView;

/**
 * Binding for the item_post_community layout, with the views its screen uses.
 */
public abstract class PostItemBinding extends ViewDataBinding {
    /**
     * avatarImage, nickNameText, createTimeText, expertTag and vipBadge make up the author row
     * fields.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView contentClickArea;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Typed as the project's FolderTextView rather than TextView, so the subclass must pass that
     * type in this position.
     */
    @NonNull
    public final FolderTextView contentText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final View expertTag;

    /**
     * gifContainer, gifLabelView and gifLoadingView form the gif group; gifLoadingView is held
     * only as a plain View.
     */
    @NonNull
    public final LinearLayout gifContainer;

    @NonNull
    public final TextView gifLabelView;

    @NonNull
    public final View gifLoadingView;

    /**
     * The hotComment fields form one block: avatar, badge, content, name and a praise area with
     * its own count and icon, separate from the post's praise fields.
     */
    @NonNull
    public final ImageView hotCommentAvatar;

    @NonNull
    public final View hotCommentBadge;

    @NonNull
    public final TextView hotCommentContent;

    @NonNull
    public final LinearLayout hotCommentLayout;

    @NonNull
    public final TextView hotCommentName;

    @NonNull
    public final View hotCommentPraiseArea;

    @NonNull
    public final TextView hotCommentPraiseCount;

    @NonNull
    public final ImageView hotCommentPraiseIcon;

    /**
     * imageList and sourceImageList are both RecyclerViews. Each needs its own adapter and layout
     * manager from the code that uses this binding before it shows anything.
     */
    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * The only field typed to the external SVGA player's view.
     */
    @NonNull
    public final SVGAImageView liveIcon;

    @NonNull
    public final LinearLayout liveLayout;

    @NonNull
    public final TextView liveStatusText;

    /**
     * matchHomeText and matchAwayText belong with matchLayout as the match block.
     */
    @NonNull
    public final TextView matchAwayText;

    @NonNull
    public final TextView matchHomeText;

    @NonNull
    public final RelativeLayout matchLayout;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final LinearLayout orderContainer;

    @NonNull
    public final View orderMoreIndicator;

    /**
     * The plan group is two numbered match texts plus a price text and a tag text.
     */
    @NonNull
    public final TextView planMatchText1;

    @NonNull
    public final TextView planMatchText2;

    @NonNull
    public final TextView planPriceText;

    @NonNull
    public final TextView planTagText;

    @NonNull
    public final View postClickArea;

    @NonNull
    public final ImageView postCoverImage;

    /**
     * postMatchCard and sourceMatchCard share the MatchCardView type: one for the post and one for
     * the source block.
     */
    @NonNull
    public final MatchCardView postMatchCard;

    @NonNull
    public final View postVideoArea;

    /**
     * praiseArea, praiseCountText and praiseIcon are the post's praise control, distinct from
     * hotCommentPraiseArea and its count and icon.
     */
    @NonNull
    public final View praiseArea;

    @NonNull
    public final TextView praiseCountText;

    @NonNull
    public final ImageView praiseIcon;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final ImageView singleImage;

    @NonNull
    public final ImageView singleImageLayout;

    /**
     * The source fields repeat the post's media views for the source block: image list, single
     * image, cover image, match card, order container, more indicator and video area. They add
     * their own nickname, content text and topic tag.
     */
    @NonNull
    public final LinearLayout sourceBlogLayout;

    @NonNull
    public final TextView sourceContentText;

    @NonNull
    public final ImageView sourceCoverImage;

    @NonNull
    public final RecyclerView sourceImageList;

    @NonNull
    public final MatchCardView sourceMatchCard;

    @NonNull
    public final View sourceMoreIndicator;

    @NonNull
    public final TextView sourceNickName;

    @NonNull
    public final LinearLayout sourceOrderContainer;

    @NonNull
    public final ImageView sourceSingleImage;

    @NonNull
    public final View sourceTopicTag;

    @NonNull
    public final View sourceVideoArea;

    @NonNull
    public final TextView topLabelText;

    @NonNull
    public final TextView topicLabel;

    @NonNull
    public final View vipBadge;

    /**
     * Vote rows 0 to 2 each have a layout, a percent text, a progress bar and an option text. Row
     * 3 has only its layout. voteActionA to voteActionC are three separate action views.
     */
    @NonNull
    public final LinearLayout vote0Layout;

    @NonNull
    public final TextView vote0Percent;

    @NonNull
    public final ProgressBar vote0Progress;

    @NonNull
    public final TextView vote0Text;

    @NonNull
    public final LinearLayout vote1Layout;

    @NonNull
    public final TextView vote1Percent;

    @NonNull
    public final ProgressBar vote1Progress;

    @NonNull
    public final TextView vote1Text;

    @NonNull
    public final LinearLayout vote2Layout;

    @NonNull
    public final TextView vote2Percent;

    @NonNull
    public final ProgressBar vote2Progress;

    @NonNull
    public final TextView vote2Text;

    @NonNull
    public final LinearLayout vote3Layout;

    @NonNull
    public final View voteActionA;

    @NonNull
    public final View voteActionB;

    @NonNull
    public final View voteActionC;

    @NonNull
    public final LinearLayout voteLayout;

    /**
     * Every view is passed by position, and many parameters share a type (View, TextView,
     * ImageView, LinearLayout). A subclass that swaps two of them still compiles but stores the
     * wrong view. The parameter order follows the field order. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed local fields. The NonNull marks are not checked
     * here, so a null argument is stored as it is.
     */
    protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView commentCountText, TextView contentClickArea, LinearLayout contentLayout, FolderTextView contentText, TextView createTimeText, View expertTag, LinearLayout gifContainer, TextView gifLabelView, View gifLoadingView, ImageView hotCommentAvatar, View hotCommentBadge, TextView hotCommentContent, LinearLayout hotCommentLayout, TextView hotCommentName, View hotCommentPraiseArea, TextView hotCommentPraiseCount, ImageView hotCommentPraiseIcon, RecyclerView imageList, RelativeLayout itemLayout, SVGAImageView liveIcon, LinearLayout liveLayout, TextView liveStatusText, TextView matchAwayText, TextView matchHomeText, RelativeLayout matchLayout, TextView nickNameText, LinearLayout orderContainer, View orderMoreIndicator, TextView planMatchText1, TextView planMatchText2, TextView planPriceText, TextView planTagText, View postClickArea, ImageView postCoverImage, MatchCardView postMatchCard, View postVideoArea, View praiseArea, TextView praiseCountText, ImageView praiseIcon, ImageView shareButton, LinearLayout shareLayout, TextView shareText, ImageView singleImage, ImageView singleImageLayout, LinearLayout sourceBlogLayout, TextView sourceContentText, ImageView sourceCoverImage, RecyclerView sourceImageList, MatchCardView sourceMatchCard, View sourceMoreIndicator, TextView sourceNickName, LinearLayout sourceOrderContainer, ImageView sourceSingleImage, View sourceTopicTag, View sourceVideoArea, TextView topLabelText, TextView topicLabel, View vipBadge, LinearLayout vote0Layout, TextView vote0Percent, ProgressBar vote0Progress, TextView vote0Text, LinearLayout vote1Layout, TextView vote1Percent, ProgressBar vote1Progress, TextView vote1Text, LinearLayout vote2Layout, TextView vote2Percent, ProgressBar vote2Progress, TextView vote2Text, LinearLayout vote3Layout, View voteActionA, View voteActionB, View voteActionC, LinearLayout voteLayout) {
        // The superclass must be set up first. The stores after it only fill final fields and do
        // not touch the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.commentCountText = commentCountText;
        this.contentClickArea = contentClickArea;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.createTimeText = createTimeText;
        this.expertTag = expertTag;
        this.gifContainer = gifContainer;
        this.gifLabelView = gifLabelView;
        this.gifLoadingView = gifLoadingView;
        this.hotCommentAvatar = hotCommentAvatar;
        this.hotCommentBadge = hotCommentBadge;
        this.hotCommentContent = hotCommentContent;
        this.hotCommentLayout = hotCommentLayout;
        this.hotCommentName = hotCommentName;
        this.hotCommentPraiseArea = hotCommentPraiseArea;
        this.hotCommentPraiseCount = hotCommentPraiseCount;
        this.hotCommentPraiseIcon = hotCommentPraiseIcon;
        this.imageList = imageList;
        this.itemLayout = itemLayout;
        this.liveIcon = liveIcon;
        this.liveLayout = liveLayout;
        this.liveStatusText = liveStatusText;
        this.matchAwayText = matchAwayText;
        this.matchHomeText = matchHomeText;
        this.matchLayout = matchLayout;
        this.nickNameText = nickNameText;
        this.orderContainer = orderContainer;
        this.orderMoreIndicator = orderMoreIndicator;
        this.planMatchText1 = planMatchText1;
        this.planMatchText2 = planMatchText2;
        this.planPriceText = planPriceText;
        this.planTagText = planTagText;
        this.postClickArea = postClickArea;
        this.postCoverImage = postCoverImage;
        this.postMatchCard = postMatchCard;
        this.postVideoArea = postVideoArea;
        this.praiseArea = praiseArea;
        this.praiseCountText = praiseCountText;
        this.praiseIcon = praiseIcon;
        this.shareButton = shareButton;
        this.shareLayout = shareLayout;
        this.shareText = shareText;
        this.singleImage = singleImage;
        this.singleImageLayout = singleImageLayout;
        this.sourceBlogLayout = sourceBlogLayout;
        this.sourceContentText = sourceContentText;
        this.sourceCoverImage = sourceCoverImage;
        this.sourceImageList = sourceImageList;
        this.sourceMatchCard = sourceMatchCard;
        this.sourceMoreIndicator = sourceMoreIndicator;
        this.sourceNickName = sourceNickName;
        this.sourceOrderContainer = sourceOrderContainer;
        this.sourceSingleImage = sourceSingleImage;
        this.sourceTopicTag = sourceTopicTag;
        this.sourceVideoArea = sourceVideoArea;
        this.topLabelText = topLabelText;
        this.topicLabel = topicLabel;
        this.vipBadge = vipBadge;
        this.vote0Layout = vote0Layout;
        this.vote0Percent = vote0Percent;
        this.vote0Progress = vote0Progress;
        this.vote0Text = vote0Text;
        this.vote1Layout = vote1Layout;
        this.vote1Percent = vote1Percent;
        this.vote1Progress = vote1Progress;
        this.vote1Text = vote1Text;
        this.vote2Layout = vote2Layout;
        this.vote2Percent = vote2Percent;
        this.vote2Progress = vote2Progress;
        this.vote2Text = vote2Text;
        this.vote3Layout = vote3Layout;
        this.voteActionA = voteActionA;
        this.voteActionB = voteActionB;
        this.voteActionC = voteActionC;
        this.voteLayout = voteLayout;
    }
}
