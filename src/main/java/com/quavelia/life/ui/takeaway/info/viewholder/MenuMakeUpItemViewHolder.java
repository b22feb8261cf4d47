/*
 * Row holder for a menu item labeled with the special text; tapping its content opens the takeaway
 * menu detail page. It inflates the same layout as the market variant and routes add, subtract and
 * content clicks to the holder, so only the label and the detail target differ.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;

public class MenuMakeUpItemViewHolder extends BaseMenuMakeUpItemViewHolder {

    MenuMakeUpItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void jumpToMenuInfo(Menu menu) {
        // Passes the whole Menu object rather than ids, with PriceType.YUAN and both flags false.
        TakeawayMenuInfoActivity.startWithNoSlide(getContext(), menu, false, PriceType.YUAN, false);
    }

    public static MenuMakeUpItemViewHolder create(Context context, ViewGroup viewGroup) {
        ViewMenuMakeUpItemBinding binding = ViewMenuMakeUpItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        MenuMakeUpItemViewHolder holder = new MenuMakeUpItemViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(holder);
        binding.numberAddSubView.setOnSubClickListener(holder);
        binding.contentView.setOnClickListener(holder);
        binding.recommendTv.setText(context.getResources().getText(R.string.special));
        holder.setBinding(binding);
        return holder;
    }
}
