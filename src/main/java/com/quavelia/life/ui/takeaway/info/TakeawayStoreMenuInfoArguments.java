/*
 * Carries the arguments for opening a market store's menu screen and moves them between an intent,
 * a saved-state bundle and the object as one JSON string under EXTRA_PARAM_MENU_INFO. Callers
 * assemble it with Builder, whose constructor takes the store id, and then call start. The
 * receiving screen reads it back with getFromIntent and can keep it across recreation with
 * onSaveInstanceState and getFromSavedState.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.market.MarketStoreMenuInfoTabsActivity;
import com.quavelia.life.util.AppUtils;

import org.parceler.Parcel;

/**
 * Marked for Parceler, although the methods here pass it around as JSON through Gson.
 */
@Parcel
public final class TakeawayStoreMenuInfoArguments {

    public static final String EXTRA_PARAM_MENU_INFO = "EXTRA_PARAM_MENU_INFO";

    String title;

    String storeId;

    String floorId;

    String advertisementId;

    boolean isStartFormBanner;

    boolean isClearShoppingCart;

    /**
     * A public no-argument constructor lets deserializers create an instance before filling in the
     * fields.
     */
    public TakeawayStoreMenuInfoArguments() {
    }

    private TakeawayStoreMenuInfoArguments(Builder builder) {
        title = builder.title;
        storeId = builder.storeId;
        floorId = builder.floorId;
        advertisementId = builder.advertisementId;
        isStartFormBanner = builder.isStartFormBanner;
        isClearShoppingCart = builder.isClearShoppingCart;
    }

    public void onSaveInstanceState(Bundle outState) {
        // Pairs with getFromSavedState, which reads the same key.
        outState.putString(EXTRA_PARAM_MENU_INFO, GsonManager.instance().toJson(this));
    }

    /**
     * Returns null when the bundle has no entry under the key, because Gson yields null for null
     * JSON input; getFromIntent behaves the same for a missing extra.
     */
    public static TakeawayStoreMenuInfoArguments getFromSavedState(Bundle savedInstanceState) {
        return GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_MENU_INFO),
                TakeawayStoreMenuInfoArguments.class);
    }

    public static TakeawayStoreMenuInfoArguments getFromIntent(Intent intent) {
        return GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_MENU_INFO),
                TakeawayStoreMenuInfoArguments.class);
    }

    public void start(Context context) {


        // A launch is dropped when isMoreClicked reports a click within its window, so a double
        // tap opens one screen; in that case the progress dialog is left as it is.
        if (AppUtils.isMoreClicked(2000)){
            return;
        }
        // Only BaseActivity hosts have a progress dialog to close; other contexts skip this step.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissProgressDialog();
        }

        Intent intent = new Intent(context, MarketStoreMenuInfoTabsActivity.class);
        // Serializes the current field values, so setters called after build still take effect.
        intent.putExtra(EXTRA_PARAM_MENU_INFO, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    /**
     * Only storeId is required; the title, floor and advertisement ids stay null and both flags
     * stay false unless they are set.
     */
    public static final class Builder {

        String title;

        String storeId;

        String floorId;

        String advertisementId;

        boolean isStartFormBanner;

        private boolean isClearShoppingCart;

        public Builder(String storeId) {
            this.storeId = storeId;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder floorId(String floorId) {
            this.floorId = floorId;
            return this;
        }

        public Builder advertisementId(String advertisementId) {
            this.advertisementId = advertisementId;
            return this;
        }

        public Builder isStartFormBanner(boolean isStartFormBanner) {
            this.isStartFormBanner = isStartFormBanner;
            return this;
        }

        public Builder isClearShoppingCart(boolean isClearShoppingCart) {
            this.isClearShoppingCart = isClearShoppingCart;
            return this;
        }

        public TakeawayStoreMenuInfoArguments build() {
            return new TakeawayStoreMenuInfoArguments(this);
        }
    }

    public String getTitle() {
        return title;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getAdvertisementId() {
        return advertisementId;
    }

    public boolean isStartFormBanner() {
        return isStartFormBanner;
    }

    public boolean isClearShoppingCart() {
        return isClearShoppingCart;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setAdvertisementId(String advertisementId) {
        this.advertisementId = advertisementId;
    }

    public void setStartFormBanner(boolean startFormBanner) {
        isStartFormBanner = startFormBanner;
    }

    public void setClearShoppingCart(boolean clearShoppingCart) {
        isClearShoppingCart = clearShoppingCart;
    }

    public interface OnCheckStoreTypeListener {
        void onCheck(String storeId);
    }
}
