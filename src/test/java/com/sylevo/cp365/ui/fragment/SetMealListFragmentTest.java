package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SetMealListFragmentTest extends JobTest {

    @Test
    public void buyingTheWeekCardFromTheListTakesItsPrice() throws Exception {
        String user = PayUsers.login(server, "13928000001");
        PayUsers.addCoins(server, user, 100);
        // the set-meal cards, as a plan's set-meal offer (去看看) opens them
        android.app.Activity plan = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CardActivity.start(plan, "-1000");
        CardActivity a = start(CardActivity.class, shadowOf(plan).getNextStartedActivity());
        PayUsers.click(a.getWindow().getDecorView(), "周卡  68");
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SetMealBuyActivity b = start(SetMealBuyActivity.class, buy);
        b.findViewById(R.id.sure_iv).performClick();
        settle();
        assertEquals("32", PayUsers.coins(server, user));
    }
}
