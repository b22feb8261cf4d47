/*
 * Carries the outcome of a gift purchase in a live room: the room, activity and gift template ids,
 * the quantity and a success flag. It is a plain holder with no checks, so quantity defaults to 0
 * and buyResult to false until set.
 */
package com.quavelia.life.model.live;

public class GiftBuyResultModel {
    private String liveRoomId;
    private String liveActId;
    private boolean buyResult;
    private String vrItemTemplateId;
    private int quantity;

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLiveActId() {
        return liveActId;
    }

    public void setLiveActId(String liveActId) {
        this.liveActId = liveActId;
    }

    public boolean isBuyResult() {
        return buyResult;
    }

    public void setBuyResult(boolean buyResult) {
        this.buyResult = buyResult;
    }

    public String getVrItemTemplateId() {
        return vrItemTemplateId;
    }

    public void setVrItemTemplateId(String vrItemTemplateId) {
        this.vrItemTemplateId = vrItemTemplateId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
