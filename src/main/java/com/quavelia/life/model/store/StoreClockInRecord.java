/*
 * Holds one user's clock-in review of a store, with plain accessors: author, time text, copy, shop
 * name, score, per-person spend, location and impression score items. getClockCopySpannable turns
 * copy text containing <em> and <bc> markup into styled text. Each tagged run is bolded, tinted
 * and enlarged, and its tags are removed. getPerConsume returns "0" in place of a missing spend
 * value.
 */
package com.quavelia.life.model.store;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.quavelia.lib.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 打卡,评价打卡信息
 */

public class StoreClockInRecord {
    String id;//打卡Id
    String userNickName;//用户昵称
    String userHeadImg;//头像
    String clockTimeDesc;//评论时间
    String clockCopy;//打卡文案，<em> 和 <bc> 标签内的文字高亮显示
    String sceneCode;//打卡场景
    String poiName;//店名称
    String poiScore;//评分
    String perConsume;//人均
    String shopPhrase;//模板文案
    double lon;//经纬度
    double lat;
    String poiUrl;
    StoreFeelItem[] impressionScoreItems;//打卡维度标签分数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getClockTimeDesc() {
        return clockTimeDesc;
    }

    public void setClockTimeDesc(String clockTimeDesc) {
        this.clockTimeDesc = clockTimeDesc;
    }

    /**
     * 去掉 <em></em>、<bc></bc> 标签，并把标签内的文字加粗、变色、放大
     */
    public SpannableStringBuilder getClockCopySpannable(Context mContext, String text) {
        // Input that StringUtils.isNull rejects returns null rather than an empty builder, so
        // callers must handle null.
        if (StringUtils.isNull(text))
            return null;
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            // The lazy .*? stops at the first closing tag, so two runs in one string are matched
            // and styled separately. Without DOTALL, a run cannot span a line break. Matching is
            // case-insensitive, and the deletions below assume tags of exactly 4 and 5 characters.
            Pattern p1 = Pattern.compile("<em>.*?</em>", Pattern.CASE_INSENSITIVE);
            boolean findEm = false;
            while (!findEm) {
                // The matcher is rebuilt on every pass because the previous pass shortened the
                // text, and the offsets must refer to the current string. The loop ends once no
                // <em> run remains.
                Matcher m1 = p1.matcher(ssb.toString());
                if (m1.find()) {
                    // Spans first cover the whole match, tags included. Deleting the tag
                    // characters afterwards shrinks the spans to just the inner text.
                    ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                            m1.start(), m1.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(Color.rgb(255, 49, 89)),
                            m1.start(), m1.end(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);//颜色
                    ssb.setSpan(new RelativeSizeSpan(1.6f),
                            m1.start(), m1.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//比例
                    // Deleting the 5-character closing tag first leaves m1.start() valid for the
                    // 4-character opening tag. Example: "ab<em>cd</em>e" matches 2..13. Removing
                    // 8..13 gives "ab<em>cde", then removing 2..6 gives "abcde" with the styles on
                    // "cd".
                    ssb.delete(m1.end() - 5, m1.end());// 先删尾巴，
                    ssb.delete(m1.start(), m1.start() + 4);
                } else {
                    findEm = true;
                }
            }

            // A second pass handles <bc> on the text already stripped of <em> tags. It uses the
            // same steps and colour, but enlarges by 1.4 instead of 1.6.
            Pattern p2 = Pattern.compile("<bc>.*?</bc>", Pattern.CASE_INSENSITIVE);
            boolean findBc = false;
            while (!findBc) {
                Matcher m2 = p2.matcher(ssb.toString());
                if (m2.find()) {
                    ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                            m2.start(), m2.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(Color.rgb(255, 49, 89)),
                            m2.start(), m2.end(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);//颜色
                    ssb.setSpan(new RelativeSizeSpan(1.4f),
                            m2.start(), m2.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//比例
                    ssb.delete(m2.end() - 5, m2.end());// 先删尾巴，
                    ssb.delete(m2.start(), m2.start() + 4);
                } else {
                    findBc = true;
                }
            }
            return ssb;
        } catch (Exception e) {
            return null;
        }
    }

    public String getClockCopy() {
        return clockCopy;
    }

    public void setClockCopy(String clockCopy) {
        this.clockCopy = clockCopy;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getPoiScore() {
        return poiScore;
    }

    public void setPoiScore(String poiScore) {
        this.poiScore = poiScore;
    }

    public String getPerConsume() {
        // A spend value that StringUtils.isNull rejects reads as "0", so display code gets a
        // number string instead.
        return StringUtils.isNull(perConsume) ? "0" : perConsume;
    }

    public void setPerConsume(String perConsume) {
        this.perConsume = perConsume;
    }

    public String getShopPhrase() {
        return shopPhrase;
    }

    public void setShopPhrase(String shopPhrase) {
        this.shopPhrase = shopPhrase;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getPoiUrl() {
        return poiUrl;
    }

    public void setPoiUrl(String poiUrl) {
        this.poiUrl = poiUrl;
    }

    public StoreFeelItem[] getImpressionScoreItems() {
        return impressionScoreItems;
    }

    public void setImpressionScoreItems(StoreFeelItem[] impressionScoreItems) {
        this.impressionScoreItems = impressionScoreItems;
    }
}
