/*
 * Lists VIP sub-privileges, rendering each title through HtmlTextUtil with two size-and-color
 * pairs. The type given at construction is stored for callers to read back through getType.
 */
package com.sylevo.cp365.adapter;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.PrivilegeItemBinding;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PrivilegeAdapter extends BaseBindingAdapter<PrivilegeItemBinding> {
    @NotNull
    private List<? extends VipPrivilegesData.SubPrivilegeListBean> datas;
    /**
     * Set once in the constructor and never changed.
     */
    private final int type;

    public PrivilegeAdapter(@NotNull List<? extends VipPrivilegesData.SubPrivilegeListBean> datas, int type, boolean isShow) {
        super(R.layout.previledge_item_layout);
        this.datas = datas;
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    protected void bindItem(@NotNull BaseViewHolder<PrivilegeItemBinding> holder, int position) {
        VipPrivilegesData.SubPrivilegeListBean bean = this.datas.get(position);
        // Passes the title with size 12 and color #773C00, then size 12 and color #EA0E20. How the
        // two pairs apply is decided by HtmlTextUtil.
        HtmlTextUtil.setHtmlText(holder.binding.titleText, bean.getTitle(), 12, "#773C00", 12, "#EA0E20");
    }

    @Override
    public int getItemCount() {
        // The list is annotated not-null and used without a guard, so its size is the row count as
        // given.
        return this.datas.size();
    }
}
