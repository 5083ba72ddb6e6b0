/*
 * Shows the signed-in user's account balance and offers recharge and plan-purchase buttons.
 * ButterKnife binds the views in onCreate, and every onResume calls fetchBalance, whose success
 * callback writes the parsed balance into balanceCount while failures go to ErrorConsumer.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.network.BalanceResponse;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.valrovo.expert.util.ExpertNavigator;

import e.b.d0.a_2;
import e.b.y.d_2;

public class MyBalanceActivity extends BaseActivity {

    @BindView(R.id.balance_count)
    TextView balanceCount;
    @BindView(R.id.buy_programme)
    TextView mBuyProgramme;

    @BindView(R.id.money_unit)
    TextView moneyUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybalance);
        ButterKnife.bind(this);

        // The heading includes the unit text from MoneyUnitUtil, for example "我的余额(<unit>)".
        moneyUnit.setText("我的余额(" + MoneyUnitUtil.getUnit() + ")");

        balanceCount.getPaint().setFakeBoldText(true);
        // The buy-plan button is removed when isPurchaseHidden says purchases are hidden.
        if (ExpertNavigator.getInstance().isPurchaseHidden(this)) {
            mBuyProgramme.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate refreshes the amount each time the screen
        // returns to the foreground, for example after a recharge.
        fetchBalance();
    }

    private void fetchBalance() {
        appClient.queryPlayerBinary(CaiboApp.getInstance().getAccount().userName)
                .a(A())
                .a(e.b.v.c.a_2.a())
                .b(a_2.b())
                .a(new d_2<BalanceResponse>() {
                    @Override
                    public void accept(BalanceResponse balanceResponse) {
                        NewAccountSkimInfo accountSkimInfo = NewAccountSkimInfo.parse(balanceResponse.code, balanceResponse.data);
                        String balance = accountSkimInfo.accountBalance;
                        // Double.parseDouble normalises the text, so "12" is shown as "12.0" and
                        // "5.50" as "5.5"; a null or non-numeric balance throws inside this
                        // callback.
                        String s = "" + Double.parseDouble(balance);
                        balanceCount.setText(s);
                    }
                }, new ErrorConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    @OnClick({R.id.icon_back, R.id.charge_money, R.id.buy_programme, R.id.buy_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                break;
            case R.id.charge_money:
                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this));
                break;

            case R.id.buy_programme:
                // Opens the ball home screen with the extra "tab_position" set to 3.
                startActivity(BallHomeTabActivity.createIntent(this).putExtra("tab_position", 3));
                break;

            default:
                break;
        }
    }

}
