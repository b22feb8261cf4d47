/*
 * Shows one menu category name in a category list and passes taps to a listener together with the
 * MenuType taken from the clicked view's tag. create inflates the row, clears its background,
 * turns off recycling and binds the holder as click handler. setMenuType then applies the
 * selection state, a bold or normal typeface and the selected-count badge.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MenuTypeNameBigDataItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnMenuTypeSelectedListener {
        void onMenuTypeSelected(View view, MenuType menuType);
    }

    private OnMenuTypeSelectedListener onMenuTypeSelectedListener;

    public MenuTypeNameBigDataItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MenuTypeNameBigDataItemViewHolder create(Context context, ViewGroup parent) {
        MenuTypeNameItemLayoutBinding binding = MenuTypeNameItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuTypeNameBigDataItemViewHolder holder = new MenuTypeNameBigDataItemViewHolder(binding.getRoot());
        binding.itemView.setBackgroundResource(0);
        // With recycling off, the RecyclerView does not reuse this holder for other rows.
        holder.setIsRecyclable(false);
        binding.setItemClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Selection is written to both the root view's selected state and the binding, and a bold
     * typeface marks the selected category.
     */
    public void setMenuType(MenuType menuType,boolean isSelect,boolean isStoreClosed) {
        getBinding().getRoot().setSelected(isSelect);
        getBinding().setIsStoreClosed(isStoreClosed);
        getBinding().setIsSelected(isSelect);
        getBinding().setMenuType(menuType);
        if (isSelect) {
            getBinding().typeName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            getBinding().typeName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        getBinding().executePendingBindings();
        // The SellingWell and Discount categories show a count of zero. Other categories show
        // their selectNumber, which MenuItemViewHolder raises and lowers on add and subtract.
        if (menuType.getTypeId() == MenuType.MenuTypeId.SellingWell || menuType.getTypeId() == MenuType.MenuTypeId.Discount) {
            getBinding().setSelectCount(0);
        }else {
            getBinding().setSelectCount(menuType.getSelectNumber());
        }
    }

    public void setOnMenuTypeSelectedListener(OnMenuTypeSelectedListener onMenuTypeSelectedListener) {
        this.onMenuTypeSelectedListener = onMenuTypeSelectedListener;
    }

    @Override
    public MenuTypeNameItemLayoutBinding getBinding() {
        return (MenuTypeNameItemLayoutBinding) super.getBinding();
    }

    /**
     * The category comes from v.getTag(), so the clicked view must carry its MenuType as a tag.
     * With no listener set, only click tracking runs.
     */
    @Override
    public void onClick(View v) {
        if (onMenuTypeSelectedListener != null) {
            onMenuTypeSelectedListener.onMenuTypeSelected(v, (MenuType) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
