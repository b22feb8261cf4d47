/*
 * Shows one selectable reservation-count cell in the group-buy appointment form. The static create
 * method inflates the layout, wraps its root in a holder and stores the binding on it. bind then
 * puts the model's number in the title and picks the selected or unselected text color and
 * background from the model's checked flag.
 */
package com.quavelia.life.ui.order.appoint.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupAppointNumLayoutBinding;
import com.quavelia.life.model.order.reserve.ReserveNumberModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * 团购预约
 *  选择预约数量
 * */

public class OrderGroupAppointSelectNumViewHolder extends BaseViewHolder {
    private OrderGroupAppointSelectNumViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated against the parent with attachToRoot false, so it gets the parent's
     * layout params but is not added to it here; the binding is stored before the holder is
     * returned.
     */
    public static OrderGroupAppointSelectNumViewHolder create(ViewGroup parent){
        OrderInfoGroupAppointNumLayoutBinding binding = OrderInfoGroupAppointNumLayoutBinding.inflate(LayoutInflater.from(parent.getContext())
                ,parent,false);
        OrderGroupAppointSelectNumViewHolder viewHolder =
                new OrderGroupAppointSelectNumViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupAppointNumLayoutBinding getBinding() {
        // Narrows the base binding to this layout's type; the cast holds for holders built by
        // create.
        return (OrderInfoGroupAppointNumLayoutBinding) super.getBinding();
    }

    public void bind(ReserveNumberModel reserveNumber){
        OrderInfoGroupAppointNumLayoutBinding numLayoutBinding = getBinding();
        numLayoutBinding.setTitle(reserveNumber.getNumber());
        // Both branches set the color and the background, so a reused holder shows only the
        // current item's state and nothing from an earlier bind.
        if (reserveNumber.getChecked().get()){
            numLayoutBinding.titleTv.setTextColor(getResources().getColor(R.color.color_FFFF3159));
            numLayoutBinding.rootLayout.setBackgroundResource(R.drawable.bg_group_appoint_selected);
        }else {
            numLayoutBinding.titleTv.setTextColor(getResources().getColor(R.color.text_color_85));
            numLayoutBinding.rootLayout.setBackgroundResource(R.drawable.bg_group_appoint_unselect);
        }
    }
}
