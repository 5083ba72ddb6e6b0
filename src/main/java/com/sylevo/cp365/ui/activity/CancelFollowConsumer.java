/*
 * Consumes the server reply to an unfollow request from the match analysis page and updates that
 * page to match.
 */
package com.sylevo.cp365.ui.activity;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.FollowChangedEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

class CancelFollowConsumer implements Consumer<BaseStatus> {
    final MatchAnalysisActivity activity;
    CancelFollowConsumer(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus it) {
        // Code "0000" counts as success: the page shows a toast, switches the collect icon to its
        // uncollected image, flips isFocused and posts a FollowChangedEvent carrying "0", the
        // match id and this page's class name, so other screens can update; any other code shows
        // the server message.
        if (it.getCode().equals("0000")) {
            activity.showToast("取消关注成功");
            activity.binding.collectIcon.setImageResource(R.drawable.match_uncollected_icon);
            activity.isFocused = !activity.isFocused;
            EventBus.getDefault().post(
                    new FollowChangedEvent("0", activity.matchId, MatchAnalysisActivity.class.getSimpleName())
            );
        } else {
            activity.showToast(it.getMessage());
        }
    }
}
