// Stand-in for DanmakuFlameMaster's BaseDanmaku (short names): c text, B tag, n padding, o priority, z live, l text size, g_6 colour, j shadow, m border; c(time) sets its start.
package g.a.a.b.a;

public class d_2 {
    public CharSequence c;
    public int B;
    public int n;
    public int o;
    public boolean z;
    public float l;
    public int g_6;
    public int j;
    public int m;

    /** Set by the factory and the view: kind, start and length in ms, measured size, row and left edge. */
    public int type;
    public long time;
    public long duration;
    public float paintWidth = -1;
    public float paintHeight;
    public int line = -1;
    public float x;
    public boolean shown;

    /** Sets the time (ms on the view's clock) at which it enters. */
    public void c(long time) {
        this.time = time;
    }
}
