/*
 * Lists the devices logged in to the account, each with a phone image, its type and last-active
 * time. Tapping a row opens SettingDeviceDetailActivity for that device.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LoginDeviceItemBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class LoginDeviceAdapter extends BaseBindingAdapter<LoginDeviceItemBinding> {

    private List<LoginDeviceBean.DataBean> devices;

    public LoginDeviceAdapter(List<LoginDeviceBean.DataBean> devices) {
        super(R.layout.item_login_device_info);
        this.devices = devices;
    }

    @Override
    protected void bindItem(BaseViewHolder<LoginDeviceItemBinding> holder, int position) {
        LoginDeviceBean.DataBean bean = this.devices.get(position);

        // The "current" tag depends only on list order: the tag shows on row 0 and no other row.
        holder.binding.currentTag.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The local tag shows only when getLocal is exactly "1". Null or any other value hides it.
        holder.binding.localTag.setVisibility("1".equals(bean.getLocal()) ? View.VISIBLE : View.GONE);

        // icon_phone serves as both the placeholder and the fallback image.
        ImageLoader.loadImage(holder.binding.localTag.getContext(), bean.getImg(),
                holder.binding.phoneImage, R.drawable.icon_phone, R.drawable.icon_phone);

        holder.binding.phoneType.setText(bean.getPhone_type());
        // The "最近活跃:" label is prefixed to the update time, so a null time displays as the text
        // "null".
        holder.binding.activeTime.setText("最近活跃:" + bean.getUpdate_time());

        holder.itemView.setOnClickListener(v -> SettingDeviceDetailActivity.start(holder.binding.phoneType.getContext(), bean));

    }

    @Override
    public int getItemCount() {
        // A null device list counts as empty instead of throwing.
        return null == devices || devices.isEmpty() ? 0 : devices.size();
    }

}
