// Stand-in for ByteDance's content SDK (not rebuilt): a loaded widget; none is loaded here.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void reportShow();

    void destroy();
}
