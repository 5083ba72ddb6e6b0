/*
 * Forwards a successful permission check to the square fragment's onPermissionGranted and ignores
 * a failure.
 */
package com.sylevo.cp365.ui.fragment;

import com.valrovo.expert.util.ExpertDataLoader;

class ResultCallback implements ExpertDataLoader.PermissionCallback {
    final SquareFragment squareFragment;

    ResultCallback(SquareFragment squareFragment) {
        this.squareFragment = squareFragment;
    }

    @Override
    public void onSuccess() {
        this.squareFragment.onPermissionGranted();
    }

    @Override
    public void onFail() {

    }
}
