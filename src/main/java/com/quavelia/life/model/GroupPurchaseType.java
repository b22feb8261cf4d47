/*
 * Kinds of group purchase, each pairing a numeric code with a display name from string resources;
 * fromType maps a code back to its kind.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum GroupPurchaseType {

    All(0,R.string.all_text),
    GroupPurchase(1, R.string.group_purchase),//普通团购
    Booking(2,R.string.buffet_text),//自助餐
    Fun(3,R.string.fun_text),//趣系列
    Show(4,R.string.show_text),//演出
    Movie(5,R.string.movie_text),//电影
    COUPON(6, R.string.cash_coupon),//代金劵
    FUN_SHOW_MOVIE(7, R.string.fun_show_movie_text),//趣系列、演出、电影
    Foods(8, R.string.foods_text),//美食
    ;
    private int type;
    private String typeName;


    GroupPurchaseType(int type, int typeName) {
        this.type = type;
        // The name is fetched once when the enum first loads, so MainApplication.instance() must
        // be ready, and the name keeps that moment's language.
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }


    public static GroupPurchaseType fromType(int type){
        GroupPurchaseType[] types = GroupPurchaseType.values();
        for (GroupPurchaseType groupPurchaseType : types){
            if (groupPurchaseType.type == type)
                return groupPurchaseType;
        }

        // Unknown codes fall back to GroupPurchase, not All; fromType(9) returns GroupPurchase.
        return GroupPurchase;
    }


}
