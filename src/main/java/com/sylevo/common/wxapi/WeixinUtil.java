/*
 * Wraps a Context and an IWXAPI handle. Each share method wraps an image path or a web page in a
 * WXMediaMessage and passes it with a scene to send, which checks that WeChat is installed before
 * issuing the request. checkExists is a static alternative that looks up WeChat's package through
 * PackageManager.
 */
package com.sylevo.common.wxapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

/**
 * Shares images and web pages to a WeChat chat or the timeline.
 */
public class WeixinUtil {
    private final Context context;
    private final IWXAPI api;

    public WeixinUtil(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    /**
     * Returns true when the package manager finds the package; NameNotFoundException means it is
     * not installed.
     */
    public static boolean checkExists(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToSession(File image) {
        shareImage(image, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareToTimeline(File image) {
        shareImage(image, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * Package-private so ShareNewsUtil can call it; scene is one of the SendMessageToWX.Req scene
     * constants.
     */
    void shareWebPage(String url, String title, String description, int scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        send(message, scene);
    }

    private void shareImage(File image, int scene) {
        WXImageObject imageObject = new WXImageObject();
        // Only the path is placed in the message; the file's bytes are not read here.
        imageObject.imagePath = image.getAbsolutePath();
        send(new WXMediaMessage(imageObject), scene);
    }

    private void send(WXMediaMessage message, int scene) {
        // When WeChat is missing the user sees a toast and no request is made; callers get no
        // return value either way.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        req.scene = scene;
        // The result of sendReq is not checked; WeChat's answer comes back through
        // WXEntryActivity.
        api.sendReq(req);
    }
}
