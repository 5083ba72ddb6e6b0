/*
 * A bottom popup that shows one message and exposes itself to its layout binding. When confirm()
 * runs with status 0 and the context is an Activity, it may post an AttentionEvent and then
 * finishes that activity. With any other status it only calls a().
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBinding;
import com.valrovo.expert.event.AttentionEvent;

import org.greenrobot.eventbus.EventBus;

public class PopWaitCheckView extends BottomPopupView {
    // 0: confirming finishes the hosting activity
    private int status = 0;
    /**
     * Only the values 3 and 5 change behavior, and only when status is 0.
     */
    private int source = -1;
    private String message;
    private Context context;

    private PopWaitCheckLayoutBinding binding;

    public PopWaitCheckView(@NonNull Context context, String message, int status, int source) {
        super(context);
        this.context = context;
        this.message = message;
        this.status = status;
        this.source = source;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wait_check_layout;
    }

    private void showMessage() {
        binding.tvMessage.setText(message);
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Gives the layout's binding expressions access to this instance.
        binding.setView(this);

        showMessage();
    }

    public void confirm() {
        a();
        // A non-Activity context skips both the event and finish(), even with status 0.
        if (status == 0 && context instanceof Activity) {
            if (source == 5 || source == 3) {
                EventBus.getDefault().post(new AttentionEvent("17"));
            }
            ((Activity) context).finish();
        }
    }


}
