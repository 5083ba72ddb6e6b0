// Stand-in for China Mobile's one-key login SDK (not rebuilt): the result listener.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int code, JSONObject result);
}
