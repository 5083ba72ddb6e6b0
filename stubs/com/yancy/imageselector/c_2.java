// Stand-in for the image selector's ImageSelector (short name): a(caller, config) opens the selector for the config's request code.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class c_2 {
    private c_2() {
    }

    public static void a(Activity activity, a_2 config) {
        activity.startActivityForResult(ImageSelectorActivity.intent(activity, config), config.requestCode);
    }

    public static void a(Fragment fragment, a_2 config) {
        Intent intent = ImageSelectorActivity.intent(fragment.getContext(), config);
        fragment.startActivityForResult(intent, config.requestCode);
    }
}
