/*
 * Handles taps in the TipPopup publish menu on behalf of HomeFirstTabFragment. Position 1 opens
 * PublishProjectActivity, and 3 opens ReleaseLiveActivity. Position 2 requires a bound mobile and
 * granted permission before calling fragment.goSelectVideo. Each of these first records an event
 * under "first_publich_content"; other positions do nothing.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.customview.TipPopup;
import com.valrovo.expert.util.ExpertDataLoader;

class PublishMenuClickListener implements TipPopup.TipClickListener {
    final HomeFirstTabFragment fragment;

    PublishMenuClickListener(HomeFirstTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        if (1 == position) {//方案
            fragment.trackEvent("first_publich_content", "发布大神推单");
            PublishProjectActivity.start(fragment.getContext());
        } else if (2 == position) {//视频
            fragment.trackEvent("first_publich_content", "发布其他视频");
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(fragment.getActivity());
            } else {
                ExpertDataLoader.requestPermission(fragment.getActivity(), new ExpertDataLoader.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        fragment.goSelectVideo();
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        } else if (3 == position) {
            fragment.trackEvent("first_publich_content", "发布直播");
            ReleaseLiveActivity.start(fragment.getActivity());
        }
    }

    @Override
    public void onShareDismiss() {
    }
}
