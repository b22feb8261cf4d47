package com.quavelia.life.widget;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Locale;

/**
 * Text that counts down to zero as hours, minutes and seconds (and tenths of a second when asked),
 * telling its listener of each tick and of the end.
 */
public class TimeCountDownView extends AppCompatTextView {

    private Integer colonColor;

    private CountDownTimer countDownTimer;
    private OnCountDownListener onCountDownListener;
    private boolean showMillisecond;

    public TimeCountDownView(Context context) {
        this(context, null);
    }

    public TimeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnCountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    /**
     * Drops the listener, so a countdown still running ends without telling anyone.
     */
    public void removeCallBack() {
        onCountDownListener = null;
    }

    public void setTextSizeDp(int sizeDp) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
    }

    public void setTextBackground(int colorResId) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /** Colour of the colons between hours, minutes and seconds. */
    public void setColonTextColor(int colorResId) {
        colonColor = ContextCompat.getColor(getContext(), colorResId);
    }

    /** Shows this much time left, for a countdown driven from outside. */
    public void calculateTime(long millis) {
        setText(format(millis));
    }

    public void showMillisecond() {
        showMillisecond = true;
    }

    /**
     * Starts counting down from the given time, ticking every interval milliseconds; a countdown
     * already running is replaced.
     */
    public void startCountDownTimer(long millisInFuture, int countDownInterval) {
        cancelCountDown();
        setText(format(millisInFuture));
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(format(millisUntilFinished));
                if (onCountDownListener != null) {
                    onCountDownListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                setText(format(0));
                if (onCountDownListener != null) {
                    onCountDownListener.onFinish();
                }
            }
        }.start();
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 3723400 ms reads 01:02:03, or 01:02:03.4 with tenths shown.
     */
    CharSequence format(long millis) {
        long seconds = millis / 1000;
        String text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        text = showMillisecond ? text + "." + (millis % 1000 / 100) : text;
        if (colonColor == null) return text;
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        for (int i = text.indexOf(':'); i >= 0; i = text.indexOf(':', i + 1)) {
            spannable.setSpan(new android.text.style.ForegroundColorSpan(colonColor), i, i + 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
