/*
 * Receives the WeChat SDK's callbacks by passing each incoming intent to handleIntent, both on
 * creation and on every new intent, and closes after any request or response. Only a successful
 * sign-in response posts its code on the default EventBus; share responses and failed or cancelled
 * sign-ins just finish the screen.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.event.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen. A granted sign-in hands its code to TheLoginActivity as a
 * MessageEvent; any other answer only closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        // When the intent is not a WeChat callback, neither onReq nor onResp will run, so the
        // screen closes here instead of staying open empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls in step with the callback being
        // handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A denied or cancelled sign-in has a non-OK errCode and posts nothing, so whoever waits
        // for the code receives no event at all.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ERR_OK) {
            EventBus.getDefault().post(new MessageEvent(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
