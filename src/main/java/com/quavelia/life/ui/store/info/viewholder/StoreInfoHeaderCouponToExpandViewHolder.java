/*
 * View holder for a store header banner about expandable coupons. update binds the StoreInfo, sets
 * the amount and expand state on the custom view, builds a label from the formatted discount and
 * that state, and registers an exposure event with the label. When the user is logged in, a click
 * joins the IDs of the store's voucher and discount packages, opens the coupon list dialog and
 * sends a click event. When logged out, it starts login and, on success, notifies the pay-success
 * monitor.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoHeaderCouponToExpandLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.swelling.SwellingCouponListDialog;
import com.quavelia.life.ui.coupon.swelling.SwellingCouponPaySuccessMonitor;
import com.quavelia.life.util.PriceUtils;

public class StoreInfoHeaderCouponToExpandViewHolder extends BaseStoreInfoViewHolder {


    /**
     * Private so that create is the only way to build one; create also sets the binding that
     * getBinding casts.
     */
    private StoreInfoHeaderCouponToExpandViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderCouponToExpandViewHolder create(ViewGroup parent) {
        StoreInfoHeaderCouponToExpandLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.store_info_header_coupon_to_expand_layout,
                parent, false);
        StoreInfoHeaderCouponToExpandViewHolder viewHolder = new StoreInfoHeaderCouponToExpandViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderCouponToExpandLayoutBinding getBinding() {
        // The cast holds because create always sets a binding of this type.
        return (StoreInfoHeaderCouponToExpandLayoutBinding) super.getBinding();
    }

    private void showSwellingCouponListDialog() {
        StoreInfoHeaderCouponToExpandLayoutBinding binding = getBinding();
        // No dialog is opened when no store info is bound, or (below) when neither list yields any
        // ID.
        if (binding.getStoreInfo() == null)
            return;

        // IDs are comma-joined across both lists, with a separator only when the builder is
        // non-empty, so there is no leading comma. For example, vouchers 11 and 12 plus discount
        // 30 give "11,12,30".
        StringBuilder grouponIds = new StringBuilder();

        if (!ArrayUtils.isEmpty(binding.getStoreInfo().getVoucherList())) {
            for (StorePackageModel item : binding.getStoreInfo().getVoucherList()) {
                if (grouponIds.length() == 0)
                    grouponIds.append(item.getId());
                else {
                    grouponIds.append(",");
                    grouponIds.append(item.getId());
                }
            }
        }


        if (!ArrayUtils.isEmpty(binding.getStoreInfo().getDiscountList())) {
            for (StorePackageModel item : binding.getStoreInfo().getDiscountList()) {
                if (grouponIds.length() == 0)
                    grouponIds.append(item.getId());
                else {
                    grouponIds.append(",");
                    grouponIds.append(item.getId());
                }
            }
        }

        if (grouponIds.length() == 0)
            return;

        // The dialog receives the store and merchant IDs, the joined IDs and the store's involved
        // activities.
        SwellingCouponListDialog.show(getFragmentManager(), binding.getStoreInfo().getStoreId(),
                binding.getStoreInfo().getMerchantId(),
                grouponIds.toString(),
                binding.getStoreInfo().getInvolvedActivities(),
                "", false, "POI_DETAIL");
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        update(storeInfo);
    }

    public void update(StoreInfo storeInfo) {
        StoreInfoHeaderCouponToExpandLayoutBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);
        // storeInfo must be non-null; it is dereferenced here before any check.
        binding.couponToExpandDesignView.setAmountState(storeInfo.getDiscountAmount(), storeInfo.getExpandState());
        String priceString = PriceUtils.formatPriceToDisplay(storeInfo.getDiscountAmount());
        // The label is the max-amount string with the formatted price, then a comma, then the
        // swelling text when expandState is 1 or the group-purchase-buy text for any other value.
        String elementContent = getResources().getString(R.string.max_to_swelling_2, priceString) + "," + (storeInfo.getExpandState() == 1 ? getResources().getString(R.string.swelling_tv) : getResources().getString(R.string.group_purchase_buy));
        binding.couponToExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final AccountService accountService = MainApplication.instance().accountService();
                if (accountService.isLogin()) {
                    showSwellingCouponListDialog();

                    // The click event is sent even when the dialog method returned early without
                    // opening anything.
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.expand_coupon_name),
                            DataCollects.keyValue("$title", "門店POI頁"),
                            DataCollects.keyValue("page_id", "60000001"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("$element_content", elementContent));
                } else {
                    // The listener removes itself on the first account change, whether login
                    // succeeded or not. After a login it only notifies the monitor; it does not
                    // open the dialog.
                    accountService.login(view.getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User user) {
                            if (service.isLogin())
                                SwellingCouponPaySuccessMonitor.notifySwellingCouponPaySuccess();
                            accountService.removeListener(this);
                        }
                    });


                }
            }
        });
        // Registered on every update with the current label. It carries the same title, page id
        // and business line as the click event.
        DataUtils.exposureOnlyOneTime(getBinding().couponToExpandLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.expand_coupon_name), DataCollects.exposureKeyValue("$title", "門店POI頁"), DataCollects.exposureKeyValue("page_id", "60000001"), DataCollects.exposureKeyValue("bus_line", "團購"), DataCollects.exposureKeyValue("$element_content", elementContent));


    }
}
