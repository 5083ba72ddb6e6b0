package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class MainTabBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The icon, six tab buttons, group and pager are accepted, but none of them is kept in a
     * field.
     */
    protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFloat
        , RadioButton tab1
        , RadioButton tab2
        , RadioButton tab3
        , RadioButton tab4
        , RadioButton tab5
        , RadioButton tab6
        , RadioGroup tabGroup
        , NonSwipeableViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
