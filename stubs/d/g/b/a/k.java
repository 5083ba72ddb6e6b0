// Stand-in: Guava's Preconditions under the short name the app calls (a checkNotNull); hands on to com.google.common.base.Preconditions.
package d.g.b.a;

import com.google.common.base.Preconditions;

public final class k {
    private k() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
