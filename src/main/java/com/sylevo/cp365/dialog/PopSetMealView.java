/*
 * Bottom sheet showing a message stored under "key_setmeal_msg" in PreferenceUtil, with a go
 * button that tracks the choice and opens CardActivity with "-1000", and a close button that
 * tracks and calls a(). e() binds the layout, wires the buttons, then calls the empty onBindViews
 * hook.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.SetMealBinding;
import com.sylevo.cp365.ui.activity.CardActivity;

public class PopSetMealView extends BottomPopupView {

    private SetMealBinding binding;

    public PopSetMealView(@NonNull Context context) {
        super(context);
    }

    private void initListeners() {
        String msg = PreferenceUtil.getString(getContext(), "key_setmeal_msg", "");
        binding.msgTv.setText(msg);
        binding.goBtn.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithValue("ball_plan_detail_pop_setmeal", "去看看");
            // Called with false before the plain a(), and both run before CardActivity starts.
            a(false);
           a();
            CardActivity.start(getContext(), "-1000");
        });
        binding.closeBtn.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithValue("ball_plan_detail_pop_setmeal", "关闭");
            a();
        });
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        initListeners();
        onBindViews();
    }

    @Override
    protected int getImplLayoutId() {
       return R.layout.pop_set_meal;
    }

    /**
     * Empty hook run at the end of e(), after the buttons are wired; subclasses may override it.
     */
    public void onBindViews() {}

    @Override
    public void b() {
        super.b();
    }

    @Override
    public void a() {
        super.a();
    }
}
