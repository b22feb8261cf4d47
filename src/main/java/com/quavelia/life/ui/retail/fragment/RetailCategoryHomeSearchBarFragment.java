/*
 * Draws the top bar of the category page (back button, title, search box and cart) and reshapes it
 * as the page scrolls. After layout it places the search box below the title container and reports
 * the box height and container height once to an OnLayoutListener. onScrollUpdate turns a scroll
 * offset into a 0 to 1 fraction. That fraction fades the bar background in, slides the search box
 * up beside the back button and cross-fades the back icons and title. Background settings and the
 * title come from the activity-scoped view model. currentPercent is shared so setBackgroundData
 * can apply alphas that match the current scroll.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeSearchBarBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.takeaway.shoppingcarlist.ShoppingCarListActivity;
import com.quavelia.life.util.ColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RetailCategoryHomeSearchBarFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Last scroll fraction, from 0 to 1. A repeated value makes onScrollUpdate return early, and
     * setBackgroundData reads it to match the current scroll.
     */
    private float currentPercent;

    /**
     * The search box's top margin at the first scroll update, which is where the slide starts.
     */
    private float topMarginMax;
    /**
     * How far the box slides: from topMarginMax up to the height of the status bar spacer.
     */
    private float topMarginDis;

    /**
     * Latest background settings. When they are null or disabled, the plain red look is used.
     */
    private AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel;

    private FragmentRetailCategoryHomeSearchBarBinding binding;
    private RetailCategoryHomeViewModel retailCategoryHomeViewModel;

    /**
     * Receives the search box height and the title container height once both are laid out.
     */
    public interface OnLayoutListener {
        void onLayout(int height, int titleHeight);
    }

    private OnLayoutListener onLayoutListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRetailCategoryHomeSearchBarBinding.inflate(inflater);
        binding.searchLayout.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.shoppingCar.setOnClickListener(this);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Runs once and places the search box just below the title container by using the
        // container's height as its top margin.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                params.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(params);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Keeps listening until the margin above has been set, so the listener sees the final
        // search box position, then reports and removes itself. With no listener set, it keeps
        // waiting.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (onLayoutListener != null && ((ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams()).topMargin != 0) {
                    onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips view model setup when the fragment is not attached.
        if (!isAdded()) {
            return;
        }
        retailCategoryHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailCategoryHomeViewModel.class);
        observeViewModel();
    }

    private void observeViewModel() {
        retailCategoryHomeViewModel.topBackgroundPicData.observe(this, model -> {
            setBackgroundData(model);
        });

        retailCategoryHomeViewModel.titleName.observe(this, titleName -> {
            binding.tvTitle.setText(titleName);
        });
    }

    @Override
    public void onClick(View v) {
        // When hideFilterContentView returns true, the click does nothing beyond tracking.
        if (hintFilterPopups()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.searchLayout) {
            SearchCommonActivity.start(
                    requireContext(),
                    4,
                    new RetailArguments.Builder().build(),
                    SearchCommonActivity.class,
                    "34"
            );
        } else if (v == binding.imgBack) {
            getActivity().onBackPressed();
        } else if (v == binding.shoppingCar) {
            MainApplication.instance().dataService().send(
                    "Function_Ele_Click",
                    StringHole.create(
                            HoleType.takeout_cart_icon,
                            "4"
                    ),
                    v,
                    DataCollects.elementContentAndTitle(getResources().getString(R.string.shopping_car_button, 4), getString(R.string.market_type_page))
            );
            ShoppingCarListActivity.start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean hintFilterPopups() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RetailCategoryHomeActivity) {
            return ((RetailCategoryHomeActivity) activity).hideFilterContentView();
        }
        return false;
    }

    public void onScrollUpdate(float verticalOffset) {
        float totalHeight = binding.titleBarLayout.getHeight();
        // The fraction is the offset divided by the title bar height, capped at 1. For example, a
        // height of 200 and an offset of 50 give 0.25.
        float percent = Math.min(verticalOffset, totalHeight) / totalHeight;
        if (currentPercent == percent) return;
        currentPercent = percent;
        binding.background.setAlpha(percent);

        //搜索框平移
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams());
        // Captured once, after the layout listener has set the margin, so every later call slides
        // from the same start.
        if (topMarginMax == 0) {
            topMarginMax = params.topMargin;
        }
        topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();
        // Example: start 300, spacer 60, percent 0.25 gives a margin of 300 - 240 * 0.25 = 240.
        params.topMargin = (int) (topMarginMax - topMarginDis * percent);
        binding.searchLayout.setLayoutParams(params);

        // Only enabled settings with a background picture cross-fade the search box backgrounds
        // and button colours. Otherwise the alphas set by setBackgroundData stay.
        if (takeawayOutHomeBackgroundModel != null && !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) && takeawayOutHomeBackgroundModel.isEnable()) {
            binding.searchBackgroundRedLine.setAlpha(percent);
            binding.searchBackgroundWhite.setAlpha(1 - percent);
            binding.searchButtonRedBg.setAlpha(percent);
            binding.searchButtonColorBg.setAlpha(1-percent);
        }

        //返回按钮透明度
        StatusBarCompat.setWindowLightStatusBar(getActivity(), percent == 1);
        binding.imgBack.setAlpha(1f - percent);
        binding.imgBackClose.setAlpha(percent);
        binding.toolbarTitle.setAlpha(1f - percent);

        //搜索框左边距
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
        // The left margin grows with percent up to the back button's width plus its right margin,
        // so at full scroll the box sits beside the back button.
        lp.leftMargin = (int) ((binding.flBack.getWidth() + ((ViewGroup.MarginLayoutParams)binding.flBack.getLayoutParams()).rightMargin) * percent);
        binding.searchLayout.setLayoutParams(lp);
    }

    private void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel data) {
        this.takeawayOutHomeBackgroundModel = data;
        // The back icon and title are reset to white on every update, whatever the settings.
        binding.imgBack.setImageResource(R.drawable.back_white);
        binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
        StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == 1);
        if (data != null && data.isEnable()) {
            // Enabled without a picture: the red line stays fully shown while the white background
            // follows currentPercent. With a picture, the two cross-fade by currentPercent as in
            // onScrollUpdate.
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(data.getBackgroundPicture()) ? 1 : currentPercent);
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(data.getBackgroundPicture()) ? currentPercent : 1 - currentPercent);
            binding.searchButtonRedBg.setAlpha(0);
            binding.searchButtonColorBg.setAlpha(1);
            // The button colour is parsed from the settings' colour string.
            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(data.getColor()));
            binding.shoppingCar.setImageDrawable(getResources().getDrawable( R.drawable.icon_shopping_car_black));
        } else {
            // Null or disabled settings show only the red line and the red button.
            binding.searchBackgroundRedLine.setAlpha(1);
            binding.searchBackgroundWhite.setAlpha(0);
            binding.searchButtonRedBg.setAlpha(1);
            binding.searchButtonColorBg.setAlpha(0);
            binding.shoppingCar.setImageDrawable(getResources().getDrawable( R.drawable.icon_shopping_car_white));
        }
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }
}
