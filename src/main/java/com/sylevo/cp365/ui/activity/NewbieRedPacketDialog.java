/*
 * Full-screen dialog that lists the coupon packets given to a new user. onCreate inflates the
 * layout, makes the window transparent and edge to edge, then setupViews wires a RecyclerView
 * adapter over the packet list and the two buttons. Creating the dialog posts
 * MessageBundleEvent(8) and each call to dismiss posts NewbieDialogDismissEvent, so other parts of
 * the app can follow the dialog through EventBus. Both buttons log an event and dismiss; the look
 * button then opens the coupon page.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.NewbieRedPacketDialogBinding;
import com.sylevo.caibo.databinding.RedPacketItemBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.NewbieDialogDismissEvent;
import com.windo.common.util.SpanBuilder;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewbieRedPacketDialog extends Dialog {
    /**
     * List handed in by the caller and passed as the same reference to the adapter.
     */
    private List<NewbieListData.DataBean> packets;
    private Context context;
    /**
     * One SpanBuilder reused by the adapter for every amount text.
     */
    private SpanBuilder textFormatter = new SpanBuilder();
    private NewbieRedPacketDialogBinding binding;
    private PacketAdapter adapter;


    @Override
    public void dismiss() {
        // The event is posted after the base dismiss on every call, including the ones from either
        // button.
        super.dismiss();
        EventBus.getDefault().post(new NewbieDialogDismissEvent());

    }

    public NewbieRedPacketDialog(@NonNull Context context, List<NewbieListData.DataBean> packets) {
        super(context);
        this.packets = packets;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the binding root becomes the whole content view.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_activity_newbie_red_packet, null, false);
        this.setContentView(binding.getRoot());
        Window w = getWindow();
        // A transparent background and zero decor padding let the layout's own artwork fill the
        // window; with MATCH_PARENT in both directions the dialog covers the screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        w.setAttributes(lp);
        setupViews();
        // Posted once per creation, after the views are set up.
        EventBus.getDefault().post(new MessageBundleEvent(8));
    }

    /**
     * Shortcut that builds and shows the dialog in one call.
     */
    public static void show2(Context context, List<NewbieListData.DataBean> packets) {
        new NewbieRedPacketDialog(context, packets).show();
    }

    private void setupViews() {
        adapter = new PacketAdapter(context, packets);
        // The font is loaded from assets here and again for each bound row.
        binding.titleText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));
        binding.packetList.setLayoutManager(new LinearLayoutManager(context));
        binding.packetList.setAdapter(adapter);
        binding.lookButton.setOnClickListener(view -> {
            CaiboApp.getInstance().trackHdEvent("new_red_package_dialog_look");
            dismiss();
            // dismiss runs before the activity starts, so NewbieDialogDismissEvent is already
            // posted when the coupon page opens.
            context.startActivity(ExpertCouponActivity.newIntent(context));
        });
        binding.closeButton.setOnClickListener(view -> {
            CaiboApp.getInstance().trackHdEvent("new_red_package_dialog_close");
            dismiss();
        });
    }

    /**
     * One row per packet using the item_red_packet_has_recieve layout; it reads the outer dialog's
     * textFormatter.
     */
    class PacketAdapter extends BaseBindingAdapter<RedPacketItemBinding> {
        private List<NewbieListData.DataBean> packets;
        private Context context;

        public PacketAdapter(Context context, List<NewbieListData.DataBean> packets) {
            super(R.layout.item_red_packet_has_recieve);
            this.packets = packets;
            this.context = context;
        }

        @Override
        protected void bindItem(BaseViewHolder<RedPacketItemBinding> holder, int position) {
            // position must lie within packets; the list is indexed directly.
            NewbieListData.DataBean packet = packets.get(position);
            holder.binding.amountText.setTypeface(
                    Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));

            // The free-packet label is split over two lines; any other amount drops the full-width
            // yen sign and is drawn as a small red "¥" line above the number, so "￥5" becomes ¥ at
            // 10sp over 5 at 26sp.
            if (packet.getAmount().equals("免费红包")) {
                holder.binding.amountText.setText("免费\n红包");
            } else {
                holder.binding.amountText.setText(
                        textFormatter.toSpanned(
                                textFormatter.colorText("#F9341D", ScreenUtil.sp2px(10), "¥\n")
                                        + textFormatter
                                        .colorText("#F9341D", ScreenUtil.sp2px(26), packet.getAmount().replace("￥", ""))));
            }

            // For the no-limit text the row shows a scope instead: type "0" means match plans
            // only, any other type digital plans only.
            if (packet.getText().equals("无限制")) {
                holder.binding.conditionText.setText(
                        packet.getType().equals("0") ? "仅限赛事方案" : "仅限数字方案");
            } else {
                holder.binding.conditionText.setText(packet.getText());
            }

            // Validity is shown as begin, the word 至, then end.
            holder.binding.dateText.setText(packet.getBegin() + "至" + packet.getEnd());
        }

        @Override
        public int getItemCount() {
            return packets.size();
        }
    }
}
