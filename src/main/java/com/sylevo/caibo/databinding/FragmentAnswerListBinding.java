/*
 * Holds six views of an answer-list fragment: a TabLayout, a ViewPager, two tab texts and two
 * count texts. A subclass passes all six into the constructor, and each is kept in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_answer_list layout, with the views its screen uses.
 */
public abstract class FragmentAnswerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView finishedCount;

    @NonNull
    public final TextView ongoingCount;

    @NonNull
    public final TabLayout tabBar;

    @NonNull
    public final TextView tabFinished;

    @NonNull
    public final TextView tabOngoing;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters are positional. Each pair of TextViews, the two counts and the two tabs,
     * shares one type, so swapped arguments compile silently and bind the wrong views.
     */
    protected FragmentAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finishedCount, TextView ongoingCount, TabLayout tabBar, TextView tabFinished, TextView tabOngoing, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishedCount = finishedCount;
        this.ongoingCount = ongoingCount;
        this.tabBar = tabBar;
        this.tabFinished = tabFinished;
        this.tabOngoing = tabOngoing;
        this.viewPager = viewPager;
    }
}
