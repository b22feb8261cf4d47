package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

/**
 * A text cut to a few lines with a toggle under it that expands it to its full length and back.
 * In a list, the collapsed state of each row can be kept in a SparseBooleanArray by position.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int DEFAULT_MAX_COLLAPSED_LINES = 4;

    private final TextView textView;
    private final TextView toggleView;
    private int maxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES;
    private boolean collapsed = true;
    private SparseBooleanArray collapsedStatus;
    private int position;
    private OnExpandStateChangeListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        toggleView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toggleView.setOnClickListener(v -> {
            setCollapsed(!collapsed);
            if (collapsedStatus != null) {
                collapsedStatus.put(position, collapsed);
            }
            if (listener != null) {
                listener.onExpandStateChanged(textView, !collapsed);
            }
        });
        applyState();
    }

    public void setMaxCollapsedLines(int maxCollapsedLines) {
        this.maxCollapsedLines = maxCollapsedLines;
        applyState();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        applyState();
    }

    /** Sets the text with the collapsed state kept for this list position (collapsed if none). */
    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        collapsed = collapsedStatus == null || collapsedStatus.get(position, true);
        setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public TextView getTextView() {
        return textView;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void collapse() {
        setCollapsed(true);
    }

    public void expand() {
        setCollapsed(false);
    }

    private void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        applyState();
    }

    private void applyState() {
        textView.setMaxLines(collapsed ? maxCollapsedLines : Integer.MAX_VALUE);
        toggleView.setText(collapsed ? R.string.expand_to_view : R.string.collapsed_string);
        // The toggle shows only when the text is longer than the collapsed lines.
        textView.post(() -> toggleView.setVisibility(
                !collapsed || textView.getLineCount() > maxCollapsedLines ? VISIBLE : GONE));
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }
}
