/*
 * Rotates through an array of strings inside one entry, showing each in an inflated item view and
 * swapping them with AnimationUtil animations until the last one, which stays. executeNext shows
 * the current string and, after a Handler delay, animates the next one in. The end of each enter
 * animation calls executeNext again and, unless the entering string is the last, schedules its
 * exit animTime later. listIndex is the shared cursor, advanced in each delayed step and never
 * wrapped, so the rotation runs once.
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

import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveShowItemLayoutBinding;
import com.quavelia.life.databinding.LiveShowMoreItemLayoutBinding;
import com.quavelia.life.util.AnimationUtil;

public class LiveShowMoreItemLayout extends LinearLayout {

    private LiveShowMoreItemLayoutBinding binding;
    /**
     * Empty until setData, so executeNext does nothing before then.
     */
    private String[] list = new String[]{};
    private int listIndex = 0;


    private int animTime = 1500;
    private int delayTime = 1500;

    public LiveShowMoreItemLayout(Context context) {
        super(context);
        init();
    }

    public LiveShowMoreItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveShowMoreItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_show_more_item_layout, this, true);
    }

    public void setData(String[] strings, boolean isDelay) {
        list = strings;
        executeNext(true, isDelay);
    }

    // When isDelay is true the next item follows after animTime only, otherwise delayTime is added
    private void executeNext(boolean isFirst, boolean isDelay) {
        // An out-of-range cursor means the rotation is finished and nothing more is scheduled.
        if (list.length > listIndex) {
            String name = list[listIndex];
            View itemView = getItemView(name);
            itemView.setTag(System.currentTimeMillis());
            if (isFirst) {
                binding.relativeLayout.addView(itemView);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFirst) {
                        animOut(itemView);
                    }
                    // Advancing here rather than before the delay keeps listIndex on the shown
                    // string while waiting.
                    listIndex++;
                    if (list.length > listIndex) {
                        String name = list[listIndex];
                        View itemView2 = getItemView(name);
                        itemView2.setTag(System.currentTimeMillis());
                        binding.relativeLayout.addView(itemView2);
                        // Passes the index of the entering string, so its later exit check uses
                        // that value and not the field, which the next delayed step may already
                        // have advanced.
                        animEnter(itemView2, listIndex);
                    }
                }
            }, isDelay ? animTime : (animTime + delayTime));
        }
    }

    private View getItemView(String name) {
        // The local binding shadows the field. The item view is inflated without a parent and
        // attached by the caller.
        LiveShowItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_show_item_layout, null, false);
        binding.setTitle(name);
        return binding.getRoot();
    }

    private void animOut(View itemView) {
        try {
            Animation enterAnimationSet = AnimationUtil.getEnterAnimationSet(animTime, 9, false);
            itemView.startAnimation(enterAnimationSet);
            enterAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removal is posted so it happens after the animation callback returns instead
                    // of during the parent's drawing.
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

    private void animEnter(View itemView, int listIndex) {
        try {
            Animation enterAnimationSet = AnimationUtil.getEnterAnimationSet(animTime, 10, false);
            itemView.startAnimation(enterAnimationSet);
            enterAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // isDelay is true here, so each later string enters 1500 ms after the previous
                    // one finished entering. With three strings and a first delay of 3000 ms, the
                    // strings enter at 3000 and 6000 ms and the last settles at 7500 ms.
                    executeNext(false, true);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The last item stays visible
                            if (listIndex + 1 < list.length) {
                                animOut(itemView);
                            }
                        }
                    }, animTime);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {

        }
    }

}
