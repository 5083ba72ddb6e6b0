/*
 * Handles a choice from the option picker by showing the chosen label and storing the matching
 * value on the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.a_2;

class AskMatchPickerSelectListener implements a_2.b_2 {
    final AskMatchActivity activity;

    AskMatchPickerSelectListener(AskMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, int i1, int i2, View view) {
        // Only the first wheel index is read. optionLabels and optionValues are indexed together,
        // so index 2 shows label 2 and stores value 2.
        String s = activity.optionLabels.get(i);
        activity.selectedValue = activity.optionValues.get(i);
        activity.binding.valueText.setText(s);
        activity.binding.valueText.setTextColor(0xFF333333);
    }
}
