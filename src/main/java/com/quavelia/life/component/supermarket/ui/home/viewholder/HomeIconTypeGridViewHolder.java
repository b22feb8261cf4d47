/*
 * Shows one home-page category icon in a grid. On tap, it converts the bound HomeIconType into an
 * AdInfo and hands it to AdsInfoHandler, which picks the destination. The holder is its own click
 * handler through the binding, and setData only swaps the bound model.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.databinding.ItemHomeIconTypeGridBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class HomeIconTypeGridViewHolder extends BaseViewHolder implements View.OnClickListener {

    private HomeIconTypeGridViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeIconTypeGridViewHolder create(Context context, ViewGroup parent) {
        ItemHomeIconTypeGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_icon_type_grid, parent, false);
        HomeIconTypeGridViewHolder holder = new HomeIconTypeGridViewHolder(binding.getRoot());
        // The holder registers itself as the layout's click handler, so onClick always uses
        // whichever icon is bound at the moment of the tap.
        binding.setItemClick(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemHomeIconTypeGridBinding getBinding() {
        return (ItemHomeIconTypeGridBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        HomeIconType typeIcon = getBinding().getTypeIcon();
        // The icon's target address is used as both the share URL and the destination address. The
        // other fields are copied one to one, and the channel name becomes the title.
        AdInfo.Builder builder = new AdInfo.Builder()
                .shareDescribtion(typeIcon.getShareDescribtion())
                .shareTitle(typeIcon.getShareTitle())
                .shareUrl(typeIcon.getToAddress())
                .toAddress(typeIcon.getToAddress())
                .picUrl(typeIcon.getThumbnalImg())
                .toType(typeIcon.getToType())
                .toParam(typeIcon.getToParam())
                .storeClazzIds(typeIcon.getClazzIds())
                .title(typeIcon.getChannelName());

        AdsInfoHandler.handle(view.getContext(), builder.build());
    }

    public void setData(HomeIconType homeIconType) {
        getBinding().setTypeIcon(homeIconType);
    }
}
