package com.sylevo.caibo.generated.callback;

import android.view.View;

/**
 * A binding's click listener: hands each click back to the binding with the source id it was made with.
 */
public final class ClickListener implements View.OnClickListener {
    final Callback2 mListener;
    final int mSourceId;

    public ClickListener(Callback2 listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    public interface Callback2 {
        void handleClick(int sourceId, View callbackArg_0);
    }
}
