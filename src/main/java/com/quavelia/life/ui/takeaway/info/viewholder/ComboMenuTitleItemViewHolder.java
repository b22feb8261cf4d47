/*
 * Shows a combo group's header: its name plus a caption chosen by group type, with REQUIRED and
 * NO_REQUIRED groups putting their total limit into the caption text.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewComboMenuGroupNameBinding;
import com.quavelia.life.model.ComboMenuGroup;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class ComboMenuTitleItemViewHolder extends BaseViewHolder {

    public ComboMenuTitleItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ComboMenuTitleItemViewHolder create(Context context, ViewGroup parent){
        ViewComboMenuGroupNameBinding binding = ViewComboMenuGroupNameBinding.inflate(LayoutInflater.from(context), parent, false);
        ComboMenuTitleItemViewHolder viewHolder = new ComboMenuTitleItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    @Override
    public ViewComboMenuGroupNameBinding getBinding() {
        return (ViewComboMenuGroupNameBinding) super.getBinding();
    }

    /**
     * A group type matched by none of the cases leaves the caption as the previous bind set it.
     */
    public void loadData(ComboMenuGroup group){
        getBinding().groupName.setText(group.getGroupName());
        switch (group.getGroupType()) {
            case DEFAULT:
                getBinding().groupNameDesc.setText(getContext().getString(R.string.have_contain));
                break;
            case REQUIRED:
                // The limit is turned into a string before it is formatted into the resource text.
                getBinding().groupNameDesc.setText(getContext().getString(R.string.must_choose_num, "" + group.getTotalLimitNum()));
                break;
            case NO_REQUIRED:
                getBinding().groupNameDesc.setText(getContext().getString(R.string.can_choose_num, "" + group.getTotalLimitNum()));
                break;
        }
    }
}
