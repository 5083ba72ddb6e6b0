/*
 * Abstract data-binding base whose constructor receives two RadioButtons, a RadioGroup and an
 * androidx ViewPager. The class declares no view fields, and the constructor passes only the
 * binding state to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class RadioPagerBinding extends ViewDataBinding {
  protected RadioPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonA, RadioGroup radioGroup, RadioButton radioButtonB,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
