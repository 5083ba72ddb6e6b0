// Stand-in for the Flutter host fragment (short names; a host, no Dart runs): shows an empty view and registers the app's ad view on its engine, as a host does; T() engine, U() route prefix, F() signed in, b() event, e() toast, k() sign-in query, D() user name, B() user id, h() nick name, L() signed out, j() sign-in query of a bare URL; binds streams to its life (d.t.a.b_2).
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
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public abstract class AbcFlutterFragment extends Fragment implements d.t.a.b_2<Object> {
    private final FlutterEngine engine = new FlutterEngine();
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine.getPlatformViewsController().getRegistry().registerViewFactory(app.flutter.ad.AdViewFactory.VIEW_TYPE, new app.flutter.ad.AdViewFactory(getActivity()));
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        destroyed.onNext(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public <T> ObservableTransformer<T, T> A() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    // The page's own: after a login it sends the new user's params to its Flutter side.
    public abstract void onEvent(com.valrovo.expert.event.ExpertLoginEvent event);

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

    public String D() {
        return CaiboApp.getInstance().getUserName();
    }

    public String B() {
        return CaiboApp.getInstance().getUserID();
    }

    public String h() {
        com.sylevo.cp365.caibodata.Account account = CaiboApp.getInstance().getAccount();
        return account == null || account.nickName == null ? "" : account.nickName;
    }

    public boolean L() {
        return !F();
    }

    public String k() {
        return "&userName=" + Uri.encode(CaiboApp.getInstance().getUserName());
    }

    public String j() {
        return "?userName=" + Uri.encode(CaiboApp.getInstance().getUserName());
    }

    /** Called when the fragment's visibility to the user changes. */
    public void a(boolean isVisibleToUser, boolean isHappenCurr) {
    }

    protected void a(int i) {
    }
}
