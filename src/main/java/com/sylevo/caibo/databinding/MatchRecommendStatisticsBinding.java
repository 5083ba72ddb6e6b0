/*
 * Abstract data binding for the match recommendation statistics fragment layout, exposing text
 * views, header, body and footer containers, a ConstraintLayout root and a RecyclerView. The
 * three-argument inflate delegates to the four-argument form with the default binding component.
 * That form calls ViewDataBinding.inflateInternal on fragment_match_recommend_statistics and
 * returns the typed binding.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

public abstract class MatchRecommendStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final RelativeLayout layoutBody;

    @NonNull
    public final RelativeLayout layoutFooter;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nine of the fourteen views are kept. tvFirst, tvSecond, tvCount and tvHint are all
     * TextViews, so argument position alone decides which view each field receives.
     */
    protected MatchRecommendStatisticsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFirst, TextView tvSecond, ImageView ivSpare, RelativeLayout layoutHeader, RelativeLayout layoutBody, RelativeLayout layoutSpare, RecyclerView recyclerView, TextView tvSpare1, TextView tvSpare2, RelativeLayout layoutFooter, ConstraintLayout layoutRoot, TextView tvCount, TextView tvHint, View viewSpare) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.recyclerView = recyclerView;
        this.layoutFooter = layoutFooter;
        this.layoutRoot = layoutRoot;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root. With root
     * null, no parent layout params are applied and attachToRoot has no effect.
     */
    @NonNull
    public static MatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means that whatever component was set through
        // DataBindingUtil.setDefaultComponent supplies the binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets a caller supply its own binding component; the component may
     * be null.
     */
    @Deprecated
    @NonNull
    public static MatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // The explicit type argument fixes the generic result of inflateInternal to this binding
        // type.
        return ViewDataBinding.<MatchRecommendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_match_recommend_statistics, root, attachToRoot, component);
    }

}
