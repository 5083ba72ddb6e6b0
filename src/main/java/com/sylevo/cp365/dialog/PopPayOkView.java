/*
 * Shows a centered payment-complete popup listing the given PayOkData entries, an optional amount
 * and a title. The constructor stores the inputs. e() binds the inflated layout and then calls
 * setupContent, which wires the list adapter, the amount row and the OK button. An item click
 * opens a follow-up screen or closes the popup, depending on the entry type. Each item click and
 * each OK press sends a tracking event, and every close here goes through the overridden a(),
 * which then notifies the optional dismiss listener.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.e.b_2;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopPayOkLayoutBinding;
import com.sylevo.cp365.adapter.PayOkAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PopPayOkView extends CenterPopupView {
    private PopPayOkLayoutBinding binding;
    private List<PayOkData> payOkDataList = new ArrayList<>();
    private String money;
    private String title;

    public PopPayOkView(@NonNull Context context, List<PayOkData> payOkDataList, String money, String title) {
        super(context);
        // The caller's list is kept by reference, so clearing the amount below changes the
        // caller's own PayOkData object.
        this.payOkDataList = payOkDataList;
        // A single entry keeps its amount only when it carries the "￥-1" marker
        if (this.payOkDataList != null && this.payOkDataList.size() == 1 && !this.payOkDataList.get(0).getMoney().contains("￥-1")) {
            this.payOkDataList.get(0).setMoney("");
        }
        this.money = money;
        this.title = title;
    }

    @Override
    protected int getMaxWidth() {
        // Falls back to the library's computed width when no max width is configured
        return b.i != 0 ? b.i : b_2.d(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_ok_layout;
    }

    @Override
    protected void e() {
        super.e();
        // The binding must exist before setupContent runs, because every view it touches is
        // reached through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        setupContent();
    }

    public void setupContent() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        PayOkAdapter payOkAdapter = new PayOkAdapter(payOkDataList);
        // Types 1 to 4 open a follow-up screen. Type 1 leaves the popup open, types 2 to 4 close
        // it only when it shows a single entry, and every other type just closes it.
        payOkAdapter.setPayOkClickListener(data -> {
            String str = "";
            if (1 == data.getType()) {
                getContext().startActivity(ExpertCouponActivity.newIntent(getContext()));
                str = "红包";
            } else if (2 == data.getType()) {
                getContext().startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
                // With more than one entry the popup stays open after the screen is launched.
                if (payOkDataList.size() == 1) {
                    a();
                }
                str = "套餐卡";
            } else if (3 == data.getType()) {
                ExpertSubscribeActivity.start(getContext(), 1);
                if (payOkDataList.size() == 1) {
                    a();
                }
                str = "订阅";
            } else if (4 == data.getType()) {
                VIPCenterBuyActivity.start(getContext());
                if (payOkDataList.size() == 1) {
                    a();
                }
                str = "会员";
            } else if (5 == data.getType()) {
                a();
                str = "方案";
            } else if (6 == data.getType()) {
                a();
                str = "大数据";
            } else if (7 == data.getType()) {
                a();
                str = "方案分布";
            } else if (8 == data.getType()) {
                a();
                str = "充值球币";
            } else if (9 == data.getType()) {
                a();
                str = "充值金豆";
            } else if (10 == data.getType()) {
                a();
                str = "模型";
            } else {
                a();
            }
            // Sent for every item click, with the label chosen above, or an empty label for types
            // outside 1 to 10.
            CaiboApp.getInstance().trackEvent("pay_complete_page_item", str);
        });
        binding.recyclerView.setAdapter(payOkAdapter);
        binding.tvTitle.setText(title);
        // A null or empty amount hides the whole amount row.
        if (!TextUtils.isEmpty(money)) {
            // An amount with a decimal point is reformatted to one decimal place, so "12.34"
            // parses to 12.34 and prints as "12.3". An amount such as "50" is shown unchanged.
            if (money.contains(".")) {
                float f = NumberUtils.parseFloat(money, 0.0f);
                DecimalFormat df = new DecimalFormat("#0.0");
                String price = df.format(f);
                binding.tvMoney.setText(price);
            } else {
                binding.tvMoney.setText(money);
            }
            binding.moneyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.moneyLayout.setVisibility(View.GONE);
        }

        // The OK button tracks its own event and closes through a(), which also fires the dismiss
        // listener.
        binding.btnOk.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("pay_complete_page_ok");
            a();
        });
    }

    public void setOnPopDismissListener(PopDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private PopDismissListener dismissListener;

    public interface PopDismissListener {
        void onDismiss();
    }

    /**
     * super.a() runs first and the listener after it, so the callback fires on each item click or
     * OK press that closes the popup.
     */
    @Override
    public void a() {
        super.a();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
