/*
 * Cycles through the patch list of a LiveShowModel as clickable LiveShowMoreItemLayoutV2 views
 * stacked in binding.relativeLayout, and reports taps to an OnLiveShowListener. setData hides the
 * widget when there is nothing to show; otherwise it resets the cursor and starts the loop.
 * executeNext places an entry, and a Handler delay later the next entry is added and animated in.
 * That entrance ends by scheduling both its own exit and the following entry 6000 ms later. A
 * generation counter shared by these callbacks lets a new setData stop the callbacks left over
 * from the previous loop.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveShowLayoutBinding;
import com.quavelia.life.model.live.LiveShowItemModel;
import com.quavelia.life.model.live.LiveShowModel;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveShowLayoutV2 extends LinearLayout {

    private LiveShowLayoutBinding binding;
    /**
     * Entries being cycled, set only by setData before any step reads them.
     */
    private LiveShowItemModel[] list;
    private final int animTime = 500;
    private final int delayTime = 3000;
    private int listIndex = 0;
    /**
     * Incremented on every accepted setData. Delayed steps and enter callbacks capture it and
     * return early once it has changed.
     */
    private int generation = 0;

    public LiveShowLayoutV2(Context context) {
        super(context);
        init();
    }

    public LiveShowLayoutV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveShowLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_show_layout, this, true);
    }


    public interface OnLiveShowListener {
        void onClick(LiveShowItemModel item);
    }

    private OnLiveShowListener mListener;

    public void setOnLiveShowListener(OnLiveShowListener listener) {
        mListener = listener;
    }

    public void setData(LiveShowModel data) {
        // Null data, isHasJoinAct() being false, or an empty patch list hides the widget without
        // touching the generation, so an earlier loop keeps running while hidden.
        if (data == null || !data.isHasJoinAct() || ArrayUtils.isEmpty(data.getPatchList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        list = data.getPatchList();
        // Each setData call ends the previous loop and its views before starting a new one.
        generation++;
        listIndex = 0;
        // Walks backwards so removals do not shift the indices still to visit. Only item views are
        // removed, and any other children of the layout stay in place.
        for (int i = binding.relativeLayout.getChildCount() - 1; i >= 0; i--) {
            View child = binding.relativeLayout.getChildAt(i);
            if (child instanceof LiveShowMoreItemLayoutV2) {
                binding.relativeLayout.removeView(child);
            }
        }
        executeNext(true);
    }


    private View getItemView(LiveShowItemModel data) {
        LiveShowMoreItemLayoutV2 moreLayout = new LiveShowMoreItemLayoutV2(getContext());
        moreLayout.setData(data);
        // Each view reports the model it was built from, so a tap names the entry shown on that
        // view.
        moreLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(data);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return moreLayout;
    }

    private void executeNext(boolean isFirst) {
        if (listIndex >= list.length) {
            listIndex = 0;
        }
        View itemView = getItemView(list[listIndex]);
        itemView.setTag(System.currentTimeMillis());
        if (isFirst) {
            binding.relativeLayout.addView(itemView);
        }
        // Advances past the entry just built, wrapping to 0; with a single entry the same model is
        // rebuilt each cycle.
        listIndex++;
        if (listIndex >= list.length) {
            listIndex = 0;
        }
        int viewAliveTime = 3000;
        // Captured so that a runnable posted before a later setData does nothing when it fires.
        final int gen = generation;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (gen != generation) {
                    return;
                }
                if (isFirst) {
                    animOutRight(itemView);
                }
                LiveShowItemModel data = list[listIndex];
                View itemView2 = getItemView(data);
                itemView2.setTag(System.currentTimeMillis());
                binding.relativeLayout.addView(itemView2);
                animEnterLeft(itemView2);
            }
        }, isFirst ? (animTime + viewAliveTime + delayTime) : (viewAliveTime + delayTime));
    }

    private void animOutRight(View itemView) {
        try {
            Animation enterAnimationSet = AnimationUtil.getEnterAnimationSet(animTime, 12, false);
            itemView.startAnimation(enterAnimationSet);
            enterAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removal is posted to run after the animation callback returns, so the parent
                    // is not changed during its own drawing pass.
                    binding.relativeLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.relativeLayout.removeView(itemView);
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {
        }
    }

    private void animEnterLeft(View itemView) {
        try {
            final int gen = generation;
            Animation enterAnimationSet = AnimationUtil.getEnterAnimationSet(animTime, 7, false);
            itemView.startAnimation(enterAnimationSet);
            enterAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A setData during this animation ends the old loop here, before it schedules
                    // anything further.
                    if (gen != generation) {
                        return;
                    }
                    executeNext(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animOutRight(itemView);
                        }
                    }, 6000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {
        }
    }

}
