/*
 * Resolves 76 child views of a post list item by id and hands them, in a fixed order, to the
 * PostItemBinding constructor. The static table maps each resource id to a slot index, mapBindings
 * walks the inflated tree and fills a 77-slot array by that table, and the private constructor
 * casts slots 1 to 76 into the superclass argument list. No variables or observable fields exist,
 * so a rebind pass only resets the dirty flag that invalidateAll set.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.MatchCardView;

/**
 * Concrete binding for the item_post_community layout: finds its views by id in the inflated root.
 */
public class ItemPostCommunityBinding extends PostItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 76 with no gaps, sorted by id name, and slot 0 is not part of
        // the table. Each number must equal the position of its cast in the constructor below:
        // avatar_image is 1, so bindings[1] is cast to ImageView and passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.comment_count_text, 2);
        sViewsWithIds.put(R.id.content_click_area, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.content_text, 5);
        sViewsWithIds.put(R.id.create_time_text, 6);
        // Entries such as expert_tag are cast only to View, so any widget class at that id is
        // accepted.
        sViewsWithIds.put(R.id.expert_tag, 7);
        sViewsWithIds.put(R.id.gif_container, 8);
        sViewsWithIds.put(R.id.gif_label_view, 9);
        sViewsWithIds.put(R.id.gif_loading_view, 10);
        sViewsWithIds.put(R.id.hot_comment_avatar, 11);
        sViewsWithIds.put(R.id.hot_comment_badge, 12);
        sViewsWithIds.put(R.id.hot_comment_content, 13);
        sViewsWithIds.put(R.id.hot_comment_layout, 14);
        sViewsWithIds.put(R.id.hot_comment_name, 15);
        sViewsWithIds.put(R.id.hot_comment_praise_area, 16);
        sViewsWithIds.put(R.id.hot_comment_praise_count, 17);
        sViewsWithIds.put(R.id.hot_comment_praise_icon, 18);
        sViewsWithIds.put(R.id.image_list, 19);
        sViewsWithIds.put(R.id.item_layout, 20);
        sViewsWithIds.put(R.id.live_icon, 21);
        sViewsWithIds.put(R.id.live_layout, 22);
        sViewsWithIds.put(R.id.live_status_text, 23);
        sViewsWithIds.put(R.id.match_away_text, 24);
        sViewsWithIds.put(R.id.match_home_text, 25);
        sViewsWithIds.put(R.id.match_layout, 26);
        sViewsWithIds.put(R.id.nick_name_text, 27);
        sViewsWithIds.put(R.id.order_container, 28);
        sViewsWithIds.put(R.id.order_more_indicator, 29);
        sViewsWithIds.put(R.id.plan_match_text1, 30);
        sViewsWithIds.put(R.id.plan_match_text2, 31);
        sViewsWithIds.put(R.id.plan_price_text, 32);
        sViewsWithIds.put(R.id.plan_tag_text, 33);
        sViewsWithIds.put(R.id.post_click_area, 34);
        sViewsWithIds.put(R.id.post_cover_image, 35);
        sViewsWithIds.put(R.id.post_match_card, 36);
        sViewsWithIds.put(R.id.post_video_area, 37);
        sViewsWithIds.put(R.id.praise_area, 38);
        sViewsWithIds.put(R.id.praise_count_text, 39);
        sViewsWithIds.put(R.id.praise_icon, 40);
        sViewsWithIds.put(R.id.share_button, 41);
        sViewsWithIds.put(R.id.share_layout, 42);
        sViewsWithIds.put(R.id.share_text, 43);
        sViewsWithIds.put(R.id.single_image, 44);
        sViewsWithIds.put(R.id.single_image_layout, 45);
        sViewsWithIds.put(R.id.source_blog_layout, 46);
        sViewsWithIds.put(R.id.source_content_text, 47);
        sViewsWithIds.put(R.id.source_cover_image, 48);
        sViewsWithIds.put(R.id.source_image_list, 49);
        sViewsWithIds.put(R.id.source_match_card, 50);
        sViewsWithIds.put(R.id.source_more_indicator, 51);
        sViewsWithIds.put(R.id.source_nick_name, 52);
        sViewsWithIds.put(R.id.source_order_container, 53);
        sViewsWithIds.put(R.id.source_single_image, 54);
        sViewsWithIds.put(R.id.source_topic_tag, 55);
        sViewsWithIds.put(R.id.source_video_area, 56);
        sViewsWithIds.put(R.id.top_label_text, 57);
        sViewsWithIds.put(R.id.topic_label, 58);
        sViewsWithIds.put(R.id.vip_badge, 59);
        sViewsWithIds.put(R.id.vote0_layout, 60);
        sViewsWithIds.put(R.id.vote0_percent, 61);
        sViewsWithIds.put(R.id.vote0_progress, 62);
        sViewsWithIds.put(R.id.vote0_text, 63);
        sViewsWithIds.put(R.id.vote1_layout, 64);
        sViewsWithIds.put(R.id.vote1_percent, 65);
        sViewsWithIds.put(R.id.vote1_progress, 66);
        sViewsWithIds.put(R.id.vote1_text, 67);
        sViewsWithIds.put(R.id.vote2_layout, 68);
        sViewsWithIds.put(R.id.vote2_percent, 69);
        sViewsWithIds.put(R.id.vote2_progress, 70);
        sViewsWithIds.put(R.id.vote2_text, 71);
        sViewsWithIds.put(R.id.vote3_layout, 72);
        sViewsWithIds.put(R.id.vote_action_a, 73);
        sViewsWithIds.put(R.id.vote_action_b, 74);
        sViewsWithIds.put(R.id.vote_action_c, 75);
        // vote_layout takes the highest slot, 76, which is why the array size passed to
        // mapBindings is 77.
        sViewsWithIds.put(R.id.vote_layout, 76);
    }

    public ItemPostCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the 76 id slots plus slot 0. A view whose id is absent from the inflated tree
        // leaves its slot null, and the cast below passes that null on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    private ItemPostCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor and must line up with the slot
        // numbers. If an id is renumbered in the table without moving its cast, the wrong view
        // reaches the superclass. If the view's real class differs from the cast type,
        // construction fails with a ClassCastException. The 0 passed as local field count
        // registers no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (FolderTextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (RecyclerView) bindings[19]
            , (RelativeLayout) bindings[20]
            , (SVGAImageView) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (View) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (View) bindings[34]
            , (ImageView) bindings[35]
            , (MatchCardView) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            , (TextView) bindings[39]
            , (ImageView) bindings[40]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[43]
            , (ImageView) bindings[44]
            , (ImageView) bindings[45]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[47]
            , (ImageView) bindings[48]
            , (RecyclerView) bindings[49]
            , (MatchCardView) bindings[50]
            , (View) bindings[51]
            , (TextView) bindings[52]
            , (LinearLayout) bindings[53]
            , (ImageView) bindings[54]
            , (View) bindings[55]
            , (View) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (View) bindings[59]
            , (LinearLayout) bindings[60]
            , (TextView) bindings[61]
            , (ProgressBar) bindings[62]
            , (TextView) bindings[63]
            , (LinearLayout) bindings[64]
            , (TextView) bindings[65]
            , (ProgressBar) bindings[66]
            , (TextView) bindings[67]
            , (LinearLayout) bindings[68]
            , (TextView) bindings[69]
            , (ProgressBar) bindings[70]
            , (TextView) bindings[71]
            , (LinearLayout) bindings[72]
            , (View) bindings[73]
            , (View) bindings[74]
            , (View) bindings[75]
            , (LinearLayout) bindings[76]);
        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Must come after setRootTag and after the field initializer has run: it overwrites the
        // all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. requestRebind is called outside it, so scheduling never
        // holds this object's monitor.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, since only those two write
            // the flag after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so no change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after super() returns and before setRootTag, so the all-ones
     * value lasts only until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
