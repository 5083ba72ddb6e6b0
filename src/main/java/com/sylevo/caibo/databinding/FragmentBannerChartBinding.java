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
 * Holds the views of one banner-and-chart screen as public final fields. Each field is assigned
 * exactly once, in the constructor, and is never reassigned. The class is abstract, so instances
 * come from a concrete subclass, not from this type directly.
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
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final View dividerView;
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
    @NonNull
    public final ConstraintLayout rootConstraint;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RecyclerView rankRecycler;
    /**
     * This is a nested binding rather than a view. Its own fields reach into the included layout,
     * and it is registered with this binding in the constructor.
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
     * The left and right rank views share a type, so only their position in the constructor's
     * argument list tells them apart.
     */
    @NonNull
    public final PartJiFenBangView leftRankView;
    @NonNull
    public final PartJiFenBangView rightRankView;
    /**
     * This scroll container has its own type, separate from the plain framework scroll views. Code
     * that casts it or swaps it for another class has to keep that type.
     */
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
    @NonNull
    public final RadioGroup modeGroup;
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
     * Together with secondIncluded and includedContent, this gives three separate
     * IncludeContentBinding instances. Each must be registered on its own; registering one does
     * not cover the others.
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
    public final LinearLayout achievementsContainer;

    @NonNull
    public final TextView achievementsGuestNameTv;

    @NonNull
    public final TextView achievementsHostNameTv;

    @NonNull
    public final LinearLayout achievementsLayout;

    @NonNull
    public final TextView achievementsTipIv;

    @NonNull
    public final TextView avgGoalGuestTv;

    @NonNull
    public final View avgGoalHostBar;

    @NonNull
    public final TextView avgGoalHostTv;

    @NonNull
    public final TextView avgLossGuestTv;

    @NonNull
    public final View avgLossHostBar;

    @NonNull
    public final TextView avgLossHostTv;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final TextView bigSmallContent;

    @NonNull
    public final LinearLayout bigSmallLayout;

    @NonNull
    public final TextView bigSmallTipIv;

    @NonNull
    public final TextView bigSmallTitleLayout;

    @NonNull
    public final TextView cornerContent;

    @NonNull
    public final LinearLayout cornerLayout;

    @NonNull
    public final TextView cornerTipIv;

    @NonNull
    public final TextView cornerTitleLayout;

    @NonNull
    public final LinearLayout firstGoalLossContainer;

    @NonNull
    public final RadioGroup firstGoalLossGroup;

    @NonNull
    public final View futureGuestMoreTv;

    @NonNull
    public final TextView futureGuestNameTv;

    @NonNull
    public final View futureHostMoreTv;

    @NonNull
    public final TextView futureHostNameTv;

    @NonNull
    public final TextView futureMatchContent;

    @NonNull
    public final LinearLayout futureMatchLayout;

    @NonNull
    public final TextView futureTipIv;

    @NonNull
    public final LinearLayout goalLossContainer;

    @NonNull
    public final RadioGroup goalLossGroup;

    @NonNull
    public final LinearLayout goalLossLayout;

    @NonNull
    public final RecyclerView guestBigSmallRv;

    @NonNull
    public final RecyclerView guestCornerRv;

    @NonNull
    public final RecyclerView guestFutureRv;

    @NonNull
    public final LinearLayout guestIntegralLayout;

    @NonNull
    public final PartJiFenBangView guestIntegralView;

    @NonNull
    public final LinearLayout guestLeagueFilterLayout;

    @NonNull
    public final TextView guestLeagueNameTv;

    @NonNull
    public final ImageView guestLogoIv;

    @NonNull
    public final RecyclerView guestOddEvenRv;

    @NonNull
    public final TextView guestRecent10Rb;

    @NonNull
    public final TextView guestRecent20Rb;

    @NonNull
    public final TextView guestRecent30Rb;

    @NonNull
    public final TextView guestRecentContent;

    @NonNull
    public final RadioGroup guestRecentCountGroup;

    @NonNull
    public final TextView guestRecentCountTv;

    @NonNull
    public final View guestRecentEmptyView;

    @NonNull
    public final GuestRecentHeaderBinding guestRecentHeader;

    @NonNull
    public final RecyclerView guestRecentRatioRv;

    @NonNull
    public final RecyclerView guestRecentRv;

    @NonNull
    public final RadioGroup guestRecentVenueGroup;

    @NonNull
    public final CheckBox halfFullAllRb;

    @NonNull
    public final LinearLayout halfFullContainer;

    @NonNull
    public final RadioGroup halfFullGroup;

    @NonNull
    public final TextView halfFullGuestNameTv;

    @NonNull
    public final CheckBox halfFullGuestRb;

    @NonNull
    public final TextView halfFullHostNameTv;

    @NonNull
    public final CheckBox halfFullHostRb;

    @NonNull
    public final LinearLayout halfFullLayout;

    @NonNull
    public final TextView halfFullTipIv;

    @NonNull
    public final TextView history10Rb;

    @NonNull
    public final TextView history20Rb;

    @NonNull
    public final TextView history30Rb;

    @NonNull
    public final TextView historyContentLayout;

    @NonNull
    public final RadioGroup historyCountGroup;

    @NonNull
    public final TextView historyCountTv;

    @NonNull
    public final View historyEmptyView;

    @NonNull
    public final HistoryHeaderBinding historyHeader;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RecyclerView historyRatioRv;

    @NonNull
    public final RecyclerView historyRv;

    @NonNull
    public final TextView historyTipIv;

    @NonNull
    public final TextView historyTitleLayout;

    @NonNull
    public final RadioGroup historyVenueGroup;

    @NonNull
    public final RecyclerView hostBigSmallRv;

    @NonNull
    public final RecyclerView hostCornerRv;

    @NonNull
    public final RecyclerView hostFutureRv;

    @NonNull
    public final LinearLayout hostIntegralLayout;

    @NonNull
    public final PartJiFenBangView hostIntegralView;

    @NonNull
    public final LinearLayout hostLeagueFilterLayout;

    @NonNull
    public final TextView hostLeagueNameTv;

    @NonNull
    public final ImageView hostLogoIv;

    @NonNull
    public final RecyclerView hostOddEvenRv;

    @NonNull
    public final TextView hostRecent10Rb;

    @NonNull
    public final TextView hostRecent20Rb;

    @NonNull
    public final TextView hostRecent30Rb;

    @NonNull
    public final TextView hostRecentContent;

    @NonNull
    public final RadioGroup hostRecentCountGroup;

    @NonNull
    public final TextView hostRecentCountTv;

    @NonNull
    public final View hostRecentEmptyView;

    @NonNull
    public final HostRecentHeaderBinding hostRecentHeader;

    @NonNull
    public final RecyclerView hostRecentRatioRv;

    @NonNull
    public final RecyclerView hostRecentRv;

    @NonNull
    public final RadioGroup hostRecentVenueGroup;

    @NonNull
    public final View integralDivider;

    @NonNull
    public final TextView integralGuestNameTv;

    @NonNull
    public final TextView integralHostNameTv;

    @NonNull
    public final LinearLayout integralLayout;

    @NonNull
    public final View integralMoreTv;

    @NonNull
    public final TextView integralTipIv;

    @NonNull
    public final TextView integralTitleLayout;

    @NonNull
    public final View oddChartEmptyView;

    @NonNull
    public final LinearLayout oddChartLayout;

    @NonNull
    public final ChartView oddChartView;

    @NonNull
    public final TextView oddEvenContent;

    @NonNull
    public final LinearLayout oddEvenLayout;

    @NonNull
    public final TextView oddEvenTipIv;

    @NonNull
    public final TextView oddEvenTitleLayout;

    @NonNull
    public final TextView recentGuestNameTv;

    @NonNull
    public final TextView recentHostNameTv;

    @NonNull
    public final LinearLayout recentLayout;

    @NonNull
    public final TextView recentTipIv;

    @NonNull
    public final TextView strengthGuestTv;

    @NonNull
    public final View strengthHostBar;

    @NonNull
    public final TextView strengthHostTv;

    @NonNull
    public final LinearLayout strengthLayout;

    @NonNull
    public final TextView strengthTitleLayout;

    @NonNull
    public final LinearLayout totalGoalsContainer;

    @NonNull
    public final TextView totalGoalsGuestNameTv;

    @NonNull
    public final TextView totalGoalsHostNameTv;

    @NonNull
    public final LinearLayout totalGoalsLayout;

    @NonNull
    public final TextView totalGoalsTipIv;

    @NonNull
    public final TextView totalRecordGuestTv;

    @NonNull
    public final View totalRecordHostBar;

    @NonNull
    public final TextView totalRecordHostTv;

    @NonNull
    public final TextView varianceAvgTv;

    @NonNull
    public final BarView varianceBarView;

    @NonNull
    public final LinearLayout varianceChartLayout;

    @NonNull
    public final View varianceEmptyView;

    @NonNull
    public final LinearLayout varianceLayout;

    @NonNull
    public final TextView varianceMaxTv;

    @NonNull
    public final TextView varianceMinTv;

    @NonNull
    public final RadioGroup varianceResultGroup;

    @NonNull
    public final LinearLayout varianceStatsLayout;

    @NonNull
    public final RadioGroup varianceTimeGroup;

    @NonNull
    public final TextView varianceTipIv;

    @NonNull
    public final TextView varianceTitleTv;

    @NonNull
    public final TextView varianceValueTv;

    @NonNull
    public final TextView venueRecordGuestTv;

    @NonNull
    public final View venueRecordHostBar;

    @NonNull
    public final TextView venueRecordHostTv;
    /**
     * Arguments are matched by position only. Many neighbours share a type (TextView, RadioButton,
     * LinearLayout, ImageView), so swapping two of the same type still compiles but binds the
     * wrong view. Several parameters are taken but never stored in any field, and the body never
     * reads them. Examples are fourteenthRadio, fifteenthRadio, sixteenthRadio, twentiethText,
     * firstRow, statusImage, secondRow, descText, subRelativeD, subRelativeE, the thirteenth to
     * sixteenth images and the rows from thirdRow to ninthRow. Their slots still have to be
     * filled, so that every later argument keeps its place.
     */
    protected FragmentBannerChartBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner, RelativeLayout topBar, TextView titleText, TextView subtitleText, LinearLayout firstSection, RadioButton firstRadio, LinearLayout secondSection, RadioButton secondRadio, RadioGroup tabGroup, RadioButton thirdRadio, ImageView logoImage, View dividerView, BarView progressBar, RelativeLayout headerLayout, TextView scoreText, TextView rankText, TextView winText, TextView loseText, RelativeLayout chartContainer, ChartView chartView, View separatorView, RadioButton fourthRadio, RadioButton fifthRadio, RadioButton sixthRadio, RadioButton fourteenthRadio, RadioGroup periodGroup, RadioGroup typeGroup, RadioButton fifteenthRadio, RadioButton sixteenthRadio, TextView twentiethText, LinearLayout listPanel, RecyclerView firstRecycler, LinearLayout bottomPanel, LinearLayout footerPanel, ImageView arrowImage, RecyclerView secondRecycler, LinearLayout sideLayout, RecyclerView thirdRecycler, LinearLayout rowLayout, LinearLayout columnLayout, ImageView iconImage, RecyclerView fourthRecycler, LinearLayout buttonRow, TextView moreText, ImageView closeImage, TextView nameText, LinearLayout firstRow, ImageView statusImage, TextView scoreLabel, TextView twentyFirstText, TextView twentySecondText, FrameLayout overlayFrame, TextView hintText, TextView amountText, TextView oddsText, TextView resultText, LinearLayout summaryLayout, LinearLayout bottomBar, TextView countText, LinearLayout leftPanel, LinearLayout rightPanel, TextView twentyThirdText, LinearLayout secondRow, RadioGroup sortGroup, TextView twentyFourthText, RadioButton nineteenthRadio, RadioButton twentiethRadio, LinearLayout filterLayout, RadioButton twentyFirstRadio, RadioButton seventeenthRadio, RadioGroup viewGroup, RadioButton thirteenthRadio, RadioButton eighteenthRadio, TextView totalText, LinearLayout emptyLayout, TextView twentyFifthText, TextView dateText, ImageView avatarImage, TextView teamText, RecyclerView scoreRecycler, TextView statusText, FrameLayout contentFrame, ConstraintLayout rootConstraint, LinearLayout infoLayout, RecyclerView rankRecycler, IncludeContentBinding includedContent, TextView noteText, LinearLayout tabLayout, TextView twentySixthText, TextView percentText, ImageView teamLogo, TextView lineText, RecyclerView listRecycler, RecyclerView oddsRecycler, RecyclerView historyRecycler, RecyclerView recentRecycler, PartJiFenBangView leftRankView, PartJiFenBangView rightRankView, ScrollInterceptScrollView scrollView, TextView twentySeventhText, LinearLayout scrollContent, RecyclerView gridRecycler, LinearLayout extraLayout, LinearLayout bottomLayout, ImageView badgeImage, RecyclerView detailRecycler, TextView twentyEighthText, FrameLayout popupFrame, LinearLayout leftColumn, LinearLayout rightColumn, ImageView firstImage, ImageView secondImage, TextView firstText, LinearLayout thirdRow, ImageView twelfthImage, TextView secondText, TextView twentyNinthText, ImageView thirdImage, LinearLayout fourthRow, LinearLayout fifthRow, RelativeLayout mainRelative, ImageView fourthImage, RadioButton twentySecondRadio, RadioButton twentyThirdRadio, RadioGroup choiceGroup, ImageView fifthImage, RadioButton twentyFourthRadio, TextView thirdText, TextView thirtiethText, TextView fourthText, ConstraintLayout constraintPanel, TextView fifthText, RelativeLayout subRelativeA, RelativeLayout subRelativeD, RecyclerView sixthRecycler, TextView descText, TextView sixthText, ConstraintLayout secondConstraint, TextView seventhText, RelativeLayout subRelativeB, RelativeLayout subRelativeE, RecyclerView seventhRecycler, RadioButton twentyFifthRadio, RadioGroup modeGroup, RadioButton twentySixthRadio, RadioButton seventhRadio, RadioButton eighthRadio, RadioButton ninthRadio, RadioButton twentySeventhRadio, RadioGroup orderGroup, RadioGroup betGroup, RadioButton twentyEighthRadio, RadioButton twentyNinthRadio, TextView eighthText, RadioButton tenthRadio, RadioButton eleventhRadio, RadioButton twelfthRadio, RadioButton thirtiethRadio, RadioGroup typeFilterGroup, RadioGroup sortTypeGroup, RadioButton thirtyFirstRadio, RadioButton thirtySecondRadio, TextView ninthText, RelativeLayout subRelativeC, LinearLayout footerRow, ImageView thirteenthImage, ImageView sixthImage, TextView tenthText, TextView thirtyFirstText, LinearLayout sixthRow, ImageView fourteenthImage, TextView eleventhText, ImageView seventhImage, TextView twelfthText, TextView thirteenthText, LinearLayout leftBottomLayout, LinearLayout rightBottomLayout, LinearLayout centerLayout, IncludeContentBinding firstIncluded, IncludeContentBinding secondIncluded, ImageView eighthImage, ImageView ninthImage, TextView fourteenthText, LinearLayout seventhRow, ImageView fifteenthImage, TextView fifteenthText, TextView thirtySecondText, LinearLayout eighthRow, ImageView tenthImage, TextView sixteenthText, LinearLayout ninthRow, ImageView sixteenthImage, TextView seventeenthText, TextView thirtyThirdText, LinearLayout topRowLayout, LinearLayout bottomRowLayout, TextView eighteenthText, TextView nineteenthText, ImageView eleventhImage, LinearLayout achievementsContainer, TextView achievementsGuestNameTv, TextView achievementsHostNameTv, LinearLayout achievementsLayout, TextView achievementsTipIv, TextView avgGoalGuestTv, View avgGoalHostBar, TextView avgGoalHostTv, TextView avgLossGuestTv, View avgLossHostBar, TextView avgLossHostTv, LinearLayout bannerLayout, TextView bigSmallContent, LinearLayout bigSmallLayout, TextView bigSmallTipIv, TextView bigSmallTitleLayout, TextView cornerContent, LinearLayout cornerLayout, TextView cornerTipIv, TextView cornerTitleLayout, LinearLayout firstGoalLossContainer, RadioGroup firstGoalLossGroup, View futureGuestMoreTv, TextView futureGuestNameTv, View futureHostMoreTv, TextView futureHostNameTv, TextView futureMatchContent, LinearLayout futureMatchLayout, TextView futureTipIv, LinearLayout goalLossContainer, RadioGroup goalLossGroup, LinearLayout goalLossLayout, RecyclerView guestBigSmallRv, RecyclerView guestCornerRv, RecyclerView guestFutureRv, LinearLayout guestIntegralLayout, PartJiFenBangView guestIntegralView, LinearLayout guestLeagueFilterLayout, TextView guestLeagueNameTv, ImageView guestLogoIv, RecyclerView guestOddEvenRv, TextView guestRecent10Rb, TextView guestRecent20Rb, TextView guestRecent30Rb, TextView guestRecentContent, RadioGroup guestRecentCountGroup, TextView guestRecentCountTv, View guestRecentEmptyView, GuestRecentHeaderBinding guestRecentHeader, RecyclerView guestRecentRatioRv, RecyclerView guestRecentRv, RadioGroup guestRecentVenueGroup, CheckBox halfFullAllRb, LinearLayout halfFullContainer, RadioGroup halfFullGroup, TextView halfFullGuestNameTv, CheckBox halfFullGuestRb, TextView halfFullHostNameTv, CheckBox halfFullHostRb, LinearLayout halfFullLayout, TextView halfFullTipIv, TextView history10Rb, TextView history20Rb, TextView history30Rb, TextView historyContentLayout, RadioGroup historyCountGroup, TextView historyCountTv, View historyEmptyView, HistoryHeaderBinding historyHeader, LinearLayout historyLayout, RecyclerView historyRatioRv, RecyclerView historyRv, TextView historyTipIv, TextView historyTitleLayout, RadioGroup historyVenueGroup, RecyclerView hostBigSmallRv, RecyclerView hostCornerRv, RecyclerView hostFutureRv, LinearLayout hostIntegralLayout, PartJiFenBangView hostIntegralView, LinearLayout hostLeagueFilterLayout, TextView hostLeagueNameTv, ImageView hostLogoIv, RecyclerView hostOddEvenRv, TextView hostRecent10Rb, TextView hostRecent20Rb, TextView hostRecent30Rb, TextView hostRecentContent, RadioGroup hostRecentCountGroup, TextView hostRecentCountTv, View hostRecentEmptyView, HostRecentHeaderBinding hostRecentHeader, RecyclerView hostRecentRatioRv, RecyclerView hostRecentRv, RadioGroup hostRecentVenueGroup, View integralDivider, TextView integralGuestNameTv, TextView integralHostNameTv, LinearLayout integralLayout, View integralMoreTv, TextView integralTipIv, TextView integralTitleLayout, View oddChartEmptyView, LinearLayout oddChartLayout, ChartView oddChartView, TextView oddEvenContent, LinearLayout oddEvenLayout, TextView oddEvenTipIv, TextView oddEvenTitleLayout, TextView recentGuestNameTv, TextView recentHostNameTv, LinearLayout recentLayout, TextView recentTipIv, TextView strengthGuestTv, View strengthHostBar, TextView strengthHostTv, LinearLayout strengthLayout, TextView strengthTitleLayout, LinearLayout totalGoalsContainer, TextView totalGoalsGuestNameTv, TextView totalGoalsHostNameTv, LinearLayout totalGoalsLayout, TextView totalGoalsTipIv, TextView totalRecordGuestTv, View totalRecordHostBar, TextView totalRecordHostTv, TextView varianceAvgTv, BarView varianceBarView, LinearLayout varianceChartLayout, View varianceEmptyView, LinearLayout varianceLayout, TextView varianceMaxTv, TextView varianceMinTv, RadioGroup varianceResultGroup, LinearLayout varianceStatsLayout, RadioGroup varianceTimeGroup, TextView varianceTipIv, TextView varianceTitleTv, TextView varianceValueTv, TextView venueRecordGuestTv, View venueRecordHostBar, TextView venueRecordHostTv) {
        // The super call must come first. _localFieldCount tells ViewDataBinding how many
        // observable local fields it will track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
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
        // This must follow the assignment above, because it passes the field just set. Called
        // before the assignment, it would register null instead of the included binding.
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
        // firstIncluded is registered right after it is assigned, so the nested binding is
        // attached to this one before any later statement can use it.
        setContainedBinding(this.firstIncluded);
        this.secondIncluded = secondIncluded;
        // Same ordering rule for the last nested binding. Any new included binding added later
        // needs its own setContainedBinding call, placed after its own field assignment.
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
        this.achievementsContainer = achievementsContainer;
        this.achievementsGuestNameTv = achievementsGuestNameTv;
        this.achievementsHostNameTv = achievementsHostNameTv;
        this.achievementsLayout = achievementsLayout;
        this.achievementsTipIv = achievementsTipIv;
        this.avgGoalGuestTv = avgGoalGuestTv;
        this.avgGoalHostBar = avgGoalHostBar;
        this.avgGoalHostTv = avgGoalHostTv;
        this.avgLossGuestTv = avgLossGuestTv;
        this.avgLossHostBar = avgLossHostBar;
        this.avgLossHostTv = avgLossHostTv;
        this.bannerLayout = bannerLayout;
        this.bigSmallContent = bigSmallContent;
        this.bigSmallLayout = bigSmallLayout;
        this.bigSmallTipIv = bigSmallTipIv;
        this.bigSmallTitleLayout = bigSmallTitleLayout;
        this.cornerContent = cornerContent;
        this.cornerLayout = cornerLayout;
        this.cornerTipIv = cornerTipIv;
        this.cornerTitleLayout = cornerTitleLayout;
        this.firstGoalLossContainer = firstGoalLossContainer;
        this.firstGoalLossGroup = firstGoalLossGroup;
        this.futureGuestMoreTv = futureGuestMoreTv;
        this.futureGuestNameTv = futureGuestNameTv;
        this.futureHostMoreTv = futureHostMoreTv;
        this.futureHostNameTv = futureHostNameTv;
        this.futureMatchContent = futureMatchContent;
        this.futureMatchLayout = futureMatchLayout;
        this.futureTipIv = futureTipIv;
        this.goalLossContainer = goalLossContainer;
        this.goalLossGroup = goalLossGroup;
        this.goalLossLayout = goalLossLayout;
        this.guestBigSmallRv = guestBigSmallRv;
        this.guestCornerRv = guestCornerRv;
        this.guestFutureRv = guestFutureRv;
        this.guestIntegralLayout = guestIntegralLayout;
        this.guestIntegralView = guestIntegralView;
        this.guestLeagueFilterLayout = guestLeagueFilterLayout;
        this.guestLeagueNameTv = guestLeagueNameTv;
        this.guestLogoIv = guestLogoIv;
        this.guestOddEvenRv = guestOddEvenRv;
        this.guestRecent10Rb = guestRecent10Rb;
        this.guestRecent20Rb = guestRecent20Rb;
        this.guestRecent30Rb = guestRecent30Rb;
        this.guestRecentContent = guestRecentContent;
        this.guestRecentCountGroup = guestRecentCountGroup;
        this.guestRecentCountTv = guestRecentCountTv;
        this.guestRecentEmptyView = guestRecentEmptyView;
        this.guestRecentHeader = guestRecentHeader;
        this.guestRecentRatioRv = guestRecentRatioRv;
        this.guestRecentRv = guestRecentRv;
        this.guestRecentVenueGroup = guestRecentVenueGroup;
        this.halfFullAllRb = halfFullAllRb;
        this.halfFullContainer = halfFullContainer;
        this.halfFullGroup = halfFullGroup;
        this.halfFullGuestNameTv = halfFullGuestNameTv;
        this.halfFullGuestRb = halfFullGuestRb;
        this.halfFullHostNameTv = halfFullHostNameTv;
        this.halfFullHostRb = halfFullHostRb;
        this.halfFullLayout = halfFullLayout;
        this.halfFullTipIv = halfFullTipIv;
        this.history10Rb = history10Rb;
        this.history20Rb = history20Rb;
        this.history30Rb = history30Rb;
        this.historyContentLayout = historyContentLayout;
        this.historyCountGroup = historyCountGroup;
        this.historyCountTv = historyCountTv;
        this.historyEmptyView = historyEmptyView;
        this.historyHeader = historyHeader;
        this.historyLayout = historyLayout;
        this.historyRatioRv = historyRatioRv;
        this.historyRv = historyRv;
        this.historyTipIv = historyTipIv;
        this.historyTitleLayout = historyTitleLayout;
        this.historyVenueGroup = historyVenueGroup;
        this.hostBigSmallRv = hostBigSmallRv;
        this.hostCornerRv = hostCornerRv;
        this.hostFutureRv = hostFutureRv;
        this.hostIntegralLayout = hostIntegralLayout;
        this.hostIntegralView = hostIntegralView;
        this.hostLeagueFilterLayout = hostLeagueFilterLayout;
        this.hostLeagueNameTv = hostLeagueNameTv;
        this.hostLogoIv = hostLogoIv;
        this.hostOddEvenRv = hostOddEvenRv;
        this.hostRecent10Rb = hostRecent10Rb;
        this.hostRecent20Rb = hostRecent20Rb;
        this.hostRecent30Rb = hostRecent30Rb;
        this.hostRecentContent = hostRecentContent;
        this.hostRecentCountGroup = hostRecentCountGroup;
        this.hostRecentCountTv = hostRecentCountTv;
        this.hostRecentEmptyView = hostRecentEmptyView;
        this.hostRecentHeader = hostRecentHeader;
        this.hostRecentRatioRv = hostRecentRatioRv;
        this.hostRecentRv = hostRecentRv;
        this.hostRecentVenueGroup = hostRecentVenueGroup;
        this.integralDivider = integralDivider;
        this.integralGuestNameTv = integralGuestNameTv;
        this.integralHostNameTv = integralHostNameTv;
        this.integralLayout = integralLayout;
        this.integralMoreTv = integralMoreTv;
        this.integralTipIv = integralTipIv;
        this.integralTitleLayout = integralTitleLayout;
        this.oddChartEmptyView = oddChartEmptyView;
        this.oddChartLayout = oddChartLayout;
        this.oddChartView = oddChartView;
        this.oddEvenContent = oddEvenContent;
        this.oddEvenLayout = oddEvenLayout;
        this.oddEvenTipIv = oddEvenTipIv;
        this.oddEvenTitleLayout = oddEvenTitleLayout;
        this.recentGuestNameTv = recentGuestNameTv;
        this.recentHostNameTv = recentHostNameTv;
        this.recentLayout = recentLayout;
        this.recentTipIv = recentTipIv;
        this.strengthGuestTv = strengthGuestTv;
        this.strengthHostBar = strengthHostBar;
        this.strengthHostTv = strengthHostTv;
        this.strengthLayout = strengthLayout;
        this.strengthTitleLayout = strengthTitleLayout;
        this.totalGoalsContainer = totalGoalsContainer;
        this.totalGoalsGuestNameTv = totalGoalsGuestNameTv;
        this.totalGoalsHostNameTv = totalGoalsHostNameTv;
        this.totalGoalsLayout = totalGoalsLayout;
        this.totalGoalsTipIv = totalGoalsTipIv;
        this.totalRecordGuestTv = totalRecordGuestTv;
        this.totalRecordHostBar = totalRecordHostBar;
        this.totalRecordHostTv = totalRecordHostTv;
        this.varianceAvgTv = varianceAvgTv;
        this.varianceBarView = varianceBarView;
        this.varianceChartLayout = varianceChartLayout;
        this.varianceEmptyView = varianceEmptyView;
        this.varianceLayout = varianceLayout;
        this.varianceMaxTv = varianceMaxTv;
        this.varianceMinTv = varianceMinTv;
        this.varianceResultGroup = varianceResultGroup;
        this.varianceStatsLayout = varianceStatsLayout;
        this.varianceTimeGroup = varianceTimeGroup;
        this.varianceTipIv = varianceTipIv;
        this.varianceTitleTv = varianceTitleTv;
        this.varianceValueTv = varianceValueTv;
        this.venueRecordGuestTv = venueRecordGuestTv;
        this.venueRecordHostBar = venueRecordHostBar;
        this.venueRecordHostTv = venueRecordHostTv;
    }
}
