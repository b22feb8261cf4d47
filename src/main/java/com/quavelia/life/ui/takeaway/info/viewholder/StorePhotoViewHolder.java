/*
 * Shows one store photo tile that is either a live-stream entry or a photo-album category. setData
 * fills the tile, remembers the store info and tags the root view with the StorePhotoModel. The
 * holder itself is the root's click listener, and onClick reads that tag back to open either the
 * live player or the album screen, then sends a click event. setData must run before a click can
 * do anything beyond tracking.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewStorePhotoBinding;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.live.NormalLivePlayerActivity;
import com.quavelia.life.ui.takeaway.info.StorePhotoAlbumActivity;
import com.quavelia.life.ui.takeaway.info.viewmodel.StorePhotoModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StorePhotoViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Replaced on every bind and read only when a click opens the album screen.
     */
    private TakeawayStoreInfo storeInfo;

    public StorePhotoViewHolder(View itemView) {
        super(itemView);
    }

    public static StorePhotoViewHolder create(ViewGroup parent) {
        ViewStorePhotoBinding binding = ViewStorePhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StorePhotoViewHolder viewHolder = new StorePhotoViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Before the first bind the root has no StorePhotoModel tag, so only the tracking call
        // below runs.
        if (v.getTag() instanceof StorePhotoModel) {
            StorePhotoModel model = (StorePhotoModel) v.getTag();
            if (model.getLiveModel() != null) {
                NormalLivePlayerActivity.start(getContext(), model.getLiveModel().getLiveUrl());
            }else {
                StorePhotoAlbumActivity.start(getContext(), getResources().getString(R.string.store_photo_album), storeInfo);
            }
            dataStatic(model, "Function_Ele_Click", null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(StorePhotoModel itemData, TakeawayStoreInfo storeInfo, int position) {
        this.storeInfo = storeInfo;
        // A live model takes priority over an album, the same order onClick uses. If both are
        // null, no view is changed here, yet the tile is still tagged and a click opens the album
        // screen.
        if (itemData.getLiveModel() != null) {
            getBinding().iconLive.setWebpLocalResource(R.drawable.icon_live_jump);
            getBinding().iconLive.setVisibility(View.VISIBLE);
            getBinding().liveImage.setImageUrl(itemData.getLiveModel().getPicUrl());
            getBinding().typeNameTv.setText(getResources().getString(R.string.store_live));
        } else if (itemData.getPhotoAlbumModel() != null) {
            getBinding().iconLive.setVisibility(View.GONE);
            getBinding().typeNameTv.setText(itemData.getPhotoAlbumModel().getType());
            getBinding().liveImage.setImageUrl(itemData.getPhotoAlbumModel().getPicUrl());
        }

        getBinding().getRoot().setTag(itemData);
        // Positions 0, 1 and 2 send an exposure event on each bind; from position 3 on, nothing is
        // sent.
        if (position <= 2) {
            dataStatic(itemData, "Function_Ele_Exposure", getBinding().getRoot());
        }
    }

    @Override
    public ViewStorePhotoBinding getBinding() {
        return (ViewStorePhotoBinding) super.getBinding();
    }

    /**
     * The hole uses getAdapterPosition(), not the position given to setData.
     */
    private void dataStatic(StorePhotoModel itemData, String event, View bindView) {
        MainApplication.instance().dataService().send(event,
                DefalutHole.create(HoleType.shops_picture, getAdapterPosition()),
                itemData);
    }

}
