/*
 * Header row for the store home category list: it only inflates its layout and returns the typed
 * binding, and has no bind method, so any content is set by callers through getBinding().
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreHomeCategoriesHeadBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class TakeawayStoreHomeCategoriesHeadViewHolder extends BaseViewHolder {

    public TakeawayStoreHomeCategoriesHeadViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeCategoriesHeadViewHolder create(Context ctx, ViewGroup parent) {
        ViewTakeawayStoreHomeCategoriesHeadBinding binding = ViewTakeawayStoreHomeCategoriesHeadBinding.inflate(LayoutInflater.from(ctx), parent, false);
        TakeawayStoreHomeCategoriesHeadViewHolder holder = new TakeawayStoreHomeCategoriesHeadViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewTakeawayStoreHomeCategoriesHeadBinding getBinding() {
        // The cast matches the binding type that create attaches; a holder built directly with the
        // constructor has not had setBinding called here.
        return (ViewTakeawayStoreHomeCategoriesHeadBinding) super.getBinding();
    }
}
