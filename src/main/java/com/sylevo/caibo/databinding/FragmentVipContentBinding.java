/*
 * Binds the fragment_vip_content layout, a screen of header, list, price, sign, pay and footer
 * panels plus six included sub-layouts that have their own bindings. The protected constructor
 * receives the layout's views strictly by position and keeps a named subset of them as public
 * final fields. Each included binding is also registered with setContainedBinding, so its rebind
 * requests are forwarded to this parent. Code creates an instance with one of the static inflate
 * methods and then reaches views directly through the fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

public abstract class FragmentVipContentBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final ConstraintLayout headerPanel;
    @NonNull
    public final ConstraintLayout bodyPanel;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout infoPanel;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LinearLayout tabOne;
    @NonNull
    public final LinearLayout tabTwo;
    @NonNull
    public final LinearLayout tabThree;
    @NonNull
    public final LinearLayout tabFour;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout rankPanel;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ConstraintLayout listPanel;
    /**
     * The RecyclerView is only referenced here. This class sets no adapter or layout manager, so
     * the owning screen must supply both before items appear.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout footerPanel;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final TextView descText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout signPanel;
    @NonNull
    public final ConstraintLayout payPanel;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final TextView vipText;
    /**
     * Included-layout bindings own their own views. Views inside those sub-layouts are reached
     * through these objects, for example headerBinding.getRoot(), not through fields of this
     * class.
     */
    @NonNull
    public final VipHeaderBinding headerBinding;
    @NonNull
    public final BigDataInfoBinding bannerBinding;
    @NonNull
    public final VipPromoBinding promoBinding;
    @NonNull
    public final MatchInfoBinding2 tabBinding;
    @NonNull
    public final ShangTingBinding listBinding;
    @NonNull
    public final VipFooterBinding footerBinding;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView stampImage;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView backImage;

    /**
     * These three are typed only as View, so callers must cast before using any method specific to
     * a subclass.
     */
    @NonNull
    public final View emptyLayout;

    @NonNull
    public final View sameOddsAnchor;

    @NonNull
    public final View oddsPanel;

    /**
     * Every argument is placed by position. Inserting, dropping or reordering a parameter shifts
     * each later view into the wrong slot, so this order must match exactly the one the concrete
     * subclass passes. Plain views are simply assigned, while the six included bindings are also
     * registered as contained bindings.
     */
    protected FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, ConstraintLayout headerPanel, View innerView, ConstraintLayout bodyPanel, ImageView avatarImage, ConstraintLayout infoPanel, View separatorView, ImageView badgeImage, LinearLayout tabOne, LinearLayout tabTwo, LinearLayout tabThree, LinearLayout tabFour, ImageView arrowImage, ImageView closeImage, View loadingView, ConstraintLayout rankPanel, LinearLayout iconLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, ImageView logoImage, TextView nameText, ImageView imageView2, ImageView iconLeft, ImageView iconRight, ConstraintLayout listPanel, TextView textView2, RecyclerView itemList, ConstraintLayout footerPanel, View textView3, ImageView thumbImage, ImageView imageView5, ImageView imageView6, TextView priceText, TextView originalPriceText, TextView textView5, TextView countText, TextView timeText, TextView textView6, ConstraintLayout leftPanel, ConstraintLayout rightPanel, TextView descText, NestedScrollView scrollView, View innerView2, View innerView3, ConstraintLayout signPanel, ConstraintLayout payPanel, LinearLayout buttonRow, View loadingLayout, RelativeLayout overlayLayout, LinearLayout linearLayout12, ImageView vipImage, TextView vipText, VipHeaderBinding headerBinding, BigDataInfoBinding bannerBinding, VipPromoBinding promoBinding, MatchInfoBinding2 tabBinding, ShangTingBinding listBinding, VipFooterBinding footerBinding, TextView hintText, ImageView stampImage, TextView noticeText, TextView ruleText, View divider, RelativeLayout bottomLayout, LinearLayout buttonLayout2, ImageView backImage, View emptyLayout, View sameOddsAnchor, View oddsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.headerPanel = headerPanel;
        this.bodyPanel = bodyPanel;
        this.avatarImage = avatarImage;
        this.infoPanel = infoPanel;
        this.separatorView = separatorView;
        this.badgeImage = badgeImage;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.rankPanel = rankPanel;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.listPanel = listPanel;
        this.itemList = itemList;
        this.footerPanel = footerPanel;
        this.thumbImage = thumbImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.countText = countText;
        this.timeText = timeText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.descText = descText;
        this.scrollView = scrollView;
        this.signPanel = signPanel;
        this.payPanel = payPanel;
        this.buttonRow = buttonRow;
        this.overlayLayout = overlayLayout;
        this.vipImage = vipImage;
        this.vipText = vipText;
        this.headerBinding = headerBinding;
        // Registers the header binding as a child, so a rebind it requests is routed through this
        // parent. The field is assigned first because the call receives the field.
        setContainedBinding(this.headerBinding);
        this.bannerBinding = bannerBinding;
        // Same registration for the banner binding, again made right after its field is set.
        setContainedBinding(this.bannerBinding);
        this.promoBinding = promoBinding;
        // Same registration for the promo binding.
        setContainedBinding(this.promoBinding);
        this.tabBinding = tabBinding;
        // Same registration for tabBinding.
        setContainedBinding(this.tabBinding);
        this.listBinding = listBinding;
        // Same registration for listBinding.
        setContainedBinding(this.listBinding);
        this.footerBinding = footerBinding;
        // Last of the six registrations. The remaining arguments are plain views assigned below.
        setContainedBinding(this.footerBinding);
        this.hintText = hintText;
        this.stampImage = stampImage;
        this.noticeText = noticeText;
        this.ruleText = ruleText;
        this.bottomLayout = bottomLayout;
        this.backImage = backImage;
        this.emptyLayout = emptyLayout;
        this.sameOddsAnchor = sameOddsAnchor;
        this.oddsPanel = oddsPanel;
    }

    /**
     * Entry point using the default binding component. The binding's root is the inflated
     * fragment_vip_content view, which is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentVipContentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes a specific DataBindingComponent. Both overloads end in
     * inflateInternal with R.layout.fragment_vip_content.
     */
    @Deprecated
    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, R.layout.fragment_vip_content, root, attachToRoot, component);
    }
}
