package com.quavelia.life.model.retail;

public class PlaceholderWordModel {

    PlaceholderWordItemModel[] retailTops;

    public PlaceholderWordItemModel[] getRetailTops() {
        return retailTops;
    }

    /** One search-bar hint word. */
    public static class PlaceholderWordItemModel {
        String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
