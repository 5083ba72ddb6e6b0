package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.google.gson.Gson;
import com.sylevo.caibo.activity.PreferenceUtil;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PersonalActivityTest extends JobTest {

    private static PersonalActivity open(String target) throws Exception {
        return start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("targetUserName", target));
    }

    @Test
    public void followAndAdminSeal() throws Exception {
        SignIn.as(server, "13918000001", null);
        PersonalActivity page = open("expert_wang");
        assertTrue(texts(page.getWindow().getDecorView()).contains("王分析"));
        page.findViewById(R.id.attention_btn).performClick();
        settle();
        assertTrue(open("expert_wang").findViewById(R.id.attention_btn).isSelected());

        String target = SignIn.as(server, "13918000002", null).userName;
        server.makeAdmin("expert_li");
        SignIn.as(server, "expert_li", "expert123");
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "isadmin", true);
        page = open(target);
        page.findViewById(R.id.manage_btn).performClick();
        Steps.tapText(Steps.topWindow(), "封号");
        settle();
        String profile = new Gson().toJson(Steps.call(server, "comUserMsg", "targetUserName", target));
        assertTrue(profile, profile.contains("\"isSeal\":\"1\""));
        assertTrue(page.isFinishing());
    }
}
