package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class SatisfyTipsBean {

    boolean select;
    String content;
    String ID;

    public boolean isSelect() {
        return select;
    }

    public String getContent() {
        return content;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getID() {
        return ID;
    }
}
