/*
 * Reveals streamed text one character at a time on the main looper, inside a vertical stack of
 * StreamingTextView children with one child per paragraph. appendText queues tokens in a locked
 * buffer and starts a StreamingRunnable, which takes one character per run and reposts itself
 * every FRAME_DELAY_MS until the buffer is empty. A newline, or an empty buffer after
 * notifyStreamClosed, finalizes the last child by rendering its markdown, and the next character
 * opens a new child. isCurrentTextViewFinalized is the shared state that decides whether the last
 * child still takes text, and reset cancels the runnable and clears everything.
 */
package com.quavelia.life.ui.common.streaming;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.lang.ref.WeakReference;
import java.util.Map;

public class StreamingLayout extends LinearLayout {
    /**
     * Pause between successive characters, so a 100-character buffer takes about 1.6 s to drain.
     */
    private static final long FRAME_DELAY_MS = 16;
    /**
     * Non-null only while a runnable is scheduled or running; appendText and notifyStreamClosed
     * check it so that at most one is queued.
     */
    private StreamingRunnable streamingRunnable;
    private final StringBuilder streamingBuffer = new StringBuilder();
    /**
     * True when the last child takes no more characters, so the next character creates a new
     * child; it starts true because there are no children yet.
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
     * Wait in ms before the first character of a drain appears; the runnable zeroes it on its
     * first run, so it applies only once until setDelay is called again.
     */
    private int delay;

    private Map<String, String> superscriptImageMap;

    /**
     * Volatile so that a write made on any thread is seen by the runnable on the main looper.
     */
    private volatile boolean isClosing = false;

    public StreamingLayout(Context context) {
        this(context, null);
    }

    public StreamingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StreamingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        if (attrs != null) {
            // Attributes are read from the StreamingLayout styleable; without attrs every size and
            // colour stays zero and the placeholder stays null.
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
            a.recycle();
        }
    }

    /**
     * Joins every child's text with no separator between paragraphs; each child is cast to
     * StreamingTextView.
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
     * Adds a complete, non-streamed paragraph as a finalized child, so the next streamed character
     * starts another child unless notifyStreamOpened reopens this one.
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
     * Keeps the map for children created later and pushes it to every existing child.
     */
    public void setSuperscriptImageMap(Map<String, String> superscriptImageMap) {
        this.superscriptImageMap = superscriptImageMap;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof StreamingTextView) {
                ((StreamingTextView) getChildAt(i)).setSuperscriptImageMap(superscriptImageMap);
            }
        }
    }

    public void appendText(String token) {
        if (token == null) return;

        // Locked because the runnable removes characters under the same lock.
        synchronized (streamingBuffer) {
            streamingBuffer.append(token);
        }
        // Starts a drain only when none is pending, because a running loop picks up the new
        // characters by itself; with delay 500 and appendText("ab"), 'a' appears after 500 ms and
        // 'b' 16 ms later.
        if (streamingRunnable == null) {
            streamingRunnable = new StreamingRunnable(this);
            MainApplication.instance().mainLooperHandler().postDelayed(streamingRunnable, delay);
        }
    }

    public void notifyStreamClosed() {
        isClosing = true;
        // Runs at once when idle, so an already empty buffer still leads to finalizing the last
        // child; if a drain is running, the finalize happens once the buffer empties.
        if (streamingRunnable == null) {
            streamingRunnable = new StreamingRunnable(this);
            MainApplication.instance().mainLooperHandler().post(streamingRunnable);
        }
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void notifyStreamOpened() {
        isClosing = false;
        // Reopens the last child so that streamed characters continue it: after setText("Hi"), a
        // streamed "!" gives "Hi!" in the same view.
        if (getChildCount() > 0 && isCurrentTextViewFinalized) {
            isCurrentTextViewFinalized = false;
        }
    }

    public void reset() {
        if (streamingRunnable != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(streamingRunnable);
            streamingRunnable = null;
        }
        isCurrentTextViewFinalized = true;
        isClosing = false;
        streamingBuffer.setLength(0);

        superscriptImageMap = null;

        removeAllViews();
    }

    /**
     * Static and holding a weak reference, so the handler queue does not keep the layout alive.
     */
    private static class StreamingRunnable implements Runnable {

        private final WeakReference<StreamingLayout> layoutRef;

        StreamingRunnable(StreamingLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void run() {
            StreamingLayout layout = layoutRef.get();
            // A collected or detached layout ends the loop; clearing streamingRunnable lets a
            // later appendText start a new loop, and buffered characters are kept.
            if (layout == null || !layout.isAttachedToWindow()) {
                if (layout != null) layout.streamingRunnable = null;
                return;
            }

            char charToAppend = 0;
            boolean isBufferEmpty = false;
            // Only the first scheduling uses the configured delay.
            layout.delay = 0;

            synchronized (layout.streamingBuffer) {
                if (layout.streamingBuffer.length() > 0) {
                    charToAppend = layout.streamingBuffer.charAt(0);
                    layout.streamingBuffer.deleteCharAt(0);
                } else {
                    isBufferEmpty = true;
                }
            }

            // An empty buffer ends this drain; finalizing only while closing keeps a paused
            // stream's last child open for more tokens.
            if (isBufferEmpty) {
                if (layout.isClosing) {
                    layout.finalizeCurrentTextView();
                }
                layout.streamingRunnable = null;
                return;
            }

            if (charToAppend != 0) {
                StreamingTextView currentView = layout.getCurrentTextView();
                // A newline is never shown; it closes the current child so that the next character
                // starts a new one.
                if (charToAppend == '\n') {
                    layout.finalizeCurrentTextView();
                } else {
                    currentView.appendCharacter(charToAppend);
                }

                // Reposting keeps streamingRunnable set, so appendText calls during the drain
                // never schedule a second loop.
                if (layout.isAttachedToWindow()) {
                    MainApplication.instance().mainLooperHandler().postDelayed(this, FRAME_DELAY_MS);
                } else {
                    layout.streamingRunnable = null;
                }
            }
        }
    }

    /**
     * Returns the last child while it is open, otherwise builds a child with the current styling
     * and image map, adds it and marks it open.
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
                    .build();
            if (superscriptImageMap != null) {
                textView.setSuperscriptImageMap(superscriptImageMap);
            }
            addView(textView);
            isCurrentTextViewFinalized = false;
            return textView;
        } else {
            return (StreamingTextView) getChildAt(getChildCount() - 1);
        }
    }

    /**
     * Renders markdown on the last child once; a second call, or a call with no children, does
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
     * Always intercepts, so children never receive touch events; they go to this layout's own
     * onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
