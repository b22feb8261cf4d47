/*
 * Shows one menu category name as a selectable row. create makes the holder the binding's click
 * listener. setMenuType binds the category and sets the row's selected state directly on the view.
 * A click marks the clicked view selected and, if a listener is set, passes that view and the
 * MenuType read from its tag to onMenuTypeSelected.
 */
package com.quavelia.MacaoLife.ui.takeaway.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.MenuTypeNameItemLayoutBinding;
import com.quavelia.MacaoLife.model.MenuType;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class MenuTypeNameItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnMenuTypeSelectedListener onMenuTypeSelectedListener;

    public MenuTypeNameItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MenuTypeNameItemViewHolder create(Context context, ViewGroup parent) {
        MenuTypeNameItemLayoutBinding binding = MenuTypeNameItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuTypeNameItemViewHolder viewHolder = new MenuTypeNameItemViewHolder(binding.getRoot());
        binding.setItemClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setMenuType(MenuType menuType, boolean isSelected) {
        ((MenuTypeNameItemLayoutBinding) getBinding()).setMenuType(menuType);
        ((MenuTypeNameItemLayoutBinding) getBinding()).menuTypeView.setSelected(isSelected);
        getBinding().executePendingBindings();
    }

    public void setOnMenuTypeSelectedListener(OnMenuTypeSelectedListener onMenuTypeSelectedListener) {
        this.onMenuTypeSelectedListener = onMenuTypeSelectedListener;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is marked selected before the listener runs. Nothing in this holder
        // clears the selection on other rows.
        v.setSelected(true);
        if (onMenuTypeSelectedListener != null) {
            // The tag is cast to MenuType, so a tag of any other type throws ClassCastException,
            // and a null tag is passed on as null.
            onMenuTypeSelectedListener.onMenuTypeSelected(v, (MenuType) v.getTag());
        }
    }

    /**
     * Callback that receives the clicked view and the category it carried.
     */
    public interface OnMenuTypeSelectedListener {

        void onMenuTypeSelected(View v, MenuType selectedMenuType);

    }
}
