/*
 * Inflates a goods card, sizes its image to a given width with a height of 0.75 times that width,
 * and binds a MenusModel's picture, name, price and struck-through original price. create builds
 * the holder once, and setData fills it for each bind.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout5Binding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class GoodsStyleAViewHolder extends BaseViewHolder {
    public GoodsStyleAViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * itemWidth is in pixels and becomes the image's width. One click listener is shared by all
     * cards, and it can read the bound model from the root's tag.
     */
    public static GoodsStyleAViewHolder create(ViewGroup container, int itemWidth, View.OnClickListener onClickListener) {
        TakeawayHomeGoodsItemLayout5Binding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.takeaway_home_goods_item_layout5, container, false);
        GoodsStyleAViewHolder viewHolder = new GoodsStyleAViewHolder(binding.getRoot());
        ViewGroup.LayoutParams lp = binding.iconIv.getLayoutParams();
        lp.width = itemWidth;
        lp.height = viewHolder.getItemHeight(itemWidth);
        binding.iconIv.setLayoutParams(lp);
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(onClickListener);
        return viewHolder;
    }

    @Override
    public TakeawayHomeGoodsItemLayout5Binding getBinding() {
        return (TakeawayHomeGoodsItemLayout5Binding) super.getBinding();
    }

    public void setData(BbeActivityStoreModel.MenusModel menus) {
        // A null model leaves the previous content in place.
        if (menus == null) {
            return;
        }
        // The tag carries the model, so the shared click listener can tell which item was tapped.
        getBinding().getRoot().setTag(menus);
        // Appends an image-processing style query to the picture URL for this list size.
        getBinding().iconIv.setImageUrl(menus.getPicUrl() + "?x-oss-process=style/Takeout-hot-mid-list");
        getBinding().nameTv.setText(menus.getName());
        getBinding().priceTv.setText(menus.getFormatPrice());
        getBinding().originPriceTv.setText(menus.getFormatOriginPrice());
        // The OR keeps the view's existing paint flags and adds strikethrough.
        getBinding().originPriceTv.setPaintFlags(getBinding().originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The original price is shown only when StringUtils.isNull reports a value.
        ViewUtils.setVisible(getBinding().originPriceTv, !StringUtils.isNull(menus.getOriginPrice()));
    }

    private int getItemHeight(int itemWidth) {
        // The cast truncates. For example, a width of 201 gives 150.75, which becomes 150.
        return (int) (itemWidth * 0.75f);
    }
}
