package app.flutter.ad;

import android.app.Activity;
import android.content.Context;

import e.a.c.a.n;

import io.flutter.plugin.platform.PlatformViewFactory;

/**
 * 广告 View Factory.
 */

public class AdViewFactory extends PlatformViewFactory {
    // The view type under which the Flutter pages ask for the ad view.
    public static final String VIEW_TYPE = "AdView";

    private Activity activity;

    public AdViewFactory(Activity activity) {
        super(n.a);
        this.activity = activity;
    }

    /**
     * Every view from this factory shares the Activity given to the constructor; the id and
     * creation argument are passed through.
     */
    @Override
    public AdPlatformView create(Context context, int id, Object o) {
        return new AdPlatformView(context, activity, id, o);
    }
}
