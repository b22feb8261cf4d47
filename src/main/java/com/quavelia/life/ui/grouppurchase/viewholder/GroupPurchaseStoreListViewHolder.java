/*
 * Shows one store entry in a group-purchase store list and sends taps on the entry, its phone and
 * its address to the matching screen or dialog. create inflates the binding, and setData pushes
 * the store and three click listeners into it. Each listener reads the StoreInfo back from the
 * clicked view's tag rather than from the holder, so the layout must put the store on those views'
 * tags. A tap with no StoreInfo on the tag does nothing except report the click to the analytics
 * helper, which every listener calls after its branch.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewGroupPurchaseStoreItemBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseStoreListViewHolder extends BaseViewHolder {

    public GroupPurchaseStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseStoreListViewHolder create(Context context, ViewGroup parent) {
        // Inflates from the given context instead of the parent's, and does not attach the row to
        // the parent, which the list does itself.
        ViewGroupPurchaseStoreItemBinding binding = ViewGroupPurchaseStoreItemBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseStoreListViewHolder viewHolder = new GroupPurchaseStoreListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewGroupPurchaseStoreItemBinding getBinding() {
        return (ViewGroupPurchaseStoreItemBinding) super.getBinding();
    }

    public void setData(StoreInfo data) {
        // All three listeners are set again on each bind. They hold no store of their own, so
        // per-click data comes only from view tags. The star row is drawn straight from the store
        // score.
        getBinding().setStoreInfo(data);
        getBinding().setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
        getBinding().setOnStorePhoneClickListener(onStorePhoneClickListener);
        getBinding().setOnStoreAddressClickListener(onStoreAddressClickListener);
        getBinding().rating.setStoreStarWithRating(data.getStoreScore());
    }



    /**
     * Opens the store detail screen by store id.
     */
    private View.OnClickListener onStoreInfoItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (view.getTag() instanceof StoreInfo) {

                StoreInfo storeInfo = (StoreInfo) view.getTag();
                StoreInfoActivity.start(view.getContext(), storeInfo.getStoreId());

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };


    /**
     * Builds two phone entries. Each has a display form and a dial form made from the area code,
     * the number, the landline flag and the city area code. The second entry uses the fields
     * ending in 2. Both entries go to a bottom dialog, which needs the holder's fragment manager.
     */
    private View.OnClickListener onStorePhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (view.getTag() instanceof StoreInfo) {

                StoreInfo storeInfo = (StoreInfo) view.getTag();

                PhoneCall phoneCall1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),
                        storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode()))
                        .setCallPhone(PhoneUtils.getCallPhone(
                                storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode()))
                        .build();

                PhoneCall phoneCall2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(),
                        storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2()))
                        .setCallPhone(PhoneUtils.getCallPhone(
                                storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2()))
                        .build();

                PhoneCallListBottomDialog.show(getFragmentManager(), phoneCall1, phoneCall2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * Opens route planning to the store, with its name, address, latitude and longitude wrapped
     * into one location.
     */
    private View.OnClickListener onStoreAddressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (view.getTag() instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) view.getTag();
                RoutePlanActivity.start(view.getContext(), StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };


}
