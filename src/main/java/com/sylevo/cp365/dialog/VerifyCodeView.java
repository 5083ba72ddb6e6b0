/*
 * A bottom popup for a slide-block image captcha. loadCaptcha fetches a background image and a
 * block image as base64, scales both to the screen width less 40dp, places the block vertically,
 * and installs a CaptchaVerifyCallback. submitCode checks the answer through OrderApi. On success
 * it marks the view verified and starts a 1000 ms delayed VerifyCountdownListener. On any failure
 * it loads a fresh captcha. loadCaptcha must run after e(), because it uses binding.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.VerifyCodeBinding;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.BitmapUtil;
import com.valrovo.corelib.util.ScreenUtil;
import lib.base.core.util.timer.TimerUtil;

public class VerifyCodeView extends BottomPopupView {
    private VerifyCodeBinding binding;

    public VerifyCodeView(@NonNull Context context) {
        super(context);
    }

    private void setupListeners() {
        binding.ivClose.setOnClickListener(v -> a());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.verify_code;
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());

        setupListeners();
    }

    /**
     * Stored so that submitCode and the reloads after a failure reuse the values from the last
     * loadCaptcha call.
     */
    int channelType = -1;
    String phone = "";

    public void loadCaptcha(String mobile, int channelType, final String channel, final String appVersion) {
        this.phone = mobile;
        this.channelType = channelType;
        CaiboApp.getInstance().getAppClient().getImageVerifyCode(data -> {
            // Replies with a code other than "0000" are ignored without any message. Only a thrown
            // error shows "获取失败".
            if (("0000").equals(data.getCode())) {
                final String randomId = data.getData().getRandomId();
                String bigImg = data.getData().getBigImage();
                Bitmap srcBitmap = BitmapUtil.base64ToBitmap(bigImg);
                // Example: with a width of 1080px and 40dp equal to 120px, viewWidth is 960. A
                // 480×240 source then gives viewHeight 480 and imgScale 2.0.
                int viewWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(40);
                float viewHeight = viewWidth * 1.0f * srcBitmap.getHeight() / srcBitmap.getWidth();
                binding.captchaView.setImgHeight((int) viewHeight);
                binding.captchaView.setBitmap(srcBitmap);
                float imgScale = viewWidth * 1.0f / srcBitmap.getWidth();
                String smallImg = data.getData().getSmallImage();
                Bitmap blockBitmap = BitmapUtil.base64ToBitmap(smallImg);

                Matrix matrix = new Matrix();
                matrix.postScale(imgScale, imgScale);
                // The block is scaled by the same factor as the background, so it matches the
                // displayed image. A 60px block becomes 120px.
                blockBitmap = Bitmap.createBitmap(blockBitmap, 0, 0, blockBitmap.getWidth(), blockBitmap.getHeight(), matrix, true);

                binding.captchaView.setCropBitmap(blockBitmap);
                binding.captchaView.setBlockSize(blockBitmap.getWidth());

                // A missing or unparsable value falls back to 0, which puts the block at the top.
                int y = NumberUtils.parseInt(data.getData().getyHeight(), 0);

                // This converts the source Y to view pixels. In the example, y 60 gives 480 × 60 /
                // 240 = 120.
                int blockY = (int) (viewHeight * y / srcBitmap.getHeight());
                binding.captchaView.setInfoTop(blockY);

                binding.captchaView.setCaptchaListener(new CaptchaVerifyCallback(VerifyCodeView.this, imgScale, phone, randomId, channel, appVersion));
            }

        }, throwable -> {
            ToastUtils.c("获取失败");
        });

    }

    final void submitCode(String mobile, String code, String sid, final String channel, final String appVersion) {
        // The mobile number is sent only when channelType is 0, and the version tag follows the
        // same choice: "4" for 0 and "999" otherwise.
        final String mob = channelType == 0 ? mobile : "";
        String newVersion = channelType == 0 ? "4" : "999";
        // appVersion is trimmed and every "+" is removed, so " 1+2 " becomes "12". A null
        // appVersion would throw here.
        OrderApi.checkCaptcha(mob, channel, newVersion, appVersion.trim().replace("+", ""), sid, code, data -> {
            // Success here is code "0", not the "0000" used by the image request.
            if ("0".equals(data.getCode())) {
                binding.captchaView.verifySuccess();
                if (!TextUtils.isEmpty(data.getMsg())) {
                    ToastUtils.c(data.getMsg());
                } else {
                    ToastUtils.c("获取成功");
                }
                TimerUtil.delay(1000, new VerifyCountdownListener(VerifyCodeView.this));

            } else {
                // A new puzzle replaces the one that failed, using the stored phone rather than
                // the mobile argument. Network errors reload it too, but without a toast.
                loadCaptcha(phone, channelType, channel, appVersion);
                if (!TextUtils.isEmpty(data.getMsg())) {
                    ToastUtils.c(data.getMsg());
                } else {
                    ToastUtils.c("获取失败");
                }
            }
        }, throwable -> loadCaptcha(phone, channelType, channel, appVersion));
    }
}
