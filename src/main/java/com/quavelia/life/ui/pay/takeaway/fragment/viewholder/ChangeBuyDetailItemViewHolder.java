/*
 * Binds one exchange-purchase menu row and lets the user toggle it on or off within a store-wide
 * limit. create inflates the row and stores its binding, and loadData shows the item and draws its
 * checkbox through updateSelectState. loadData also installs a tap handler whose rule depends on
 * the parent model's exchange list and the isReachAmount flag supplied by the caller. Every
 * accepted toggle sends a click event, redraws the checkbox and reports the row index and menu id
 * to the optional listener. A selection also sends an add-to-cart event when the shopping cart has
 * store info.
 */
package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewChangeBuyDetailItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ChangeBuyDetailItemViewHolder extends BaseViewHolder {

    public ChangeBuyDetailItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row is inflated with attachToRoot false, so the parent only supplies layout params. The
     * binding is stored on the holder so getBinding can hand it back typed.
     */
    public static ChangeBuyDetailItemViewHolder create(Context context, ViewGroup viewGroup) {
        ViewChangeBuyDetailItemBinding binding = ViewChangeBuyDetailItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        ChangeBuyDetailItemViewHolder viewHolder = new ChangeBuyDetailItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The cast only holds when the holder was built through create, or given a binding of this
     * type by another route.
     */
    @Override
    public ViewChangeBuyDetailItemBinding getBinding() {
        return (ViewChangeBuyDetailItemBinding) super.getBinding();
    }

    /**
     * index is the row's position, used both as the tracking position and as the value passed to
     * the listener. isReachAmount decides whether the row is selectable at all.
     */
    public void loadData(TakeawayChangeBuyModel takeawayChangeBuyModel, TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel, int index, boolean isReachAmount, TakeawayChangeBuyFragment.OnChangeBuySelectListener onChangeBuySelectListener) {
        getBinding().setTakeawayChangeBuyModel(takeawayChangeBuyMenuItemModel);
        // The icon is drawn from the model's current flag on every bind, so a reused row never
        // keeps the previous item's checkbox.
        updateSelectState(takeawayChangeBuyMenuItemModel);
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected item can always be cleared. An unselected item needs the amount
                // reached and free room under the limit; isCanSelect is only evaluated in that
                // case because of the short-circuit. Example: limit 2 with two items already
                // selected means a tap on a third item fails here.
                if (takeawayChangeBuyMenuItemModel.isSelected() || (isReachAmount && isCanSelect(takeawayChangeBuyModel))) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.TakeOut_change_buy_product, new int[]{index}), v);

                    // The flag is flipped first, so the checks below see the new state.
                    takeawayChangeBuyMenuItemModel.setSelected(!takeawayChangeBuyMenuItemModel.isSelected());

                    // The add-to-cart event is sent only when turning an item on, and only if both
                    // the cart and its store info exist. Otherwise it is skipped silently.
                    if (takeawayChangeBuyMenuItemModel.isSelected()) {
                        if (ShoppingCart.get() != null && ShoppingCart.get().getStoreInfo() != null) {
                            TakeawayStoreInfo storeInfo = ShoppingCart.get().getStoreInfo();
                            MainApplication.instance().dataService().send("AddToShoppingCart",
                                    storeInfo, takeawayChangeBuyMenuItemModel,
                                    DataCollects.keyValue("bus_line", "外卖"),
                                    DataCollects.keyValue("entrance", "订单提交页换购加购"));
                        }
                    }
                    // The checkbox is redrawn after the toggle so the icon matches the flipped
                    // flag.
                    updateSelectState(takeawayChangeBuyMenuItemModel);

                    // The listener is optional; the toggle still takes effect without it.
                    if (onChangeBuySelectListener != null) {
                        onChangeBuySelectListener.onSelectChange(index, takeawayChangeBuyMenuItemModel.getMenuId());
                    }
                } else if (isReachAmount) {
                    ToastManager.showToast(getResources().getString(R.string.change_buy_limit));
                }
                // This runs on every tap, whichever branch was taken.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        // Exactly one of the checkbox and the not-enough-amount label is visible, chosen by
        // isReachAmount.
        ViewUtils.setVisible(getBinding().select, isReachAmount);
        ViewUtils.setVisible(getBinding().notEnoughStartAmt, !isReachAmount);
    }

    /**
     * Picks the checked or normal checkbox drawable from the item's selected flag, with no theme.
     */
    public void updateSelectState(TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel) {
        getBinding().select.setImageDrawable(ResourcesCompat.getDrawable(getResources(), takeawayChangeBuyMenuItemModel.isSelected() ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal, null));
    }

    /**
     * Counts the selected entries in the exchange list and compares the count with the store
     * limit; the list must be non-null. Example: limit 3 with 2 selected gives 2 < 3, so selection
     * is allowed. A limit of 0 never allows it, and an empty list allows it for any positive
     * limit.
     */
    private boolean isCanSelect(TakeawayChangeBuyModel takeawayChangeBuyModel) {
        TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels = takeawayChangeBuyModel.getExchangeList();
        int selectCount = 0;
        for (TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel : takeawayChangeBuyMenuItemModels) {
            if (takeawayChangeBuyMenuItemModel.isSelected()) {
                selectCount++;
            }
        }
        return selectCount < takeawayChangeBuyModel.getStoreExchangeLimit();
    }
}
