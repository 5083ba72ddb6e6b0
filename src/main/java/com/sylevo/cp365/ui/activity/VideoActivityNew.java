/*
 * Sets up the activity_video_new layout and an adapter over videoList. The adapter shows each item
 * as its String.valueOf text.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Video page: the shown videos, of which the selected one can be reported or deleted.
 */
public class VideoActivityNew extends BaseActivity {
    final List<Object> videoList = new ArrayList<>();
    int selectedPosition;
    RecyclerView.Adapter<?> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_video_new);
        adapter = new TextItemAdapter<Object>(videoList) {
            @Override
            protected CharSequence textOf(Object item, int position) {
                // String.valueOf turns a null item into the text "null" instead of throwing.
                return String.valueOf(item);
            }
        };
    }
}
