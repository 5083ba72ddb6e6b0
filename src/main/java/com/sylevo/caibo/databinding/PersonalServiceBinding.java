/*
 * Binds a contact profile screen: eight final fields for the head image and the name, job number,
 * phone, email, QQ, WeChat and introduction text views. It also keeps a nullable
 * PersonalServiceActivity that subclasses set through the abstract setActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.PersonalServiceActivity;

/**
 * Binding for the activity_personal_service layout, with the views its screen uses.
 */
public abstract class PersonalServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView emailTv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView introduceTv;

    @NonNull
    public final TextView jobNumberTv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView qqTv;

    @NonNull
    public final TextView realNameTv;

    @NonNull
    public final TextView wechatTv;

    /**
     * Protected so subclasses can read it; null until setActivity is called, and may be set back
     * to null.
     */
    @Nullable
    protected PersonalServiceActivity mActivity;

    protected PersonalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailTv, ImageView headIv, TextView introduceTv, TextView jobNumberTv, TextView mobileTv, TextView qqTv, TextView realNameTv, TextView wechatTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTv = emailTv;
        this.headIv = headIv;
        this.introduceTv = introduceTv;
        this.jobNumberTv = jobNumberTv;
        this.mobileTv = mobileTv;
        this.qqTv = qqTv;
        this.realNameTv = realNameTv;
        this.wechatTv = wechatTv;
    }

    /**
     * Left to the concrete subclass, which decides how the activity is stored and whether a rebind
     * follows.
     */
    public abstract void setActivity(@Nullable PersonalServiceActivity activity);
}
