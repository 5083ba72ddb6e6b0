/*
 * Every change of text, label, vote flag or fold state rebuilds the shown text in render: an
 * optional label, an optional vote prefix, then the body cut to 100 characters plus "..." while
 * folded, with a coloured, underline-free span over the topic and a toggle link at the end.
 * setText is overridden to keep the full text and refold it, while the rendering flag lets
 * render's own call through to the parent. LinkMovementMethod makes the spans react to taps.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

// Long text folded to its first part with "全文" to open it and "收起" to fold it again; a label (置顶, 热门 ...) may lead it and its first topLength characters can be a tappable topic.
public class FolderTextView extends AppCompatTextView {
    private static final int FOLDED_LENGTH = 100;
    /**
     * Index 0 is empty and render uses only indices 1 to 4, so 0 or any value out of range means
     * no label.
     */
    private static final String[] LABELS = {"", "置顶", "热门", "官方", "精华"};

    public interface OnMoreClickListener {
        void onFoldChanged(boolean isFold);

        default void onTextClicked() {
        }

        default void onTopicClicked() {
        }

        default void onMoreClick() {
        }

        default void onLessClick() {
        }
    }

    private CharSequence fullText;
    private boolean folded = true;
    /**
     * True only during render's own setText call, so that call isn't taken as new content.
     */
    private boolean rendering;
    private int topLength;
    private boolean showTop;
    private boolean showVote;
    private int labelType;
    private OnMoreClickListener listener;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTopLength(int topLength) {
        // Doesn't re-render; set it before setText so the next render applies it.
        this.topLength = topLength;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
        render();
    }

    // 1 top, 2 hot, 3 official, 4 best: shown before the text while showTop is set.
    public void setLabel_type(int labelType) {
        this.labelType = labelType;
        render();
    }

    public void setShowVote(boolean showVote) {
        this.showVote = showVote;
        render();
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Lets render's output pass through; without this the decorated text would overwrite
        // fullText and be decorated again.
        if (rendering) {
            super.setText(text, type);
            return;
        }
        // Null becomes empty, and new text always starts folded.
        fullText = text == null ? "" : text;
        folded = true;
        render();
    }

    private void render() {
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (showTop && labelType > 0 && labelType < LABELS.length) {
            shown.append("【").append(LABELS[labelType]).append("】");
        }
        if (showVote) {
            shown.append("[投票] ");
        }
        // offset is where the body starts, after the label and vote prefix; the topic span counts
        // from here.
        int offset = shown.length();
        // A text of exactly 100 characters is not long; one of 101 is.
        boolean longText = fullText.length() > FOLDED_LENGTH;
        // Folded, a 150-character text shows characters 0 to 99 then "..."; unfolded it shows all
        // 150.
        shown.append(longText && folded ? new SpannableStringBuilder(fullText, 0, FOLDED_LENGTH).append("...") : fullText);
        // Clamped to the shown length, so a topic longer than the folded body stops at its end and
        // may cover the "...".
        int topEnd = Math.min(offset + topLength, shown.length());
        // A topic (more than the one-character label place) is coloured and can be tapped.
        if (topLength > 1 && topEnd > offset) {
            shown.setSpan(new Link(0xff125389, () -> {
                if (listener != null) {
                    listener.onTopicClicked();
                }
            }), offset, topEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The toggle link appears only for texts over 100 characters, reading 全文 while folded and
        // 收起 when open.
        if (longText) {
            int start = shown.length();
            shown.append(folded ? " 全文" : " 收起");
            shown.setSpan(new Link(0xff125389, this::toggle), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The flag brackets the parent call, so the setText override passes it straight through.
        rendering = true;
        super.setText(shown, BufferType.SPANNABLE);
        rendering = false;
    }

    private void toggle() {
        // Re-render first, so listeners run after the new text is shown.
        folded = !folded;
        render();
        if (listener != null) {
            if (folded) {
                listener.onLessClick();
            } else {
                listener.onMoreClick();
            }
            // onFoldChanged gets the new state: true right after folding.
            listener.onFoldChanged(folded);
        }
    }

    @Override
    public boolean performClick() {
        // Tells the listener before the normal click handling runs.
        if (listener != null) {
            listener.onTextClicked();
        }
        return super.performClick();
    }

    private static class Link extends ClickableSpan {
        private final int color;
        private final Runnable action;

        Link(int color, Runnable action) {
            this.color = color;
            this.action = action;
        }

        @Override
        public void onClick(View widget) {
            action.run();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            // No underline, so links stand out by colour alone.
            ds.setUnderlineText(false);
        }
    }
}
