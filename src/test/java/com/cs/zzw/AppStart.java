package com.cs.zzw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on Robolectric (the phone here) against the server stand-in:
 * mvn test -Dtest=AppStart [-Dscreen=<activity class>] [-Dextras=key=value,key=i:1,key=b:true] [-Dqualifiers=w320dp-h470dp]
 * Starts the screen (the manifest's launcher by default), prints its visible texts and saves
 * target/screen.png, on a phone's screen of 360x800 dp unless -Dqualifiers names another. Not a test: Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class AppStart extends JobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        if (!System.getProperty("qualifiers", "").isEmpty()) RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        Intent intent = screenIntent(System.getProperty("screen", ""), System.getProperty("extras", ""));
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " shows:");
        for (String text : texts(root)) System.out.println("  " + text);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (top != null) {
            System.out.println("== over it a dialog shows:");
            for (String text : texts(top)) System.out.println("  " + text);
        }
        saveImage(root, top, new File(System.getProperty("screen.png", "target/screen.png")));
        System.out.println("== saved " + System.getProperty("screen.png", "target/screen.png"));
    }

    /** The launcher (or the named screen), with the extras given as key=value pairs. */
    @SuppressWarnings("unchecked")
    static Intent screenIntent(String screen, String extras) throws Exception {
        Intent intent;
        if (screen.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(),
                    (Class<? extends Activity>) Class.forName(screen));
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq), value = pair.substring(eq + 1);
            if (value.startsWith("i:")) intent.putExtra(key, Integer.parseInt(value.substring(2)));
            else if (value.startsWith("l:")) intent.putExtra(key, Long.parseLong(value.substring(2)));
            else if (value.startsWith("b:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(2)));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    static void saveImage(View root, File file) throws Exception {
        saveImage(root, null, file);
    }

    /** The screen, and a dialog (if any) dimmed over it at the centre, where its window shows it. */
    static void saveImage(View root, View dialog, File file) throws Exception {
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
