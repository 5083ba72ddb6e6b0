// Stand-in for ByteDance's content SDK (not rebuilt): video card events; none occur here.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPVideoCardListener {
    public abstract DPVideoCardDislikeView getVideoCardDislikeView();

    public abstract void onDPClickAuthorName(Map<String, Object> map);

    public abstract void onDPClickAvatar(Map<String, Object> map);

    public abstract void onDPClickComment(Map<String, Object> map);

    public abstract void onDPClickLike(boolean isLike, Map<String, Object> map);

    public abstract void onDPClickShare(Map<String, Object> map);

    public abstract void onDPClientShow(Map<String, Object> map);

    public abstract void onDPItemClick(Map<String, Object> map);

    public abstract void onDPLSwipeEnter();

    public abstract void onDPPageStateChanged(DPPageState pageState);

    public abstract void onDPRequestFail(int code, String msg, Map<String, Object> map);

    public abstract void onDPRequestStart(Map<String, Object> map);

    public abstract void onDPRequestSuccess(List<Map<String, Object>> list);

    public abstract void onDPVideoCompletion(Map<String, Object> map);

    public abstract void onDPVideoContinue(Map<String, Object> map);

    public abstract void onDPVideoOver(Map<String, Object> map);

    public abstract void onDPVideoPause(Map<String, Object> map);

    public abstract void onDPVideoPlay(Map<String, Object> map);
}
