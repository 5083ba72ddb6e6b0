/*
 * Abstract data-binding holder for a large screen. The screen mixes an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a TabLayout with a pager, a WebView, a danmaku overlay, an
 * SVGA animation view, an edit field and three included sub-bindings. A subclass finds the views
 * and calls the protected constructor. The constructor passes the binding component, root view and
 * observed field count to ViewDataBinding, copies its arguments into the final fields with the
 * same names, and registers each included binding as contained. A second block of fields, declared
 * later, is not final and can be reassigned by any code that holds the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class MatchDetailBinding extends ViewDataBinding {
    
    /**
     * recyclerView and every final field after it, up to viewG2, is copied once from the
     * constructor argument with the same name. Because these fields are final, they cannot be
     * pointed at another view after construction.
     */
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final RelativeLayout relativeLayoutC;
    
    @NonNull
    public final TextView textViewD;
    
    /**
     * The framework android.webkit.WebView. Being final, this field refers to the same WebView
     * instance for the whole life of the binding.
     */
    @NonNull
    public final WebView webView;
    
    @NonNull
    public final AppBarLayout appBarLayout;
    
    @NonNull
    public final ImageView imageViewG;
    
    @NonNull
    public final RelativeLayout relativeLayoutH;
    
    /**
     * DanmakuView from the master.flame.danmaku library, a widget that draws scrolling comment
     * overlays.
     */
    @NonNull
    public final DanmakuView danmakuView;
    
    /**
     * An AppCompatEditText rather than a plain EditText, so AppCompat tinting and compatibility
     * behaviour apply to it.
     */
    @NonNull
    public final AppCompatEditText editText;
    
    @NonNull
    public final TextView textViewK;
    
    @NonNull
    public final LinearLayout linearLayoutL;
    
    @NonNull
    public final ConstraintLayout constraintLayout;
    
    /**
     * A nested binding for an included layout, typed ChatLayoutBinding. The constructor registers
     * it as contained, so the data-binding runtime treats it as a child of this binding.
     */
    @NonNull
    public final ChatLayoutBinding includeTitleBar;
    
    /**
     * Another included layout's binding, registered as contained in the same way as
     * includeTitleBar.
     */
    @NonNull
    public final IncludeBottomBarBinding includeBottomBar;
    
    @NonNull
    public final RelativeLayout relativeLayoutP;
    
    @NonNull
    public final ImageView imageViewQ;
    
    @NonNull
    public final ImageView imageViewR;
    
    /**
     * SVGAImageView from the SVGA player library, which plays SVGA-format animations.
     */
    @NonNull
    public final SVGAImageView svgaImageView;
    
    @NonNull
    public final RelativeLayout relativeLayoutT;
    
    @NonNull
    public final ImageView imageViewU;
    
    @NonNull
    public final TextView textViewV;
    
    @NonNull
    public final View viewW;
    
    @NonNull
    public final ImageView imageViewX;
    
    /**
     * The third included binding; the constructor registers it as contained right after assigning
     * it.
     */
    @NonNull
    public final IncludeBannerBinding includeBanner;
    
    @NonNull
    public final TextView textViewZ;
    
    @NonNull
    public final TextView textViewA;
    
    @NonNull
    public final TextView textViewB;
    
    @NonNull
    public final LinearLayout linearLayoutC;
    
    /**
     * textViewD1 is a different field from textViewD. The numeric suffix is part of the name, and
     * the two are filled from different constructor positions.
     */
    @NonNull
    public final TextView textViewD1;
    
    @NonNull
    public final TextView textViewE;
    
    @NonNull
    public final TextView textViewF;
    
    @NonNull
    public final ImageView imageViewG1;
    
    @NonNull
    public final View viewH;
    
    @NonNull
    public final View viewI;
    
    @NonNull
    public final ImageView imageViewJ;
    
    @NonNull
    public final ImageView imageViewK;
    
    @NonNull
    public final TextView textViewL;
    
    @NonNull
    public final CheckBox checkBox;
    
    @NonNull
    public final TextView textViewN;
    
    @NonNull
    public final RelativeLayout relativeLayoutO;
    
    @NonNull
    public final TextView textViewP;
    
    @NonNull
    public final RelativeLayout relativeLayoutQ;
    
    @NonNull
    public final TextView textViewR;
    
    @NonNull
    public final TextView textViewS;
    
    @NonNull
    public final View viewT;
    
    @NonNull
    public final ImageView imageViewU1;
    
    @NonNull
    public final ImageView imageViewV1;
    
    @NonNull
    public final ImageView imageViewW1;
    
    /**
     * A second ConstraintLayout field, separate from constraintLayout and filled from its own
     * argument.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutX;
    
    @NonNull
    public final LinearLayout linearLayoutY;
    
    @NonNull
    public final ImageView imageViewZ;
    
    @NonNull
    public final TextView textViewB1;
    
    @NonNull
    public final View viewC1;
    
    @NonNull
    public final RelativeLayout relativeLayoutD1;
    
    @NonNull
    public final RelativeLayout relativeLayoutE1;
    
    @NonNull
    public final View viewF1;
    
    @NonNull
    public final TextView textViewG1;
    
    @NonNull
    public final ImageView imageViewH1;
    
    @NonNull
    public final TextView textViewI1;
    
    @NonNull
    public final LinearLayout linearLayoutJ1;
    
    @NonNull
    public final LinearLayout linearLayoutK1;
    
    @NonNull
    public final RelativeLayout relativeLayoutL1;
    
    @NonNull
    public final RelativeLayout relativeLayoutM1;
    
    @NonNull
    public final ImageView imageViewN1;
    
    @NonNull
    public final TextView textViewO1;
    
    @NonNull
    public final TextView textViewP1;
    
    @NonNull
    public final ImageView imageViewR1;
    
    @NonNull
    public final TextView textViewS1;
    
    @NonNull
    public final TextView textViewT1;
    
    /**
     * The doubled suffix matters: textViewV11 and textViewW11 are distinct from textViewV1 and
     * textViewW1 in the non-final block further down.
     */
    @NonNull
    public final TextView textViewV11;
    
    @NonNull
    public final TextView textViewW11;
    
    @NonNull
    public final ImageView imageViewX1;
    
    @NonNull
    public final TextView textViewZ1;
    
    @NonNull
    public final TextView textViewA2;
    
    @NonNull
    public final TextView textViewB2;
    
    @NonNull
    public final LinearLayout linearLayoutC2;
    
    /**
     * Material TabLayout, distinct from the NonSwipeableViewPager held in viewPager.
     */
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final ImageView imageViewD2;
    
    /**
     * imageViewE is an ImageView while textViewE is a TextView; the two names differ only in the
     * type prefix.
     */
    @NonNull
    public final ImageView imageViewE;
    
    @NonNull
    public final TextView textViewF2;
    
    @NonNull
    public final TextView textViewG2;
    
    /**
     * textViewH1 sits between textViewG2 and textViewI2 in the argument order, and callers must
     * pass it in that position.
     */
    @NonNull
    public final TextView textViewH1;
    
    @NonNull
    public final TextView textViewI2;
    
    @NonNull
    public final TextView textViewJ2;
    
    @NonNull
    public final RelativeLayout relativeLayoutJ2;
    
    @NonNull
    public final ImageView imageViewK2;
    
    @NonNull
    public final TextView textViewL2;
    
    @NonNull
    public final ImageView imageViewM1;
    
    @NonNull
    public final TextView textViewN2;
    
    @NonNull
    public final ImageView imageViewO2;
    
    @NonNull
    public final ImageView imageViewP2;
    
    @NonNull
    public final TextView textViewQ2;
    
    @NonNull
    public final TextView textViewR2;
    
    @NonNull
    public final TextView textViewS2;
    
    @NonNull
    public final TextView textViewT2;
    
    @NonNull
    public final TextView textViewU2;
    
    @NonNull
    public final RelativeLayout relativeLayoutV2;
    
    @NonNull
    public final TextView textViewW2;
    
    @NonNull
    public final TextView textViewX2;
    
    /**
     * The androidx.appcompat Toolbar, not android.widget.Toolbar, so AppCompat APIs such as
     * setSupportActionBar accept it.
     */
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final RelativeLayout relativeLayoutY2;
    
    @NonNull
    public final TextView textViewZ2;
    
    @NonNull
    public final TextView textViewA3;
    
    @NonNull
    public final TextView textViewB3;
    
    @NonNull
    public final TextView textViewC3;
    
    @NonNull
    public final TextView textViewE3;
    
    @NonNull
    public final TextView textViewF3;
    
    @NonNull
    public final TextView textViewG3;
    
    @NonNull
    public final TextView textViewH3;
    
    /**
     * rlBett and reBett are separate RelativeLayout fields, each filled from its own argument;
     * their similar names do not mean they hold the same view.
     */
    @NonNull
    public final RelativeLayout rlBett;
    
    @NonNull
    public final RelativeLayout relativeLayoutIExchange;
    
    /**
     * A CollapsingToolbarLayout from Material Components. It collapses with scrolling only when
     * its parent is an AppBarLayout.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    
    @NonNull
    public final TextView textViewK3;
    
    @NonNull
    public final TextView textViewL3;
    
    @NonNull
    public final TextView textViewM3;
    
    @NonNull
    public final TextView textViewN3;
    
    @NonNull
    public final RelativeLayout reBett;
    
    /**
     * A field named simply view, filled from its own argument and separate from the _root passed
     * to the superclass.
     */
    @NonNull
    public final View view;
    
    @NonNull
    public final TextView textViewQ3;
    
    @NonNull
    public final TextView textViewR3;
    
    @NonNull
    public final TextView textViewS3;
    
    @NonNull
    public final TextView textViewT3;
    
    @NonNull
    public final TextView textViewU3;
    
    @NonNull
    public final TextView textViewV3;
    
    @NonNull
    public final TextView textViewW3;
    
    @NonNull
    public final TextView textViewX3;
    
    @NonNull
    public final TextView textViewY3;
    
    @NonNull
    public final TextView textViewZ3;
    
    /**
     * Typed as NonSwipeableViewPager, so callers get that class rather than the plain androidx
     * ViewPager.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;
    
    @NonNull
    public final RelativeLayout relativeLayoutB4;
    
    @NonNull
    public final ImageView imageViewC;
    
    @NonNull
    public final LinearLayout linearLayoutDE1;
    
    @NonNull
    public final TextView textViewE4;
    
    @NonNull
    public final RelativeLayout relativeLayoutF4;
    
    /**
     * viewG2 is the last final field and also the last parameter of the constructor.
     */
    @NonNull
    public final View viewG2;

    /**
     * From here to the end of the field list the fields are not final, so any code holding the
     * binding may assign them after construction.
     */
    @NonNull
    public TextView analysisTip;

    @NonNull
    public View anchorView;

    /**
     * A nested binding held in a non-final field. Like includeHeader and includeVideo below, it is
     * not passed to setContainedBinding in the constructor, unlike includeTitleBar,
     * includeBottomBar and includeBanner.
     */
    @NonNull
    public BottomPanelBinding bottomPanel;

    @NonNull
    public LinearLayout channelContainer;

    @NonNull
    public LinearLayout channelLayout;

    @NonNull
    public ImageView collectIcon;

    @NonNull
    public ImageView collectImage;

    @NonNull
    public View constraintLayoutPlay;

    @NonNull
    public View continuePlayView;

    @NonNull
    public View finishedStateView;

    @NonNull
    public FrameLayout floatControlView;

    @NonNull
    public RelativeLayout floatLayout;

    @NonNull
    public LinearLayout fullScreenLayout;

    @NonNull
    public RelativeLayout headerLayout;

    @NonNull
    public ImageView headerWeatherIcon;

    @NonNull
    public TextView headerWeatherText;

    @NonNull
    public ImageView imageViewB0;

    @NonNull
    public ImageView imageViewC0;

    @NonNull
    public ImageView imageViewG2;

    @NonNull
    public ImageView imageViewJ0;

    @NonNull
    public ImageView imageViewL0;

    @NonNull
    public ImageView imageViewN0;

    /**
     * imageViewN02 is a separate field from imageViewN0. The same 0/02 pairing appears in
     * textViewG02, textViewP02, textViewS02 and textViewT02, while textViewW02 sits beside
     * textViewW1.
     */
    @NonNull
    public ImageView imageViewN02;

    @NonNull
    public ImageView imageViewO0;

    @NonNull
    public ImageView imageViewQ0;

    @NonNull
    public ImageView imageViewU2;

    @NonNull
    public ImageView imageViewV;

    @NonNull
    public ImageView imageViewW;

    @NonNull
    public IncludeHeaderBinding includeHeader;

    @NonNull
    public IncludeVideoBinding includeVideo;

    @NonNull
    public LinearLayout inputLayout;

    @NonNull
    public TextView leftRankText;

    @NonNull
    public LinearLayout linearLayoutD1;

    @NonNull
    public LinearLayout linearLayoutZ0;

    @NonNull
    public RelativeLayout liveContainer;

    @NonNull
    public View liveCoverView;

    @NonNull
    public View liveExtraButton;

    @NonNull
    public TextView liveHintView;

    @NonNull
    public LinearLayout liveInfoLayout;

    @NonNull
    public View liveNoticeView;

    @NonNull
    public RelativeLayout livePlayerLayout;

    @NonNull
    public View liveSection;

    @NonNull
    public TextView liveSourceNameView;

    @NonNull
    public RecyclerView liveSourceRecyclerView;

    @NonNull
    public View liveStatusView;

    @NonNull
    public TextView liveTitleView;

    @NonNull
    public View liveTouchView;

    @NonNull
    public LinearLayout loadingLayout;

    @NonNull
    public LinearLayout matchHeaderLayout;

    @NonNull
    public LinearLayout matchInfoLayout;

    @NonNull
    public TextView matchTitleText;

    @NonNull
    public RelativeLayout overlayLayout;

    @NonNull
    public LinearLayout playerContainer;

    @NonNull
    public View playerControlView;

    @NonNull
    public View praiseButton;

    @NonNull
    public RelativeLayout relativeLayoutD0;

    @NonNull
    public RelativeLayout relativeLayoutE0;

    @NonNull
    public RelativeLayout relativeLayoutF1;

    @NonNull
    public RelativeLayout relativeLayoutH1;

    @NonNull
    public RelativeLayout relativeLayoutI0;

    @NonNull
    public RelativeLayout relativeLayoutI1;

    @NonNull
    public RelativeLayout relativeLayoutM0;

    /**
     * Although the name starts like a RelativeLayout, the field is typed LinearLayout, so any
     * layout-param or cast code must use LinearLayout types.
     */
    @NonNull
    public LinearLayout relativeLayoutO1;

    @NonNull
    public RelativeLayout relativeLayoutU0;

    @NonNull
    public RelativeLayout relativeLayoutY0;

    @NonNull
    public TextView rightRankText;

    @NonNull
    public View shareAnchorView;

    @NonNull
    public LinearLayout shareAwayEvents;

    @NonNull
    public LinearLayout shareEventLayout;

    @NonNull
    public LinearLayout shareHomeEvents;

    @NonNull
    public ImageView shareImage;

    @NonNull
    public View shareMaskView;

    @NonNull
    public View sideEntryView;

    @NonNull
    public LinearLayout smallVideoLayout;

    @NonNull
    public ImageView switchChannelIcon;

    @NonNull
    public TextView switchChannelText;

    @NonNull
    public TextView switchSourceView;

    /**
     * tabText1 through tabText8 are eight separate TextView fields, not an array, so code that
     * walks all of them must name each one.
     */
    @NonNull
    public TextView tabText1;

    @NonNull
    public TextView tabText2;

    @NonNull
    public TextView tabText3;

    @NonNull
    public TextView tabText4;

    @NonNull
    public TextView tabText5;

    @NonNull
    public TextView tabText6;

    @NonNull
    public TextView tabText7;

    @NonNull
    public TextView tabText8;

    @NonNull
    public TextView textViewA1;

    @NonNull
    public TextView textViewB0;

    @NonNull
    public TextView textViewC1;

    @NonNull
    public TextView textViewD0;

    @NonNull
    public TextView textViewD2;

    @NonNull
    public TextView textViewE0;

    @NonNull
    public TextView textViewE1;

    @NonNull
    public TextView textViewF1;

    @NonNull
    public TextView textViewG0;

    @NonNull
    public TextView textViewG02;

    @NonNull
    public TextView textViewH0;

    @NonNull
    public TextView textViewI0;

    @NonNull
    public TextView textViewK0;

    @NonNull
    public TextView textViewK1;

    @NonNull
    public TextView textViewL1;

    @NonNull
    public TextView textViewM0;

    @NonNull
    public TextView textViewM1;

    @NonNull
    public TextView textViewN1;

    @NonNull
    public TextView textViewO0;

    @NonNull
    public TextView textViewP0;

    @NonNull
    public TextView textViewP02;

    @NonNull
    public TextView textViewQ0;

    @NonNull
    public TextView textViewQ1;

    @NonNull
    public TextView textViewR0;

    @NonNull
    public TextView textViewR1;

    @NonNull
    public TextView textViewS0;

    @NonNull
    public TextView textViewS02;

    @NonNull
    public TextView textViewT0;

    @NonNull
    public TextView textViewT02;

    @NonNull
    public TextView textViewU0;

    @NonNull
    public TextView textViewU1;

    @NonNull
    public TextView textViewV0;

    @NonNull
    public TextView textViewV1;

    @NonNull
    public TextView textViewW02;

    @NonNull
    public TextView textViewW1;

    @NonNull
    public TextView textViewX0;

    @NonNull
    public TextView textViewX1;

    @NonNull
    public TextView textViewY0;

    @NonNull
    public TextView textViewY1;

    @NonNull
    public TextView textViewZ0;

    @NonNull
    public View topEntryView;

    @NonNull
    public View treadButton;

    @NonNull
    public LinearLayout videoControlLayout;

    @NonNull
    public View videoMaskView;

    @NonNull
    public LinearLayout videoPlayerLayout;

    @NonNull
    public View videoTouchView;

    @NonNull
    public View viewC0;

    @NonNull
    public View viewF0;

    @NonNull
    public View viewP1;

    @NonNull
    public ImageView weatherIcon;

    @NonNull
    public TextView weatherText;

    @NonNull
    public LinearLayout tipLayout;
    
    /**
     * Arguments are matched only by position, and many neighbouring parameters share a type.
     * Inserting or reordering a parameter therefore still compiles while pointing fields at the
     * wrong views. The parameter order also differs from the field declaration order, so a
     * subclass must follow this list exactly.
     */
    protected MatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView, RelativeLayout relativeLayoutC, TextView textViewD,
                                 WebView webView, AppBarLayout appBarLayout, RelativeLayout relativeLayoutE,
                                 ImageView imageViewF, ImageView imageViewG, ImageView imageViewHIcon,
                                 RelativeLayout relativeLayoutH, DanmakuView danmakuView, AppCompatEditText editText,
                                 RelativeLayout relativeLayoutJ, TextView textViewK, View viewM, View viewN,
                                 LinearLayout linearLayoutL, ConstraintLayout constraintLayout, ImageView imageViewIconA,
                                 ImageView imageViewO, ChatLayoutBinding includeTitleBar,
                                 IncludeBottomBarBinding includeBottomBar, RelativeLayout relativeLayoutP,
                                 TextView textViewTitleA, TextView textViewTitleB, ImageView imageViewQ,
                                 ImageView imageViewR, SVGAImageView svgaImageView, RelativeLayout relativeLayoutT,
                                 ImageView imageViewU, TextView textViewV, TextView textViewW,
                                 RelativeLayout relativeLayoutY, View viewW, ImageView imageViewX,
                                 IncludeBannerBinding includeBanner, LinearLayout linearLayoutS,
                                 TextView textViewZ, TextView textViewA, TextView textViewB,
                                 LinearLayout linearLayoutC, TextView textViewD1, TextView textViewE,
                                 TextView textViewF, ImageView imageViewG1, View viewH, View viewI,
                                 ImageView imageViewJ, ImageView imageViewK, View line, TextView textViewL,
                                 CheckBox checkBox, TextView textViewN, RelativeLayout relativeLayoutO,
                                 TextView spareTextView1, TextView textViewP, RelativeLayout relativeLayoutQ,
                                 TextView textViewR, TextView textViewS, TextView spareTextView2,
                                 LinearLayout spareLinearLayout1, TextView spareTextView3,
                                 RelativeLayout spareRelativeLayout1, View viewT, ImageView imageViewU1,
                                 ImageView imageViewV1, ImageView imageViewW1, ConstraintLayout constraintLayoutX,
                                 LinearLayout linearLayoutY, ImageView imageViewZ, TextView textViewB1,
                                 TextView spareTextView4, RelativeLayout spareRelativeLayout2, View viewC1,
                                 RelativeLayout relativeLayoutD1, RelativeLayout relativeLayoutE1, View viewF1,
                                 TextView textViewG1, ImageView imageViewH1, ImageView spareImageView1,
                                 RelativeLayout spareRelativeLayout3, TextView textViewI1,
                                 LinearLayout spareLinearLayout2, LinearLayout linearLayoutJ1,
                                 LinearLayout linearLayoutK1, RelativeLayout relativeLayoutL1, View spareView1,
                                 RelativeLayout relativeLayoutM1, ImageView imageViewN1, TextView textViewO1,
                                 TextView textViewP1, RelativeLayout relativeLayoutQ1, ImageView imageViewR1,
                                 TextView textViewS1, TextView textViewT1, RelativeLayout relativeLayoutU1,
                                 TextView textViewV11, TextView textViewW11, ImageView imageViewX1,
                                 LinearLayout linearLayoutY1, TextView textViewZ1, TextView spareTextView5,
                                 TextView textViewA2, TextView textViewB2, TextView spareTextView6,
                                 LinearLayout linearLayoutC2, TabLayout tabLayout, ImageView imageViewD2,
                                 ImageView imageViewE, TextView textViewF2, TextView textViewG2, TextView textViewH1,
                                 TextView textViewI2, TextView textViewJ2, RelativeLayout relativeLayoutJ2,
                                 ImageView imageViewK2, TextView textViewL2, ImageView imageViewM1,
                                 TextView textViewN2, ImageView imageViewO2, ImageView imageViewP2,
                                 TextView textViewQ2, TextView textViewR2, TextView textViewS2, TextView textViewT2,
                                 TextView textViewU2, RelativeLayout relativeLayoutV2, TextView textViewW2,
                                 TextView textViewX2, LinearLayout linearLayoutZ2, Toolbar toolbar,
                                 RelativeLayout relativeLayoutY2, TextView textViewZ2, TextView textViewA3,
                                 TextView textViewB3, TextView textViewC3, TextView textViewE3, TextView textViewF3,
                                 TextView textViewG3, TextView textViewH3, RelativeLayout rlBett,
                                 RelativeLayout relativeLayoutIExchange, CollapsingToolbarLayout collapsingToolbarLayout,
                                 TextView textViewK3, TextView textViewL3, TextView textViewM3, TextView textViewN3,
                                 TextView spareTextView7, RelativeLayout reBett, View view, TextView spareTextView8,
                                 TextView textViewQ3, TextView textViewR3, TextView textViewS3, TextView textViewT3,
                                 TextView textViewU3, TextView textViewV3, TextView textViewW3, TextView textViewX3,
                                 TextView textViewY3, TextView textViewZ3, LinearLayout linearLayoutA4,
                                 NonSwipeableViewPager viewPager, RelativeLayout relativeLayoutB4,
                                 ConstraintLayout constraintLayoutC4, TextView spareTextView9, ImageView imageViewC,
                                 LinearLayout linearLayoutDE1, TextView textViewE4, RelativeLayout relativeLayoutF4,
                                 View viewG2) {
        // This call must come first, as Java requires. It sets up the root view and the
        // observed-field slots, sized by _localFieldCount, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.relativeLayoutC = relativeLayoutC;
        this.textViewD = textViewD;
        this.webView = webView;
        this.appBarLayout = appBarLayout;
        this.imageViewG = imageViewG;
        this.relativeLayoutH = relativeLayoutH;
        this.danmakuView = danmakuView;
        this.editText = editText;
        this.textViewK = textViewK;
        this.linearLayoutL = linearLayoutL;
        this.constraintLayout = constraintLayout;
        this.includeTitleBar = includeTitleBar;
        // The field is read here, so its assignment has to come first; reading the blank final
        // field before assigning it would not compile.
        setContainedBinding(this.includeTitleBar);
        this.includeBottomBar = includeBottomBar;
        // The same pattern applies: assign the included binding, then register it as contained.
        setContainedBinding(this.includeBottomBar);
        this.relativeLayoutP = relativeLayoutP;
        this.imageViewQ = imageViewQ;
        this.imageViewR = imageViewR;
        this.svgaImageView = svgaImageView;
        this.relativeLayoutT = relativeLayoutT;
        this.imageViewU = imageViewU;
        this.textViewV = textViewV;
        this.viewW = viewW;
        this.imageViewX = imageViewX;
        this.includeBanner = includeBanner;
        // includeBanner is assigned and then registered as contained, just like the other two
        // included bindings above.
        setContainedBinding(this.includeBanner);
        this.textViewZ = textViewZ;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.linearLayoutC = linearLayoutC;
        this.textViewD1 = textViewD1;
        this.textViewE = textViewE;
        this.textViewF = textViewF;
        this.imageViewG1 = imageViewG1;
        this.viewH = viewH;
        this.viewI = viewI;
        this.imageViewJ = imageViewJ;
        this.imageViewK = imageViewK;
        this.textViewL = textViewL;
        this.checkBox = checkBox;
        this.textViewN = textViewN;
        this.relativeLayoutO = relativeLayoutO;
        this.textViewP = textViewP;
        this.relativeLayoutQ = relativeLayoutQ;
        this.textViewR = textViewR;
        this.textViewS = textViewS;
        this.viewT = viewT;
        this.imageViewU1 = imageViewU1;
        this.imageViewV1 = imageViewV1;
        this.imageViewW1 = imageViewW1;
        this.constraintLayoutX = constraintLayoutX;
        this.linearLayoutY = linearLayoutY;
        this.imageViewZ = imageViewZ;
        this.textViewB1 = textViewB1;
        this.viewC1 = viewC1;
        this.relativeLayoutD1 = relativeLayoutD1;
        this.relativeLayoutE1 = relativeLayoutE1;
        this.viewF1 = viewF1;
        this.textViewG1 = textViewG1;
        this.imageViewH1 = imageViewH1;
        this.textViewI1 = textViewI1;
        this.linearLayoutJ1 = linearLayoutJ1;
        this.linearLayoutK1 = linearLayoutK1;
        this.relativeLayoutL1 = relativeLayoutL1;
        this.relativeLayoutM1 = relativeLayoutM1;
        this.imageViewN1 = imageViewN1;
        this.textViewO1 = textViewO1;
        this.textViewP1 = textViewP1;
        this.imageViewR1 = imageViewR1;
        this.textViewS1 = textViewS1;
        this.textViewT1 = textViewT1;
        this.textViewV11 = textViewV11;
        this.textViewW11 = textViewW11;
        this.imageViewX1 = imageViewX1;
        this.textViewZ1 = textViewZ1;
        this.textViewA2 = textViewA2;
        this.textViewB2 = textViewB2;
        this.linearLayoutC2 = linearLayoutC2;
        this.tabLayout = tabLayout;
        this.imageViewD2 = imageViewD2;
        this.imageViewE = imageViewE;
        this.textViewF2 = textViewF2;
        this.textViewG2 = textViewG2;
        this.textViewH1 = textViewH1;
        this.textViewI2 = textViewI2;
        this.textViewJ2 = textViewJ2;
        this.relativeLayoutJ2 = relativeLayoutJ2;
        this.imageViewK2 = imageViewK2;
        this.textViewL2 = textViewL2;
        this.imageViewM1 = imageViewM1;
        this.textViewN2 = textViewN2;
        this.imageViewO2 = imageViewO2;
        this.imageViewP2 = imageViewP2;
        this.textViewQ2 = textViewQ2;
        this.textViewR2 = textViewR2;
        this.textViewS2 = textViewS2;
        this.textViewT2 = textViewT2;
        this.textViewU2 = textViewU2;
        this.relativeLayoutV2 = relativeLayoutV2;
        this.textViewW2 = textViewW2;
        this.textViewX2 = textViewX2;
        this.toolbar = toolbar;
        this.relativeLayoutY2 = relativeLayoutY2;
        this.textViewZ2 = textViewZ2;
        this.textViewA3 = textViewA3;
        this.textViewB3 = textViewB3;
        this.textViewC3 = textViewC3;
        this.textViewE3 = textViewE3;
        this.textViewF3 = textViewF3;
        this.textViewG3 = textViewG3;
        this.textViewH3 = textViewH3;
        this.rlBett = rlBett;
        this.relativeLayoutIExchange = relativeLayoutIExchange;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.textViewK3 = textViewK3;
        this.textViewL3 = textViewL3;
        this.textViewM3 = textViewM3;
        this.textViewN3 = textViewN3;
        this.reBett = reBett;
        this.view = view;
        this.textViewQ3 = textViewQ3;
        this.textViewR3 = textViewR3;
        this.textViewS3 = textViewS3;
        this.textViewT3 = textViewT3;
        this.textViewU3 = textViewU3;
        this.textViewV3 = textViewV3;
        this.textViewW3 = textViewW3;
        this.textViewX3 = textViewX3;
        this.textViewY3 = textViewY3;
        this.textViewZ3 = textViewZ3;
        this.viewPager = viewPager;
        this.relativeLayoutB4 = relativeLayoutB4;
        // imageViewC is assigned near the end, after viewPager and relativeLayoutB4. This matches
        // its late place in the parameter list, not any alphabetical order.
        this.imageViewC = imageViewC;
        this.linearLayoutDE1 = linearLayoutDE1;
        this.textViewE4 = textViewE4;
        this.relativeLayoutF4 = relativeLayoutF4;
        this.viewG2 = viewG2;
    }
}
