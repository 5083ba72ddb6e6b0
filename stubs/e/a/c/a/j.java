// Stand-in for Flutter's MethodCall under its short name: a is the method, b the arguments.
package e.a.c.a;

public class j {
    public final String a;
    public final Object b;

    public j(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) b;
    }
}
