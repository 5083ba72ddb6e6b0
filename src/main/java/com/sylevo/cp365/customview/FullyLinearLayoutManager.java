package com.sylevo.cp365.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

// A vertical LinearLayoutManager for lists laid out inside a scroll view, which show all their rows.
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
