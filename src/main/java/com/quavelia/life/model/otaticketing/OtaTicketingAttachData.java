/*
 * A plain data holder for a ticketing item's store, goods and location strings, plus a map of
 * terms text and an array of consume-proof codes. Three text accessors read fixed keys from the
 * terms map and never return the map itself. isEmailProof scans the proof codes and reports
 * whether the code 8 appears anywhere.
 */
package com.quavelia.life.model.otaticketing;

import java.util.HashMap;

public class OtaTicketingAttachData {

    private String storeId;

    private String storeName;

    private String goodsName;

    private String thumbnailPic;

    private String address;

    private String distance;

    /**
     * Package-private, unlike the string fields above, and may be null; the three text getters
     * below treat a null map the same as a map without the key.
     */
    HashMap<String, String> termsService;

    boolean displayEmail;

    /**
     * Package-private and may be null or empty, both of which make isEmailProof return false.
     */
    int[] consumeProof;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public void setThumbnailPic(String thumbnailPic) {
        this.thumbnailPic = thumbnailPic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public HashMap<String, String> getTermsService() {
        return termsService;
    }

    public void setTermsService(HashMap<String, String> termsService) {
        this.termsService = termsService;
    }

    public String getBookingTimeText() {

        // Returns "" when the map is null or lacks the key; because containsKey is checked rather
        // than the value, a key present with a null value still returns null.
        return termsService != null && termsService.containsKey("CAN_BOOKING_TIME") ? termsService.get("CAN_BOOKING_TIME") : "";
    }

    public String getRefundRequestText() {
        return termsService != null && termsService.containsKey("REFUND_REQUESTS") ? termsService.get("REFUND_REQUESTS") : "";
    }

    public String getConfirmTimeText() {
        return termsService != null && termsService.containsKey("CONFIRM_TIME") ? termsService.get("CONFIRM_TIME") : "";
    }

    public boolean isDisplayEmail() {
        return displayEmail;
    }

    public void setDisplayEmail(boolean displayEmail) {
        this.displayEmail = displayEmail;
    }

    public int[] getConsumeProof() {
        return consumeProof;
    }

    public void setConsumeProof(int[] consumeProof) {
        this.consumeProof = consumeProof;
    }

    /**
     * Reads the array through its getter and stops at the first match, so {3, 8} returns true at
     * index 1, while null, {} or {3, 5} return false.
     */
    public boolean isEmailProof() {
        int[] consumeProof = getConsumeProof();
        if (consumeProof != null && consumeProof.length > 0) {
            for (int i = 0; i < consumeProof.length; i++) {
                // proof type 8 stands for an e-mail proof
                if (consumeProof[i] == 8) {
                    return true;
                }
            }
        }
        return false;
    }
}
