/*
 * Binds a MenusModel to a rounded goods card. The card shows the image, name, price, original
 * price and discount label. Its backgrounds, padding and visibility change depending on whether
 * the discount factor and original price are present.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout6Binding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class GoodsStyleCViewHolder extends BaseViewHolder {
    public GoodsStyleCViewHolder(View itemView) {
        super(itemView);
    }

    public static GoodsStyleCViewHolder create(ViewGroup container, View.OnClickListener onClickListener) {
        TakeawayHomeGoodsItemLayout6Binding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.takeaway_home_goods_item_layout6, container, false);
        GoodsStyleCViewHolder viewHolder = new GoodsStyleCViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The root's corners are rounded once at creation. The click listener is also set once
        // here, and per-item data reaches it through the tag set in setData.
        ViewUtils.setRoundRectRadius(binding.getRoot(), 8);
        binding.getRoot().setOnClickListener(onClickListener);
        return viewHolder;
    }

    @Override
    public TakeawayHomeGoodsItemLayout6Binding getBinding() {
        return (TakeawayHomeGoodsItemLayout6Binding) super.getBinding();
    }

    public void setData(BbeActivityStoreModel.MenusModel menus) {
        if (menus == null) {
            return;
        }
        getBinding().getRoot().setTag(menus);
        getBinding().iconIv.setImageUrl(menus.getPicUrl() + "?x-oss-process=style/Takeout-hot-page");
        getBinding().nameTv.setText(menus.getName());
        // Passes the formatted price and a 10 dp size, converted to pixels, to
        // StringUtils.setSpanTextFirstChartSize.
        getBinding().priceTv.setText(StringUtils.setSpanTextFirstChartSize(menus.getFormatPrice(), AppUtils.dip2px(getContext(), 10)));
        getBinding().originPriceTv.setText(menus.getFormatOriginPrice());
        getBinding().originPriceTv.setPaintFlags(getBinding().originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // An empty or null discount factor or original price counts as absent, and these two flags
        // drive the styling below.
        boolean showDiscountFactor = !TextUtils.isEmpty(menus.getDiscountFactor());
        boolean showOriginPrice = !TextUtils.isEmpty(menus.getOriginPrice());
        // The discount text is set even when the factor is empty; the view is then hidden further
        // down.
        getBinding().discountFactorTv.setText(getResources().getString(R.string.discount_text, menus.getDiscountFactor()));
        // The price block's tinted background appears only when there is a discount factor;
        // otherwise it is removed.
        getBinding().priceInfoLl.setBackground(showDiscountFactor ? getResources().getDrawable(R.drawable.solid_ffffe9ee_round_corner_11dp) : null);
        // With an original price, priceLl uses the discount background and a 19 dp left padding;
        // without one it uses a solid rounded background and 8 dp. Right padding is 8 dp, and top
        // and bottom padding are 1 dp.
        getBinding().priceLl.setBackground(getResources().getDrawable(showOriginPrice ? R.drawable.icon_discount_bg : R.drawable.solid_ffff3159_round_corner_11dp));
        getBinding().priceLl.setPadding(showOriginPrice ? AppUtils.dip2px(getContext(), 19) : AppUtils.dip2px(getContext(), 8),
                AppUtils.dip2px(getContext(), 1), AppUtils.dip2px(getContext(), 8), AppUtils.dip2px(getContext(), 1));
        ViewUtils.setVisible(getBinding().discountFactorTv, showDiscountFactor);
        ViewUtils.setVisible(getBinding().originPriceTv, showOriginPrice);
    }
}
