/*
 * Renders one row of the takeaway menu-category list: a data-bound category name with a selection
 * count, on a background chosen by the category's corner type. The adapter calls create, then
 * setMenuType to bind the selection, closed-store state and count, and may call setHeight to fix
 * the row height. Both paths end in updateBackground, which paints the inner item view and the
 * root in white or grey so that a 12dp rounded corner shows the root colour behind it. Clicks
 * wired through the binding's item click listener reach onClick, which marks the view selected and
 * hands its tagged MenuType to the listener.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MenuTypeNameItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnMenuTypeSelectedListener {
        void onMenuTypeSelected(View view, MenuType menuType);
    }

    /**
     * Optional: onClick checks it for null, so a click before it is set only marks the view
     * selected and is tracked.
     */
    private OnMenuTypeSelectedListener onMenuTypeSelectedListener;

    public MenuTypeNameItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MenuTypeNameItemViewHolder create(Context context, ViewGroup parent) {
        MenuTypeNameItemLayoutBinding binding = MenuTypeNameItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuTypeNameItemViewHolder holder = new MenuTypeNameItemViewHolder(binding.getRoot());
        // Marked non-recyclable, so the RecyclerView does not reuse this holder for another
        // position.
        holder.setIsRecyclable(false);
        binding.setItemClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public MenuTypeNameItemLayoutBinding getBinding() {
        return (MenuTypeNameItemLayoutBinding) super.getBinding();
    }

    /**
     * Sets the row to height pixels, then adds a grey view that fills all but the top
     * showAreaHeight pixels and is aligned to the bottom. For example, a 48dp height gives a 36dp
     * view and leaves a 12dp strip uncovered at the top. The root must be a RelativeLayout for the
     * cast to succeed.
     */
    public void setHeight(MenuType menuType, int height) {
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        layoutParams.height = height;
        getBinding().getRoot().setLayoutParams(layoutParams);

        int showAreaHeight = AppUtils.dip2px(getContext(), 12);
        TextView appView = new TextView(getContext());
        appView.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
        RelativeLayout.LayoutParams appViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height - showAreaHeight);
        appViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        appView.setLayoutParams(appViewLayoutParams);
        ((RelativeLayout) getBinding().getRoot()).addView(appView);

        // Repaints for the category's corner type, using the same 12dp value as the corner radius.
        updateBackground(menuType.getCornerType(), showAreaHeight);
    }

    /**
     * Binds the category for the given selection and closed-store state, and shows the name in
     * bold only when it is selected.
     */
    public void setMenuType(MenuType menuType, boolean selected, boolean isStoreClose) {
        getBinding().getRoot().setSelected(selected);
        getBinding().setIsStoreClosed(isStoreClose);
        getBinding().setIsSelected(selected);
        getBinding().setMenuType(menuType);
        if (selected) {
            getBinding().typeName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            getBinding().typeName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        getBinding().executePendingBindings();
        // The SellingWell and Discount categories always show a count of 0; every other category
        // shows its stored select number.
        if (menuType.getTypeId() == MenuType.MenuTypeId.SellingWell || menuType.getTypeId() == MenuType.MenuTypeId.Discount) {
            getBinding().setSelectCount(0);
        } else {
            getBinding().setSelectCount(menuType.getSelectNumber());
        }

        int showAreaHeight = AppUtils.dip2px(getContext(), 12);
        updateBackground(menuType.getCornerType(), showAreaHeight);
    }

    /**
     * Chooses colours by corner type. Type 1 paints the item white over a grey root. Types 2 and 3
     * paint it grey over a white root, with one right-hand corner rounded by showAreaHeight
     * pixels. Any other value paints both grey with square corners.
     */
    private void updateBackground(int cornerType, int showAreaHeight) {
        GradientDrawable gd = new GradientDrawable();
        switch (cornerType) {
            case 1:
                gd.setCornerRadius(0);
                gd.setColor(getResources().getColor(R.color.white));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
                break;
            case 3:
                // round the top-right corner
                gd.setCornerRadii(new float[]{0, 0, showAreaHeight, showAreaHeight, 0, 0, 0, 0});
                gd.setColor(getResources().getColor(R.color.color_FFF5F5F5));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 2:
                // round the bottom-right corner
                gd.setCornerRadii(new float[]{0, 0, 0, 0, showAreaHeight, showAreaHeight, 0, 0});
                gd.setColor(getResources().getColor(R.color.color_FFF5F5F5));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                break;
            default:
                gd.setCornerRadius(0);
                gd.setColor(getResources().getColor(R.color.color_FFF5F5F5));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
                break;
        }
        // The drawable goes on the inner item view, while the root colour set above shows through
        // wherever a corner is rounded.
        getBinding().itemView.setBackground(gd);
    }

    public void setOnMenuTypeSelectedListener(OnMenuTypeSelectedListener onMenuTypeSelectedListener) {
        this.onMenuTypeSelectedListener = onMenuTypeSelectedListener;
    }

    @Override
    public void onClick(View v) {
        // The view is marked selected before the listener runs, so the listener already sees it as
        // selected.
        v.setSelected(true);
        if (onMenuTypeSelectedListener != null) {
            // The view's tag is cast to MenuType and passed on; a tag of any other type would
            // throw ClassCastException.
            onMenuTypeSelectedListener.onMenuTypeSelected(v, (MenuType) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
