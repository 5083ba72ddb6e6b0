package com.valrovo.corelib.customview;

import android.view.View;

// A tap on a share target: 0 a WeChat chat, 1 the WeChat timeline.
public interface ShareClickListener {
    void onclick(View v, int position);
}
