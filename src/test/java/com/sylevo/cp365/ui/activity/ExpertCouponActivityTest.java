package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.cs.zzw.R;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExpertCouponActivityTest extends JobTest {

    @Test
    public void listsTheUsersCoupons() throws Exception {
        String user = PayUsers.login(server, "13930200001");
        ExpertCouponActivity a = start(ExpertCouponActivity.class, ExpertCouponActivity.newIntent(RuntimeEnvironment.getApplication()));
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.toString().contains("新人5元券"));
        // of a new user's coupons, the VIP one runs out within three days
        assertTrue(shown.toString(), shown.contains("有1个红包即将过期"));
        assertFalse(a.ruleText.isEmpty());
        // a card's background stretches as one solid shape, its corners too
        View card = a.findViewById(R.id.item_layout);
        Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.getBackground().setBounds(0, 0, card.getWidth(), card.getHeight());
        card.getBackground().draw(new Canvas(drawn));
        assertEquals(drawn.getPixel(card.getWidth() / 2, card.getHeight() / 2), drawn.getPixel(1, 1));
        // the red packet activity's entrance opens its page
        Touch.tap(a.findViewById(R.id.redpacket_entrance_iv));
        assertEquals(RedpacketDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // 兑换 opens redeeming, 使用说明 the rules page
        Touch.tap(a.getWindow().getDecorView(), "兑换");
        assertEquals(ExchangePackageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Touch.tap(a.getWindow().getDecorView(), "使用说明");
        assertEquals("使用说明", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
        // a used coupon moves to the history, where the unused ones (the VIP coupon too) are not listed
        PayUsers.addCoins(server, user, 20);
        PayUsers.call(server, user, "buyPlan", "erAgintOrderId", "601", "coupon_id", "c5");
        Touch.tap(a.getWindow().getDecorView(), "历史记录");
        Intent history = shadowOf(a).getNextStartedActivity();
        shown = texts(start(ExpertCouponActivity.class, history).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("新人5元券") && !shown.contains("会员8元券"));
        shown = texts(start(ExpertCouponActivity.class, ExpertCouponActivity.newIntent(RuntimeEnvironment.getApplication())).getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("新人5元券"));
    }
}
