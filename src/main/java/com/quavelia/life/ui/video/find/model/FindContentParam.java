/*
 * Parceler-serializable holder for content text plus arrays of goods and store references, read
 * through getters.
 */
package com.quavelia.life.ui.video.find.model;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class FindContentParam {
    FindContentParamItem[] goodsList;
    FindContentParamItem[] storeList;
    String contentText;

    public FindContentParamItem[] getStoreList() {
        return storeList;
    }

    public FindContentParamItem[] getGoodsList() {
        return goodsList;
    }

    public String getContentText() {
        return contentText;
    }

    /**
     * Removes every whitespace character, not only the ends: " a b\n" becomes "ab". Returns ""
     * when StringUtils.isNull reports true.
     */
    public String getContentTextTrim() {
        if (StringUtils.isNull(contentText)) {
            return "";
        }
        return contentText.replaceAll("[\\s\\n]", "");
    }
}
