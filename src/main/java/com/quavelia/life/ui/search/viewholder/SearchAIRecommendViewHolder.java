/*
 * Holds the AI recommendation item in search. create inflates its data-bound layout, attaches the
 * binding and turns off recycling for the holder. loadData does nothing with the view.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewSearchAiRecommendBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SearchAIRecommendViewHolder extends BaseViewHolder {

    /**
     * Private, so instances come only from create, which always attaches the binding.
     */
    private SearchAIRecommendViewHolder(View itemView) {
        super(itemView);
    }

    public static SearchAIRecommendViewHolder create(ViewGroup parent) {
        ViewSearchAiRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_search_ai_recommend, parent, false);
        SearchAIRecommendViewHolder holder = new SearchAIRecommendViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // RecyclerView will not put this holder into its recycled pool, so its views are not
        // reused to show other items.
        holder.setIsRecyclable(false);
        return holder;

    }

    @Override
    public ViewSearchAiRecommendBinding getBinding() {
        return (ViewSearchAiRecommendBinding) super.getBinding();
    }

    public void loadData() {

    }
}
