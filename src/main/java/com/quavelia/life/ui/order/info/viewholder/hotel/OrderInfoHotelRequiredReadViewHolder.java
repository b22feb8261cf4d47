/*
 * Renders the order's buffet terms as a list of name/value notes, or hides the whole section when
 * there are none. Each model change clears noteContainer and inflates one note row for each term
 * that has both a name and a value. The value is shown as HTML.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoNoteLayoutBinding;
import com.quavelia.life.databinding.OrderInfoHotelRequiredReadLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoHotelRequiredReadViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {
    
    
    private OrderInfoHotelRequiredReadViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoHotelRequiredReadViewHolder create(ViewGroup parent) {
        OrderInfoHotelRequiredReadLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_required_read_layout,parent,false);
        OrderInfoHotelRequiredReadViewHolder holder = new OrderInfoHotelRequiredReadViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoHotelRequiredReadLayoutBinding getBinding() {
        return (OrderInfoHotelRequiredReadLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        // The other branch sets the root back to VISIBLE, because a previously hidden holder may
        // later receive a model that has terms.
        if(ArrayUtils.isEmpty(orderInfoModel.getBuffetTCs())){
            getBinding().getRoot().setVisibility(View.GONE);
        }else{
            getBinding().getRoot().setVisibility(View.VISIBLE);
            // Removing the old rows first keeps repeated updates from duplicating notes.
            getBinding().noteContainer.removeAllViews();
            BookingOrderInfoModel.BuffetTCsModel[] buffetTCsModels = orderInfoModel.getBuffetTCs();
            for (BookingOrderInfoModel.BuffetTCsModel buffetTCsModel : buffetTCsModels){
                // A term missing either its name or its value is skipped. If every term is
                // skipped, the section stays visible with an empty container.
                if(!StringUtils.isNull(buffetTCsModel.getName()) && !StringUtils.isNull(buffetTCsModel.getValue())){
                    getBinding().noteContainer.addView(generateNoteItemView(buffetTCsModel,orderInfoModel,getBinding().noteContainer));
                }
            }
        }
    }

    private View generateNoteItemView(BookingOrderInfoModel.BuffetTCsModel model, BookingOrderInfoModel orderInfoModel,ViewGroup parent) {
        ItemOrderInfoNoteLayoutBinding orderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_note_layout,parent,false);
        orderBinding.textName.setText(model.getName());
        // The shown text is getFormatValue parsed by Html.fromHtml, while the filter above checks
        // getValue. Markup in the formatted value therefore renders as styled text.
        orderBinding.textValue.setText(Html.fromHtml(model.getFormatValue()));
        return orderBinding.getRoot();
    }
}
