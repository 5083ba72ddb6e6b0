package com.sylevo.cp365.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Small view animations of the match page: swapping two views, sliding the bars in and out, a press effect.
public class ViewHelper {
    private static final List<Animator> RUNNING = new ArrayList<>();

    // Fades the first view out and the second in.
    public static void switchViews(View from, View to, long duration) {
        to.setAlpha(0f);
        to.setVisibility(View.VISIBLE);
        start(ObjectAnimator.ofFloat(to, View.ALPHA, 0f, 1f), duration, null);
        start(ObjectAnimator.ofFloat(from, View.ALPHA, 1f, 0f), duration, () -> from.setVisibility(View.GONE));
    }

    // Slides the bottom bar up and the top bar down into view.
    public static void animateIn(View bottomBar, View topBar, int duration) {
        cancelFor(bottomBar);
        cancelFor(topBar);
        bottomBar.setVisibility(View.VISIBLE);
        topBar.setVisibility(View.VISIBLE);
        start(ObjectAnimator.ofFloat(bottomBar, View.TRANSLATION_Y, bottomBar.getHeight(), 0f), duration, null);
        start(ObjectAnimator.ofFloat(topBar, View.TRANSLATION_Y, -topBar.getHeight(), 0f), duration, null);
    }

    // Slides both bars out of view.
    public static void animateOut(View bottomBar, View topBar, int duration) {
        start(ObjectAnimator.ofFloat(bottomBar, View.TRANSLATION_Y, 0f, bottomBar.getHeight()), duration, () -> bottomBar.setVisibility(View.GONE));
        start(ObjectAnimator.ofFloat(topBar, View.TRANSLATION_Y, 0f, -topBar.getHeight()), duration, null);
    }

    // Shrinks the view a little while it is pressed.
    @SuppressLint("ClickableViewAccessibility")
    public static void applyClickEffect(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setScaleX(0.9f);
                v.setScaleY(0.9f);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
            return false;
        });
    }

    // Stops the animations still running.
    public static void release() {
        for (Animator animator : new ArrayList<>(RUNNING)) {
            animator.cancel();
        }
    }

    // Stops the animations still running on the given view.
    private static void cancelFor(View view) {
        for (Animator animator : new ArrayList<>(RUNNING)) {
            if (animator instanceof ObjectAnimator && ((ObjectAnimator) animator).getTarget() == view) {
                animator.cancel();
            }
        }
    }

    // Forgets the animations (after release, when the page goes).
    public static void clear() {
        RUNNING.clear();
    }

    private static void start(Animator animator, long duration, Runnable whenDone) {
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                RUNNING.remove(animation);
                if (whenDone != null) {
                    whenDone.run();
                }
            }
        });
        RUNNING.add(animator);
        animator.start();
    }
}
