/*
 * Holds an activity tag's type strings, a lead text and a list of content strings. @Parcel lets
 * the generated wrapper read and write the package-private fields directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class ActivityTagInfo {

    String typeVal;
    String mainType;
    String preContent;
    String[] contentList;

    public void setContentList(String[] contentList) {
        this.contentList = contentList;
    }

    public void setMainType(String mainType) {
        this.mainType = mainType;
    }

    public void setTypeVal(String typeVal) {
        this.typeVal = typeVal;
    }

    public void setPreContent(String preContent) {
        this.preContent = preContent;
    }

    public String getMainType() {
        return mainType;
    }

    public String getTypeVal() {
        return typeVal;
    }

    public String getPreContent() {
        return preContent;
    }

    public String[] getContentList() {
        return contentList;
    }
}
