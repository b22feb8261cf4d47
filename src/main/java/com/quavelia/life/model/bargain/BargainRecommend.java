package com.quavelia.life.model.bargain;

public class BargainRecommend {

    String type;
    String productId;
    BargainRecommend[] list;
    String[] itemInfo;
    int curPage;
    int totalPages;

    public String getType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public BargainRecommend[] getList() {
        return list;
    }

    public String[] getItemInfo() {
        return itemInfo;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    double price;
    double originalPrice;
    String productName;
    String thumbnailUrl;

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * The info row under the picture shows only when the item has info lines.
     */
    public boolean isShowItemInfo() {
        return itemInfo != null && itemInfo.length > 0;
    }
}
