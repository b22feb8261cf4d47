/*
 * Shows a tappable close bar whose hint text disappears about three seconds after show(), timed by
 * an RxJava one-second interval delivered on the main thread. A tap that passes the
 * AppUtils.isMoreClicked(600L) check, with a listener set, notifies the listener and then hides
 * the bar, which also cancels the timer. The timer Disposable is the shared state: show starts it
 * only when none is live, and hide or destroyDisposable stop and clear it.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveScreenCloseLayoutBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LiveScreenCloseLayout extends LinearLayout {

    private LiveScreenCloseLayoutBinding binding;
    private Disposable mViewDisposable;

    public interface LiveScreenCloseListener {
        void onLayoutClick();
    }

    /**
     * With no listener set, taps neither notify anything nor hide the bar.
     */
    private LiveScreenCloseListener mListener;

    public void setLiveScreenCloseListener(LiveScreenCloseListener listener) {
        mListener = listener;
    }

    public LiveScreenCloseLayout(Context context) {
        super(context);
        init();
    }

    public LiveScreenCloseLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveScreenCloseLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_screen_close_layout, this, true);
        binding.screenCloseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps rejected by the AppUtils.isMoreClicked(600L) check do nothing here but
                // still reach the analytics call below.
                if (!AppUtils.isMoreClicked(600L)) {
                    if (mListener != null) {
                        mListener.onLayoutClick();
                        hide();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void show() {
        binding.screenCloseLayout.setVisibility(VISIBLE);
        binding.screenCloseText.setVisibility(VISIBLE);
        // If a timer from an earlier show is still live, it keeps running, so the text hides on
        // the old schedule rather than three seconds from this call.
        startTimeCount();
    }

    public void hide() {
        binding.screenCloseLayout.setVisibility(GONE);
        destroyDisposable();
    }

    private void startTimeCount() {
        if (null == mViewDisposable || mViewDisposable.isDisposed()) {
            mViewDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Ticks arrive as 0, 1, 2, 3 at seconds 0 to 3, so the first value
                            // above 2 comes about three seconds after subscribing. Disposing first
                            // ends the interval, so this branch runs once.
                            if (aLong > 2) {
                                destroyDisposable();
                                if (binding != null) {
                                    binding.screenCloseText.setVisibility(GONE);
                                }
                            }
                        }
                    });
        }
    }

    public void destroyDisposable() {
        if (mViewDisposable != null) {
            mViewDisposable.dispose();
            // Clearing the field lets the next startTimeCount create a fresh subscription, and the
            // null check makes repeated calls harmless.
            mViewDisposable = null;
        }
    }

}
