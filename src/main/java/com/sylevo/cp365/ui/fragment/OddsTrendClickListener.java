/*
 * Turns a click on a ChartView into an analytics event on the owning FundamentalsFragment.
 */
package com.sylevo.cp365.ui.fragment;

import com.valrovo.corelib.customview.ChartView;

class OddsTrendClickListener implements ChartView.OnChartClickListener {

	final FundamentalsFragment fragment;

	OddsTrendClickListener(FundamentalsFragment fundamentalsFragment) {
		this.fragment = fundamentalsFragment;
	}

	@Override
	public void onClick() {
		fragment.trackEvent("match_analysis_vip_odds_trend_click");
	}

}
