package com.quavelia.life.ui.grouppurchase.model;

import org.parceler.Parcel;

/**
 * A dish that a review recommends: posted with a new review and shown with the review's text.
 */
@Parcel
public class StoreFoodsModel {
    String foodId;
    String foodName;
    String foodPic;
    String type;

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodPic() {
        return foodPic;
    }

    public void setFoodPic(String foodPic) {
        this.foodPic = foodPic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
