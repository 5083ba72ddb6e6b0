/*
 * When the user confirms the clear prompt raised by a tap in the history list, this unticks every
 * on-sale plan held by the sibling fragment and refreshes that fragment's adapter. Only then does
 * it toggle the tapped history plan in the outer fragment, so ticks stay confined to one list.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.http.bean.ExpertDetailData;

class ClearOnSaleThenSelectListener implements WidgetDialog.ButtonClickListener {

    private final ExpertPlanFragment outer;
    private final ExpertPlanFragment onSaleFragment;
    private final ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean;

    ClearOnSaleThenSelectListener(ExpertPlanFragment expertPlanFragment, ExpertPlanFragment onSaleFragment, ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean) {
        outer = expertPlanFragment;
        this.onSaleFragment = onSaleFragment;
        this.bean = bean;
    }

    @Override
    public void onClick(WidgetDialog d) {
        for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean b : onSaleFragment.getOnSalePlans()) {
            b.setSelect(false);
            onSaleFragment.getOnSaleAdapter().notifyDataSetChanged();
        }
        outer.toggleHistorySelect(bean);
    }
}
