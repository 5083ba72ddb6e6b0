/*
 * Checks that a signed-in user with no subscriptions sees the subscription offer and the empty
 * notice on the subscription list page, then taps its subscribe button.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyTakeExpertFragmentTest extends JobTest {

    @Test
    public void aUserWithoutSubscriptionsIsOfferedOne() throws Exception {
        PayUsers.login(server, "13929100001");
        TakeListActivity list = start(TakeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TakeListActivity.class));
        View root = list.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.List.of("订阅专家30天，期内方案全部可看", "去订阅", "暂无订阅")));
        Touch.tap(root.findViewById(R.id.button_go_subs));
    }
}
