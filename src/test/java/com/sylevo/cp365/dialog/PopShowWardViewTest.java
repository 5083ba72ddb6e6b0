/*
 * Opens the task reward popup with two tasks parsed from JSON, each worth one coin, and takes the
 * reward with the action button. It checks that both were paid and that the server refuses a
 * second claim of task type 3.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.FindTaskBean;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PopShowWardViewTest extends JobTest {

    @Test
    public void eachTaskIsRewardedOnceADay() throws Exception {
        String user = PayUsers.login(server, "13930500001");
        ExchangePackageActivity host = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        // Gson fills only the type and value fields of each TaskListBean; the anonymous TypeToken
        // keeps the List element type at runtime.
        List<FindTaskBean.TaskListBean> tasks = new com.google.gson.Gson().fromJson(
                "[{\"config_data_type\": \"1\", \"config_data_value\": \"1\"}, {\"config_data_type\": \"3\", \"config_data_value\": \"1\"}]",
                new com.google.gson.reflect.TypeToken<List<FindTaskBean.TaskListBean>>() { }.getType());
        com.lxj.xpopup.a_2.a(host).a(new PopShowWardView(host, "1", 0, "1", tasks)).c();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_action).performClick();
        settle();
        // both tasks pay out; the same task again the same day does not
        assertEquals("2", PayUsers.coins(server, user));
        // 0001 is the code this server returns for a refused call, against 0000 for an accepted
        // one elsewhere in these tests.
        assertEquals("0001", PayUsers.call(server, user, "receiveTaskReward", "configType", "3").get("code"));
    }
}
