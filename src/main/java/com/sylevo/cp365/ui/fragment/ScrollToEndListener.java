package com.sylevo.cp365.ui.fragment;

import ui.listener.LongValueListener;

class ScrollToEndListener implements LongValueListener {
    final ChatFragment owner;

    ScrollToEndListener(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLongValue(long value) {
        // Targets index messageList.size(), one past the last message; the value passed in is
        // ignored.
        owner.binding.recyclerView.smoothScrollToPosition(owner.messageList.size());
    }
}
