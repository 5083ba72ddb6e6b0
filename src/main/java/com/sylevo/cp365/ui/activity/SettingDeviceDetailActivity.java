/*
 * Shows one logged-in device: start() copies the bean's phone type and last update time into
 * extras, and onCreate reads them back into a two-line title.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.LoginDeviceBean;

/**
 * One logged-in device.
 */
public class SettingDeviceDetailActivity extends BaseActivity {
    private String phoneType;
    private String updateTime;

    /**
     * Only these two strings travel to the new screen, not the bean itself.
     */
    public static void start(Context context, LoginDeviceBean.DataBean bean) {
        Intent intent = new Intent(context, SettingDeviceDetailActivity.class);
        intent.putExtra("phoneType", bean.getPhone_type());
        intent.putExtra("updateTime", bean.getUpdate_time());
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_device_detail);
        phoneType = getIntent().getStringExtra("phoneType");
        // The title joins them with a newline: phone type X with time T shows X, then 最近活跃:T below
        // it.
        updateTime = getIntent().getStringExtra("updateTime");
        ((TextView) findViewById(R.id.title_text)).setText(phoneType + "\n最近活跃:" + updateTime);
    }
}
