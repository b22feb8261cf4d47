/*
 * Shows one selectable date-period cell in the group-buy appointment form, reusing the same cell
 * layout as the count picker. The static create method inflates that layout, wraps its root in a
 * holder and stores the binding on it. bind writes the model's period time into the title and
 * picks the selected or unselected look from the model's selected flag.
 */
package com.quavelia.life.ui.order.appoint.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupAppointNumLayoutBinding;
import com.quavelia.life.model.order.reserve.ReservePeriodModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * 团购预约-预约日期时段
 * */

public class OrderGroupAppointSelectPeriodChildViewHolder extends BaseViewHolder {

    private OrderGroupAppointSelectPeriodChildViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated with attachToRoot false, so it takes the parent's layout params
     * without being added to it here. The binding is set before return so getBinding works at
     * once.
     */
    public static OrderGroupAppointSelectPeriodChildViewHolder create(ViewGroup parent){
        OrderInfoGroupAppointNumLayoutBinding binding = OrderInfoGroupAppointNumLayoutBinding.inflate(LayoutInflater.from(parent.getContext())
                ,parent,false);
        OrderGroupAppointSelectPeriodChildViewHolder viewHolder = new OrderGroupAppointSelectPeriodChildViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupAppointNumLayoutBinding getBinding() {
        // The cast holds for holders built by create.
        return (OrderInfoGroupAppointNumLayoutBinding) super.getBinding();
    }

    public void bind(ReservePeriodModel reservePeriodModel){
        OrderInfoGroupAppointNumLayoutBinding numLayoutBinding = getBinding();
        numLayoutBinding.setTitle(reservePeriodModel.getPeriodTime());

        // The flag is read once per bind. Setting both the color and the background in each branch
        // keeps a reused holder from showing the previous period's selection.
        if (reservePeriodModel.getSelected().get()){
            numLayoutBinding.titleTv.setTextColor(getResources().getColor(R.color.color_FFFF3159));
            numLayoutBinding.rootLayout.setBackgroundResource(R.drawable.bg_group_appoint_selected);
        }else {
            numLayoutBinding.titleTv.setTextColor(getResources().getColor(R.color.text_color_85));
            numLayoutBinding.rootLayout.setBackgroundResource(R.drawable.bg_group_appoint_unselect);
        }
    }
}
