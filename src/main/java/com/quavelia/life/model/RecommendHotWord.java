/*
 * Hot-search word model made parcelable through @Parcel; its fields are package-private, and its
 * Parcelable wrapper in the same package sets them directly, while the getters add null and empty
 * defaults for display.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class RecommendHotWord {
    String keyword;
    boolean isRecommend;
    String backgroundColor;
    boolean isSelect;
    String toAddress;
    //字体颜色深浅
    String fontColorDepth;


    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public boolean isDark() {
        // Null-safe comparison: a null fontColorDepth gives false.
        return TextUtils.equals(fontColorDepth, "DARK");
    }

    public String getBackgroundColor() {
        // Null or empty falls back to a fixed color string.
        if (TextUtils.isEmpty(backgroundColor)) {
            return "#3fffffff";
        }
        return backgroundColor;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getToAddress() {
        // Never returns null: null becomes an empty string.
        return toAddress == null ? "" : toAddress;
    }

    public String getKeyword() {
        return keyword;
    }
}
