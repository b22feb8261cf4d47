/*
 * Holds one related search word with an image link and a list position, exposed through accessor
 * names that differ from the fields connectWord and picUrl.
 */
package com.quavelia.life.model;

public class SearchRelatedWordModel {
    String connectWord;
    String picUrl;
    int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * A null word becomes "".
     */
    public String getRelatedWord() {
        return connectWord == null ? "" : connectWord;
    }

    public void setRelatedWord(String relatedWord) {
        this.connectWord = relatedWord;
    }

    public String getImageUrl() {
        return picUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.picUrl = imageUrl;
    }

    /**
     * Returns the same fixed label for every instance.
     */
    public String getSourceTypeString() {
        return "關聯詞";
    }
}
