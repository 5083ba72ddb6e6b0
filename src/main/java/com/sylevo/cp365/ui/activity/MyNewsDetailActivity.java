/*
 * Shows one message: the id from the intent goes with the user name to getMessageDetail. A 0000
 * code with a data body fills the sender's nickname, the creation time and the content into three
 * text views; otherwise the server's msg or a network-error toast is shown.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import e.b.d0.Schedulers;
import e.b.v.c.AndroidSchedulers;

/**
 * One notification: who sent it, when, and what it says.
 */
public class MyNewsDetailActivity extends BaseActivity {
    private String msgId;

    /**
     * Returns the intent instead of starting it, so the caller decides how to launch it.
     */
    public static Intent getStartIntent(Context context, String msgId, boolean isRead) {
        Intent intent = new Intent(context, MyNewsDetailActivity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("isRead", isRead);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news_detail);
        msgId = getIntent().getStringExtra("msgId");
        ((TextView) findViewById(R.id.title_text)).setText("消息详情");
        // The request runs on the Schedulers worker and the reply comes back on the main thread,
        // which the text views need; bindToLifecycle ends it with the activity.
        appClient.getMessageDetail(getUserName(), msgId).b(Schedulers.b())
                .a(bindToLifecycle()).a(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                        ((TextView) findViewById(R.id.name_tv)).setText(bean.getData().getNick_name());
                        ((TextView) findViewById(R.id.time_tv)).setText(bean.getData().getCreate_time());
                        ((TextView) findViewById(R.id.content_tv)).setText(bean.getData().getContent());
                    } else {
                        showToast(bean.getMsg());
                    }
                }, error -> showToast("网络异常，请稍后重试"));
    }
}
