// Stand-in for DanmakuFlameMaster's BaseDanmaku under its readable name: the same item, with text mirroring c once it is prepared for drawing.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku extends g.a.a.b.a.d_2 {
    public CharSequence text;
}
