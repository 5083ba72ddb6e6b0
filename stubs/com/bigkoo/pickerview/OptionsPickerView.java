// Stand-in for pickerview's OptionsPickerView: the readable selection listener of the picker a_2.
package com.bigkoo.pickerview;

import android.view.View;

public class OptionsPickerView<T> extends a_2<T> {
    protected OptionsPickerView(a_3 builder) {
        super(builder);
    }

    public interface OnOptionsSelectListener extends b_2 {
        void onOptionsSelect(int options1, int options2, int options3, View v);

        @Override
        default void a(int options1, int options2, int options3, View v) {
            onOptionsSelect(options1, options2, options3, v);
        }
    }
}
