/*
 * Inflates a data-bound image item and binds a picture URL to it, optionally narrowing the image.
 * The create factory attaches the binding, getBinding casts it back to the concrete binding type,
 * and setPicUrl relies on that binding already being set.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewOtaTicketingImageViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;

public class OtaTicketingImageViewHolder extends BaseViewHolder{

    public OtaTicketingImageViewHolder(View itemView) {
        super(itemView);
    }

    public static OtaTicketingImageViewHolder create(ViewGroup parent){
        ViewOtaTicketingImageViewHolderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.view_ota_ticketing_image_view_holder
                , parent, false
        );
        OtaTicketingImageViewHolder holder=new OtaTicketingImageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewOtaTicketingImageViewHolderBinding getBinding() {
        return (ViewOtaTicketingImageViewHolderBinding)super.getBinding();
    }

    /**
     * When isRecommend is false, the image width becomes 290 dp converted to pixels. When it is
     * true, the current layout width is left alone, so a recycled holder last bound with false
     * keeps the 290 dp width.
     */
    public void setPicUrl(String url,boolean isRecommend){
        getBinding().setPicUrl(url);
        if (!isRecommend){
            ViewGroup.LayoutParams params = getBinding().imageIv.getLayoutParams();
            params.width = ScreenUtils.dp2PxInt(getContext(), 290);
            getBinding().imageIv.setLayoutParams(params);
        }
    }

}
