/*
 * Gives Html a placeholder drawable for each image source and fills it in once Glide hands over
 * the bitmap. The placeholder is a LevelListDrawable with zero bounds, so the text first lays out
 * without the image. When the bitmap arrives it becomes level 1 and is sized to the TextView's
 * inner width with its aspect ratio kept. The text is then set again so the view lays out around
 * it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

// Loads the images of an HTML text into its TextView, scaled to the view's width, and shows the text again once each arrives.
public class HtmlImageGetter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        holder.setBounds(0, 0, 0, 0);
        Glide.with(context).asBitmap().load(source).a(new Target<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap) {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Before the view is laid out, its inner width is zero or less, so the bitmap
                // keeps its own width.
                if (width <= 0) {
                    width = bitmap.getWidth();
                }
                // Keeps the aspect ratio: a 600x300 bitmap in a 300 px wide area gets 300 * 300 /
                // 600 = 150 px, and Math.max stops a division by zero.
                int height = bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
                holder.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadFailed() {
            }
        });
        return holder;
    }
}
