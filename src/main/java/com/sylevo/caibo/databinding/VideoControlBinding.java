/*
 * Binding for a video player layout. It exposes a CustomControl, a cover image, a duration label,
 * a TXCloudVideoView, a play image and two more TextViews as public final fields, each assigned
 * once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;

public abstract class VideoControlBinding extends ViewDataBinding {
    @NonNull
    public final CustomControl controlView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView durationText;
    /**
     * This class only holds the reference to the TXCloudVideoView and starts no playback.
     */
    @NonNull
    public final TXCloudVideoView videoView;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;

    /**
     * Positional mapping: imageView becomes playImage, textView becomes titleText and textView1
     * becomes statusText. The two trailing TextViews swap silently if reordered.
     */
    protected VideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomControl control, ImageView cover, TextView duration, TXCloudVideoView videoView, ImageView imageView, TextView textView, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        controlView = control;
        coverImage = cover;
        durationText = duration;
        // this is required here because the parameter videoView shadows the field. The other
        // assignments use distinct parameter names.
        this.videoView = videoView;
        playImage = imageView;
        titleText = textView;
        statusText = textView1;
    }
}
