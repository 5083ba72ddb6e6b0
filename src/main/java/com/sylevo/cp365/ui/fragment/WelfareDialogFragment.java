/*
 * Builds the dialog text from the data set before the view is created. The text is its title, then
 * one line per coupon with the coupon's title and shown amount. A tap anywhere in the view
 * dismisses the dialog.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cs.zzw.R;
import com.valrovo.corelib.http.bean.NewUserRedBean;

/**
 * New-user welfare dialog: the red packets a new user gets; a tap closes it.
 */
public class WelfareDialogFragment extends DialogFragment {
    private NewUserRedBean.DataBean data;

    public static WelfareDialogFragment newInstance(String param1, String param2) {
        WelfareDialogFragment fragment = new WelfareDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both setters write the same field, and whichever runs last before onCreateView decides the
     * text.
     */
    public void setNewUserData(NewUserRedBean.DataBean data) {
        this.data = data;
    }

    public void setData(NewUserRedBean.DataBean data) {
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_welfare, container, false);
        StringBuilder text = new StringBuilder();
        // With no data the title view gets empty text, and with no coupon list only the title
        // shows. Example: title "Gift" with coupons ("Cash", "5") and ("Bonus", "10") gives
        // "Gift\nCash 5\nBonus 10".
        if (data != null) {
            text.append(data.getTitle());
            if (data.getNewUserCouponList() != null) {
                for (NewUserRedBean.NewUserCouponListBean coupon : data.getNewUserCouponList()) {
                    text.append('\n').append(coupon.getTitle()).append(' ').append(coupon.getShowMoney());
                }
            }
        }
        TextView titleText = root.findViewById(R.id.title_text);
        titleText.setText(text);
        // dismissAllowingStateLoss also works after the host's state has been saved, where
        // dismiss() would throw.
        root.setOnClickListener(v -> dismissAllowingStateLoss());
        return root;
    }
}
