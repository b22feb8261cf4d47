/*
 * Binds one nearby pick-up point row. The static factory inflates the data-bound layout, wires the
 * phone and map buttons, and returns the holder. setData later stores the model and hands it to
 * the binding. Both click handlers read the holder's stored model at click time, so a recycled row
 * always acts on whatever setData last supplied, and setData must run before either button can be
 * tapped.
 */
package com.quavelia.life.component.supermarket.ui.nearby.viewholder;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel;
import com.quavelia.life.databinding.NearbyPickUpPointViewholderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 *  附近自提点列表
 */

public class NearbyPickUpPointViewHolder extends BaseViewHolder {

    /**
     * Read by the phone and map click handlers on every tap rather than captured at creation, so
     * rebinding through setData redirects both buttons.
     */
    private NearbyPickUpPointModel nearbyPickUpPointModel;

    public NearbyPickUpPointViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * The fragment manager is needed only to show the phone-number bottom dialog from the phone
     * button.
     */
    public static NearbyPickUpPointViewHolder create(Context context, ViewGroup parent, FragmentManager fragmentManager){
        NearbyPickUpPointViewholderBinding binding = NearbyPickUpPointViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        NearbyPickUpPointViewHolder viewHolder = new NearbyPickUpPointViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Combines the point's area code and phone number through PhoneUtils into one
                // number, then shows a bottom dialog that lists that single call entry.
                PhoneCallListBottomDialog.show(fragmentManager, new PhoneCall.Builder(PhoneUtils.getPhone(context, viewHolder.nearbyPickUpPointModel.getAreaCode(),
                        viewHolder.nearbyPickUpPointModel.getPhone())).build());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.map.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                String mStationName = viewHolder.nearbyPickUpPointModel.getStationName();
                String mAddress = viewHolder.nearbyPickUpPointModel.getAddress();
                String mLat = viewHolder.nearbyPickUpPointModel.getLat();
                String mLon = viewHolder.nearbyPickUpPointModel.getLon();
                // The lat/lon are passed on as strings exactly as the model holds them, together
                // with the station name and address, to open route planning to this point.
                RoutePlanActivity.start(context,StoreLocation.wrap(mStationName,mAddress,mLat,mLon));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return viewHolder;
    }

    @Override
    public NearbyPickUpPointViewholderBinding getBinding() {
        // The cast holds because create always installs a NearbyPickUpPointViewholderBinding
        // through setBinding.
        return (NearbyPickUpPointViewholderBinding)super.getBinding();
    }


    /**
     * The model is stored before the binding is updated, so the click handlers and the displayed
     * row refer to the same point.
     */
    public void setData(NearbyPickUpPointModel nearbyPickUpPointModel){
        this.nearbyPickUpPointModel = nearbyPickUpPointModel;
        getBinding().setModel(nearbyPickUpPointModel);
    }
}
