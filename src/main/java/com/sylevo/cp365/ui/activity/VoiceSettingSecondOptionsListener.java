/*
 * Applies a choice from the second voice-setting picker.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class VoiceSettingSecondOptionsListener implements OptionsPickerView.OnOptionsSelectListener {
    final VoiceSettingActivity activity;
    VoiceSettingSecondOptionsListener(VoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // labels2 and values2 are parallel lists indexed by the first wheel: the label is shown,
        // and the value is saved as setting type 4 in the last argument, the other fields empty.
        String tx2 = activity.labels2.get(options1);
        activity.binding.option2Text.setText(tx2);
        activity.saveVoiceSetting(4, "", "", "", "", activity.values2.get(options1));
    }
}
