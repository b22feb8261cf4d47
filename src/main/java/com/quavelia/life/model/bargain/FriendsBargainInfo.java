/*
 * Holds one friend's contribution to a price cut (message, cut amount, avatar picture URL and user
 * name), with getters that format the amount for display and substitute a default name.
 */
package com.quavelia.life.model.bargain;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

public class FriendsBargainInfo {
    private String content;
    /**
     * 降价金额
     */
    private double cutPrice;
    private String picUrl;

    private String userName;


    public String getContent() {
        return content;
    }

    public String getCutPrice() {
        return PriceUtils.formatPriceToDisplay(cutPrice);
    }

    public double getBargainPrice(){
        return cutPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUserName() {
        // TextUtils.isEmpty is true for both null and zero-length text, so a missing name and a
        // blank one both get the localized default name.
        if(TextUtils.isEmpty(userName)){
            return MainApplication.instance().getString(R.string.default_user_name);
        }
        return userName;
    }
}
