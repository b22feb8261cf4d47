/*
 * Recommendation-list cell that shows a HomeAdvertModel as a rounded image and navigates when
 * tapped. setProducts sizes the image from the advert's image info and binds the model. The click
 * path reads the bound model's jump type to choose between opening an H5 link and opening a
 * supermarket category page.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.supermarket.model.HomeAdvertModel;
import com.quavelia.life.component.supermarket.model.ProductIconInfo;
import com.quavelia.life.component.supermarket.ui.goodstype.GardenGoodsTypeActivity;
import com.quavelia.life.databinding.SupermarketProductRecommendImageItemBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class ProductImageItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ProductImageItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ProductImageItemViewHolder create(ViewGroup parent) {
        SupermarketProductRecommendImageItemBinding binding = SupermarketProductRecommendImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductImageItemViewHolder viewHolder = new ProductImageItemViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SupermarketProductRecommendImageItemBinding getBinding() {
        return (SupermarketProductRecommendImageItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            onItemClick(getBinding().getModel());
        }
    }

    public void setProducts(HomeAdvertModel homeAdvert, int position, int size) {
        SupermarketProductRecommendImageItemBinding binding = getBinding();
        // The divider follows the same rule as the product cells: it is visible only when position
        // is not less than size.
        ViewUtils.setVisible(binding.topLine, position >= size);
        // The aspect ratio is set from the image info before binding, so the view reserves the
        // right height. The corner radius is fixed at 6.
        binding.imageView.setAspectRatio(ProductIconInfo.getAspectRatio(homeAdvert.getOssImageInfo()));
        binding.imageView.setRadius(6);
        binding.setModel(homeAdvert);
    }

    private void onItemClick(HomeAdvertModel homeAdvert) {
        // Only "H5" and "MARKET_CATE" trigger navigation; any other jump type makes the tap do
        // nothing.
        switch (homeAdvert.getJumpToType()) {
            case "H5":
                AdInfo adInfo = new AdInfo.Builder()
                        .toType(2).toAddress(homeAdvert.getPath()).build();
                AdsInfoHandler.handle(getContext(), adInfo);
                break;
            case "MARKET_CATE":
                String path = homeAdvert.getPath();
                String channelId = null;
                String goodsTypeId = null;
                if (!StringUtils.isNull(path)) {
                    // The path is comma-separated: index 1 is the channel id and index 2 is the
                    // goods type id, and index 0 is ignored. "x,12,34" gives 12 and 34, "x,12"
                    // leaves the goods type null, and an empty path passes both as null.
                    String[] array = path.split(",");
                    if (array.length > 1) channelId = array[1];
                    if (array.length > 2) goodsTypeId = array[2];
                }
                GardenGoodsTypeActivity.start(getContext(), channelId, goodsTypeId);
                break;
        }
    }
}
