// Stand-in: Guava's Optional under the short name the app calls (b fromNullable, a or); hands on to com.google.common.base.Optional.
package d.g.b.a;

import com.google.common.base.Optional;

public final class j<T> {
    private final Optional<T> optional;

    private j(Optional<T> optional) {
        this.optional = optional;
    }

    public static <T> j<T> b(T value) {
        return new j<>(Optional.fromNullable(value));
    }

    public T a(T defaultValue) {
        return optional.or(defaultValue);
    }
}
