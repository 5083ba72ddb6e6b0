// Stand-in for pickerview's custom layout callback (short name): a(view) sets up the picker's own layout.
package com.bigkoo.pickerview.d;

import android.view.View;

public interface a_2 {
    void a(View v);
}
