/*
 * Runs an endless carousel over a fixed in-memory list of entries, each an array of one or more
 * strings, stacking views in binding.relativeLayout. The loop starts from the constructor:
 * executeNext places the first entry, and a Handler delay later the shown view is animated out
 * while the next entry is added and animated in. The end of each enter animation then schedules
 * the following step. Entries with several strings are shown by a LiveShowMoreItemLayout that
 * rotates them itself, and getTime sizes each entry's display time to fit that rotation. listIndex
 * is the shared cursor, advanced and wrapped before the delayed step reads it.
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
import com.quavelia.life.databinding.LiveShowLayoutBinding;
import com.quavelia.life.util.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveShowLayout extends LinearLayout {

    private LiveShowLayoutBinding binding;
    /**
     * Entries to cycle through, replaced as a whole by initList or initListReset.
     */
    private final List<String[]> list = new ArrayList<>();
    private int listIndex = 0;
    private final int animTime = 1500;

    public LiveShowLayout(Context context) {
        super(context);
        init();
    }

    public LiveShowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveShowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_show_layout, this, true);
        initList();
        executeNext(true);
    }

    /**
     * The running loop is not restarted; its next delayed step reads entry 0 of the new list.
     */
    public void resetData() {
        initListReset();
        listIndex = 0;
    }

    private View getItemView(String[] strings, boolean isFirst) {
        if (strings.length > 1) {
            LiveShowMoreItemLayout moreLayout = new LiveShowMoreItemLayout(getContext());
            // isDelay is true only for entry 0 built while isFirst is set, so that entry's
            // rotation starts after animTime alone instead of animTime plus delayTime.
            moreLayout.setData(strings, isFirst && listIndex == 0);
            return moreLayout;
        }
        LiveShowItemLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_show_item_layout, null, false);
        itemBinding.setTitle(strings[0]);
        return itemBinding.getRoot();
    }

    private void executeNext(boolean isFirst) {
        if (listIndex >= list.size()) {
            listIndex = 0;
        }
        String[] strings = list.get(listIndex);
        View itemView = getItemView(strings, isFirst);
        itemView.setTag(System.currentTimeMillis());
        if (isFirst) {
            binding.relativeLayout.addView(itemView);
        }
        // The cursor moves past the entry just built, so the delayed step shows the following one,
        // wrapping to 0 after the last.
        listIndex++;
        if (listIndex >= list.size()) {
            listIndex = 0;
        }
        // The delay uses the size of the entry now on screen, so an entry with 3 strings stays
        // 7500 ms before the next one arrives.
        int time = getTime(strings.length);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFirst) {
                    animOutRight(itemView);
                }
                // The list is read when the runnable fires, so a resetData in the meantime takes
                // effect at this step.
                String[] strings = list.get(listIndex);
                View itemView2 = getItemView(strings, isFirst);
                itemView2.setTag(System.currentTimeMillis());
                binding.relativeLayout.addView(itemView2);
                animEnterLeft(itemView2, strings);
            }
        }, time);
    }

    /**
     * Starts the exit animation from AnimationUtil and removes the view once it ends. An exception
     * while setting this up is ignored, and the view stays.
     */
    private void animOutRight(View itemView) {
        try {
            Animation enterAnimationSet = AnimationUtil.getEnterAnimationSet(animTime, 8, false);
            itemView.startAnimation(enterAnimationSet);
            enterAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removal is posted rather than done inside the animation callback, so the
                    // parent is not changed while it is still drawing the animation.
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

    private void animEnterLeft(View itemView, String[] strings) {
        try {
            Animation enterAnimationSet = AnimationUtil.getEnterAnimationSet(animTime, 11, false);
            itemView.startAnimation(enterAnimationSet);
            enterAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // This schedules the next entry's entrance, and the delay below schedules this
                    // view's exit. Both use getTime of this entry, so the swap happens at the same
                    // moment.
                    executeNext(false);
                    int time = getTime(strings.length);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animOutRight(itemView);
                        }
                    }, time);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {
        }
    }

    private void initList() {
        list.clear();
        list.add(new String[]{"活动0/1 一等奖"});
        list.add(new String[]{"活动1 /3 一等奖", "活动1 /3 二等奖", "活动1 /3 三等奖"});
        list.add(new String[]{"活动2 /1 一等奖"});
        list.add(new String[]{"活动3 /2 一等奖", "活动3 /2 二等奖"});
        list.add(new String[]{"活动4/1 一等奖"});
        list.add(new String[]{"活动5/1 一等奖"});
        list.add(new String[]{"活动6/2 一等奖", "活动6/2 二等奖"});
        list.add(new String[]{"活动7/4 一等奖", "活动7/4 二等奖", "活动7/4 3等奖", "活动7/4 4等奖"});
        list.add(new String[]{"活动8/6 一等奖", "活动8/6 2等奖", "活动8/6 3等奖", "活动8/6 4等奖", "活动8/6 5等奖", "活动8/6 6等奖"});
        list.add(new String[]{"活动9/5 一等奖", "活动9/5 二等奖", "活动9/5 3等奖", "活动9/5 4等奖", "活动9/5 5等奖"});
        list.add(new String[]{"活动10/1 一等奖"});
    }

    private void initListReset() {
        list.clear();
        list.add(new String[]{"活动11/1 一等奖"});
        list.add(new String[]{"活动12 /1 一等奖"});
        list.add(new String[]{"活动13 /2 一等奖", "活动13 /2 二等奖"});
        list.add(new String[]{"活动14/1 一等奖"});
    }

    // Display time grows with the number of sub-items that rotate inside one entry
    private int getTime(int count) {
        // Several strings take (2n - 1) × animTime, e.g. 3 strings give 5 × 1500 = 7500 ms. That
        // equals LiveShowMoreItemLayout's rotation without isDelay: 3000 ms for the first string,
        // then 1500 ms for each enter and each hold after it.
        if (count == 1 || count == 0) {
            return animTime;
        } else {
            return (count + count - 1) * animTime;
        }
    }

}
