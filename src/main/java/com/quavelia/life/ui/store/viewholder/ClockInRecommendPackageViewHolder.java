/*
 * Binds a recommended-package card on the clock-in result screen and opens the package detail when
 * the card is tapped. setData styles the price text, binds the model and forces the card and its
 * image to the width the caller passes. It then registers an exposure event and installs a click
 * handler. The handler first sends a click event and then opens either the OTA ticketing screen or
 * the group purchase screen, depending on the package. create inflates the layout and attaches the
 * binding that getBinding casts back.
 */
package com.quavelia.life.ui.store.viewholder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewClockInRecommendPackageBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ClockInRecommendPackageViewHolder extends BaseViewHolder {

    public ClockInRecommendPackageViewHolder(View itemView) {
        super(itemView);
    }

    public static ClockInRecommendPackageViewHolder create(ViewGroup parent) {
        ViewClockInRecommendPackageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_clock_in_recommend_package, parent, false);
        ClockInRecommendPackageViewHolder viewHolder = new ClockInRecommendPackageViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewClockInRecommendPackageBinding getBinding() {
        return (ViewClockInRecommendPackageBinding) super.getBinding();
    }

    public void setData(StorePackageModel storePackageModel, int pos, int width, int height) {
        // The group price has to be non-null, since indexOf on null throws.
        String _groupPrice = storePackageModel.getGroupPrice();
        int index = _groupPrice.indexOf(".");
        SpannableStringBuilder groupPrice1Build = new SpannableStringBuilder(_groupPrice);
        // With no decimal point the whole price is giant and bold, as in "88". With a point, the
        // digits before it are giant and bold, and the point with the decimals is large and normal
        // weight. For example, "88.50" splits at index 2 into "88" and ".50".
        if (index == -1) {
            groupPrice1Build.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, _groupPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            groupPrice1Build.setSpan(new StyleSpan(Typeface.BOLD), 0, _groupPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            groupPrice1Build.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            groupPrice1Build.setSpan(new StyleSpan(Typeface.BOLD), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            groupPrice1Build.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), index, _groupPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            groupPrice1Build.setSpan(new StyleSpan(Typeface.NORMAL), index, _groupPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        getBinding().groupPrice.setText(groupPrice1Build);
        getBinding().setModel(storePackageModel);
        // The caller's width replaces the layout width of both the root and the image. The image's
        // params are cast to LinearLayout.LayoutParams, so its parent has to be a LinearLayout.
        ViewGroup.LayoutParams rootParams = getBinding().rootLayout.getLayoutParams();
        rootParams.width = width;
        getBinding().rootLayout.setLayoutParams(rootParams);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().imageView.getLayoutParams();
        layoutParams.width = width;
        getBinding().imageView.setLayoutParams(layoutParams);
        // The exposure and the click event below both use recommend_goods_goods_ele with pos,
        // carry the same page fields and pass the package model itself.
        DataUtils.exposureOnlyOneTime(getBinding().rootLayout, "Sup_Ele_Exposure", DefalutHole.create(HoleType.recommend_goods_goods_ele, pos), DataCollects.exposureKeyValue("page_id", "50000061"),
                DataCollects.exposureKeyValue("$title", "打卡成功頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"), storePackageModel);
        getBinding().rootLayout.setOnClickListener(v -> {
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.recommend_goods_goods_ele, pos)
                    , DataCollects.keyValue("page_id", "50000061"),
                    DataCollects.keyValue("$title", "打卡成功頁"),
                    DataCollects.keyValue("bus_line", "團購"), storePackageModel);
            // OTA packages go to the ticketing screen, which takes the type as a string; other
            // packages map the raw type through GroupPurchaseType.fromType.
            if (storePackageModel.isOtaType()) {
                OtaTicketingInfoActivity.start(getContext(), storePackageModel.getId(), storePackageModel.getType() + "");
            } else {
                GroupPurchaseInfoActivity.start(getContext(), storePackageModel.getId(), GroupPurchaseType.fromType(storePackageModel.getType()));
            }
            // Click tracking runs last, after the detail screen has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
