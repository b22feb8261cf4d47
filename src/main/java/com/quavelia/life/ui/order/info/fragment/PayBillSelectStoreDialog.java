/*
 * Shows a bottom-sheet list of the stores where an order can be used, marks the nearest store and
 * the current selection, and reports the store the user taps. showDialog puts the store array, the
 * current store and the listener straight into fields before showing the dialog, and
 * onActivityCreated reads them to build one row per store. The dialog height is capped at 500dp,
 * and there is a close button. A tap sends an analytics click, calls the listener with the whole
 * array and then with the chosen store, and dismisses the dialog.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogPayBillSelectStoreBinding;
import com.quavelia.life.databinding.OrderInfoSelectPayBillStoreLayoutBinding;
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoSelectPayBillStoreViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayBillSelectStoreDialog extends LifecycleBottomSheetDialog {
    /**
     * The stores to list; read by onActivityCreated, which needs at least one element because it
     * starts the nearest-store scan at index 0.
     */
    ApplyStoreInfoModel[] payBillStoreList;
    /**
     * The store whose row starts in the selected state, matched by storeId; it must be non-null
     * when rows are built.
     */
    ApplyStoreInfoModel selectedStore;
    /**
     * Told of a tap, if it is non-null, before the dialog closes.
     */
    OnSelectedStoreListener onSelectedStoreListener;
    DialogPayBillSelectStoreBinding binding;

    /**
     * The fields are set directly on the new instance and not through an arguments Bundle, so they
     * must be in place before show() creates the view.
     */
    public static PayBillSelectStoreDialog showDialog(FragmentManager fragmentManager, ApplyStoreInfoModel selectedStore, ApplyStoreInfoModel[] payBillList, OnSelectedStoreListener onSelectedStoreListener) {
        PayBillSelectStoreDialog storeDialog = new PayBillSelectStoreDialog();
        storeDialog.selectedStore = selectedStore;
        storeDialog.payBillStoreList = payBillList;
        storeDialog.onSelectedStoreListener = onSelectedStoreListener;
        storeDialog.show(fragmentManager, PayBillSelectStoreDialog.class.getName());
        return storeDialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The bottom sheet gets the full screen height and a 500dp limit, both converted to pixels
        // for the current context.
        final CustomHeightBottomSheetDialog customHeightBottomSheetDialog = new CustomHeightBottomSheetDialog(getContext(), ScreenUtils.getScreenHeight(getContext()), AppUtils.dip2px(getContext(), 500));
        customHeightBottomSheetDialog.setHold(true);
        return customHeightBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogPayBillSelectStoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (payBillStoreList == null) {
            // Re-created by the system without the fields set in showDialog; close instead of building rows.
            dismiss();
            return;
        }
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.titleTv.setText(getString(R.string.total_applicable_stores_format1, payBillStoreList.length));
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Linear scan for the smallest distance value. Only a strictly smaller value replaces the
        // current pick, so on a tie the earlier store wins: for distances 3, 1, 1 the second store
        // is marked.
        ApplyStoreInfoModel shortestStore = payBillStoreList[0];
        for (ApplyStoreInfoModel payBillStoreModel : payBillStoreList) {
            if (payBillStoreModel.getDistanceValue() < shortestStore.getDistanceValue()) {
                shortestStore = payBillStoreModel;
            }
        }
        // Clears any earlier rows so that running this again does not add the list twice.
        binding.storeLayout.removeAllViews();
        for (int i = 0; i < payBillStoreList.length; i++) {
            final OrderInfoSelectPayBillStoreLayoutBinding pbsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.order_info_select_pay_bill_store_layout, null, false);
            pbsBinding.storeNameTv.setText(payBillStoreList[i].getStoreName());
            pbsBinding.storeDistanceTv.setText(getDistanceAndAddress(payBillStoreList[i]));
            // The nearest-store badge is matched by storeId and not by reference, so every store
            // that shares the nearest store's id shows it.
            ViewUtils.setVisible(pbsBinding.shortestDistanceTv, shortestStore.getStoreId().equals(payBillStoreList[i].getStoreId()));
            pbsBinding.setSelected(payBillStoreList[i].getStoreId().equals(selectedStore.getStoreId()));
            // A final copy of the loop index, because the click listener below is an anonymous
            // class and can only capture effectively final locals.
            final int finalI = i;

            // The exposure event fires only once per row view. It carries the row index as the
            // hole position and the store's id and name, so it can be matched with the click event
            // that uses the same index.
            DataUtils.exposureOnlyOneTime(pbsBinding.getRoot(), "Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.switch_store_store_ele ,i),
                DataCollects.exposureKeyValue("page_id", "70000012"),
                DataCollects.exposureKeyValue("$title","團購訂單詳情頁"),
                DataCollects.exposureKeyValue("bus_line","團購"),
                DataCollects.exposureKeyValue("store_id", payBillStoreList[i].getStoreId()),
                DataCollects.exposureKeyValue("$element_content", payBillStoreList[i].getStoreName())
            );

            pbsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainApplication.instance().dataService().send("Sup_Ele_Click",
                            DefalutHole.create(HoleType.switch_store_store_ele, finalI),
                            DataCollects.keyValue("page_id", "70000012"),
                            DataCollects.keyValue("$title","團購訂單詳情頁"),
                            DataCollects.keyValue("bus_line","團購"),
                            DataCollects.keyValue("store_id", payBillStoreList[finalI].getStoreId()),
                            DataCollects.keyValue("$element_content", payBillStoreList[finalI].getStoreName())
                    );

                    // The full array goes to the listener first and the chosen store second. The
                    // dialog dismisses even when no listener is set.
                    if (onSelectedStoreListener != null) {
                        onSelectedStoreListener.onSelected(payBillStoreList);
                        onSelectedStoreListener.onSelected(payBillStoreList[finalI]);
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.storeLayout.addView(pbsBinding.getRoot());
        }
    }

    /**
     * Builds "distance│address", for example "1.2km" and "Main St" give "1.2km│Main St". The
     * address is added only after a non-empty distance, so a store with no distance gets an empty
     * string even if it has an address.
     */
    public String getDistanceAndAddress(ApplyStoreInfoModel store) {
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isNull(store.getDistance())) builder.append(store.getDistance());
        if (builder.length() > 0 && !StringUtils.isNull(store.getAddress())) {
            builder.append("│");
            builder.append(store.getAddress());
        }
        return builder.toString();
    }

    /**
     * A RecyclerView adapter for the same store rows. It serves the whole array as one finished
     * page and keeps the selection in each model's observable selected flag instead of rebuilding
     * views.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<ApplyStoreInfoModel> {
        private ApplyStoreInfoModel[] storeInfoModels;
        private ApplyStoreInfoModel shortestStore;

        private Adapter(LifecycleRegistry lifecycleRegistry, ApplyStoreInfoModel[] list, ApplyStoreInfoModel shortestStore) {
            super(lifecycleRegistry);
            this.storeInfoModels = list;
            this.shortestStore = shortestStore;
            setDisablePageLoadingView(true);
        }


        @Override
        protected ResultList<ApplyStoreInfoModel> onParseResultList() {
            // isEnd(true) marks the one page as the last, so no further page is requested.
            return new ResultList.Builder<>(storeInfoModels)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OrderInfoSelectPayBillStoreViewHolder.create(parent);
        }

        protected void onBindItemViewHolder(BaseViewHolder vh, int position, int type) {
            super.onBindItemViewHolder(vh, position, type);
            final OrderInfoSelectPayBillStoreViewHolder holder = (OrderInfoSelectPayBillStoreViewHolder) vh;
            // The row shows the nearest-store badge when its storeId equals that of the
            // shortestStore passed to the constructor.
            holder.setData(getList().get(position), getList().get(position).getStoreId().equals(shortestStore.getStoreId()));
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainApplication.instance().dataService().send("Sup_Ele_Click",
                            DefalutHole.create(HoleType.switch_store_store_ele,position),
                            DataCollects.keyValue("page_id", "70000012"),
                            DataCollects.keyValue("$title","團購訂單詳情頁"),
                            DataCollects.keyValue("bus_line","團購"),
                            DataCollects.keyValue("store_id", getList().get(position).getStoreId()),
                            DataCollects.keyValue("$element_content", getList().get(position).getStoreName())
                    );
                    // Sets the selected flag on every model so that exactly the rows whose storeId
                    // matches the tapped row are true. If ids repeat, more than one row ends up
                    // selected.
                    for (ApplyStoreInfoModel storeInfoModel : getList()) {
                        if (!storeInfoModel.getStoreId().equals(getList().get(position).getStoreId())) {
                            storeInfoModel.getSelected().set(false);
                        } else {
                            storeInfoModel.getSelected().set(true);
                        }
                    }
                    if (onSelectedStoreListener != null) {
                        // The list is copied into a new array so the listener gets the same shape
                        // of data as the direct-row path.
                        onSelectedStoreListener.onSelected(getList().toArray(new ApplyStoreInfoModel[0]));
                        onSelectedStoreListener.onSelected(getList().get(position));
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * A caller gets two callbacks per tap, in this order: the whole store array, then the store
     * that was tapped.
     */
    public interface OnSelectedStoreListener {
        public void onSelected(ApplyStoreInfoModel[] list);

        public void onSelected(ApplyStoreInfoModel curStore);
    }
}
