/*
 * A plain LinearLayout with only the standard constructors; it draws nothing itself, so the dots
 * are whatever children callers add.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

// The dots under the topic pager.
public class TopicListIndicator extends LinearLayout {

    public TopicListIndicator(Context context) {
        super(context);
    }

    public TopicListIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
