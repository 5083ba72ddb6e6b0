/*
 * Hosts one Flutter-backed fragment chosen by an int type from the intent, with an optional params
 * string. onCreate reads both extras and blanks the title. On first creation only, it puts the
 * fragment from pageFor into fragment_container.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.FlutterLeagueDataFragment;
import com.sylevo.cp365.ui.fragment.FlutterShareFragment;
import com.sylevo.cp365.ui.fragment.FlutterYiGouFragment;
import com.sylevo.cp365.ui.fragment.HomeFlutterFragment;
import com.sylevo.cp365.ui.fragment.InviteFragment;
import com.sylevo.cp365.ui.fragment.ZiliaoFragment;

/**
 * Hosts the Flutter page that its type names.
 */
public class FlutterCommonActivity extends BaseActivity {
    private int type;
    private String params;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String params) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("params", params);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flutter_common);
        // The default is 0, so an intent without a type opens the page for type 0.
        type = getIntent().getIntExtra("type", 0);
        params = getIntent().getStringExtra("params");
        ((TextView) findViewById(R.id.title_text)).setText("");
        // After recreation the fragment manager restores the earlier fragment itself, so replacing
        // it again would throw away the restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, pageFor(type, params)).commit();
        }
    }

    /**
     * Types 1 and 2 share one fragment, which receives the type. Type 8 gets params as given,
     * which is null from the one-argument start. Every other number, such as 4 or 12, falls to the
     * league page, which gets "" instead of a null params.
     */
    private Fragment pageFor(int type, String params) {
        switch (type) {
            case 0:
                return FlutterYiGouFragment.newInstance();
            case 1:
            case 2:
                return ZiliaoFragment.newInstance(type);
            case 3:
                return HomeFlutterFragment.newInstance();
            case 8:
                return FlutterShareFragment.newInstance(params);
            case 9:
                return InviteFragment.newInstance();
            default:
                return FlutterLeagueDataFragment.newInstance(params == null ? "" : params);
        }
    }
}
