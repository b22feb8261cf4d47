/*
 * Contract a carousel ad fragment fills in: where its ads are fetched from and how it sizes its
 * own layout.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

public interface CarouselAdInterface {

    /**
     * 获取广告的请求URI
     * @return Uri
     */
    Uri getApiUri();

    /**
     * fragment 可以在这个方法中对自己的布局进行宽高设置
     */
    void initLayoutParams();

    /**
     * The carousel turns its pages by itself only while its page is the one shown.
     */
    void setIsSelect(boolean isSelect);
}
