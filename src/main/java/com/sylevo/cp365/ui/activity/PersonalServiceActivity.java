/*
 * Shows the signed-in user's assigned customer-service contact and offers copy, dial and
 * app-launch actions on its fields. onCreate binds the layout, passes this activity to it through
 * setActivity, and requests the contact info for getUserName(). The response fills the text views,
 * and the public action methods later read those same views, so they act on whatever text the
 * response left there.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.google.gson.Gson;
import com.sylevo.caibo.databinding.PersonalServiceBinding;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.ExclusiveCustomerInfo;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ToastUtil;

/**
 * 专属客服界面
 */
public class PersonalServiceActivity extends BaseActivity {

    private PersonalServiceBinding binding;

    //把专属客服信息显示在界面上
    private void showCustomerInfo(ExclusiveCustomerInfo exclusiveCustomerInfo) {
        // A code other than "0000" leaves every field at its layout default.
        if ("0000".equals(exclusiveCustomerInfo.getCode())) {
            ExclusiveCustomerInfo.DataBean mData = exclusiveCustomerInfo.getData();
            ImageLoader.loadImage(binding.headIv.getContext(), mData.getHEAD_IMG(),
                    binding.headIv,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            // Appending "" turns a null field into "null", which nullToEmpty maps to "", so for
            // example a null QQ shows blank.
            binding.jobNumberTv.setText(nullToEmpty(mData.getJOB_NUMBER() + ""));
            binding.mobileTv.setText(nullToEmpty(mData.getMOBILE() + ""));
            binding.emailTv.setText(nullToEmpty(mData.getCOMPANY_EMAIL() + ""));
            binding.wechatTv.setText(nullToEmpty(mData.getWECAHT_NUM() + ""));
            binding.qqTv.setText(nullToEmpty(mData.getQQ() + ""));
            binding.introduceTv.setText(nullToEmpty(mData.getINTRODUCE() + ""));
            binding.realNameTv.setText(nullToEmpty(mData.getREAL_NAME() + ""));
        }
    }

    //复制到剪切板
    private void copyToClipboard(String adminPhone) {
        ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        //创建剪贴数据集,包含一个普通文本条目
        ClipData clipData = ClipData.newPlainText(null, adminPhone);
        clip.setPrimaryClip(clipData);
    }

    //启动该activity
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PersonalServiceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //关闭该界面
    public void closePage() {
        finish();
    }

    //复制邮箱
    public void copyEmail() {
        // Whitespace-only text counts as empty, but non-empty text is copied untrimmed.
        if (!TextUtils.isEmpty(binding.emailTv.getText().toString().trim())) {
            copyToClipboard(binding.emailTv.getText().toString());
            ToastUtil.show(this, "已复制邮箱");
        }
    }

    //拨打电话
    public void callPhone() {
        if (!TextUtils.isEmpty(binding.mobileTv.getText().toString().trim())) {
            dial(binding.mobileTv.getText().toString());
        }
    }

    //复制QQ
    public void copyQq() {
        if (!TextUtils.isEmpty(binding.qqTv.getText().toString().trim())) {
            copyToClipboard(binding.qqTv.getText().toString());
            ToastUtil.show(this, "已复制QQ");
        }
    }

    //复制微信
    public void copyWechatAndOpen() {
        // 判断是否安装微信客户端
        if (WeixinUtil.checkExists(this)) {
            ToastUtil.show(this, "已复制微信号");
            copyToClipboard(binding.wechatTv.getText().toString());
            startActivity(getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        } else {
            ToastUtil.show(this, "您还没有安装微信，请先安装微信客户端");
        }
    }

    //显示专属客服信息
    public void loadCustomerInfo() {
        appClient.getExclusiveCustomerInfo(this, getUserName(),
                info -> {
                    // Logs the whole response as JSON; errors are only logged, and the page stays
                    // at its defaults.
                    Logger.log("专属客服 = " + new Gson().toJson(info));
                    showCustomerInfo(info);
                }, throwable -> {
                    Logger.log("专属客服 = " + throwable.getMessage());
                });
    }

    public void dial(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent dial_Intent = new Intent(Intent.ACTION_DIAL);
        dial_Intent.setData(Uri.parse("tel:" + number));
        startActivity(dial_Intent);
    }

    public String nullToEmpty(String msg) {
        // Returns "" for null, empty or any case of "null", such as "NULL"; any other text is
        // returned unchanged.
        if (TextUtils.isEmpty(msg) || msg == null || "null".equalsIgnoreCase(msg)){
            return "";
        }
        return msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_service);
        // Passes this activity to the layout's binding variable.
        binding.setActivity(this);
        loadCustomerInfo();
    }
}
