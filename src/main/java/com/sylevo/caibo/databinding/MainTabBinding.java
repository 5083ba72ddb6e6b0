/*
 * Exposes a floating image, six radio button tabs, their radio group and a NonSwipeableViewPager
 * as public final fields. Each field is assigned once from the constructor argument of the same
 * name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class MainTabBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView ivFloat;

    public final RadioButton tab1;

    public final RadioButton tab2;

    public final RadioButton tab3;

    public final RadioButton tab4;

    public final RadioButton tab5;

    public final RadioButton tab6;

    public final RadioGroup tabGroup;

    public final NonSwipeableViewPager pager;

    /**
     * The icon, six tab buttons, group and pager are accepted, and each of them is kept in a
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
        // Every argument is stored exactly as given; nothing here checks for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFloat = ivFloat;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tab5 = tab5;
        this.tab6 = tab6;
        this.tabGroup = tabGroup;
        this.pager = pager;
    }
}
