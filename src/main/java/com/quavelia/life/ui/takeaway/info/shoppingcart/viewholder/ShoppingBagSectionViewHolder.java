/*
 * Binds a shopping bag's section header in the cart list. It shows the bag, marks it selected when
 * its number matches the current bag, and shows an optional description. The two setBag overloads
 * differ only in taking plain text or styled text. getBag reads back whichever bag the last setBag
 * stored in the binding.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ShoppingBagSectionHeaderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.Bag;
import com.quavelia.life.util.ViewUtils;

public class ShoppingBagSectionViewHolder extends BaseViewHolder {

    ShoppingBagSectionViewHolder(View itemView) {
        super(itemView);
    }

    public static ShoppingBagSectionViewHolder create(Context context, ViewGroup parent) {
        ShoppingBagSectionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shopping_bag_section_header, parent, false);
        ShoppingBagSectionViewHolder result = new ShoppingBagSectionViewHolder(binding.getRoot());
        result.setBinding(binding);
        return result;
    }

    public void setBag(Bag bag, String bagDes, int cuttentBag) {
        ShoppingBagSectionHeaderBinding binding = getBinding();
        getBinding().setBag(bag);
        // The header counts as selected only when this bag's number equals cuttentBag.
        binding.setIsSelected(bag.getBagNo() == cuttentBag);

        // The String overload treats the description as present unless StringUtils.isNull reports
        // it.
        boolean hasBagDes = !StringUtils.isNull(bagDes);
        if (hasBagDes) {
            binding.bagDesc.setText(bagDes);
        }

        // The description text is only replaced when one is given, and bagDesc's visibility is
        // then passed hasBagDes.
        ViewUtils.setINVisible(binding.bagDesc, hasBagDes);

        getBinding().executePendingBindings();
    }

    public void setBag(Bag bag, SpannableStringBuilder des, int cuttentBag) {
        ShoppingBagSectionHeaderBinding binding = getBinding();
        binding.setBag(bag);
        binding.setIsSelected(bag.getBagNo() == cuttentBag);

        // A null or zero-length spannable counts as having no description.
        boolean hasBagDes = des != null && des.length() > 0;
        if (hasBagDes) {
            binding.bagDesc.setText(des);
        }

        ViewUtils.setINVisible(binding.bagDesc, hasBagDes);

        binding.executePendingBindings();
    }

    public Bag getBag() {
        // Returns the bag from the most recent setBag call.
        return getBinding().getBag();
    }

    @Override
    public ShoppingBagSectionHeaderBinding getBinding() {
        return (ShoppingBagSectionHeaderBinding) super.getBinding();
    }
}
