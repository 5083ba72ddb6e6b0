/*
 * Customises the picker layout when it is built. Only the first wheel is shown, with larger text,
 * and the header gets a title plus cancel and confirm labels in fixed colours. Only confirm gets a
 * click listener.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.d.a_2;
import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzw.R;

class TimePickerLayoutCallback implements a_2 {
    final AskMatchActivity activity;

    TimePickerLayoutCallback(AskMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        final WheelView wv1 = (WheelView) v.findViewById(R.id.options1);
        final WheelView wv2 = (WheelView) v.findViewById(R.id.options2);
        final WheelView wv3 = (WheelView) v.findViewById(R.id.options3);
        wv1.setVisibility(View.VISIBLE);
        // With the second and third wheels hidden, the picker offers a single column.
        wv2.setVisibility(View.GONE);
        wv3.setVisibility(View.GONE);
        wv1.setTextSize(20);

        TextView tvConfirm = (TextView) v.findViewById(R.id.btn_right);
        TextView tvCancel = (TextView) v.findViewById(R.id.btn_left);
        TextView titleTV = (TextView) v.findViewById(R.id.btn_title);
        titleTV.setVisibility(View.VISIBLE);
        titleTV.setText("选择时间");
        titleTV.setTextColor(Color.parseColor("#333333"));
        tvCancel.setText("取消");
        tvCancel.setTextColor(Color.parseColor("#333333"));
        tvConfirm.setText("完成");
        tvConfirm.setTextColor(Color.parseColor("#EA0E20"));
        // Confirm calls two methods on activity.timePicker in this order. The cancel label gets no
        // listener here.
        tvConfirm.setOnClickListener(v1 -> {
            activity.timePicker.b();
            activity.timePicker.m();
        });
    }
}
