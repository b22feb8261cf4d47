/*
 * Describes one tab on the store home screen: its title, the Fragment shown for it, a TabKey
 * naming which tab it is, and whether the back-to-top view and the shopping cart appear. Those
 * values are fixed at construction. The picture URL, number text, tab binding and tab index are
 * attached later through setters and stay null or 0 until then.
 */
package com.quavelia.life.model.takeaway;

import androidx.fragment.app.Fragment;

import com.quavelia.life.databinding.ViewStoreHomeTabBinding;

public class StoreTabModel {

    /**
     * Gives each tab a fixed identity that getTabKey exposes; the constructor takes it directly
     * and no setter changes it.
     */
    public enum TabKey {
        SHOP_HOME_TAB_KEY,
        MENU_LIST_TAB_KEY,
        EVALUATE_TAB_KEY,
        STORE_INFO_TAB_KEY,

    }

    private String number;
    private String picUrl;
    private String title;
    private Fragment fragment;
    private ViewStoreHomeTabBinding tabBinding;
    private boolean isShowToTopView;
    /**
     * The constructor does not set this, so it reads 0 until setTabIndex is called.
     */
    private int tabIndex;
    private boolean isShowShopCart;
    private TabKey tabKey;

    public StoreTabModel(String title, Fragment fragment, TabKey tabKey, boolean isShowToTopView, boolean isShowShopCart) {
        this.title = title;
        this.fragment = fragment;
        this.isShowToTopView = isShowToTopView;
        this.isShowShopCart = isShowShopCart;
        this.tabKey = tabKey;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public TabKey getTabKey() {
        return tabKey;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public ViewStoreHomeTabBinding getTabBinding() {
        return tabBinding;
    }

    public void setTabBinding(ViewStoreHomeTabBinding tabBinding) {
        this.tabBinding = tabBinding;
    }

    public boolean isShowToTopView() {
        return isShowToTopView;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public boolean isShowShopCart() {
        return isShowShopCart;
    }
}
