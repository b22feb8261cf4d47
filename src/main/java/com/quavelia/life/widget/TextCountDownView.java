/*
 * Shows a countdown as text: a prompt label followed by a time label, both from one inflated
 * layout. Each countDownTime overload replaces any running CountDownTimer and ticks once a second.
 * On each tick it reports whole seconds left to CountDownListener and, unless told not to,
 * rewrites the time label. Cancelling, whether called directly, on finish or on detach from the
 * window, stops the timer and clears the field so a new countdown can start.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

/**
 * 一个用文字展示倒计时的View
 */

public class TextCountDownView extends LinearLayout {

    /**
     * Both labels are looked up in initUi and written directly by the setters.
     */
    private TextView tv_pre_prompt;
    private TextView tv_time;


    //倒计时计时器
    private CountDownTimer countDownTimer;


    public TextCountDownView(Context context) {
        super(context);
        initView(context, null);
    }

    public TextCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TextCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private CountDownListener listener;


    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;

    }


    private void initView(Context context, AttributeSet attrs) {
        initUi(context);

    }

    private void initUi(Context context) {

        // Inflated without attaching, then added as this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.count_down_text_view, this, false);

        tv_pre_prompt = (TextView) view.findViewById(R.id.tv_pre_prompt);

        tv_time = (TextView) view.findViewById(R.id.tv_time);

        addView(view);

    }


    public void setPrompt(String promptText) {

        tv_pre_prompt.setText(promptText);

    }

    /**
     * textSize is in sp, since TextView.setTextSize with one argument uses sp. Color.parseColor
     * throws IllegalArgumentException on a string it cannot parse.
     */
    public void setStyle(String color, int textSize) {
        tv_pre_prompt.setTextSize(textSize);
        tv_time.setTextSize(textSize);

        tv_pre_prompt.setTextColor(Color.parseColor(color));
        tv_time.setTextColor(Color.parseColor(color));
    }

    /**
     * An empty hour gives the shorter mm:ss form.
     */
    public void setCountTime(String hour, String minutes, String second) {

        if (TextUtils.isEmpty(hour)) {
            tv_time.setText(minutes + ":" + second);
        } else {

            tv_time.setText(hour + ":" + minutes + ":" + second);
        }

    }

    public void setCountTime(String text) {
        tv_time.setText(text);
    }

    /**
     * Any earlier timer is cancelled first, so only one runs at a time. When onlySecond is true
     * the listener is notified but the label is never updated.
     */
    public void countDownTime(long millis, final boolean onlySecond) {
        cancelCountDown();
        countDownTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 2999 ms left reports 2 seconds.
                long countDownSecond = millisUntilFinished / 1000;

                if (listener != null) {
                    listener.onCountDown(countDownSecond);
                }

                if (!onlySecond) {

                    //去掉整天数，只显示时分秒
                    long day = countDownSecond / (3600 * 24);

                    // For example, 90061 seconds drops 1 whole day and leaves 3661, which splits
                    // into 1 hour, 1 minute and 1 second, shown as 01:01:01.
                    countDownSecond = countDownSecond - day * 3600 * 24;

                    long hours = countDownSecond / 3600;

                    long minute = (countDownSecond - hours * 3600) / 60;
                    long second = countDownSecond - hours * 3600 - minute * 60;
                    String str_hour = "";
                    // Zero minutes or seconds stay as 00, but zero hours leave str_hour empty,
                    // which switches setCountTime to the mm:ss form.
                    String str_min = "00";
                    String str_sec = "00";
                    if (hours >= 10) {
                        str_hour = "" + hours;
                    } else if (hours < 10 && hours > 0) {

                        str_hour = "0" + hours;

                    }

                    if (minute >= 10) {
                        str_min = "" + minute;
                    } else if (minute < 10 && minute > 0) {

                        str_min = "0" + minute;

                    }

                    if (second >= 10) {
                        str_sec = "" + second;
                    } else if (second < 10 && second > 0) {

                        str_sec = "0" + second;

                    }

                    setCountTime(str_hour, str_min, str_sec);
                }
            }

            @Override
            public void onFinish() {
                // The finish callback reports 0 to the listener but does not rewrite the label, so
                // the last tick's text stays shown.
                cancelCountDown();

                if (listener != null) {
                    listener.onCountDown(0);
                }


            }
        };

        countDownTimer.start();

    }

    public void countDownTime(long millis, final String layoutText) {
        cancelCountDown();
        countDownTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                long second = millisUntilFinished / 1000;

                if (listener != null) {
                    listener.onCountDown(second);
                }

                // The seconds are followed by the given text; for example, 5 and "s" give "5s".
                setCountTime(second + layoutText);
            }

            @Override
            public void onFinish() {
                cancelCountDown();
                if (listener != null) {
                    listener.onCountDown(0);
                }
            }
        };
        countDownTimer.start();

    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface CountDownListener {
        void onCountDown(long countDownSecond);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the timer from calling back into a view that is no longer in
        // a window.
        super.onDetachedFromWindow();
        cancelCountDown();
    }
}
