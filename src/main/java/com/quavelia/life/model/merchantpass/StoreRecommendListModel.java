package com.quavelia.life.model.merchantpass;

/**
 * A dish that visitors recommend on a store page: name, picture, price, what they said and how
 * many liked it, and whether the user did.
 */
public class StoreRecommendListModel {

    String productName;
    String productPic;
    double productPrice;
    String productComment;
    int likeNum;
    boolean isLike;

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getProductComment() {
        return productComment;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public boolean isIsLike() {
        return isLike;
    }
}
