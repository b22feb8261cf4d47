/*
 * Groups the media kind names used on merchant pages with the integer OOS types passed when
 * building picture URLs, such as 4 in getPicUrlArrayToPhotoList.
 */
package com.quavelia.life.ui.store.merchant.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention keeps the annotation out of class files, but the constants stay usable as
 * compile-time values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PicType {
    String THUMBNAIL = "THUMBNAIL";//缩略图
    String VIDEO = "VIDEO";//列表视频
    String VIDEO_IMG = "VIDEO_IMG";//列表视频封面
    String IMG_TEXT = "IMG_TEXT";//图文
    String SLIDE_IMG = "SLIDE_IMG";//商家主页相册

    int TYPE_OOS_MERCHANT_LIST_SINGLE = 1;//商家列表-单张媒体类型
    int TYPE_OOS_MERCHANT_LIST_MULTI = 2;//商家列表-多张媒体类型
    int TYPE_OOS_MERCHANT_DETAIL = 3;//商家主页媒体资料
    int TYPE_OOS_MERCHANT_CHECK_LIST = 4;//马上查看列表图片、曝光页面列表图片
}
