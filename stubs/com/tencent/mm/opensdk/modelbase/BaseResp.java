// Stand-in for WeChat's open SDK (not rebuilt): WeChat's answer to a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public static final int ERR_OK = 0;
    public int errCode;
}
