/*
 * Binds one content card in the store's content feed: the image, author name and avatar, view
 * count, and a video badge. loadData marks the holder non-recyclable, registers a one-time
 * exposure, fills the views, and sets a click handler. On click the handler sends an event, then
 * opens FindPlayerActivity for video items or ContentPlayActivity for all others. Both receive the
 * card's on-screen position and the image size.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewStoreRemarkOnItemBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.store.StoreRemarkOnModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.ContentPlayActivity;
import com.quavelia.life.ui.video.find.FindPlayerActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreRemarkOnItemViewHolder extends BaseViewHolder {
    public StoreRemarkOnItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreRemarkOnItemViewHolder create(ViewGroup parent) {
        ViewStoreRemarkOnItemBinding binding = ViewStoreRemarkOnItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreRemarkOnItemViewHolder viewHolder = new StoreRemarkOnItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewStoreRemarkOnItemBinding getBinding() {
        return (ViewStoreRemarkOnItemBinding) super.getBinding();
    }

    public void loadData(StoreInfo storeInfo, StoreRemarkOnModel storeRemarkOnModel, final int informationTabPosition, Activity activity) {
        // Turning recycling off keeps this holder tied to its item, which the exposure and click
        // events use through getAdapterPosition.
        setIsRecyclable(false);
        // A null model leaves every view as it was.
        if (storeRemarkOnModel != null) {
            // The reported rank is informationTabPosition + 1, so tab position 0 reports rank 1.
            // The hole combines the tab position with the adapter position.
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                    DefalutHole.createWithoutRank(HoleType.article_list, informationTabPosition, getAdapterPosition()), storeRemarkOnModel,
                    DataCollects.exposureKeyValue("rank", Integer.valueOf(informationTabPosition + 1)),
                    DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),
                    DataCollects.exposureKeyValue("$title", storeInfo.getStoreName()),
                    DataCollects.exposureKeyValue("mod_name", "浮動面板"));

            // The ratio is applied only when it is positive; 0 or a negative value keeps the image
            // view's current ratio.
            if (storeRemarkOnModel.getPicAspectRatio() > 0) {
                getBinding().image.setAspectRatio(storeRemarkOnModel.getPicAspectRatio());
            }
            // A fixed processing-style query is appended to the picture URL. The same suffixed URL
            // goes to the video player, while ContentPlayActivity receives the raw URL.
            getBinding().image.setImageUrl(storeRemarkOnModel.getPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
            getBinding().title.setText(storeRemarkOnModel.getAuthorName());
            getBinding().userIcon.setImageUrl(storeRemarkOnModel.getHeaderPicUrl());
            getBinding().title.setText(storeRemarkOnModel.getAuthorName());
            getBinding().watchNum.setText(storeRemarkOnModel.getBrowseNumDesc());
            // The view count text is always written, but it is visible only when the model allows
            // it.
            ViewUtils.setVisible(getBinding().watchNum, storeRemarkOnModel.isShowViewNum());
            getBinding().getRoot().setOnClickListener(v -> {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.article_list, new int[]{informationTabPosition, getAdapterPosition()}),
                        new Collectable[]{storeRemarkOnModel,
                                DataCollects.exposureKeyValue("rank", Integer.valueOf(informationTabPosition + 1)),
                                DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),
                                DataCollects.exposureKeyValue("$title", storeInfo.getStoreName()),
                                DataCollects.exposureKeyValue("mod_name", "浮動面板")});
                // getLocationOnScreen fills the array with x then y for the clicked card root. The
                // image width and height are read at click time, so they reflect the laid-out
                // size.
                int[] mItemLocation = new int[2];
                v.getLocationOnScreen(mItemLocation);

                int width = getBinding().image.getWidth();
                int height = getBinding().image.getHeight();
                if (storeRemarkOnModel.isVideo()) {
                    v.invalidate();
                    FindPlayerActivity.startOptions(activity,
                            storeRemarkOnModel.getPicUrl() + "?x-oss-process=style/HomePage-ProtocolView", "", storeRemarkOnModel.getStoreContentId(), storeInfo.getStoreId(), false, mItemLocation, width, height);
                } else {
                    // Position and size are packed as {x, y, width, height}. The store content id
                    // is passed in two argument slots.
                    ContentPlayActivity.open(activity, storeRemarkOnModel.getPicUrl(), new int[]{mItemLocation[0], mItemLocation[1], width, height},
                            storeInfo.getStoreId(), storeRemarkOnModel.getStoreContentId(), storeRemarkOnModel.getStoreContentId(), ContentPlayActivity.SceneType.POI_CONTENT_FLOW.getSceneType());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The play icon is shown only for video items, matching the branch the click handler
            // takes.
            ViewUtils.setVisible(getBinding().videoPlay, storeRemarkOnModel.isVideo());
        }
    }

}
