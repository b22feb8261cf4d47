/*
 * Holds one list row that shows a Baidu search point of interest and a flag marking it as the
 * current location. create inflates the data-binding layout and stores its binding in the holder.
 * The setters then push values into that binding, and the binding updates the row's views.
 */
package com.quavelia.MacaoLife.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.MacaoLife.databinding.PoiInfoItemLayoutBinding;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class PoiInfoItemViewHolder extends BaseViewHolder {
    public PoiInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    public static PoiInfoItemViewHolder create(Context context, ViewGroup parent) {
        PoiInfoItemLayoutBinding binding = PoiInfoItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PoiInfoItemViewHolder viewHolder = new PoiInfoItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Both values go only to the binding variables; the layout decides how the current-location
     * flag changes the row.
     */
    public void setPoiInfo(PoiInfo poiInfo, boolean isCurrentLocation) {
        ((PoiInfoItemLayoutBinding) getBinding()).setPoiInfo(poiInfo);
        ((PoiInfoItemLayoutBinding) getBinding()).setIsCurrentLocation(isCurrentLocation);
    }

    /**
     * The listener goes on the row's root view, so a tap anywhere on the row fires it.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }
}
