// Stand-in for DanmakuFlameMaster's DanmakuContext (short names): l() creates it; the settings the danmaku view draws with; o makes items.
package g.a.a.b.a.r;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.DanmakuFactory;

public class d_2 {
    public final DanmakuFactory o = new DanmakuFactory();
    public boolean duplicateMerging = true;
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public BaseCacheStuffer cacheStuffer = new k();
    public Map<Integer, Integer> maxLines = new HashMap<>();
    public Map<Integer, Boolean> preventOverlap = new HashMap<>();

    public static d_2 l() {
        return new DanmakuContext();
    }

    /** Whether the same text on screen twice is shown once. */
    public d_2 a(boolean enabled) {
        duplicateMerging = enabled;
        return this;
    }

    /** Scroll time factor: above 1 scrolls slower. */
    public d_2 c(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public d_2 b(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public d_2 a(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        stuffer.setProxy(proxy);
        return this;
    }

    /** Most rows per item type. */
    public d_2 b(Map<Integer, Integer> pairs) {
        maxLines = pairs == null ? new HashMap<>() : pairs;
        return this;
    }

    /** Item types whose items wait for a free row rather than overlap. */
    public d_2 a(Map<Integer, Boolean> pairs) {
        preventOverlap = pairs == null ? new HashMap<>() : pairs;
        return this;
    }
}
