/*
 * Builds and shows a modal coupon dialog filled from a TakeoutAndMarketCollectionInfo and logs
 * analytics events for it. An exposure event is sent as soon as the method runs. A click event
 * with the same hole type and element content is sent when the confirm button is pressed, which
 * also dismisses the dialog. The dialog is returned already showing, so a caller can keep it or
 * dismiss it.
 */
package com.quavelia.life.ui.takeaway.info;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewStoreCollectionCouponDialogBinding;
import com.quavelia.life.model.takeaway.TakeoutAndMarketCollectionInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreCollectionCouponDialog {


    public static Dialog showStoreCollectionCouponDialog(Context context, TakeoutAndMarketCollectionInfo takeoutAndMarketCollectionInfo) {
        // Logged before the dialog is built, so the exposure is recorded even if inflation or
        // binding later throws.
        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                DefalutHole.create(HoleType.coll_gift_window),
                new Collectable[]{DataCollects.exposureKeyValue("$element_content", "收藏發券彈窗")});

        final Dialog dialog = new Dialog(context,R.style.dialogStyle1);
        ViewStoreCollectionCouponDialogBinding binding = ViewStoreCollectionCouponDialogBinding.inflate(LayoutInflater.from(context));
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.coll_gift_window),
                        new Collectable[]{DataCollects.exposureKeyValue("$element_content", "收藏發券彈窗")});
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The info object must be non-null because it is dereferenced here. Amounts are formatted
        // by PriceUtils and prefixed with a dollar sign. The threshold and validity text come from
        // string resources that take the formatted value as an argument.
        binding.couponPrice.setText("$" + PriceUtils.formatPriceToDisplay(takeoutAndMarketCollectionInfo.getCouponAmount()));
        binding.couponUseableDate.setText(context.getString(R.string.end_date_format_text, takeoutAndMarketCollectionInfo.getUsefulLifeDateStr()));
        binding.couponThreshold.setText(context.getString(R.string.coupon_threshold, PriceUtils.formatPriceToDisplay(takeoutAndMarketCollectionInfo.getLowestAmount())));
        binding.couponName.setText(takeoutAndMarketCollectionInfo.getStoreName());
        dialog.setContentView(binding.getRoot());

        // Back press and outside taps are both disabled, so within this code only the confirm
        // button, or a caller holding the returned dialog, can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        return dialog;
    }
}
