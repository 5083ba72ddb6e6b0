package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class SetMealListFragmentTest extends JobTest {

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen, so the pay button at the foot has room
    public void buyingTheWeekCardFromTheListTakesItsPrice() throws Exception {
        String user = PayUsers.login(server, "13928000001");
        PayUsers.addCoins(server, user, 100);
        Intent list = new Intent(RuntimeEnvironment.getApplication(), SetMealListActivity.class).putExtra("param1", "").putExtra("param2", "");
        SetMealListActivity a = start(SetMealListActivity.class, list);
        PayUsers.click(a.getWindow().getDecorView(), "周卡  68");
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SetMealBuyActivity b = start(SetMealBuyActivity.class, buy);
        Touch.tap(b.findViewById(R.id.sure_iv));
        assertEquals("32", PayUsers.coins(server, user));
    }
}
