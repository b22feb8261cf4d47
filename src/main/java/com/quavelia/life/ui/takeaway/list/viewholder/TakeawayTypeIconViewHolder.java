/*
 * Shows one type icon in a takeaway grid and turns a tap into navigation. create inflates the grid
 * item and makes the holder the root view's click listener. setHomeTypeIcon puts the icon into the
 * binding for display. On a tap, the icon is read from the clicked view's tag, not from the
 * binding. It is then logged as a path entry and a hole event, converted into an AdInfo, and
 * passed to AdsInfoHandler, which acts on the target.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeTakeawayTypeGridItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TakeawayTypeIconViewHolder extends BaseViewHolder implements View.OnClickListener {
    public TakeawayTypeIconViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayTypeIconViewHolder create(ViewGroup parent) {
        HomeTakeawayTypeGridItemLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.home_takeaway_type_grid_item_layout, parent, false);
        TakeawayTypeIconViewHolder viewHolder = new TakeawayTypeIconViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The listener is on the root, so the view passed to onClick is the root, and its tag is
        // what gets read.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public HomeTakeawayTypeGridItemLayoutBinding getBinding() {
        return (HomeTakeawayTypeGridItemLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This class never sets the tag itself. If the tag holds no HomeTypeIcon, a tap records
        // only the tracking call below.
        if (v.getTag() instanceof HomeTypeIcon) {
            HomeTypeIcon item = (HomeTypeIcon) v.getTag();
            // Records the icon's class ids under a fixed path key.
            LogStatisticsUtil.instance().addPath("3002", item.getClazzIds());
            // The event carries the channel name and this holder's adapter position, which is -1
            // if the holder is detached.
            HoleEvent.send("List_Ele_Click", Hole.create(HoleType.sortmod_wm1, item.getChannelName(), getAdapterPosition()), v);
            AdsInfoHandler.handle(getContext(), convertAdInfo(item));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setHomeTypeIcon(HomeTypeIcon homeTypeIcon) {
        getBinding().setTypeIcon(homeTypeIcon);
        // The icon rides on the root's tag, where onClick reads it.
        getBinding().getRoot().setTag(homeTypeIcon);
    }

    private boolean isBpage;

    /** Marks icons shown on the takeaway category page (rather than the takeaway home). */
    public void setBpage(boolean isBpage) {
        this.isBpage = isBpage;
    }

    public boolean isBpage() {
        return isBpage;
    }

    /**
     * Copies the icon's fields onto an AdInfo. The numeric id becomes a string, and getToAddress
     * feeds both shareUrl and toAddress, so the shared link and the destination are the same.
     */
    private AdInfo convertAdInfo(HomeTypeIcon homeTypeIcon) {
        return new AdInfo.Builder()
                .id(String.valueOf(homeTypeIcon.getId()))
                .shareDescribtion(homeTypeIcon.getShareDescribtion())
                .shareTitle(homeTypeIcon.getShareTitle())
                .shareUrl(homeTypeIcon.getToAddress())
                .toAddress(homeTypeIcon.getToAddress())
                .picUrl(homeTypeIcon.getThumbnalImg())
                .toType(homeTypeIcon.getToType())
                .toParam(homeTypeIcon.getToParam())
                .storeClazzIds(homeTypeIcon.getClazzIds())
                .title(homeTypeIcon.getChannelName())
                .target(homeTypeIcon.getTarget())
                .groupClazzIds(homeTypeIcon.getGroupClazzIds())
                .build();
    }
}
