// Stand-in for DanmakuFlameMaster's BaseDanmakuParser under its readable name.
package master.flame.danmaku.danmaku.parser;

public abstract class BaseDanmakuParser extends g.a.a.b.b.a_2 {
}
