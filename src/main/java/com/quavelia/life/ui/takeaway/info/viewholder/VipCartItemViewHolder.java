/*
 * Cart row for a VIP package merged into the takeaway cart. create inflates the layout and
 * switches off the add control once. setData then shows a fixed quantity of 1 and fills two lines.
 * The title shows the package price and the tip shows the group discount amount.
 * TextColorSizeHelper colors each amount with color_FFFF3159 inside its sentence.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.databinding.VipCartItemLayoutBinding;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class VipCartItemViewHolder extends BaseViewHolder {

    /**
     * Package-private, so code outside this package builds rows through create, which also
     * attaches the binding.
     */
    VipCartItemViewHolder(View itemView) {
        super(itemView);
    }

    public static VipCartItemViewHolder create(ViewGroup parent) {
        VipCartItemLayoutBinding binding = VipCartItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        VipCartItemViewHolder viewHolder = new VipCartItemViewHolder(binding.getRoot());
        // Done once at creation, so a recycled row keeps add switched off without setData
        // repeating it.
        binding.addSubView.setAddEnable(false);
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public VipCartItemLayoutBinding getBinding() {
        return (VipCartItemLayoutBinding) super.getBinding();
    }

    public void setData(VipMergeInfo vipMergeInfo) {
        // The quantity is set to 1 even when vipMergeInfo is null, but then both text lines keep
        // their previous content.
        getBinding().addSubView.setNum(1);
        setTitle(vipMergeInfo);
        setTips(vipMergeInfo);
    }

    private void setTitle(VipMergeInfo vipMergeInfo) {
        if (vipMergeInfo != null && getBinding() != null) {
            List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();

            String price = PriceUtils.formatPriceToDisplay(vipMergeInfo.getPrice());
            String title = getResources().getString(R.string.vip_save_package_coast_format, price);
            int priceColor = ContextCompat.getColor(getContext(), R.color.color_FFFF3159);

            // The -1 stands where changeAmountSize passes a pixel size; here the price is set
            // apart by color.
            spanInfos.add(new TextColorSizeHelper.SpanInfo(price, -1, priceColor, false, true));
            getBinding().titleTv.setText(TextColorSizeHelper.getTextSpan(getContext(), title, spanInfos));
        }
    }

    private void setTips(VipMergeInfo vipMergeInfo) {
        if (vipMergeInfo != null && getBinding() != null) {
            List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();

            // The tip uses the group discount amount, not the package price used by the title.
            String price = PriceUtils.formatPriceToDisplay(vipMergeInfo.getDiscountAmountFromGroup());
            String tips = getResources().getString(R.string.use_coupon_tips, price);

            int priceColor = ContextCompat.getColor(getContext(), R.color.color_FFFF3159);
            spanInfos.add(new TextColorSizeHelper.SpanInfo(price, -1, priceColor, false, true));
            getBinding().tipsTv.setText(TextColorSizeHelper.getTextSpan(getContext(), tips, spanInfos));
        }
    }
}
