package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

/**
 * A text that keeps its spans and folds to a few lines. Folded, text longer than the fold ends
 * with "…" and an "expand" link; expanded, the whole text ends with a "fold" link. A link tap
 * tells the listener the new state; the listener keeps it and sets the text again.
 */
public class SpannableFoldTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 4;
    private static final String ELLIPSIS = "…";

    public interface OnExpandListener {
        void onExpand(boolean isExpand);

        /**
         * The unfolded text the holder shows.
         */
        String getOriginalText();
    }

    private boolean expand;
    private OnExpandListener onExpandListener;
    private CharSequence fullText;
    private boolean settingText;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingText) {
            fullText = text;
        }
        super.setText(text, type);
        if (!settingText && getWidth() > 0) {
            fold();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && fullText != null) {
            post(this::fold);
        }
    }

    /**
     * Lays the full text out at the current width and, when it runs past the fold, shows the
     * folded or expanded form with its link.
     */
    private void fold() {
        if (fullText == null || getWidth() <= 0) return;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return;
        Layout layout = new android.text.StaticLayout(fullText, getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= FOLD_LINES) {
            showText(fullText);
            return;
        }
        SpannableStringBuilder builder;
        if (expand) {
            builder = new SpannableStringBuilder(fullText).append(" ");
            appendLink(builder, getResources().getString(R.string.fold_text), false);
        } else {
            String link = getResources().getString(R.string.expand_to_view);
            int lineStart = layout.getLineStart(FOLD_LINES - 1);
            int end = layout.getLineEnd(FOLD_LINES - 1);
            // Room is made on the last shown line for the ellipsis and the link.
            float room = getPaint().measureText(ELLIPSIS + " " + link);
            while (end > lineStart && getPaint().measureText(fullText, lineStart, end) + room > width) {
                end--;
            }
            while (end > 0 && (fullText.charAt(end - 1) == '\n')) end--;
            builder = new SpannableStringBuilder(fullText, 0, end).append(ELLIPSIS).append(" ");
            appendLink(builder, link, true);
        }
        showText(builder);
    }

    private void appendLink(SpannableStringBuilder builder, String text, boolean toExpand) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expand = toExpand;
                if (onExpandListener != null) {
                    onExpandListener.onExpand(toExpand);
                } else {
                    fold();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showText(CharSequence text) {
        settingText = true;
        super.setText(text, BufferType.SPANNABLE);
        settingText = false;
    }
}
