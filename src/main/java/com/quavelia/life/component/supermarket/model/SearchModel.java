/*
 * Holds one section of the search page, either hot searches or search history, with a title, a
 * clear-icon flag and its keyword strings. Instances come only from Builder, because the
 * constructor is private.
 */
package com.quavelia.life.component.supermarket.model;

import java.util.ArrayList;
import java.util.List;

public class SearchModel {

    private Type type;
    private String title;
    private boolean showClearIcon;
    private List<String> itemList;

    private SearchModel() {

    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
    }

    /**
     * Returns a fresh empty list when none was set, so items added to that returned list are not
     * kept.
     */
    public List<String> getItemList() {

        return itemList == null ? new ArrayList<String>() : itemList;
    }

    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    public enum Type {
        HOT, HISTORY
    }

    public final static class Builder {
        private SearchModel searchModel = new SearchModel();

        public Builder() {

        }

        public Builder setType(Type type) {
            searchModel.setType(type);
            return this;
        }

        public Builder setTitle(String title) {
            searchModel.setTitle(title);
            return this;
        }

        public Builder setShowClearIcon(boolean isShow) {
            searchModel.setShowClearIcon(isShow);
            return this;
        }

        public Builder setItemList(ArrayList<String> itemList) {
            searchModel.setItemList(itemList);
            return this;
        }

        /**
         * Returns the same instance on every call, so setters called after build still change
         * models already handed out.
         */
        public SearchModel build() {
            return searchModel;
        }
    }

}
