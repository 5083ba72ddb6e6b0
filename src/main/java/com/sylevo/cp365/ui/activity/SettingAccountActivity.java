/*
 * Binds the account screen, points each row at its screen, and closes on back. Logout calls
 * unLoginNew on an IO thread and handles the reply on the main thread. Only code 0000 clears the
 * stored account, password and sign and then finishes. Any other code shows the server's message
 * and leaves the user signed in here.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.SettingAccountBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Account and security: the profile, password and phone rows open their screens; 退出登录 tells the
 * server (unLoginNew), forgets the account here and closes.
 */
public class SettingAccountActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingAccountBinding binding = (SettingAccountBinding) DataBindingUtil.setContentView(this, R.layout.at_setting_account);
        binding.setActivity(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlAccount.setOnClickListener(v -> startActivity(CompleteInfoActivity.newIntent(this)));
        binding.rlPassword.setOnClickListener(v -> startActivity(new Intent(this, NewForgetPassWordActivity.class)));
        binding.rlPhone.setOnClickListener(v -> BindMobile2Activity.start(this));
        // bindToLifecycle ties the request to this screen, so its reply is not delivered once the
        // screen is gone.
        binding.tvLogout.setOnClickListener(v -> appClient.unLoginNew().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(status -> {
                    if (!"0000".equals(status.getCode())) {
                        showToast(status.getMessage());
                        return;
                    }
                    // Clearing happens before finish(), so the stored account is already gone when
                    // this screen closes.
                    AccountStore.save(null);
                    CaiboApp.getInstance().setUserPassword("");
                    CaiboApp.getInstance().setUserSign("");
                    finish();
                }, e -> {
                    showToast("退出登录失败，请稍后重试");
                }));
    }
}
