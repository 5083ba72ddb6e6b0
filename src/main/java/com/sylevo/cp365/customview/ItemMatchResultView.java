/*
 * A tappable cell that shows a key over a value, or a plain centre text when its type is 1. Each
 * setter that affects the look calls refresh, which rebuilds the text and colours from the fields.
 * A tap on a type-0 cell offers the opposite checked state to the listener, together with the play
 * type and rangQiu. The cell flips only if the listener returns true.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

// One bet option of a match (e.g. "胜 1.50"), or a centre text (type 1); a tap asks the listener to check or uncheck it.
public class ItemMatchResultView extends AppCompatTextView {

    public interface OnSelectListener {
        // Returns whether the change is accepted.
        boolean onSelect(ItemMatchResultView widget, boolean isChecked, String playType, String rangQiu);
    }

    private String playType = "";
    private String rangQiu = "";
    private int type;
    private String key = "";
    private String value = "";
    private String center = "";
    private boolean checked;
    private OnSelectListener listener;

    public ItemMatchResultView(Context context) {
        this(context, null);
    }

    public ItemMatchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            // Centre cells, cells without a listener and vetoed taps all leave the state
            // unchanged.
            if (type == 0 && listener != null && listener.onSelect(this, !checked, playType, rangQiu)) {
                checked = !checked;
                refresh();
            }
        });
        refresh();
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    // 0 a key/value option, 1 a centre text that can't be picked.
    public void setType(int type) {
        this.type = type;
        // A type change clears the check, so a reused cell never keeps a red fill from its earlier
        // role.
        checked = false;
        refresh();
    }

    public void setKey(String key) {
        this.key = key;
        refresh();
    }

    public void setValue(String value) {
        this.value = value;
        refresh();
    }

    public void setCenter(String center) {
        this.center = center;
        refresh();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        // For example, key 胜 and value 1.50 show on two lines, while a type 1 cell shows only the
        // centre text.
        setText(type == 1 ? center : key + "\n" + value);
        setTextColor(checked ? 0xffffffff : 0xff333333);
        setBackgroundColor(checked ? 0xffe63c3c : 0xfff5f5f5);
    }
}
