// Stand-in for pickerview's CustomListener: the readable name of the custom layout callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener extends com.bigkoo.pickerview.d.a_2 {
    void customLayout(View v);

    @Override
    default void a(View v) {
        customLayout(v);
    }
}
