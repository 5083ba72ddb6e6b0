/*
 * Holds a title, a RadioGroup with five RadioButton fields and an androidx ViewPager for a tabbed
 * layout. A subclass passes the found views to the protected constructor, which forwards the
 * binding state to ViewDataBinding and stores each view in its final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class RadioTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonB;

  @NonNull
  public final RadioButton radioButtonD;

  @NonNull
  public final RadioButton radioButtonF;

  @NonNull
  public final RadioButton radioButtonG;

  @NonNull
  public final RadioButton radioButtonI;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order mixes the radio buttons with titleText, radioGroup and viewPager. Since
   * all five buttons share the RadioButton type, a caller that passes them in the wrong order
   * still compiles but binds the wrong button to each field.
   */
  protected RadioTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonB, TextView titleText, RadioButton radioButtonD, RadioGroup radioGroup,
      RadioButton radioButtonF, RadioButton radioButtonG, ViewPager viewPager,
      RadioButton radioButtonI) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument with the same name, so these assignments can stay in
    // alphabetical order even though the parameters do not follow it.
    this.radioButtonB = radioButtonB;
    this.radioButtonD = radioButtonD;
    this.radioButtonF = radioButtonF;
    this.radioButtonG = radioButtonG;
    this.radioButtonI = radioButtonI;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
