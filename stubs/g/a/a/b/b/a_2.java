// Stand-in for DanmakuFlameMaster's BaseDanmakuParser (short name): parse() yields the items the view starts with.
package g.a.a.b.b;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class a_2 {
    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        return parse();
    }
}
