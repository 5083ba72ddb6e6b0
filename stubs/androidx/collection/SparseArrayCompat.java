// Stand-in for AndroidX collection's SparseArrayCompat: Android's own SparseArray.
package androidx.collection;

import android.util.SparseArray;

public class SparseArrayCompat<E> extends SparseArray<E> {
    public SparseArrayCompat() {
        super();
    }
}
