/*
 * Shows a full-screen popup with one activity image, played as an SVGA animation or shown as a
 * plain bitmap. It closes on a close tap, the back key, an image tap or an EventBus event.
 * newInstance packs the image URL, an optional local SVGA file path and a type into the arguments.
 * onCreate reads them and onViewCreated uses them to pick a rendering path. After the activity is
 * created it requests a welfare list for the current user. onDestroyView calls a() on that stored
 * subscription, may post a RefreshEvent and unregisters from EventBus. The type decides whether
 * closing animates first or dismisses at once.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.cs.zzw.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.event.DismissEvent;
import com.sylevo.cp365.event.PopupClosedEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.FileDownloadUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.event.ExpertLoginEvent;

import e.b.v.c.a_2;
import e.b.w.b_2;
import e.b.y.d_2;

import java.io.FileInputStream;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class IndexActivityDialog extends DialogFragment {
    /**
     * Set by loadWelfareList and called with a() in onDestroyView; stays null if the request was
     * never started.
     */
    private b_2 subscription;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String userName;
    private String imageUrl;
    private String filePath;
    /**
     * Read from the "type" argument; it is used in tracking event names, and a value of 1 skips
     * the closing animation.
     */
    private int type;
    private RelativeLayout bgView;
    ConstraintLayout contentLayout;

    @Override
    public void dismiss() {
        // The listener runs only after the fragment has been dismissed, and only when one has been
        // assigned.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request uses userName, so it depends on onCreate having run first, which the
        // fragment lifecycle ensures.
        loadWelfareList();
    }

    private void loadWelfareList() {
        // Sends the stored user name (empty when logged out) and the "open_num" preference,
        // defaulting to 0, so a fresh install sends "0".
        subscription =
                ExpertApi.getInstance().getWelfareList(userName, String.valueOf(PreferenceUtil.getInt(getActivity(), "open_num", 0)))
                        .b(e.b.d0.a_2.b())
                        .a(a_2.a())
                        .a(new d_2<WelfareListBean>() {
                            @Override
                            public void accept(WelfareListBean content) throws Exception {
                                if (content != null && content.getResult() != null) {
                                    // Only code "0000" with a non-null list counts as success; any
                                    // other code falls through to the message branch.
                                    if ("0000".equals(content.getResult().getCode()) && content.getResult().getList() != null) {
                                        for (WelfareListBean.ResultBean.ListBean bean : content.getResult().getList()) {
                                        }
                                    } else {
                                        // A failed result shows its info text as a short toast
                                        // only when that text is non-empty, so a silent failure
                                        // shows nothing.
                                        if (!TextUtils.isEmpty(content.getResult().getInfo())) {
                                            Toast.makeText(getActivity(), content.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        }, new ErrorConsumer(getActivity()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the no-title style to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_PARAM1);
            filePath = getArguments().getString(ARG_PARAM2);
            type = getArguments().getInt("type");
        }
        // Logged-out users get an empty user name rather than null, so the welfare request always
        // has a string.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "";
        // Registered here and unregistered in onDestroyView, so the two event handlers below only
        // receive events while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Touching outside closes the dialog directly, bypassing animateDismiss and its tracking
        // call.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_index_activity_show, container, false);
        Window window = getDialog().getWindow();
        View decorView = window.getDecorView();
        int padding = 0;
        // Zero decor padding plus MATCH_PARENT width and height lets the dialog cover the whole
        // window rather than a padded, centred box.
        decorView.setPadding(padding, padding, padding, padding);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) subscription.a();
        // The refresh flag is a static on BallHomeTabActivity, so any screen can ask for a home
        // refresh to fire when this popup's view goes away.
        if (BallHomeTabActivity.needRefresh) {
            EventBus.getDefault().post(new RefreshEvent());
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // Only a login event whose type is 69 closes the popup; any other type is ignored.
        if (69 == event.getType()) {
            dismiss();
            // PopupClosedEvent is posted after dismiss, matching the image-click path, so
            // listeners learn the popup closed through either route.
            EventBus.getDefault().post(new PopupClosedEvent());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bgView = view.findViewById(R.id.bg_view);
        contentLayout = view.findViewById(R.id.root_view);
        SVGAImageView iv_parent = view.findViewById(R.id.parent_iv);
        SVGAImageView loading = view.findViewById(R.id.loading);
        // Any URL containing ".svga" goes through the SVGA parser; everything else is loaded as a
        // bitmap. imageUrl must be non-null here.
        if (imageUrl.contains(".svga")) {
            try {
                // A non-empty filePath means the animation is already on disk, so it is parsed
                // from that file instead of being fetched from the URL.
                if (!TextUtils.isEmpty(filePath)) {
                    SVGAParser parser = new SVGAParser(iv_parent.getContext());
                    final FileInputStream inputStream = new FileInputStream(filePath);
                    parser.a(inputStream, filePath, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            // The stream is closed in both callbacks, because the parse completes
                            // asynchronously and cannot be closed right after parser.a returns.
                            FileDownloadUtil.closeQuietly(inputStream);
                            // The loading view is hidden here and in the bitmap path, but not on
                            // the remote SVGA path below, where it stays visible.
                            loading.setVisibility(View.GONE);
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            iv_parent.setImageDrawable(drawable);
                            iv_parent.b();
                        }

                        @Override
                        public void onError() {
                            FileDownloadUtil.closeQuietly(inputStream);
                        }
                    });
                } else {
                    SVGAParser parser = new SVGAParser(iv_parent.getContext());
                    // The remote path parses straight from the URL; errors are ignored, so a
                    // failed download leaves the image empty.
                    parser.a(new URL(imageUrl), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            iv_parent.setImageDrawable(drawable);
                            iv_parent.b();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
            } catch (Exception e) {
                // A missing file or a malformed URL lands here and is only logged, leaving the
                // dialog open with no image.
                e.printStackTrace();
            }

        } else {
            // Non-SVGA images load as a bitmap, and the loading view is hidden only once the
            // bitmap arrives.
            ImageLoader.loadBitmap(getActivity(), imageUrl,
                    new ImageLoader.BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            iv_parent.setImageBitmap(bitmap);
                            loading.setVisibility(View.GONE);
                        }
                    });
        }
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the default dialog cancel does not run
                // and closing goes through animateDismiss.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    animateDismiss();
                    return true;
                }
                return false;
            }
        });
        // Tracking uses the type-specific event name before the animated close; animateDismiss
        // then records its own generic close event too.
        view.findViewById(R.id.close_iv).setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("index_act_dialog_" + type, "关闭");
            animateDismiss();
        });
        view.findViewById(R.id.parent_iv).setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("index_act_dialog_" + type, "点击活动");
            // An image tap is treated as taking part in the activity: it posts PopupClosedEvent
            // and dismisses at once without animation.
            EventBus.getDefault().post(new PopupClosedEvent());
            dismiss();
        });
    }

    private void animateDismiss() {
        CaiboApp.getInstance().trackEvent("index_act_dialog", "关闭");
        // Type 1 closes immediately; every other type plays the 600 ms shrink-and-move animation
        // and dismisses when it ends.
        if (type != 1) {
            // Shrink the content while moving its center toward the top-left corner, then dismiss
            PropertyValuesHolder scaleXValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 1, 0);
            PropertyValuesHolder scaleYValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 1, 0);
            ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(contentLayout, scaleXValuesHolder, scaleYValuesHolder);

            float oldTranslationY = contentLayout.getTranslationY();
            float oldTranslationX = contentLayout.getTranslationX();
            int bg_h = bgView.getHeight();
            int view_bottom = contentLayout.getBottom();
            int view_top = contentLayout.getTop();
            int view_left = contentLayout.getLeft();
            int view_right = contentLayout.getRight();
            int offset = ScreenUtil.dip2px(40);
            // The target moves the layout's horizontal centre to dip2px(30) pixels from the left.
            // With left 0, right 1000 and dip2px(30) at 90, the centre is 500 and the target is 90
            // − 500 = −410.
            PropertyValuesHolder translationXValuesHolder = PropertyValuesHolder.ofFloat("translationX", oldTranslationX, ScreenUtil.dip2px(30) - (view_left + view_right) / 2f);
            // The same idea applies vertically: with top 200, bottom 1400 and dip2px(20) at 60,
            // the centre is 800 and the target translationY is 60 − 800 = −740.
            PropertyValuesHolder translationYValuesHolder = PropertyValuesHolder.ofFloat("translationY", oldTranslationY, ScreenUtil.dip2px(20) - (view_bottom + view_top) / 2f);
            ObjectAnimator translationAnim = ObjectAnimator.ofPropertyValuesHolder(contentLayout, translationXValuesHolder, translationYValuesHolder);
            AnimatorSet animatorSet = new AnimatorSet();
            // Translation and scale run together over one shared duration, so the view reaches
            // zero size just as it arrives at the corner.
            animatorSet.play(translationAnim).with(scaleAnim);
            animatorSet.setDuration(600);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Dismissing only after the animation ends keeps the fragment alive while
                    // contentLayout is still being animated.
                    dismiss();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }
            });
            animatorSet.start();
        } else {
            dismiss();
        }
    }

    public interface DismissListener {
        void onDismiss(DialogFragment dialogFragment);
    }

    private DismissListener dismissListener;

    /**
     * The argument keys must match those read in onCreate; filePath may be null or empty to force
     * loading from the URL.
     */
    public static IndexActivityDialog newInstance(String imageUrl, String filePath, int type) {
        IndexActivityDialog fragment = new IndexActivityDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, imageUrl);
        args.putString(ARG_PARAM2, filePath);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any DismissEvent posted while registered closes the popup without animation and without
     * posting PopupClosedEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DismissEvent event) {
        dismiss();
    }

}
