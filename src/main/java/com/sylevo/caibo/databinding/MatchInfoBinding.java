/*
 * Abstract binding base for a match info layout that declares no view fields or variables; a
 * subclass builds it through the protected constructor, which forwards the component, root and
 * field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

public abstract class MatchInfoBinding extends androidx.databinding.ViewDataBinding {
    protected MatchInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView matchIcon
        , android.widget.TextView matchName
        , android.widget.LinearLayout linearScore
        , android.widget.TextView txtScoreOwner
        , android.widget.TextView txtScoreGuest
        , android.widget.LinearLayout linearTime
        , android.widget.TextView txtStatus
        , android.widget.TextView txtInfo
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
