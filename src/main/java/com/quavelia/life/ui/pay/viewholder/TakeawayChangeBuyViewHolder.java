/*
 * Shows one exchange-purchase item on the takeaway order page and toggles whether it is selected.
 * loadData binds the menu item model, shows the select control only when the order amount is
 * reached, and installs a click handler that checks the selection rules against the parent model's
 * whole exchange list. A successful toggle flips the selected flag stored on the item model and
 * reports the click. For a new selection with a store known in the shopping cart, it also reports
 * an add-to-cart event. It then rebinds the row and passes the position and menu id to the
 * listener.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawayChangeBuyItemBinding;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayChangeBuyViewHolder extends BaseViewHolder {

    private int position;

    public TakeawayChangeBuyViewHolder(View view) {
        super(view);
    }

    public static TakeawayChangeBuyViewHolder create(Context context, ViewGroup parent) {
        final ViewTakeawayChangeBuyItemBinding binding =
                ViewTakeawayChangeBuyItemBinding.inflate(LayoutInflater.from(context), parent, false);
        final TakeawayChangeBuyViewHolder holder = new TakeawayChangeBuyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The click handler captures the position argument, not the field, so both hold the value from
     * the latest bind. A new selection needs the amount reached and room under the store's
     * exchange limit; a selected item can always be deselected.
     */
    public void loadData(final TakeawayChangeBuyModel takeawayChangeBuyModel, final TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel, final TakeawayChangeBuyFragment.OnChangeBuySelectListener onChangeBuySelectListener, final int position, final boolean isReachAmount) {
        this.position = position;
        getBinding().setTakeawayChangeBuyModel(takeawayChangeBuyMenuItemModel);
        updateSelectState(takeawayChangeBuyMenuItemModel);

        getBinding().select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses the tap when the item is unselected and either the amount is not reached
                // or the limit is full. For example, with a limit of 2 and two items already
                // selected, isCanSelect returns false, so a tap on a third item only shows the
                // toast.
                if (!takeawayChangeBuyMenuItemModel.isSelected() && !(isReachAmount && isCanSelect(takeawayChangeBuyModel))) {
                    // When the amount is not reached, the tap is refused without a toast.
                    if (isReachAmount) {
                        ToastManager.showToast(getResources().getString(R.string.change_buy_limit));
                    }
                    // The tap is still tracked on this early return, so refused taps reach the
                    // analytics helper too.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                MainApplication.instance().dataService().send("Function_Ele_Click",  DefalutHole.create(HoleType.TakeOut_change_buy_product, position), v);
                // The flag is stored on the model, and isCanSelect counts it across the exchange
                // list on later taps.
                takeawayChangeBuyMenuItemModel.setSelected(!takeawayChangeBuyMenuItemModel.isSelected());
                // The add-to-cart event needs store info, so it is sent only for new selections
                // when the cart and its store info exist; a deselection sends only the click
                // event.
                if(takeawayChangeBuyMenuItemModel.isSelected() && ShoppingCart.get() != null && ShoppingCart.get().getStoreInfo() != null){
                    TakeawayStoreInfo takeawayStoreInfo = ShoppingCart.get().getStoreInfo();

                    MainApplication.instance().dataService().send("AddToShoppingCart", takeawayStoreInfo, takeawayChangeBuyMenuItemModel, 
                            DataCollects.keyValue("bus_line", "外卖"),
                            DataCollects.keyValue("entrance", "订单提交页换购加购"));
                }
                updateSelectState(takeawayChangeBuyMenuItemModel);
                if (onChangeBuySelectListener != null) {
                    onChangeBuySelectListener.onSelectChange(position, takeawayChangeBuyMenuItemModel.getMenuId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Set after the handler is attached; when the amount is not reached, the control is shown
        // as not visible.
        ViewUtils.setVisible(getBinding().select, isReachAmount);
    }

    /**
     * Rebinds the same variable as loadData so the layout reflects the item's current selected
     * flag.
     */
    public void updateSelectState(TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel) {
        getBinding().setTakeawayChangeBuyModel(takeawayChangeBuyMenuItemModel);
    }

    /**
     * Counts the selected items in the exchange list and compares the count with the store limit.
     * For example, three selected with a limit of 3 gives false, and one selected with a limit of
     * 3 gives true. A limit of zero or below always gives false.
     */
    private boolean isCanSelect(TakeawayChangeBuyModel takeawayChangeBuyModel) {
        int selectCount = 0;
        for (TakeawayChangeBuyMenuItemModel itemModel : takeawayChangeBuyModel.getExchangeList()) {
            if (itemModel.isSelected()) {
                selectCount++;
            }
        }
        return selectCount < takeawayChangeBuyModel.getStoreExchangeLimit();
    }

    @Override
    public ViewTakeawayChangeBuyItemBinding getBinding() {
        return (ViewTakeawayChangeBuyItemBinding) super.getBinding();
    }

}
