/*
 * View holder for the row showing the packaging-box amount in the shopping cart. It inflates its
 * own data-binding layout and exposes a single setter for the price.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BoxAmountItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

class BoxAmountItemViewHolder extends BaseViewHolder {

    private BoxAmountItemViewHolder(View itemView) {
        super(itemView);
    }

    public static BoxAmountItemViewHolder create(Context context, ViewGroup parent) {
        BoxAmountItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.box_amount_item_layout, parent, false);
        BoxAmountItemViewHolder holder = new BoxAmountItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setBoxAmount(double amount) {
        getBinding().setPrice(amount);
        // Runs the binding now instead of on the next frame, so the new price is visible as soon
        // as the row is bound or reused.
        getBinding().executePendingBindings();
    }

    @Override
    public BoxAmountItemLayoutBinding getBinding() {
        // Narrows the base binding type; this is valid only because create always stores a
        // BoxAmountItemLayoutBinding.
        return (BoxAmountItemLayoutBinding) super.getBinding();
    }
}
