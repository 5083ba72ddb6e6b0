/*
 * Smoothly scrolls the owner ChatFragment's list to position messageList.size() whenever a value
 * arrives; the value itself is ignored.
 */
package com.sylevo.cp365.ui.fragment;

import ui.listener.LongValueListener;

//滑动到列表末尾
class ScrollToLatestListener implements LongValueListener {
    final ChatFragment owner;

    ScrollToLatestListener(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLongValue(long value) {
        owner.binding.recyclerView.smoothScrollToPosition(owner.messageList.size());
    }
}
