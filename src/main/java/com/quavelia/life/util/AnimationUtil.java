/*
 * Builds and starts view animations: translations chosen by a direction code, alpha fades,
 * combined sets, scaling, a Lottie playback and a short bobbing hint. getTranslateAnimation maps a
 * direction code to a TranslateAnimation. getEnterAnimationSet and getExitAnimationSet pair that
 * translation with a fade in an AnimationSet. The show* methods pass the set to showAnimation,
 * which starts it on the view and attaches an OnAnimationListener that hears only the end.
 * showViewAnimationWhenVisible and showViewAnimationWhenGone run a translation on one view and a
 * plain fade on another, both at DEFAULT_DURATION.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.airbnb.lottie.LottieAnimationView;

/**
 * @description: 动画工具
 */
public final class AnimationUtil {

    /**
     * Codes 0 to 12 all have a case in getTranslateAnimation. Offsets are fractions of the view's
     * own size, so -1.0 on Y starts the view one full height above its position.
     */
    public final static int ANIM_SELF_ENTER_TOP = 0; //顶部进入
    public final static int ANIM_SELF_ENTER_BOTTOM = 1; //底部进入
    public final static int ANIM_SELF_EXIT_TOP = 2; //顶部退出
    public final static int ANIM_SELF_EXIT_BOTTOM = 3; //底部退出
    public final static int ANIM_SELF_ENTER_LEFT = 4; //左侧进入
    public final static int ANIM_SELF_OUT_LEFT = 5; //向左退出
    public final static int ANIM_SELF_ENTER_RIGHT_NO_ALPHA = 6; //右侧进入没有透明度
    public final static int ANIM_SELF_ENTER_RIGHT = 7; //右侧进入
    public final static int ANIM_SELF_OUT_RIGHT = 8; //向右退出
    public final static int ANIM_SELF_EXIT_TOP_NO_ALPHA = 9; //顶部退出没有透明度
    public final static int ANIM_SELF_ENTER_BOTTOM_NO_ALPHA = 10; //从底部进入没有透明度
    public final static int ANIM_SELF_ENTER_LEFT_NO_ALPHA = 11; //从左进入没有透明度
    public final static int ANIM_SELF_OUT_LEFT_NO_ALPHA = 12; //向左退出没有透明度

    /**
     * Milliseconds.
     */
    public final static int DEFAULT_DURATION = 300;


    /**
     * @Description 设置 位移 动画效果
     */
    public static Animation getTranslateAnimation(int position_state) {
        // Stays null for any code outside 0 to 12; getAnimationSet skips nulls, so such a set
        // holds only the fade.
        TranslateAnimation as = null;
        switch (position_state) {
            case ANIM_SELF_ENTER_TOP: //顶部出来
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f);
                break;
            case ANIM_SELF_EXIT_TOP:
            case ANIM_SELF_EXIT_TOP_NO_ALPHA:
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f); //顶部退出
                break;
            case ANIM_SELF_ENTER_BOTTOM:
            case ANIM_SELF_ENTER_BOTTOM_NO_ALPHA:
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f); //底部进入
                break;
            case ANIM_SELF_EXIT_BOTTOM:
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f);
                break;
            case ANIM_SELF_ENTER_LEFT:
            case ANIM_SELF_ENTER_LEFT_NO_ALPHA: //左侧进入
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0);
                break;
            case ANIM_SELF_OUT_LEFT:
            case ANIM_SELF_OUT_LEFT_NO_ALPHA: //左侧退出
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f);
                break;
            case ANIM_SELF_ENTER_RIGHT: //右侧进入
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f);
                break;
            // X starts at one parent width (relative to the parent) and ends one own width left of
            // the laid-out position, whereas ANIM_SELF_ENTER_RIGHT ends at 0.
            case ANIM_SELF_ENTER_RIGHT_NO_ALPHA:
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, -1f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f);
                break;
            case ANIM_SELF_OUT_RIGHT:  //右侧退出
                as = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0f);
                break;
        }

        return as;
    }

    /**
     * 透明度渐变动画
     */
    public static Animation getAlphaAnimation(float startAlpha, float endAlpha) {
        return new AlphaAnimation(startAlpha, endAlpha);
    }

    /**
     * 多个动画组合
     */
    public static Animation getAnimationSet(long duration, boolean isFillAfter,
                                             Animation... animations) {
        // true makes every child use the set's interpolator.
        AnimationSet set = new AnimationSet(true);//共享Interpolator
        // Null entries are skipped, such as the translation for an unknown code.
        for (Animation animation : animations) {
            if (null != animation)
                set.addAnimation(animation);
        }
        // Fill-after is set to true here, so the view keeps the last frame instead of snapping
        // back.
        set.setFillAfter(true); //完成后不回复原始状态
        // Setting the duration on the set applies it to every child.
        set.setDuration(duration);
        return set;
    }

    /**
     * 出现效果
     */
    public static Animation getEnterAnimationSet(long duration, int position_state,
                                                 boolean isFillAfter) {
        Animation animation;
        float start = 0;
        float end = 1;

        animation = getTranslateAnimation(position_state);

        // There are three outcomes. The no-alpha codes and both right-side codes get alpha 1 to 1,
        // so opacity does not change. Enter top, bottom and left fade in from 0 to 1. The default
        // case (EXIT_TOP, EXIT_BOTTOM, OUT_LEFT) fades out from 1 to 0.
        switch (position_state) {
            case ANIM_SELF_EXIT_TOP_NO_ALPHA:
            case ANIM_SELF_ENTER_BOTTOM_NO_ALPHA:
            case ANIM_SELF_ENTER_LEFT_NO_ALPHA:
            case ANIM_SELF_OUT_LEFT_NO_ALPHA:
            case ANIM_SELF_ENTER_RIGHT_NO_ALPHA:
            case ANIM_SELF_OUT_RIGHT:
            case ANIM_SELF_ENTER_RIGHT:
                start = 1f;
                break;
            case ANIM_SELF_ENTER_TOP:
            case ANIM_SELF_ENTER_BOTTOM:
            case ANIM_SELF_ENTER_LEFT: {
                start = 0f;
                end = 1f;
                break;
            }
            default: {
                start = 1;
                end = 0;
                break;
            }
        }

        return getAnimationSet(duration, isFillAfter, animation, getAlphaAnimation(start, end));
    }

    /**
     * 退出效果
     */
    public static Animation getExitAnimationSet(long duration, int position_state,
                                                boolean isFillAfter) {

        // Always fades from 1 to 0 alongside the translation, whatever the code.
        return getAnimationSet(duration, isFillAfter, getTranslateAnimation(position_state),
                getAlphaAnimation(1f, 0f));
    }

    public static void showAnimation(View view, Animation animation, boolean isShow,
                                     OnAnimationListener listener) {
        // Does nothing if either the view or the animation is null.
        if (view == null || animation == null) {
            return;
        }

        Animation currentAnimation = view.getAnimation();

        // When no animation is attached yet, the listener is set and the new animation starts.
        if (currentAnimation == null) {
            setAnimationListener(view, animation, listener);
            view.startAnimation(animation);
        } else {
            // With isShow true, the running animation is cancelled and replaced. With false, the
            // current animation is cancelled and restarted with startNow; the passed animation and
            // listener are not used.
            if (isShow) {
                currentAnimation.cancel();
                setAnimationListener(view, animation, listener);
                view.startAnimation(animation);
            } else {
                currentAnimation.cancel();
                currentAnimation.startNow();
            }
        }
    }

    public static void setAnimationListener(final View view, Animation animation,
                                            final OnAnimationListener listener) {
        if (animation != null) {
            // Replaces any listener already on the animation; only the end event is forwarded,
            // together with the view.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (null != listener) {
                        listener.onAnimationEnd(view);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    public static void showEnterAnimation(View view, long duration, int position_state,
                                          boolean isFillAfter, OnAnimationListener listener) {
        // The isFillAfter argument goes to showAnimation as its isShow flag; the set itself is
        // always built with fill-after true.
        showAnimation(view, getEnterAnimationSet(duration, position_state, true), isFillAfter,
                listener);
    }

    public static void showExitAnimation(View view, long duration, int position_state,
                                         boolean isFillAfter, OnAnimationListener listener) {
        showAnimation(view, getExitAnimationSet(duration, position_state, true), isFillAfter,
                listener);
    }

    public static void showEnterAlphaAnimation(View view, long duration, boolean isFillAfter,
                                               OnAnimationListener listener) {
        // A fade-in from 0 to 1 on its own, with no translation.
        Animation alphaAnimation = getAlphaAnimation(0, 1.0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        showAnimation(view, alphaAnimation, isFillAfter, listener);

    }

    public static void showExitAlphaAnimation(View view, long duration, boolean isFillAfter,
                                              OnAnimationListener listener) {
        Animation alphaAnimation = getAlphaAnimation(1.0f, 0);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        showAnimation(view, alphaAnimation, isFillAfter, listener);
    }


    /***********************
     * 做出现消失的动画
     *************************/
    public static void showViewAnimationWhenVisible(View view, View alphaView, int type) {
        // Both views get the same 300 ms duration.
        AnimationUtil.showEnterAnimation(view, DEFAULT_DURATION, type, true, null);
        AnimationUtil.showEnterAlphaAnimation(alphaView, DEFAULT_DURATION, true, null);
    }

    public static void showViewAnimationWhenGone(View view, View alphaView, int type, OnAnimationListener listener) {
        AnimationUtil.showExitAnimation(view, DEFAULT_DURATION, type, true, listener);
        // The same listener is passed to both exits, so it may be called once for each view.
        AnimationUtil.showExitAlphaAnimation(alphaView, DEFAULT_DURATION, true, listener);
    }

    public interface OnAnimationListener {
        public void onAnimationEnd(View view);
    }

    /**
     * 缩放动画
     *
     * @param target 缩放的控件
     */
    public static void scaleRepeatAnimation(View target) {
        scaleRepeatAnimation(target, 1f, 1.1f);
    }

    /**
     * 无限重复往返缩放
     *
     * @param target 缩放的控件
     * @param start  缩放起始值
     * @param end    缩放终值
     */
    public static void scaleRepeatAnimation(View target, float start, float end) {
        // Pivots of 0.5 relative to self scale the view about its centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(start, end, start, end,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(Animation.INFINITE);//一直执行
        // With infinite repeat and reverse, the default 1 to 1.1 grows for 500 ms then shrinks for
        // 500 ms, pulsing until the animation is cleared.
        scaleAnimation.setRepeatMode(Animation.REVERSE);//重新开始，执行和以前相反的方向
        target.startAnimation(scaleAnimation);
    }

    /**
     * 缩放动画
     *
     * @param target  缩放的控件
     * @param start   缩放起始点
     * @param end     缩放终点
     * @param pivotX  轴心点X,范围（0-1）
     * @param pivotY  轴心点Y,范围（0-1）
     * @param milli   动画持续时间
     * @param listener 监听
     */
    public static void scaleAnimation(View target, float start, float end, float pivotX,
                                      float pivotY, int milli, Animation.AnimationListener listener) {
        scaleAnimation(target, start, end, pivotX, pivotY, milli, null, listener);
    }

    public static void scaleAnimation(View target, float start, float end, float pivotX,
                                      float pivotY, int milli, Interpolator interpolator,
                                      Animation.AnimationListener listener) {
        // Pivots are fractions of the view's own width and height.
        ScaleAnimation scaleAnimation = new ScaleAnimation(start, end, start, end,
                Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        scaleAnimation.setDuration(milli);
        if (interpolator != null) {
            scaleAnimation.setInterpolator(interpolator);
        }
        target.startAnimation(scaleAnimation);

        // The listener is attached after the start call, and only if it is non-null.
        if(listener != null){
            scaleAnimation.setAnimationListener(listener);
        }
    }

    /**
     * Plays a Lottie animation from a raw resource once in the given view.
     */
    public static void playAnimation(Context context, LottieAnimationView animationView, int rawRes) {
        // The context is only null-checked here.
        if (context == null || animationView == null) {
            return;
        }
        animationView.setAnimation(rawRes);
        // A repeat count of 0 plays the animation once.
        animationView.setRepeatCount(0);
        animationView.playAnimation();
    }

    /**
     * The login screen's area tip draws the eye by bobbing up and down three times.
     */
    public static void loginTipGuideAnimation(View tipView) {
        if (tipView == null) {
            return;
        }
        // 6 dp in pixels; for example, at density 2 the distance is 12 px.
        float distance = 6 * tipView.getResources().getDisplayMetrics().density;
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -distance);
        animation.setDuration(400);
        animation.setRepeatMode(Animation.REVERSE);
        // The first run plus 5 repeats makes 6 runs. Reverse mode alternates up and back, giving
        // three bobs over 2400 ms.
        animation.setRepeatCount(5);
        tipView.startAnimation(animation);
    }
}
