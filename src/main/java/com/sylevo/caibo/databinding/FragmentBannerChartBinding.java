/*
 * Holds typed references to the views of one laid-out screen, so code can reach each view by field
 * instead of by lookup. The protected constructor first passes the binding component, the root
 * view and the observable-field count to ViewDataBinding. It then stores the views it is given in
 * the final fields and links the three included-layout bindings as children through
 * setContainedBinding. A second block of non-final fields is declared but not filled by the
 * constructor, so those change only by direct assignment. The class is abstract and declares no
 * factory, so any instance comes from a subclass that calls this constructor with every view
 * already found.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

/**
 * ViewDataBinding owns the root view, the binding component and the scheduling of rebinds. This
 * class adds only view references and declares no method of its own besides the constructor, so
 * all binding behaviour comes from the superclass or a subclass.
 */
public abstract class FragmentBannerChartBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final RadioButton secondRadio;
    /**
     * A RadioGroup allows at most one of its RadioButton children to be checked at a time. Which
     * of the RadioButton fields here sit inside which group is decided by the layout, not by
     * anything in this class.
     */
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final ImageView logoImage;
    /**
     * Typed as a plain View, so only generic View calls such as visibility or background are
     * available on it without a cast.
     */
    @NonNull
    public final View dividerView;
    /**
     * The field's type is the corelib BarView custom view, not android.widget.ProgressBar, so
     * whatever methods it offers come from that class.
     */
    @NonNull
    public final BarView progressBar;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView winText;
    @NonNull
    public final TextView loseText;
    @NonNull
    public final RelativeLayout chartContainer;
    @NonNull
    public final ChartView chartView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final RadioButton fourthRadio;
    @NonNull
    public final RadioButton fifthRadio;
    @NonNull
    public final RadioButton sixthRadio;
    @NonNull
    public final RadioGroup periodGroup;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final LinearLayout listPanel;
    /**
     * A RecyclerView shows nothing until it has an adapter and a layout manager (unless the layout
     * XML names the manager). This binding sets neither for this field or for any other
     * RecyclerView field, so that setup is left to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final LinearLayout footerPanel;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final LinearLayout sideLayout;
    @NonNull
    public final RecyclerView thirdRecycler;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final LinearLayout columnLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView fourthRecycler;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreLabel;
    /**
     * A FrameLayout stacks its children in the same area and draws later children over earlier
     * ones, so a visible child added last covers the ones beneath it.
     */
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RadioGroup sortGroup;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final RadioGroup viewGroup;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView teamText;
    @NonNull
    public final RecyclerView scoreRecycler;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * The actual root view is the _root argument given to ViewDataBinding and returned by
     * getRoot(). This field is whatever ConstraintLayout the caller passes in this position, and
     * it is not necessarily that root.
     */
    @NonNull
    public final ConstraintLayout rootConstraint;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RecyclerView rankRecycler;
    /**
     * This is the binding object of an included layout, not a View. Its own views are reached
     * through its fields, and the constructor links it to this binding as a contained child.
     */
    @NonNull
    public final IncludeContentBinding includedContent;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ImageView teamLogo;
    @NonNull
    public final TextView lineText;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final RecyclerView oddsRecycler;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final RecyclerView recentRecycler;
    /**
     * leftRankView and rightRankView share one custom type. Passing their two constructor
     * arguments in the wrong order still compiles, and each field then refers to the other view.
     */
    @NonNull
    public final PartJiFenBangView leftRankView;
    @NonNull
    public final PartJiFenBangView rightRankView;
    @NonNull
    public final ScrollInterceptScrollView scrollView;
    @NonNull
    public final LinearLayout scrollContent;
    @NonNull
    public final RecyclerView gridRecycler;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RecyclerView detailRecycler;
    @NonNull
    public final FrameLayout popupFrame;
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout rightColumn;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RelativeLayout mainRelative;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final RadioGroup choiceGroup;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ConstraintLayout constraintPanel;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final RelativeLayout subRelativeA;
    @NonNull
    public final RecyclerView sixthRecycler;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final ConstraintLayout secondConstraint;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final RelativeLayout subRelativeB;
    @NonNull
    public final RecyclerView seventhRecycler;
    /**
     * modeGroup, orderGroup, betGroup, typeFilterGroup and sortTypeGroup are separate RadioGroups,
     * each with its own checked state, so checking a button in one leaves the selection in the
     * others unchanged.
     */
    @NonNull
    public final RadioGroup modeGroup;
    /**
     * A RadioButton can be checked directly, but inside a RadioGroup checking one child unchecks
     * its siblings. The current choice is therefore best read from the group with
     * getCheckedRadioButtonId rather than from single buttons.
     */
    @NonNull
    public final RadioButton seventhRadio;
    @NonNull
    public final RadioButton eighthRadio;
    @NonNull
    public final RadioButton ninthRadio;
    @NonNull
    public final RadioGroup orderGroup;
    @NonNull
    public final RadioGroup betGroup;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final RadioButton tenthRadio;
    @NonNull
    public final RadioButton eleventhRadio;
    @NonNull
    public final RadioButton twelfthRadio;
    @NonNull
    public final RadioGroup typeFilterGroup;
    @NonNull
    public final RadioGroup sortTypeGroup;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final RelativeLayout subRelativeC;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView eleventhText;
    @NonNull
    public final ImageView seventhImage;
    @NonNull
    public final TextView twelfthText;
    @NonNull
    public final TextView thirteenthText;
    @NonNull
    public final LinearLayout leftBottomLayout;
    @NonNull
    public final LinearLayout rightBottomLayout;
    @NonNull
    public final LinearLayout centerLayout;
    /**
     * This has the same IncludeContentBinding type as includedContent and secondIncluded. Because
     * all three share a type, only the order of the arguments decides which included layout ends
     * up in which field.
     */
    @NonNull
    public final IncludeContentBinding firstIncluded;
    @NonNull
    public final IncludeContentBinding secondIncluded;
    @NonNull
    public final ImageView eighthImage;
    @NonNull
    public final ImageView ninthImage;
    @NonNull
    public final TextView fourteenthText;
    @NonNull
    public final TextView fifteenthText;
    @NonNull
    public final ImageView tenthImage;
    @NonNull
    public final TextView sixteenthText;
    @NonNull
    public final TextView seventeenthText;
    @NonNull
    public final LinearLayout topRowLayout;
    @NonNull
    public final LinearLayout bottomRowLayout;
    @NonNull
    public final TextView eighteenthText;
    @NonNull
    public final TextView nineteenthText;
    @NonNull
    public final ImageView eleventhImage;

    @NonNull
    public LinearLayout achievementsContainer;

    @NonNull
    public TextView achievementsGuestNameTv;

    @NonNull
    public TextView achievementsHostNameTv;

    @NonNull
    public LinearLayout achievementsLayout;

    @NonNull
    public TextView achievementsTipIv;

    @NonNull
    public TextView avgGoalGuestTv;

    @NonNull
    public View avgGoalHostBar;

    @NonNull
    public TextView avgGoalHostTv;

    @NonNull
    public TextView avgLossGuestTv;

    @NonNull
    public View avgLossHostBar;

    @NonNull
    public TextView avgLossHostTv;

    @NonNull
    public LinearLayout bannerLayout;

    @NonNull
    public TextView bigSmallContent;

    @NonNull
    public LinearLayout bigSmallLayout;

    @NonNull
    public TextView bigSmallTipIv;

    @NonNull
    public TextView bigSmallTitleLayout;

    @NonNull
    public TextView cornerContent;

    @NonNull
    public LinearLayout cornerLayout;

    @NonNull
    public TextView cornerTipIv;

    @NonNull
    public TextView cornerTitleLayout;

    @NonNull
    public LinearLayout firstGoalLossContainer;

    /**
     * The RadioGroups in this block follow the same one-checked-child rule as the final ones.
     * Setting listeners or a checked id on them is done outside this class, since nothing here
     * touches them.
     */
    @NonNull
    public RadioGroup firstGoalLossGroup;

    /**
     * Typed as a plain View although neighbouring fields with similar names are TextView, so
     * setText and other text calls are not available on it without a cast; integralMoreTv below is
     * the same.
     */
    @NonNull
    public View futureGuestMoreTv;

    @NonNull
    public TextView futureGuestNameTv;

    @NonNull
    public View futureHostMoreTv;

    @NonNull
    public TextView futureHostNameTv;

    @NonNull
    public TextView futureMatchContent;

    @NonNull
    public LinearLayout futureMatchLayout;

    @NonNull
    public TextView futureTipIv;

    @NonNull
    public LinearLayout goalLossContainer;

    @NonNull
    public RadioGroup goalLossGroup;

    @NonNull
    public LinearLayout goalLossLayout;

    @NonNull
    public RecyclerView guestBigSmallRv;

    @NonNull
    public RecyclerView guestCornerRv;

    @NonNull
    public RecyclerView guestFutureRv;

    @NonNull
    public LinearLayout guestIntegralLayout;

    @NonNull
    public PartJiFenBangView guestIntegralView;

    @NonNull
    public LinearLayout guestLeagueFilterLayout;

    @NonNull
    public TextView guestLeagueNameTv;

    @NonNull
    public ImageView guestLogoIv;

    @NonNull
    public RecyclerView guestOddEvenRv;

    /**
     * Declared as a TextView, not a RadioButton, so no checked state can be read or set through
     * this field without a cast.
     */
    @NonNull
    public TextView guestRecent10Rb;

    @NonNull
    public TextView guestRecent20Rb;

    @NonNull
    public TextView guestRecent30Rb;

    @NonNull
    public TextView guestRecentContent;

    @NonNull
    public RadioGroup guestRecentCountGroup;

    @NonNull
    public TextView guestRecentCountTv;

    @NonNull
    public View guestRecentEmptyView;

    /**
     * This is a nested binding like the IncludeContentBinding fields, but the constructor never
     * assigns it and so never passes it to setContainedBinding. As a result,
     * executePendingBindings on this binding does not reach it through a parent link;
     * historyHeader and hostRecentHeader are the same.
     */
    @NonNull
    public GuestRecentHeaderBinding guestRecentHeader;

    @NonNull
    public RecyclerView guestRecentRatioRv;

    @NonNull
    public RecyclerView guestRecentRv;

    @NonNull
    public RadioGroup guestRecentVenueGroup;

    @NonNull
    public RadioButton halfFullAllRb;

    @NonNull
    public LinearLayout halfFullContainer;

    @NonNull
    public RadioGroup halfFullGroup;

    @NonNull
    public TextView halfFullGuestNameTv;

    @NonNull
    public RadioButton halfFullGuestRb;

    @NonNull
    public TextView halfFullHostNameTv;

    @NonNull
    public RadioButton halfFullHostRb;

    @NonNull
    public LinearLayout halfFullLayout;

    @NonNull
    public TextView halfFullTipIv;

    @NonNull
    public TextView history10Rb;

    @NonNull
    public TextView history20Rb;

    @NonNull
    public TextView history30Rb;

    @NonNull
    public TextView historyContentLayout;

    @NonNull
    public RadioGroup historyCountGroup;

    @NonNull
    public TextView historyCountTv;

    @NonNull
    public View historyEmptyView;

    @NonNull
    public HistoryHeaderBinding historyHeader;

    @NonNull
    public LinearLayout historyLayout;

    @NonNull
    public RecyclerView historyRatioRv;

    @NonNull
    public RecyclerView historyRv;

    @NonNull
    public TextView historyTipIv;

    @NonNull
    public TextView historyTitleLayout;

    @NonNull
    public RadioGroup historyVenueGroup;

    @NonNull
    public RecyclerView hostBigSmallRv;

    @NonNull
    public RecyclerView hostCornerRv;

    @NonNull
    public RecyclerView hostFutureRv;

    @NonNull
    public LinearLayout hostIntegralLayout;

    @NonNull
    public PartJiFenBangView hostIntegralView;

    @NonNull
    public LinearLayout hostLeagueFilterLayout;

    @NonNull
    public TextView hostLeagueNameTv;

    @NonNull
    public ImageView hostLogoIv;

    @NonNull
    public RecyclerView hostOddEvenRv;

    @NonNull
    public TextView hostRecent10Rb;

    @NonNull
    public TextView hostRecent20Rb;

    @NonNull
    public TextView hostRecent30Rb;

    @NonNull
    public TextView hostRecentContent;

    @NonNull
    public RadioGroup hostRecentCountGroup;

    @NonNull
    public TextView hostRecentCountTv;

    @NonNull
    public View hostRecentEmptyView;

    @NonNull
    public HostRecentHeaderBinding hostRecentHeader;

    @NonNull
    public RecyclerView hostRecentRatioRv;

    @NonNull
    public RecyclerView hostRecentRv;

    @NonNull
    public RadioGroup hostRecentVenueGroup;

    @NonNull
    public View integralDivider;

    @NonNull
    public TextView integralGuestNameTv;

    @NonNull
    public TextView integralHostNameTv;

    @NonNull
    public LinearLayout integralLayout;

    @NonNull
    public View integralMoreTv;

    @NonNull
    public TextView integralTipIv;

    @NonNull
    public View integralTitleLayout;

    @NonNull
    public View oddChartEmptyView;

    @NonNull
    public LinearLayout oddChartLayout;

    @NonNull
    public ChartView oddChartView;

    @NonNull
    public TextView oddEvenContent;

    @NonNull
    public LinearLayout oddEvenLayout;

    @NonNull
    public TextView oddEvenTipIv;

    @NonNull
    public TextView oddEvenTitleLayout;

    @NonNull
    public TextView recentGuestNameTv;

    @NonNull
    public TextView recentHostNameTv;

    @NonNull
    public LinearLayout recentLayout;

    @NonNull
    public TextView recentTipIv;

    @NonNull
    public TextView strengthGuestTv;

    @NonNull
    public View strengthHostBar;

    @NonNull
    public TextView strengthHostTv;

    @NonNull
    public LinearLayout strengthLayout;

    @NonNull
    public TextView strengthTitleLayout;

    @NonNull
    public LinearLayout totalGoalsContainer;

    @NonNull
    public TextView totalGoalsGuestNameTv;

    @NonNull
    public TextView totalGoalsHostNameTv;

    @NonNull
    public LinearLayout totalGoalsLayout;

    @NonNull
    public TextView totalGoalsTipIv;

    @NonNull
    public TextView totalRecordGuestTv;

    @NonNull
    public View totalRecordHostBar;

    @NonNull
    public TextView totalRecordHostTv;

    @NonNull
    public TextView varianceAvgTv;

    @NonNull
    public BarView varianceBarView;

    @NonNull
    public LinearLayout varianceChartLayout;

    @NonNull
    public View varianceEmptyView;

    @NonNull
    public LinearLayout varianceLayout;

    @NonNull
    public TextView varianceMaxTv;

    @NonNull
    public TextView varianceMinTv;

    @NonNull
    public RadioGroup varianceResultGroup;

    @NonNull
    public LinearLayout varianceStatsLayout;

    @NonNull
    public RadioGroup varianceTimeGroup;

    @NonNull
    public TextView varianceTipIv;

    @NonNull
    public TextView varianceTitleTv;

    @NonNull
    public TextView varianceValueTv;

    @NonNull
    public TextView venueRecordGuestTv;

    @NonNull
    public View venueRecordHostBar;

    @NonNull
    public TextView venueRecordHostTv;
    /**
     * Arguments are positional, and many share a type (TextView, RadioButton, LinearLayout,
     * RecyclerView). A subclass that passes two of them in the wrong order still compiles but
     * wires the wrong view to a field, and argument positions do not follow the field order above
     * one to one.
     */
    protected FragmentBannerChartBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner, RelativeLayout topBar, TextView titleText, TextView subtitleText, LinearLayout firstSection, RadioButton firstRadio, LinearLayout secondSection, RadioButton secondRadio, RadioGroup tabGroup, RadioButton thirdRadio, ImageView logoImage, View dividerView, BarView progressBar, RelativeLayout headerLayout, TextView scoreText, TextView rankText, TextView winText, TextView loseText, RelativeLayout chartContainer, ChartView chartView, View separatorView, RadioButton fourthRadio, RadioButton fifthRadio, RadioButton sixthRadio, RadioButton fourteenthRadio, RadioGroup periodGroup, RadioGroup typeGroup, RadioButton fifteenthRadio, RadioButton sixteenthRadio, TextView twentiethText, LinearLayout listPanel, RecyclerView firstRecycler, LinearLayout bottomPanel, LinearLayout footerPanel, ImageView arrowImage, RecyclerView secondRecycler, LinearLayout sideLayout, RecyclerView thirdRecycler, LinearLayout rowLayout, LinearLayout columnLayout, ImageView iconImage, RecyclerView fourthRecycler, LinearLayout buttonRow, TextView moreText, ImageView closeImage, TextView nameText, LinearLayout firstRow, ImageView statusImage, TextView scoreLabel, TextView twentyFirstText, TextView twentySecondText, FrameLayout overlayFrame, TextView hintText, TextView amountText, TextView oddsText, TextView resultText, LinearLayout summaryLayout, LinearLayout bottomBar, TextView countText, LinearLayout leftPanel, LinearLayout rightPanel, TextView twentyThirdText, LinearLayout secondRow, RadioGroup sortGroup, TextView twentyFourthText, RadioButton nineteenthRadio, RadioButton twentiethRadio, LinearLayout filterLayout, RadioButton twentyFirstRadio, RadioButton seventeenthRadio, RadioGroup viewGroup, RadioButton thirteenthRadio, RadioButton eighteenthRadio, TextView totalText, LinearLayout emptyLayout, TextView twentyFifthText, TextView dateText, ImageView avatarImage, TextView teamText, RecyclerView scoreRecycler, TextView statusText, FrameLayout contentFrame, ConstraintLayout rootConstraint, LinearLayout infoLayout, RecyclerView rankRecycler, IncludeContentBinding includedContent, TextView noteText, LinearLayout tabLayout, TextView twentySixthText, TextView percentText, ImageView teamLogo, TextView lineText, RecyclerView listRecycler, RecyclerView oddsRecycler, RecyclerView historyRecycler, RecyclerView recentRecycler, PartJiFenBangView leftRankView, PartJiFenBangView rightRankView, ScrollInterceptScrollView scrollView, TextView twentySeventhText, LinearLayout scrollContent, RecyclerView gridRecycler, LinearLayout extraLayout, LinearLayout bottomLayout, ImageView badgeImage, RecyclerView detailRecycler, TextView twentyEighthText, FrameLayout popupFrame, LinearLayout leftColumn, LinearLayout rightColumn, ImageView firstImage, ImageView secondImage, TextView firstText, LinearLayout thirdRow, ImageView twelfthImage, TextView secondText, TextView twentyNinthText, ImageView thirdImage, LinearLayout fourthRow, LinearLayout fifthRow, RelativeLayout mainRelative, ImageView fourthImage, RadioButton twentySecondRadio, RadioButton twentyThirdRadio, RadioGroup choiceGroup, ImageView fifthImage, RadioButton twentyFourthRadio, TextView thirdText, TextView thirtiethText, TextView fourthText, ConstraintLayout constraintPanel, TextView fifthText, RelativeLayout subRelativeA, RelativeLayout subRelativeD, RecyclerView sixthRecycler, TextView descText, TextView sixthText, ConstraintLayout secondConstraint, TextView seventhText, RelativeLayout subRelativeB, RelativeLayout subRelativeE, RecyclerView seventhRecycler, RadioButton twentyFifthRadio, RadioGroup modeGroup, RadioButton twentySixthRadio, RadioButton seventhRadio, RadioButton eighthRadio, RadioButton ninthRadio, RadioButton twentySeventhRadio, RadioGroup orderGroup, RadioGroup betGroup, RadioButton twentyEighthRadio, RadioButton twentyNinthRadio, TextView eighthText, RadioButton tenthRadio, RadioButton eleventhRadio, RadioButton twelfthRadio, RadioButton thirtiethRadio, RadioGroup typeFilterGroup, RadioGroup sortTypeGroup, RadioButton thirtyFirstRadio, RadioButton thirtySecondRadio, TextView ninthText, RelativeLayout subRelativeC, LinearLayout footerRow, ImageView thirteenthImage, ImageView sixthImage, TextView tenthText, TextView thirtyFirstText, LinearLayout sixthRow, ImageView fourteenthImage, TextView eleventhText, ImageView seventhImage, TextView twelfthText, TextView thirteenthText, LinearLayout leftBottomLayout, LinearLayout rightBottomLayout, LinearLayout centerLayout, IncludeContentBinding firstIncluded, IncludeContentBinding secondIncluded, ImageView eighthImage, ImageView ninthImage, TextView fourteenthText, LinearLayout seventhRow, ImageView fifteenthImage, TextView fifteenthText, TextView thirtySecondText, LinearLayout eighthRow, ImageView tenthImage, TextView sixteenthText, LinearLayout ninthRow, ImageView sixteenthImage, TextView seventeenthText, TextView thirtyThirdText, LinearLayout topRowLayout, LinearLayout bottomRowLayout, TextView eighteenthText, TextView nineteenthText, ImageView eleventhImage) {
        // ViewDataBinding records the component and the root view and uses _localFieldCount to
        // size its table of listeners for observable variables. Java requires this call to come
        // first, before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment keeps the reference it is handed. Nothing is looked up, copied or
        // validated, so the binding reflects exactly the views the subclass found.
        this.banner = banner;
        this.topBar = topBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstSection = firstSection;
        this.firstRadio = firstRadio;
        this.secondSection = secondSection;
        this.secondRadio = secondRadio;
        this.tabGroup = tabGroup;
        this.thirdRadio = thirdRadio;
        this.logoImage = logoImage;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.winText = winText;
        this.loseText = loseText;
        this.chartContainer = chartContainer;
        this.chartView = chartView;
        this.separatorView = separatorView;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.sixthRadio = sixthRadio;
        this.periodGroup = periodGroup;
        this.typeGroup = typeGroup;
        this.listPanel = listPanel;
        this.firstRecycler = firstRecycler;
        this.bottomPanel = bottomPanel;
        this.footerPanel = footerPanel;
        this.arrowImage = arrowImage;
        this.secondRecycler = secondRecycler;
        this.sideLayout = sideLayout;
        this.thirdRecycler = thirdRecycler;
        this.rowLayout = rowLayout;
        this.columnLayout = columnLayout;
        this.iconImage = iconImage;
        this.fourthRecycler = fourthRecycler;
        this.buttonRow = buttonRow;
        this.moreText = moreText;
        this.closeImage = closeImage;
        this.nameText = nameText;
        this.scoreLabel = scoreLabel;
        this.overlayFrame = overlayFrame;
        this.hintText = hintText;
        this.amountText = amountText;
        this.oddsText = oddsText;
        this.resultText = resultText;
        this.summaryLayout = summaryLayout;
        this.bottomBar = bottomBar;
        this.countText = countText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.sortGroup = sortGroup;
        this.filterLayout = filterLayout;
        this.viewGroup = viewGroup;
        this.totalText = totalText;
        this.emptyLayout = emptyLayout;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.teamText = teamText;
        this.scoreRecycler = scoreRecycler;
        this.statusText = statusText;
        this.contentFrame = contentFrame;
        this.rootConstraint = rootConstraint;
        this.infoLayout = infoLayout;
        this.rankRecycler = rankRecycler;
        this.includedContent = includedContent;
        // setContainedBinding makes this binding the parent of the included one, so
        // executePendingBindings here also runs the included binding's pending work. The field is
        // assigned first so that the stored reference is the one registered.
        setContainedBinding(this.includedContent);
        this.noteText = noteText;
        this.tabLayout = tabLayout;
        this.percentText = percentText;
        this.teamLogo = teamLogo;
        this.lineText = lineText;
        this.listRecycler = listRecycler;
        this.oddsRecycler = oddsRecycler;
        this.historyRecycler = historyRecycler;
        this.recentRecycler = recentRecycler;
        this.leftRankView = leftRankView;
        this.rightRankView = rightRankView;
        this.scrollView = scrollView;
        this.scrollContent = scrollContent;
        this.gridRecycler = gridRecycler;
        this.extraLayout = extraLayout;
        this.bottomLayout = bottomLayout;
        this.badgeImage = badgeImage;
        this.detailRecycler = detailRecycler;
        this.popupFrame = popupFrame;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.mainRelative = mainRelative;
        this.fourthImage = fourthImage;
        this.choiceGroup = choiceGroup;
        this.fifthImage = fifthImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.constraintPanel = constraintPanel;
        this.fifthText = fifthText;
        this.subRelativeA = subRelativeA;
        this.sixthRecycler = sixthRecycler;
        this.sixthText = sixthText;
        this.secondConstraint = secondConstraint;
        this.seventhText = seventhText;
        this.subRelativeB = subRelativeB;
        this.seventhRecycler = seventhRecycler;
        this.modeGroup = modeGroup;
        this.seventhRadio = seventhRadio;
        this.eighthRadio = eighthRadio;
        this.ninthRadio = ninthRadio;
        this.orderGroup = orderGroup;
        this.betGroup = betGroup;
        this.eighthText = eighthText;
        this.tenthRadio = tenthRadio;
        this.eleventhRadio = eleventhRadio;
        this.twelfthRadio = twelfthRadio;
        this.typeFilterGroup = typeFilterGroup;
        this.sortTypeGroup = sortTypeGroup;
        this.ninthText = ninthText;
        this.subRelativeC = subRelativeC;
        this.footerRow = footerRow;
        this.sixthImage = sixthImage;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.seventhImage = seventhImage;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.leftBottomLayout = leftBottomLayout;
        this.rightBottomLayout = rightBottomLayout;
        this.centerLayout = centerLayout;
        this.firstIncluded = firstIncluded;
        // Same parent registration for the second included binding. Without it,
        // executePendingBindings on this binding would not flush that child's updates together
        // with its own.
        setContainedBinding(this.firstIncluded);
        this.secondIncluded = secondIncluded;
        // This is the third and last contained binding. Together with includedContent and
        // firstIncluded, these are the only children this constructor links.
        setContainedBinding(this.secondIncluded);
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.tenthImage = tenthImage;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.topRowLayout = topRowLayout;
        this.bottomRowLayout = bottomRowLayout;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.eleventhImage = eleventhImage;
    }
}
