/*
 * Shows the stores where a coupon can be used and the user's selected location, and links to the
 * address picker, the full store list and a single store page. create wires three tappable areas
 * to the holder and subscribes to address selection for the given lifecycle.
 * onOrderInfoModelChanged caches the model and coupon codes that onClick later reads. The
 * isNeedRefreshSore flag joins the two halves: a tap on the address row sets it, and it lets the
 * next selected coordinate reach the OnAddressChangeListener once.
 */
package com.quavelia.life.ui.order.info.viewholder.coupon;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderInfoCouponStoreLayoutBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.info.CouponApplyStoreInfoModel;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.coupon.ApplicableStoresActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

public class OrderInfoCouponStoreViewHolder extends BaseOderInfoViewHolder<OrderInfoCouponModel> implements View.OnClickListener {
    private OrderInfoCouponModel orderInfoCouponModel;
    private String couponCodes;
    /**
     * Set by a tap on the address row and cleared after a non-null coordinate has been forwarded
     * to a non-null listener.
     */
    private boolean isNeedRefreshSore;
    private OrderInfoCouponStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoCouponStoreViewHolder create(ViewGroup parent, LifecycleRegistry lifecycle, OnAddressChangeListener onAddressChangeListener) {
        OrderInfoCouponStoreLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_coupon_store_layout, parent, false);

        OrderInfoCouponStoreViewHolder viewHolder = new OrderInfoCouponStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.addressLl.setOnClickListener(viewHolder);
        binding.totalLl.setOnClickListener(viewHolder);
        binding.storeContent.setOnClickListener(viewHolder);
        SelectAddressMonitor.watch(lifecycle, new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress takeoutAddress) {
                // A non-null coordinate always becomes the app-wide selected coordinate. The
                // listener is called only when this holder started the selection, and the flag is
                // then reset so that later selections made elsewhere do not refresh the stores.
                if(coordinate != null) {
                    MainApplication.instance().locationService().setSelectCoordinate(coordinate);
                    if(onAddressChangeListener != null && viewHolder.isNeedRefreshSore) {
                        onAddressChangeListener.onAddressChange(coordinate);
                        viewHolder.isNeedRefreshSore = false;
                    }
                }
                // The selected address is stored even when it is null. A non-null address is also
                // saved through DeliveryAddressChangedMonitor, while a null one overwrites the
                // user storage entry under that key.
                MainApplication.instance().locationService().setSelectAddress(takeoutAddress);
                if (takeoutAddress != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(takeoutAddress);
                }else {
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
            }
        });

        return viewHolder;
    }

    @Override
    public OrderInfoCouponStoreLayoutBinding getBinding() {
        return (OrderInfoCouponStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        OrderInfoCouponStoreLayoutBinding binding = getBinding();
        if (v == binding.addressLl) {
            Activity activity = UIUtils.getActivityFromContext(getContext());
            // The picker opens, and the flag is set, only when the context resolves to an
            // AppCompatActivity.
            if (activity instanceof AppCompatActivity) {
                isNeedRefreshSore = true;
                SelectNearbyAddressActivity.startActivity(activity);
            }
        }else if (v == binding.totalLl) {
            // Uses the coupon codes cached by the last bind, which are null if no bind has
            // happened yet.
            ApplicableStoresActivity.start(getContext(), couponCodes);
        }else if (v == binding.storeContent) {
            // The store type is checked takeaway first, then supermarket, with the generic store
            // page as the fallback. Nothing opens when the model or its apply store info is
            // missing.
            if(orderInfoCouponModel != null && orderInfoCouponModel.getApplyStoreInfoModel() != null) {
                CouponApplyStoreInfoModel applyStoreInfoModel = orderInfoCouponModel.getApplyStoreInfoModel();
                TakeawayStoreInfoArguments arguments =
                        new TakeawayStoreInfoArguments.Builder(applyStoreInfoModel.getStoreId())
                                .build();
                if (applyStoreInfoModel.isTakeaway()) {
                    arguments.startTakeawayStore(getContext());
                } else if (applyStoreInfoModel.isSuperMarket()) {
                    arguments.startMarketStore(getContext());
                } else {
                    arguments.start(getContext());
                }
            }
        }
        // Runs for every click, including clicks that open nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoCouponModel orderInfo) {
        orderInfoCouponModel = orderInfo;
        // The address title is refreshed on every bind from the global selected coordinate, not
        // from the model.
        setAddressTitle();
        CouponApplyStoreInfoModel applyStoreInfoModel = orderInfo.getApplyStoreInfoModel();
        couponCodes = orderInfo.getCouponCodes();
        // Without apply store info, the store views keep whatever the previous bind set.
        if(applyStoreInfoModel != null) {
            getBinding().storeIv.setImageUrl(applyStoreInfoModel.getPicUrl());
            getBinding().storeNameTv.setText(applyStoreInfoModel.getName());
            getBinding().storeInfoTv.setText(applyStoreInfoModel.getStoreInfo());
            getBinding().totalTv.setText(String.format(getResources().getString(R.string.total_applicable_stores_format), applyStoreInfoModel.getGroupSize()));
            // Send info is shown when the store is in range or supports only self pickup.
            getBinding().setIsShowSendInfo(applyStoreInfoModel.isInRange() || applyStoreInfoModel.isOnlySupportPickSelf());
        }
    }



    /**
     * Falls back to the select location text when no coordinate is selected, and also when the
     * coordinate's description is empty after conversion.
     */
    private void setAddressTitle() {
        GPSCoordinate selectionCoordinate = MainApplication.instance().locationService().selectCoordinate();
        String addressTitle = null;
        if (selectionCoordinate != null) {
            addressTitle = getLocateAddressTitle(selectionCoordinate.desc());
        } else {
            addressTitle = getResources().getString(R.string.select_location);
        }
        if (TextUtils.isEmpty(addressTitle)) {
            addressTitle = getResources().getString(R.string.select_location);
        }
        getBinding().addressTv.setText(addressTitle);
    }


    /**
     * Converts simplified to Hong Kong traditional Chinese when the app language is traditional
     * Chinese. Any other language returns the title unchanged.
     */
    public String getLocateAddressTitle(String title){
        if(Environment.appLanguage() == Language.TRADITIONAL_CHINESE){
            return  LanguageUtil.chineseConvert(title, ConversionType.S2HK);
        }else{
            return title;
        }
    }

    /**
     * Receives the newly selected coordinate after the user picks an address from this holder's
     * address row.
     */
    public interface OnAddressChangeListener {
        void onAddressChange(GPSCoordinate coordinate);
    }
}
