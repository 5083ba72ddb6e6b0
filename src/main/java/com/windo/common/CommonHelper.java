package com.windo.common;

import android.app.Activity;

import com.sylevo.cp365.ui.activity.PersonalServiceActivity;

public class CommonHelper {

    // Opens the service page, which shows the contact the server gives.
    public static void showServiceContact(Activity activity) {
        if (activity != null) {
            PersonalServiceActivity.start(activity);
        }
    }
}
