/*
 * Condenses gift tipping state for display: the number of tippers, the ranking list and the switch
 * for the gift popup entrance. translateModel fills all three from a CustomMessageModel and
 * returns the same instance. getTotalFormat then renders the count, switching to localised units
 * for large numbers.
 */
package com.quavelia.life.model.live;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.model.GiftUserModel;

import java.util.List;
import java.util.Locale;

/**
 * 礼物实体类 简洁实体
 */
public class GiftSimpleModel {

    /**
     * 当前礼物打赏总人数
     */
    private int total;


    /**
     * 礼物打赏排行列表
     */
    private List<GiftUserModel> rankList;

    private boolean entranceSwitch;//礼物弹窗入口开关

    /**
     * Overwrites the three fields of this instance and returns this so calls can be chained. The
     * rank list is stored as the reference the message returns. A null message throws
     * NullPointerException.
     */
    public GiftSimpleModel translateModel(CustomMessageModel customMessageModel) {
        setRankList(customMessageModel.getRankList());
        setTotal(customMessageModel.getTotal());
        setEntranceSwitch(customMessageModel.isEntranceSwitch());
        return this;
    }

    /**
     * 格式化当前礼物打赏总人数：超过一亿或一万时，以亿或万为单位保留两位小数
     */
    public String getTotalFormat() {
        // The thresholds are strict, so exactly 100000000 falls through to the ten-thousand
        // branch: 100000000 / 10000f gives "10000.00" plus the ten_thousand string. The value
        // 123456 gives "12.35" plus that unit. The decimal separator follows the default locale.
        if (total > 100000000) return String.format(Locale.getDefault(), "%.2f", total/100000000f) + MainApplication.instance().getString(R.string.hundred_million);
        if (total > 10000) return String.format(Locale.getDefault(), "%.2f", total/10000f) + MainApplication.instance().getString(R.string.ten_thousand);
        // Counts of 10000 or less are shown unchanged, so 10000 prints as "10000".
        return String.valueOf(total);
    }

    public List<GiftUserModel> getRankList() {
        return rankList;
    }

    public void setRankList(List<GiftUserModel> rankList) {
        this.rankList = rankList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isEntranceSwitch() {
        return entranceSwitch;
    }

    public void setEntranceSwitch(boolean entranceSwitch) {
        this.entranceSwitch = entranceSwitch;
    }
}
