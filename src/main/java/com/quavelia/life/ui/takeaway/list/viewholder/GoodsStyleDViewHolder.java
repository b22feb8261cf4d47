/*
 * Shows one menu item as a card in a takeaway list. create inflates the card, rounds its corners
 * and attaches the caller's click listener to the whole card. setData fills in the picture, name,
 * current price and struck-through original price from a MenusModel. The model is also stored as
 * the root view's tag, so the shared listener can tell which item was tapped from the view it
 * receives.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout7Binding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

public class GoodsStyleDViewHolder extends BaseViewHolder {
    public GoodsStyleDViewHolder(View itemView){
        super(itemView);
    }

    public static GoodsStyleDViewHolder create(ViewGroup parent, View.OnClickListener listener){
        TakeawayHomeGoodsItemLayout7Binding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.takeaway_home_goods_item_layout7,parent,false);
        GoodsStyleDViewHolder viewHolder=new GoodsStyleDViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The corner radius of 8 is applied once, when the holder is created, and is not reapplied
        // on each bind.
        ViewUtils.setRoundRectRadius(binding.getRoot(),8);
        binding.getRoot().setOnClickListener(listener);
        return viewHolder;
    }

    @Override
    public TakeawayHomeGoodsItemLayout7Binding getBinding() {
        return (TakeawayHomeGoodsItemLayout7Binding)super.getBinding();
    }

    public void setData(BbeActivityStoreModel.MenusModel menusModel){
        // A null model returns early, so the card keeps whatever content it showed before.
        if (menusModel==null){
            return;
        }
        getBinding().getRoot().setTag(menusModel);
        // A fixed image-style query parameter is appended to the picture URL before loading.
        getBinding().iconIv.setImageUrl(menusModel.getPicUrl()+"?x-oss-process=style/Takeout-hot-page");
        getBinding().nameTv.setText(menusModel.getName());
        // The formatted price and a scale factor of 0.555f go through PriceUtils, which returns
        // the text the price label shows.
        getBinding().priceTv.setText(PriceUtils.changPriceTextSize(menusModel.getFormatPrice(),0.555f));
        getBinding().originPriceTv.setText(menusModel.getFormatOriginPrice());
        getBinding().originPriceTv.setPaintFlags(getBinding().originPriceTv.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
        // The label's text comes from the formatted original price, but whether it is shown
        // depends only on whether the raw getOriginPrice value is non-empty.
        boolean  isShowOriginPrice= !TextUtils.isEmpty(menusModel.getOriginPrice());
        ViewUtils.setVisible(getBinding().originPriceTv,isShowOriginPrice);

    }
}
