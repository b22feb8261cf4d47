/*
 * A bottom sheet that hosts PurchaseSwellingCouponFragment and turns its coupon choices into one
 * callback. The show overloads fill in defaults (no title, no VIP ticket, source site
 * "GROUP_ORDER_SUBMIT") and set fields directly on the new instance. onCreate registers a
 * lifecycle-bound watcher that copies any changed merge info into the shared ShoppingCart as
 * pre-selected. onCreateDialog inflates the layout and runs init, which shows the child fragment
 * in its container and wires its listeners and the close button. The sheet closes after a
 * forwarded selection, after a purchase, or on a close or outside tap.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentSwellingCouponBottomDialogBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.ui.takeaway.info.SelectedSwellingCouponChangedMonitor;
import com.quavelia.life.ui.takeaway.info.fragment.PurchaseSwellingCouponFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SwellingCouponBottomDialog extends BaseBottomSheetDialogFragment {

    private FragmentSwellingCouponBottomDialogBinding binding;
    private Callback<CouponTicket> onSwellCouponPurchaseListener;
    private String title;
    private TakeawayTimeModel selectedDeliveryTime;
    private CouponTicket selectedVipOpenTicket;
    private String sourceSite;

    public static SwellingCouponBottomDialog show(FragmentManager fragmentManager, TakeawayTimeModel selectedDeliveryTime,
                                                  Callback<CouponTicket> onSwellCouponPurchaseListener){
        return show(fragmentManager, selectedDeliveryTime, onSwellCouponPurchaseListener, null, null);
    }

    public static SwellingCouponBottomDialog show(FragmentManager fragmentManager, TakeawayTimeModel selectedDeliveryTime,
                                                  Callback<CouponTicket> onSwellCouponPurchaseListener, String title, CouponTicket selectedVipOpenTicket){
        // The shorter overloads chain into the full one, so only that overload builds and shows
        // the dialog.
        return show(fragmentManager, selectedDeliveryTime, onSwellCouponPurchaseListener, title, selectedVipOpenTicket, "GROUP_ORDER_SUBMIT");
    }

    public static SwellingCouponBottomDialog show(FragmentManager fragmentManager, TakeawayTimeModel selectedDeliveryTime,
                                                  Callback<CouponTicket> onSwellCouponPurchaseListener, String title, CouponTicket selectedVipOpenTicket, String sourceSite){
        SwellingCouponBottomDialog dialog = new SwellingCouponBottomDialog();
        dialog.selectedDeliveryTime = selectedDeliveryTime;
        dialog.title = title;
        dialog.show(fragmentManager, SwellingCouponBottomDialog.class.getName());
        dialog.onSwellCouponPurchaseListener = onSwellCouponPurchaseListener;
        dialog.selectedVipOpenTicket = selectedVipOpenTicket;
        dialog.sourceSite = sourceSite;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        // The watcher is given this fragment's lifecycle, cast to LifecycleRegistry, so its
        // registration follows the dialog's lifecycle.
        SelectedSwellingCouponChangedMonitor.watch((LifecycleRegistry) getLifecycle(), new SelectedSwellingCouponChangedMonitor.OnSelectedSwellingCouponChangedListener() {
            @Override
            public void onSelectedSwellingCouponChanged(VipMergeInfo mergeInfo) {
                // ShoppingCart.get() can return null, so the pre-selected merge info is stored
                // only when a cart exists.
                if (ShoppingCart.get() != null) {
                    ShoppingCart.get().setVipMergeInfoPreSelected(mergeInfo);
                }
            }
        });
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The binding is built here, not in onCreateView, because its root is set straight on the
        // BottomSheetDialog. init reads the binding, so it must run after this.
        binding = FragmentSwellingCouponBottomDialogBinding.inflate(LayoutInflater.from(getContext()));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        init();
        return bottomSheetDialog;
    }

    private void init(){
        // A null title keeps whatever title the layout defines.
        if (title != null) {
            binding.title.setText(title);
        }
        PurchaseSwellingCouponFragment swellingCouponFragment =
                PurchaseSwellingCouponFragment.show(getChildFragmentManager(), sourceSite, R.id.purchaseSwellingCouponFCV, new PurchaseSwellingCouponFragment.OnSwellingCouponMergeInfoSelectListener() {
                    @Override
                    public void onSwellingCouponSelectChanged(CouponTicket ticket, boolean isSelect) {
                        // The callback fires when the ticket is null, when no VIP ticket was
                        // given, or when the activity IDs differ. For example, a selected VIP
                        // ticket and a chosen ticket that both have activity ID "A" leave the
                        // sheet open and silent.
                        if (ticket == null || selectedVipOpenTicket == null || !selectedVipOpenTicket.getActivityId().equals(ticket.getActivityId())) {
                            // 选择与已选会员券不同时才回调
                            if (onSwellCouponPurchaseListener != null) {
                                onSwellCouponPurchaseListener.onCallback(ticket);
                                // The dismiss only follows a forwarded callback; without a
                                // listener the sheet stays open.
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onInitSwellingCouponInfoChanged(double totalCouponPrice, int couponCount, boolean isSelect) {
                        // The arguments are ignored; a report from the child fragment just marks
                        // the data as ready in the layout.
                        binding.setDataReady(true);
                    }
                });
        // Hands the delivery time given to show() on to the child fragment.
        swellingCouponFragment.setSelectedDeliveryTime(selectedDeliveryTime);
        swellingCouponFragment.setOnSwellCouponPurchaseListener(new PurchaseSwellingCouponFragment.onSwellCouponPurchaseListener() {
            @Override
            public void onSwellCouponPurchase(VipMergeInfo mergeInfo) {
                // A completed purchase closes the sheet without calling
                // onSwellCouponPurchaseListener.
                dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

}
