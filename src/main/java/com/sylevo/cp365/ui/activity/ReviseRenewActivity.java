/*
 * Loads the user's auto-renew details into three text views on create and lets the user cancel
 * auto-renewal after a confirmation dialog. A successful cancel shows a notice whose button posts
 * RenewStateEvent(1) and closes the screen. Failures only show a toast and leave the screen open.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.ConfirmDialogHelper;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.expert.event.RenewStateEvent;

import org.greenrobot.eventbus.EventBus;

public class ReviseRenewActivity extends BaseActivity {

    @BindView(R.id.valid_date_tv)
    TextView mValidDateTv;
    @BindView(R.id.next_date_tv)
    TextView mNextDateTv;
    @BindView(R.id.fee_num_tv)
    TextView mFeeNumTv;
    @BindView(R.id.revise_renew_tv)
    TextView mReviseRenewTv;


    /**
     * 取消自动续费
     */
    private void cancelAutoRenew() {
        // Only response code "0" counts as success; any other code shows the server's message.
        OrderApi.cancelVipRenew(this, getUserName(), "1", data -> {
            if ("0".equals(data.getCode())) {
                ConfirmDialogHelper.getInstance().createDialog(this, true, "",
                        "取消自动续费成功", "", "知道了", i -> {
                            // Only dialog callback value 3 posts the event and finishes; other
                            // values do neither.
                            if (i == 3) {
                                EventBus.getDefault().post(new RenewStateEvent(1));
                                finish();
                            }
                        }).show();
            } else {
                showToast(data.getMsg());
            }
        }, e -> {
            showToast("取消失败，请重试");
        });
    }


    private void loadRenewInfo() {
        // The three fields keep their layout text if the request fails or returns a non-zero code.
        OrderApi.getVipRenewMsg(this, getUserName(), data -> {
            if ("0".equals(data.getCode())) {
                mValidDateTv.setText(data.getData().getExpireTime());
                mNextDateTv.setText(data.getData().getPayTime());
                // The amount is shown with the str_unit resource appended directly, with no space.
                mFeeNumTv.setText(data.getData().getAmount() + getString(R.string.str_unit));
            } else {
                showToast(data.getMsg());
            }
        }, e -> {
            showToast("获取信息失败，请重进");
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ReviseRenewActivity.class);
        Bundle bundle = new Bundle();
        // The bundle is empty, so the screen takes no arguments.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_renew);
        setTitle("订阅会员");
        loadRenewInfo();
    }

    @OnClick(R.id.revise_renew_tv)
    void revise() {
        ConfirmDialogHelper.getInstance().createDialog(this, false, "放弃每月红单特权？",
                "取消自动续费后，若忘记续费，会\n错过每个月的红单特权",
                "确认取消", "再考虑下",
                i -> {
                    // Only callback value 2 starts cancellation, so the request is sent after the
                    // user confirms, never before.
                    if (i == 2) {
                        cancelAutoRenew();
                    }
                }).show();
    }
}
