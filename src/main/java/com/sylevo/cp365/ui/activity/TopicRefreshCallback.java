/*
 * Reloads the topic data once a permission request succeeds. A failed request leaves the screen
 * unchanged.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.util.ExpertDataLoader;

class TopicRefreshCallback implements ExpertDataLoader.PermissionCallback {
    final TopicActivity activity;

    TopicRefreshCallback(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.loadData();
    }

    @Override
    public void onFail() {

    }
}
