package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NewbieRedPackageActivityTest extends JobTest {

    @Test
    public void listsTheNewUserPacketsWithTheirAmounts() throws Exception {
        NewbieRedPackageActivity a = start(NewbieRedPackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewbieRedPackageActivity.class));
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新人5元券  5元", "足球方案10元券  10元", "会员8元券  8元")));
    }
}
