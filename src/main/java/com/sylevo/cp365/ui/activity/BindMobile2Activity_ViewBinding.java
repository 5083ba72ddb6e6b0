/*
 * Binds BindMobile2Activity's views from its layout: each field is looked up by id and must exist,
 * and the back, register and area-code views all send clicks to the screen's onViewClicked. unbind
 * undoes this: it clears the base's target, nulls the screen's fields and removes the three click
 * listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;
import com.valrovo.corelib.customview.PhoneEditText;

public class BindMobile2Activity_ViewBinding<T extends BindMobile2Activity> extends BaseActivity_ViewBinding<T> {
    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View viewIdBack;
    private View viewBtnRegister;
    private View viewAreaCode;

    public BindMobile2Activity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
        target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
        target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etVerification'", EditText.class);
        target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'btnGetcode'", TextView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
        viewIdBack = view;
        // Debouncing listeners drop a click that comes right after another one, so a double tap
        // doesn't run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view is both a field and a click source, so it is found once and then cast to
        // TextView for btnOk.
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_register, "field 'btnOk'", TextView.class);
        viewBtnRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onViewClicked'");
        target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
        viewAreaCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read before super.unbind sets it to null, and that call throws on a second
        // unbind before any field is touched.
        T target = this.target;
        super.unbind();

        target.mLogoIv = null;
        target.etPhone = null;
        target.areaCode = null;
        target.etPass = null;
        target.etVerification = null;
        target.btnGetcode = null;
        target.btnOk = null;
        target.topView = null;
        target.title = null;

        viewIdBack.setOnClickListener(null);
        viewIdBack = null;

        viewBtnRegister.setOnClickListener(null);
        viewBtnRegister = null;

        viewAreaCode.setOnClickListener(null);
        viewAreaCode = null;
    }
}
