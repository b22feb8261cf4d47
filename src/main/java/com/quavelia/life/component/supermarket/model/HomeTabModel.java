/*
 * Serializable description of one home tab: an id, a display style and two titles. Only id and
 * showStyle decide equality and hashing.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import java.io.Serializable;

public class HomeTabModel implements Serializable {

    private String id;
    private String showStyle;
    private String mainTitle;
    private String subTitle;

    public String getId() {
        return id;
    }

    public String getShowStyle() {
        return showStyle;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowStyle(String showStyle) {
        this.showStyle = showStyle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets a subclass instance equal this one. The titles are ignored, so tabs with
        // the same id and style but different text compare equal, and null fields match null
        // fields.
        if (o instanceof HomeTabModel) {
            HomeTabModel temp = (HomeTabModel) o;

            return TextUtils.equals(id, temp.getId()) &&
                    TextUtils.equals(showStyle, temp.getShowStyle());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination of the same two fields that equals uses, with null counting as
        // 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (showStyle != null ? showStyle.hashCode() : 0);
        return result;
    }
}
