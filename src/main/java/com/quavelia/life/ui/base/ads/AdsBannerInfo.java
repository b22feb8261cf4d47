/*
 * Parcelable container for a set of banner ads plus two display rules: a cap on how many may show
 * and whether their order is shuffled. getValidaAds filters the items down to those live right
 * now. equals compares both rules and the items element by element.
 */
package com.quavelia.life.ui.base.ads;

import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcel;

@Parcel
public class AdsBannerInfo {

    int showCount;//允许显示ads最大数量，小于1为无限制。
    int showSeqType;//广告展示顺序类型，0：默认排序（按后台排序规则），1：随机排序。
    AdsBannerModel[] item;
    int isCarousel;//1：图片轮播展示
    int intervalTime;
    int showTime;
    int skipAdTime;


    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getShowSeqType() {
        return showSeqType;
    }

    public void setShowSeqType(int showSeqType) {
        this.showSeqType = showSeqType;
    }

    public AdsBannerModel[] getItem() {
        return item;
    }

    public void setItem(AdsBannerModel[] item) {
        this.item = item;
    }

    public int getIsCarousel() {
        return isCarousel;
    }

    public void setIsCarousel(int isCarousel) {
        this.isCarousel = isCarousel;
    }

    public boolean isPicCycle() {
        return isCarousel == 1;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public int getSkipAdTime() {
        return skipAdTime;
    }

    public void setSkipAdTime(int skipAdTime) {
        this.skipAdTime = skipAdTime;
    }

    public boolean hasLimitShowCount(){
        return showCount > 0;
    }

    public boolean isShuffle(){
        return showSeqType == 1;
    }

    /**
     * Returns a new list that keeps the array order. It is empty when item is null or empty, and
     * otherwise holds only ads whose start/end window contains now and that fall in one of their
     * daily time slots.
     */
    public ArrayList<AdsBannerModel> getValidaAds(){
        ArrayList<AdsBannerModel> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(item)) {
            for (AdsBannerModel model : item) {
                if (model.isAvailable() && model.isInShowTimeOnDay()) {
                    list.add(model);
                }
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdsBannerInfo holder = (AdsBannerInfo) o;

        // Arrays.equals compares item element-wise through AdsBannerModel.equals, and two null
        // arrays count as equal.
        return showCount == holder.showCount &&
                showSeqType == holder.showSeqType &&
                Arrays.equals(item, holder.getItem());
    }
}
