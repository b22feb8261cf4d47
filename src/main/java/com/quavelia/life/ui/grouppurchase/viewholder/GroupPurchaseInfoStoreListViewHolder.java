/*
 * Shows the stores attached to a group-purchase item and handles taps on them: opening a store's
 * page, choosing one of its two phone numbers, planning a route to its address, or opening the
 * full store list. Each bind gives the layout binding the store array and three click listeners,
 * sets the star rating from the first store, and sends an exposure event tagged with the hole type
 * and adapter position. The listeners are created once per holder and find their store through the
 * clicked view's tag, so the layout has to tag each store view with its StoreInfo. Every click is
 * also reported to the Sensors tracking helper.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreListLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreListActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoStoreListViewHolder extends GroupPurchaseInfoBaseViewHolder {

    /**
     * Holds the placement type sent with the exposure and click events. It stays null until
     * setHoleType is called, so it should be set before the first bind.
     */
    private HoleType holeType;

    /**
     * Returns this so the call can be chained directly after create.
     */
    public GroupPurchaseInfoStoreListViewHolder setHoleType(HoleType holeType) {
        this.holeType = holeType;
        return this;
    }

    public GroupPurchaseInfoStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoStoreListViewHolder create(Context context, ViewGroup viewGroup) {
        final GroupPurchaseInfoStoreListLayoutBinding binding = GroupPurchaseInfoStoreListLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        GroupPurchaseInfoStoreListViewHolder viewHolder = new GroupPurchaseInfoStoreListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(final GroupPurchaseInfo groupPurchaseInfo) {
        // This method expects a non-null array with at least one entry, because both the rating
        // and the exposure event read index 0.
        StoreInfo[] storeInfos = groupPurchaseInfo.getStoreInfo();
        getBinding().setStoreInfos(storeInfos);
        getBinding().setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
        getBinding().setOnStorePhoneClickListener(onStorePhoneClickListener);
        getBinding().setOnStoreAddressClickListener(onStoreAddressClickListener);
        getBinding().rating.setStoreStarWithRating(storeInfos[0].getStoreScore());
        // The exposure event is sent on every bind, so a row that scrolls out of view and is bound
        // again is reported again. Only the store at index 0 is passed as the payload.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(holeType, getAdapterPosition()), new Collectable[]{DataUtils.getInArray(storeInfos, 0)});

        // A new listener is set on each bind so that it captures the current groupPurchaseInfo.
        // getAdapterPosition() is read when the click happens, not when the listener is set.
        getBinding().storeNumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GroupPurchaseStoreListActivity.start(getContext(), groupPurchaseInfo);
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(holeType, getAdapterPosition()), v, groupPurchaseInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * These listeners are fields shared by all store views in the row, and they learn which store
     * was tapped only from the view tag. When a view's tag is not a StoreInfo, the click does
     * nothing except report to the tracking helper.
     */
    private View.OnClickListener onStoreInfoItemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final Object tag = v.getTag();
            if (tag instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) tag;
                StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(holeType, getAdapterPosition()), v, storeInfo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onStorePhoneClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final Object tag = v.getTag();
            if (tag instanceof StoreInfo) {
                final StoreInfo storeInfo = (StoreInfo) tag;
                // This event uses the fixed GroupProductPhoneCall hole and the whole
                // group-purchase info from the base class, not holeType or the tapped store.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupProductPhoneCall), new Collectable[]{getGroupPurchaseInfo()});
                // Each entry pairs a display string from getShowPhone with a dial string from
                // getCallPhone. Both are built from the area code, number, landline flag and city
                // area code. The second entry uses the matching "2" fields.
                PhoneCall one = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode())).setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode())).build();
                PhoneCall  two = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2())).setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2())).build();
                PhoneCallListBottomDialog.show(getFragmentManager(),one,two);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onStoreAddressClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final Object tag = v.getTag();
            if (tag instanceof StoreInfo) {
                final StoreInfo storeInfo = (StoreInfo) tag;
                // The route screen receives the store's name, address and coordinates wrapped in a
                // StoreLocation. No analytics event is sent for this tap.
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * This cast succeeds only because create stored a binding of this layout's type.
     */
    @Override
    public GroupPurchaseInfoStoreListLayoutBinding getBinding() {
        return (GroupPurchaseInfoStoreListLayoutBinding) super.getBinding();
    }
}
