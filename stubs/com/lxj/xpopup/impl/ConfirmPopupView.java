// Stand-in for XPopup's ConfirmPopupView: a centred confirm popup; f() is the hook that sets up its own texts.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPopupView extends CenterPopupView {
    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected void e() {
        super.e();
        f();
    }

    protected void f() {
    }
}
