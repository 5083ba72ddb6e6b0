/*
 * Shows two voice options as labels whose values are kept in preferences: option 1 under
 * "voice_setting_1" and option 2 under "voice_setting_5". Tapping either label opens its picker.
 * saveVoiceSetting writes the non-empty ones of its five values to the keys voice_setting_1 to
 * voice_setting_5.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.a_2;
import com.cs.zzw.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityVoiceSettingBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Voice settings: two pickers whose choices are kept as the user's voice settings.
 */
public class VoiceSettingActivity extends BaseActivity {
    ActivityVoiceSettingBinding binding;
    a_2<String> picker1;
    a_2<String> picker2;
    /**
     * Labels and values are parallel lists, so the label at index i stands for the value at the
     * same index: "开启" is "1" and "关闭" is "0".
     */
    final List<String> labels1 = Arrays.asList("开启", "关闭");
    final List<String> values1 = Arrays.asList("1", "0");
    final List<String> labels2 = Arrays.asList("开启", "关闭");
    final List<String> values2 = Arrays.asList("1", "0");

    public static void start(Context context) {
        context.startActivity(new Intent(context, VoiceSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicel_setting);
        picker1 = new a_2.a_3(this, new VoiceOptionSelectListener(this))
                .a(R.layout.pickerview_options, new VoiceSettingAPickerLayout(this)).a();
        picker1.a(labels1);
        picker2 = new a_2.a_3(this, new VoiceSettingSecondOptionsListener(this))
                .a(R.layout.pickerview_options, new VoiceSettingBPickerLayout(this)).a();
        picker2.a(labels2);
        // The stored value, "1" by default, is looked up in values1, and its index picks the
        // label. For example, a stored "0" gives index 1 and the label "关闭".
        binding.option1Text.setText(labels1.get(values1.indexOf(PreferenceUtil.getString(this, "voice_setting_1", "1"))));
        binding.option2Text.setText(labels2.get(values2.indexOf(PreferenceUtil.getString(this, "voice_setting_5", "1"))));
        binding.option1Text.setOnClickListener(v -> picker1.k());
        binding.option2Text.setOnClickListener(v -> picker2.k());
    }

    /**
     * Value i is written to the key "voice_setting_" + (i + 1), so value5 goes to voice_setting_5,
     * the key read for option 2. A null or empty value leaves its key unchanged.
     */
    void saveVoiceSetting(int type, String value1, String value2, String value3, String value4, String value5) {
        String[] values = {value1, value2, value3, value4, value5};
        for (int i = 0; i < values.length; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                PreferenceUtil.putString(this, "voice_setting_" + (i + 1), values[i]);
            }
        }
    }
}
