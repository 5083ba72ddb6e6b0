/*
 * Shows a gift from a URL in one of three views and then closes itself. The URL text picks the
 * view. A GIF or a plain image closes after 2000 ms. An SVGA file is parsed and closes when its
 * callbacks fire or parsing fails. onCreate inflates the layout and finds the views, and show()
 * lets the base class create the dialog before showByType runs, so the views exist when they are
 * used.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cs.zzw.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.cp365.util.ImageLoader;
import com.zhxh.ximageviewlib.RatioImageView;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifImageView;

public class PopGiftDialog extends AlertDialog {


    public Context context;
    private String url;
    private SVGAImageView svgaView;
    private GifImageView gifView;
    private RatioImageView imageView;


    public PopGiftDialog(Context context, String url, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.url = url;
    }

    private void showGif() {
        gifView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, url, gifView, -1, -1);
        // Posted on the GIF view, so the dismiss runs on the UI thread 2000 ms later.
        gifView.postDelayed(this::dismiss, 2000);
    }

    private void showImage() {
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, url, imageView, -1, -1);
        // Total and interval are both 2000 ms, so onTick has nothing to do and only onFinish
        // matters, dismissing after about two seconds.
        new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    private void showSvga() {
        svgaView.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(svgaView.getContext());
        // new URL throws MalformedURLException for text without a known protocol, and the catch
        // then closes the dialog at once.
        try {
            parser.a(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {

                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaView.setImageDrawable(drawable);
                    // A single loop plays the animation once, so the finish callback below
                    // dismisses the dialog.
                    svgaView.setLoops(1);
                    svgaView.b();
                    svgaView.setCallback(new SVGACallback() {
                        // Callbacks a and b run the same teardown, clearing the view's animation
                        // and dismissing the dialog.
                        @Override
                        public void a() {
                            svgaView.clearAnimation();
                            dismiss();
                        }

                        @Override
                        public void b() {
                            svgaView.clearAnimation();
                            dismiss();
                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }
                    });

                }

                @Override
                public void onError() {
                    dismiss();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.pop_gift_svga_layout, null);
        // setView has to come before super.onCreate, because AlertDialog installs its content view
        // during onCreate.
        setView(view);
        svgaView = view.findViewById(R.id.image_svga);
        gifView = view.findViewById(R.id.image_gif);
        imageView = view.findViewById(R.id.image_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the three views are found before
        // showByType uses them.
        super.show();
        showByType();

    }
    public  void showByType(){
        // The checks run in this order using contains, so a URL holding both .gif and .svga takes
        // the GIF path, and a name like x.gif?v=1 also counts as GIF. A null url throws
        // NullPointerException.
        if (url.contains(".gif")) {
            showGif();

        } else if (url.contains(".svga")) {
            showSvga();
        } else {
            showImage();
        }
    }
}
