// Stand-in for WeChat's open SDK (not rebuilt): an image to share, by file path.
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject {
    public String imagePath;
}
