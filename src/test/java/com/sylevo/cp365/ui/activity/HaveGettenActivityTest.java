/*
 * Checks that the earnings list keeps its header row's column titles after a pull-to-refresh.
 * After two coin credits and the refresh, the list holds the header plus one row per credit.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import in.srain.cube.views.ptr.PtrFrameLayout;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HaveGettenActivityTest extends JobTest {

    @Test
    public void theHeaderKeepsItsWordsAfterARefresh() throws Exception {
        String user = PayUsers.login(server, "13933000701");
        PayUsers.addCoins(server, user, 100);
        PayUsers.addCoins(server, user, 30);
        HaveGettenActivity a = start(HaveGettenActivity.class, new Intent(RuntimeEnvironment.getApplication(), HaveGettenActivity.class));
        ((PtrFrameLayout) a.findViewById(R.id.ptr_frame)).a();
        settle();
        ViewGroup list = a.findViewById(R.id.recycler_view);
        assertEquals(List.of("用户", "时间", "金额", "奖励"), texts(list.getChildAt(0)));
        // Three children: the header plus one row for each credit, the 100 and the 30.
        assertEquals(3, list.getChildCount());
    }
}
