/*
 * Shows one earlier order (buy time, paid amount and goods) with a button to order it again.
 * create inflates the layout and makes the holder the button's click listener; setData stores the
 * model as the button's tag, and onClick reads it back from the tag and passes its order id to the
 * AnotherOrderListener.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MenuBoughtLayoutBinding;
import com.quavelia.life.model.takeaway.MenuLastBuyModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MenuBoughtViewHolder extends BaseViewHolder implements View.OnClickListener {

    private AnotherOrderListener anotherOrderListener;

    MenuBoughtViewHolder(View view) {
        super(view);
    }

    public static MenuBoughtViewHolder create(ViewGroup parent, AnotherOrderListener anotherOrderListener) {
        MenuBoughtLayoutBinding binding = MenuBoughtLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MenuBoughtViewHolder holder = new MenuBoughtViewHolder(binding.getRoot());
        holder.anotherOrderListener = anotherOrderListener;
        binding.anotherOrderTv.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    public void setData(MenuLastBuyModel menuLastBuyModel, String storeName) {
        // The store name is written into the caller's model, so it is also in the analytics data
        // sent with it.
        menuLastBuyModel.setStoreName(storeName);
        getBinding().anotherOrderTv.setTag(menuLastBuyModel);
        // The title joins the buy time, two spaces, the price unit and the formatted paid amount.
        getBinding().titleTv.setText(menuLastBuyModel.getBuyTimeStr() + "  " + getResources().getString(R.string.price_unit) + PriceUtils.formatPriceToDisplay(menuLastBuyModel.getRealPayAmount()));
        getBinding().menuNameTv.setText(menuLastBuyModel.getGoodsDetail());
        // Exposure is reported through DataUtils.exposureOnlyOneTime on the root view, under the
        // one_more_order slot.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.one_more_order), menuLastBuyModel);
    }

    @Override
    public MenuBoughtLayoutBinding getBinding() {
        return (MenuBoughtLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().anotherOrderTv) {
            // Nothing happens without a listener or before setData has set the tag; in that case
            // only click tracking runs.
            if (anotherOrderListener != null && view.getTag() instanceof MenuLastBuyModel) {
                MenuLastBuyModel menuLastBuyModel = ((MenuLastBuyModel) view.getTag());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.one_more_order), menuLastBuyModel);
                anotherOrderListener.onAnotherOrder(menuLastBuyModel.getOrderId());
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Receives only the order id of the tapped order.
     */
    public interface AnotherOrderListener {
        void onAnotherOrder(String orderId);
    }
}
