package com.cs.zzw;

import android.app.Dialog;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class ScratchBuy extends JobTest {
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void shot() throws Exception {
        String user = PayUsers.login(server, "13925000091");
        PayUsers.addCoins(server, user, 100);
        com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity a = start(com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity.class, com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), "601", "001", false));
        a.findViewById(R.id.bottom_sb_right_rl).performClick();
        settle();
        Dialog buy = ShadowDialog.getLatestDialog();
        System.out.println("TEXTS " + texts(buy.getWindow().getDecorView()));
        AppStart.saveImage(buy.getWindow().getDecorView(), new java.io.File("target/buy.png"));
    }
}
