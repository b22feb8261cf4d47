/*
 * Base for store list item holders: subclasses take the store data and the flags that tell where
 * the list is shown (food home restaurant, search, category, search text). Only the title is kept
 * here, in a field that subclasses can read directly.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.view.View;

import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseStoreItemViewHolder extends BaseViewHolder {
    protected String title;
    public BaseStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setStoreInfo(StoreInfo storeInfo);

    public abstract void setFromFoodHomeRestaurant(boolean fromFoodHomeRestaurant);

    public abstract void setFromSearch(boolean fromSearch);

    public abstract void setCategoryId(String categoryId);

    public abstract void setSearchContent(String content);

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
