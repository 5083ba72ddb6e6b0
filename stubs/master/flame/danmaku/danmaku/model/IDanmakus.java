// Stand-in for DanmakuFlameMaster's IDanmakus: a set of danmaku items.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus extends Iterable<g.a.a.b.a.d_2> {
}
