/*
 * Lists the stores where the package can be used. A bind shows at most two rows, plus a "more"
 * button when there are more than two; tapping it appends the remaining rows and hides itself.
 * Each row's root, address and phone icon share this holder as click listener. Each view's tag is
 * a (store index, action) pair that onClick uses to open the store page, a route plan or a phone
 * list. Exposure events are sent for the section and for each row as it is built.
 */
package com.quavelia.life.ui.live.viewholder;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.PackageStoreItemLayoutBinding;
import com.quavelia.life.databinding.PackageStoreLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PackageStoreViewHolder extends BasePackageViewHolder implements View.OnClickListener {

    private PackageStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static PackageStoreViewHolder create(ViewGroup parent) {
        PackageStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.package_store_layout, parent, false);
        PackageStoreViewHolder holder = new PackageStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder is the listener for both the "more" button and every row view; onClick tells
        // them apart by view identity and then by tag.
        binding.storeMoreAction.setOnClickListener(holder);
        return holder;
    }

    @Override
    public PackageStoreLayoutBinding getBinding() {
        return (PackageStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        PackageStoreLayoutBinding binding = getBinding();
        if (v == binding.storeMoreAction) {
            // The button is shown only when there are more than two stores, so the end index is
            // the store count. For example, 5 stores appends rows 2, 3 and 4. Hiding the button
            // afterwards stops the rows being appended twice.
            int nums = getOrderInfo().getStoreInfo().length;
            addStoreItemView(binding.storeContainer, getOrderInfo(), 2, Math.max(nums, 2));
            ViewUtils.setVisible(binding.storeMoreAction, false);
        } else if (v.getTag() instanceof Pair) {
            // Tag holds (store index, action): 0 = store page, 1 = route plan, 2 = phone call
            Pair<Integer, Integer> pair = (Pair<Integer, Integer>) v.getTag();
            int pos = pair.first;
            int action = pair.second;
            // The index in the tag points into the current model's store array, the same array the
            // rows were built from.
            StoreInfo storeInfo = getOrderInfo().getStoreInfo()[pos];
            // A click event is sent for every row action before the action is dispatched.
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.quan_shop_mod1), v, storeInfo);
            switch (action) {
                case 0:
                    StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
                    // Opening the store page also sends a function click event.
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_order_store), v, storeInfo);
                    break;
                case 1:
                    RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getStoreName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
                    break;
                case 2:
                    // The phone action does nothing when the store has no phone numbers. Otherwise
                    // each number becomes one entry in the bottom dialog.
                    if (!ArrayUtils.isEmpty(storeInfo.getPhones())) {
                        PhoneCall[] phoneCalls = new PhoneCall[storeInfo.getPhones().length];

                        for (int i = 0; i < storeInfo.getPhones().length; i++) {
                            phoneCalls[i] = new PhoneCall.Builder(storeInfo.getPhones()[i]).build();
                        }

                        PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
                    }
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(GroupPurchaseInfo infoModel) {
        PackageStoreLayoutBinding binding = getBinding();

        StoreInfo[] storeInfo = infoModel.getStoreInfo();
        // A null or empty store array returns before any row is added, and the "more" button's
        // visibility is left unchanged.
        if (storeInfo == null || storeInfo.length <= 0) {
            return;
        }

        int storeNum = storeInfo.length;

        // Shows at most two rows, e.g. 3 stores add rows 0 and 1 and show "more", and 1 store adds
        // only row 0 and hides it.
        addStoreItemView(binding.storeContainer, infoModel, 0, Math.min(storeNum, 2));
        ViewUtils.setVisible(binding.storeMoreAction, storeNum > 2);
        // Reports the section exposure with the element that DataUtils.getInArray returns for
        // index 0.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.quan_shop_mod1), new Collectable[]{DataUtils.getInArray(storeInfo, 0)});

    }

    /**
     * from is inclusive and end is exclusive, so end must not exceed the store array's length.
     */
    private void addStoreItemView(LinearLayout container, GroupPurchaseInfo infoModel, int from, int end) {
        StoreInfo[] storeInfo = infoModel.getStoreInfo();
        for (int i = from; i < end; i++) {
            container.addView(generateStoreItemView(container, storeInfo[i], i));
        }
    }

    private View generateStoreItemView(ViewGroup parent, StoreInfo info, int position) {
        // Each row sends its own exposure when it is built, including rows appended by "more".
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.quan_shop_mod1), new Collectable[]{info});
        PackageStoreItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.package_store_item_layout, parent, false);

        float totalScore = info.getTotalScore();
        // The stars and the score text color are both derived from the same total score.
        binding.storeRating.setStoreStarWithRating(totalScore);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), totalScore));
        binding.setStoreInfo(info);

        // Each tag pairs the store index with an action code: 0 for the row root, 1 for the
        // address, 2 for the phone icon. onClick reads these codes to choose the action.
        Pair<Integer, Integer> storeInfoActionTag = Pair.create(position, 0);
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setTag(storeInfoActionTag);

        Pair<Integer, Integer> routePlanActionTag = Pair.create(position, 1);
        binding.storeAddressInfo.setOnClickListener(this);
        binding.storeAddressInfo.setTag(routePlanActionTag);

        Pair<Integer, Integer> phoneCallActionTag = Pair.create(position, 2);
        binding.phoneIcon.setOnClickListener(this);
        binding.phoneIcon.setTag(phoneCallActionTag);

        return binding.getRoot();
    }
}
