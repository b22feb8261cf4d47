/*
 * Static helpers that drive the live-room screen's pop-up panels (coupon, goods card, host reply,
 * manager comment, assist and prize pendants), its tap and "+1" Lottie overlays, and a faded top
 * edge for a RecyclerView. Each handle* method reads a CustomMessageModel and shows the matching
 * panel when isShow() is true or hides it when false, using the animEnter/animOut pair and
 * chaining follow-up steps through OnAnimationFinish callbacks and delayed main-looper posts. The
 * create*DismissTimer methods run java.util.Timer tasks on a background thread and post every view
 * change back to the main looper handler. Timers, tasks, countdown counters and the tap-animation
 * cursor are static, so they are shared by every caller and persist until onDestroy cancels the
 * timers.
 */
package com.quavelia.life.ui.live;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityLiveRoomBinding;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.ralbevex.alilive.base.BaseRoomActivity;
import com.ralbevex.alilive.model.AssistExtModel;
import com.ralbevex.alilive.model.CustomMessageExt;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class LiveAnimHelper {
    /**
     * Time of the last accepted screen tap animation, read and updated only by addScreenGreatAnim
     * to enforce its 300 ms gap.
     */
    private static long lastScreenLikeAnimTime = 0;
    private static int scaleAnimDuration = 150;
    /**
     * Lottie raw resources cycled in order by addScreenGreatAnim; the static block fills it once,
     * so its size is 3 and clickAnimNumber stays in 0..2.
     */
    private static final ArrayList<Integer> clickAnimList = new ArrayList<>();
    private static Timer sellingMessageDismissTimer;
    private static TimerTask sellingMessageDismissTask;
    private static Timer couponGettingMessageDismissTimer;
    private static TimerTask couponGettingMessageDismissTask;
    private static Timer goodsMessageDismissTimer;
    private static TimerTask goodsMessageDismissTask;
    private static Timer prizeMessageDismissTimer;
    private static TimerTask prizeMessageDismissTask;
    private static Timer assistMessageDismissTimer;
    private static TimerTask assistMessageDismissTask;
    /**
     * Index into clickAnimList for the next tap animation; it wraps to 0 after the last entry.
     */
    private static int clickAnimNumber = 0;
    /**
     * Milliseconds elapsed in the prize countdown. It is reset to 0 whenever a new prize timer is
     * scheduled and increased by 1000 on each tick.
     */
    private static int prizePeriodTime = 0;
    /**
     * Milliseconds elapsed in the assist countdown, handled the same way as prizePeriodTime but by
     * createAssistDismissTimer.
     */
    private static int assistPeriodTime = 0;
    // Canvas layer saved in onDraw and restored in onDrawOver of the gradient decoration
    private static int layerId;

    static {
        // Insertion order is the order in which consecutive accepted taps play these animations.
        clickAnimList.add(R.raw.live_anim_1);
        clickAnimList.add(R.raw.live_anim_2);
        clickAnimList.add(R.raw.live_anim_3);
    }

    /**
     * Callback run when a view animation or Lottie sequence completes. Most callers in this class
     * accept null, but animScale and handleCouponGetting's already-hidden branch invoke it without
     * a null check.
     */
    public interface OnAnimationFinish {
        void onAnimFinish();
    }

    /**
     * Swaps or hides the coupon panel. When shown and already visible, it animates out first so
     * the new amount and text are set while the panel is hidden, then animates back in. When
     * hidden, it animates out unless the panel is GONE; in that case it calls the callback at
     * once, so the callback must be non-null on that path.
     */
    public static void handleCouponGetting(ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel, OnAnimationFinish onAnimationFinish) {
        if (customMessageModel.isShow()) {
            if (binding.livePanelLayout.joinCouponLayout.getVisibility() == View.VISIBLE) {
                animOut(binding.livePanelLayout.joinCouponLayout, new OnAnimationFinish() {
                    @Override
                    public void onAnimFinish() {
                        binding.livePanelLayout.couponAmount.setText(customMessageModel.getCouponAmount());
                        binding.livePanelLayout.activeText.setText(customMessageModel.getActiveText());
                        animEnter(binding.livePanelLayout.joinCouponLayout, onAnimationFinish);
                    }
                });
            } else {
                binding.livePanelLayout.couponAmount.setText(customMessageModel.getCouponAmount());
                binding.livePanelLayout.activeText.setText(customMessageModel.getActiveText());
                animEnter(binding.livePanelLayout.joinCouponLayout, onAnimationFinish);
            }
        } else {
            if (binding.livePanelLayout.joinCouponLayout.getVisibility() != View.GONE) {
                animOut(binding.livePanelLayout.joinCouponLayout, onAnimationFinish);
            } else {
                onAnimationFinish.onAnimFinish();
            }
        }
    }

    /**
     * Sizes the goods card image. The width is the screen width minus dip2px(context, 124). The
     * height keeps the card chart's aspect ratio in integer math, multiplying before dividing. For
     * example, a 1080 px screen with 372 px subtracted gives 708, and a 600x300 chart gives a
     * height of 708*300/600 = 354. When either chart dimension is missing or not positive, it
     * falls back to a fixed dip2px(context, 76) height.
     */
    private static void setSellGoodsLayout(Context context, ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel) {
        binding.sellGoods.setCustomMessageModel(customMessageModel);
        RelativeLayout.LayoutParams layoutParams;
        int picWidth = ScreenUtil.getDisplayMetrics(context).widthPixels - AppUtils.dip2px(context,
                124);
        if (customMessageModel != null && customMessageModel.getCustomizeDate() != null && customMessageModel.getCustomizeDate().getCardChartHeight() > 0 && customMessageModel.getCustomizeDate().getCardChartWidth() > 0) {
            layoutParams = new RelativeLayout.LayoutParams(picWidth,
                    picWidth * customMessageModel.getCustomizeDate().getCardChartHeight() /
                            customMessageModel.getCustomizeDate().getCardChartWidth());
        } else {
            layoutParams = new RelativeLayout.LayoutParams(picWidth, AppUtils.dip2px(context,76));
        }
        binding.sellGoods.imageItem.setLayoutParams(layoutParams);
    }

    /**
     * Drives the goods card, reporting completion through animationListener.onAnimationEnd(null),
     * so listeners must accept a null Animation. It distinguishes four cases: already expanded
     * with the same id (re-layout only), already expanded with a different id (scale out, rebind,
     * scale in), collapsed (expand, then scale in), and hide.
     */
    public static void handleGoodsMessage(Context context, ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel, Animation.AnimationListener animationListener) {
        if (customMessageModel.isShow()) {
            if (binding.goodsExpandLayout.isExpanded()) {
                // Matching ids mean the same card is being refreshed, so it only re-layouts and
                // reports done immediately without animating.
                if (binding.sellGoods.getCustomMessageModel() != null && binding.sellGoods.getCustomMessageModel().getId().equals(customMessageModel.getId())) {
                    setSellGoodsLayout(context, binding, customMessageModel);
                    animationListener.onAnimationEnd(null);
                } else {
                    // The card shrinks over 300 ms, is rebound and resized while at zero scale,
                    // then grows back over 300 ms, so the content swap is never seen mid-change.
                    AnimationUtil.scaleAnimation(binding.sellGoods.getRoot(), 1.0f, 0.0f,
                            0.0f, 1.0f, 300, new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    setSellGoodsLayout(context, binding, customMessageModel);
                                    AnimationUtil.scaleAnimation(binding.sellGoods.getRoot(), 0.0f,
                                            1.0f, 0.0f, 1.0f, 300, animationListener);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                }
            } else {
                setSellGoodsLayout(context, binding, customMessageModel);
                // INVISIBLE rather than GONE keeps the card's size in layout while
                // goodsExpandLayout expands around it. The 300 ms delay then lets the expansion
                // settle before the card scales in and becomes visible.
                binding.sellGoods.getRoot().setVisibility(View.INVISIBLE);
                binding.goodsExpandLayout.expand();
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AnimationUtil.scaleAnimation(binding.sellGoods.getRoot(), 0.0f, 1.0f,
                                0.0f, 1.0f, 300, animationListener);
                        binding.sellGoods.getRoot().setVisibility(View.VISIBLE);
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 300);
            }
        } else {
            if (binding.goodsExpandLayout.isExpanded()) {
                // Hiding reverses the show order: scale out, make invisible, collapse the
                // container, then wait 500 ms before reporting done.
                AnimationUtil.scaleAnimation(binding.sellGoods.getRoot(), 1.0f, 0.0f, 0.0f,
                        1.0f, 300, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.sellGoods.getRoot().setVisibility(View.INVISIBLE);
                                binding.goodsExpandLayout.collapse();
                                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimationEnd(null);
                                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                    }
                                }, 500);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
            } else {
                // Nothing is expanded, so completion is reported right away.
                animationListener.onAnimationEnd(null);
            }
        }
    }

    public static void handleHostReply(ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel) {
        if (binding.livePanelLayout.replyLayout.isExpanded()) {
            animOut(binding.livePanelLayout.replyView.getRoot(), new OnAnimationFinish() {
                @Override
                public void onAnimFinish() {
                    binding.livePanelLayout.replyView.itemContent.setText("@" + customMessageModel.getUserNickName() + "：" + customMessageModel.getMessage());
                    animEnter(binding.livePanelLayout.replyView.getRoot(), null);
                }
            });
        } else {
            binding.livePanelLayout.replyView.itemContent.setText("@" + customMessageModel.getUserNickName() + "：" + customMessageModel.getMessage());
            binding.livePanelLayout.replyView.getRoot().setVisibility(View.INVISIBLE);
            binding.livePanelLayout.replyLayout.setExpanded(true);
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.livePanelLayout.replyView.getRoot().setVisibility(View.VISIBLE);
                    animEnter(binding.livePanelLayout.replyView.getRoot(), null);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 300);
        }
        // Reassigned on every call, so only the latest listener is active. A tap animates the
        // reply out, makes it invisible and collapses the container, and is then reported to the
        // Sensors Data click tracker.
        binding.livePanelLayout.replyLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                animOut(binding.livePanelLayout.replyView.getRoot(), new OnAnimationFinish() {
                    @Override
                    public void onAnimFinish() {
                        binding.livePanelLayout.replyView.getRoot().setVisibility(View.INVISIBLE);
                        binding.livePanelLayout.replyLayout.collapse();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Indents the first line of itemContent by itemType's width plus dip2px(itemType.getContext(),
     * 4), so the tag label can sit in front of the message text. For example, a 60 px tag plus 12
     * px gives a 72 px first-line indent, while later lines use 0.
     */
    private static void calculateTag(TextView itemType, TextView itemContent, String text) {
        // The width is only known after layout, so the work waits for the next pre-draw pass.
        itemType.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                SpannableString ss = new SpannableString(text);
                ss.setSpan(new LeadingMarginSpan.Standard(itemType.getWidth() + AppUtils.dip2px(itemType.getContext(), 4), 0), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                itemContent.setText(ss);
                // Removing the listener makes this run once per call. Returning false skips the
                // current frame so the next frame draws with the indented text.
                itemType.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    /**
     * Same show, swap and dismiss flow as handleHostReply, but for the manager comment. The
     * content is set through calculateTag, so the text appears after the tag's width has been
     * measured.
     */
    public static void handleManagerComment(ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel) {
        if (binding.livePanelLayout.managerCommentLayout.isExpanded()) {
            animOut(binding.livePanelLayout.managerCommentView.getRoot(), new OnAnimationFinish() {
                @Override
                public void onAnimFinish() {
                    calculateTag(binding.livePanelLayout.managerCommentView.itemType,
                            binding.livePanelLayout.managerCommentView.itemContent,
                            customMessageModel.getMessage());
                    animEnter(binding.livePanelLayout.managerCommentView.getRoot(), null);
                }
            });
        } else {
            calculateTag(binding.livePanelLayout.managerCommentView.itemType,
                    binding.livePanelLayout.managerCommentView.itemContent,
                    customMessageModel.getMessage());
            binding.livePanelLayout.managerCommentView.getRoot().setVisibility(View.INVISIBLE);
            binding.livePanelLayout.managerCommentLayout.setExpanded(true);
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.livePanelLayout.managerCommentView.getRoot().setVisibility(View.VISIBLE);
                    animEnter(binding.livePanelLayout.managerCommentView.getRoot(), null);
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 300);
        }
        // Replaced on each call; a tap animates the comment out, collapses its container and
        // reports the click to the Sensors Data tracker.
        binding.livePanelLayout.managerCommentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                animOut(binding.livePanelLayout.managerCommentView.getRoot(), new OnAnimationFinish() {
                    @Override
                    public void onAnimFinish() {
                        binding.livePanelLayout.managerCommentView.getRoot().setVisibility(View.INVISIBLE);
                        binding.livePanelLayout.managerCommentLayout.collapse();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Rebuilds the layout as one wrap-content ImageView per LiveNumber, using each entry's
     * drawable resource as the background. The layout is cleared first, so an empty group leaves
     * it empty.
     */
    private static void updateSellingGoodsNumber(Context context, CustomMessageModel customMessageModel, LinearLayout layout) {
        CustomMessageModel.LiveNumber[] arr = customMessageModel.getSellingNumberGroup();
        layout.removeAllViews();
        for (CustomMessageModel.LiveNumber liveNumber : arr) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setBackground(context.getDrawable(liveNumber.getNumberPic()));
            layout.addView(imageView);
        }
    }

    /**
     * Same rebuild as updateSellingGoodsNumber, but it reads the model's V2 number group.
     */
    public static void updateSellingGoodsNumberV2(Context context, CustomMessageModel customMessageModel, LinearLayout layout) {
        CustomMessageModel.LiveNumber[] arr = customMessageModel.getSellingNumberGroupV2();
        layout.removeAllViews();
        for (CustomMessageModel.LiveNumber liveNumber : arr) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setBackground(context.getDrawable(liveNumber.getNumberPic()));
            layout.addView(imageView);
        }
    }

    /**
     * Plays a tap Lottie centred horizontally on the touch point. Taps less than 300 ms after the
     * last accepted one are dropped, and only accepted taps update the timestamp. For example,
     * taps at 0, 200 and 350 ms play at 0 and 350.
     */
    public static void addScreenGreatAnim(Context context, ActivityLiveRoomBinding binding, int xPosition, int yPosition) {
        if (System.currentTimeMillis() - lastScreenLikeAnimTime < 300) {
            return;
        }
        lastScreenLikeAnimTime = System.currentTimeMillis();
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.rootLayout.removeView(lottieAnimationView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppUtils.dip2px(context, 300), AppUtils.dip2px(context, 300));
        lottieAnimationView.setLayoutParams(layoutParams);
        // Translation places the 300 dp square so its horizontal centre is at xPosition and its
        // bottom edge sits dip2px(context, 40) below yPosition.
        lottieAnimationView.setTranslationX(xPosition - layoutParams.width / 2);
        lottieAnimationView.setTranslationY(yPosition - layoutParams.height + AppUtils.dip2px(context, 40));
        lottieAnimationView.setAnimation(clickAnimList.get(clickAnimNumber));
        lottieAnimationView.setSpeed(1);
        binding.rootLayout.addView(lottieAnimationView);
        lottieAnimationView.playAnimation();

        // Advances round-robin through clickAnimList: 0, 1, 2, 0, ….
        clickAnimNumber++;
        if (clickAnimNumber >= clickAnimList.size()) {
            clickAnimNumber = 0;
        }
    }

    /**
     * Plays the "+1" Lottie as a 34x90 dp view centred on xPosition, with its bottom edge
     * dip2px(context, 15) above yPosition. It runs at speed 0.8 and is removed from rootLayout
     * when it ends.
     */
    public static void liveEvaluateAddOne(Context context, ActivityLiveRoomBinding binding, int xPosition, int yPosition) {
        final LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.rootLayout.removeView(lottieAnimationView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppUtils.dip2px(context, 34), AppUtils.dip2px(context, 90));
        lottieAnimationView.setLayoutParams(layoutParams);
        lottieAnimationView.setTranslationX(xPosition - layoutParams.width / 2);
        lottieAnimationView.setTranslationY(yPosition - layoutParams.height - AppUtils.dip2px(context, 15));
        lottieAnimationView.setAnimation(R.raw.live_want_add);
        lottieAnimationView.setSpeed(0.8f);
        binding.rootLayout.addView(lottieAnimationView);
        lottieAnimationView.playAnimation();
    }

    /**
     * Adds a "+1" Lottie to the given group with that group's default layout params. When playback
     * ends, it fades the view out over 300 ms and then removes it.
     */
    public static void addOneAnim(Context context, ViewGroup viewGroup) {
        final LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Animation alphaAnimation = AnimationUtil.getAlphaAnimation(1, 0);
                alphaAnimation.setDuration(300);
                // fillAfter keeps the view transparent between the end of the fade and its
                // removal, so it does not flash back to full opacity.
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewGroup.removeView(lottieAnimationView);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                lottieAnimationView.startAnimation(alphaAnimation);
                // Clearing the animator listeners stops this end handler from firing again, so
                // only one fade and removal is scheduled.
                lottieAnimationView.removeAllAnimatorListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lottieAnimationView.setAnimation(R.raw.live_want_add);
        lottieAnimationView.setSpeed(0.9f);
        viewGroup.addView(lottieAnimationView);
        lottieAnimationView.playAnimation();

    }

    /**
     * Skips null models; otherwise hands the model and the isOtherMessage flag to the
     * consume-barrage view.
     */
    public static void executeConsumeBarrage(ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel, boolean isOtherMessage) {
        if (customMessageModel == null) {
            return;
        }
        binding.livePanelLayout.consumeBarrageLayout.executeGiftData(customMessageModel, isOtherMessage);
    }

    /**
     * Skips null models; otherwise queues the model on the full-screen gift view.
     */
    public static void executeFullScreenGift(ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel, boolean isOtherMessage) {
        if (customMessageModel == null) {
            return;
        }
        binding.fullScreenGift.addCustomMessage(customMessageModel, isOtherMessage);
    }

    /**
     * Forwards the model to the gift broadcast view with no null check.
     */
    public static void executeGiftBroadCast(ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel) {
        binding.liveTopInfo.giftBroadCastLayout.addBroadCastMessage(customMessageModel);
    }

    /**
     * Keeps at most one pending coupon dismissal: any earlier timer and task are cancelled first.
     * A dismiss time of zero or less leaves nothing scheduled.
     */
    public static void createCouponGettingDismissTimer(BaseRoomActivity liveActivity, CustomMessageModel customMessageModel, ArrayList<CustomMessageModel> customMessageModels) {
        if (couponGettingMessageDismissTimer != null) {
            couponGettingMessageDismissTimer.cancel();
        }
        if (couponGettingMessageDismissTask != null) {
            couponGettingMessageDismissTask.cancel();
        }
        if (customMessageModel.getDismissTime() <= 0) {
            return;
        }
        // After getDismissTime() ms, the main thread marks the same model object as not shown and
        // appends it to the caller's list. Anything holding that model therefore sees isShow() as
        // false from then on.
        couponGettingMessageDismissTask = new TimerTask() {
            @Override
            public void run() {
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        customMessageModel.setShow(false);
                        customMessageModels.add(customMessageModel);
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }
        };
        // A fresh Timer is needed because a cancelled Timer cannot schedule new tasks.
        couponGettingMessageDismissTimer = new Timer();
        couponGettingMessageDismissTimer.schedule(couponGettingMessageDismissTask, customMessageModel.getDismissTime());
    }

    /**
     * Same one-at-a-time scheduling as the coupon timer, applied to the goods card model.
     */
    public static void createGoodsDismissTimer(BaseRoomActivity liveActivity, CustomMessageModel customMessageModel, ArrayList<CustomMessageModel> customMessageModels) {
        if (goodsMessageDismissTimer != null) {
            goodsMessageDismissTimer.cancel();
        }
        if (goodsMessageDismissTask != null) {
            goodsMessageDismissTask.cancel();
        }
        if (customMessageModel.getDismissTime() <= 0) {
            return;
        }
        goodsMessageDismissTask = new TimerTask() {
            @Override
            public void run() {
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        customMessageModel.setShow(false);
                        customMessageModels.add(customMessageModel);
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });

            }
        };
        goodsMessageDismissTimer = new Timer();
        goodsMessageDismissTimer.schedule(goodsMessageDismissTask, customMessageModel.getDismissTime());
    }

    /**
     * Runs the assist countdown. The previous timer is always cancelled, and no new one starts if
     * the ext is null or its pendant dismiss time is not positive. Ticks fire on the Timer thread
     * starting 200 ms after scheduling and then every 1000 ms; each tick posts its view work to
     * the main looper.
     */
    public static void createAssistDismissTimer(BaseRoomActivity liveActivity, ActivityLiveRoomBinding binding, CustomMessageExt<AssistExtModel> customMessageModel, ArrayList<CustomMessageModel> customMessageModels) {
        if (assistMessageDismissTimer != null) {
            assistMessageDismissTimer.cancel();
        }
        if (assistMessageDismissTask != null) {
            assistMessageDismissTask.cancel();
        }
        if (customMessageModel.getExt() == null) {
            return;
        }
        if (customMessageModel.getExt().getAssistPendantDismissTime() <= 0) {
            return;
        }

        assistPeriodTime = 0;
        final long dismissTime = customMessageModel.getExt().getAssistPendantDismissTime();
        assistMessageDismissTask = new TimerTask() {
            @Override
            public void run() {
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {

                        // Integer division gives whole seconds left. For example, dismissTime
                        // 90500 and elapsed 0 give 90 s, shown as "01:30".
                        long remainingTime = (dismissTime - assistPeriodTime) / 1000;
                        long minute = remainingTime / 60;
                        long second = remainingTime - minute * 60;
                        binding.liveTopInfo.smallAssistTimer.setText(String.format(Locale.CHINA, "%02d:%02d", minute, second));
                        assistPeriodTime += 1000;
                        // Once elapsed passes dismissTime, the timer view is hidden and the budget
                        // text switches to the opening string. Ticks continue until elapsed passes
                        // dismissTime + 8000, and then the pendant is cleared and collapsed. With
                        // dismissTime 3000, the timer hides on the tick that moves elapsed to
                        // 4000, and the collapse happens when it reaches 12000.
                        if (assistPeriodTime > dismissTime) {
                            if (assistPeriodTime > dismissTime + 8000) {
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                if (assistMessageDismissTimer != null) {
                                    assistMessageDismissTimer.cancel();
                                }
                                if (assistMessageDismissTask != null) {
                                    assistMessageDismissTask.cancel();
                                }
                                binding.liveTopInfo.assistLottieLayout.removeAllViews();
                                binding.liveTopInfo.assistExpandLayout.collapse();
                            } else {
                                binding.liveTopInfo.smallAssistTimer.setVisibility(View.GONE);
                                binding.liveTopInfo.assistBudgetText.setText(liveActivity.getResources().getString(R.string.assist_opening));
                            }
                        }

                    }

                });
            }
        };
        assistMessageDismissTimer = new Timer();
        // Fixed-delay scheduling: the first run is after 200 ms, then one run every 1000 ms until
        // cancelled.
        assistMessageDismissTimer.schedule(assistMessageDismissTask, 200, 1000);
    }

    /**
     * Shows or hides the assist pendant. When switched on, the timer and budget are always
     * refreshed, but an already-expanded pendant is not animated again.
     */
    public static void handleAssistLayout(Context context, ActivityLiveRoomBinding binding, CustomMessageExt<AssistExtModel> customMessageExt) {
        if (binding == null) {
            return;
        }
        if (customMessageExt == null) {
            return;
        }
        if (customMessageExt.isSwitched()) {
            if (customMessageExt.getExt() == null) {
                return;
            }
            binding.liveTopInfo.smallAssistTimer.setVisibility(View.VISIBLE);
            // The budget passes through PriceUtils.getPriceYuan and then formatPrice before being
            // set as the assist budget text.
            binding.liveTopInfo.setAssistBudget(PriceUtils.formatPrice(PriceUtils.getPriceYuan(customMessageExt.getExt().getBudget())));
            if (binding.liveTopInfo.assistExpandLayout.isExpanded()) {
                return;
            }
            binding.liveTopInfo.assistLottieLayout.removeAllViews();
            binding.liveTopInfo.assistImg.setVisibility(View.VISIBLE);
            // The static image shows during the 1000 ms entry animation. Afterwards it is replaced
            // by assist_lottie with repeat count -1, which Lottie treats as repeating
            // indefinitely.
            animEnter(binding.liveTopInfo.assistRl, 1000, new OnAnimationFinish() {
                @Override
                public void onAnimFinish() {
                    addBigBlessLottie(context, binding.liveTopInfo.assistLottieLayout, -1, R.raw.assist_lottie, null);
                    binding.liveTopInfo.assistImg.setVisibility(View.GONE);
                }
            });
            binding.liveTopInfo.assistExpandLayout.expand();
        } else {
            // The pendant animates out only when it was expanded. The Lottie is then cleared and
            // the container collapsed in either case.
            if (binding.liveTopInfo.assistExpandLayout.isExpanded()) {
                animOut(binding.liveTopInfo.assistRl, null);
            }
            binding.liveTopInfo.assistLottieLayout.removeAllViews();
            binding.liveTopInfo.assistExpandLayout.collapse();
        }
    }

    /**
     * Runs the prize countdown. The previous timer is always cancelled, and no new one starts if
     * the model is hidden or its lottery dismiss time is not positive. It shares the 200 ms start
     * and 1000 ms period of the assist timer.
     */
    public static void createPrizeDismissTimer(BaseRoomActivity liveActivity, ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel, ArrayList<CustomMessageModel> customMessageModels, OnBlessTimerFinishListener listener) {
        if (prizeMessageDismissTimer != null) {
            prizeMessageDismissTimer.cancel();
        }
        if (prizeMessageDismissTask != null) {
            prizeMessageDismissTask.cancel();
        }
        if (!customMessageModel.isShow()) {
            return;
        }
        if (customMessageModel.getLotteryDismissTime() <= 0) {
            return;
        }
        prizePeriodTime = 0;
        final long dismissTime = customMessageModel.getLotteryDismissTime();
        prizeMessageDismissTask = new TimerTask() {
            @Override
            public void run() {
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {

                        long remainingTime = (dismissTime - prizePeriodTime) / 1000;
                        long minute = remainingTime / 60;
                        long second = remainingTime - minute * 60;
                        binding.liveTopInfo.smallBlessTimer.setText(String.format(Locale.CHINA, "%02d:%02d", minute, second));
                        prizePeriodTime += 1000;
                        // This check runs after the increment, so finishing happens on the same
                        // tick that shows "00:00". With dismissTime 3000, the ticks show 00:03,
                        // 00:02, 00:01 and 00:00, and the last one moves elapsed to 4000 and
                        // finishes.
                        if (prizePeriodTime > dismissTime) {
                            if (listener != null) {
                                listener.onTimerFinish(customMessageModel);
                            }
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            if (prizeMessageDismissTimer != null) {
                                prizeMessageDismissTimer.cancel();
                            }
                            if (prizeMessageDismissTask != null) {
                                prizeMessageDismissTask.cancel();
                            }
                            // On finish, the timer row is hidden and the yaohuang Lottie plays
                            // with repeat count 3, meaning four passes in total. Only after that
                            // does the bless container collapse and become GONE.
                            binding.liveTopInfo.setBlessTimerLayoutVisible(false);
                            LiveAnimHelper.addBigBlessLottie(liveActivity, binding.liveTopInfo.blessLottieLayout, 3, R.raw.yaohuang, new OnAnimationFinish() {
                                @Override
                                public void onAnimFinish() {
                                    binding.liveTopInfo.blessExpandLayout.collapse();
                                    binding.liveTopInfo.blessExpandLayout.setVisibility(View.GONE);
                                }
                            });

                        }
                    }

                });
            }
        };
        prizeMessageDismissTimer = new Timer();
        prizeMessageDismissTimer.schedule(prizeMessageDismissTask, 200, 1000);
    }

    /**
     * Shows the prize pendant. The award picture and name are refreshed on every shown model, but
     * the entry sequence runs only when the container is not already expanded.
     */
    public static void handleBlessLayout(Context context, ActivityLiveRoomBinding binding, CustomMessageModel customMessageModel) {
        if (binding == null || customMessageModel == null) {
            return;
        }
        if (customMessageModel.isShow()) {
            // The OSS style suffix is passed to AppUtils.getPicOss together with the award
            // picture.
            binding.liveTopInfo.setBlessUrl(AppUtils.getPicOss(customMessageModel.getAwardPic(), "?x-oss-process=style/am-zhibo-jiangpinpic"));
            binding.liveTopInfo.setBlessName(customMessageModel.getAwardName());
            if (binding.liveTopInfo.blessExpandLayout.isExpanded()) {
                return;
            }
            binding.liveTopInfo.setBlessTimerLayoutVisible(false);
            binding.liveTopInfo.blessGoodsLayout.setVisibility(View.VISIBLE);
            binding.liveTopInfo.blessLottieLayout.removeAllViews();
            binding.liveTopInfo.blessExpandLayout.setVisibility(View.VISIBLE);
            binding.liveTopInfo.blessExpandLayout.expand();
            // Timeline from the start of entry: the goods layout enters over 1000 ms. At 2000 ms
            // it begins shrinking toward the point (0.3, 0.3) over 700 ms and becomes GONE at
            // about 2700 ms. At 2200 ms the timer row appears and blessRl enters over 1000 ms.
            animEnter(binding.liveTopInfo.blessGoodsLayout, 1000, new OnAnimationFinish() {
                @Override
                public void onAnimFinish() {

                    binding.liveTopInfo.blessExpandLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            binding.liveTopInfo.blessExpandLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.liveTopInfo.setBlessTimerLayoutVisible(true);
                                    animEnterFromBottom(binding.liveTopInfo.blessRl, 1000, null);
                                }
                            }, 200);
                            animScale(binding.liveTopInfo.blessGoodsLayout, 1, 0, 0.3f, 0.3f, 700, new OnAnimationFinish() {
                                @Override
                                public void onAnimFinish() {
                                    binding.liveTopInfo.blessGoodsLayout.setVisibility(View.GONE);
                                }
                            });
                        }
                    }, 1000);

                }
            });
        } else {
            // Hiding animates blessRl out only when expanded, but always collapses the container
            // and sets it to GONE.
            if (binding.liveTopInfo.blessExpandLayout.isExpanded()) {
                animOut(binding.liveTopInfo.blessRl, null);
            }
            binding.liveTopInfo.blessExpandLayout.collapse();
            binding.liveTopInfo.blessExpandLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces whatever is in lottieLayout with a single 48x40 dp Lottie of the given raw
     * resource. The layout is cleared again when playback ends, and the optional callback then
     * runs.
     */
    public static void addBigBlessLottie(Context context, ViewGroup lottieLayout, int repeatCount, int lottieRes, OnAnimationFinish onAnimationFinish) {
        final LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the listeners first makes sure the end logic runs only once, even if
                // the view is reused before it is detached.
                lottieAnimationView.removeAllAnimatorListeners();
                lottieLayout.removeAllViews();
                if (onAnimationFinish != null) {
                    onAnimationFinish.onAnimFinish();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lottieAnimationView.setAnimation(lottieRes);
        lottieAnimationView.setSpeed(1.0f);
        // Passed straight to Lottie: 0 plays once, n plays n + 1 times, and -1 repeats until
        // stopped.
        lottieAnimationView.setRepeatCount(repeatCount);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(AppUtils.dip2px(context, 48), AppUtils.dip2px(context, 40));
        lottieAnimationView.setLayoutParams(layoutParams);
        lottieLayout.removeAllViews();
        lottieLayout.addView(lottieAnimationView);
        lottieAnimationView.playAnimation();
    }

    /**
     * Scales the view between two integer factors about its centre (0.5, 0.5) and then calls the
     * callback without a null check.
     */
    private static void animScale(View view, int fromScale, int toScale, int duration, OnAnimationFinish onAnimationFinish) {
        AnimationUtil.scaleAnimation(view, fromScale, toScale, 0.5f, 0.5f, duration, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onAnimationFinish.onAnimFinish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Integer-scale variant with a caller-chosen pivot. handleBlessLayout uses it to shrink toward
     * (0.3, 0.3).
     */
    private static void animScale(View view, int fromScale, int toScale, float pivotX, float pivotY, int duration, OnAnimationFinish onAnimationFinish) {
        AnimationUtil.scaleAnimation(view, fromScale, toScale, pivotX, pivotY, duration, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onAnimationFinish.onAnimFinish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Makes the view visible before starting, so the entry animation is seen, and calls the
     * optional callback when it ends. The listener is attached right after startAnimation, on the
     * same main-thread pass, before any frame runs, so the end callback is still delivered.
     */
    private static Animation animEnter(View view, int duration, OnAnimationFinish onAnimationFinish) {
        ViewUtils.setVisible(view, true);
        Animation animation = AnimationUtil.getEnterAnimationSet(duration, 4, false);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
        return animation;
    }

    /**
     * Identical to animEnter with a duration, except that it passes 1 rather than 4 as the second
     * argument to getEnterAnimationSet.
     */
    private static Animation animEnterFromBottom(View view, int duration, OnAnimationFinish onAnimationFinish) {
        ViewUtils.setVisible(view, true);
        Animation animation = AnimationUtil.getEnterAnimationSet(duration, 1, false);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
        return animation;
    }

    /**
     * Fixed 200 ms version of animEnter, used for the panel swaps in this class.
     */
    private static Animation animEnter(View view, OnAnimationFinish onAnimationFinish) {
        ViewUtils.setVisible(view, true);
        Animation animation = AnimationUtil.getEnterAnimationSet(200L, 4, false);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
        return animation;
    }

    /**
     * Plays the 200 ms exit animation while the view stays visible, and hides it through ViewUtils
     * only when the animation ends, before calling the optional callback. Callers that swap
     * content rely on this order, so new text is set after the view is hidden.
     */
    private static Animation animOut(View view, OnAnimationFinish onAnimationFinish) {
        Animation animation = AnimationUtil.getEnterAnimationSet(200L, 5, false);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewUtils.setVisible(view, false);
                if (onAnimationFinish != null) {
                    onAnimationFinish.onAnimFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animation;

    }

    /**
     * Called by the prize timer with the model whose countdown just passed its dismiss time,
     * before the closing Lottie plays.
     */
    public interface OnBlessTimerFinishListener {
        void onTimerFinish(CustomMessageModel item);
    }

    /**
     * Fades the top of the list. onDraw opens an offscreen layer before the items are drawn into
     * it. onDrawOver then draws a DST_IN rectangle, which scales each item pixel's alpha by the
     * rectangle's alpha, and restoring the layer composites the result.
     */
    public static void doTopGradualEffect(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        Paint mPaint = new Paint();
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);
        // The gradient runs vertically from transparent at y = 0 to black at y = 100, and CLAMP
        // keeps it black below 100. An item pixel at y = 50 keeps about half its alpha, and
        // anything at y = 100 or lower keeps all of it.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, 100,
                new int[]{Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(),
                        mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(xfermode);
                // With one child or none, the shader is removed and the paint's default opaque
                // black is used, so DST_IN keeps every pixel and no fade appears.
                mPaint.setShader(recyclerView.getChildCount() > 1 ? mLinearGradient : null);
                c.drawRect(0, 0, parent.getRight(), 200, mPaint);
                mPaint.setXfermode(null);
                // This must pair with the saveLayer call in onDraw; restoring to the saved count
                // composites the masked layer back onto the RecyclerView's canvas.
                c.restoreToCount(layerId);
            }
        });
    }

    /**
     * Cancels every static timer and task, so no further countdown or dismiss ticks run after the
     * live room closes. Cancelling a TimerTask does not remove a Runnable that is already queued
     * on the main looper.
     */
    public static void onDestroy() {
        if (sellingMessageDismissTimer != null) {
            sellingMessageDismissTimer.cancel();
        }
        if (sellingMessageDismissTask != null) {
            sellingMessageDismissTask.cancel();
        }
        if (couponGettingMessageDismissTimer != null) {
            couponGettingMessageDismissTimer.cancel();
        }
        if (couponGettingMessageDismissTask != null) {
            couponGettingMessageDismissTask.cancel();
        }
        if (goodsMessageDismissTask != null) {
            goodsMessageDismissTask.cancel();
        }
        if (goodsMessageDismissTimer != null) {
            goodsMessageDismissTimer.cancel();
        }
        if (prizeMessageDismissTask != null) {
            prizeMessageDismissTask.cancel();
        }
        if (prizeMessageDismissTimer != null) {
            prizeMessageDismissTimer.cancel();
        }
        if (assistMessageDismissTask != null) {
            assistMessageDismissTask.cancel();
        }
        if (assistMessageDismissTimer != null) {
            assistMessageDismissTimer.cancel();
        }
    }
}
