/*
 * Lets the user pick one odds company from a 4-column grid in a partial-shadow popup and reports
 * the choice through OnCompanyConfirmListener. Confirm reports the value and label of the first
 * company whose check_status is "1"; reset reports two empty strings. Both then call a(), and both
 * skip the callback when no listener is set. getMaxHeight caps the popup at half the screen, or
 * lower when a measured height has been given.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sylevo.caibo.databinding.PopSameOddsCompanyBinding;
import com.sylevo.cp365.adapter.SameOddsCompanyAdapter;
import com.valrovo.corelib.http.bean.SameOddsData;

public class PopSameOddsCompanyView extends PartShadowPopupView {
    private PopSameOddsCompanyBinding binding;
    private OnCompanyConfirmListener clickListener;
    private SameOddsData.DataBean sameOddsData;
    private int viewMeasuredHeight;

    public interface OnCompanyConfirmListener {
        void onConfirm(String company, String name);
    }

    public PopSameOddsCompanyView(@NonNull Context context, SameOddsData.DataBean sameOddsData) {
        super(context);
        this.sameOddsData = sameOddsData;
    }

    private void initClickListeners() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter receives the same list objects that confirm scans, so confirm sees the
        // check_status values held in those objects.
        SameOddsCompanyAdapter adapter = new SameOddsCompanyAdapter(sameOddsData.getCompanyList());
        binding.recyclerView.setAdapter(adapter);
        binding.tvReset.setOnClickListener(view -> {
            if (clickListener != null) {
                // Reset reports the same empty pair that confirm reports when nothing is checked.
                clickListener.onConfirm("", "");
            }
            a();
        });
        binding.tvConfirm.setOnClickListener(view -> {
            String company = "";
            String name = "";
            // The first checked company wins; if none has "1", company and name stay "".
            for (SameOddsData.CompanyListBean item : sameOddsData.getCompanyList()) {
                if ("1".equals(item.getCheck_status())) {
                    company = item.getConfig_data_value();
                    name = item.getConfig_data_label();
                    break;
                }
            }
            if (clickListener != null) {
                clickListener.onConfirm(company, name);
            }
            a();
        });
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        initClickListeners();
        initData();
    }

    // The natural height measured before showing; the popup is kept within it and half the screen.
    public void setViewMeasuredHeight(int height) {
        this.viewMeasuredHeight = height;
    }

    @Override
    protected int getMaxHeight() {
        // With heightPixels 2400 the half is 1200: a measured 800 gives 800, a measured 1500 gives
        // 1200, and the unset value 0 gives 1200.
        int half = getResources().getDisplayMetrics().heightPixels / 2;
        return viewMeasuredHeight > 0 ? Math.min(viewMeasuredHeight, half) : half;
    }

    public void setClickListener(OnCompanyConfirmListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds_company;
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    public void b() {
        super.b();
    }

    public void initData() {
    }
}
