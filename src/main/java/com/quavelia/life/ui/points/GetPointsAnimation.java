/*
 * Full-screen overlay that shows a points-received SVGA animation, fades out and then removes
 * itself from its parent. play() creates one and adds it over the activity's content frame. When
 * the SVGA player reports that it has finished, a one-second alpha animation starts, and the view
 * detaches itself once alpha reaches zero.
 */
package com.quavelia.life.ui.points;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.FragmentGetPointAniBinding;
import com.opensource.svgaplayer.SVGACallback;

public class GetPointsAnimation extends FrameLayout {
    public GetPointsAnimation(@NonNull Context context) {
        super(context);
        FragmentGetPointAniBinding binding = FragmentGetPointAniBinding.inflate(LayoutInflater.from(context), this, true);

        // Fade out once the SVGA animation has finished
        ValueAnimator animator = ValueAnimator.ofFloat(1, 1, 0);
        animator.setDuration(1000);
        binding.pic.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                animator.start();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                binding.getRoot().setAlpha((Float) animation.getAnimatedValue());
                // At zero alpha the view removes itself, if it is still attached, so it does not
                // remain as an invisible layer over the screen.
                if ((Float) animation.getAnimatedValue() <= 0) {
                    if (GetPointsAnimation.this.getParent() != null) {
                        ((ViewGroup) GetPointsAnimation.this.getParent()).removeView(GetPointsAnimation.this);
                    }
                }
            }
        });
    }

    public static void play(Activity activity) {
        // A null activity, for example after the fragment has detached, makes this a no-op.
        if (activity == null) {
            return;
        }
        GetPointsAnimation animation = new GetPointsAnimation(activity);
        // The activity's content frame, so the overlay covers all app content at full width and
        // height.
        ViewGroup parent = activity.findViewById(android.R.id.content);
        parent.addView(animation, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
