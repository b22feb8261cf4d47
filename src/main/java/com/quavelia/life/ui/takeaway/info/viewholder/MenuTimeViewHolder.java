/*
 * Shows one menu time entry by handing a MenuTimeModel to its data binding; the layout decides
 * what is displayed. create only inflates and attaches the binding, and setData is the single
 * point where the model changes.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ItemMenuTimeBinding;
import com.quavelia.life.model.MenuTimeModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class MenuTimeViewHolder extends BaseViewHolder {

    public MenuTimeViewHolder(View itemView) {
        super(itemView);
    }


    public static MenuTimeViewHolder create(ViewGroup viewGroup) {
        ItemMenuTimeBinding binding = ItemMenuTimeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        MenuTimeViewHolder holder = new MenuTimeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setData(MenuTimeModel menuTimeModel) {
        getBinding().setModel(menuTimeModel);
    }

    @Override
    public ItemMenuTimeBinding getBinding() {
        return (ItemMenuTimeBinding) super.getBinding();
    }
}
