/*
 * Callback from the expert data loader's permission request: on success it starts video selection
 * on the personal page; on failure nothing happens.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.util.ExpertDataLoader;

class PersonalRefreshListener implements ExpertDataLoader.PermissionCallback {
    final PersonalActivity activity;
    PersonalRefreshListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.startVideoSelect();
    }

    @Override
    public void onFail() {
        // nothing
    }
}
