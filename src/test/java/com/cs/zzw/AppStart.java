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
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on Robolectric (the phone here) against the server stand-in:
 * mvn test -Dtest=AppStart [-Dscreen=<activity class>] [-Dextras=key=value,key=i:1,key=b:true]
 * Starts the screen (the manifest's launcher by default), prints its visible texts and saves
 * target/screen.png. Not a test: Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends JobTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent intent = screenIntent(System.getProperty("screen", ""), System.getProperty("extras", ""));
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " shows:");
        for (String text : texts(root)) System.out.println("  " + text);
        saveImage(root, new File(System.getProperty("screen.png", "target/screen.png")));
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
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
