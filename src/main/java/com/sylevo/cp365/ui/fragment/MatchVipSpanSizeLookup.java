package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * In the two-column privilege grid, the small showType "4" rows sit two to a line and every other
 * row takes the whole line.
 */
class MatchVipSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final MatchVipFragment fragment;

    MatchVipSpanSizeLookup(MatchVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return "4".equals(fragment.privilegeList.get(position).getShowType()) ? 1 : 2;
    }
}
