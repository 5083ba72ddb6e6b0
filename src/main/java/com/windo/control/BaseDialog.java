/*
 * A dialog with no title bar that inflates a layout resource chosen beforehand.
 */
package com.windo.control;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class BaseDialog extends Dialog {

    private int layoutRes;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Each call inflates a new view with no parent. The field starts at zero, so setLayoutRes must
     * be called first.
     */
    public View getLayoutView() {
        return LayoutInflater.from(getContext()).inflate(layoutRes, null);
    }
}
