/*
 * Plays custom comment messages one at a time. addCustomCommentMessage queues them and, when
 * nothing is playing, executeNext shows the head as a single CustomItemMessageLayout and schedules
 * the next one 1500 ms later on the main looper. While paused, messages still leave the queue on
 * the same schedule but are not displayed. The color index reported by each item is passed to the
 * next, and destroyView drops the queue.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CustomCommentLayoutBinding;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义评论layout
 */
public class CustomCommentLayout extends LinearLayout {
    private CustomCommentLayoutBinding binding;
    /**
     * isPlaying stays true for the 1500 ms a message is on screen, so new arrivals are only
     * queued.
     */
    private boolean isPlaying, mIsOnPaused;
    private List<CustomMessageModel> list;
    /**
     * Index reported back by the last item and passed into the next item's constructor.
     */
    private int finalColorIndex;

    public CustomCommentLayout(Context context) {
        super(context);
        init();
    }

    public CustomCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_comment_layout, this, true);
    }

    public void setIsOnPaused(boolean mIsOnPaused) {
        this.mIsOnPaused = mIsOnPaused;
    }

    /**
     * Null messages are ignored, and the list is created on first use, including after
     * destroyView.
     */
    public void addCustomCommentMessage(CustomMessageModel customMessage) {
        if (customMessage == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(customMessage);
        if (!isPlaying) {
            executeNext();
        }
    }

    private void executeNext() {
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        CustomMessageModel model = list.get(0);
        // When paused, the message is still removed and timed, so it is dropped rather than
        // deferred.
        if (!mIsOnPaused) {
            // Only one item is on screen at a time; the previous one is replaced.
            removeAllViews();
            CustomItemMessageLayout itemMessageLayout = new CustomItemMessageLayout(getContext(), new CustomItemMessageLayout.OnItemMessageListener() {
                @Override
                public void onIndexColor(int indexColor) {
                    finalColorIndex = indexColor;
                }
            }, finalColorIndex);
            itemMessageLayout.setNormalCommentData(new MessageModel(MessageModel.MessageType.MESSAGE_CUSTOM.getType(), model));
            addView(itemMessageLayout);
        }
        list.remove(model);
        // After 1500 ms the flag clears and the next message, if any, starts; an empty or
        // destroyed queue ends the chain.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isPlaying = false;
                if (!ArrayUtils.isEmpty(list)) {
                    executeNext();
                }
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 1500);
        isPlaying = true;
    }

    /**
     * A pending runnable then finds an empty list and stops.
     */
    public void destroyView() {
        if (list != null) {
            list.clear();
            list = null;
        }
    }
}
