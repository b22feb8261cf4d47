/*
 * Renders the store's address header: onSetStoreInfo puts the StoreInfo into the binding, rebuilds
 * one row per opening-hours entry, composes a distance and address line, and shows the phone
 * button only when a phone number exists. Clicks read the StoreInfo back from the binding, so they
 * rely on onSetStoreInfo having run. The address opens route planning for the store's name,
 * address and coordinates; the phone button opens a bottom sheet of two numbers and logs a
 * statistics event. One StringBuilder is reused across binds to compose the address text.
 */
package com.quavelia.life.ui.store.info.viewholder;

import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.StoreInfoHeaderAddressLayoutBinding;
import com.quavelia.life.databinding.StoreInfoOpenHoursViewBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StoreInfoHeaderAddressViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    /**
     * Reused for every bind and emptied at the start of updateAddressPhoneLayout, so text from an
     * earlier store is never carried into the next.
     */
    private final StringBuilder mStringBuilder = new StringBuilder();

    private StoreInfoHeaderAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderAddressViewHolder create(ViewGroup viewGroup) {
        StoreInfoHeaderAddressLayoutBinding binding = StoreInfoHeaderAddressLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        StoreInfoHeaderAddressViewHolder holder = new StoreInfoHeaderAddressViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.addressLayout.setOnClickListener(holder);
        binding.phoneAction.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoHeaderAddressLayoutBinding getBinding() {
        return (StoreInfoHeaderAddressLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        StoreInfo storeInfo = getBinding().getStoreInfo();
        if (v == getBinding().addressLayout) {
            RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));

        } else if (v == getBinding().phoneAction) {
            // The dialog needs a host activity; if the context does not lead to one, nothing is
            // shown and no event is logged.
            AppCompatActivity activity = (AppCompatActivity) UIUtils.getActivityFromContext(v.getContext());
            if (activity != null) {
                // Two entries are built, one from the first set of phone fields and one from the
                // second; each pairs a display form from getShowPhone with a dial form from
                // getCallPhone, both taking the same area code, number, landline flag and city
                // area code.
                PhoneCallListBottomDialog.show(getFragmentManager()
                        , new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode()))
                                .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode(), storeInfo.getPhoneNew(), storeInfo.getIsLandineTel1(), storeInfo.getCityAreaCode())).build()
                        , new PhoneCall.Builder(PhoneUtils.getShowPhone(getContext(), storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2()))
                                .setCallPhone(PhoneUtils.getCallPhone(storeInfo.getAreaCode2(), storeInfo.getPhone2New(), storeInfo.getIsLandineTel2(), storeInfo.getCityAreaCode2())).build());
                StatisticsManager.onEvent(activity,"POIdetails_call");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderAddressLayoutBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);
        // Opening hours and the address line are rebuilt on each call, since the binding itself
        // only receives the StoreInfo object.
        updateOpenHoursLayout(binding, storeInfo);
        updateAddressPhoneLayout(binding, storeInfo);
    }

    private void updateOpenHoursLayout(StoreInfoHeaderAddressLayoutBinding binding, StoreInfo storeInfo) {
        boolean isOpenHoursAvailable = !ArrayUtils.isEmpty(storeInfo.getOpenHours());
        // Rows are cleared only when new hours exist; with no hours the old rows remain but their
        // container is hidden, so they never show.
        if (isOpenHoursAvailable) {
            binding.openHoursLayout.removeAllViews();
            for (StoreOpenHour openHour : storeInfo.getOpenHours()) {
                binding.openHoursLayout.addView(generateOpenHoursItem(openHour, storeInfo, binding.openHoursLayout));
            }
        }
        ViewUtils.setVisible(binding.openHoursContainer, isOpenHoursAvailable);
    }

    private void updateAddressPhoneLayout(StoreInfoHeaderAddressLayoutBinding binding, StoreInfo storeInfo) {
        if (mStringBuilder.length() > 0) {
            mStringBuilder.setLength(0);
        }

        String distance = storeInfo.getDistance();
        if (!StringUtils.isNull(distance)) {
            mStringBuilder.append(distance);
        }

        // The separator follows the distance only when one was added and an address follows, so a
        // missing distance gives just the address, while distance "1.2km" with address "Main St"
        // gives "1.2km | Main St".
        String address = storeInfo.getAddress();
        if (mStringBuilder.length() > 0 && !StringUtils.isNull(address)) {
            mStringBuilder.append(" | ");
        }

        if (!StringUtils.isNull(address)) {
            mStringBuilder.append(address);
        }

        // With both parts empty the old text is not replaced; instead the view is hidden through
        // setINVisible on the next line.
        if (mStringBuilder.length() > 0) {
            binding.addressText.setText(mStringBuilder.toString());
        }
        ViewUtils.setINVisible(binding.addressText, mStringBuilder.length() > 0);

        // The button's visibility depends on getPhone or getPhone1, while the dialog opened by it
        // is filled from the phoneNew and phone2New fields.
        boolean isPhoneAvailable = !TextUtils.isEmpty(storeInfo.getPhone()) || !TextUtils.isEmpty(storeInfo.getPhone1());
        ViewUtils.setVisible(binding.phoneAction, isPhoneAvailable);
    }

    /**
     * Each row is inflated unattached so the caller's addView attaches it; every row gets the same
     * store status value along with its own hours entry.
     */
    private View generateOpenHoursItem(StoreOpenHour openHour, StoreInfo storeInfo, ViewGroup viewGroup) {
        StoreInfoOpenHoursViewBinding binding = StoreInfoOpenHoursViewBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
        binding.setStoreOpenHour(openHour);
        binding.setStoreStatusVal(storeInfo.getStoreStatusVal());
        return binding.getRoot();
    }
}
