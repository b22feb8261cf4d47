/*
 * Holds one cell of the report image row, either a chosen image or the add-image slot. Inflation
 * goes through create, which keeps the generated binding on the holder. The adapter then pushes
 * the Uri, its position and the two click listeners into that binding.
 */
package com.quavelia.life.ui.store.report.fragment;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ReportImageGridItemLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ReportImageGridItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ReportImageGridItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ReportImageGridItemViewHolder create(Context context, ViewGroup parent) {
        // Inflates with the parent for layout parameters but does not attach, since RecyclerView
        // attaches item views itself.
        ReportImageGridItemLayoutBinding binding = ReportImageGridItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ReportImageGridItemViewHolder holder = new ReportImageGridItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * A null uri marks the add-image cell. executePendingBindings applies the values immediately,
     * so a recycled cell never shows the previous image.
     */
    public void setImageUri(Uri uri, int position) {
        ((ReportImageGridItemLayoutBinding) getBinding()).setImageUri(uri);
        ((ReportImageGridItemLayoutBinding) getBinding()).setPosition(position);
        getBinding().executePendingBindings();
    }

    public void setOnAddImageClickListener(View.OnClickListener onClickListener) {
        ((ReportImageGridItemLayoutBinding) getBinding()).setOnAddImageClickListener(onClickListener);
    }

    public void setOnDeleteImageClickListener(View.OnClickListener onClickListener) {
        ((ReportImageGridItemLayoutBinding) getBinding()).setOnDeleteImageClickListener(onClickListener);
    }

    /**
     * Opens the store info screen when the clicked view's tag is a StoreInfo, and only records the
     * click for any other tag.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) v.getTag();
            new TakeawayStoreInfoArguments.Builder(storeInfo.getID()).build().start(v.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
