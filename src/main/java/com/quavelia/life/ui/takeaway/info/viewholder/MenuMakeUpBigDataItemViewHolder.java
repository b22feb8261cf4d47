/*
 * Row holder for a menu item labeled with the hard_recommend text; tapping its content opens the
 * market menu detail page. create inflates the shared make-up item layout and routes add, subtract
 * and content clicks to the holder, whose click handling comes from BaseMenuMakeUpItemViewHolder.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public class MenuMakeUpBigDataItemViewHolder extends BaseMenuMakeUpItemViewHolder {

    MenuMakeUpBigDataItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        // Needs a current ShoppingCart, since the store id is read from it; only the menu id comes
        // from the row.
        MarketMenuInfoActivity.start(getContext(), ShoppingCart.get().getStoreId(), menu.getMenuId());
    }


    public static MenuMakeUpBigDataItemViewHolder create(Context context, ViewGroup viewGroup) {
        ViewMenuMakeUpItemBinding binding = ViewMenuMakeUpItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        MenuMakeUpBigDataItemViewHolder holder = new MenuMakeUpBigDataItemViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(holder);
        binding.numberAddSubView.setOnSubClickListener(holder);
        binding.contentView.setOnClickListener(holder);
        binding.recommendTv.setText(context.getResources().getText(R.string.hard_recommend));
        holder.setBinding(binding);
        return holder;
    }
}
