// Stand-in for the Flutter host fragment (short names; a host, no Dart runs): shows an empty view; T() engine, U() route prefix, F() signed in, b() event, e() toast, k() sign-in query.
package io.flutter.embedding.android;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.CaiboApp;

import io.flutter.embedding.engine.FlutterEngine;

public class AbcFlutterFragment extends Fragment {
    private final FlutterEngine engine = new FlutterEngine();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        a(isVisibleToUser, isResumed());
    }

    public FlutterEngine T() {
        return engine;
    }

    public String U() {
        return "/";
    }

    public boolean F() {
        return CaiboApp.getInstance().isLoggedIn();
    }

    public void b(String eventId, String label) {
        CaiboApp.getInstance().trackHdEventWithValue(eventId, label);
    }

    public void e(String message) {
        if (getContext() != null && !TextUtils.isEmpty(message)) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public String k() {
        return "&userName=" + Uri.encode(CaiboApp.getInstance().getUserName());
    }

    /** Called when the fragment's visibility to the user changes. */
    public void a(boolean isVisibleToUser, boolean isHappenCurr) {
    }

    protected void a(int i) {
    }
}
