/*
 * Holds the six views of one feature row on the handicap trend page, found once by id from the
 * inflated row so binding code can set them directly.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cs.zzw.R;

/**
 * Handicap trend page; holds the row of item_analysis_feature: host value and bar, label, guest bar and value.
 */
public class PanPeiTrendFragment extends BaseMatchFragment {

    public static class FeatureViewHolder {
        public final View mLeftView;
        public final TextView mLeftTv;
        public final ImageView mLeftIndex;
        public final TextView mCenterTv;
        public final ProgressBar mRightIndex;
        public final TextView mRightTv;

        /**
         * Each lookup searches only itemView's tree, and an id missing from the row's layout
         * leaves that field null. The host bar is an ImageView and the guest bar a ProgressBar, so
         * they are set through different calls.
         */
        public FeatureViewHolder(View itemView) {
            mLeftView = itemView.findViewById(R.id.feature_left_view);
            mLeftTv = itemView.findViewById(R.id.feature_left_tv);
            mLeftIndex = itemView.findViewById(R.id.feature_left_index);
            mCenterTv = itemView.findViewById(R.id.feature_center_tv);
            mRightIndex = itemView.findViewById(R.id.feature_right_index);
            mRightTv = itemView.findViewById(R.id.feature_right_tv);
        }
    }
}
