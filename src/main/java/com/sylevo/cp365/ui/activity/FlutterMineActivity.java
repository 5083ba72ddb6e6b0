package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;

/**
 * The 我的 page of expert users, whose tabs hold none: MyCenterFragment alone, full screen, so its
 * popBack closes this screen.
 */
public class FlutterMineActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, FlutterMineActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_mine);
        MyCenterFragment center = MyCenterFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, center).commit();
        // Shown alone, the page is visible at once: told so, as a pager tells its current page, it
        // sends the user's details to its Flutter side.
        center.setUserVisibleHint(true);
    }
}
