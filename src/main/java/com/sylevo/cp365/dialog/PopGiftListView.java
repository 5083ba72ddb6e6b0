/*
 * Builds the panel in code: a count of gifts received, a four-column RewardGiftAdapter grid over
 * the gift list, a message field and a send link. The index in selected is its only changing
 * state. It starts at the gift that arrives flagged as selected and then follows each tap in the
 * grid. The send handler reads selected, the listener and the field's text at the moment of the
 * tap.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.cp365.adapter.RewardGiftAdapter;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;

import java.util.List;

// The reward panel of a plan: pick a gift, write a message, and "打赏" hands gift id, count (1) and message to the listener.
public class PopGiftListView extends BottomPopupView {

    public interface OnGiftClickListener {
        void onClick(String giftId, int count, String message);
    }

    private final FindGiftBean.DataBean giftData;
    private final GiveAgintBean.DataBean total;
    private OnGiftClickListener listener;
    /**
     * -1 means no gift has been chosen, and send answers that with a toast.
     */
    private int selected = -1;

    public PopGiftListView(Activity activity, FindGiftBean.DataBean giftData, GiveAgintBean.DataBean total) {
        super(activity);
        this.giftData = giftData;
        this.total = total;
    }

    /**
     * Can be set at any time before send is tapped, because the handler reads the field only then.
     */
    public void setOnClicklistener(OnGiftClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        List<FindGiftBean.DataBean.GiftListBean> gifts = giftData.getGift_list();
        // If several gifts are flagged, the last one wins: flags on 1 and 3 leave selected at 3.
        for (int i = 0; i < gifts.size(); i++) if (gifts.get(i).isSelected()) selected = i;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        root.setPadding(pad, pad, pad, pad);
        TextView count = new TextView(getContext());
        // A null count is shown as 0.
        count.setText("已收到礼物 " + (total.getOrder_gift_num() == null ? "0" : total.getOrder_gift_num()) + " 个");
        count.setTextColor(0xff666666);
        root.addView(count);
        RecyclerView grid = new RecyclerView(getContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RewardGiftAdapter adapter = new RewardGiftAdapter(gifts);
        adapter.setOnGiftClickListener(position -> {
            // Clears every other flag so that at most one gift is flagged, then redraws the whole
            // grid.
            for (int i = 0; i < gifts.size(); i++) {
                gifts.get(i).setSelected(i == position);
            }
            selected = position;
            adapter.notifyDataSetChanged();
        });
        grid.setAdapter(adapter);
        root.addView(grid);
        EditText message = new EditText(getContext());
        message.setHint("说点什么吧");
        root.addView(message);
        TextView send = new TextView(getContext());
        send.setText("打赏");
        send.setTextColor(0xffe63c3c);
        send.setPadding(0, pad, 0, 0);
        send.setOnClickListener(v -> {
            if (selected < 0) {
                Toast.makeText(getContext(), "请选择礼物", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                // The popup stays open after sending; an empty field is passed as an empty string.
                listener.onClick(gifts.get(selected).getGIFT_ID(), 1, message.getText().toString());
            }
        });
        root.addView(send);
        addView(root);
    }
}
