/*
 * Builds the header media list for a work: video entries first, each pairing a cover with the
 * video URL at the same index, then plain pictures. While building, it keeps the largest
 * aomi-height found in their URLs, turns it into a capped display height and then hands the list
 * to the base fragment.
 */
package com.quavelia.life.ui.store.recommend.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.ui.base.BasePicVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class RecommendWorkHeadPicFragment extends BasePicVideoFragment {
    private List<PicVideo> picVideos;
    private float height;

    public void setPicVideos(List<PicVideo> picVideos) {
        this.picVideos = picVideos;
        refreshData();
    }

    public void setWorkInfo(StoreRecommendWork info) {
        if (info == null) {
            return;
        }
        picVideos = new ArrayList<>();
        // This local keeps the running maximum and hides the height field until the final
        // assignment.
        int height = 0;
        String[] vodPicList = info.getVideoPicList();
        String[] vodList = info.getVideoList();
        if (!ArrayUtils.isEmpty(vodPicList)) {
            for (int i = 0; i < vodPicList.length; i++) {
                PicVideo picVideo = new PicVideo();
                picVideo.setVideoPic(vodPicList[i]);
                picVideo.setVideoUrl(vodList[i]);
                picVideo.setVideo(true);
                // Covers and pictures feed the same running maximum, so the tallest image of
                // either kind decides the height.
                height = handlerMaxHeight(picVideo.getVideoPic(), height);
                picVideos.add(picVideo);
            }
        }

        String[] picList = info.getPicList();
        if (!ArrayUtils.isEmpty(picList)) {
            for (int i = 0; i < picList.length; i++) {
                PicVideo picVideo = new PicVideo();
                picVideo.setVideoPic(picList[i]);
                picVideo.setVideo(false);
                height = handlerMaxHeight(picVideo.getVideoPic(), height);
                picVideos.add(picVideo);
            }
        }

        // An empty result leaves both the height field and the shown list untouched.
        if (!ArrayUtils.isEmpty(picVideos)) {
            if (height > 0) {
                // The maximum is passed through MathUtils.divide with 2, truncated by intValue and
                // capped at 500, so any result above 500 becomes 500.
                int ratioHeight = Double.valueOf(MathUtils.divide(height, 2d)).intValue();
                this.height = ratioHeight > 500 ? 500 : ratioHeight;
            } else {
                // When no URL carries a usable aomi-height, the height falls back to the 500 cap.
                this.height = 500;
            }
            setPicVideos(picVideos);
        }
    }

    // 取图片链接中 aomi-height 参数与当前值的较大者
    private int handlerMaxHeight(String pic, int mHeight) {
        // Null or empty URLs, and URLs without the parameter, return mHeight unchanged; for
        // example, "...?aomi-height=900" with mHeight 600 returns 900.
        if (!TextUtils.isEmpty(pic)) {
            Uri uri = Uri.parse(pic);
            String imageHeight = uri.getQueryParameter("aomi-height");
            if (!TextUtils.isEmpty(imageHeight)) {
                int height = Integer.parseInt(imageHeight);
                if (height > mHeight) {
                    return height;
                }
            }
        }
        return mHeight;
    }

    @Override
    protected List<PicVideo> getPicVideos() {
        return picVideos;
    }


    /**
     * Stays 0 until setWorkInfo has produced a non-empty list.
     */
    @Override
    protected float getHeightDp() {
        return height;
    }

    @Override
    protected ImageView.ScaleType getScaleType() {
        return ImageView.ScaleType.FIT_CENTER;
    }

    @Override
    protected float getAspectRatio() {
        return 1.33f;
    }

    @Override
    protected String getImageOss() {
        return "";
    }
}
