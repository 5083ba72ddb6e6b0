// Stand-in for DanmakuFlameMaster's BaseCacheStuffer: measures and draws an item, and tells its Proxy when an item is prepared or released.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {
    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    protected Proxy proxy;

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    /** Sets the item's paintWidth and paintHeight for the paint. */
    public abstract void measure(g.a.a.b.a.d_2 danmaku, TextPaint paint);

    public abstract void drawDanmaku(g.a.a.b.a.d_2 danmaku, Canvas canvas, float left, float top, TextPaint paint);

    /** Called once an item is measured, before it is first drawn. */
    public void prepare(g.a.a.b.a.d_2 danmaku, boolean fromWorkerThread) {
        if (!(danmaku instanceof BaseDanmaku)) return;
        ((BaseDanmaku) danmaku).text = danmaku.c;
        if (proxy != null) proxy.prepareDrawing((BaseDanmaku) danmaku, fromWorkerThread);
    }

    public void release(g.a.a.b.a.d_2 danmaku) {
        if (proxy != null && danmaku instanceof BaseDanmaku) proxy.releaseResource((BaseDanmaku) danmaku);
    }
}
