/*
 * Lays out the sub-categories of one main category as fixed-width cells inside a FlexboxLayout,
 * four per row. Cell width depends on the layout's measured width. So the first setStoreCategory
 * call waits for a global layout pass, computes itemWidth and calls itself again, while later
 * calls build the cells directly. Every cell reports to onClick, which opens the store list for
 * the tapped sub-category and sends a click event.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreCategoryGridItemBinding;
import com.quavelia.life.databinding.StoreCategoryGridLayoutBinding;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreCategoryItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private static final int COLUMN_ITEM_COUNT = 4;
    /**
     * Zero until the first layout pass measures the grid; after that it is kept for the holder's
     * life, so later binds skip the wait.
     */
    private int itemWidth;

    public static StoreCategoryItemViewHolder create(Context context, ViewGroup parent) {
        StoreCategoryGridLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_category_grid_layout, parent, false);
        StoreCategoryItemViewHolder holder = new StoreCategoryItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private StoreCategoryItemViewHolder(View view) {
        super(view);
    }

    public void setStoreCategory(final StoreCategory mainCategory) {
        if (itemWidth == 0) {
            getBinding().flexLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {

                            // A zero width means the layout is not measured yet; the listener
                            // stays registered and tries again on the next pass.
                            if (getBinding().flexLayout.getWidth() == 0) return;

                            // Removed before the recursive call so this measurement runs only once
                            // for the holder.
                            getBinding().flexLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // The width left after padding and the three gaps between four cells,
                            // split evenly. For example, a width of 1000, padding of 20 on each
                            // side and a gap of 12 give (1000 - 40 - 36) / 4 = 231.
                            itemWidth = (getBinding().flexLayout.getWidth()
                                    - getBinding().flexLayout.getPaddingLeft()
                                    - getBinding().flexLayout.getPaddingRight()
                                    - getResources().getDimensionPixelOffset(R.dimen.margin_small) * (COLUMN_ITEM_COUNT - 1)) / COLUMN_ITEM_COUNT;


                            setStoreCategory(mainCategory);
                        }
                    });
        } else {
            getBinding().setCategory(mainCategory);
            // Old cells are cleared first because a recycled holder may still contain the previous
            // category's cells.
            getBinding().flexLayout.removeAllViews();

            for (int i = 0; i < mainCategory.getList().length; i++) {
                View itemView = generateItemView(mainCategory.getList()[i]);
                // A wrap is forced before indices 0, 4, 8 and so on, which keeps every row at four
                // cells however many would fit.
                if (i % COLUMN_ITEM_COUNT == 0)
                    ((FlexboxLayout.LayoutParams) itemView.getLayoutParams()).setWrapBefore(true);
                getBinding().flexLayout.addView(itemView);
            }
        }

    }

    private View generateItemView(StoreCategory subCategory) {
        StoreCategoryGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.store_category_grid_item, getBinding().flexLayout, false);
        // Uses the computed width, so this must run only after itemWidth has been set.
        binding.getRoot().getLayoutParams().width = itemWidth;
        binding.setSubCategory(subCategory);
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public StoreCategoryGridLayoutBinding getBinding() {
        return (StoreCategoryGridLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with a StoreCategory navigate. The tag supplies the class id and
        // father id for the list, and the name, position and father name for the event.
        if (v.getTag() != null && v.getTag() instanceof StoreCategory) {
            new StoreListArguments.Builder()
                    .storeListType(StoreListType.StoreCategory)
                    .storeClazzIds(((StoreCategory) v.getTag()).getID())
                    .storeFatherId(((StoreCategory) v.getTag()).getFatherId())
                    .build()
                    .start(v.getContext());

            StoreCategory alltype_mod = (StoreCategory) v.getTag();
            HoleEvent.send("List_Ele_Click", Hole.create(HoleType.alltype_mod_1, alltype_mod.getName(), alltype_mod.getPosition(), alltype_mod.getFatherName(), alltype_mod.getName()), v);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
