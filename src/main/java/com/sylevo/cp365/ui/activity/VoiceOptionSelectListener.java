/*
 * Applies a choice from the first voice-setting picker.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class VoiceOptionSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    final VoiceSettingActivity activity;
    VoiceOptionSelectListener(VoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // labels1 and values1 are parallel lists: the label at the chosen index is shown, and the
        // value at the same index is saved as setting type 1 with the other fields empty.
        String tx1 = activity.labels1.get(options1);
        activity.binding.option1Text.setText(tx1);
        activity.saveVoiceSetting(1, activity.values1.get(options1), "", "", "", "");
    }
}
