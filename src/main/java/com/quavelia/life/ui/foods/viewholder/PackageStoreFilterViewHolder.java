/*
 * Row view for one takeaway filter rule: create inflates the row, stores the owner's callback and
 * makes the whole row clickable, while setData records the rule and position that a later click
 * reports back. The binding also gets the rule with its selected and top flags for the layout to
 * render. setData must run before a click, or the callback receives null and position 0.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewPackageStoreFilterBinding;
import com.quavelia.life.model.takeaway.TakeAwayFilterRule;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PackageStoreFilterViewHolder extends BaseViewHolder implements View.OnClickListener {
    private OnPackageStoreFilterCallBack mCallBack;
    /**
     * Replaced on each setData, so a recycled row reports the rule it currently shows.
     */
    private TakeAwayFilterRule mItem;
    private int mPosition;

    public PackageStoreFilterViewHolder(View view) {
        super(view);
    }

    public static PackageStoreFilterViewHolder create(ViewGroup parent, OnPackageStoreFilterCallBack callBack) {

        ViewPackageStoreFilterBinding binding = ViewPackageStoreFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PackageStoreFilterViewHolder holder = new PackageStoreFilterViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.mCallBack = callBack;
        // The holder itself is the listener, so no new listener is made on each bind.
        binding.getRoot().setOnClickListener(holder);//为item设置事件
        return holder;
    }

    @Override
    public ViewPackageStoreFilterBinding getBinding() {
        // The cast holds because create always stores a ViewPackageStoreFilterBinding.
        return (ViewPackageStoreFilterBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (mCallBack != null) {
            // Without a callback only the report is skipped; the click is still tracked for
            // analytics.
            mCallBack.onPackageStoreFilterClick(mItem, mPosition);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(TakeAwayFilterRule item, int position) {
        this.mItem = item;
        this.mPosition = position;
        // An empty name clears the text, so a recycled view does not keep a previous item's
        // name.
        if (!StringUtils.isNull(item.getName()))
            getBinding().nameTv.setText(item.getName());
        else
            getBinding().nameTv.setText("");
        getBinding().setFilter(item);
        // Boolean.TRUE.equals treats a null or false value as not selected, so a null never causes
        // an unboxing NullPointerException.
        getBinding().setSelected(Boolean.TRUE.equals(item.getIsSelect().get()));
        getBinding().setIsTop(item.isTop());
    }

    /**
     * Implemented by the list's owner; position is the value last passed to setData.
     */
    public interface OnPackageStoreFilterCallBack {
        void onPackageStoreFilterClick(TakeAwayFilterRule takeAwayFilterRule, int position);
    }
}
