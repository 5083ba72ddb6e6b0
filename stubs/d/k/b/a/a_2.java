// Stand-in: RxBinding's RxView under the short name the app calls (d.k.b.a.a_2); a(view) is clicks(view).
package d.k.b.a;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

public final class a_2 {
    private a_2() {
    }

    public static e.b.l<Object> a(View view) {
        return e.b.l.wrap(RxView.clicks(view));
    }
}
