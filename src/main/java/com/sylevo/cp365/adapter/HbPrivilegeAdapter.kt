/*
 * Binds a horizontal row of sub-privilege cards, each showing a title, a price and one action
 * button whose label, text color, background and click behavior are picked from the item's
 * hb_status string. The button's handling depends on the status. Status "0" posts a PrivilegeEvent
 * on the default EventBus carrying the item's sub-type and the enclosing row's position. Status
 * "-1" posts a PrivilegeEvent with another code, and status "1" logs a tracking event and opens
 * BallHomeTabActivity. The item count is the size of the list given to the constructor.
 */
package com.sylevo.cp365.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.cs.zzw.R
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.HbPrivilegeItemBinding
import com.sylevo.cp365.event.PrivilegeEvent
import com.sylevo.cp365.event.StatusCodeEvent
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.windo.common.util.HtmlTextUtil
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.adapter.BaseBindingAdapter
import com.valrovo.expert.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * parentPosition is the index of the enclosing row in the outer list; it goes into the status "0"
 * event so a subscriber can tell which row was tapped.
 */
class HbPrivilegeAdapter(private var datas: List<VipPrivilegesData.SubPrivilegeListBean>, val type: Int, vipType: Int,
                         val parentPosition: Int)
    : BaseBindingAdapter<HbPrivilegeItemBinding>(R.layout.previledge_item_hb_layout) {
    /**
     * Each call sets the text, colors and listener again, since a recycled holder still carries
     * the previous item's state.
     */
    override fun bindItem(holder: BaseViewHolder<HbPrivilegeItemBinding>, i: Int) {
        var data = datas[i]
        holder.binding.title.text = data.hb_title
        // A free item ("1") shows hb_showMoney as plain text; any other value, null included,
        // shows it between # markers followed by the coin unit, styled with two size and color
        // pairs.
        if ("1" == data.hb_isFree) {
            holder.binding.content.text = data.hb_showMoney
        } else {
            HtmlTextUtil.setHtmlText(holder.binding.content, "#" + data.hb_showMoney + "#球币", 12, "#EF4947", 17, "#EF4947")
        }
        // The listener is reset to a do-nothing one before the status switch, so statuses "2",
        // "3", "4" and unmatched values don't keep a click handler left by an earlier item.
        holder.binding.actionLayout.setOnClickListener(HbNoOpClickListener)
        // An hb_status outside the listed cases leaves the button text, color and background as
        // the recycled view had them; only the listener is reset.
        when (data.hb_status) {
            "0" -> {
                holder.binding.action.text = "领取"
                holder.binding.action.setTextColor(ContextCompat.getColor(holder.binding.action.context, R.color.color_6D3D12))
                holder.binding.actionBg.setImageResource(R.drawable.bg_vip_top_btn)
                holder.binding.actionLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Code 4 marks this as a per-item action; the sub-type and parentPosition
                        // are set before posting so the subscriber gets them with the event.
                        val event = PrivilegeEvent(4)
                        event.setHbType(data.hb_subType)
                        event.setPosition(parentPosition)
                        EventBus.getDefault().post(event)
                    }

                })
            }
            "1" -> {
                holder.binding.action.text = "使用"
                holder.binding.action.setTextColor(ContextCompat.getColor(holder.binding.action.context, R.color.color_e9cea3))
                holder.binding.actionBg.setImageResource(R.drawable.bg_vip_top_blank_btn)
                holder.binding.actionLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        CaiboApp.getInstance().trackHdEvent("vip_center_red_use")
                        BallHomeTabActivity.start2(holder.binding.action.context, StatusCodeEvent.STATUS_D, 0)
                    }

                })

            }
            "2" -> {
                // Statuses "2", "3" and "4" share one muted color and background, differ only in
                // label, and keep the do-nothing listener.
                holder.binding.action.text = "已过期"
                holder.binding.action.setTextColor(ContextCompat.getColor(holder.binding.action.context, R.color.color_B4987E))
                holder.binding.actionBg.setImageResource(R.drawable.bg_vip_top_btn)
            }
            "3" -> {
                holder.binding.action.text = "已使用"
                holder.binding.action.setTextColor(ContextCompat.getColor(holder.binding.action.context, R.color.color_B4987E))
                holder.binding.actionBg.setImageResource(R.drawable.bg_vip_top_btn)
            }
            "4" -> {
                holder.binding.action.text = "已分解"
                holder.binding.action.setTextColor(ContextCompat.getColor(holder.binding.action.context, R.color.color_B4987E))
                holder.binding.actionBg.setImageResource(R.drawable.bg_vip_top_btn)
            }
            "-1" -> {
                holder.binding.action.text = "立即开通"
                holder.binding.action.setTextColor(ContextCompat.getColor(holder.binding.action.context, R.color.color_6D3D12))
                holder.binding.actionBg.setImageResource(R.drawable.bg_vip_top_btn)
                holder.binding.actionLayout.setOnClickListener(HbActivateClickListener)

            }

        }

    }

    /**
     * A single stateless instance is shared by all holders instead of a new listener per bind.
     */
    private object HbNoOpClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {

        }

    }

    /**
     * Code 3 carries no item data, so one shared instance serves every row in status "-1".
     */
    private object HbActivateClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
            EventBus.getDefault().post(PrivilegeEvent(3))
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
