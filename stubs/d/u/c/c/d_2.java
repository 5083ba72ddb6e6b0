// Stand-in for the permission library's privacy-consent switch (short name): a(agreed) records whether the user agreed.
package d.u.c.c;

public final class d_2 {
    private static volatile boolean agreed;

    private d_2() {
    }

    public static void a(boolean userAgreed) {
        agreed = userAgreed;
    }

    public static boolean a() {
        return agreed;
    }
}
