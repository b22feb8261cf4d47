/*
 * Search suggestion word whose getTitle picks the text to show and, when a highlighted form is
 * present, turns its em tags into colored styled text.
 */
package com.quavelia.life.model;

import android.text.Html;
import android.text.TextUtils;

public class SearchRecommendWord {
    boolean isAll;
    String keyword;
    String title;
    int sourceType;

    String keywordHighName;


    public void setAll(boolean all) {
        isAll = all;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        // Title wins; keyword is used only when title is null or empty.
        CharSequence charSequence = TextUtils.isEmpty(title) ? keyword : title;

        if (TextUtils.isEmpty(charSequence)) return charSequence;

        if (isAll) return charSequence;

        if (TextUtils.isEmpty(keywordHighName)) {
            return charSequence;
        }

        // Builds from keywordHighName, not from title or keyword; e.g. "<em>tea</em> shop" becomes
        // a font tag in a fixed color around tea. The escaped quotes in the replacement end up as
        // plain quotes in the HTML.
        charSequence = Html.fromHtml(keywordHighName.replaceAll("<em>", "<font color=\\\"#FF3159\\\">").replaceAll("</em>", "</font>"));
        return charSequence;
    }

    public String getSourceTypeString() {
        // Only 1, 2 and 3 have labels; any other value, including 0, gives an empty string.
        if (sourceType == 1) {
            return "運營熱詞";
        } else if (sourceType == 2) {
            return "用戶熱詞";
        } else if (sourceType == 3) {
            return "門店名稱";
        } else {
            return "";
        }
    }
}
