package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Exposes the pager, both radio buttons and their group as final fields.
 */
public abstract class SwipePagerBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbFirst;

    @NonNull
    public final RadioButton rbSecond;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * rbFirst and rbSecond share a type, so passing them in the wrong order silently swaps the two
     * fields.
     */
    protected SwipePagerBinding(Object bindingComponent, View root, int localFieldCount, NonSwipeableViewPager viewPager, RadioButton rbFirst, RadioButton rbSecond, RadioGroup radioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.radioGroup = radioGroup;
    }

}
