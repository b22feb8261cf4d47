/*
 * Shows the first store of a group purchase as a card with star rating, score colour, store
 * details and the number of stores, and opens the matching screen when one of its parts is
 * clicked. onGroupInfoChanged writes the data into the binding and sends an exposure event each
 * time it runs. onClick reads the same StoreInfo back from the binding: the store count opens the
 * store list, the card opens store detail, the phone icon opens a two-number call dialog and the
 * address opens route planning. Every click, handled or not, ends in
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoStoreLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseStoreListActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodStoreViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    private GroupPurchaseInfoFoodStoreViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The root view gets this holder as its listener directly, while the store count, phone icon
     * and address views get an OnViewMoreClickListener built from the holder and 1000. onClick
     * below still tells all four views apart by identity.
     */
    public static GroupPurchaseInfoFoodStoreViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoStoreLayoutBinding binding = GroupPurchaseInfoStoreLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodStoreViewHolder viewHolder = new GroupPurchaseInfoFoodStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        OnViewMoreClickListener listener = new OnViewMoreClickListener(viewHolder, 1000);

        binding.storeNumber.setOnClickListener(listener);
        binding.phoneIcon.setOnClickListener(listener);
        binding.addressLayout.setOnClickListener(listener);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public GroupPurchaseInfoStoreLayoutBinding getBinding() {
        return (GroupPurchaseInfoStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        GroupPurchaseInfoStoreLayoutBinding binding = getBinding();
        // This is the StoreInfo stored by the last onGroupInfoChanged, so the click branches act
        // on the first store of the current group purchase.
        StoreInfo info = binding.getStoreInfo();
        if (v == binding.storeNumber) {
            // The store list needs the whole group purchase, so nothing opens while it is null.
            if (getGroupPurchaseInfo() != null) {
                GroupPurchaseStoreListActivity.start(getContext(), getGroupPurchaseInfo());
            }
        } else if (v == binding.getRoot()) {
            StoreInfoActivity.start(v.getContext(), info.getStoreId());
            // The click event carries the clicked StoreInfo as its Collectable and is sent after
            // the detail screen has been started.
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.quan_shop_mod1), new Collectable[]{info});
        } else if (v == binding.phoneIcon) {
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.GroupProductPhoneCall), new Collectable[]{getGroupPurchaseInfo()});

            // Both the display text and the dial string come from the same area code, number,
            // landline flag and city area code. getShowPhone also takes the Context, while
            // getCallPhone does not.
            PhoneCall call = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), info.getAreaCode(), info.getPhoneNew(), info.getIsLandineTel1(), info.getCityAreaCode()))
                    .setCallPhone(PhoneUtils.getCallPhone(info.getAreaCode(), info.getPhoneNew(), info.getIsLandineTel1(), info.getCityAreaCode()))
                    .build();
            // The second entry is built the same way from the store's "2" fields, and both entries
            // go to the bottom dialog.
            PhoneCall call2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), info.getAreaCode2(), info.getPhone2New(), info.getIsLandineTel2(), info.getCityAreaCode2()))
                    .setCallPhone(PhoneUtils.getCallPhone(info.getAreaCode2(), info.getPhone2New(), info.getIsLandineTel2(), info.getCityAreaCode2()))
                    .build();
            PhoneCallListBottomDialog.show(getFragmentManager(), call, call2);
        } else if (v == binding.addressLayout) {
            // Route planning gets only the store's name, address and latitude/longitude, wrapped
            // into a StoreLocation.
            RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(info.getName(), info.getAddress(), info.getLat(), info.getLon()));
        }
        // This runs for every view passed in, including one that matches no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoStoreLayoutBinding binding = getBinding();
        // The length of the whole array becomes the store count, while only element 0 is shown. An
        // empty array throws ArrayIndexOutOfBoundsException on the next line.
        StoreInfo[] infos = groupPurchaseInfo.getStoreInfo();
        StoreInfo info = groupPurchaseInfo.getStoreInfo()[0];
        // One score drives both the star widget and the text colour picked by StoreGrade. For
        // example, a score of 4.5 sets 4.5 stars and whatever colour getColorIntWithGrade returns
        // for 4.5.
        float score = info.getStoreScore();
        binding.storeRating.setStoreStarWithRating(score);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));
        binding.setStoreInfo(info);
        binding.setStoreNumber(infos.length);

        // The exposure event is sent on every bind, so binding the same data again sends it again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.HomeStoreListItem), new Collectable[]{info});
    }


}
