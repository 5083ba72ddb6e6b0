// Stand-in for DanmakuFlameMaster's Danmakus: a list of danmaku items.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
    private final List<g.a.a.b.a.d_2> items = new ArrayList<>();

    public void add(g.a.a.b.a.d_2 item) {
        // Keeps insertion order; the library's Danmakus sorts by time.
        items.add(item);
    }

    @Override
    public Iterator<g.a.a.b.a.d_2> iterator() {
        return items.iterator();
    }
}
