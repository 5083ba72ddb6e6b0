/*
 * Runs when the user confirms deleting a post: it asks the app client to delete the blog by the
 * current user name and the post's blog id, then reacts to the reply.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BlogDeletedEvent;
import com.valrovo.corelib.util.Logger;

import d.t.a.b_2;

import org.greenrobot.eventbus.EventBus;

class DeleteBlogConfirmListener implements WidgetDialog.ButtonClickListener {
    final PostContentActivity activity;
    DeleteBlogConfirmListener(PostContentActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(WidgetDialog dialog) {
        // The activity is passed cast to b_2, so PostContentActivity must be of that type or the
        // cast fails at runtime; the first lambda handles a reply, the second an error.
        activity.appClient.deleteBlog((b_2) activity, activity.getUserName(), String.valueOf(activity.postData.getBlogId()), it -> {
                    // On "0000" it posts BlogDeletedEvent(0) for listening screens, then closes
                    // the page.
                    if ("0000".equals(it.getCode())) {
                        activity.showToast("删除成功");
                        EventBus.getDefault().post(new BlogDeletedEvent(0));
                        activity.finish();
                    } else {
                        // Other codes are only logged. The page stays open with no message
                        // for these codes.
                        Logger.log("删除失败：" + it.getCode());
                    }
                }, it -> {
                    // A failed request, unlike a non-success code, is reported to the user with a
                    // toast.
                    activity.showToast("删除失败");
        });
    }
}
