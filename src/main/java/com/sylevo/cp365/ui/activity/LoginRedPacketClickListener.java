/*
 * Click handler for the new-user red packet entry on the plan detail page: a logged-in user goes
 * to the red packet page, anyone else is sent to login first.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.sylevo.cp365.util.Navigator;

class LoginRedPacketClickListener implements View.OnClickListener {
    final BallPlanDetailActivity activity;
    LoginRedPacketClickListener(BallPlanDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.isLogin()) {
            NewbieRedPackageActivity.start(activity);
        } else {
            Navigator.goLogin(activity);
        }
    }
}
