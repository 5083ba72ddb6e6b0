package com.sylevo.cp365.ui.fragment;

import app.flutter.ad.AdViewFactory;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Base of the fragments that host a Flutter page: one engine per fragment and the route prefix.
 */
public abstract class BaseFlutterFragment extends BaseFragment {
    private FlutterEngine flutterEngine;

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine();
            // As a Flutter host does, the engine gets the app's platform views: the ad view.
            flutterEngine.getPlatformViewsController().getRegistry().registerViewFactory(AdViewFactory.VIEW_TYPE, new AdViewFactory(getActivity()));
        }
        return flutterEngine;
    }

    @Override
    public void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
        super.onDestroy();
    }

    public String getRoutePrefix() {
        return "/";
    }

    // After a login, each page sends the new user's params to its Flutter side.
    public abstract void onEvent(com.valrovo.expert.event.ExpertLoginEvent event);

    // Each showing of the page in its pager selects it.
    @Override
    protected void onVisible() {
        super.onVisible();
        onPageSelected(getPagePosition());
    }

    protected void onPageSelected(int position) {
    }
}
