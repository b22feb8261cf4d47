/*
 * Binds one store record into a list row and reports analytics for it. setStoreInfo fills the
 * data-binding layout, rebuilds the store-type chips, tightens or loosens two top margins
 * depending on whether a shop phrase exists, and sends an exposure event on every bind. A tap on
 * the row records a path, opens the store detail screen and sends a click event. Both events read
 * the shared position and isFromSearch fields, so setFromSearch must be called before setStoreInfo
 * for the exposure to use the right hole type.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemTypeInfoBinding;
import com.quavelia.life.databinding.StoreItemViewHolderBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreTypeInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;


public class StoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    String searchContent;
    String categoryID;
    boolean isFromSearch;

    /**
     * Adapter position passed to setStoreInfo; it becomes the single element of the hole's
     * position array for both the exposure and click events.
     */
    private int position;

    public StoreItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false and keeps the binding on the holder so that getBinding can
     * later return it cast to the row's binding type.
     */
    public static StoreItemViewHolder create(Context context, ViewGroup viewGroup) {
        StoreItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_item_view_holder, viewGroup, false);
        StoreItemViewHolder holder = new StoreItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * Every call sends an exposure event, so rebinding the same row, for example after a scroll
     * back, reports it again.
     */
    public void setStoreInfo(StoreInfo storeInfo, int position) {
        this.position = position;
        getBinding().setStoreInfo(storeInfo);
        getBinding().setItemClickHandler(this);

        boolean hasTakeaway = false;
        // Any type equal to 4 sets hasTakeaway; for {1, 4, 7} the loop stops at the second entry,
        // and a null or empty array leaves it false.
        int[] storeTypes = storeInfo.getStoreTypes();
        if (storeTypes != null && storeTypes.length > 0) {
            for (int storeType : storeTypes) {
                if (storeType == 4) {
                    hasTakeaway = true;
                    break;
                }
            }
        }
        getBinding().setHasTakeaway(hasTakeaway);

        if (!ArrayUtils.isEmpty(storeInfo.getStoreTypeInfoList())) {
            getBinding().storeTypeInfoLayout.setVisibility(View.VISIBLE);
            // Holders are reused, so the previous store's chips are cleared before new ones are
            // added; without this they would pile up across binds.
            getBinding().storeTypeInfoLayout.removeAllViews();
            for (StoreTypeInfo storeTypeInfo : storeInfo.getStoreTypeInfoList()) {
                getBinding().storeTypeInfoLayout.addView(generateStoreTypeInfoItem(storeTypeInfo));
            }
        } else {
            // The old chips stay inside the layout here but are hidden along with it.
            getBinding().storeTypeInfoLayout.setVisibility(View.GONE);
        }
        ConstraintLayout.LayoutParams ratingBarLp = (ConstraintLayout.LayoutParams) getBinding().ratingBar.getLayoutParams();
        ConstraintLayout.LayoutParams foodTypeLp = (ConstraintLayout.LayoutParams) getBinding().foodType.getLayoutParams();
        // With a shop phrase both the rating bar and the food type get the very tiny top margin,
        // otherwise the very small one. The params are handed back with setLayoutParams so the
        // change is applied.
        if (!TextUtils.isEmpty(storeInfo.getShopPhrase())) {
            ratingBarLp.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_very_tiny);
            foodTypeLp.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_very_tiny);

        } else {
            ratingBarLp.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_very_small);
            foodTypeLp.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_very_small);
        }

        getBinding().ratingBar.setLayoutParams(ratingBarLp);
        getBinding().foodType.setLayoutParams(foodTypeLp);

        getBinding().ratingBar.setStoreStarWithRating(storeInfo.getStarScoreV2());

        // A new listener is set on every bind, so it captures the store currently shown. Empty
        // label tips only record the tap and show no tag.
        getBinding().labelLogo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(storeInfo.getLabelTips())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            diseaseTagShow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dataStatics(storeInfo,"Sup_Ele_Exposure");
    }

    /**
     * A null store or an empty event name sends nothing. Rows opened from search use the search
     * hole type plus a fixed page id; other rows use the shop-list hole type without one.
     */
    private void dataStatics(StoreInfo storeInfo, String eventName) {
        if (storeInfo == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        if (isFromSearch) {
            MainApplication.instance().dataService().send(eventName, DefalutHole.create(HoleType.Home_search_store_list, new int[]{position}), storeInfo,
                    DataCollects.pageId("40000001"));
        } else {
            MainApplication.instance().dataService().send(eventName, DefalutHole.create(HoleType.pre_shoplistmod1, new int[]{position}), storeInfo);
        }
    }

    private View generateStoreTypeInfoItem(StoreTypeInfo storeTypeInfo) {
        // Inflated against the chip layout for its layout params but not attached; setStoreInfo
        // adds it.
        final StoreItemTypeInfoBinding binding = StoreItemTypeInfoBinding.inflate(getLayoutInflate(), getBinding().storeTypeInfoLayout, false);
        binding.setStoreTypeInfo(storeTypeInfo);
        return binding.getRoot();
    }

    @Override
    public StoreItemViewHolderBinding getBinding() {
        // The cast relies on create having set a StoreItemViewHolderBinding.
        return (StoreItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The store is read back from the binding, so the click always acts on the record from the
        // latest setStoreInfo call.
        final StoreInfo storeInfo = getBinding().getStoreInfo();
        LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getID());
        StoreInfoActivity.start(v.getContext(), storeInfo.getID());

        dataStatics(storeInfo,"Sup_Ele_Click");

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 展示病征
     */
    private void diseaseTagShow() {

        // Returning while the tag is visible means repeated taps during a show neither restart the
        // fade nor queue more delayed fade-outs. One full show is a 500 ms fade-in, a 3000 ms hold
        // and a 500 ms fade-out.
        if (getBinding().diseaseTag.getVisibility() == View.VISIBLE) {
            return;
        }

        getBinding().diseaseTag.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        getBinding().diseaseTag.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Three seconds after the fade-in ends, the fade-out runs on the main looper.
                //  三秒之后要做执行的任务
                MainApplication.instance().mainLooperHandler().postDelayed(() -> {
                    // If the tag stopped being visible during the wait, the fade-out is skipped.
                    if (getBinding().diseaseTag.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(500);
                    getBinding().diseaseTag.startAnimation(alphaAnimation);
                    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // INVISIBLE keeps the tag's layout space, and because the state is no
                            // longer VISIBLE the next tap on the logo can show it again.
                            getBinding().diseaseTag.setVisibility(View.INVISIBLE);

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                }, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

}
