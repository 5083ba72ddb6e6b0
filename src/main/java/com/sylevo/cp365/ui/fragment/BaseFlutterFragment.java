package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Base of the fragments that host a Flutter page: one engine per fragment and the route prefix.
 */
public abstract class BaseFlutterFragment extends BaseFragment {
    private FlutterEngine flutterEngine;

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) flutterEngine = new FlutterEngine();
        return flutterEngine;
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
