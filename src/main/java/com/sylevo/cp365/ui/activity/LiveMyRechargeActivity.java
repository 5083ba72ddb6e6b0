/*
 * Coin recharge page. The amounts from the recharge_values array fill a three-column grid in which
 * one is selected, and RechargePresenter supplies and lists the pay ways. The page acts as the
 * presenter's RechargeNavigator, so the presenter calls back here to start intents, show or hide
 * the loading dialog and report the chosen way. The pay button needs a chosen way, then hands the
 * selected amount to the presenter and submits.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LiveMyRechargeBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import app.buy.order.RechargeNavigator;
import app.buy.order.RechargePresenter;

/**
 * Recharge coins: the balance, an amount to choose, the pay ways of RechargePresenter, and 立即充值,
 * which opens the chosen way's payment for the amount (the balance is read again on return).
 */
public class LiveMyRechargeActivity extends BaseRechargeActivity implements RechargeNavigator {
    private String source;
    private LiveMyRechargeBinding binding;
    private RechargePresenter rechargePresenter;
    private String[] values;
    /**
     * Index into values, not the amount; it starts at 0, the first entry.
     */
    private int selectedValue = 0;

    /**
     * Returns a bare intent with no extras, so source reads as null on this path.
     */
    public static Intent getLiveMyRechargeActivity(Context context) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        return intent;
    }

    public static void startGold(Context context, String source) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LiveMyRechargeBinding) DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge);
        source = getIntent().getStringExtra("source");
        binding.titleText.setText("充值");
        values = getResources().getStringArray(R.array.recharge_values);
        binding.valueList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.valueList.setAdapter(new ValueAdapter());

        // The presenter must exist before the pay-way list, whose adapter it supplies.
        rechargePresenter = new RechargePresenter(this, appClient);
        binding.payWayList.setLayoutManager(new LinearLayoutManager(this));
        binding.payWayList.setAdapter(rechargePresenter.getWayAdapter());
        rechargePresenter.loadPayWays(0);
        binding.payButton.setOnClickListener(v -> {
            // Without a chosen way nothing is sent; a toast asks for one.
            if (rechargePresenter.getSelectedWay() == null) {
                showToast("请选择充值方式");
                return;
            }
            // The amount string, not its index, goes to setPayChannel; e.g. selectedValue 2 with
            // values {"10","50","100"} sends "100".
            rechargePresenter.setPayChannel(values[selectedValue]);
            rechargePresenter.submitPay();
        });
        showContent();
    }

    @Override
    protected void initData() {
        super.initData();
        // balance comes from the base recharge activity and is followed by the unit string, e.g.
        // 20 gives "余额：20 " plus the unit.
        binding.balanceText.setText("余额：" + balance + " " + getString(R.string.str_unit));
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages show as a loading dialog with that text, not as a toast.
        showLoading(msg);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity rechargeWayEntity) {
        // The button label carries the chosen way's name, so the user sees which way will be
        // charged.
        binding.payButton.setText("立即充值（" + rechargeWayEntity.getName() + "）");
    }

    @Override
    public void onRefresh() {

    }

    /**
     * The amounts, one cell each; the chosen one is marked.
     */
    private class ValueAdapter extends BaseBindingAdapter<LiveRechargeItemValueBinding> {
        ValueAdapter() {
            super(R.layout.live_recharge_item_value);
        }

        @Override
        protected void bindItem(BaseViewHolder<LiveRechargeItemValueBinding> holder, int position) {
            // Each amount shows with a 元 suffix, e.g. "50" shows as "50元".
            holder.binding.valueText.setText(values[position] + "元");
            // Red text on a light-red cell marks the selected amount; every other cell is grey
            // text on a grey cell.
            holder.binding.valueText.setTextColor(position == selectedValue ? 0xFFD43A25 : 0xFF333333);
            holder.binding.valueText.setBackgroundColor(position == selectedValue ? 0xFFFDECEA : 0xFFF4F5F7);
            holder.binding.valueText.setOnClickListener(v -> {
                // getAdapterPosition is read at click time; notifyDataSetChanged then rebinds
                // every cell, so the old cell loses its highlight and the new one gains it.
                selectedValue = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // The grid has exactly one cell per entry of the recharge_values array.
            return values.length;
        }
    }
}
