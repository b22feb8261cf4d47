/*
 * Holds one page of store evaluations with paging counts and three store scores kept as strings.
 * It exposes the taste and pack scores as floats, plus a check that all three scores are present.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel()
public class TakeawayMenuStoreEvaluateModel extends BaseModel {

    int totalPages;
    int curPage;
    StoreEvaluate[] evaluateList;
    String storeTaste;
    String storePack;
    String storeTotal;
    int totalCount;

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurPage() {
        return curPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public StoreEvaluate[] getEvaluateList() {
        return evaluateList;
    }

    public float getStoreTaste() {
        // null or "" gives 0 and "4.5" gives 4.5f. Text that is not a number makes
        // Float.parseFloat throw NumberFormatException.
        return TextUtils.isEmpty(storeTaste) ? 0 : Float.parseFloat(storeTaste);
    }

    public void setStoreTaste(String storeTaste) {
        this.storeTaste = storeTaste;
    }

    public float getStorePack() {
        return TextUtils.isEmpty(storePack) ? 0 : Float.parseFloat(storePack);
    }

    public void setStorePack(String storePack) {
        this.storePack = storePack;
    }

    public String getStoreTotal() {
        return storeTotal;
    }

    public void setStoreTotal(String storeTotal) {
        this.storeTotal = storeTotal;
    }

    public boolean isHaveEnoughMessage() {
        // True only when taste, pack and total are all non-empty; a null or "" in any of them
        // gives false.
        return !TextUtils.isEmpty(storeTaste) && !TextUtils.isEmpty(storePack) && !TextUtils.isEmpty(storeTotal);
    }
}
