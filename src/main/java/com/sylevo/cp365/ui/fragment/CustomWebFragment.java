/*
 * Shows a web page in a fragment and turns links the page opens into native app actions. The
 * fragment's arguments give the page URL and a login flag. The URL is loaded the first time the
 * fragment becomes the current tab, with the user name appended unless the flag says otherwise.
 * shouldOverrideUrlLoading checks each link against an ordered chain of marker URLs and, on a
 * match, opens a screen, starts a purchase, shares, reloads or calls back into the page's
 * JavaScript. Page file inputs go from onShowFileChooser through buildFileChooserIntent to
 * startActivityForResult with request code 1, and onActivityResult returns the chosen image to the
 * stored callback. A purchase started from the page sets awaitingPayReturn, so the next
 * WebActionEvent reloads the page or loads a new URL.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cs.zzw.R;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionHelper;
import com.fk.permission.PermissionItem;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.event.StatusCodeEvent;
import com.sylevo.cp365.event.TypeSelectEvent;
import com.sylevo.cp365.event.WebActionEvent;
import com.sylevo.cp365.network.NetworkConfig;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.windo.common.ScreenShot;
import com.windo.common.util.EncodingUtils;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.VipBuyEvent;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomWebFragment extends BaseFragment2 {
    /**
     * Both come from the fragment arguments in onCreate. url defaults to the empty string, and an
     * empty url makes configureWebView return before any setup. needLogin stays null when the
     * one-argument newInstance was used.
     */
    private String url = "", needLogin = "";
    /**
     * Single-URI upload callback that onActivityResult completes for request code 2 and then
     * clears.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending multi-URI callback from the WebView's file chooser. onShowFileChooser sets it and
     * onActivityResult completes it for request code 1, then nulls it. A new chooser request first
     * completes any older one with null, so at most one is pending at a time.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private FragmentCustomWebBinding binding;
    /**
     * Absolute path of the file the camera was told to write, prefixed with "file:" so Uri.parse
     * gives a file URI. onActivityResult falls back to it when the camera returns no data.
     */
    private String cameraImagePath;
    /**
     * needInitialLoad stays true until the first time the fragment is the current tab, so the page
     * loads only once. reloadOnRefresh decides whether a pull-to-refresh reloads the page or just
     * stops the spinner.
     */
    private boolean needInitialLoad = true, reloadOnRefresh = true;
    private boolean missionFlag;
    /**
     * Set just before a page-triggered purchase starts. onEvent acts on a WebActionEvent only
     * while this is true, and clears it on the first one.
     */
    private boolean awaitingPayReturn = false;

    /**
     * Framework-required no-argument constructor. The URL and login flag are passed in through
     * newInstance arguments, not constructor parameters.
     */
    public CustomWebFragment() {
    }

    /**
     * 创建用于拍照图片的文件
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        // The timestamp is used twice. For a stamp S, the final name is JPEG_S_S.jpg.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // Only builds a File object in the public Pictures directory. The camera app creates the
        // file when it writes the photo.
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // The path is built by string concatenation of the directory, the separator and the name.
        File imageFile = new File(storageDir + File.separator
                + imageFileName + timeStamp + ".jpg");

        return imageFile;
    }

    @NonNull
    private Intent buildFileChooserIntent() {
        // Requests read storage, write storage and camera together. All four callbacks are empty,
        // so whether the chooser opens depends only on the synchronous check that follows.
        List<PermissionItem> permissionGroupList = new ArrayList<>();
        permissionGroupList.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionGroupList.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissionGroupList.add(new PermissionItem(Manifest.permission.CAMERA));
        PermissionHelper.create(getActivity())
                .permissions(permissionGroupList)
                .checkMultiPermission(new PermissionCallback() {
                    @Override
                    public void onDenied(String permissionGroup, int requestCode) {

                    }

                    @Override
                    public void onGranted(String permissionGroup, int requestCode) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onClose() {

                    }
                });

        // If any of the three permissions is not granted at this moment, a toast is shown and null
        // is returned. onShowFileChooser then completes the page's callback with null.
        if (!PermissionHelper.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                || !PermissionHelper.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !PermissionHelper.checkPermission(getActivity(), Manifest.permission.CAMERA)) {
            showToast("请允许权限");
            return null;
        }

        // Set up the intent to take a photo
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The photo option is set up only if some activity can handle image capture.
        if (captureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
                captureIntent.putExtra("PhotoPath", cameraImagePath);
            } catch (IOException ex) {
                // Error occurred while creating the File
                Logger.log("Unable to create Image File" + ex);
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Stored before the chooser starts, because a camera result carries no data and
                // onActivityResult must know where the photo went.
                cameraImagePath = "file:" + photoFile.getAbsolutePath();
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
            } else {
                // If no file could be made, the chooser offers no camera entry rather than a
                // capture with no output target.
                captureIntent = null;
            }
        }

        // Set up the intents for the Intent chooser
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream, and the type
        // limits it to images.
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        Intent[] intentArray;
        // The camera intent goes in as an extra initial intent, so the chooser lists it next to
        // the gallery picker.
        if (captureIntent != null) {
            intentArray = new Intent[]{captureIntent};
        } else {
            intentArray = new Intent[0];
        }

        // Wraps the gallery picker in a system chooser with a fixed title. The caller starts it
        // with request code 1.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    /**
     * Sets only "url". needLogin then stays null, and onVisibleChanged appends the user name to
     * the URL.
     */
    public static CustomWebFragment newInstance(String url) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Splits the query on '&' and each pair on '='. For example, "page?x=1&y=2" gives {x=1, y=2}.
     * Everything up to the first '?' is dropped. Null is returned for a null string or one with no
     * '='. Values are not URL-decoded. A repeated key keeps its last value, and "k=a=b" stores
     * only "a".
     */
    public Map<String, String> parseQuery(String url) {
        if (url != null && url.contains("=")) {
            if (url.contains("?"))
                url = url.substring(url.indexOf("?") + 1);
            String paramStr[] = url.split("&");
            Map<String, String> params = new HashMap<>();
            for (String param : paramStr) {
                String p[] = param.split("=");
                params.put(p[0], p[1]);
            }
            return params;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        // Request code 1 is the multi-file chooser started from onShowFileChooser.
        if (requestCode == 1) {
            if (null == filePathCallback) {
                return;
            }
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                // A camera capture usually returns no data Intent, so the stored photo path is
                // used. If cameraImagePath is also null, results stays null.
                if (intent == null || intent.getData() == null) {
                    // If there is not data, then we may have taken a photo
                    if (cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(cameraImagePath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // Called on success and on cancel, with null for cancel or no data. Nulling the field
            // afterwards keeps a later chooser request from completing this callback again.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (null == uploadCallback) {
                return;
            }
            // Gives a null result when the user cancels or no intent came back. Otherwise the
            // single chosen URI is returned.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default "" lets later url.contains calls run without a null check. needLogin has
            // no default and may be null.
            url = getArguments().getString("url", "");
            needLogin = getArguments().getString("needLogin");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because later callbacks reach the WebView through binding.webView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_web, container, false);
        return binding.getRoot();
    }

    /**
     * Event-bus handler for the return from a page-started purchase. Action "0" reloads the page
     * and "1" loads the URL from the event. Any other action only clears the flag.
     */
    @Subscribe
    public void onEvent(WebActionEvent event) {
        if (!awaitingPayReturn)
            return;
        awaitingPayReturn = false;
        if ("0".equals(event.getAction()))
            binding.webView.reload();
        else if ("1".equals(event.getAction())) {
            binding.webView.loadUrl(event.getUrl());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup depends on the url argument. When it is empty, the WebView gets no settings,
        // clients or download listener.
        configureWebView(binding.webView, url);
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-pressing an image, or an image inside a link, offers a single save item.
                // Other targets are ignored.
                WebView.HitTestResult result = binding.webView.getHitTestResult();
                if (null == result)
                    return true;
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Saves a screenshot of the WebView at its current height, not the
                            // pressed image file. The name is "hdshot" followed by a
                            // second-resolution timestamp and ".png".
                            String png = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                            ScreenShot.shot(getActivity(), binding.webView, binding.webView.getHeight(), png);
                            showToast("图片已保存");
                        }
                    });
                    builder.show();
                }
                // Returns true for every hit type so the WebView's default long-press handling
                // never runs.
                return true;
            }
        });
        // Moves the refresh spinner down by the title bar height so it is not hidden behind the
        // bar.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) getResources().getDimension(R.dimen.titlebar_height));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // Pull-to-refresh is disabled here. onRefresh only fires if something enables the layout
        // later.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a reload, onPageFinished or onReceivedError stops the spinner. Without a
                // reload it is stopped here at once.
                if (reloadOnRefresh)
                    binding.webView.reload();
                else
                    mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        binding.webView.setOnScrollListener(new CustomWebView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY) {
            }
        });
    }

    /**
     * Reads the app-level notification switch from the system. It is used only by the push-status
     * command in shouldOverrideUrlLoading.
     */
    private boolean notificationsEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * Stores the login flag next to the URL. onVisibleChanged reads the flag to decide whether to
     * append the user name, and onLoginResult reads it to decide whether to call back into the
     * page.
     */
    public static CustomWebFragment newInstance(String url, String needLogin) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("needLogin", needLogin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onVisibleChanged(boolean isCurrentTab, boolean initialOrRefresh) {
        super.onVisibleChanged(isCurrentTab, initialOrRefresh);
        // Does nothing when the fragment is not the current tab, so hidden tabs never load their
        // page.
        if (!isCurrentTab)
            return;

        // Loads only on the first visible call. Later visibility changes leave the page as it is.
        if (needInitialLoad) {
            needInitialLoad = false;
            // The user name is appended unless needLogin is non-empty and not "1"
            // (case-insensitive). For url "page?a=1" with needLogin null, the loaded URL is
            // "page?a=1&userName=" plus the Uri-encoded name. For "page" it is
            // "page?userName=...".
            if (!TextUtils.isEmpty(needLogin)) {
                if ("1".equalsIgnoreCase(needLogin)) {
                    if (url.contains("?"))
                        binding.webView.loadUrl(url + "&userName=" + Uri.encode(getUserName()));
                    else
                        binding.webView.loadUrl(url + "?userName=" + Uri.encode(getUserName()));
                } else {
                    binding.webView.loadUrl(url);
                }
            } else {
                if (url.contains("?"))
                    binding.webView.loadUrl(url + "&userName=" + Uri.encode(getUserName()));
                else
                    binding.webView.loadUrl(url + "?userName=" + Uri.encode(getUserName()));
            }
        }
    }

    /**
     * Relies on parseQuery. A URL with no '=' makes parseQuery return null, so this call throws
     * NullPointerException. In shouldOverrideUrlLoading that exception lands in the catch block,
     * which consumes the link.
     */
    public String getQueryParam(String url, String name) {
        return parseQuery(url).get(name);
    }

    /**
     * True only when the target parses to a host equal, ignoring case, to the host of
     * NetworkConfig.BASE_URL. A null target or one without a host gives false.
     */
    private boolean isAppHost(String target) {
        String host = target == null ? null : Uri.parse(target).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(NetworkConfig.BASE_URL).getHost());
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(WebView webView, String url) {
        // An empty URL leaves the WebView completely unconfigured.
        if (TextUtils.isEmpty(url))
            return;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Blocks pages loaded from file URLs from reading other file or cross-origin content.
        if (Build.VERSION.SDK_INT >= 16) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Every load goes to the network and ignores cached responses.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This is a static setting, so it enables remote debugging for every WebView in the
            // process, not just this one.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Pinch zoom stays on from the lines above, and only the on-screen zoom buttons are
        // hidden.
        if (Build.VERSION.SDK_INT > 11) {
            //hide zoom buttons
            webView.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许 http / https 混合内容
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Stops the refresh spinner on both success and error so a pull never leaves it
                // spinning. The null check covers a layout that is not present.
                if (null != mSwipeRefreshLayout) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (null != mSwipeRefreshLayout) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                try {
                    Logger.log("customwebfragment -> Android 回调内容：url = " + url);
                    if (url.startsWith("http://www.keytodetail.com")) {
                        String urlPlan = "";
                        String title = "";
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        // Types 1 to 4 open native screens. Any other type is still consumed, and
                        // nothing opens.
                        if ("1".equals(type)) {
                            PredictionActivity.start(getContext());
                        } else if ("2".equals(type)) {
                            title = uri.getQueryParameter("title");
                            urlPlan = uri.getQueryParameter("url");
                            // The session parameter is appended as-is only when the target is on
                            // the app's own host. External targets open without it.
                            if (isAppHost(urlPlan))
                                urlPlan = urlPlan + getSessionParam();
                            if (!TextUtils.isEmpty(title)) {
                                CustomWebActivity.start(getContext(), urlPlan, title);
                            } else {
                                CustomWebActivity.start(getContext(), urlPlan);
                            }
                        } else if ("3".equals(type)) {
                            SameOddsListActivity.start(getContext());
                        } else if ("4".equals(type)) {
                            PlanSpreadListActivity.start(getContext());
                        }
                        return true;
                    } else if (url.contains("http://www.bannerdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String id = uri.getQueryParameter("id");
                        // The "id" query value is passed to CustomWebActivity.start with a fixed
                        // title and the flag arguments shown.
                        CustomWebActivity.start(getContext(), id, "详情", true, "");
                        return true;
                    } else if (url.contains("http://www.matchmore.com")) {
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("typeid");
                        // The event is posted before the tab activity starts, so it reaches only
                        // subscribers registered at that moment.
                        TypeSelectEvent event = new TypeSelectEvent(type, 1);
                        EventBus.getDefault().post(event);
                        BallHomeTabActivity.start2(getContext(), 1, 1);
                        return true;
                    } else if (url.contains("http://www.infomore.com")) {
                        //情报界面
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("typeid");
                        // Unlike the branch above, the type id goes through setTypeId, and the
                        // event is built with an empty first value and mode 3.
                        TypeSelectEvent event = new TypeSelectEvent("", 3);
                        event.setTypeId(type);
                        EventBus.getDefault().post(event);
                        BallHomeTabActivity.start2(getContext(), StatusCodeEvent.STATUS_D, 1);
                        return true;
                    } else if (url.contains("http://www.recommondmore.com")) {
                        //推荐界面
                        BallHomeTabActivity.start2(getContext(), StatusCodeEvent.STATUS_D, 0);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {
                        // Reloads the app's forward page for type 1 with the encoded user name.
                        binding.webView.loadUrl(NetworkConfig.BASE_URL + "forward.jsp?type=1&userName=" + Uri.encode(getUserName()));
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri uri = Uri.parse(url);
                        String tyTabStr = uri.getQueryParameter("tytab");
                        String tySubTabStr = uri.getQueryParameter("tysubtab");
                        // A tytab of "-1" means stay here, and the link is just consumed. Any
                        // other value, including a missing one, opens the home tab activity with
                        // both positions parsed with a default of 0.
                        if (!"-1".equals(tyTabStr)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", NumberUtils.parseInt(tyTabStr, 0));
                            intent.putExtra("tab_position_item", NumberUtils.parseInt(tySubTabStr, 0));
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        // Command for the page to ask for its own reload.
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {
                        //跳转到我的订阅
                        ExpertSubscribeActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        //跳转到我的套餐
                        startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        //跳转到我的红包
                        startActivity(ExpertCouponActivity.newIntent(getContext()));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        //跳转到专家会员中心
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {
                        //请求推送状态
                        if (Build.VERSION.SDK_INT >= 19) {
                            if (notificationsEnabled(getContext())) {
                                binding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Logger.log("...." + value);
                                    }
                                });
                            } else {
                                DialogUtils.showNotificationOpenDialog(getActivity(), new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                }, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // A "package:" URI names this app, so the settings screen
                                        // opens on its details page.
                                        Uri uri = Uri.fromParts("package", CaiboApp.getInstance().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                });
                            }
                        } else {
                            binding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...." + value);
                                }
                            });
                        }
                        return true;
                    } else if (url.startsWith("http://missionrice")) {
                        // Mission types 2 to 8 each open a different screen or dialog. Types
                        // outside that set are consumed without any action.
                        missionFlag = true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(getActivity() != null ? getActivity() : getContext(), "1", "");
                        } else if ("3".equals(type)) {
                            DialogUtils.showBindPhoneDialog(getActivity() != null ? getActivity() : getContext());
                        } else if ("4".equals(type)) {
                            // Type 4 copies the "wechatnum" parameter to the clipboard. It then
                            // tries to start another app's launcher activity by explicit
                            // component. If that app is not installed, startActivity throws and a
                            // toast is shown.
                            final String wechatNum = uri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(getActivity() != null ? getActivity() : getContext(), new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", wechatNum));
                                    showToast("已复制微信到剪切板");
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cmp);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }

                                }
                            });
                        } else if ("5".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            // Tab positions come from StatusCodeEvent constants. Types 5 and 7
                            // share tab STATUS_D and differ only in the sub-item, 10 or 2.
                            intent.putExtra("tab_position", StatusCodeEvent.STATUS_D);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", StatusCodeEvent.STATUS_E);
                            startActivity(intent);
                        } else if ("7".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", StatusCodeEvent.STATUS_D);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("8".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", StatusCodeEvent.STATUS_F);
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.contains("http://fksportspartner")) {
                        // Purchases need isExpert() to hold. Otherwise the login screen opens
                        // instead.
                        if (isExpert()) {
                            // Set before the purchase starts so that onEvent handles the
                            // WebActionEvent that follows.
                            awaitingPayReturn = true;
                            Uri uri = Uri.parse(url);
                            String money = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(money);
                            // payMoney is divided by 100 for the price. "1990" becomes "19.9", and
                            // a missing value becomes "0.0". The raw string is kept as money.
                            buyModel.setPrice(String.valueOf(NumberUtils.parseFloat(money, 0.0F) / 100f));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            ExpertNavigator.startBuy(getActivity(), buyModel, false);
                        } else
                            Navigator.goLogin(getContext());
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        if (isExpert()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            // Same rule as the payment branch above: price is payMoney divided by
                            // 100, and money keeps the raw string.
                            buyModel.setPrice(String.valueOf(NumberUtils.parseFloat(payMoney, 0.0F) / 100f));
                            buyModel.setMoney(payMoney);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            ExpertNavigator.startBuy(getActivity() != null ? getActivity() : getContext(), buyModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (isExpert()) {
                            // Fields are separated by '+'. "hdclass+123+9.9+1+5+2" splits into
                            // [hdclass, 123, 9.9, 1, 5, 2], giving order id, price, VIP flag ("1"
                            // means true), VIP price and type. Fewer than six parts throw
                            // ArrayIndexOutOfBoundsException, and the catch below consumes the
                            // link.
                            final String[] classStr = url.split("\\+");
                            final BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(classStr[1]);
                            buyModel.setPrice(classStr[2]);
                            buyModel.setBuyByVIP("1".equals(classStr[3]));
                            buyModel.setVipPrice(classStr[4]);
                            buyModel.setType(classStr[5]);
                            ExpertNavigator.startBuy(getActivity() != null ? getActivity() : getContext(), buyModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (url.contains("http://schotscreenurl")) {
                        //一键分享
                        String path = ScreenShot.shot(getActivity());
                        ShareNewsUtil util = new ShareNewsUtil.Builder(getActivity())
                                .setImgPath(path)
                                .setShareType("img")
                                .setQQVisible(View.VISIBLE)
                                .create();
                        util.show(binding.webView);
                        return true;
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String encodedUrl = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String type = uri.getQueryParameter("type");
                        // The share link arrives Base64-encoded in the "url" parameter. Its bytes
                        // become a String in the platform default charset.
                        String shareUrl = new String(Base64.decode(encodedUrl, Base64.DEFAULT));
                        ShareNewsUtil util = new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertNavigator.getShareIconRes()))
                                .setShareId(TextUtils.isEmpty(id) ? "" : id)
                                .setShareIdType(TextUtils.isEmpty(type) ? "" : type)
                                .create();
                        util.show(binding.webView);
                        return true;
                    } else if (url.contains("hongdansharecircle")) {
                        // The marker separates the fields.
                        // "xhongdansharecircle<url>hongdansharecircle<title>hongdansharecircle<content>"
                        // gives parts 1 to 3, each URL-decoded with the platform default charset.
                        // The friend-share branch below uses the same layout.
                        String[] strings = url.split("hongdansharecircle");
                        String shareUrl = URLDecoder.decode(strings[1]);
                        String title = URLDecoder.decode(strings[2]);
                        String content = URLDecoder.decode(strings[3]);
                        ShareNewsUtil util = new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertNavigator.getShareIconRes()))
                                .create();
                        // Shares straight to the circle target without showing the share panel.
                        util.shareCircle();
                        return true;
                    } else if (url.contains("hongdansharefriend")) {
                        String[] strings = url.split("hongdansharefriend");
                        String shareUrl = URLDecoder.decode(strings[1]);
                        String title = URLDecoder.decode(strings[2]);
                        String content = URLDecoder.decode(strings[3]);
                        ShareNewsUtil util = new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertNavigator.getShareIconRes()))
                                .create();
                        // Same parsing as the circle branch, but shares to the friend target.
                        util.shareFriend();
                        return true;
                    } else if (url.contains("http://www.login-host.example/huodong/login.html") || url.contains("hongdanlogin")) {
                        // Either login marker opens the native login screen and keeps the page
                        // from loading.
                        Navigator.goLogin(getActivity());
                        return true;
                    } else if (url.startsWith("http://fkhd.com/vip")) {
                        Uri uri = Uri.parse(url);
                        String buyType = uri.getQueryParameter("buytype");
                        // The buy type is posted before the VIP center starts, so only subscribers
                        // already registered receive it.
                        EventBus.getDefault().post(new VipBuyEvent(buyType));
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("userName");
                        PersonalActivity.startFromActivity(getActivity(), expertsName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        // Same screenshot save as the image long-press in onViewCreated.
                        String png = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                        ScreenShot.shot(getActivity(), binding.webView, binding.webView.getHeight(), png);
                        showToast("图片已保存");
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target activity is looked up by class name at runtime. If it is
                            // not present, the stack trace is printed and the link is still
                            // consumed.
                            Intent intent = new Intent(getContext(), Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            // Sent as a byte extra, so the receiving activity must read it with
                            // getByte.
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                        // 充值记录页面
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(getContext(), LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {
                        // 把参数附加到当前页面地址后重新加载
                        String params = "";
                        // The command's query string is appended to the fragment's own URL with
                        // '&'. The command "...?token=x" on url "page?a=1" loads
                        // "page?a=1&token=x". CustomWebFragment.this.url is needed because the
                        // parameter url hides the field.
                        if (url.indexOf("?") != -1) {
                            params = "&" + url.substring(url.indexOf("?") + 1);
                        }
                        String newUrl = CustomWebFragment.this.url + params;
                        view.loadUrl(newUrl);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        // 打开比赛分析界面
                        Uri uri = Uri.parse(url);
                        String matchTag = uri.getQueryParameter("playid");
                        String lotteryClassType = uri.getQueryParameter("type");
                        // A missing or unparsable type falls back to 1 through
                        // NumberUtils.parseInt.
                        MatchAnalysisActivity.start(getActivity() != null ? getActivity() : getContext(), NumberUtils.parseInt(lotteryClassType, 1), matchTag);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        // 打开帖子详情
                        Uri uri = Uri.parse(url);
                        String postid = uri.getQueryParameter("postid");
                        PostContentActivity.start(getActivity() != null ? getActivity() : getContext(), postid);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        // 打开疯狂情报详情
                        Uri uri = Uri.parse(url);
                        String infoid = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(getActivity() != null ? getActivity() : getContext(), infoid);
                        return true;

                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lyClassCode = uri.getQueryParameter("lyClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");
                        // Only the exact value "1" turns on VIP mode.
                        startActivity(BallPlanDetailActivity.newIntentVip(getContext(), orderId
                                , lyClassCode, "1".equals(isVIP) ? true : false));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");

                        // Missing order id and class code are passed as empty strings rather than
                        // null.
                        startActivity(BallBettingDetailActivity.newIntent(getContext(), expertsName, TextUtils.isEmpty(orderId) ? "" : orderId
                                , TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.buildIntent(getContext(), postId));
                        return true;
                    } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://www.zhiboindex.com")) {
                        startActivity(BallHomeTabActivity.createIntent(getContext()).putExtra("tab_position", 0));
                        return true;
                    } else if (url.startsWith("http://www.getgoldbean.com")) {
                        // 我的金豆页面
                        startActivity(new Intent(getContext(), MyGoldBeanActivity.class));
                        return true;
                    } else if (url.startsWith("http://www.changedetail.com")) {
                        // Each getQueryParam call parses the URL again. Types other than 0, 3 and
                        // 4 are consumed without action.
                        if ("0".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            // The name parameter goes through EncodingUtils.convert with "utf-8"
                            // before it is passed on.
                            ConversionRecordDetailActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(url, "issue"), getQueryParam(url, "pic_url"), EncodingUtils.convert(getQueryParam(url, "name"), "utf-8"));
                        } else if ("3".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            TreasureQQActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(url, "issue"), getQueryParam(url, "product_no"));
                        } else if ("4".equalsIgnoreCase(getQueryParam(url, "type"))) {
                            startActivity(ExpertCouponActivity.newIntent(getContext()));
                        }

                        return true;
                    } else if (url.startsWith("http://gocouponlist")) {
                        startActivity(ExpertCouponActivity.newIntent(view.getContext()));
                        return true;
                    } else if (url.startsWith("https://api.partner.example/mf/detail")) {
                        // These two targets open in a separate CustomWebActivity with a fixed
                        // title instead of loading in this WebView.
                        CustomWebActivity.start(view.getContext(), url, "疯狂体育", true, "");
                        return true;
                    } else if (url.startsWith("http://cpro.baidu.com/cpro/ui/uijs.php")) {
                        CustomWebActivity.start(view.getContext(), url, "疯狂体育", true, "");
                        return true;
                    } else {
                        // Links that match no marker load normally in this WebView.
                        return false;
                    }
                } catch (Exception e) {
                    // Any exception while handling a command consumes the link, so a badly formed
                    // command is never loaded as a page.
                    e.printStackTrace();
                    return true;
                }
            }
        });
        // Set on binding.webView, not on the webView parameter. The only caller shown passes that
        // same view.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // For Android  >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Completes an older pending request with null before the new callback replaces
                // it.
                if (CustomWebFragment.this.filePathCallback != null) {
                    CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebFragment.this.filePathCallback = filePathCallback;
                Intent intent = buildFileChooserIntent();
                if (null != intent) {
                    // Request code 1 is the one onActivityResult handles for this callback.
                    startActivityForResult(intent, 1);
                } else {
                    // When permissions are missing, the page's request is cancelled at once so the
                    // page is not left waiting.
                    CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                    CustomWebFragment.this.filePathCallback = null;
                }
                // Returns true in every case, telling the WebView that the chooser request is
                // being handled here.
                return true;
            }
        });
        // Downloads are not saved by the app. Each download URL is handed to the system with
        // ACTION_VIEW, and no exception handling surrounds startActivity.
        webView.setDownloadListener(new DownloadListener() { //仅有下载监听

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs after a login result. Only when needLogin is "1" does it call the page's toH5Info
     * function with the user name and two fixed strings, and the result is only logged.
     */
    @Override
    protected void onLoginResult(int page) {
        super.onLoginResult(page);
        if ("1".equalsIgnoreCase(needLogin)) {
            String s = "javascript:toH5Info('" + getUserName() + "','243','android_13.9')";
            binding.webView.evaluateJavascript(s, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.log("...." + value);
                }
            });
        }
    }

    /**
     * Never asks for the back press to be blocked.
     */
    @Override
    protected boolean shouldBlockBackPress() {
        return false;
    }
}
