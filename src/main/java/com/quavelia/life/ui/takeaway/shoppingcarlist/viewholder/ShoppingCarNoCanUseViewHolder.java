/*
 * Creates the shopping-cart list row for items that cannot be used. It inflates the layout,
 * passing the parent only for layout parameters and not attaching it, then wraps the root in a
 * holder and stores the binding. It binds no data and sets no listeners.
 */
package com.quavelia.life.ui.takeaway.shoppingcarlist.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewShoppingCarNoCanUseBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class ShoppingCarNoCanUseViewHolder extends BaseViewHolder {

    public ShoppingCarNoCanUseViewHolder(View itemView) {
        super(itemView);
    }

    public static ShoppingCarNoCanUseViewHolder create(Context context, ViewGroup parent) {
        ViewShoppingCarNoCanUseBinding binding = ViewShoppingCarNoCanUseBinding.inflate(LayoutInflater.from(context), parent, false);
        ShoppingCarNoCanUseViewHolder viewHolder = new ShoppingCarNoCanUseViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }
}
