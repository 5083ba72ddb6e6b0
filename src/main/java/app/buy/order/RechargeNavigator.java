/*
 * Callbacks the recharge presenter uses to reach its screen: report the chosen pay way, show or
 * hide progress, start intents and refresh.
 */
package app.buy.order;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

public interface RechargeNavigator {
    void onWaySelected(RechargeControl.RechargeWayEntity entity);

    void showMessage(String msg);

    void hideProgress();

    void startIntent(Intent intent);

    void onRefresh();

    Context getContextActivity();
}
