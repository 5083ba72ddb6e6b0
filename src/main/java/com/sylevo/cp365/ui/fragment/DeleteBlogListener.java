/*
 * Holds the fragment, the post id and the adapter position captured when the dialog was built. A
 * button tap then sends one deleteBlog request for the fragment's current user id.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

/**
 * On confirm, deletes the post on the server and, on code "0000", removes its row.
 */
class DeleteBlogListener implements WidgetDialog.ButtonClickListener {
    final CommunityFragment fragment;
    final String blogId;
    final int position;

    DeleteBlogListener(CommunityFragment fragment, String blogId, int position) {
        this.fragment = fragment;
        this.blogId = blogId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        fragment.appClient.deleteBlog(fragment, fragment.getUserId(), blogId, status -> {
            if ("0000".equals(status.getCode())) {
                fragment.showToast("删除成功");
                fragment.adapter.removeItem(position);
            } else {
                // On this branch the user sees nothing, and only the log records the returned
                // code.
                Logger.log("删除失败：" + status.getCode());
            }
        }, throwable -> {
            // Only a request error reaches this toast; a reply with a non-"0000" code is logged
            // instead.
            fragment.showToast("删除失败");
        });
    }
}
