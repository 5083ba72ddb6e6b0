/*
 * Builds the custom layout of the first voice-setting picker: only the first wheel is shown, at
 * text size 20, and the right button drives the activity's picker1.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzw.R;

class VoiceSettingAPickerLayout implements CustomListener {
    final VoiceSettingActivity activity;
    VoiceSettingAPickerLayout(VoiceSettingActivity activity) {
        this.activity  = activity;
    }

    @Override
    public void customLayout(View v) {
        final WheelView wheelView1 = v.findViewById(R.id.options1);
        final WheelView wheelView2 = v.findViewById(R.id.options2);
        final WheelView wheelView3 = v.findViewById(R.id.options3);
        wheelView1.setVisibility(View.VISIBLE);
        // Hiding the second and third wheels turns the picker into a single-column list.
        wheelView2.setVisibility(View.GONE);
        wheelView3.setVisibility(View.GONE);
        wheelView1.setTextSize(20);
        TextView confirmButton = v.findViewById(R.id.btn_right);
        confirmButton
                .setOnClickListener(
                        view -> {
                            // A tap calls b and then m on picker1, in that order; picker1 must
                            // already be set when the button is pressed.
                            activity.picker1.b();
                            activity.picker1.m();
                        });
    }
}
