/*
 * Renders product description images and a key/value parameter list for a GroupPurchaseInfo.
 * BasePackageViewHolder.setOrderInfo calls onOrderInfoModelChanged once per holder, which runs
 * initView. Both containers are cleared before being refilled, and either stays empty when its
 * array is empty.
 */
package com.quavelia.life.ui.live.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.MarketDetailLayoutBinding;
import com.quavelia.life.databinding.MarketParamLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.live.BuffetTCsModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.util.ScreenUtil;

public class MarketDetailViewHolder extends BasePackageViewHolder {

    public MarketDetailViewHolder(View view) {
        super(view);
    }

    @Override
    protected void onOrderInfoModelChanged(GroupPurchaseInfo orderInfo) {
        initView(orderInfo);
    }

    private void initView(GroupPurchaseInfo orderInfo) {
        getBinding().imageContainer.removeAllViews();
        if (!ArrayUtils.isEmpty(orderInfo.getGoodsDescription())) {
            for (String imageUrl : orderInfo.getGoodsDescription()) {
                // One image view is created in code per URL, with the common placeholder scaled
                // with FIT_XY.
                NetworkImageView imageView = new NetworkImageView(getContext());
                imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
                // Builds the final image URL from the stored value and an OSS style suffix; that
                // URL decides the branch below.
                String picUrl = AppUtils.getPicOss(imageUrl, "?x-oss-process=style/am-chaoshi-item_detail");
                // GIF URLs, matched as a lowercase or uppercase substring, get a fixed square of
                // screen width by screen width, such as 1080×1080 on a 1080 px wide screen; other
                // images use the two-argument setImageUrl without explicit layout params.
                if (picUrl.contains(".gif") || picUrl.contains(".GIF")) {
                    int screenWidth = ScreenUtil.getDisplayMetrics(getContext()).widthPixels;
                    imageView.setImageUrl(picUrl);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth, screenWidth);
                    imageView.setLayoutParams(params);
                } else {
                    imageView.setImageUrl(picUrl, true);
                }
                getBinding().imageContainer.addView(imageView);
            }
        }

        getBinding().infoLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(orderInfo.getPurchaseDetails())) {
            for (BuffetTCsModel buffetTCsModel : orderInfo.getPurchaseDetails()) {
                // generateParamLayout adds each row itself; names and values are shown without any
                // null or empty filtering.
                generateParamLayout(getBinding().infoLayout, buffetTCsModel);
            }
        }
    }

    private void generateParamLayout(ViewGroup container, BuffetTCsModel buffetTCsModel) {
        MarketParamLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.market_param_layout, container, false);
        binding.textKey.setText(buffetTCsModel.getName());
        binding.textValue.setText(buffetTCsModel.getValue());
        container.addView(binding.getRoot());
    }

    public static MarketDetailViewHolder create(Context context, ViewGroup parent) {
        MarketDetailLayoutBinding binding = MarketDetailLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MarketDetailViewHolder holder = new MarketDetailViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public MarketDetailLayoutBinding getBinding() {
        return (MarketDetailLayoutBinding) super.getBinding();
    }
}
