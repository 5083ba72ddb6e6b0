// Stand-in for DanmakuFlameMaster's DrawHandler.Callback (short name): what the danmaku view reports.
package g.a.a.a.c_2;

public interface d_2 {
    void prepared();

    void updateTimer(g.a.a.b.a.f_2 timer);

    void danmakuShown(g.a.a.b.a.d_2 danmaku);

    void drawingFinished();
}
