package com.cs.zzw;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A finger on the screen: a tap lands where the view is drawn, so a hidden or empty view gets none. */
public final class Touch {

    /** Scrolls the view into sight as a finger would, presses and lifts at its centre as its window receives a touch, then lets the app answer. */
    public static void tap(View view) throws InterruptedException {
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Taps the shown text under root (as tap(root, text)) where its words are drawn, as a finger on a link inside it. */
    public static void tapWords(View root, String text, String words) throws InterruptedException {
        TextView view = (TextView) find(root, text);
        assertTrue("no " + text + " on screen", view != null);
        int i = view.getText().toString().indexOf(words) + words.length() / 2;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(i);
        tap(view, view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(i), view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    private static void tap(View view, float dx, float dy) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        JobTest.settle();
        assertTrue(view + " is not on screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + dx, y = at[1] + dy;
        View window = view.getRootView();
        assertTrue(view + " is off the window at " + x + "," + y, x < window.getWidth() && y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent lift = MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(press);
        window.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        JobTest.settle();
    }

    /** Taps the shown text under root (the first view whose text starts with it). */
    public static void tap(View root, String text) throws InterruptedException {
        View found = find(root, text);
        assertTrue("no " + text + " on screen", found != null);
        tap(found);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().startsWith(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
