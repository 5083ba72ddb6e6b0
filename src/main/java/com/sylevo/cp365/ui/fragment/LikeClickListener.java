/*
 * When the long-value callback fires, sends the like count collected on the owning live fragment,
 * resets it to zero and records a tracking event; the passed value is not used.
 */
package com.sylevo.cp365.ui.fragment;

import ui.listener.LongValueListener;

class LikeClickListener implements LongValueListener {
    final MatchLiveFragment.LikeViewCallback owner;

    LikeClickListener(MatchLiveFragment.LikeViewCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onLongValue(long l) {
        owner.this$0.submitLikes(owner.this$0.pendingLikeCount);
        owner.this$0.pendingLikeCount = 0;
        owner.this$0.trackEvent("match_live_obs_click_like");
    }
}
