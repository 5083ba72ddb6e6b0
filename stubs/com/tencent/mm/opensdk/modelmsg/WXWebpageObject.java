// Stand-in for WeChat's open SDK (not rebuilt): a web page to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
