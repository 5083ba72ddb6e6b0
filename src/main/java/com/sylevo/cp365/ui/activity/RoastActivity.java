/*
 * Shows a feedback web page in a WebView, opened by POSTing the user's profile and device fields
 * to a URL read from preferences. Links with http or https stay inside the WebView, and other
 * schemes go to the system. When the page asks for a file, a permission request runs first, then
 * an image chooser is started for a result. onActivityResult passes the picked Uri back through
 * the stored callback. Back steps through the WebView's history before leaving the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.util.ExpertDataLoader;

public class RoastActivity extends BaseActivity {
    @BindView(R.id.roast_webview)
    WebView mRoastWebview;
    @BindView(R.id.roast_back_tv)
    ImageView mRoastBackTv;
    @BindView(R.id.roast_close_tv)
    TextView mRoastCloseTv;
    /**
     * Holds the WebView's file callback from onShowFileChooser until onActivityResult or a denied
     * permission answers it, and is null when nothing is waiting. Each callback is answered once
     * and then cleared.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Read by onActivityResult only when the picker returns OK with no data Uri; while it is null,
     * that case returns no file.
     */
    private String pendingPhotoUri;

    public static void start(Context context) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roast);
        if (getIntent() != null && getIntent().getExtras() != null) {
            getIntent().getExtras().getInt("type");
        }
        showLoading(getString(R.string.str_please_wait));
        mRoastWebview.getSettings().setJavaScriptEnabled(true);
        mRoastWebview.getSettings().setDomStorageEnabled(true);
        mRoastWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mRoastWebview.setWebViewClient(new WebViewClient() {
            /**
             * 页面加载完成时调用。
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            /**
             * 跳转控制
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Returning true means the WebView does not load the URL itself. A non-http(s)
                    // link, such as tel:, goes to whichever app handles ACTION_VIEW, and http(s)
                    // pages load in this same WebView. If startActivity throws, for example
                    // because no app handles the scheme, false lets the WebView handle the URL.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                } catch (Exception e) {
                    return false;
                }
                return true;
            }
        });
        mRoastWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // A request that is still waiting is answered with null first, so the page is not
                // left waiting on a callback that would never be called.
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                }
                fileCallback = filePathCallback;
                // The chooser opens only after the permission is granted. On onFail the callback
                // is answered with null and cleared.
                ExpertDataLoader.requestPermission(RoastActivity.this, new ExpertDataLoader.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent chooserIntent = createChooserIntent();
                        if (chooserIntent != null)
                            startActivityForResult(chooserIntent, 1);
                    }

                    @Override
                    public void onFail() {
                        if (fileCallback != null) {
                            fileCallback.onReceiveValue(null);
                            fileCallback = null;
                        }
                    }
                });
                // Returning true tells the WebView that this activity will answer filePathCallback
                // itself.
                return true;
            }
        });
        // The back icon goes through onBackPressed, so it also steps back in page history; the
        // close text ends the activity at once.
        mRoastBackTv.setOnClickListener(v -> onBackPressed());
        mRoastCloseTv.setOnClickListener(v -> finish());
        // Form-encoded POST body. Each value goes through Uri.encode, so an & or = inside a value
        // cannot split it into extra fields; for example, the nickname a&b is sent as a%26b. The
        // avatar URL is switched from http to https before encoding.
        String data = "nickname=" + Uri.encode(getNickName()) + "&avatar=" + Uri.encode(getUserHeadImg().replace("http://", "https://")) + "&openid=" + Uri.encode(getUserName()) + "&clientVersion=" + "1.0" + "&clientInfo=" + Uri.encode(Build.MODEL) + "&imei=" + Uri.encode(CaiboApp.getInstance().getImei());
        String url = PreferenceUtil.getString(this, "key_feedback_url", "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID");
        // The encoded body is plain ASCII, so getBytes gives the same bytes whatever the default
        // charset is.
        mRoastWebview.postUrl(url, data.getBytes());
    }

    @NonNull
    private Intent createChooserIntent() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        photoPickerIntent.setType("image/*");
        Intent[] intentArray = new Intent[0];
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, photoPickerIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used when the chooser starts after permission is granted.
        if (requestCode == 1) {
            if (fileCallback == null) {
                return;
            }
            // The result stays null for a cancelled pick or for an OK result with nothing usable,
            // and the callback gets null in those cases. An OK result with a data Uri returns that
            // single Uri, parsed from its string form.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data == null || data.getData() == null) {
                    if (pendingPhotoUri != null) {
                        results = new Uri[]{Uri.parse(pendingPhotoUri)};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            fileCallback.onReceiveValue(results);
            // Cleared so that the next chooser request starts with no callback pending.
            fileCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (mRoastWebview != null && mRoastWebview.canGoBack()) {
            mRoastWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
