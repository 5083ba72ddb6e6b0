/*
 * Abstract data binding that pairs a NonSwipeableViewPager with a RadioGroup and two radio
 * buttons, exposed as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class SwipePagerBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Declared as NonSwipeableViewPager rather than ViewPager, so callers get that subclass's own
     * methods without a cast.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * firstRb0 and firstRb1 share a type, so passing them in the wrong order silently swaps the two
     * fields.
     */
    protected SwipePagerBinding(Object bindingComponent, View root, int localFieldCount, NonSwipeableViewPager viewPager, RadioButton firstRb0, RadioButton firstRb1, RadioGroup radioGroup) {
        // ViewDataBinding sets up the root and the observer slots before the four view fields are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.radioGroup = radioGroup;
    }

}
