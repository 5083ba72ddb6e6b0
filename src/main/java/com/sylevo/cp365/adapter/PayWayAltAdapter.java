package com.sylevo.cp365.adapter;

import com.sylevo.cp365.caipiaodata.RechargeControl;

import java.util.List;

import ui.listener.ClickListener;

// The same recharge ways, for the second (dialog) list over the same data.
public class PayWayAltAdapter extends PayWayAdapter {

    public PayWayAltAdapter(List<RechargeControl.RechargeWayEntity> ways, ClickListener listener) {
        super(ways, listener);
    }
}
