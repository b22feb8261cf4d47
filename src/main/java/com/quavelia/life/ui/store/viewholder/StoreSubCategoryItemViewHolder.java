/*
 * Shows one main category as a rounded flexbox grid of sub-category cells, three to a row, and
 * opens the store list for the tapped cell. create inflates the container. setCategory waits for
 * the flexbox's first non-zero width, derives the cell width from it and then rebuilds the
 * children. generateItemView inflates each cell at that width with this holder as click handler.
 * onClick takes the StoreCategory from the tapped view's tag, starts the list and sends a click
 * event. The measured width stays on the holder, so later binds skip the wait.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreCategorySubItemLayoutBinding;
import com.quavelia.life.databinding.StoreSubCategoryItemBinding;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreSubCategoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Serves as both the divisor for the cell width and the modulus that starts a new row.
     */
    private static final int COLUMN_ITEM_COUNT = 3;
    /**
     * Width of one cell in pixels, zero until the first measured layout; once set it is never
     * measured again.
     */
    private int itemWidth;

    private StoreSubCategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreSubCategoryItemViewHolder create(Context context, ViewGroup parent) {
        StoreCategorySubItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_category_sub_item_layout, parent, false);
        StoreSubCategoryItemViewHolder holder = new StoreSubCategoryItemViewHolder(binding.getRoot());
        ViewUtils.setRoundRectRadius(binding.flexLayout, 12);
        holder.setBinding(binding);
        return holder;
    }

    public void setCategory(StoreCategory mainCategory) {

        // Before the first layout the flexbox width is zero, so no cell width can be derived yet
        // and rendering is deferred.
        if (itemWidth == 0) {
            getBinding().flexLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // A layout pass can run before a width is assigned; the listener stays
                    // registered and tries again on the next pass.
                    if (getBinding().flexLayout.getWidth() == 0)
                        return;
                    // Removed before re-entering setCategory, because adding cells causes more
                    // layout passes that would otherwise call this listener again.
                    getBinding().flexLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // For a width of 1080 with 30 padding on each side, this gives (1080 - 60) / 3
                    // = 340 px per cell; integer division drops any remainder.
                    itemWidth = (getBinding().flexLayout.getWidth() - getBinding().flexLayout.getPaddingStart() - getBinding().flexLayout.getPaddingEnd()) / COLUMN_ITEM_COUNT;
                    // itemWidth is now non-zero, so this call renders instead of deferring again.
                    setCategory(mainCategory);
                }
            });
            return;
        }

        getBinding().setCategory(mainCategory);
        // Holders are recycled, so cells from the previously bound category must go first.
        getBinding().flexLayout.removeAllViews();
        // getList() must not be null; an empty array leaves the grid empty.
        for (int i = 0; i < mainCategory.getList().length; i++) {
            View itemView = generateItemView(mainCategory.getList()[i]);
            // Indices 0, 3, 6 and so on force a row break, so every row holds exactly three cells
            // whatever the flex wrapping decides. The cast holds because generateItemView inflates
            // with flexLayout as parent.
            if (i % COLUMN_ITEM_COUNT == 0)
                ((FlexboxLayout.LayoutParams) itemView.getLayoutParams()).setWrapBefore(true);
            getBinding().flexLayout.addView(itemView);
        }
    }

    /**
     * Called only after itemWidth is known, so each cell gets a fixed width of one column.
     */
    private View generateItemView(StoreCategory category) {
        StoreSubCategoryItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.store_sub_category_item, getBinding().flexLayout, false);
        ViewUtils.setRoundRectRadius(itemBinding.numberTv, 8);
        itemBinding.getRoot().getLayoutParams().width = itemWidth;
        itemBinding.setSubCategory(category);
        itemBinding.setItemClickHandler(this);
        return itemBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Views whose tag is not a StoreCategory only reach the tracking call below.
        Object tag = view.getTag();
        if (tag instanceof StoreCategory) {
            StoreCategory storeCategory = (StoreCategory) tag;
            StoreListArguments arguments = new StoreListArguments.Builder().
                    storeListType(StoreListType.StoreCategory).
                    storeClazzIds(storeCategory.getID()).
                    storeFatherId(storeCategory.getFatherId()).
                    hotWordLocation(storeCategory.getHotWordLocation()).
                    build();
            arguments.start(view.getContext());

            CollectService service = MainApplication.instance().dataService();
            // The sub-category's position is sent as the slot index of the click event, together
            // with the view and the category itself.
            service.send("List_Ele_Click",
                    DefalutHole.create(HoleType.alltype_mod_1, new int[]{storeCategory.getPosition()}),
                    view,
                    storeCategory
            );
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The cast is valid because create always sets a StoreCategorySubItemLayoutBinding.
     */
    @Override
    public StoreCategorySubItemLayoutBinding getBinding() {
        return (StoreCategorySubItemLayoutBinding) super.getBinding();
    }
}
