/*
 * Permission callback for CommunityFragment: on success it opens video selection, and on failure
 * it does nothing.
 */
package com.sylevo.cp365.ui.fragment;

import com.valrovo.expert.util.ExpertDataLoader;

class RefreshCallback implements ExpertDataLoader.PermissionCallback {

    final CommunityFragment owner;

    RefreshCallback(CommunityFragment communityFragment) {
        owner = communityFragment;
    }

    @Override
    public void onSuccess() {
        owner.openVideoSelect();
    }

    @Override
    public void onFail() {
    }
}
