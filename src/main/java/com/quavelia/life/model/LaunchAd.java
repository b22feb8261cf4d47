/*
 * Holds the launch ad settings (a per-ad display limit, a rotation mode and the ad list), with
 * helpers that turn those raw values into decisions.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcel;

@Parcel
public class LaunchAd {
    int showCount;//单条广告有效期内限制展示次数
    int showSeqType;//广告有效期内轮播类型
    AdInfo[] adActivityVos;

    public boolean hasLimitShowCount() {
        // Any value above 0 counts as a limit, so 0 or a negative value reports no limit.
        return showCount > 0;
    }

    public int getShowCount() {
        return showCount;
    }

    public boolean isShuffle() {
        // Only a showSeqType of 1 means shuffle, and every other value reads as false.
        return showSeqType == 1;
    }

    public AdInfo[] getAdActivityVos() {
        return adActivityVos;
    }

    /**
     * Builds a new list on each call holding the ads that pass both isAvailable and
     * isInShowTimeOnDay; the list is empty, not null, when ArrayUtils.isEmpty reports no ads.
     */
    public ArrayList<AdInfo> getValidaAds() {
        ArrayList<AdInfo> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(adActivityVos)) {
            for (AdInfo adInfo : adActivityVos) {
                if (adInfo.isAvailable() && adInfo.isInShowTimeOnDay()) {
                    list.add(adInfo);
                }
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final LaunchAd launchAd = (LaunchAd) o;
        // Arrays.equals compares element by element, so two null arrays match and the order of the
        // ads matters.
        return this.showCount == launchAd.showCount &&
                this.showSeqType == launchAd.showSeqType &&
                Arrays.equals(adActivityVos, launchAd.adActivityVos);
    }

}
