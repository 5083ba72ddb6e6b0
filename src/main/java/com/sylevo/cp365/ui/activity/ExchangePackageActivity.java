/*
 * Lets the user type a redemption code, submit it, and see the server's answer. A TextWatcher on
 * mEtCode enables the exchange button only while the trimmed input is non-empty. Tapping the
 * button hides the keyboard and calls exchangeCode. A result code of "0000" opens
 * showSuccessDialog; any other code shows the result description as a toast. The dialog's confirm
 * button may open another screen, chosen by result type, and then finishes this activity. mEtCode
 * and exchange are assigned by ExchangePackageActivity_ViewBinding, which also routes both
 * clickable ids to onViewClicked.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzw.R;
import com.githang.statusbar.c_2;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.network.NetworkConfig;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.api.ExpertApi;

import e.b.v.c.a_2;
import e.b.y.d_2;

public class ExchangePackageActivity extends BaseActivity {


    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.exchange)
    TextView exchange;

    /**
     * The extras Bundle is empty, so the screen takes no arguments.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ExchangePackageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2.a(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_exchange_meal_list);
        setTitle("兑换码");
        // Keeps the exchange button in step with the input on every edit, so whitespace-only text
        // such as "   " trims to empty and leaves the button disabled.
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    exchange.setEnabled(false);
                } else {
                    exchange.setEnabled(true);
                }
            }
        });

    }


    /**
     * exchange_pricle opens an explanation page, built from NetworkConfig.getBaseUrl(), in
     * CustomWebActivity with CaiboApp.getInstance() as the context; exchange submits the code.
     */
    @OnClick({R.id.exchange_pricle, R.id.exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exchange_pricle:
                CustomWebActivity.start(CaiboApp.getInstance(), NetworkConfig.getBaseUrl() + "hdrice/explain.html", "", false, "");
                break;
            case R.id.exchange:
                trackEvent("exchange_package_change");
                hideSoftKeyboard(mEtCode);
                // The code is trimmed and checked again here, so a blank field never sends a
                // request, whatever the button state.
                final String couponCode = mEtCode.getText().toString().trim();
                if (!TextUtils.isEmpty(couponCode)) {
                    exchangeCode(couponCode);
                }
                break;
        }
    }


    /**
     * Sends the user name and code through ExpertApi, with the chain passing through
     * bindToLifecycle(). A null response or a null result is dropped without any message, and
     * request failures go to ErrorConsumer.
     */
    private void exchangeCode(String couponCode) {
        ExpertApi.getInstance().exchangeCouponCode(getUserName(), couponCode)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(a_2.a())
                .a(new d_2<ExchangeCodeData>() {
                    @Override
                    public void accept(ExchangeCodeData exchangeCodeData) throws Exception {
                        if (exchangeCodeData != null) {
                            if (exchangeCodeData.getResult() != null) {
                                if ("0000".equals(exchangeCodeData.getResult().getResultCode())) {
                                    showSuccessDialog(exchangeCodeData.getResult());
                                } else {
                                    showToast(exchangeCodeData.getResult().getResultDesc());
                                }
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Clearing the input first also fires the watcher, which disables the button, so submitting
     * again needs new text.
     */
    private void showSuccessDialog(final ExchangeCodeData.ResultBean result) {
        mEtCode.setText("");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_exchange_code_suc, null);

        builder.setView(v);
        final AlertDialog dialog = builder.create();
        TextView title = (TextView) v.findViewById(R.id.title);
        TextView content = (TextView) v.findViewById(R.id.content);

        title.setText(result.getResultDesc());
        content.setText(result.getResultDescDetail());
        // Confirm dismisses the dialog, then type "2" opens LiveMyRechargeActivity and type "3"
        // opens CardActivity; type "1" and any other value open nothing. finish() runs in every
        // case.
        v.findViewById(R.id.confirm).setOnClickListener(v1 -> {
            dialog.dismiss();
            if ("1".equals(result.getType())) {

            } else if ("2".equals(result.getType())) {
                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(ExchangePackageActivity.this));
            } else if ("3".equals(result.getType())) {
                CardActivity.start(this);
            }

            finish();
        });
        // Close only dismisses the dialog; the activity stays open with the input already cleared.
        v.findViewById(R.id.close).setOnClickListener(v1 -> dialog.dismiss());
        dialog.setOnDismissListener(dialog1 -> {

        });
        dialog.show();
    }
}
