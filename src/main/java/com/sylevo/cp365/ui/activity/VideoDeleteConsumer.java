/*
 * Handles the reply to deleting a video: on "0000" it posts MessageBundleEvent(7), shows a toast,
 * removes the entry at selectedPosition and refreshes the whole adapter; any other code shows the
 * server message.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.event.MessageBundleEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

class VideoDeleteConsumer implements Consumer<PublishVideoData> {
    final VideoActivity activity;
    VideoDeleteConsumer(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(PublishVideoData data) {
        if (data.getCode().equals("0000")) {
            EventBus.getDefault().post(new MessageBundleEvent(7));
            activity.showToast("删除成功");
            // remove(int) removes by index, so selectedPosition must still point at the deleted
            // video; an out-of-range value throws.
            activity.videoList.remove(activity.selectedPosition);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showToast(data.getMessage());
        }
    }
}
