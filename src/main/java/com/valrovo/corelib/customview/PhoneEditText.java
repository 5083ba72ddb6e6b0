/*
 * An EditText set to phone input that regroups its text after every edit. Spaces are removed and
 * then put back before the fourth and eighth characters. getPhoneText strips the spaces again when
 * the number is read.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

// A phone number field shown as "138 1234 5678"; getPhoneText gives the digits alone.
public class PhoneEditText extends EditText {
    private boolean formatting;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The replace call below fires this watcher again; the flag makes that nested call
                // return at once instead of formatting a second time.
                if (formatting) {
                    return;
                }
                // Only spaces are stripped, so any other character stays in the text and takes up
                // a position.
                String digits = s.toString().replace(" ", "");
                StringBuilder shown = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // For example, 13812345678 becomes 138 1234 5678; anything past the eleventh
                    // character gets no further spaces.
                    if (i == 3 || i == 7) {
                        shown.append(' ');
                    }
                    shown.append(digits.charAt(i));
                }
                // The text is replaced only when it differs, so text that is already grouped
                // causes no further edit.
                if (!shown.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), shown);
                    formatting = false;
                }
            }
        });
    }

    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
