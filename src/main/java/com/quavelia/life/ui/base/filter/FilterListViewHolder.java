/*
 * Row view for a filter list. create inflates the row layout, stores the binding and makes the
 * holder the click listener for the whole row. setFilterTypeItem saves the FilterType and the
 * position type, then draws the name (optionally with a count) and the colours for the selected
 * state. onClick later reports those saved values to the listener, together with the holder's
 * current adapter position. A holder must be bound before it is clicked, because onClick reads
 * fields that only setFilterTypeItem sets.
 */
package com.quavelia.life.ui.base.filter;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemListFirstFilterBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FilterListViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Receives every row click; if it is null, a click is only tracked.
     */
    private final OnFilterListItemClickListener mListener;
    /**
     * Both fields are set only at bind time, so they stay null and 0 until the first
     * setFilterTypeItem.
     */
    private FilterType mFilterType;
    private int mFilterPositionType;

    public FilterListViewHolder(View itemView, OnFilterListItemClickListener listener) {
        super(itemView);
        this.mListener = listener;
    }

    public static FilterListViewHolder create(ViewGroup parent, OnFilterListItemClickListener listener) {
        ItemListFirstFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_first_filter, parent, false);
        FilterListViewHolder holder = new FilterListViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        // The whole row reacts to taps, not just the text.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public ItemListFirstFilterBinding getBinding() {
        return (ItemListFirstFilterBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The position is read when the click happens rather than when the row was bound, so a row
        // that has moved since binding reports where it is now.
        if (mListener != null) mListener.onFilterListItemClick(mFilterPositionType, mFilterType, getAdapterPosition());
        // The click is tracked for analytics even when there is no listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setFilterTypeItem(int filterPositionType, FilterType filterType, boolean isFilterCountVisible, boolean isSelected, int itemStyle) {
        this.mFilterType = filterType;
        this.mFilterPositionType = filterPositionType;
        ItemListFirstFilterBinding binding = getBinding();
        updateViewWithSelected(binding.textFilter, isSelected, itemStyle);
        // A missing count is shown as "0", e.g. name "A" with a null number reads "A 0" when
        // counts are visible.
        String number = StringUtils.isNull(mFilterType.getNumber()) ? "0" : mFilterType.getNumber();
        binding.textFilter.setText(isFilterCountVisible ? String.format("%s %s", mFilterType.getName(), number) : mFilterType.getName());
    }

    private void updateViewWithSelected(View view,final boolean isSelected, int itemStyle) {
        if (view instanceof TextView) {
            updateTextViewColor((TextView) view, isSelected, itemStyle);
        }
    }

    private void updateTextViewColor(TextView view, final boolean isSelected, int itemStyle) {
        // These defaults are overwritten in both branches below.
        int bgColor = R.color.transparent;
        int contentColor = R.color.colorAccent;
        // Style 0 gives the selected row a white background; any other style keeps the background
        // transparent and changes only the text colour.
        if (itemStyle == 0) {
            contentColor = isSelected ? R.color.colorAccent : R.color.text_33_gray;
            bgColor = isSelected ? R.color.white : R.color.transparent;
        } else {
            contentColor = isSelected ? R.color.colorAccent : R.color.text_33_gray;
            bgColor = R.color.transparent;
        }

        view.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        view.setTextColor(ContextCompat.getColor(getContext(), contentColor));
    }


    public interface OnFilterListItemClickListener {
        /**
         * The first parameter is named itemPosition, but the view holder passes the filter
         * position type here.
         */
        void onFilterListItemClick(int itemPosition, FilterType filterType, int clickPosition);
    }
}
