/*
 * One small grid cell in a store-home type icon strip. create inflates the cell layout and
 * attaches its binding, getBinding returns that binding with its concrete type, and setIconData
 * fills the name and icon and tags the root view with the model.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayStoreHomeTypeIconStickSmallViewHolder extends BaseViewHolder {

    public TakeawayStoreHomeTypeIconStickSmallViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The binding must be set right after construction, because getBinding casts whatever the base
     * class holds.
     */
    public static TakeawayStoreHomeTypeIconStickSmallViewHolder create(ViewGroup parent) {
        TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.takeaway_store_home_type_grid_item_layout_stick_small, parent, false);
        TakeawayStoreHomeTypeIconStickSmallViewHolder viewHolder = new TakeawayStoreHomeTypeIconStickSmallViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding getBinding() {
        return (TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding) super.getBinding();
    }

    public void setIconData(TakeawayBigDataDesignHeadIconModel iconModel) {
        TakeawayStoreHomeTypeGridItemLayoutStickSmallBinding binding = getBinding();
        String typeName = iconModel.getTypeName();
        // Only when both the type name and the type id are null according to StringUtils.isNull is
        // the name replaced by the home_type_icon_all string. A name that is missing while an id
        // is present is shown as it is.
        if (StringUtils.isNull(typeName) && StringUtils.isNull(iconModel.getTypeId())) {
            typeName = getContext().getString(R.string.home_type_icon_all);
        }
        binding.name.setText(typeName);
        binding.icon.setImageUrl(iconModel.getIcon());
        // Stores the model on the root view's tag, so code that reads the tag can get back the
        // icon shown in this cell.
        binding.getRoot().setTag(iconModel);
    }

}
