/*
 * Holds one marketing-topic group-purchase item and builds its combined heading text for display.
 * The heading is a styled title, then a divider, then the subtitle. It also takes part in data
 * collection through the Collectable contract. It reports only its group id and never keeps an
 * exposure state.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GroupPurchaseMarketingTopicInfo implements Collectable {
    String groupId;
    String title;
    String subtitle;
    String thumbnailUrl;
    String groupPrice;
    String oldPrice;
    String groupType;
    String soldOutDesc;
    String discountRateDesc;
    /**
     * Builds "title│subtitle" when both are present, or whichever one exists alone. With neither
     * it returns an empty span. With only a subtitle the text comes back plain, with no styling.
     * Example: title "A" and subtitle "B" give "A│B". "A" gets the first color resource, and the
     * divider gets the second color at 12dp converted to pixels.
     */
    public SpannableStringBuilder getHeadTitleSpan(Context context) {

        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isNull(title)) {
            builder.append(title);
        }
        if (!StringUtils.isNull(subtitle)){
            // The divider goes only between two parts, so a lone subtitle never starts with it.
            if (!StringUtils.isNull(title)){
                builder.append("│").append(subtitle);
            }else {
                builder.append(subtitle);
            }
        }
        if (builder.length() == 0) {
            return new SpannableStringBuilder();
        }
        // Only the title and the divider carry styling, so without a title there is nothing to
        // style and the helper call is skipped.
        if (StringUtils.isNull(title)){
            return new SpannableStringBuilder().append(builder.toString());
        }
        ArrayList<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        int color=ContextCompat.getColor(context,R.color.color_FF7E420C);
        list.add(new TextColorSizeHelper.SpanInfo(title, -1, color, null, false, false));
        int colors=ContextCompat.getColor(context,R.color.color_33000000);
        // The divider's size is 12dp converted to pixels for the current screen density. This span
        // uses the seven-argument SpanInfo constructor, unlike the title span.
        list.add(new TextColorSizeHelper.SpanInfo("│", AppUtils.dip2px(context, 12.0F), colors, null, false, false,true));
        return TextColorSizeHelper.getTextSpan(context, builder.toString(), list);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getSoldOutDesc() {
        return soldOutDesc;
    }

    public void setSoldOutDesc(String soldOutDesc) {
        this.soldOutDesc = soldOutDesc;
    }

    public String getDiscountRateDesc() {
        return discountRateDesc;
    }

    public void setDiscountRateDesc(String discountRateDesc) {
        this.discountRateDesc = discountRateDesc;
    }
    /**
     * setExposure does nothing and isExposure always returns false, so this item never records
     * that it was exposed.
     */
    @Override
    public void setExposure() {

    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("prd_id", getGroupId());
        return paramsMap;
    }
}
