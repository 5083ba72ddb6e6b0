package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The bind-phone dialog's 绑定手机号: the dialog has already asked, so this opens the bind screen
 * at once and closes.
 */
public class BindMobileDialogActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, BindMobileDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindMobile2Activity.start(this);
        finish();
    }
}
