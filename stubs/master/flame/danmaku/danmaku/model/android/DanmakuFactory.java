// Stand-in for DanmakuFlameMaster's DanmakuFactory: a(type, context) makes a right-to-left item (type 1), null for other types.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public static final int TYPE_SCROLL_RL = 1;
    static final long BASE_DURATION = 3800;

    public g.a.a.b.a.d_2 a(int type, g.a.a.b.a.r.d_2 context) {
        if (type != TYPE_SCROLL_RL) return null;
        BaseDanmaku d = new BaseDanmaku();
        d.type = type;
        d.duration = (long) (BASE_DURATION * context.scrollSpeedFactor);
        return d;
    }
}
