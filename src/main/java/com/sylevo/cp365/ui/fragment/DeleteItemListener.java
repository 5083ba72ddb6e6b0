/*
 * Handles a dialog button by asking the server to delete one comment, by key, for the current
 * user. Only a reply code of "0000" shows a toast and removes the row at the stored position from
 * the fragment's list adapter. Other codes are only logged, and a request failure shows a toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class DeleteItemListener implements WidgetDialog.ButtonClickListener {
    final CommentListFragment.CommentAdapter owner;
    final String key;
    final int position;

    DeleteItemListener(CommentListFragment.CommentAdapter owner, String key, int position) {
        this.owner = owner;
        this.key = key;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog widgetDialog) {
        owner.fragment.appClient.deleteComment(owner.fragment, owner.fragment.getUserName(), key, baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                owner.fragment.showToast("删除成功");
                owner.fragment.listAdapter.removeItem(position);
            } else {
                Logger.log("删除失败：" + baseStatus.getCode());
            }
        }, t -> {
            owner.fragment.showToast("删除失败");
        });
    }
}
