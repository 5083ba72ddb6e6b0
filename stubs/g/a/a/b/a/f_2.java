// Stand-in for DanmakuFlameMaster's DanmakuTimer (short name): a is the view's current time in ms.
package g.a.a.b.a;

public class f_2 {
    public long a;
}
