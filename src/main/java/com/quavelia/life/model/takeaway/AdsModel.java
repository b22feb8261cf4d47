package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class AdsModel {

    boolean showVo;
    String localId;
    boolean topicVo;
    String mainTitle;
    boolean id;
    String subTitle;

    public boolean getShowVo() {
        return showVo;
    }

    public String getLocalId() {
        return localId;
    }

    public boolean getTopicVo() {
        return topicVo;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public boolean getId() {
        return id;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
