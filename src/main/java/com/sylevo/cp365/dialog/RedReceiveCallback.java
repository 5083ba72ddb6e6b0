/*
 * Handles the result of an SVGA parse for PopReceiveRedView. On success it sizes the animation
 * view to 450 dp, gives it the parsed drawable and calls b(), then shows the amount from data and
 * reveals the button layout.
 */
package com.sylevo.cp365.dialog;

import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;

import org.jetbrains.annotations.NotNull;

class RedReceiveCallback implements SVGAParser.ParseCompletion{
    final PopReceiveRedView view;
    final RedReceiveData data;

    RedReceiveCallback(PopReceiveRedView view, RedReceiveData data) {
        this.view = view;
        this.data = data;
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
        // getLayoutParams() returns null for a view that has no params, so this relies on svgaView
        // being inflated from a layout.
        view.binding.svgaView.getLayoutParams().height = ScreenUtil.dip2px(450);
        view.binding.svgaView.setImageDrawable(new SVGADrawable(videoItem));
        view.binding.svgaView.b();
        view.binding.actionText.setText(data.getData().getAmount());
        view.binding.buttonLayout.setVisibility(View.VISIBLE);
        // An empty click listener still makes the view clickable, so taps on the animation are
        // consumed instead of reaching views behind it.
        view.binding.svgaView.setOnClickListener(v -> {

        });
    }

    @Override
    public void onError() {
        // On parse failure a log line is written, and the amount and its layout are still shown.
        Logger.log("..........5");
        view.binding.actionText.setText(data.getData().getAmount());
        view.binding.buttonLayout.setVisibility(View.VISIBLE);
    }
}
