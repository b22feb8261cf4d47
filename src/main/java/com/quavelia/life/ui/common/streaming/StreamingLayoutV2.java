/*
 * Lays out streamed text synchronously in a vertical stack of StreamingTextView children with one
 * child per paragraph, and each appendText call renders its text right away. appendText splits its
 * input after each newline: text before a newline goes into the open child, which is then
 * finalized with its markdown rendered, and text after the last newline stays in an open child for
 * the next call. isCurrentTextViewFinalized decides whether getCurrentTextView reuses the last
 * child or adds a new one spaced below the previous child. finalizeStream closes the last
 * paragraph and notifies the listener, setText adds a finished paragraph in one step, and reset
 * empties the layout.
 */
package com.quavelia.life.ui.common.streaming;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

import java.util.Map;

public class StreamingLayoutV2 extends LinearLayout {

    /**
     * True when the last child takes no more text; it starts true, so the first append creates a
     * child.
     */
    private boolean isCurrentTextViewFinalized = true;

    private int textSize;
    private int textColor;
    private int imageWidth;
    private int imageHeight;
    private int imageBorderWidth;
    private int imageBorderColor;
    private Drawable imagePlaceholder;
    private int imageOverlap;
    private int imageTextSpace;
    /**
     * Read with a default of 2 and passed unchanged to the builder of every child.
     */
    private int imageAlignment;

    private Map<String, String> superscriptImageMap;

    /**
     * Called only from finalizeStream; may be null.
     */
    private OnStreamCompleteListener onStreamCompleteListener;

    /**
     * 新节点距离上一节点的顶部间距（dp），只作用于新建的节点。
     * 默认 8dp。
     */
    private int nextTopMarginDp = 8;

    public StreamingLayoutV2(Context context) {
        this(context, null);
    }

    public StreamingLayoutV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StreamingLayoutV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        if (attrs != null) {
            // Reads the same styleable as StreamingLayout; without attrs, sizes, colours and
            // imageAlignment stay zero and the placeholder stays null.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StreamingLayout);
            imageWidth = a.getDimensionPixelSize(R.styleable.StreamingLayout_imageWidth, 0);
            imageHeight = a.getDimensionPixelSize(R.styleable.StreamingLayout_imageHeight, 0);
            imageBorderWidth = a.getDimensionPixelSize(R.styleable.StreamingLayout_imageBorderWidth, 0);
            imageBorderColor = a.getColor(R.styleable.StreamingLayout_imageBorderColor, 0);
            imagePlaceholder = a.getDrawable(R.styleable.StreamingLayout_imagePlaceholder);
            imageOverlap = a.getDimensionPixelSize(R.styleable.StreamingLayout_imageOverlap, 0);
            imageTextSpace = a.getDimensionPixelSize(R.styleable.StreamingLayout_imageTextSpace, 0);

            textSize = a.getDimensionPixelOffset(R.styleable.StreamingLayout_android_textSize, 0);
            textColor = a.getColor(R.styleable.StreamingLayout_android_textColor, ContextCompat.getColor(context, android.R.color.black));
            imageAlignment = a.getInt(R.styleable.StreamingLayout_imageAlignment, 2);
            a.recycle();
        }
    }

    /**
     * Joins every child's text without separators; each child is cast to StreamingTextView.
     */
    public String getTotalText() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            Object child = getChildAt(i);
            builder.append(((StreamingTextView) child).getText());
        }
        return builder.toString();
    }

    /**
     * Adds a finished paragraph with no layout params of its own, so it does not get the top
     * margin that getCurrentTextView sets, and the next append starts a new child.
     */
    public void setText(String text) {
        if (text == null || text.isEmpty()) return;

        StreamingTextView textView = new StreamingTextView.Builder(getContext())
                .imageBorder(imageBorderWidth, imageBorderColor)
                .imageOverlap(imageOverlap)
                .imageTextSpace(imageTextSpace)
                .textColor(textColor)
                .textSize(textSize)
                .imageSize(imageWidth, imageHeight)
                .imagePlaceholder(imagePlaceholder)
                .imageAlignment(imageAlignment)
                .build();
        if (superscriptImageMap != null) {
            textView.setSuperscriptImageMap(superscriptImageMap);
        }
        finalizeCurrentTextView();
        addView(textView);

        textView.setFinalText(text);
        isCurrentTextViewFinalized = true;
    }

    /**
     * Keeps the map for children created later and applies it to existing ones.
     */
    public void setSuperscriptImageMap(Map<String, String> superscriptImageMap) {
        this.superscriptImageMap = superscriptImageMap;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof StreamingTextView) {
                ((StreamingTextView) getChildAt(i)).setSuperscriptImageMap(superscriptImageMap);
            }
        }
    }

    public void appendText(String text) {
        if (text == null || text.isEmpty()) return;

        // 按换行符拆分：保留分隔符，每段以 \n 结尾或为最后一段（无换行符）
        String[] segments = text.split("(?<=\\n)");
        for (String segment : segments) {
            if ("\n".equals(segment)) {
                // 单独的换行段：仅触发 finalize
                finalizeCurrentTextView();
            } else if (segment.endsWith("\n")) {
                // 含内容的段落：追加后 finalize
                String content = segment.substring(0, segment.length() - 1);
                if (!content.isEmpty()) {
                    getCurrentTextView().appendText(content);
                }
                finalizeCurrentTextView();
            } else {
                // 最后段：无换行符，是当前 live 内容，保持 live 状态
                getCurrentTextView().appendText(segment);
            }
        }
    }

    /**
     * Nothing is queued or scheduled here, so reset only clears state and removes the children.
     */
    public void reset() {
        isCurrentTextViewFinalized = true;

        superscriptImageMap = null;

        removeAllViews();
    }

    /**
     * Returns the last child while it is open, otherwise creates one with this layout's styling
     * and the current image map, adds it and marks it open.
     */
    private StreamingTextView getCurrentTextView() {
        if (isCurrentTextViewFinalized) {
            StreamingTextView textView = new StreamingTextView.Builder(getContext())
                    .imageBorder(imageBorderWidth, imageBorderColor)
                    .imageOverlap(imageOverlap)
                    .imageTextSpace(imageTextSpace)
                    .textColor(textColor)
                    .textSize(textSize)
                    .imageSize(imageWidth, imageHeight)
                    .imagePlaceholder(imagePlaceholder)
                    .imageAlignment(imageAlignment)
                    .build();
            if (superscriptImageMap != null) {
                textView.setSuperscriptImageMap(superscriptImageMap);
            }
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first child gets no top margin; each later one sits nextTopMarginDp below the
            // previous child, after AppUtils.dip2px.
            if (getChildCount() > 0) {
                params.topMargin = AppUtils.dip2px(getContext(), nextTopMarginDp);
            }
            textView.setLayoutParams(params);
            addView(textView);
            isCurrentTextViewFinalized = false;
            return textView;
        } else {
            return (StreamingTextView) getChildAt(getChildCount() - 1);
        }
    }

    /**
     * Renders the last child's markdown once; a repeated call, or a call on an empty layout, does
     * nothing.
     */
    private void finalizeCurrentTextView() {
        if (getChildCount() > 0 && !isCurrentTextViewFinalized) {
            StreamingTextView lastTextView = (StreamingTextView) getChildAt(getChildCount() - 1);
            lastTextView.renderFinalMarkdown();
            isCurrentTextViewFinalized = true;
        }
    }

    /**
     * Sums each child's line count measured at maxWidth; the margins between children add no
     * lines.
     */
    public int getLineCount(int maxWidth) {
        int totalLineCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            StreamingTextView streamingTextView = (StreamingTextView) getChildAt(i);
            totalLineCount += streamingTextView.measureLineCount(maxWidth);
        }
        return totalLineCount;
    }

    /**
     * 结束流式输出，完成最后一段文本的渲染并通知监听器。
     */
    public void finalizeStream() {
        // The listener fires even when there was no open paragraph to finalize.
        finalizeCurrentTextView();
        if (onStreamCompleteListener != null) {
            onStreamCompleteListener.onStreamComplete();
        }
    }

    public void setOnStreamCompleteListener(OnStreamCompleteListener listener) {
        this.onStreamCompleteListener = listener;
    }

    /**
     * Always intercepts, so touch events never reach the children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * Invoked synchronously inside finalizeStream, after the last paragraph is rendered.
     */
    public interface OnStreamCompleteListener {
        void onStreamComplete();
    }
}
