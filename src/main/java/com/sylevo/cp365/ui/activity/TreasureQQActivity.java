/*
 * Shows a redeemed QQ-coin prize and sends its coins to a QQ number. onCreate keeps the issue and
 * product number passed to start(), loads the prize by issue and wires the confirm button.
 * loadPrize runs again after each recharge reply, so the shown prize picks up the QQ it went to.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Prize claim for one redeemed QQ-coin product: the prize (queryQqCoin by its issue), and a QQ
 * number that 确认充值 sends the coins to (payQqCoin), with the reply shown.
 */
public class TreasureQQActivity extends BaseActivity {
    private String issue;
    private String productNo;
    private TextView infoText;

    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("productNo", productNo);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treasure_qq);
        issue = getIntent().getStringExtra("issue");
        productNo = getIntent().getStringExtra("productNo");
        ((TextView) findViewById(R.id.title_text)).setText("Q币充值");
        infoText = findViewById(R.id.qq_info_text);
        EditText qqEdit = findViewById(R.id.qq_edit);
        TextView resultText = findViewById(R.id.qq_result_text);
        findViewById(R.id.qq_confirm).setOnClickListener(v -> {
            String qq = qqEdit.getText().toString().trim();
            // A blank entry, including spaces only since the text is trimmed, stops here without a
            // request.
            if (TextUtils.isEmpty(qq)) {
                showToast("请输入QQ号");
                return;
            }
            appClient.payQqCoin(this, qq, getUserID(), productNo, issue, reply -> {
                // The reply's message is shown whatever its code.
                resultText.setText(reply.getMessage());
                loadPrize();
            }, e -> {
                resultText.setText("充值请求失败，请稍后确认是否到账");
            });
        });
        loadPrize();
    }

    private void loadPrize() {
        appClient.queryQqCoin(this, issue, data -> {
            // Success needs code 0000 and data: product P with amount 10 and QQ number N reads P
            // 10Q币, then 已充值到QQ N, and with no QQ only the first line shows. Any other reply shows
            // its server message.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                String qq = data.getData().getQqnum();
                infoText.setText(data.getData().getProduct_name() + "  " + data.getData().getAmount() + "Q币"
                        + (TextUtils.isEmpty(qq) ? "" : "\n已充值到QQ " + qq));
            } else {
                infoText.setText(data.getMessage());
            }
        }, e -> {
            infoText.setText("奖品信息加载失败，请稍后重试");
        });
    }
}
