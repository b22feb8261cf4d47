/*
 * Shows the store card on the ticket detail page. Each non-null update does four things: it shows
 * the first listed store's star rating and score color, binds the count of other stores, attaches
 * a tap handler that logs a click and opens the store page, and sends an exposure analytics event.
 * In create, the store icon, phone icon and address area are wired to a listener built around this
 * holder. onClick handles those views by opening the store page, a two-number call dialog or route
 * planning. onOtaTicketingInfoChanged must run before any tap, because onClick reads the store
 * back from the binding.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OtaTicketingInfoStoreViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;

public class OtaTicketingInfoStoreViewHolder extends OtaTicketingInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Most recent non-null info. The store-info tap handler reads the goods type from this field
     * when the tap happens, not when the handler was attached.
     */
    OtaTicketingInfo mOtaTicketingInfo;

    private OtaTicketingInfoStoreViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Inflates the layout without attaching it to parent and keeps the binding. The store icon,
     * phone icon and address area share one OnViewMoreClickListener that wraps this holder with
     * the value 1000. The root view gets this holder as its listener directly.
     */
    public static OtaTicketingInfoStoreViewHolder create(Context context, ViewGroup parent) {
        OtaTicketingInfoStoreViewHolderBinding binding = OtaTicketingInfoStoreViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OtaTicketingInfoStoreViewHolder viewHolder = new OtaTicketingInfoStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        OnViewMoreClickListener listener = new OnViewMoreClickListener(viewHolder, 1000);
        binding.phoneIcon.setOnClickListener(listener);
        binding.addressLayout.setOnClickListener(listener);
        binding.storeIcon.setOnClickListener(listener);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OtaTicketingInfoStoreViewHolderBinding getBinding() {
        // The cast holds because create always stores this layout's binding type.
        return (OtaTicketingInfoStoreViewHolderBinding) super.getBinding();
    }


    @Override
    public void onOtaTicketingInfoChanged(OtaTicketingInfo otaTicketingInfo) {
        // A null update leaves the earlier content and the stored info unchanged.
        if (otaTicketingInfo == null) {
            return;
        }

        mOtaTicketingInfo = otaTicketingInfo;
        otaTicketingInfo.setOtherApplyStoreNum(otaTicketingInfo.getOtherApplyStoreNum());
        getBinding().setStoreNumber(otaTicketingInfo.getOtherApplyStoreNum());

        // Only the first store is shown. getStoreInfo must return a non-empty array, or indexing
        // it throws.
        final OtaTicketingStore storeInfo = otaTicketingInfo.getStoreInfo()[0];

        // The same total score drives both the star widget and, through StoreGrade, the score text
        // color.
        float score = storeInfo.getTotalScore();

        getBinding().storeRating.setStoreStarWithRating(score);
        getBinding().storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));

        // Tap handler set through data binding. It logs Sup_Ele_Click for this store, then opens
        // its store page. storeInfo is fixed per update, but getType must parse as an int, or
        // parseInt throws NumberFormatException.
        getBinding().setOnStoreInfoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CollectService collectService = MainApplication.instance().dataService();
                DefalutHole defalutHole = DefalutHole.create(HoleType.gb_availableStore, new int[]{0});
                collectService.send("Sup_Ele_Click",defalutHole, storeInfo, DataCollects.elementContent(storeInfo.getStoreName())
                        ,DataCollects.keyValue("gb_goods_type"
                                ,GroupPurchaseType.fromType(Integer.parseInt(mOtaTicketingInfo.getType())).typeName())
                        , DataCollects.keyValue("$title", "票務詳情頁"),
                        DataCollects.keyValue("page_id", "80000020")
                );
                StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
            }
        });
        getBinding().setStoreInfo(storeInfo);
        getBinding().setStoreNumber(otaTicketingInfo.getOtherApplyStoreNum());

        // Sent on every non-null update, so rebinding the same info logs another exposure. It
        // carries the same hole, store, goods type and page properties as the click event.
        CollectService collectService = MainApplication.instance().dataService();
        DefalutHole defalutHole = DefalutHole.create(HoleType.gb_availableStore, new int[]{0});
        collectService.send(
                "Sup_Ele_Exposure",
                defalutHole, storeInfo, DataCollects.elementContent(storeInfo.getStoreName()),
                DataCollects.keyValue("gb_goods_type"
                        ,GroupPurchaseType.fromType(Integer.parseInt(otaTicketingInfo.getType())).typeName()), DataCollects.keyValue("$title", "票務詳情頁"),
                DataCollects.keyValue("page_id", "80000020")
        );
    }

    @Override
    public void onClick(View v) {
        // The store comes from the binding, which only onOtaTicketingInfoChanged fills. Before the
        // first update it is null and each branch would dereference it.
        OtaTicketingInfoStoreViewHolderBinding binding = getBinding();
        OtaTicketingStore storeInfo = binding.getStoreInfo();
        if (v == binding.storeIcon) {
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
        } else if (v == binding.phoneIcon) {
            // One entry per store phone number. The display text comes from getShowPhone and the
            // dial string from getCallPhone, both built from the area code, number, landline flag
            // and city area code. The second entry uses the "2" variants of these fields.
            PhoneCall phoneCall1 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode(),
                    storeInfo.getPhoneNew(),
                    storeInfo.getIsLandineTel1(),
                    storeInfo.getCityAreaCode()))
                    .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode(),
                            storeInfo.getPhoneNew(),
                            storeInfo.getIsLandineTel1(),
                            storeInfo.getCityAreaCode()))
                    .build();

            PhoneCall phoneCall2 = new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode2(),
                    storeInfo.getPhone2New(),
                    storeInfo.getIsLandineTel2(),
                    storeInfo.getCityAreaCode2()))
                    .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode2(),
                            storeInfo.getPhone2New(),
                            storeInfo.getIsLandineTel2(),
                            storeInfo.getCityAreaCode2()))
                    .build();
            // Both entries go to the bottom dialog, shown through this holder's fragment manager.
            PhoneCallListBottomDialog.show(getFragmentManager(), phoneCall1, phoneCall2);
        } else if (v == binding.addressLayout) {
            // Name, address, latitude and longitude are wrapped in a StoreLocation and handed to
            // route planning.
            RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getStoreName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
        }
    }
}
