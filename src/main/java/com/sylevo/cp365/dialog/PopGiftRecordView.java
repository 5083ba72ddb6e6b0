/*
 * Builds a white column in code. It holds a head row with a round avatar loaded by ImageLoader and
 * the nick name, then a line with the received gift count, then a horizontally scrolling row of
 * gift logos. All sizes come from one 16 dp pad: the avatar and logos are three pads square, and
 * the name's left gap and the count's spacing are half a pad. The data is read once, in onCreate.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.util.ImageLoader;

// The gifts this plan has received: the expert (avatar, name), the number of gifts and their pictures.
public class PopGiftRecordView extends BottomPopupView {
    private final GiveAgintBean.DataBean total;
    private final String nickName;
    private final String headPortrait;

    public PopGiftRecordView(Activity activity, GiveAgintBean.DataBean total, String nickName, String headPortrait) {
        super(activity);
        this.total = total;
        this.nickName = nickName;
        this.headPortrait = headPortrait;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // At density 2.0 the pad is 32 px, so each icon is 96 px square.
        int icon = pad * 3;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        root.setPadding(pad, pad, pad, pad);
        LinearLayout head = new LinearLayout(getContext());
        head.setGravity(Gravity.CENTER_VERTICAL);
        ImageView avatar = new ImageView(getContext());
        ImageLoader.loadCircleImage(getContext(), headPortrait, avatar, 0, 0);
        head.addView(avatar, new LinearLayout.LayoutParams(icon, icon));
        TextView name = new TextView(getContext());
        name.setText(nickName);
        name.setTextColor(0xff333333);
        name.setPadding(pad / 2, 0, 0, 0);
        head.addView(name);
        root.addView(head);
        TextView count = new TextView(getContext());
        // A null count is shown as 0.
        count.setText("共收到礼物 " + (total.getOrder_gift_num() == null ? "0" : total.getOrder_gift_num()) + " 个");
        count.setTextColor(0xff666666);
        count.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(count);
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        LinearLayout gifts = new LinearLayout(getContext());
        // With a null gift list the row stays empty, but the scroll view is still added.
        if (total.getGift_total() != null) {
            for (GiveAgintBean.DataBean.GiftTotalBean gift : total.getGift_total()) {
                ImageView logo = new ImageView(getContext());
                ImageLoader.loadImage(getContext(), gift.getGift_logo_location(), logo, 0, 0);
                // Logos sit side by side; the scroll view lets the row grow wider than the screen.
                gifts.addView(logo, new LinearLayout.LayoutParams(icon, icon));
            }
        }
        scroll.addView(gifts);
        root.addView(scroll);
        addView(root);
    }
}
