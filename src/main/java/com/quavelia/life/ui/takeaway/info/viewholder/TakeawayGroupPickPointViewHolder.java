/*
 * Shows one group pick-up point as a selectable row and marks it selected when it matches the
 * point chosen in the shopping cart. create inflates the row and attaches the caller's click
 * listener to its root. loadData binds a point model and sets the selection mark.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayGroupSelectPointItemBinding;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public class TakeawayGroupPickPointViewHolder extends BaseViewHolder {

    public TakeawayGroupPickPointViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayGroupPickPointViewHolder create(Context context, ViewGroup parent, View.OnClickListener listener) {
        ViewTakeawayGroupSelectPointItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_takeaway_group_select_point_item, parent, false);
        TakeawayGroupPickPointViewHolder helper = new TakeawayGroupPickPointViewHolder(binding.getRoot());
        // One listener can serve every row because loadData stores each row's model as the root
        // view's tag.
        binding.getRoot().setOnClickListener(listener);
        helper.setBinding(binding);
        return helper;
    }

    public void loadData(TakeawayGroupPickPointModel pickPointModel) {
        getBinding().getRoot().setTag(pickPointModel);
        getBinding().setTakeawayGroupPickPointModel(pickPointModel);
        // Points are compared by code. If the cart's point has code A, a row with code A is
        // selected and a row with code B is cleared. With no cart, the mark keeps its earlier
        // state.
        if (ShoppingCart.get() != null) {
            TakeawayGroupPickPointModel pointModel = ShoppingCart.get().getSelectedTakeawayGroupPickPoint();
            getBinding().select.setSelected(pointModel != null && pointModel.getCode().equals(pickPointModel.getCode()));
        }

    }

    @Override
    public ViewTakeawayGroupSelectPointItemBinding getBinding() {
        return (ViewTakeawayGroupSelectPointItemBinding) super.getBinding();
    }
}
