/*
 * Shows one HomeIconType in an icon grid and, on click, copies its fields into an AdInfo that is
 * handed to AdsInfoHandler. create inflates item_icon_type_grid and routes root clicks through an
 * OnViewMoreClickListener wrapping the holder. setData stores the icon and its position, which
 * onClick later reads back from the binding and the field. A click also sends a List_Ele_Click
 * event tagged HoleType.FoodHomeIcon, carrying the channel name and position.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.databinding.ItemIconTypeGridBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IconTypeGridViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Grid index set by setData, reported only in the click event.
     */
    private int position;

    private IconTypeGridViewHolder(View itemView) {
        super(itemView);
    }

    public static IconTypeGridViewHolder create(Context context, ViewGroup container) {
        ItemIconTypeGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_icon_type_grid, container, false);
        IconTypeGridViewHolder holder = new IconTypeGridViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(holder, 1000L));
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemIconTypeGridBinding getBinding() {
        return (ItemIconTypeGridBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        HomeIconType iconType = getBinding().getTypeIcon();

        // The icon's toAddress fills both shareUrl and toAddress, and its channel name becomes the
        // AdInfo title.
        AdInfo adInfo = new AdInfo.Builder()
                .shareDescribtion(iconType.getShareDescribtion())
                .shareTitle(iconType.getShareTitle())
                .shareUrl(iconType.getToAddress())
                .toAddress(iconType.getToAddress())
                .picUrl(iconType.getThumbnalImg())
                .toType(iconType.getToType())
                .toParam(iconType.getToParam())
                .storeClazzIds(iconType.getClazzIds())
                .title(iconType.getChannelName())
                .build();

        AdsInfoHandler.handle(v.getContext(), adInfo);

        if (iconType != null) {
            HoleEvent.send("List_Ele_Click", Hole.create(HoleType.FoodHomeIcon, iconType.getChannelName(),position));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Position and icon are only stored here; nothing reads them until the row is clicked.
     */
    public void setData(HomeIconType data,int position) {
        this.position=position;
        getBinding().setTypeIcon(data);
    }
}
