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
}
