/*
 * On creation the screen reads the callId extra and asks for the user's money, showing the valid
 * fee as 余额 in the title; the request stops when the screen is destroyed.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.cs.zzw.R;
import com.valrovo.expert.api.ExpertApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Video call: shows the caller's balance, which is refreshed after a gift recharge.
 */
public class CallVideoActivity extends BaseActivity {
    String callId;
    Dialog giftDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_video);
        callId = getIntent().getStringExtra("callId");
        refreshBalance();
    }

    /**
     * The request runs on the io scheduler and updates the title on the main thread; errors and
     * non-"0000" codes leave the title as it was.
     */
    void refreshBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userMoney -> {
                    if ("0000".equals(userMoney.getResultCode())) {
                        ((TextView) findViewById(R.id.title_text)).setText("余额：" + userMoney.getResult().getUserValidFee());
                    }
                }, error -> {
                });
    }
}
