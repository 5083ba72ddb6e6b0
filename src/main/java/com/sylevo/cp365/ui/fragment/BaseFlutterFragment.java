package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Base of the fragments that host a Flutter page: one engine per fragment and the route prefix.
 */
public class BaseFlutterFragment extends BaseFragment {
    private FlutterEngine flutterEngine;

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) flutterEngine = new FlutterEngine();
        return flutterEngine;
    }

    public String getRoutePrefix() {
        return "/";
    }
}
