/*
 * Shows purchase and gift banners from a queue in two stacked slots, top and bottom. Each slot
 * holds one message at a time and stores that message's id in its view tag. executeGiftData queues
 * a message, or replaces an older copy with the same id, and fills a free slot, trying bottom
 * first. initLayout binds and shows the message, then retryFresh polls every numAnimTime ms. Each
 * poll either swaps in a newer queued copy of the same id in place, or counts down the dismiss
 * time, plays the exit animation and hands the slot to executeNext for the next queued message.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.live.LiveAnimHelper;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.ralbevex.alilive.model.CustomMessageModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 购买礼物弹幕layout
 */
public class ConsumeBarrageLayout extends LinearLayout {

    /**
     * Fired when an enter or exit animation ends; animOut uses it to release the slot.
     */
    public interface OnAnimationFinish {
        void onAnimFinish();
    }

    /**
     * Pending messages keyed by message id in arrival order. Putting an id that is already queued
     * replaces its value but keeps its place, so an updated count does not jump the queue. Entries
     * are removed once shown.
     */
    private final LinkedHashMap<String, CustomMessageModel> hashMap = new LinkedHashMap<>();
    private View topLayout, bottomLayout;
    /**
     * True from the moment a slot is bound until its exit animation ends; executeGiftData does not
     * refill a busy slot.
     */
    private boolean isTopLayoutShow, isBottomLayoutShow;
    /**
     * Polling interval in milliseconds for retryFresh, and the unit that getDismissTime() is
     * divided by to get the tick count.
     */
    private int numAnimTime = 500;

    public ConsumeBarrageLayout(Context context) {
        super(context);
        init();

    }

    public ConsumeBarrageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConsumeBarrageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both slots come from the inflated layout, and every other method assumes these ids exist.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.consume_barrage_layout, this, true);
        topLayout = findViewById(R.id.top_consume_layout);
        bottomLayout = findViewById(R.id.bottom_consume_layout);
    }

    public void executeGiftData(CustomMessageModel data, boolean applying) {
        if (data == null) {
            return;
        }
        // A message is queued only if its id is new or its endNum beats the queued copy; a queued
        // count of 3 is replaced by 5 but not by 3 or 2.
        CustomMessageModel model = hashMap.get(data.getId());
        if (model == null || model.getEndNum() < data.getEndNum()) {
            // The message is skipped only when a user is logged in and their id is in the
            // message's omit list; an empty omit list never filters.
            if (!MainApplication.instance().accountService().isLogin() ||
                    ArrayUtils.isEmpty(data.getOmitUids()) || !data.getOmitUids().contains(MainApplication.instance().accountService().user().getUserId())) {
                hashMap.put(data.getId(), data);
            }
        }
        // The scan runs even when nothing was added, so it also places messages queued earlier.
        // The id checks stop the message already on the other slot from showing twice, and an
        // update for a message on a busy slot stays queued for that slot's poll.
        for (Map.Entry<String, CustomMessageModel> next : hashMap.entrySet()) {
            if (!isBottomLayoutShow
                    && !TextUtils.equals(next.getValue().getId(), String.valueOf(topLayout.getTag()))) {
                executeData(bottomLayout, next);
                break;
            } else if (!isTopLayoutShow
                    && !TextUtils.equals(next.getValue().getId(), String.valueOf(bottomLayout.getTag()))) {
                executeData(topLayout, next);
                break;
            }
        }
    }

    /**
     * If the queue holds a newer copy of the message this slot shows, it is rebound in place with
     * state 2 (no enter animation) and its countdown restarts. Otherwise the first message not on
     * the other slot takes this slot with an enter animation, and if every queued entry is on the
     * other slot this one stays idle.
     */
    private void executeNext(View layout) {
        if (hashMap.entrySet().iterator().hasNext()) {
            CustomMessageModel tempMessage = hashMap.get(String.valueOf(layout.getTag()));
            if (tempMessage != null) {
                initLayout(layout, tempMessage, 2);
                hashMap.remove(String.valueOf(layout.getTag()));
            } else {
                // The first queued message not shown in the other slot fills this one.
                View otherLayout = layout == topLayout ? bottomLayout : topLayout;
                for (Map.Entry<String, CustomMessageModel> next : hashMap.entrySet()) {
                    if (!TextUtils.equals(next.getValue().getId(), String.valueOf(otherLayout.getTag()))) {
                        executeData(layout, next);
                        break;
                    }
                }
            }

        } else {
            // An empty queue leaves the slot unbound, so the next message is treated as new.
            layout.setTag(null);
        }
    }

    /**
     * Shows a queued entry as a fresh banner with an enter animation and dequeues it.
     */
    private void executeData(View layout, Map.Entry<String, CustomMessageModel> next) {
        initLayout(layout, next.getValue(), 1);
        hashMap.remove(next.getKey());
    }

    /**
     * State 1 plays the enter animation and state 2 rebinds without it. In both cases the slot is
     * marked busy, its texts and images are filled, and a new countdown starts.
     */
    private void initLayout(View layout, CustomMessageModel customMessageModel, int state) {
        if (layout != null) {
            if (layout == topLayout) {
                isTopLayoutShow = true;
            } else if (layout == bottomLayout) {
                isBottomLayoutShow = true;
            }
            TextView title = layout.findViewById(R.id.consume_title);
            TextView content = layout.findViewById(R.id.consume_content);
            LinearLayout layoutNumberView = layout.findViewById(R.id.number_item_layout);
            LinearLayout numberGroup = layout.findViewById(R.id.consume_number_group_layout);
            RoundRectRelativeLayout iconFrameLayout = layout.findViewById(R.id.goods_icon_layout);
            NetworkImageView giftIcon = layout.findViewById(R.id.gift_icon);
            NetworkImageView giftSubIcon = layout.findViewById(R.id.gift_sub_icon);
            NetworkImageView goodsIcon = layout.findViewById(R.id.goods_icon);
            NetworkImageView bgImage = layout.findViewById(R.id.item_bg);
            TextView goodsNum = layout.findViewById(R.id.goods_num);

            // The number row is rebuilt and popped with a 150 ms spring scale only when the slot
            // switches to another id or the count grows, so repeating a count does not replay it.
            // The int cast relies on the tag set a few lines below.
            if (layout.getTag() == null || !layout.getTag().equals(customMessageModel.getId())
                    || layoutNumberView.getTag() == null || (int) layoutNumberView.getTag() < customMessageModel.getEndNum()) {
                layoutNumberView.removeAllViews();
                LiveAnimHelper.updateSellingGoodsNumberV2(getContext(), customMessageModel, layoutNumberView);
                AnimationUtil.scaleAnimation(numberGroup, 0f, 1f, 0f, 1f, 150, new SpringScaleInterpolator(0.4f), null);
            }
            // Later calls compare against these tags: the id for slot matching and the endNum for
            // the growth check.
            layout.setTag(customMessageModel.getId());
            layoutNumberView.setTag(customMessageModel.getEndNum());
            bgImage.setImageUrl(AppUtils.getPicOss(customMessageModel.getBgImg(),
                    "?x-oss-process=style/am-Live-liveRoomGiftSendBGimg"));
            if (customMessageModel.getStyleData() != null) {
                title.setText(customMessageModel.getStyleData().getTitle());
                content.setText(customMessageModel.getStyleData().getSubTitle());

                // Style 1 shows the gift icon and sub icon; style 2 shows the framed goods image
                // with its getSn() text. Any other style leaves the icon views as they were.
                if (customMessageModel.getStyle() == 1) {
                    //礼物
                    giftIcon.setVisibility(VISIBLE);
                    iconFrameLayout.setVisibility(GONE);
                    giftIcon.setImageUrl(AppUtils.getPicOss(customMessageModel.getStyleData().getIcon(),
                            "?x-oss-process=style/am-Live-liveRoomGiftSendUserimg"));
                    giftSubIcon.setVisibility(VISIBLE);
                    giftSubIcon.setImageUrl(customMessageModel.getStyleData().getSubIcon());
                } else if (customMessageModel.getStyle() == 2) {
                    //商品
                    iconFrameLayout.setVisibility(VISIBLE);
                    giftIcon.setVisibility(GONE);
                    goodsIcon.setImageUrl(AppUtils.getPicOss(customMessageModel.getStyleData().getIcon(),
                            "?x-oss-process=style/am-zhibo-shangpintu"));
                    goodsNum.setText(customMessageModel.getStyleData().getSn());
                    giftSubIcon.setVisibility(GONE);
                }
            }
            if (state == 1) {
                animEnter(layout, null);
            }
            layout.setVisibility(VISIBLE);
            // The countdown starts at tick 0, and retryFresh counts up from here.
            int finalTreeNode = 0;
            retryFresh(layout, customMessageModel, finalTreeNode);
        }
    }


    /**
     * With dismissTime 3000 the limit is 3000 / 500 = 6, so ticks 1 to 6 reschedule and tick 7,
     * about 3500 ms after binding, starts the exit. A dismissTime under 500 gives a limit of 0, so
     * the exit starts at the first tick. A queued update for the shown id ends this chain early
     * through executeNext, which starts a new chain.
     */
    private void retryFresh(final View layout, final CustomMessageModel customMessageModel, final int treeNode) {
        final int finalTreeNode = treeNode + 1;
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                CustomMessageModel messageModel = hashMap.get(String.valueOf(layout.getTag()));
                if (messageModel != null) {
                    executeNext(layout);
                } else {
                    int animOutTime = customMessageModel.getDismissTime() / numAnimTime;
                    if (finalTreeNode <= animOutTime) {
                        retryFresh(layout, customMessageModel, finalTreeNode);
                    } else {
                        // The slot is freed and its tag cleared only after the exit animation
                        // ends, so executeNext then sees it as empty.
                        animOut(layout, new OnAnimationFinish() {
                            @Override
                            public void onAnimFinish() {
                                if (layout == topLayout) {
                                    isTopLayoutShow = false;
                                    topLayout.setTag(null);
                                } else if (layout == bottomLayout) {
                                    isBottomLayoutShow = false;
                                    bottomLayout.setTag(null);
                                }
                                executeNext(layout);
                            }
                        });
                    }
                }
            }
        }, numAnimTime);

    }


    /**
     * Any exception while building or starting the animation is swallowed, and the listener is
     * then not called.
     */
    private void animEnter(final View customNormalLayout, final OnAnimationFinish onAnimationFinish) {
        try {
            Animation animationSet = AnimationUtil.getEnterAnimationSet(200L, 4, false);
            customNormalLayout.startAnimation(animationSet);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (onAnimationFinish != null) {
                        onAnimationFinish.onAnimFinish();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as animEnter but with set type 5. The callback that frees the slot runs only from
     * onAnimationEnd.
     */
    private void animOut(final View customNormalLayout, final OnAnimationFinish onAnimationFinish) {
        try {
            Animation animationSet = AnimationUtil.getEnterAnimationSet(200L, 5, false);
            customNormalLayout.startAnimation(animationSet);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (onAnimationFinish != null) {
                        onAnimationFinish.onAnimFinish();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception ignored) {
        }
    }

}
