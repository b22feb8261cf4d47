/*
 * Shows the applicable-stores panel for a new-customer group purchase on the order page. The panel
 * stays hidden until setGroupPurchase receives an offer with at least one applicable store id.
 * setGroupPurchase uses the binding, so it must run after onCreateView. When it runs, it sends a
 * one-time exposure event, fills in the store count and wires two taps. The store row opens the
 * store list dialog, and the info icon opens the notes dialog with the applicable and invalid
 * store ids; each tap also sends a click event first.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchaseNewCustomerBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.dialog.NewCustomerNotesInfoDialog;
import com.quavelia.life.ui.grouppurchase.dialog.StoreApplicableListDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CreateOrderGroupPurchaseNewCustomerFragment extends BaseFragment {
    /**
     * Null until onCreateView inflates the layout; setGroupPurchase dereferences it without a
     * check.
     */
    FragmentCreateOrderGroupPurchaseNewCustomerBinding binding;

    public FragmentCreateOrderGroupPurchaseNewCustomerBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_group_purchase_new_customer, container, false);
        // Hidden by default, and only setGroupPurchase makes it visible, so an order whose offer
        // has no applicable stores shows nothing.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setGroupPurchase(GroupPurchaseInfo groupPurchaseInfo) {
        // Returning here leaves the panel hidden and attaches no click listeners, so neither
        // dialog can be opened for such an offer.
        if (groupPurchaseInfo == null || ArrayUtils.isEmpty(groupPurchaseInfo.getApplyStoreIdsArray())) {
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // 神策曝光事件
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure",
                DefalutHole.create(HoleType.apply_store_store_num),
                DataCollects.exposureKeyValue("page_id", "70000041"),
                DataCollects.exposureKeyValue("$title", "團購提交訂單頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.exposureKeyValue("$element_content", binding.useStoreTv.getText()));

        // The count is the array length, so an offer with ids for three stores passes 3 into the
        // formatted string resource.
        final int storeNum = groupPurchaseInfo.getApplyStoreIdsArray().length;
        binding.useStoreTv.setText(getString(R.string.new_customer_store_num, storeNum));
        //店铺列表弹窗
        binding.useStoreLayout.setOnClickListener(v -> {
            // 神策点击事件
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.apply_store_store_num),
                    new Collectable[]{DataCollects.keyValue("page_id", "70000041"),
                    DataCollects.keyValue("$title", "團購提交訂單頁"),
                    DataCollects.keyValue("bus_line", "團購"),
                    DataCollects.keyValue("$element_content", binding.useStoreTv.getText())});
            // The dialog is shown on the child fragment manager, which ties it to this fragment;
            // this call passes getApplyStoreIds, while the notes dialog below receives the array
            // form.
            StoreApplicableListDialog.showDialog(getChildFragmentManager(), groupPurchaseInfo.getApplyStoreIds());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //提示弹窗
        binding.newCustomerInfo.setOnClickListener(v -> {
            // 神策点击事件
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.apply_store_describe_btn),
                    new Collectable[]{DataCollects.keyValue("page_id", "70000041"),
                    DataCollects.keyValue("$title", "團購提交訂單頁"),
                    DataCollects.keyValue("bus_line", "團購"),
                    DataCollects.keyValue("$element_content", "活動說明")});

            // The false flag is passed as it stands; the invalid store ids go with the applicable
            // ones so the dialog can show both.
            NewCustomerNotesInfoDialog.showDialog(getChildFragmentManager(), false, groupPurchaseInfo.getApplyStoreIdsArray(), groupPurchaseInfo.getInvalidStoreIds());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }
}
