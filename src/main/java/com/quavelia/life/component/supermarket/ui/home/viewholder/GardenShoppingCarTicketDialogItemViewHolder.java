package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * One line of the cart's discount-ticket sheet.
 */
public class GardenShoppingCarTicketDialogItemViewHolder extends BaseViewHolder {

    public static GardenShoppingCarTicketDialogItemViewHolder create(Context context, ViewGroup parent) {
        ViewGardenTakeDiscountTicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_take_discount_ticket_item, parent, false);
        GardenShoppingCarTicketDialogItemViewHolder holder = new GardenShoppingCarTicketDialogItemViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private GardenShoppingCarTicketDialogItemViewHolder(ViewGardenTakeDiscountTicketItemBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public ViewGardenTakeDiscountTicketItemBinding getBinding() {
        return (ViewGardenTakeDiscountTicketItemBinding) super.getBinding();
    }

    public void setText(String text) {
        getBinding().ticketText.setText(text);
    }
}
