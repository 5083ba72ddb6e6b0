// Stand-in for Umeng's common SDK (not rebuilt): records nothing, so the consent is not kept.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }
}
