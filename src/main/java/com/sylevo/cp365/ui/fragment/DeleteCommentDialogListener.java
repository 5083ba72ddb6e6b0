package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BlogDeletedEvent;
import com.valrovo.corelib.util.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm handler for deleting one published item. It keeps the holder, item id and list position
 * from when the dialog was built.
 */
class DeleteCommentDialogListener implements WidgetDialog.ButtonClickListener {
    final PersonalPublishFragment.PublishHolder parent;
    final String itemId;
    final int position;

    DeleteCommentDialogListener(PersonalPublishFragment.PublishHolder holder,String itemId,int position) {
        this.parent = holder;
        this.itemId=itemId;
        this.position=position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // Only a "0000" reply counts as success. Any other code is logged and the list is left as
        // it is. A request error shows a failure toast.
        parent.owner.appClient.deleteBlog(parent.owner, parent.owner.getUserId(), itemId, bd -> {
                //修改UI
                if ("0000".equals(bd.getCode())) {
                    EventBus.getDefault().post(new BlogDeletedEvent(0));
                    parent.owner.showToast("删除成功");
                    parent.owner.adapter.setMode(position);
                } else {
                    Logger.log("删除失败：" + bd.getCode());
                }
            }, e -> {
                parent.owner.showToast("删除失败");
            }
        );
    }
}
