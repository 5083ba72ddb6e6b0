/*
 * Bottom sheet for sending red packets: two inputs take the packet count and total coins, and
 * checkInput re-runs on every edit to set the tip and the enabled state of sendBtn. send hands
 * both trimmed strings to the OnSendListener set through setOnClicklistener. The record button
 * opens a history list fetched through the app client, and tapping a record loads its detail into
 * a second layer. e() binds the layout, passes this view into the binding and then calls initView,
 * which attaches the watchers that checkInput swaps out while it rewrites a field.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopSendRedBinding;
import com.sylevo.cp365.adapter.RedRecordAdapter;
import com.sylevo.cp365.adapter.RedRecordDetailAdapter;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.NumberUtils;

import java.util.List;

public class PopSendRedView extends BottomPopupView {

    /**
     * Shown before the coin suffix in coinTv.
     */
    private String title;
    private PopSendRedBinding binding;
    private OnSendListener listener;
    /**
     * Both watchers are kept in fields so checkInput can detach one while it rewrites that field's
     * text and attach it again afterwards.
     */
    private TextWatcher amountWatcher;
    private TextWatcher coinWatcher;

    public PopSendRedView(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    public interface OnSendListener {
        void onSend(String amount, String coin);
    }

    /**
     * A "0000" code with a non-empty list shows the records; any other code, an empty or null
     * list, or a network error shows the empty view.
     */
    private void getRedRecord() {
        CaiboApp.getInstance().getAppClient().fetchRedRecords(getUserName(), redRecordData -> {
            if("0000".equals(redRecordData.getCode())) {
                List<RedRecordData.DataBean> dataList = redRecordData.getDataList();
                if(dataList == null || dataList.size() <= 0) {
                    binding.recordRecyclerView.setVisibility(View.GONE);
                    binding.recordEmptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.recordRecyclerView.setVisibility(View.VISIBLE);
                    binding.recordEmptyView.setVisibility(View.GONE);
                    // Adapter and layout manager are rebuilt on each open of the record list.
                    RedRecordAdapter redRecordAdapter = new RedRecordAdapter(dataList);
                    binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.recordRecyclerView.setAdapter(redRecordAdapter);
                    // A tapped record shows the detail layer at once, before its detail request
                    // returns.
                    redRecordAdapter.setOnRedRecordClickListener(data -> {
                        binding.recordDetailLayout.setVisibility(View.VISIBLE);
                        loadRecordDetail(data.getId());
                    });
                }
            } else {
                binding.recordRecyclerView.setVisibility(View.GONE);
                binding.recordEmptyView.setVisibility(View.VISIBLE);
            }
        }, e -> {
            binding.recordRecyclerView.setVisibility(View.GONE);
            binding.recordEmptyView.setVisibility(View.VISIBLE);
        });
    }

    private void loadRecordDetail(String id) {
        // Same outcomes as getRedRecord: only a "0000" code with a non-empty list shows the detail
        // rows.
        CaiboApp.getInstance().getAppClient().fetchRedRecordDetail(getUserName(), id, data -> {
            if("0000".equals(data.getCode())) {
                List<RedRecordDetailData.DataBean> dataList = data.getDataList();
                if(dataList == null || dataList.size() <= 0) {
                    binding.detailRecyclerView.setVisibility(View.GONE);
                    binding.detailEmptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.detailRecyclerView.setVisibility(View.VISIBLE);
                    binding.detailEmptyView.setVisibility(View.GONE);
                    RedRecordDetailAdapter redRecordDetailAdapter = new RedRecordDetailAdapter(dataList);
                    binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.detailRecyclerView.setAdapter(redRecordDetailAdapter);
                }
            } else {
                binding.detailRecyclerView.setVisibility(View.GONE);
                binding.detailEmptyView.setVisibility(View.VISIBLE);
            }
        }, e -> {
            binding.detailRecyclerView.setVisibility(View.GONE);
            binding.detailEmptyView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Returns "" when not logged in and when the account's userName is null, so the requests never
     * receive null.
     */
    private String getUserName() {
        String userName = "";
        if(BaseActivity.isLogin()) {
            userName = CaiboApp.getInstance().getAccount().userName;
        }
        if(userName == null) {
            userName = "";
        }
        return userName;
    }

    private void checkInput() {
        String amountStr = binding.redCountEt.getText().toString().trim();
        String coinStr = binding.coinEt.getText().toString().trim();
        // Both strings are parsed with 0 as the fallback, so an empty field counts as 0 in the
        // comparisons below.
        float amount = NumberUtils.parseFloat(amountStr, 0);
        float coin = NumberUtils.parseFloat(coinStr, 0);
        // Both fields filled: limits are checked in order, count above 10000, coins above 100000,
        // then coins*100 below count, so only the first broken rule shows a tip.
        if(!TextUtils.isEmpty(amountStr) && !TextUtils.isEmpty(coinStr)) {
            if(amount > 10000) {
                binding.tipTv.setText("红包数量最多1万");
                binding.tipTv.setVisibility(View.VISIBLE);
                // Drops the last typed character; "100001" becomes "10000". The watcher is
                // detached around setText so this rewrite does not call checkInput again.
                amountStr = amountStr.substring(0, amountStr.length() - 1);
                binding.redCountEt.removeTextChangedListener(amountWatcher);
                binding.redCountEt.setText(amountStr);
                binding.redCountEt.setSelection(amountStr.length());
                binding.redCountEt.addTextChangedListener(amountWatcher);
                float trimmedAmount = NumberUtils.parseFloat(amountStr, 0);
                // Recomputed on the trimmed count: "10000" stays enabled only if coins are at
                // least 100, since 100*100 >= 10000.
                binding.sendBtn.setEnabled(trimmedAmount <= 10000 && coin <= 100000 && coin * 100 >= trimmedAmount);
            } else if(coin > 100000) {
                binding.tipTv.setText("球币数量上限10万");
                binding.tipTv.setVisibility(View.VISIBLE);
                coinStr = coinStr.substring(0, coinStr.length() - 1);
                binding.coinEt.removeTextChangedListener(coinWatcher);
                binding.coinEt.setText(coinStr);
                binding.coinEt.setSelection(coinStr.length());
                binding.coinEt.addTextChangedListener(coinWatcher);
                float trimmedCoin = NumberUtils.parseFloat(coinStr, 0);
                // Recomputed on the trimmed coin value against the unchanged count.
                binding.sendBtn.setEnabled(trimmedCoin <= 100000 && trimmedCoin * 100 >= amount);
            } else if(coin * 100 < amount) {
                binding.tipTv.setVisibility(View.INVISIBLE);
                binding.tipTv.setText("单个红包金额不能小于0.01球币");
                binding.tipTv.setVisibility(View.VISIBLE);
                binding.sendBtn.setEnabled(false);
            } else {
                binding.tipTv.setVisibility(View.INVISIBLE);
                binding.sendBtn.setEnabled(true);
            }
        } else {
            // Either field empty keeps sending disabled, but overflowing input is still trimmed
            // the same way.
            binding.sendBtn.setEnabled(false);
            if(amount > 10000) {
                binding.tipTv.setText("红包数量最多1万");
                binding.tipTv.setVisibility(View.VISIBLE);
                amountStr = amountStr.substring(0, amountStr.length() - 1);
                binding.redCountEt.removeTextChangedListener(amountWatcher);
                binding.redCountEt.setText(amountStr);
                binding.redCountEt.setSelection(amountStr.length());
                binding.redCountEt.addTextChangedListener(amountWatcher);
            } else if(coin > 100000) {
                binding.tipTv.setText("球币数量上限10万");
                binding.tipTv.setVisibility(View.VISIBLE);
                coinStr = coinStr.substring(0, coinStr.length() - 1);
                binding.coinEt.removeTextChangedListener(coinWatcher);
                binding.coinEt.setText(coinStr);
                binding.coinEt.setSelection(coinStr.length());
                binding.coinEt.addTextChangedListener(coinWatcher);
            } else {
                binding.tipTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopSendRedView(this);
        initView();
    }


    /**
     * Checks no limits itself; it relies on sendBtn being enabled only when checkInput passed.
     * Without a listener it does nothing, not even hide the keyboard.
     */
    public void send() {
        // 发红包
        if(listener != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.redCountEt.getWindowToken(), 0); //隐藏键盘
            listener.onSend(binding.redCountEt.getText().toString().trim(), binding.coinEt.getText().toString().trim());
        }
    }

    public void hideRecordList() {
        binding.recordLayout.setVisibility(View.GONE);
    }

    public void hideRecordDetail() {
        binding.recordDetailLayout.setVisibility(View.GONE);
    }

    public void initView() {
        // Runs once from e(); title is fixed at construction.
        binding.coinTv.setText(title + "球币");

        binding.recordBtn.setOnClickListener(v -> {
            binding.recordLayout.setVisibility(VISIBLE);
            getRedRecord();
        });

        // An empty listener still makes contentLayout clickable, so taps on it are consumed there
        // and do not reach the views beneath it.
        binding.contentLayout.setOnClickListener(v -> {

        });

        // Assignment inside the call stores the watcher in its field as it is attached, so
        // checkInput can swap it later.
        binding.redCountEt.addTextChangedListener(amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInput();
            }
        });

        binding.coinEt.addTextChangedListener(coinWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInput();
            }
        });
    }

    public void setOnClicklistener(OnSendListener listener) {
        this.listener = listener;
    }

    @Override
    public void b() {
        super.b();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.redCountEt.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    public void a() {
        super.a();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.redCountEt.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_send_red;
    }
}
