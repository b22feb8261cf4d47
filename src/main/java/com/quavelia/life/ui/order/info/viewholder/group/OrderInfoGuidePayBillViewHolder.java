/*
 * Shows the store where a group-purchase order's bill can be paid, lets the user switch to another
 * applicable store, and opens the Flutter pay-bill flow with the chosen store first. Each bind
 * reads the store list from the order model, keeps any store already picked, refreshes the labels
 * through updateStoreInfo and sets the click listeners again. The listeners read the selectedStore
 * and payBillStoreList fields at click time, so a choice made in PayBillSelectStoreDialog changes
 * what later taxi, switch and pay-bill clicks use. Clicks and the pay-bill exposure are reported
 * to the data service with the same page, business line, store and product keys.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.quavelia.flutter.GroupPurchasePayBillFlutterActivity;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderInfoGuidePayBillLayoutBinding;
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.TakeTaxiActivity;
import com.quavelia.life.ui.order.info.fragment.PayBillSelectStoreDialog;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGuidePayBillViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {
    /**
     * Store shown and passed first to the pay-bill flow; set from the list on the first bind,
     * afterwards only by the selection dialog, so it survives rebinds.
     */
    ApplyStoreInfoModel selectedStore;
    /**
     * Stores where the bill can be paid; replaced on every bind and also by the dialog's array
     * callback.
     */
    ApplyStoreInfoModel[] payBillStoreList;

    private OrderInfoGuidePayBillViewHolder(View rootView) {
        super(rootView);
    }

    public static OrderInfoGuidePayBillViewHolder create(ViewGroup parent) {
        // Inflated without attaching to the parent; the binding is stored so getBinding can cast
        // it back to the layout's type.
        OrderInfoGuidePayBillLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_guide_pay_bill_layout, parent, false);
        OrderInfoGuidePayBillViewHolder holder = new OrderInfoGuidePayBillViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGuidePayBillLayoutBinding getBinding() {
        return (OrderInfoGuidePayBillLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        payBillStoreList = orderInfo.getPayBillStoreList();
        // Defaults to the first store only while nothing is selected, so a store picked in the
        // dialog is kept when the order model is bound again.
        if (selectedStore == null && !ArrayUtils.isEmpty(payBillStoreList)) {
            selectedStore = payBillStoreList[0];
        }
        if (selectedStore != null) {
            // A fresh observable flag marks this store as selected;
            // OrderInfoSelectPayBillStoreViewHolder reads this flag to draw a row's selected
            // state.
            selectedStore.setSelected(new ObservableField<>(true));
        }
        updateStoreInfo();
        // The listener reads selectedStore when clicked, so after a switch the taxi page opens for
        // the newly chosen store.
        getBinding().storeDistanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeTaxiActivity.start(v.getContext(), selectedStore.getStoreId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The switch entry is shown only when there is more than one store to choose from.
        if (payBillStoreList.length > 1) {
            getBinding().storeSwitchTv.setVisibility(View.VISIBLE);
            getBinding().storeSwitchTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.check_entrance_switch_store),
                            new Collectable[]{
                            DataCollects.keyValue("page_id", "70000012"),
                            DataCollects.keyValue("$title", "團購訂單詳情頁"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("store_id", selectedStore.getStoreId()),
                            DataCollects.keyValue("prd_id", orderInfo.getGroupId()),
                            DataCollects.keyValue("$element_content", "切換門店")
                            }
                    );
                    // The dialog answers through two callbacks: one may replace the whole store
                    // list, the other sets the chosen store, refreshes the labels and at once
                    // opens the pay-bill flow with the ids in their new order.
                    PayBillSelectStoreDialog.showDialog(getFragmentManager(), selectedStore, payBillStoreList, new PayBillSelectStoreDialog.OnSelectedStoreListener() {
                        @Override
                        public void onSelected(ApplyStoreInfoModel[] stores) {
                            payBillStoreList = stores;
                        }

                        @Override
                        public void onSelected(ApplyStoreInfoModel mainStore) {
                            selectedStore = mainStore;
                            updateStoreInfo();
                            GroupPurchasePayBillFlutterActivity.open(getContext(), getStoreIds(), "");
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            getBinding().storeSwitchTv.setVisibility(View.GONE);
        }
        // Registers an exposure event for the pay-bill button carrying the same keys as its click
        // event below.
        DataUtils.exposureOnlyOneTime(getBinding().goToPayBill, "Function_Ele_Exposure", DefalutHole.create(HoleType.check_entrance_check_btn),
                DataCollects.exposureKeyValue("page_id", "70000012"),
                DataCollects.exposureKeyValue("$title", "團購訂單詳情頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.keyValue("store_id", selectedStore != null ? selectedStore.getStoreId() : ""),
                DataCollects.exposureKeyValue("prd_id", orderInfo.getGroupId()),
                DataCollects.exposureKeyValue("$element_content", "埋單入口")
        );

        getBinding().goToPayBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the pay-bill flow before reporting the click.
                GroupPurchasePayBillFlutterActivity.open(getContext(), getStoreIds(), "");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.check_entrance_check_btn),
                        new Collectable[]{
                        DataCollects.keyValue("page_id", "70000012"),
                        DataCollects.keyValue("$title", "團購訂單詳情頁"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.keyValue("store_id", selectedStore.getStoreId()),
                        DataCollects.keyValue("prd_id", orderInfo.getGroupId()),
                        DataCollects.keyValue("$element_content", "埋單入口")
                        }
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }


    /**
     * With no selected store the previous text stays in place, for example when the order has no
     * pay-bill stores.
     */
    public void updateStoreInfo() {
        if (selectedStore != null) {
            getBinding().storeNameTv.setText(selectedStore.getStoreName());
            getBinding().storeDistanceTv.setText(selectedStore.getDistanceAndAddress());
        }
    }

    /** Selected store id first, followed by the ids of the other stores, comma-separated. */
    public String getStoreIds() {
        // Example: selected id B and stores A, B, C give "B,A,C"; every entry whose id equals the
        // selected one is skipped, so the selected id appears once, while repeated other ids are
        // kept.
        StringBuilder builder = new StringBuilder();
        builder.append(selectedStore.getStoreId());
        for (int i = 0; i < payBillStoreList.length; i++) {
            if (!payBillStoreList[i].getStoreId().equals(selectedStore.getStoreId())) {
                builder.append(",");
                builder.append(payBillStoreList[i].getStoreId());
            }
        }
        return builder.toString();
    }
}
