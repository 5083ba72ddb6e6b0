// Stand-in for WeChat's open SDK (not rebuilt): a message to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public Object mediaObject;
    public String title;
    public String description;

    public WXMediaMessage(Object mediaObject) {
        this.mediaObject = mediaObject;
    }
}
