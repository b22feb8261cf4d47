/*
 * Lays out a category's subcategories as a grid of equal-width cells in a FlexboxLayout and opens
 * the takeaway list for a tapped one. The cell width is unknown until the flex layout is measured,
 * so the first setTakeawayCategory call registers a global layout listener that computes the width
 * and calls the method again; later calls rebuild the cells directly. Each cell is inflated by
 * generateItemView with this holder as its click handler, and onClick reads the subcategory from
 * the tapped view's tag.
 */
package com.quavelia.life.ui.takeaway.category.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayCategorySubItemLayoutBinding;
import com.quavelia.life.databinding.TakeawaySubCategoryItemBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawaySubCategoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Cells per row; both the cell width and the row breaks derive from it.
     */
    private static final int COLUMN_ITEM_COUNT = 3;

    /**
     * Zero means not yet measured; once set it is reused for every later bind, which assumes the
     * flex layout keeps its width.
     */
    private int itemWidth;

    private TakeawaySubCategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawaySubCategoryItemViewHolder create(Context context, ViewGroup parentView) {
        TakeawayCategorySubItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_category_sub_item_layout, parentView, false);
        TakeawaySubCategoryItemViewHolder viewHolder = new TakeawaySubCategoryItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setTakeawayCategory(final TakeawayCategory takeawayCategory) {
        if (itemWidth == 0) {
            getBinding().flexLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout passes can run before the view has a size; the listener stays
                    // registered until a nonzero width arrives.
                    if (getBinding().flexLayout.getWidth() == 0)
                        return;

                    // Removed before the recursive call, which now takes the else branch, so the
                    // listener does not fire again for this bind.
                    getBinding().flexLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Integer division, e.g. a width of 1000 px gives 333 px cells, leaving 1 px
                    // unused.
                    itemWidth = getBinding().flexLayout.getWidth() / COLUMN_ITEM_COUNT;
                    setTakeawayCategory(takeawayCategory);
                }
            });
        } else {
            getBinding().setCategory(takeawayCategory);
            // Cells from an earlier bind are cleared so a recycled holder does not pile them up.
            getBinding().flexLayout.removeAllViews();
            for (int i = 0; i < takeawayCategory.getList().length; i++) {
                View view = generateItemView(takeawayCategory.getList()[i]);
                // Wrapping before indices 0, 3, 6 starts a new row every three cells, e.g. five
                // subcategories give rows of three and two.
                if (i % COLUMN_ITEM_COUNT == 0) {
                    ((FlexboxLayout.LayoutParams) view.getLayoutParams()).setWrapBefore(true);
                }
                getBinding().flexLayout.addView(view);
            }
        }
    }

    private View generateItemView(TakeawayCategory subCategory) {
        TakeawaySubCategoryItemBinding subCategoryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.takeaway_sub_category_item, getBinding().flexLayout, false);
        // Inflating with the flex layout as parent but unattached gives the root FlexboxLayout
        // params, which is what the cast in setTakeawayCategory relies on.
        subCategoryItemBinding.getRoot().getLayoutParams().width = itemWidth;
        subCategoryItemBinding.setSubCategory(subCategory);
        subCategoryItemBinding.setItemClickHandler(this);
        return subCategoryItemBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Views whose tag is not a TakeawayCategory are only tracked.
        if (v.getTag() instanceof TakeawayCategory) {
            TakeawayCategory category = (TakeawayCategory) v.getTag();
            // A subcategory whose name equals the all_text string takes the parent category's name
            // as its title name.
            if(getResources().getString(R.string.all_text).equals(category.getName()))
                category.setTitleName(getBinding().getCategory().getName());
            // Opens the category list for the tapped subcategory, carrying its hot word location.
            new TakeawayListArguments.Builder()
                    .takeawayListType(TakeawayListType.Category)
                    .takeawayCategory(category)
                    .hotWordLocation(category.getHotWordLocation())
                    .build().start(v.getContext());
            if (category != null)
                HoleEvent.send("List_Ele_Click", Hole.create(HoleType.alltype_mod_wm1,
                        category.getName(), category.getPosition(), category.getFatherName(),
                        category.getName()), v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public TakeawayCategorySubItemLayoutBinding getBinding() {
        return (TakeawayCategorySubItemLayoutBinding) super.getBinding();
    }
}
