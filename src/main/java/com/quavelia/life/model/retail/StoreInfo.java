package com.quavelia.life.model.retail;

import org.parceler.Parcel;

@Parcel
public class StoreInfo {

    String topDesc;
    String applyExpandCoupon;
    boolean topLink;
    boolean clickGold;
    String purchasePromotion;
    boolean goldenData;
    String[] storeContents;
    boolean purchaseOnlineFirst;
    String businessInfo;
    String discountAmount;
    int expandState;
    String[] recommendStoreList;
    String[] tags;
    String merchantId;
    String involvedActivities;
    boolean haveMediaContent;
    String storeStateString;

    public String getTopDesc() {
        return topDesc;
    }

    public String getApplyExpandCoupon() {
        return applyExpandCoupon;
    }

    public boolean getTopLink() {
        return topLink;
    }

    public boolean isClickGold() {
        return clickGold;
    }

    public String getPurchasePromotion() {
        return purchasePromotion;
    }

    public boolean isGoldenData() {
        return goldenData;
    }

    public String[] getStoreContents() {
        return storeContents;
    }

    public boolean isPurchaseOnlineFirst() {
        return purchaseOnlineFirst;
    }

    public String getBusinessInfo() {
        return businessInfo;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public int getExpandState() {
        return expandState;
    }

    public String[] getRecommendStoreList() {
        return recommendStoreList;
    }

    public String[] getTags() {
        return tags;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getInvolvedActivities() {
        return involvedActivities;
    }

    public boolean isHaveMediaContent() {
        return haveMediaContent;
    }

    public String getStoreStateString() {
        return storeStateString;
    }
}
