/*
 * Shows one redeemed card prize. start packs the issue, picture URL and name into the intent, and
 * onCreate reads them back under the same keys. onCreate fills in the name and picture at once,
 * then asks getRechargeCardDetail for the card number and password by issue. The card fields stay
 * empty until a "0000" reply arrives; any other code shows the server's message, and a failed call
 * shows a fixed retry toast.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ThemeToolbarBinding;
import com.sylevo.cp365.util.ImageLoader;

/**
 * One redeemed card prize: its picture and name, then the card's number and password
 * (getRechargeCardDetail by the prize's issue).
 */
public class ConversionRecordDetailActivity extends BaseActivity {
    private String issue;
    private String picUrl;
    private String name;
    private ThemeToolbarBinding binding;

    /**
     * The extra keys here must match the ones onCreate reads; if the activity is launched any
     * other way, all three fields read as null.
     */
    public static void start(Context context, String issue, String picUrl, String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("picUrl", picUrl);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ThemeToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_conversion_record_detail);
        issue = getIntent().getStringExtra("issue");
        picUrl = getIntent().getStringExtra("picUrl");
        name = getIntent().getStringExtra("name");
        binding.themeToolbarReturn.setOnClickListener(v -> finish());
        binding.awardName.setText(name);
        // The same default drawable is shown while the picture loads and when it can't be loaded.
        ImageLoader.loadImage(this, picUrl, binding.awardImg, R.drawable.app_img_default, R.drawable.app_img_default);
        appClient.getRechargeCardDetail(this, getUserName(), issue, data -> {
            if ("0000".equals(data.getCode())) {
                binding.cardCode.setText(data.getCard_code());
                binding.pwd.setText(data.getPwd());
            } else {
                showToast(data.getMessage());
            }
        }, e -> {
            showToast("加载失败，请稍后重试");
        });
    }
}
