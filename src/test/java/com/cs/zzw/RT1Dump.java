package com.cs.zzw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RT1Dump extends JobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void dump() throws Exception {
        Intent intent = AppStart.screenIntent(System.getProperty("screen", ""), System.getProperty("extras", ""));
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = start(type, intent);
        print(a.getWindow().getDecorView(), "");
    }

    static void print(View v, String ind) {
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "" + v.getId(); }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
