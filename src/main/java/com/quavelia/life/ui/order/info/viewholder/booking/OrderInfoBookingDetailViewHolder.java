/*
 * Shows a booking order's details as a vertical list of label and value rows. On each model
 * change, generateNoteList empties the pair list and the container. It then collects pairs for the
 * booking date, customer name, phone, and adult and child counts, and inflates one row layout per
 * collected pair into noteContainer. The pair list is the only state kept between binds, and it is
 * rebuilt from scratch every time.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoBookingLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingDetailLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoBookingDetailViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {

    /**
     * Label/value pairs gathered during one bind, in display order; it holds only the pairs that
     * addItem accepted.
     */
    private final List<Pair<String, String>> noteList = new ArrayList<>();

    private OrderInfoBookingDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingDetailViewHolder create(ViewGroup parent) {

        OrderInfoBookingDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_detail_layout, parent, false);
        OrderInfoBookingDetailViewHolder holder = new OrderInfoBookingDetailViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoBookingDetailLayoutBinding getBinding() {
        return (OrderInfoBookingDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        generateNoteList(getBinding(), orderInfoModel);
    }

    private void generateNoteList(OrderInfoBookingDetailLayoutBinding binding, BookingOrderInfoModel model) {
        // The list and the container are both emptied first; without this a second bind would
        // append a second set of rows under the first.
        noteList.clear();
        binding.noteContainer.removeAllViews();
        addItem(getNameWithResId(R.string.booking_date), model.getOrderDate());
        addItem(getNameWithResId(R.string.name_with_space), model.getCustomerName());
        addItem(getNameWithResId(R.string.phone_num_with_space), model.getPhone());
        // Counts go through stringFormat, so a count of zero or below gives an empty value instead
        // of formatted per-person text.
        addItem(getNameWithResId(R.string.adult_text_with_space), stringFormat(getValueWithResId(R.string.per_person_format_text), model.getAdult()));
        addItem(getNameWithResId(R.string.child_text_with_space), stringFormat(getValueWithResId(R.string.per_person_format_text), model.getChild()));
        for (Pair<String, String> pair : noteList) {
            binding.noteContainer.addView(generateNoteItemView(pair, binding.noteContainer));
        }
    }

    private void addItem(String name, String value) {
        // A value that StringUtils.isNull rejects adds no pair, so no row is inflated for it.
        if (!StringUtils.isNull(value)) {
            noteList.add(Pair.create(name, value));
        }

    }

    private String getNameWithResId(int name) {
        // A full-width colon is appended to every label, so the row layout receives the label with
        // its separator already attached.
        return getContext().getString(name) + "：";
    }

    private String getValueWithResId(int name) {
        return getContext().getString(name);
    }

    /**
     * For a count of 3 this returns String.format(format, 3); for 0 or a negative count it returns
     * an empty string and skips formatting.
     */
    private String stringFormat(String format, int number) {
        return number <= 0 ? "" : String.format(format, number);
    }

    private View generateNoteItemView(Pair<String, String> note, ViewGroup parent) {

        // Inflated with attachToParent false; the caller adds the returned root to the container
        // itself.
        ItemOrderInfoBookingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_booking_layout, parent, false);
        binding.setName(note.first);
        binding.setValue(note.second);

        return binding.getRoot();
    }
}
