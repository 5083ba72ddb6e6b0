package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;

import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Base of the recharge screens: the coin balance, the cash to pay, and the price arithmetic.
 */
public class BaseRechargeActivity extends BaseActivity {
    protected String balance = "0";
    protected String payAmount = "0";
    private boolean contentShown;

    // The page's data has arrived: from now on the balance is loaded, and again on every resume.
    protected void showContent() {
        hideLoading();
        contentShown = true;
        loadBalance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (contentShown) {
            loadBalance();
        }
    }

    private void loadBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userMoney -> {
                    if (userMoney != null && "0000".equals(userMoney.getResultCode()) && userMoney.getResult() != null) {
                        balance = userMoney.getResult().getUserValidFee();
                        initData();
                    }
                }, new ErrorConsumer());
    }

    // Runs when the balance has arrived; a missing balance counts as zero.
    protected void initData() {
        if (TextUtils.isEmpty(balance)) {
            balance = "0";
        }
    }

    // price x discount, in coins (at most two decimals).
    public String calcCoinAmount(String price, String discount) {
        return new BigDecimal(price).multiply(new BigDecimal(discount))
                .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // Cash still due after the balance: price x discount - balance.
    public String calcPayAmount(String price, String balance, String discount) {
        return new BigDecimal(calcCoinAmount(price, discount)).subtract(new BigDecimal(balance))
                .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // True when the discounted price is more than the balance, so a recharge is needed.
    public boolean isBalanceEnough(String price, String discount) {
        return new BigDecimal(calcCoinAmount(price, discount)).compareTo(new BigDecimal(balance)) > 0;
    }
}
