/*
 * Holds one point-of-interest row from the Baidu map search in the address picker. create inflates
 * the layout and stores the binding in the holder. setPoiInfo passes the point to a layout
 * variable, and the click listener goes on the row's root, so the whole row responds.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.databinding.SelectAddressPoiLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SelectAddressPoiViewHolder extends BaseViewHolder {
    public SelectAddressPoiViewHolder(View itemView) {
        super(itemView);
    }

    public static SelectAddressPoiViewHolder create(Context context, ViewGroup parent) {
        SelectAddressPoiLayoutBinding binding = SelectAddressPoiLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SelectAddressPoiViewHolder viewHolder = new SelectAddressPoiViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The layout reads what it shows from this PoiInfo through data binding.
     */
    public void setPoiInfo(PoiInfo poiInfo) {
        ((SelectAddressPoiLayoutBinding) getBinding()).setPoiInfo(poiInfo);
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }
}
