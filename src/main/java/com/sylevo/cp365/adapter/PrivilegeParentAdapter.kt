/*
 * Binds the outer list of privilege sections, each a card with a title, subtitles, an optional
 * icon and background image, and an inner area whose form is picked from showType. Types "1" and
 * "3" fill a nested horizontal RecyclerView, with PrivilegeAdapter and HbPrivilegeAdapter
 * respectively. Type "2" uses a four-column grid, and type "4" hides the list and fills three
 * fixed text views. Sections with id 1 to 4 span the full width. The rest alternate between left
 * and right columns, counted after the leading run of id 1 to 4 items found once in init. A tap on
 * a card logs a tracking event keyed on type and opens a screen chosen by btnJumpType.
 */
package com.sylevo.cp365.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cs.zzw.R
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.databinding.PrivilegeParentItemBinding
import com.sylevo.cp365.event.LabelEvent
import com.sylevo.cp365.event.StatusCodeEvent
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.sylevo.cp365.ui.activity.PredictionActivity
import com.sylevo.cp365.ui.activity.SameOddsListActivity
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity
import com.sylevo.cp365.util.ImageLoader
import com.windo.common.util.HtmlTextUtil
import com.valrovo.corelib.util.ScreenUtil
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.adapter.BaseBindingAdapter
import com.valrovo.expert.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * type picks between two sets of tracking event names (1 versus any other value) and is passed on
 * to the nested adapters.
 */
class PrivilegeParentAdapter(private var datas: List<VipPrivilegesData.PrivilegeListBean>, val type: Int)
    : BaseBindingAdapter<PrivilegeParentItemBinding>(R.layout.previledge_item_layout_parent) {

    /**
     * The count is computed once at construction, so it doesn't follow later changes to the list.
     */
    private var idPre4: Int = 0//开头连续id为1~4的条目数
    /**
     * Compared against -1 only to choose the member or non-member tracking value, and handed to
     * HbPrivilegeAdapter as its vipType argument.
     */
    var selectedPosition = -1

    /**
     * The loop stops at the first id outside 1..4. For ids [1, 2, 5, 6, 3] it gives 2; the later
     * id 3 is not counted.
     */
    init {
        for (it in datas) {
            if (1 == it.id || 2 == it.id || 3 == it.id || 4 == it.id) {
                idPre4++
            } else break
        }
        selectedPosition = -1
    }

    override fun bindItem(holder: BaseViewHolder<PrivilegeParentItemBinding>, i: Int) {
        var privilegeListBean = datas[i]
        val itemViewLayoutParams = holder.binding.rootView
                .layoutParams as RecyclerView.LayoutParams
        // Sections with id 1 to 4 take equal 15dp side margins, so they span the full width.
        if (1 == privilegeListBean.id || 2 == privilegeListBean.id
                || 3 == privilegeListBean.id || 4 == privilegeListBean.id) {
            itemViewLayoutParams.marginStart = ScreenUtil.dip2px(15)
            itemViewLayoutParams.marginEnd = ScreenUtil.dip2px(15)
        } else {
            //前四不参与左右排序
            val realPosition = i - idPre4
            if (realPosition % 2 == 0) {
                itemViewLayoutParams.marginStart = ScreenUtil.dip2px(15)
                itemViewLayoutParams.marginEnd = ScreenUtil.dip2px(3)
            } else {
                itemViewLayoutParams.marginStart = ScreenUtil.dip2px(3)
                itemViewLayoutParams.marginEnd = ScreenUtil.dip2px(15)
            }
        }
        // The defaults are restored before the showType switch: only type "4" shows the right
        // views and hides the list, and a recycled holder may still carry that state.
        holder.binding.right1.visibility = View.GONE
        holder.binding.right2.visibility = View.GONE
        holder.binding.right3.visibility = View.GONE
        holder.binding.itemList.visibility = View.VISIBLE
        holder.binding.itemList.setNestedScrollingEnabled(false)
        var showType = privilegeListBean.showType
        holder.binding.subTitle.text = privilegeListBean.subTitle1
        if (privilegeListBean.subTitle1.isNullOrEmpty()) {
            holder.binding.subTitle.visibility = View.GONE
        } else {
            holder.binding.subTitle.visibility = View.VISIBLE
        }

        holder.binding.getVip.text = privilegeListBean.buttonText
        holder.binding.getVip.visibility = View.GONE
        // The listener captures this bind's privilegeListBean and holder. A btnJumpType outside
        // "1" to "4" makes the tap do nothing.
        holder.binding.rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                when (privilegeListBean.btnJumpType) {
                    "1" -> {
                        CaiboApp.getInstance().trackHdEventWithValue(if (type == 1) "vip_information_check_big_data" else "vip_center_check_big_data",
                                if (selectedPosition != -1) "是会员" else "非会员")

                        PredictionActivity.start(holder.binding.getVip.context)
                    }
                    "2" -> {//VIP不中退方案
                        CaiboApp.getInstance().trackHdEventWithValue(if (type == 1) "vip_information_check_project" else "vip_center_check_project", "VIP不中退方案")
                        // Both plan entries open the same tab. Only the LabelEvent code posted
                        // afterwards differs between "2" and "3".
                        BallHomeTabActivity.start2(holder.binding.getVip.context, StatusCodeEvent.STATUS_D, 0)
                        EventBus.getDefault().post(LabelEvent("1008"))
                    }
                    "3" -> {//免费方案
                        CaiboApp.getInstance().trackHdEventWithValue(if (type == 1) "vip_information_check_project" else "vip_center_check_project", "免费方案")
                        BallHomeTabActivity.start2(holder.binding.getVip.context, StatusCodeEvent.STATUS_D, 0)
                        EventBus.getDefault().post(LabelEvent("1006"))
                    }
                    "4" -> {
                        CaiboApp.getInstance().trackHdEventWithValue(if (type == 1) "vip_information_check_sameodds" else "vip_center_check_sameodds",
                                if (selectedPosition != -1) "是会员" else "非会员")
                        SameOddsListActivity.start(holder.binding.getVip.context)
                    }
                }
            }
        })

        HtmlTextUtil.setHtmlText(holder.binding.titleText, privilegeListBean.title, 16, "#333333", 16, "#ea0e20")
        HtmlTextUtil.setHtmlText(holder.binding.titleRight, privilegeListBean.titleMark, 12, "#5A5E67", 12, "#ea0e20")
        if (privilegeListBean.titleMark.isNullOrEmpty()) {
            holder.binding.titleRight.visibility = View.GONE
        } else {
            holder.binding.titleRight.visibility = View.VISIBLE
        }
        // The arrow shows for ids 1, 3, 5 and 6, a set unrelated to the 1 to 4 margin rule above.
        if (1 == privilegeListBean.id || 3 == privilegeListBean.id || 5 == privilegeListBean.id || 6 == privilegeListBean.id) {
            holder.binding.arrow.visibility = View.VISIBLE
        } else {
            holder.binding.arrow.visibility = View.GONE
        }
        // The drawable is cleared when there is no URL, so a recycled view doesn't show the
        // previous section's background.
        if (!privilegeListBean.bgImage.isNullOrEmpty()) {
            ImageLoader.loadImage(holder.binding.itemBg.context, privilegeListBean.bgImage, holder.binding.itemBg, -1, -1)
        } else {
            holder.binding.itemBg.setImageDrawable(null)
        }
        // The title view holds an image: it is given a 21dp width when there is a URL and a width
        // of 0 otherwise, which removes its space.
        if (!privilegeListBean.image.isNullOrEmpty()) {
            holder.binding.title.layoutParams.width = ScreenUtil.dip2px(21)
            ImageLoader.loadImage(holder.binding.title.context, privilegeListBean.image, holder.binding.title, -1, -1)
        } else {
            holder.binding.title.layoutParams.width = 0
        }
        holder.binding.titleBottom.text = privilegeListBean.subTitle2
        if (privilegeListBean.subTitle2.isNullOrEmpty()) {
            holder.binding.titleBottom.visibility = View.GONE
        } else {
            holder.binding.titleBottom.visibility = View.VISIBLE
        }
        // The 10/12/12dp margins are set on every bind because type "2" below zeroes them and the
        // params object stays with the recycled view.
        val layoutParams = holder.binding.itemList
                .layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = ScreenUtil.dip2px(10)
        layoutParams.leftMargin = ScreenUtil.dip2px(12)
        layoutParams.rightMargin = ScreenUtil.dip2px(12)
        when (showType) {
            "1" -> {
                holder.binding.itemList.setPadding(0, 0, 0, 0)
                holder.binding.itemList.setLayoutManager(LinearLayoutManager(holder.binding.itemList.context, LinearLayoutManager.HORIZONTAL, false))
                // The third argument is true when buttonText is null or empty.
                holder.binding.itemList.adapter = PrivilegeAdapter(privilegeListBean.subPrivilegeList,
                        type, privilegeListBean.buttonText.isNullOrEmpty())
            }
            "2" -> {
                holder.binding.itemList.setPadding(0, 0, 0, ScreenUtil.dip2px(8))
                layoutParams.topMargin = 0
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
                // A grid with four columns: sub-items fill rows left to right, so eight items make
                // two rows.
                holder.binding.itemList.setLayoutManager(GridLayoutManager(holder.binding.itemList.context, 4))
                holder.binding.itemList.adapter = VIPCenterBuyActivity.GridPrivilegeAdapter(privilegeListBean.subPrivilegeList)
            }
            "3" -> {
                holder.binding.itemList.setPadding(0, ScreenUtil.dip2px(10), 0, ScreenUtil.dip2px(12))
                holder.binding.itemList.setLayoutManager(LinearLayoutManager(holder.binding.itemList.context, LinearLayoutManager.HORIZONTAL, false))
                // selectedPosition goes in as the vipType argument, and i as parentPosition, so
                // red-packet events report this row's index.
                holder.binding.itemList.adapter = HbPrivilegeAdapter(privilegeListBean.subPrivilegeList,
                        type, selectedPosition, i)
            }
            "4" -> {
                holder.binding.right1.visibility = View.VISIBLE
                holder.binding.right2.visibility = View.VISIBLE
                holder.binding.right3.visibility = View.VISIBLE
                holder.binding.itemList.visibility = View.GONE
                // Reads entries 0, 1 and 2 directly, so a type "4" section needs at least three
                // sub-privileges or the bind throws IndexOutOfBoundsException. The third entry
                // uses a smaller size and a different color in its second style pair.
                HtmlTextUtil.setHtmlText(holder.binding.right1, privilegeListBean.subPrivilegeList[0].title, 12, "#875F31", 17, "#ea0e20")
                HtmlTextUtil.setHtmlText(holder.binding.right2, privilegeListBean.subPrivilegeList[1].title, 12, "#875F31", 17, "#ea0e20")
                HtmlTextUtil.setHtmlText(holder.binding.right3, privilegeListBean.subPrivilegeList[2].title, 12, "#773C00", 12, "#ea0e20")

            }
        }
    }

    /**
     * Counts the list held since construction; it is never replaced inside this class.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

}
