/*
 * Redeems a card code, follows the confirmation into the card list, opens the week card's purchase
 * page and buys it with coins. Each step's intent is popped from a Robolectric shadow queue and
 * started by hand. The card click's intent is read from the application's queue rather than the
 * card activity's.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SetMealListFragmentTest extends JobTest {

    @Test
    public void aRedeemedCardOpensTheCardsWhereBuyingTheWeekCardTakesItsPrice() throws Exception {
        String user = PayUsers.login(server, "13928000001");
        PayUsers.addCoins(server, user, 100);
        // a card code redeemed opens the set-meal cards
        ExchangePackageActivity redeem = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        ((android.widget.EditText) redeem.findViewById(R.id.et_code)).setText("weekcard7");
        Touch.tap(redeem.findViewById(R.id.exchange));
        // Confirming the dialog queues the card activity on the redeem activity's shadow, which
        // the next line pops.
        Touch.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        CardActivity a = start(CardActivity.class, shadowOf(redeem).getNextStartedActivity());
        PayUsers.click(a.getWindow().getDecorView(), "周卡  68");
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SetMealBuyActivity b = start(SetMealBuyActivity.class, buy);
        // the meal as the server holds it: its name, price and what it opens
        java.util.List<String> shown = texts(b.getWindow().getDecorView());
        // The purchase page must show the week card's name, its price of 68 and what it opens.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("周卡", "68", "7天内不限次查看")));
        Touch.tap(b.findViewById(R.id.sure_iv));
        // 100 coins added, minus the price of 68, leaves 32.
        assertEquals("32", PayUsers.coins(server, user));
    }
}
