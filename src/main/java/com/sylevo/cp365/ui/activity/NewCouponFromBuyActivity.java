/*
 * Lists coupons in a plain ListView added to the page's container. Row 0 is the fixed 不使用红包 entry
 * and row n shows coupons[n-1], so the two lists grow together as the reply arrives. The type
 * picks both the request (getNewUserCoupons for types 2 and 3, getCouponList with the class code
 * otherwise) and the event that choose posts before finish closes the page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.cs.zzw.R;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.event.CouponSelectedEvent;
import com.valrovo.expert.event.PaySelectionEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons usable for a purchase. A tap hands the pick back to the buyer (types 0, 1 and 4: the buy
 * dialog's PaySelectionEvent; types 2 and 3: the VIP pay sheet's CouponSelectedEvent); the first row
 * chooses no coupon.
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
        ListView listView = new ListView(this);
        ((FrameLayout) findViewById(R.id.fragment_container)).addView(listView);
        // coupons and rows stay aligned: rows always has one more entry, the no-coupon row at the
        // front.
        List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        rows.add("不使用红包");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 gives null; e.g. position 3 gives coupons.get(2).
            choose(position == 0 ? null : coupons.get(position - 1));
            finish();
        });
        boolean vip = type == 2 || type == 3;
        // The VIP pay sheet's coupons come as PopPayView asks for them; a plan's are the usable ones of its class.
        io.reactivex.functions.Consumer<com.valrovo.corelib.http.bean.CouponListData> show = data -> {
            // Success here is code "0", not "0000"; any other code, or a missing body, leaves only
            // the no-coupon row.
            if ("0".equals(data.getCode()) && data.getData() != null) {
                for (NewUserRedBean.NewUserCouponListBean coupon : data.getData()) {
                    coupons.add(coupon);
                    // e.g. a title X, minus 5 and limit 50 give "X  -5  满50可用".
                    rows.add(coupon.getTitle() + "  -" + coupon.getMinusMoney() + "  满" + coupon.getLimitMoney() + "可用");
                }
                adapter.notifyDataSetChanged();
            }
        };
        if (vip) {
            OrderApi.getNewUserCoupons(getUserName(), "2", "1", "000", show, e -> {
                showToast("优惠券加载失败");
            });
        } else {
            // An empty or null class code is sent as "000".
            OrderApi.getCouponList(getUserName(), "0", "1", TextUtils.isEmpty(classCode) ? "000" : classCode, show, e -> {
                showToast("优惠券加载失败");
            });
        }
    }

    // No coupon (null) is sent with an empty id.
    private void choose(NewUserRedBean.NewUserCouponListBean coupon) {
        if (type == 2 || type == 3) {
            // The VIP sheet receives the coupon id and the amount it can take off.
            EventBus.getDefault().post(new CouponSelectedEvent(coupon == null ? "" : coupon.getCouponId(), coupon == null ? "" : coupon.getCanMinusMoney()));
        } else {
            // The buy dialog receives the coupon's id, sub-type, minus amount and limit amount;
            // every one is empty when no coupon is chosen.
            EventBus.getDefault().post(new PaySelectionEvent(coupon == null ? "" : coupon.getId(), coupon == null ? "" : coupon.getSubType(),
                    coupon == null ? "" : coupon.getMinusMoney(), coupon == null ? "" : coupon.getLimitMoney()));
        }
    }
}
