/*
 * Holds an array of SearchCardModel entries under the field name cardList.
 */
package com.quavelia.life.model;

public class SearchCardListModel {

    private SearchCardModel[] cardList;

    public SearchCardModel[] getCardList() {
        return cardList;
    }

    public void setCardList(SearchCardModel[] cardList) {
        this.cardList = cardList;
    }
}
