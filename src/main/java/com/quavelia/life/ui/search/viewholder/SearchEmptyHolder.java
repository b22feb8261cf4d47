/*
 * Holder for the empty search-result row: create inflates the empty-state layout without attaching
 * it to the parent, wraps its root, and keeps the binding in a field for later use.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.HolderSearchEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SearchEmptyHolder extends BaseViewHolder {

    HolderSearchEmptyBinding binding;

    public static SearchEmptyHolder create(ViewGroup parent) {
        HolderSearchEmptyBinding binding = HolderSearchEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SearchEmptyHolder holder = new SearchEmptyHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public SearchEmptyHolder(View itemView) {
        super(itemView);
    }
}
