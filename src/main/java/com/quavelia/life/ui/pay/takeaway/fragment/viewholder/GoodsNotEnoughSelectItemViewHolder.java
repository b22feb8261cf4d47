/*
 * Binds a GoodsNotEnoughModel to a text row with a check hook. The hook is always shown, its
 * selected state follows the model, and the divider line is hidden. The model is stored as the
 * root view's tag, so a click handler can read it back. The recommendation label appears only on
 * the row at adapter position 0.
 */
package com.quavelia.life.ui.pay.takeaway.fragment.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.databinding.ViewTextBinding;
import com.quavelia.life.model.takeaway.GoodsNotEnoughModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class GoodsNotEnoughSelectItemViewHolder extends BaseViewHolder {
    public static GoodsNotEnoughSelectItemViewHolder create(Context context, ViewGroup parent) {
        ViewTextBinding binding = ViewTextBinding.inflate(LayoutInflater.from(context), parent, false);
        GoodsNotEnoughSelectItemViewHolder holder = new GoodsNotEnoughSelectItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public GoodsNotEnoughSelectItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void loadData(GoodsNotEnoughModel goodsNotEnoughModel) {
        getBinding().getRoot().setTag(goodsNotEnoughModel);
        getBinding().text.setText(goodsNotEnoughModel.getMessage());
        getBinding().hook.setSelected(goodsNotEnoughModel.isSelected());
        ViewUtils.setVisible(getBinding().hook,true);
        ViewUtils.setVisible(getBinding().line,false);
        ViewUtils.setVisible(getBinding().recommendSelection,getAdapterPosition() == 0);
    }

    @Override
    public ViewTextBinding getBinding() {
        return (ViewTextBinding) super.getBinding();
    }

}
