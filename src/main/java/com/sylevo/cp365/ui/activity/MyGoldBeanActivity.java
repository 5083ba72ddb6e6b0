/*
 * Gold-bean page. onCreate starts two independent requests, one filling the adapter with exchange
 * offers and one showing the user's bean count. The activity passes itself to GoldBeanAdapter as
 * the GoldChangeListener, so a row's action lands in onGoldChanged, which calls exchangeGold with
 * that offer's id and, on success, reloads the count.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.MyGoldBeanBinding;
import com.sylevo.cp365.adapter.GoldBeanAdapter;
import com.sylevo.cp365.caibodata.ChangeGoldData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.listener.GoldChangeListener;

/**
 * My gold beans: the beans held on top, then the offers of getExchangeGoldList; a row's 获取
 * exchanges for that offer (exchangeGold) and the beans held are read again.
 */
public class MyGoldBeanActivity extends BaseActivity implements GoldChangeListener {
    private MyGoldBeanBinding binding;
    private GoldBeanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MyGoldBeanBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_gold_bean);
        binding.titleText.setText("我的金豆");
        // The adapter starts with no beans (null) and gets them through replaceBeans when the list
        // reply arrives.
        adapter = new GoldBeanAdapter(this, null, this);
        binding.beanList.setAdapter(adapter);
        appClient.getExchangeGoldList(this, data -> {
            // A non-0000 code or a missing body leaves the offer list empty, with no message.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                adapter.replaceBeans(data.getData());
            }
        }, e -> {
            showToast("获取兑换列表失败，请稍后重试");
        });
        loadGoldAmount();
    }

    private void loadGoldAmount() {
        // The request runs on the io scheduler and is delivered on the main thread for the
        // TextView; bindToLifecycle ends the subscription with the activity, so a late reply does
        // not touch views.
        appClient.getUserGoldAmount(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(money -> {
                    // A non-0000 code or an error leaves the previous count on screen, with no
                    // message.
                    if ("0000".equals(money.getCode())) {
                        binding.goldAmount.setText("我的金豆：" + money.getData().getAmount());
                    }
                }, e -> {
                });
    }

    @Override
    public void onGoldChanged(ChangeGoldData.DataBean dataBean) {
        appClient.exchangeGold(getUserName(), dataBean.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(status -> {
                    if ("0000".equals(status.getCode())) {
                        // The count is read again from the server rather than worked out here from
                        // the offer.
                        loadGoldAmount();
                    } else {
                        showToast(status.getMessage());
                    }
                }, e -> {
                    showToast("兑换失败，请稍后重试");
                });
    }
}
