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
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MyCenterFragment.newInstance()).commit();
    }
}
