/*
 * Holds typed references to the views of an expert detail screen as public final fields, so
 * callers reach each view without a lookup by id. A subclass passes the views it found in the
 * inflated layout into the protected constructor. That constructor hands the binding component,
 * root and local field count to ViewDataBinding, then stores the chosen views. Each field is
 * assigned once there and never changes, and @NonNull tells callers to use them without null
 * checks. Most field names are positional (textView1, imageView1 and so on), so the constructor's
 * assignments are where to see which argument fills which field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.customview.FlipTextView;
import com.valrovo.expert.customview.WaterBgView;

/**
 * Abstract, so only a subclass that finds and supplies the views can create an instance; the
 * fields below are declared in the same order the constructor assigns them.
 */
public abstract class ExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Typed as FlipTextView, so its own methods can be called without a cast.
   */
  @NonNull
  public final FlipTextView flipText;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * The only RunTextView held here; the plain TextView fields cannot stand in for it.
   */
  @NonNull
  public final RunTextView runText;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final WaterBgView waterBgView;

  /**
   * The arguments arrive in the layout's view order, and most are stored under a numbered field
   * name rather than their own, e.g. expertNameText becomes textView2 and followImage becomes
   * imageView2.
   */
  protected ExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, BannerView bannerView, ImageView imageView,
      TextView superMatchNameText, TextView expertNameText, TextView levelText,
      TextView expertTypeText, ImageView expertMsgImage, TextView expertMsgText, TextView addText,
      ImageView followImage, TextView followText, TextView fansText, ImageView expertVipImage,
      TextView typeText, TextView descriptionText, TextView noteText, ImageView noteImage,
      LinearLayout itemLayout, RelativeLayout layout, TextView ruleText, ImageView statusImage,
      ImageView typeImage, ImageView headerImage, RelativeLayout headerLayout, TextView todayText,
      TextView feeRuleText, TextView feeNumText, TextView recommendAllText, TextView orderText,
      FrameLayout frameContainer, TextView copyText, RelativeLayout statusLayout,
      LinearLayout nextMatchLayout, LinearLayout matchRecyclerView, FlipTextView flipText,
      ImageView dateImage, ImageView editBgImage, ImageView editImage,
      ConstraintLayout detailLayout, LinearLayout gradeLayout, LinearLayout teamLayout,
      LinearLayout teamInfoLayout, ImageView bigLeftImage, ImageView middleLeftImage,
      ImageView smallLeftImage, RelativeLayout matchNameLayout, RelativeLayout matchTimeLayout,
      RelativeLayout dateLayout, TextView matchDateText, TextView matchNameText,
      TextView matchTimeText, LinearLayout teamLabelLayout, RelativeLayout rankLayout,
      ImageView rankImage, TextView rankText, RecyclerView teamLayoutLineup,
      TextView lineupInfoText, ConstraintLayout lineupLayout, ImageView lineupImage,
      TextView awayText, TextView homeText, TextView vsText, RecyclerView teamLayout2,
      TextView matchIndexText, TextView matchResultText, TextView matchFirstText,
      RunTextView runText, TextView homeLeftText, TextView awayRightText, TextView runText1,
      TextView bottleText, TextView awayText2, TextView bottleText1, WaterBgView waterBgView) {
    // ViewDataBinding must record the root and the count of observable local fields before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    // superMatchNameText, expertNameText, levelText and expertTypeText fill textView1 to
    // textView4, in that order.
    this.textView1 = superMatchNameText;
    this.textView2 = expertNameText;
    this.textView3 = levelText;
    this.textView4 = expertTypeText;
    // Message and follow controls come as image and text pairs: expertMsgImage and expertMsgText
    // become imageView1 and textView5, and followImage and followText become imageView2 and
    // textView6.
    this.imageView1 = expertMsgImage;
    this.textView5 = expertMsgText;
    this.imageView2 = followImage;
    this.textView6 = followText;
    this.textView7 = fansText;
    this.imageView3 = expertVipImage;
    this.textView8 = typeText;
    this.textView9 = descriptionText;
    this.textView10 = noteText;
    this.imageView4 = noteImage;
    // ruleText becomes textView11, and statusImage, typeImage and headerImage fill imageView5 to
    // imageView7; headerLayout keeps its own name.
    this.textView11 = ruleText;
    this.imageView5 = statusImage;
    this.imageView6 = typeImage;
    this.imageView7 = headerImage;
    this.headerLayout = headerLayout;
    // todayText, feeRuleText, feeNumText, recommendAllText and orderText fill textView12 to
    // textView16, in that order.
    this.textView12 = todayText;
    this.textView13 = feeRuleText;
    this.textView14 = feeNumText;
    this.textView15 = recommendAllText;
    this.textView16 = orderText;
    this.frameContainer = frameContainer;
    this.textView17 = copyText;
    // relativeLayout1 is the view passed as statusLayout.
    this.relativeLayout1 = statusLayout;
    this.linearLayout1 = nextMatchLayout;
    // linearLayout2 is filled from the argument named matchRecyclerView, whose type is
    // LinearLayout; the RecyclerView fields are recyclerView1 and recyclerView2 further down.
    this.linearLayout2 = matchRecyclerView;
    this.flipText = flipText;
    // imageView8 and imageView9 take dateImage and editImage.
    this.imageView8 = dateImage;
    this.imageView9 = editImage;
    this.constraintLayout1 = detailLayout;
    // linearLayout3 takes the LinearLayout named teamLayout; the RecyclerView named teamLayout2
    // goes to recyclerView2 below.
    this.linearLayout3 = teamLayout;
    this.linearLayout4 = teamInfoLayout;
    // imageView10 and imageView11 take bigLeftImage and smallLeftImage.
    this.imageView10 = bigLeftImage;
    this.imageView11 = smallLeftImage;
    this.relativeLayout2 = matchNameLayout;
    this.relativeLayout3 = dateLayout;
    this.textView18 = matchDateText;
    this.textView19 = matchNameText;
    this.linearLayout5 = teamLabelLayout;
    this.relativeLayout4 = rankLayout;
    this.textView20 = rankText;
    // The lineup-named arguments go to recyclerView1 (teamLayoutLineup), textView21
    // (lineupInfoText) and constraintLayout2 (lineupLayout).
    this.recyclerView1 = teamLayoutLineup;
    this.textView21 = lineupInfoText;
    this.constraintLayout2 = lineupLayout;
    // textView22 holds awayText and textView23 holds homeText, so away comes before home, as in
    // the argument list.
    this.textView22 = awayText;
    this.textView23 = homeText;
    this.recyclerView2 = teamLayout2;
    this.textView24 = matchIndexText;
    this.textView25 = matchResultText;
    this.textView26 = matchFirstText;
    this.runText = runText;
    this.textView27 = homeLeftText;
    this.textView28 = awayRightText;
    // textView29 and textView30 take bottleText and bottleText1.
    this.textView29 = bottleText;
    this.textView30 = bottleText1;
    this.waterBgView = waterBgView;
  }
}
