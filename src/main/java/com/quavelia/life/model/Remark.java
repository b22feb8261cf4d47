/*
 * Id and content strings for a remark; only the content can be changed through a setter.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class Remark {

    String remarkId;
    String remarkContent;

    public String getRemarkId() {
        return remarkId;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

}
