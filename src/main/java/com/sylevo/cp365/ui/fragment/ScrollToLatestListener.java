package com.sylevo.cp365.ui.fragment;

import ui.listener.p;

//滑动到列表末尾
class ScrollToLatestListener implements p {
    final ChatFragment owner;

    ScrollToLatestListener(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(long value) {
        // Targets position messageList.size(), whatever value is passed in.
        owner.binding.recyclerView.smoothScrollToPosition(owner.messageList.size());
    }
}
