/*
 * RecyclerView section header that shows one takeaway category through the
 * takeaway_category_section_header binding. create inflates the layout and stores the binding on
 * the holder. setTakeawayCategory binds a category and applies it at once.
 */
package com.quavelia.life.ui.takeaway.category.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayCategorySectionHeaderBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayCategorySectionViewHolder extends BaseViewHolder {

    TakeawayCategorySectionViewHolder(View view) {
        super(view);
    }

    public static TakeawayCategorySectionViewHolder create(Context context, ViewGroup parent) {
        TakeawayCategorySectionHeaderBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_category_section_header, parent, false);
        TakeawayCategorySectionViewHolder holder = new TakeawayCategorySectionViewHolder(binding.getRoot());
        // setTakeawayCategory and getBinding both depend on this binding being stored.
        holder.setBinding(binding);
        return holder;
    }

    public void setTakeawayCategory(TakeawayCategory takeawayCategory){
        getBinding().setCategory(takeawayCategory);
        // Applies the new category immediately instead of on the next frame, so a recycled header
        // does not briefly show the previous category.
        getBinding().executePendingBindings();
    }

    @Override
    public TakeawayCategorySectionHeaderBinding getBinding() {
        // The cast holds for holders built by create, which stores a binding of this type.
        return (TakeawayCategorySectionHeaderBinding) super.getBinding();
    }

}
