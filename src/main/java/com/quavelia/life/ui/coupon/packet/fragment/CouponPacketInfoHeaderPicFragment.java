/*
 * Supplies a coupon packet's header gallery to BasePicVideoFragment. setImageUrls turns image URLs
 * into non-video entries, derives the gallery height from height hints in the URLs, and hands the
 * list to setPicVideos, which calls refreshData. The overrides give the base class the list, an
 * image style suffix, the height, the scale type, the aspect ratio and the indicator margin.
 */
package com.quavelia.life.ui.coupon.packet.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.ui.base.BasePicVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponPacketInfoHeaderPicFragment extends BasePicVideoFragment {


    private float height;
    private List<BasePicVideoFragment.PicVideo> picVideos;

    /**
     * Sets the list and refreshes without recomputing height, so a direct caller keeps whatever
     * height was last set.
     */
    public void setPicVideos(List<BasePicVideoFragment.PicVideo> picUrl) {
        picVideos = picUrl;
        refreshData();
    }


    public void setImageUrls(String[] imageUrls) {
        // A null or empty array changes nothing, leaving the previous list and height.
        if (ArrayUtils.isEmpty(imageUrls)) {
            return;
        }
        picVideos = new ArrayList<>();
        int maxHeight = 0;
        if (!ArrayUtils.isEmpty(imageUrls)) {
            for (int index = 0; index < imageUrls.length; ++index) {
                BasePicVideoFragment.PicVideo picVideo = new BasePicVideoFragment.PicVideo();
                picVideo.setVideoPic(imageUrls[index]);
                picVideo.setVideo(false);
                maxHeight = handlerMaxHeight(picVideo.getVideoPic(), maxHeight);
                picVideos.add(picVideo);
            }
        }
        if (!ArrayUtils.isEmpty(picVideos)) {
            if (maxHeight > 0) {
                // The height is half the largest hint, capped at 281, or 281 when no URL carried a
                // usable hint. Example: hints 600 and 800 give 400, which is capped to 281; a
                // single hint of 400 gives 200.
                Integer halfHeight = new Double(MathUtils.divide(maxHeight, 2.0)).intValue();
                if (halfHeight > 281) {
                    this.height = 281;
                } else {
                    this.height = halfHeight;
                }
            } else {
                this.height = 281;
            }
            setPicVideos(picVideos);
        }
    }

    /**
     * Returns the larger of value and the URL's aomi-height query parameter. A missing, empty or
     * non-numeric parameter, or any exception while parsing, leaves value unchanged.
     */
    private int handlerMaxHeight(String url, int value) {
        try {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String height = uri.getQueryParameter("aomi-height");
                if (!TextUtils.isEmpty(height)) {
                    int newHeight = Integer.parseInt(height);
                    if (newHeight > value) {
                        value = newHeight;
                    }
                }
            }
        } catch (Exception e) {
        }
        return value;
    }

    @Override
    protected List<PicVideo> getPicVideos() {
        return picVideos;
    }

    @Override
    protected String getImageOss() {
        return "?x-oss-process=style/Buffet-shopping-details";
    }

    /**
     * Returns the value from the last setImageUrls call, or 0 before any call.
     */
    @Override
    protected float getHeightDp() {
        return height;
    }

    @Override
    protected ImageView.ScaleType getScaleType() {
        return ImageView.ScaleType.FIT_XY;
    }

    @Override
    protected float getAspectRatio() {
        return 1.33f;
    }

    @Override
    protected float getIndicatorBottomMarginDp() {
        return 40;
    }

}
