/*
 * Shows a full-width dialog that pages an array of type models as icon grids inside a ViewPager
 * with a page indicator, using one child fragment for each page of at most 12 models. The caller
 * must set the models and the item listener before the view is created, because onCreateView
 * builds every page at once and hands that listener to each page fragment. The pager height is
 * chosen from the item count. On creation the panel slides in and the backdrop fades in. Tapping
 * close or the backdrop runs the reverse animations, and the dialog is dismissed only when the
 * slide-out ends.
 */
package com.quavelia.life.component.flymickey.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeySecondTypeIconFragment;
import com.quavelia.life.databinding.ViewFlyMickeyAllTypeBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class FlyMickeyTypeIconDialog extends DialogFragment {

    /**
     * Set in onCreateView. Every other method reaches views through it, so none of them, including
     * the public dismissAnimation, may run before the view is inflated.
     */
    private ViewFlyMickeyAllTypeBinding flyMickeyAllTypeBinding;
    /**
     * Read only while the view is being built, so setting a new array afterwards does not change
     * the pages already shown.
     */
    private FlyMickeyTypeModel[] flyMickeyTypeModels;
    /**
     * Handed unchanged to every page fragment that getSecondTypeFragments creates.
     */
    private FlyMickeySecondTypeIconFragment.OnItemSelectedListener onItemSelectedListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        flyMickeyAllTypeBinding = DataBindingUtil.inflate(inflater, R.layout.view_fly_mickey_all_type, container, false);
        init();
        return flyMickeyAllTypeBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Runs on each resume. It stretches the window to the screen width and full height,
        // offsets it 40dp vertically, and makes the window background transparent so only the
        // layout's own views are visible.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = MainApplication.instance().getDisplayMetrics().widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // FLAG_DIM_BEHIND is added below, but with a dim amount of 0 the content behind the window
        // is not darkened.
        layoutParams.dimAmount = 0f;
        layoutParams.y = AppUtils.dip2px(getContext(), 40);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The edited attributes take effect only once they are passed back here.
        getDialog().getWindow().setAttributes(layoutParams);
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    private void init() {
        // With no models nothing is wired up: no pages, no close listeners and no show animation.
        if (ArrayUtils.isEmpty(flyMickeyTypeModels)) return;
        ArrayList<Fragment> fragments = getSecondTypeFragments();
        flyMickeyAllTypeBinding.viewpager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments));
        // The indicator is hidden when everything fits on a single page.
        flyMickeyAllTypeBinding.indicator.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        flyMickeyAllTypeBinding.indicator.setViewPager(flyMickeyAllTypeBinding.viewpager, fragments.size());
        // Both the close button and the backdrop start the exit animation instead of dismissing at
        // once.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlyMickeyTypeIconDialog.this.dismissAnimation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        flyMickeyAllTypeBinding.close.setOnClickListener(listener);
        flyMickeyAllTypeBinding.background.setOnClickListener(listener);
        showAnimation();
    }

    @NonNull
    private ArrayList<Fragment> getSecondTypeFragments() {
        final int iconSizePerPage = 12;
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Pager heights in dp, selected by index: 110 for up to 4 models, 220 for 5 to 8, and 330
        // for more than 8.
        int[] spans = {110, 220, 330};
        int index = 0;// index = 0  || 1 || 2
        FlyMickeySecondTypeIconFragment iconFragment;
        // More than 12 models are split into pages of 12, and the last page holds the remainder.
        if (flyMickeyTypeModels.length > iconSizePerPage) {
            // Ceiling division: 30 models gives 30/12 = 2 with a remainder of 6, so 3 pages, while
            // 24 models gives exactly 2 pages.
            int pageSize = flyMickeyTypeModels.length % iconSizePerPage == 0 ? flyMickeyTypeModels.length / iconSizePerPage : flyMickeyTypeModels.length / iconSizePerPage + 1;
            for (int i = 0; i < pageSize; i++) {
                // The slice size is the smaller of what remains and 12. With 30 models, page index
                // 2 gets 30 - 24 = 6 models.
                FlyMickeyTypeModel[] flyMickeyTypeModelstemp = new FlyMickeyTypeModel[Math.min(flyMickeyTypeModels.length - i * iconSizePerPage, iconSizePerPage)];
                for (int j = 0; j < Math.min(flyMickeyTypeModels.length - i * iconSizePerPage, iconSizePerPage); j++) {
                    flyMickeyTypeModelstemp[j] = flyMickeyTypeModels[j + i * iconSizePerPage];
                }
                // Only the first page decides the height. Here it always holds 12 models, so index
                // ends at 2 (330dp) whenever there are more than 12 models.
                if (i == 0) {
                    if (flyMickeyTypeModelstemp.length > 4 && flyMickeyTypeModelstemp.length <= 8) {
                        index = 1;
                    } else if (flyMickeyTypeModelstemp.length > 8) {
                        index = 2;
                    }
                }
                iconFragment = new FlyMickeySecondTypeIconFragment();
                iconFragment.setData(flyMickeyTypeModelstemp);
                iconFragment.setOnItemSelectedListener(onItemSelectedListener);
                fragments.add(iconFragment);
            }
        } else {
            // Up to 12 models fit on one page. For example, 7 models gives index 1 and a 220dp
            // pager, and exactly 12 gives index 2 and 330dp.
            if (flyMickeyTypeModels.length <= 4) {
                index = 0;
            } else if (flyMickeyTypeModels.length > 4 && flyMickeyTypeModels.length <= 8) {
                index = 1;
            } else if (flyMickeyTypeModels.length > 8) {
                index = 2;
            }
            iconFragment = new FlyMickeySecondTypeIconFragment();
            iconFragment.setData(flyMickeyTypeModels);
            iconFragment.setOnItemSelectedListener(onItemSelectedListener);
            fragments.add(iconFragment);
        }
        // The cast requires the pager's parent to be a LinearLayout. The height is written into
        // the existing params object, which works because this runs from onCreateView before the
        // first layout pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flyMickeyAllTypeBinding.viewpager.getLayoutParams();
        layoutParams.height = AppUtils.dip2px(getContext(), spans[index]);
        return fragments;
    }

    private void showAnimation() {
        // The animation resource must be a translate animation, or the cast fails.
        TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.anim_show_from_top);
        flyMickeyAllTypeBinding.containLayout.startAnimation(animation);
        // The backdrop fades in over 200ms while the panel slides.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1f);
        alphaAnimation.setDuration(200);
        flyMickeyAllTypeBinding.background.startAnimation(alphaAnimation);
    }

    public void dismissAnimation() {
        TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.anim_out_from_top);
        flyMickeyAllTypeBinding.containLayout.startAnimation(animation);
        // The listener is attached right after start but before any frame is drawn, so the end
        // callback still fires, and the dialog is dismissed only after the slide-out finishes.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                FlyMickeyTypeIconDialog.this.dismiss();
                animation.setAnimationListener(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The backdrop fades out over 200ms alongside the slide-out.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0);
        alphaAnimation.setDuration(200);
        flyMickeyAllTypeBinding.background.startAnimation(alphaAnimation);
    }

    public void setFlyMickeyTypeModels(FlyMickeyTypeModel[] flyMickeyTypeModels) {
        this.flyMickeyTypeModels = flyMickeyTypeModels;
    }

    public void setOnItemSelectedListener(FlyMickeySecondTypeIconFragment.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Like onResume and the overrides below, this keeps the framework behavior and then reports
     * the lifecycle event to the Sensors Data fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
