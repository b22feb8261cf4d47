package com.quavelia.life.component.express.ui.delivery.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryTimeSelectDialog;
import com.quavelia.life.databinding.ViewTimeSelectItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * A time slot of the chosen day in the parcel home-delivery sheet; the chosen slot is in the
 * accent colour. A tap picks it.
 */
public class DeliveryTimeSelectViewHolder extends BaseViewHolder {

    public static DeliveryTimeSelectViewHolder create(Context context, ViewGroup parent) {
        ViewTimeSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_time_select_item, parent, false);
        DeliveryTimeSelectViewHolder holder = new DeliveryTimeSelectViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private DeliveryTimeSelectViewHolder(ViewTimeSelectItemBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public ViewTimeSelectItemBinding getBinding() {
        return (ViewTimeSelectItemBinding) super.getBinding();
    }

    public void loadData(ExpressSendDayModel.ExpressSendTimeModel time, ExpressDeliveryTimeSelectDialog.OnExpressSendTimeSelectListener listener) {
        getBinding().text.setText(time.getLabel());
        getBinding().text.setTextColor(ContextCompat.getColor(getContext(), time.isSelected() ? R.color.colorAccent : R.color.black));
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onTimeSelected(time);
        });
    }
}
