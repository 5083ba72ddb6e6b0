package com.sylevo.cp365.util.ad;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

// Loads the content SDK's widgets (video cards) for the Flutter ad view.
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final IDPWidgetFactory factory = new IDPWidgetFactory();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadDpWidget(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback) {
        factory.createVideoCard(params, callback);
    }
}
