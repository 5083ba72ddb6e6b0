package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ExchangePackageActivityTest extends JobTest {

    @Test
    public void aRedeemCodeCreditsItsCoinsOnce() throws Exception {
        String user = PayUsers.login(server, "13930000001");
        ExchangePackageActivity a = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        ((EditText) a.findViewById(R.id.et_code)).setText("welcome10");
        a.findViewById(R.id.exchange).performClick();
        settle();
        assertEquals("10", PayUsers.coins(server, user));
        ((EditText) a.findViewById(R.id.et_code)).setText("WELCOME10");
        a.findViewById(R.id.exchange).performClick();
        settle();
        assertEquals("兑换码已使用", ShadowToast.getTextOfLatestToast());
        assertEquals("10", PayUsers.coins(server, user));
    }
}
