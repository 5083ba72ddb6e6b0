/*
 * When the input dialog on a personal page is confirmed, asks the server to seal the shown
 * community user, passing the current user name, an empty string and the target user name; the
 * typed text is not sent.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.customview.InputDialog;

class PersonalConfirmListener implements InputDialog.InputConfirmListener {
    final PersonalActivity activity;
    PersonalConfirmListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(int id, CharSequence charSequence) {
        activity.appClient.sealCommunityUser(
                activity, activity.getUserName(), "", activity.targetUserName,
                it -> {
                    // Any reply shows its message and closes the page whatever its code; errors
                    // show nothing.
                    activity.showToast(it.getMessage());
                    activity.finish();
                },
                it -> {
                });
    }
}
