// Stand-in for ByteDance's content SDK (not rebuilt): ad events of a widget; none occur here.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdShow(Map<String, Object> map) {
    }
}
