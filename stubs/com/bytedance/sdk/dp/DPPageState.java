// Stand-in for ByteDance's content SDK (not rebuilt): a page state it reports; no pages load here.
package com.bytedance.sdk.dp;

public enum DPPageState {
}
