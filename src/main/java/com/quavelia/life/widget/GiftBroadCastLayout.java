/*
 * Shows broadcast banners one at a time. addBroadCastMessage queues a message and, when idle,
 * executeNext inflates a binding for the head, removes it from the queue and runs an 8-second
 * entry animation. The animation's end callback clears isPlaying and calls executeNext again. That
 * call removes the old banner and shows the next one, or leaves the layout empty once the queue is
 * drained. Tapping a banner opens its href through the ad handler.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.GiftBroadCastLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.live.LiveAnimHelper;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.ViewUtils;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GiftBroadCastLayout extends LinearLayout {
    private List<CustomMessageModel> list = new ArrayList<>();
    private boolean isPlaying;

    public GiftBroadCastLayout(Context context) {
        super(context);
    }

    public GiftBroadCastLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftBroadCastLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void addBroadCastMessage(CustomMessageModel customMessageModel) {
        list.add(customMessageModel);

        if (!isPlaying) {
            executeNext();
        }
    }

    private void executeNext() {
        // The previous banner is removed even when nothing is queued, so an empty queue ends with
        // an empty layout.
        removeAllViews();
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        CustomMessageModel customMessageModel = list.get(0);

        GiftBroadCastLayoutBinding binding = GiftBroadCastLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.setModel(customMessageModel);
        // The model was read from index 0, so removing it by equality drops that head entry.
        list.remove(customMessageModel);
        addView(binding.getRoot());

        animEnter(binding.linearLayout, 8000, null);

        // isPlaying stays true until onAnimationEnd, so messages added in the meantime only queue.
        isPlaying = true;

        binding.linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AdInfo adInfo = new AdInfo.Builder().toAddress(customMessageModel.getHref()).build();
                AdsInfoHandler.handle(getContext(), adInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Consuming every touch keeps the user from scrolling the banner content.
        binding.scrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    private Animation animEnter(View view, int durationEnter, LiveAnimHelper.OnAnimationFinish onAnimationFinish) {
        ViewUtils.setVisible(view, true);
        Animation anim = AnimationUtil.getEnterAnimationSet(durationEnter, 6, false);
        view.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The optional callback runs before the next banner is started.
                if (onAnimationFinish != null) {
                    onAnimationFinish.onAnimFinish();
                }
                isPlaying = false;
                executeNext();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return anim;
    }
}
