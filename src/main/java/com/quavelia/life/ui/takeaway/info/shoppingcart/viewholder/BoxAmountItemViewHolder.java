/*
 * Inflates the cart row that shows a box amount and pushes a price into its data binding.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BoxAmountItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

class BoxAmountItemViewHolder extends BaseViewHolder {

    private BoxAmountItemViewHolder(View itemView) {
        super(itemView);
    }

    public static BoxAmountItemViewHolder create(Context context, ViewGroup parent) {
        // The row is inflated with attachToRoot false, which the RecyclerView adapter pattern
        // expects since the list attaches rows itself.
        BoxAmountItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.box_amount_item_layout, parent, false);
        BoxAmountItemViewHolder result = new BoxAmountItemViewHolder(binding.getRoot());
        result.setBinding(binding);
        return result;
    }

    public void setBoxAmount(double price){
        // executePendingBindings applies the price right away instead of on the next frame, so a
        // recycled row does not briefly show the old amount.
        getBinding().setPrice(price);
        getBinding().executePendingBindings();
    }

    @Override
    public BoxAmountItemLayoutBinding getBinding() {
        return (BoxAmountItemLayoutBinding) super.getBinding();
    }
}
