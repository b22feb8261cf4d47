/*
 * Shows one category icon in the takeaway home grid. create inflates the grid cell and stores its
 * binding. setIconData writes the label and icon from a TakeawayBigDataDesignHeadIconModel, stores
 * the model as the root's tag so a click handler can read it from the view, and reports a one-time
 * exposure.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayStoreHomeTypeGridItemLayoutBinding;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayStoreHomeTypeIconViewHolder extends BaseViewHolder {
    public TakeawayStoreHomeTypeIconViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeTypeIconViewHolder create(ViewGroup viewGroup){
        TakeawayStoreHomeTypeGridItemLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.takeaway_store_home_type_grid_item_layout,viewGroup,false);
        TakeawayStoreHomeTypeIconViewHolder holder=new TakeawayStoreHomeTypeIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public TakeawayStoreHomeTypeGridItemLayoutBinding getBinding() {
        return (TakeawayStoreHomeTypeGridItemLayoutBinding)super.getBinding();
    }

    public void setIconData(TakeawayBigDataDesignHeadIconModel model){
        TakeawayStoreHomeTypeGridItemLayoutBinding binding=getBinding();
        String displayText = model.getTypeName();
        // The "all" label is used only when StringUtils.isNull reports both the type name and the
        // type id as null. A model with a type id but no name keeps its own name value as the
        // label.
        if (StringUtils.isNull(displayText) && StringUtils.isNull(model.getTypeId())) {
            displayText = getContext().getString(R.string.home_type_icon_all);
        }
        binding.name.setText(displayText);
        binding.icon.setImageUrl(model.getIcon());
        binding.getRoot().setTag(model);
        // The exposure hole index is the adapter position when the bind runs. If the holder has no
        // current position, it is RecyclerView.NO_POSITION, which is -1.
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure",
                DefalutHole.create(HoleType.in_store_icon,new int[]{getAdapterPosition()}), model);

    }
}
