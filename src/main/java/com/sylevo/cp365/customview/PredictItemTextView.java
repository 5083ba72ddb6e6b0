package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

// One odds cell of a prediction: its value, a tick when it is the recommended pick, and a red fill when it is the result.
public class PredictItemTextView extends AppCompatTextView {
    private String value = "";
    private boolean showHook;
    private boolean checked;

    public PredictItemTextView(Context context) {
        this(context, null);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        refresh();
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
        refresh();
    }

    public void setShowHook(boolean showHook) {
        this.showHook = showHook;
        refresh();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        setText(showHook ? value + " ✓" : value);
        setTextColor(checked ? 0xffffffff : 0xff333333);
        setBackgroundColor(checked ? 0xffe63c3c : 0xfff5f5f5);
    }
}
