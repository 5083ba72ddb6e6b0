/*
 * Shows the result of a report request: a fixed success toast for code "0000", otherwise the
 * server's message.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.PublishVideoData;

import e.b.y.d_2;

class ReportResultConsumer implements d_2<PublishVideoData> {
    final VideoActivity activity;

    ReportResultConsumer(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(PublishVideoData data) {
        // getCode() must not return null, because equals is called on it.
        if(data.getCode().equals("0000")){
            activity.showToast("举报成功");
        }else {
            activity.showToast(data.getMessage());
        }
    }
}
