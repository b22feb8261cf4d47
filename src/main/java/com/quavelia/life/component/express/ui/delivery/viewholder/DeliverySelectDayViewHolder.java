package com.quavelia.life.component.express.ui.delivery.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryTimeSelectDialog;
import com.quavelia.life.databinding.ViewTimeSelectItemBinding;
import com.quavelia.life.model.takeaway.TakeawayDateModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayDeliveryTimeSelectDialog;

/**
 * A day in the left column of a delivery-time sheet (parcel home delivery or takeaway); the
 * chosen day is white, the others grey. A tap picks the day.
 */
public class DeliverySelectDayViewHolder extends BaseViewHolder {

    public static DeliverySelectDayViewHolder create(Context context, ViewGroup parent) {
        ViewTimeSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_time_select_item, parent, false);
        DeliverySelectDayViewHolder holder = new DeliverySelectDayViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private DeliverySelectDayViewHolder(ViewTimeSelectItemBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public ViewTimeSelectItemBinding getBinding() {
        return (ViewTimeSelectItemBinding) super.getBinding();
    }

    public void loadData(ExpressSendDayModel day, ExpressDeliveryTimeSelectDialog.OnExpressSendTimeSelectListener listener) {
        show(day.getLabel(), day.isSelected());
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onDayChange(day);
        });
    }

    public void loadData(TakeawayDateModel day, TakeawayDeliveryTimeSelectDialog.OnDaySelectListener listener) {
        TakeawayTimeModel[] times = day.getStoreSendAmountVoList();
        String datetime = ArrayUtils.isEmpty(times) ? null : times[0].getDatetime();
        // The day is the date part of its first slot, "yyyy-MM-dd HH:mm".
        show(datetime != null && datetime.length() >= 10 ? datetime.substring(0, 10) : datetime, day.isSelected());
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onDayChange(day);
        });
    }

    private void show(String text, boolean selected) {
        getBinding().text.setText(text);
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), selected ? android.R.color.white : R.color.windowBackgroundColor));
    }
}
