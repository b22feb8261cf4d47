/*
 * One row of a recommendation list, holding an integer type, a hot word and a recommended store.
 */
package com.quavelia.life.ui.search.model;

import com.quavelia.life.model.SearchRecommendWord;

public class SearchRecommendListItemModel {

    private int type;
    private SearchRecommendWord hotWord;
    private SearchRecommendStoreModel recommendStore;

    public int getType() {
        return type;
    }

    public SearchRecommendWord getHotWord() {
        return hotWord;
    }

    public SearchRecommendStoreModel getRecommendStore() {
        return recommendStore;
    }

    /**
     * False when there is no store; otherwise the store's own isPoi decides.
     */
    public boolean isPoi() {
        return recommendStore != null && recommendStore.isPoi();
    }
}
