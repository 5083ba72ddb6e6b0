package com.sylevo.cp365.ui.activity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Base of the recharge screens: the coin balance, the cash to pay, and the price arithmetic.
 */
public class BaseRechargeActivity extends BaseActivity {
    protected String balance = "0";
    protected String payAmount = "0";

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
