/*
 * Holds one product image or corner badge: sort order, style, badge text, media URL and optional
 * image metadata. Its helpers split the trimmed badge text over lines and pick a text size from
 * its length for normal, middle and large badges. Every text helper calls trim() on value and so
 * needs value to be non-null.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.lib.util.StringUtils;

import java.io.Serializable;

public class ProductIconBean implements Serializable {
    int seqNum;
    String style;
    String value;
    String mediaUrl;
    ProductIconInfo ossImageInfo;

    public boolean isActivityStyle() {
        return TextUtils.equals(style, "ACTIVITY");
    }

    public boolean isShowCorner() {
        // A badge needs both a non-null value and a non-empty style.
        return !StringUtils.isNull(value) && !TextUtils.isEmpty(style);
    }

    public int getTextSizeResIdWithMiddle() {
        return 12;
    }

    /**
     * Texts of up to 3 characters stay on one line. Lengths 4 and 5 break after 2 characters, and
     * longer texts after 3: for example, "ABCDE" gives "AB\nCDE" and "ABCDEFG" gives "ABC\nDEFG".
     */
    public String getCornerTextWithNormal() {
        String text = getValue().trim();
        int length = text.length();
        if (length > 3) {
            return text.substring(0, length == 4 || length == 5 ? 2 : 3) + "\n" + text.substring(length == 4 || length == 5 ? 2 : 3, length);
        }
        return text;
    }

    public int getTextSizeValueWithNormal() {
        int length = getValue().trim().length();
        // Lengths 0 to 2 get size 10, and 3 or more get 8.
        return length < 3 ? 10 : 8;
    }

    public String getCornerTextWithMiddle() {
        return getCornerTextWithNormal();
    }

    public String getCornerTextWithLarge() {
        String text = getValue().trim();
        int length = text.length();
        // A length divisible by 3 splits into three equal lines, so "ABCDEF" gives "AB\nCD\nEF".
        // An empty value also takes this branch and yields two bare newlines.
        if (length % 3 == 0) {
            return text.substring(0, length / 3) + "\n" + text.substring(length / 3, length / 3 * 2) + "\n" + text.substring(length / 3 * 2, length);
        } else {
            int half = length / 2;
            // Other lengths split in half with the extra character on the second line, so "ABCDE"
            // gives "AB\nCDE". A single character has half 0 and is returned unchanged.
            return half > 0 ? text.substring(0, half) + "\n" + text.substring(half, length) : text;
        }
    }

    /**
     * Longer badge text gets a smaller size: 24 for 1 to 2 characters, down to 15 for 6 or more. A
     * length of 0 also falls to 15.
     */
    public int getTextSizeValueWithLarge() {
        int length = getValue().trim().length();
        switch (length) {
            case 1:
            case 2:
                return 24;
            case 3:
                return 20;
            case 4:
            case 5:
                return 18;
            default:
                return 15;
        }
    }


    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setOssImageInfo(ProductIconInfo ossImageInfo) {
        this.ossImageInfo = ossImageInfo;
    }

    public ProductIconInfo getOssImageInfo() {
        return ossImageInfo;
    }
}
