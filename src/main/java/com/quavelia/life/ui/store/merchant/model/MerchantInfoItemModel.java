/*
 * Holds one merchant article as received from the server and derives from its media list the forms
 * the screens need: a video address, the pictures in display order and preview URLs for the photo
 * viewer. Each derived value is worked out on its first request and kept in a field that is never
 * reset, so later changes to the media array are not seen. The same type also serves as a page
 * wrapper carrying a total and an array of nested articles.
 */
package com.quavelia.life.ui.store.merchant.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;

import java.util.ArrayList;

public class MerchantInfoItemModel extends ResultList<MerchantInfoItemModel> {
    private String articalId;
    private String storeId;
    private String content;
    private PicUrlModel[] picUrl;
    /**
     * Cache for getPicUrlArrayToPhotoList; null until its first call.
     */
    private String[] tempPicUrls;//预览list图片url
    private String thumbnailPic;
    private int exposures;
    private String storeName;
    private long auditTime;
    /**
     * Filled lazily by getVideoUrlModelToPaying when the server leaves it null.
     */
    private String videoUrl;//视频地址
    private boolean reported;
    private boolean guideVisible;
    /**
     * Cache for getPicUrlModelToView; null until its first call.
     */
    private PicUrlModel[] tempPicUrlModels;
    private boolean browsed;
    // On a store's page the articles come as one model holding the first page and the count.
    private int total;
    private MerchantInfoItemModel[] list;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getArticalId() {
        return articalId;
    }

    public PicUrlModel[] getPicUrl() {
        return picUrl;
    }

    public String getContent() {
        return content;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public int getExposures() {
        return exposures;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isGuideVisible() {
        return guideVisible;
    }

    public void setGuideVisible(boolean guideVisible) {
        this.guideVisible = guideVisible;
    }

    public boolean isBrowsed() {
        return browsed;
    }

    public void setBrowsed(boolean browsed) {
        this.browsed = browsed;
    }

    public String getVideoUrlModelToPaying() {
        // Takes the first video entry; if there is none, it stores an empty string so the scan
        // runs only once and callers never get null.
        if (videoUrl == null) {
            if (!ArrayUtils.isEmpty(picUrl)) {
                for (PicUrlModel picUrlModel : picUrl) {
                    if (picUrlModel.isVideo()) {
                        videoUrl = picUrlModel.getPicUrl();
                        break;
                    }
                }
            }

            if (videoUrl == null) {
                videoUrl = "";
            }
        }
        return videoUrl;
    }

    /**
     * 将视频封面放到首位，只保留图片和视频封面
     */
    public PicUrlModel[] getPicUrlModelToView() {
        if (tempPicUrlModels == null) {
            ArrayList<PicUrlModel> list = new ArrayList<>();
            // Images keep their order, each video cover is inserted at the front and other types
            // are dropped; for example [A img, V1 cover, B img, V2 cover] gives [V1, A], then [V1,
            // A, B], then [V2, V1, A, B].
            for (PicUrlModel picUrlModel : picUrl) {
                if (picUrlModel.isImageUrl()) {
                    list.add(picUrlModel);
                } else if (picUrlModel.isVideoImg()) {
                    list.add(0, picUrlModel);
                }
            }
            if (list.size() > 0) {
                tempPicUrlModels = list.toArray(new PicUrlModel[]{});
            } else {
                tempPicUrlModels = new PicUrlModel[]{};
            }
        }
        return tempPicUrlModels;
    }

    /**
     * 预览图片list：图片带裁切后缀
     */
    public String[] getPicUrlArrayToPhotoList() {
        // Called first so the display cache is filled. Its result only decides whether images are
        // collected; they are then read from picUrl in original order with type 4
        // (TYPE_OOS_MERCHANT_CHECK_LIST), and video covers are left out.
        PicUrlModel[] picUrlModel = getPicUrlModelToView();
        if (tempPicUrls == null) {
            ArrayList<String> list = new ArrayList<>();
            if (!ArrayUtils.isEmpty(picUrlModel)) {
                for (PicUrlModel picUrlModel2 : picUrl) {
                    if (picUrlModel2.isImageUrl()) {
                        list.add(picUrlModel2.getPicUrlWithOOS(4));
                    }
                }
            }
            // With no images the result is a one-element array rather than an empty one.
            if (list.size() > 0) {
                tempPicUrls = list.toArray(new String[]{});
            } else {
                tempPicUrls = new String[]{""};
            }
        }
        return tempPicUrls;
    }

    public int getTotal() {
        return total;
    }

    public MerchantInfoItemModel[] getList() {
        return list;
    }
}
