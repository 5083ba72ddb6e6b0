package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

// The text field of a new post: an optional title (e.g. "#话题#") leads the text; the rest is the content.
public class PublishEditTextView extends AppCompatEditText {

    // The two extra numbers are the title's length and the content's length after the change.
    public interface OnTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after, int titleLength, int contentLength);

        void onTextChanged(CharSequence s, int start, int before, int count, int titleLength, int contentLength);

        void afterTextChanged(Editable editable);
    }

    private String title = "";
    private int type;

    public PublishEditTextView(Context context) {
        super(context);
    }

    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 1 a plain post, 2 a post about a match.
    public void setType(int type) {
        this.type = type;
    }

    // Replaces the leading title, keeping the content.
    public void setTitle(String title) {
        String content = getContent();
        this.title = title == null ? "" : title;
        setText(this.title + content);
        setSelection(length());
    }

    public String getContent() {
        String text = getText() == null ? "" : getText().toString();
        return !title.isEmpty() && text.startsWith(title) ? text.substring(title.length()) : text;
    }

    public int getContentLength() {
        return getContent().length();
    }

    public void addOnTextChangeListener(OnTextChangeListener listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listener.beforeTextChanged(s, start, count, after, title.length(), getContentLength());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count, titleLength(), getContentLength());
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s);
            }
        });
    }

    // The title's length while the new text still starts with it; 0 once the user has edited it away.
    private int titleLength() {
        String text = getText() == null ? "" : getText().toString();
        if (!title.isEmpty() && !text.startsWith(title)) {
            title = "";
        }
        return title.length();
    }
}
