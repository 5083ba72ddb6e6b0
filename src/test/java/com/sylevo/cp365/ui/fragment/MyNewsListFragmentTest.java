/*
 * Has one user follow another through the server, then opens the followed user's news list. It
 * checks the follow notice, its unread dot, the detail page, and that the dot is gone when the
 * list loads again. Login order matters: the follower signs in first so its account and token can
 * be read, then the followed user signs in and stays the app's account for the activities.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyNewsListFragmentTest extends JobTest {

    @Test
    public void aNewFollowerShowsAsANotification() throws Exception {
        PayUsers.login(server, "13912342102");
        Account follower = CaiboApp.getInstance().getAccount();
        String token = CaiboApp.getInstance().getAccessToken();
        String me = PayUsers.login(server, "13912342101");
        // The follower's saved token is used, so the follow is made as the follower even though
        // the app is now signed in as the other user.
        server.run("userAttention", PayUsers.params("accesstoken", token, "attenUserName", me));

        MyNewsListActivity a = start(MyNewsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyNewsListActivity.class));
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(follower.nickName + " 关注了你"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        android.view.View dot = list.getChildAt(0).findViewById(R.id.iv_unread);
        // isShown alone would pass for a zero-size view, so width and height are also checked.
        assertTrue(dot.isShown() && dot.getWidth() > 0 && dot.getHeight() > 0);
        list.getChildAt(0).performClick();
        // The click only queues the detail intent on the list's shadow; start runs it.
        MyNewsDetailActivity detail = start(MyNewsDetailActivity.class, shadowOf(a).getNextStartedActivity());
        assertTrue(texts(detail.getWindow().getDecorView()).contains(follower.nickName + " 关注了你"));
        // opened, it is read when the list loads again
        a = start(MyNewsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyNewsListActivity.class));
        assertFalse(((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.iv_unread).isShown());
    }
}
