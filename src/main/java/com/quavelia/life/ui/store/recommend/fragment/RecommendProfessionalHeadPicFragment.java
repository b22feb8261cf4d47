/*
 * Feeds a professional's picture URLs to the base picture/video fragment as image-only entries. It
 * also supplies fixed display settings: FIT_CENTER scaling, an aspect ratio of 1, a height of
 * 375dp and a constant getImageOss suffix.
 */
package com.quavelia.life.ui.store.recommend.fragment;

import android.widget.ImageView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.ui.base.BasePicVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class RecommendProfessionalHeadPicFragment extends BasePicVideoFragment {

    private List<PicVideo> picVideos;

    /**
     * Storing the list and then calling refreshData lets the base fragment redraw from
     * getPicVideos.
     */
    public void setPicVideos(List<PicVideo> picVideos) {
        this.picVideos = picVideos;
        refreshData();
    }


    public void setProfessionalInfo(StoreRecommendProfessional info) {
        // A null info returns early, so any list set earlier stays in place.
        if (info == null) {
            return;
        }
        picVideos = new ArrayList<>();
        List<String> picList = info.getPicList();
        if (!ArrayUtils.isEmpty(picList)) {
            for (int i = 0; i < picList.size(); i++) {
                PicVideo picVideo = new PicVideo();
                picVideo.setVideoPic(picList.get(i));
                picVideo.setVideo(false);
                picVideos.add(picVideo);
            }
        }
        // With no pictures, picVideos is left as an empty list but refreshData is not called, so
        // the base shows the new empty list only on its next refresh.
        if (!ArrayUtils.isEmpty(picVideos)) {
            setPicVideos(picVideos);
        }

    }


    @Override
    protected List<PicVideo> getPicVideos() {
        return picVideos;
    }


    @Override
    protected ImageView.ScaleType getScaleType() {
        return ImageView.ScaleType.FIT_CENTER;
    }

    @Override
    protected float getAspectRatio() {
        return 1;
    }

    @Override
    protected float getHeightDp() {
        return 375f;
    }

    @Override
    protected String getImageOss() {
        return "?x-oss-process=style/am-Live-livesqCatalogVideo";
    }
}
