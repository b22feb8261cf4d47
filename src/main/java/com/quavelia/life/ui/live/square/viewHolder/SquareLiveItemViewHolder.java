/*
 * Binds a live-room card that shows the room, a blurred curtain image, and the price and sales
 * badge of the goods on sale. create inflates the generated binding and stores it. loadData pushes
 * the item and its room into the binding, then hands the goods to updateSellingGoodsNumber, which
 * sets the price text and decides whether the fire icons and the digit-image row appear. Every
 * branch there sets the visibility of all three badge views, so a re-bound holder doesn't keep the
 * earlier item's badge.
 */
package com.quavelia.life.ui.live.square.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.life.databinding.SquareLiveItemViewHolderBinding;
import com.quavelia.life.model.live.LiveSquareLiveGoods;
import com.quavelia.life.model.live.LiveSquareLiveItem;
import com.quavelia.life.model.live.LiveSquareLiveRoom;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.ralbevex.alilive.model.CustomMessageModel;

public class SquareLiveItemViewHolder extends BaseViewHolder {
    public SquareLiveItemViewHolder(View view) {
        super(view);
    }

    public static SquareLiveItemViewHolder create(Context context, ViewGroup parent) {
        SquareLiveItemViewHolderBinding binding = SquareLiveItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        SquareLiveItemViewHolder viewHolder = new SquareLiveItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SquareLiveItemViewHolderBinding getBinding() {
        return (SquareLiveItemViewHolderBinding) super.getBinding();
    }

    public void loadData(LiveSquareLiveItem liveSquareLiveItem) {
        SquareLiveItemViewHolderBinding binding = getBinding();
        binding.setLiveItem(liveSquareLiveItem);
        LiveSquareLiveRoom room = liveSquareLiveItem.getLiveRoom();
        binding.setLiveRoom(room);
        // Unlike the category cards, the raw picture URL is blurred without a style suffix.
        // Nothing is done when the room or its URL is missing.
        if (room != null && !TextUtils.isEmpty(room.getPicUrl())) {
            getBinding().curtain.setGaussianblur(3, 3, room.getPicUrl());
        }
        updateSellingGoodsNumber(liveSquareLiveItem.getLiveGoods());
    }

    private void updateSellingGoodsNumber(LiveSquareLiveGoods liveGoods) {
        // Price and sales figures are only refreshed when a number group exists; without it the
        // price text is cleared.
        if (liveGoods != null && liveGoods.getSellingNumberGroup() != null) {
            // The minimum activity price is turned into a string for PriceUtils.getPriceYuan, and
            // appending an empty string makes the result text whatever type that method returns.
            getBinding().goodsPriceValue.setText(PriceUtils.getPriceYuan(String.valueOf(liveGoods.getMinActPrice())) + "");
            // The threshold is inclusive: a sales volume of 500 shows the badge, while 499 hides
            // it.
            if (liveGoods.getSalesVolume() >= 500) {
                getBinding().iconSquareLiveFire.setVisibility(View.VISIBLE);
                getBinding().iconSquareLiveFireIv.setVisibility(View.VISIBLE);
                getBinding().numberGroupLayout.setVisibility(View.VISIBLE);
                CustomMessageModel.LiveNumber[] sellingNumberGroup = liveGoods.getSellingNumberGroup();
                // Old digit images are removed first. Each LiveNumber then adds one wrap-content
                // ImageView whose background is the drawable resource from getNumberPic, in array
                // order.
                getBinding().numberItemLayout.removeAllViews();
                for (CustomMessageModel.LiveNumber item : sellingNumberGroup) {
                    ImageView imageView = new ImageView(getContext());
                    LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    imageView.setLayoutParams(imageViewParams);
                    imageView.setBackground(getContext().getDrawable(item.getNumberPic()));
                    getBinding().numberItemLayout.addView(imageView);
                }
            } else {
                getBinding().iconSquareLiveFire.setVisibility(View.GONE);
                getBinding().iconSquareLiveFireIv.setVisibility(View.GONE);
                getBinding().numberGroupLayout.setVisibility(View.GONE);
            }
        } else {
            getBinding().goodsPriceValue.setText("");
            getBinding().iconSquareLiveFire.setVisibility(View.GONE);
            getBinding().iconSquareLiveFireIv.setVisibility(View.GONE);
            getBinding().numberGroupLayout.setVisibility(View.GONE);
        }
    }
}
