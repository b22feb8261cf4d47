/*
 * Holds the empty-state view of the store evaluation list; it carries no data and is only inflated
 * and attached.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoEvaluateEmptyBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StoreInfoEvaluateEmptyViewHolder extends BaseViewHolder {
    /**
     * Inflates the same layout as a plain view and attaches no binding; create is the path that
     * sets the binding which getBinding casts.
     */
    public StoreInfoEvaluateEmptyViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.store_info_evaluate_empty, parent, false));
    }

    public StoreInfoEvaluateEmptyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires for item views.
     */
    public static StoreInfoEvaluateEmptyViewHolder create(Context context, ViewGroup viewGroup) {
        StoreInfoEvaluateEmptyBinding binding = StoreInfoEvaluateEmptyBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        StoreInfoEvaluateEmptyViewHolder holder = new StoreInfoEvaluateEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public StoreInfoEvaluateEmptyBinding getBinding() {
        return (StoreInfoEvaluateEmptyBinding) super.getBinding();
    }
}
