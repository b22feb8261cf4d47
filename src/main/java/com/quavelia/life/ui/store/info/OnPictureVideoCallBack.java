package com.quavelia.life.ui.store.info;

/**
 * Callbacks for taps in the picture and video area of a store page.
 */
public interface OnPictureVideoCallBack {

    /**
     * @param position 在外边那张大图的位置
     * @param index  点里边小图或者查看更多用哪个
     */
    void onPictureSelected(int position, int index, boolean isVideoPos);

    /**
     * 查看更多  跳到详情
     */

    void onPictureMoreToDetail();
}
