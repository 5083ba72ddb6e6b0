package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Coupons usable for a purchase.
 */
public class NewCouponFromBuyActivity extends BaseActivity {
    private String classCode;
    private String price;
    private int type;

    public static void start(Context context, String classCode, String price, int type) {
        Intent intent = new Intent(context, NewCouponFromBuyActivity.class);
        intent.putExtra("classCode", classCode);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_coupon_from_buy);
        classCode = getIntent().getStringExtra("classCode");
        price = getIntent().getStringExtra("price");
        type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.title_text)).setText("优惠券");
    }
}
