/*
 * Binds the TheLoginActivity views to its fields and four click handlers on top of
 * BaseActivity_ViewBinding, which the constructor and unbind both call first. Each required view
 * is looked up by id in the source view and checked against its class, and the quoted text names
 * the field in the error when the view is missing or of another type. The login button, the two
 * social-login views and the code row get debounced listeners that call doLogin, loginBySina,
 * loginByWechat and onCodeClick. Their views are kept here so unbind can detach those listeners
 * after it clears every field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;
import com.luozm.captcha.Captcha;
import com.valrovo.corelib.customview.PhoneEditText;

public class TheLoginActivity_ViewBinding<T extends TheLoginActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These four hold the clickable views only so unbind can remove their listeners; the code row
     * has no field in the target.
     */
    private View viewDoLoginTv;
    private View viewSinaIv;
    private View viewWechatIv;
    private View viewCodeLl;

    public TheLoginActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so its views are bound before this class adds the login
        // ones.
        super(target, source);

        View view;
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.select_protocal, "field 'mCheck'", CheckBox.class);
        target.mLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.login_title_tv, "field 'mLoginTitleTv'", TextView.class);
        target.mChangeWayTv = Utils.findRequiredViewAsType(source, R.id.change_way_tv, "field 'mChangeWayTv'", TextView.class);
        target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
        target.indicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'indicator1'", ImageView.class);
        target.indicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'indicator2'", ImageView.class);
        target.mSsoLl = Utils.findRequiredViewAsType(source, R.id.sso_ll, "field 'mSsoLl'", LinearLayout.class);
        target.areaCode = Utils.findRequiredViewAsType(source, R.id.area_code, "field 'areaCode'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
        target.mEdit0 = Utils.findRequiredViewAsType(source, R.id.edit_0, "field 'mEdit0'", EditText.class);
        target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'mEdit1'", EditText.class);
        // mEdit2 is bound as PhoneEditText, so the layout view must be of that class or the lookup
        // fails.
        target.mEdit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'mEdit2'", PhoneEditText.class);
        target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
        target.mLoginRootView = Utils.findRequiredViewAsType(source, R.id.login_root_view, "field 'mLoginRootView'", LinearLayout.class);
        target.mLoginXIv = Utils.findRequiredViewAsType(source, R.id.login_x_iv, "field 'mLoginXIv'", ImageView.class);
        target.activityHint = Utils.findRequiredViewAsType(source, R.id.activity_hint, "field 'activityHint'", ImageView.class);
        target.captCha = Utils.findRequiredViewAsType(source, R.id.captCha, "field 'captCha'", Captcha.class);
        target.verifyXIv = Utils.findRequiredViewAsType(source, R.id.verify_x_iv, "field 'verifyXIv'", ImageView.class);
        target.verifyRl = Utils.findRequiredViewAsType(source, R.id.verify_rl, "field 'verifyRl'", RelativeLayout.class);
        target.loginPage = Utils.findRequiredViewAsType(source, R.id.login_sub_root, "field 'loginPage'", ConstraintLayout.class);
        // Views that are both a field and a click target are found once, cast to the field's type,
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.do_login_tv, "field 'mDoLoginTv' and method 'doLogin'");
        target.mDoLoginTv = Utils.castView(view, R.id.do_login_tv, "field 'mDoLoginTv'", TextView.class);
        viewDoLoginTv = view;
        // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still being
        // handled, so a double tap does not start two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.sina_iv, "field 'mSinaIv' and method 'loginBySina'");
        // Both social-login views are cast to TextView, so the layout views with these ids must be
        // TextViews.
        target.mSinaIv = Utils.castView(view, R.id.sina_iv, "field 'mSinaIv'", TextView.class);
        viewSinaIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginBySina();
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_iv, "field 'wechatIv' and method 'loginByWechat'");
        target.wechatIv = Utils.castView(view, R.id.wechat_iv, "field 'wechatIv'", TextView.class);
        viewWechatIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginByWechat();
            }
        });
        // The code row only takes a click and is not stored in the target.
        view = Utils.findRequiredView(source, R.id.code_ll, "method 'onCodeClick'");
        viewCodeLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCodeClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind() runs, so the clearing below acts on the
        // same object whatever the base class does to its own reference.
        T target = this.target;
        super.unbind();

        target.mCheck = null;
        target.mLoginTitleTv = null;
        target.mChangeWayTv = null;
        target.mSinaIv = null;
        target.wechatIv = null;
        target.mAgreementTv = null;
        target.mDoLoginTv = null;
        target.indicator1 = null;
        target.indicator2 = null;
        target.mSsoLl = null;
        target.areaCode = null;
        target.line = null;
        target.mEdit0 = null;
        target.mEdit1 = null;
        target.mEdit2 = null;
        target.mGetCodeTv = null;
        target.mLoginRootView = null;
        target.mLoginXIv = null;
        target.activityHint = null;
        target.captCha = null;
        target.verifyXIv = null;
        target.verifyRl = null;
        target.loginPage = null;

        // Detaching the listeners drops the anonymous classes' hold on the target, so the activity
        // can be collected.
        viewDoLoginTv.setOnClickListener(null);
        viewDoLoginTv = null;

        viewSinaIv.setOnClickListener(null);
        viewSinaIv = null;

        viewWechatIv.setOnClickListener(null);
        viewWechatIv = null;

        viewCodeLl.setOnClickListener(null);
        viewCodeLl = null;
    }
}
