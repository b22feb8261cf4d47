/*
 * Flies a small ball image from an anchor view to a target point and tells registered listeners
 * when a flight starts and ends. startParabolaAnimation gets a ball from createBall, which reuses
 * a pooled ImageView or builds one and places it over the anchor. It adds the ball to the parent
 * and animates it, and its end or cancel callback detaches the ball and pushes it back into
 * ballPool. The listener list and the pool are static, so every caller shares them.
 */
package com.quavelia.life.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.quavelia.life.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class AnimatorUtils {

    /**
     * Null is ignored, but the same listener may be added twice; it is then notified once per
     * entry and needs as many removeListener calls.
     */
    public static void addListener(ProgressListener listener){
        if(listener != null){
            list.add(listener);
        }
    }
    public static void removeListener(ProgressListener listener){
        list.remove(listener);
    }

    private static void notisfyStart(long duration){
        for (ProgressListener listener:list){
            listener.onStart(duration);
        }
    }
    private static void notisfyEnd(){
        for (ProgressListener listener:list){
            listener.onEnd();
        }
    }

    private static List<ProgressListener> list = new ArrayList<>();

    public interface ProgressListener {
        void onStart(long duration);
        void onEnd();
    }

    public static void startParabolaAnimation(final ViewGroup parent, View anchorView, PointF endP, AnimationUtil.OnAnimationListener onAnimationListener) {
        if (endP == null) {
            return;
        }
        int ballSize = anchorView.getResources().getDimensionPixelSize(R.dimen.ball_size);
        final ImageView ball = createBall(anchorView, ballSize);
        parent.addView(ball);
        // The x and y properties are relative to the ball's parent, so endP must be in parent
        // coordinates; only y uses AnticipateInterpolator, which first backs away from the target,
        // bending the path into an arc.
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(ball, "x", endP.x);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(ball, "y", endP.y);
        yAnimator.setInterpolator(new AnticipateInterpolator());

        final AnimatorSet animatorSet = new AnimatorSet();
        // Keep this in step with the 600L passed to notisfyStart, or listeners are told a duration
        // other than the real one.
        animatorSet.setDuration(600);
        animatorSet.playTogether(xAnimator,yAnimator);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                notisfyStart(600L);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // End, unlike cancel, calls the caller's callback with null and the shared
                // listeners; a canceled flight only recycles its ball.
                if (onAnimationListener != null)
                    onAnimationListener.onAnimationEnd(null);
                animatorSet.removeListener(this);
                parent.removeView(ball);
                ballPool.push(ball);
                notisfyEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animatorSet.removeListener(this);
                parent.removeView(ball);
                ballPool.push(ball);
            }
        });
        animatorSet.start();

    }

    /**
     * 为视图做抛物线动画,内部流程需要初始化动画,动画结束后从父视图讲动画视图移除,所以需要父视图的引用
     * @param parent 父视图引用
     * @param anchorView 参考动画起始点
     * @param endP 参考动画终点
     */
    public static void startParabolaAnimation(ViewGroup parent,View anchorView, PointF endP) {
        startParabolaAnimation(parent,anchorView,endP,null);
    }

    /**
     * 复用池，节约反复创建造成的资源浪费
     */
    private static final ArrayDeque<ImageView> ballPool = new ArrayDeque<>();

    /**
     * 创建动画
     * @param anchorView 参考动画起始点
     * @param size 球的边长
     * @return 返回一个imageView，这个imageView由anchorView确定位置
     */
    private static ImageView createBall(View anchorView, int size) {
        // Pooled balls keep the layout params, image and Context they were built with; only
        // position is reset, so a reused ball keeps its first size.
        ImageView ball = ballPool.poll();
        if (ball == null) {
            ball = new ImageView(anchorView.getContext());
            ball.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            ball.setImageResource(R.drawable.ball);
        }
        int[] pos = new int[2];
        anchorView.getLocationInWindow(pos);
        ball.setX(pos[0]);
        // Window coordinates minus status bar height; an anchor at window (100, 300) with a 60 px
        // bar starts the ball at (100, 240).
        ball.setY(pos[1] - UIUtils.calculateStatusBarSize(anchorView.getContext()));
        return ball;
    }

    /**
     * 清除球的缓存，在适当的界面调用
     */
    public static void clearCacheBall() {
        ballPool.clear();
    }
}
