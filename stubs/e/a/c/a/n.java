// Stand-in for Flutter's StandardMessageCodec under its short name: a is the shared instance.
package e.a.c.a;

public class n {
    public static final n a = new n();

    protected n() {
    }
}
