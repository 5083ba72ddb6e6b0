package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FlutterMineActivityTest extends JobTest {

    @Test
    public void theMinePageWorksAloneAndItsBackClosesIt() throws Exception {
        FlutterMineActivity a = start(FlutterMineActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlutterMineActivity.class));
        MyCenterFragment center = (MyCenterFragment) a.getSupportFragmentManager().findFragmentById(com.cs.zzw.R.id.fragment_container);
        BinaryMessenger dart = center.T().getDartExecutor().getBinaryMessenger();
        HashMap<String, String> args = new HashMap<>();
        args.put("type", "27");
        dart.invokeMethod("homepage/myCenter", "goControlByType", args, null);
        assertEquals(SettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        dart.invokeMethod("homepage/myCenter", "popBack", null, null);
        assertTrue(a.isFinishing());
    }
}
