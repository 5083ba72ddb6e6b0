// Stand-in for DanmakuFlameMaster's DanmakuContext under its readable name: the same object as g.a.a.b.a.r.d_2.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext extends g.a.a.b.a.r.d_2 {
}
