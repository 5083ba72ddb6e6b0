/*
 * Shows two invite amounts, collected and waiting, each as a tappable row that opens its own list
 * screen. Both rows show 0 first. getHdInviteProgress for the current user then replaces them when
 * the reply succeeds, and a failed request shows a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * The invite red packets (我的 邀请好友): what the invites brought (getHdInviteProgress), with
 * the collected orders (HaveGettenActivity) and those waiting (WaitOrderActivity) a tap away.
 */
public class RedpacketDetailActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_detail);
        ((TextView) findViewById(R.id.title_text)).setText("邀请好友");
        TextView getten = findViewById(R.id.getten_view);
        TextView wait = findViewById(R.id.wait_view);
        getten.setOnClickListener(v -> HaveGettenActivity.start(this));
        wait.setOnClickListener(v -> WaitOrderActivity.start(this));
        // Fills the rows before the request so they are never blank. A reply that is not "0000",
        // or that lacks data, leaves these zeros in place.
        showProgress("0", "0");
        appClient.getHdInviteProgress(this, getUserName(), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                showProgress(data.getData().getGETTEN_AMOUNT(), data.getData().getWAIT_AMOUNT());
            }
        }, error -> showToast("加载失败，请重试"));
    }

    /**
     * Formats each amount string as given, with no number parsing, e.g. getten "12.5" becomes "已领取
     * 12.5元  >".
     */
    private void showProgress(String getten, String wait) {
        ((TextView) findViewById(R.id.getten_view)).setText("已领取  " + getten + "元  >");
        ((TextView) findViewById(R.id.wait_view)).setText("待领取  " + wait + "元  >");
    }
}
