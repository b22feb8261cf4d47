/*
 * Builds and binds one list row for a PoiInfoModel. The factory inflates the layout, sends taps on
 * the navigation area to this holder and taps on the whole row to the caller's listener.
 * setPoiInfo pushes the model into the binding, fills the tag chip from either the tag description
 * or the tips, and shows the navigation text only when the model has navigation. When tips exist,
 * it also registers a layout listener that narrows the name so the chip still fits. The isChange
 * flag is shared by setPoiInfo and that listener: every bind clears it, and the listener sets it
 * once it has capped the name's width.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PoiInfoItemLayoutBinding;
import com.quavelia.life.model.PoiInfoModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PoiInfoItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public PoiInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row's root gets the caller's listener while the navigation area gets this holder, so
     * onClick here only has to react to the navigation area.
     */
    public static PoiInfoItemViewHolder create(Context context, ViewGroup parent,View.OnClickListener clickListener) {
        PoiInfoItemLayoutBinding binding = PoiInfoItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PoiInfoItemViewHolder poiInfoItemViewHolder = new PoiInfoItemViewHolder(binding.getRoot());
        binding.checkNavigationArea.setOnClickListener(poiInfoItemViewHolder);
        binding.getRoot().setOnClickListener(clickListener);
        poiInfoItemViewHolder.setBinding(binding);
        return poiInfoItemViewHolder;
    }

    public void onClick(View v) {
        // Only a tap on the navigation area with a bound model opens the photo pager, starting at
        // the first image; every click that reaches this method is still reported to the tracking
        // helper below.
        if (v == getBinding().checkNavigationArea) {
            if (getBinding().getPoiInfo() != null) {
                PoiInfoModel poiInfoModel = getBinding().getPoiInfo();
                // An empty navigation-detail array opens nothing.
                if (poiInfoModel.getNavigationDetail().length > 0) {
                    PhotoViewPagerActivity.start(getContext(), poiInfoModel.getNavigationDetail(), 0);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public PoiInfoItemLayoutBinding getBinding() {
        return (PoiInfoItemLayoutBinding) super.getBinding();
    }

    /**
     * The tag description takes priority, and its colours are the defaults above. Tips are used
     * only when there is no description, and they switch to the second colour pair. When both are
     * empty the text is "" and the chip is hidden.
     */
    private void setTagContent(PoiInfoModel poiInfoModel) {
        String tag = "";
        int textColorRes = R.color.color_FFFF8800;
        int bgColorRes = R.color.color_FFFFF4E6;
        if (!TextUtils.isEmpty(poiInfoModel.getTagDesc())) {
            tag = poiInfoModel.getTagDesc();
        } else if (!TextUtils.isEmpty(poiInfoModel.getTips())) {
            // 没有标签显示的时候，用提示代替
            tag = poiInfoModel.getTips();
            textColorRes = R.color.color_FFFF3159;
            bgColorRes = R.color.color_0DFF3159;
        }
        getBinding().customTag.setText(tag);
        getBinding().customTag.setTextColor(getResources().getColor(textColorRes));
        getBinding().customTag.setBackgroundColor(getResources().getColor(bgColorRes));
        ViewUtils.setRoundRectRadius(getBinding().customTag, 3);
        ViewUtils.setVisible(getBinding().customTag, !TextUtils.isEmpty(tag));
    }

    public void setPoiInfo(PoiInfoModel poiInfoModel, boolean isCurrentLocation) {
        getBinding().setPoiInfo(poiInfoModel);
        getBinding().setIsCurrentLocation(isCurrentLocation);
        // Cleared on each bind so the layout listener measures this model's name again and does
        // not keep a width capped for the previous row.
        isChange = false;
        if (nameLayoutListener != null) {
            getBinding().locationName.getViewTreeObserver().removeOnGlobalLayoutListener(nameLayoutListener);
            nameLayoutListener = null;
        }
        setTagContent(poiInfoModel);
        ViewUtils.setVisible(getBinding().checkNavigationTv, poiInfoModel.isHaveNavigation());
        if (!TextUtils.isEmpty(poiInfoModel.getTips())) {
            getBinding().locationName.getViewTreeObserver().addOnGlobalLayoutListener(nameLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isChange) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().locationName.getLayoutParams();
                        // If the space left beside the name is narrower than the chip, the name is
                        // capped. Example: nameLayout 300, margin 10, name 250 leaves 40; a chip
                        // of 60 does not fit, so the width becomes 300 - 60 - 10 = 230 and
                        // isChange stops later layout passes from changing it. Otherwise the name
                        // goes back to wrap content.
                        if (getBinding().nameLayout.getWidth() - layoutParams.getMarginEnd() - getBinding().locationName.getWidth() < getBinding().customTag.getWidth()) {
                            layoutParams.width = getBinding().nameLayout.getWidth() - getBinding().customTag.getWidth() - layoutParams.getMarginEnd();
                            isChange = true;
                        } else {
                            layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                        }
                        getBinding().locationName.setLayoutParams(layoutParams);
                    }
                }
            });
        }
    }

    /**
     * Read and written only on the main thread, by setPoiInfo and the layout listener it
     * registers.
     */
    boolean isChange;

    /** The layout listener registered by the latest bind, removed on the next bind. */
    private ViewTreeObserver.OnGlobalLayoutListener nameLayoutListener;
}
