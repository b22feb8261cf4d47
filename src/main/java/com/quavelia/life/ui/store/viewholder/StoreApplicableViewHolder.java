/*
 * Binds a store row in lists of applicable stores: the rating, the store model, a status line and
 * three tap targets. Each setData call sends an exposure event straight away. It then wires the
 * address area to the taxi screen, the phone area to a call-list dialog and the row itself to the
 * store detail page, all keyed by the store id. The short setData form delegates with applicable
 * set to false and the HomeStoreListItem hole.
 */
package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewStoreApplicableBinding;
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.TakeTaxiActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreApplicableViewHolder extends BaseViewHolder {

    public StoreApplicableViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreApplicableViewHolder create(ViewGroup parent) {
        ViewStoreApplicableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_store_applicable, parent, false);
        StoreApplicableViewHolder viewHolder = new StoreApplicableViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewStoreApplicableBinding getBinding() {
        return (ViewStoreApplicableBinding) super.getBinding();
    }

    public void setData(ApplyStoreInfoModel storeInfo, int pos) {
        // Short form for the home store list, which reports exposure under HomeStoreListItem.
        setData(storeInfo, false, pos, HoleType.HomeStoreListItem);
    }

    /**
     * As above, with the exposure reported under the given hole (the lists that show the stores a
     * deal applies to have their own).
     */
    public void setData(ApplyStoreInfoModel storeInfo, boolean applicable, int pos, HoleType holeType) {
        float ratingScore = storeInfo.getFloatTotalScore();
        getBinding().storeRating.setRating(ratingScore);
        getBinding().setStoreInfo(storeInfo);
        // The exposure is sent on every bind, so a row that is rebound or scrolled back into view
        // reports again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(holeType), storeInfo);
        String businessStatus = storeInfo.getStoreStatusVal();
        // Today's opening hours are appended to the status value only when the status code is "1"
        // (open); otherwise the value is shown as is.
        if ("1".equals(storeInfo.getStoreStatus())) {
            // The status value and today's hours are joined with no separator, so any spacing must
            // come from the values themselves.
            businessStatus = storeInfo.getStoreStatusVal() + storeInfo.getTodayOpenHours();
        }
        getBinding().setBusinessStatus(businessStatus);
        getBinding().addressLayout.setOnClickListener(v -> {
            TakeTaxiActivity.start(v.getContext(), storeInfo.getStoreId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        getBinding().phoneIconLayout.setOnClickListener(v -> {
            // With no phones the tap records only the click tracking. Otherwise each number
            // becomes one PhoneCall entry in the dialog, in the same order.
            if (!ArrayUtils.isEmpty(storeInfo.getPhones())) {
                PhoneCall[] phoneCalls = new PhoneCall[storeInfo.getPhones().length];
                for (int i = 0; i < storeInfo.getPhones().length; i++) {
                    phoneCalls[i] = new PhoneCall.Builder(storeInfo.getPhones()[i]).build();
                }
                PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A tap on the row opens the store detail page for the same store id.
        getBinding().getRoot().setOnClickListener(v -> {
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
