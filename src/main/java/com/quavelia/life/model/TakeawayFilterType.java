/*
 * Lists takeaway filter options, each with a numeric id and a display name resolved from a string
 * resource when the enum class initializes; the resource id is kept as well and exposed by
 * getNameResId. getFilter packages the id as a string together with the cached name, and fromId
 * maps such a string back to a constant.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum TakeawayFilterType {
    PickBySelf(1, R.string.drop_down_takeaway_filter_type_1),//支持自取
    FullCut(2, R.string.drop_down_takeaway_filter_type_2),//满减/满折
    BuyXGetY(3, R.string.drop_down_takeaway_filter_type_3),//买X赠Y
    DiscountDish(4, R.string.drop_down_takeaway_filter_type_4),//折扣菜
    Rider(5, R.string.drop_down_takeaway_filter_type_5),
    Redpacket(6, R.string.drop_down_takeaway_filter_type_6),//新人红包
    NewStore(8, R.string.drop_down_takeaway_filter_type_8),//新店
    PremiumStore(9, R.string.drop_down_takeaway_filter_type_9),//品牌店
    VipRedpackage(10, R.string.drop_down_takeaway_filter_type_10),//vip红包
    DeliveryFavour(12, R.string.drop_down_takeaway_filter_type_12),//配送费
    ChangeBuy(13, R.string.drop_down_takeaway_filter_type_13),//换购
    HighPraise(14, R.string.drop_down_takeaway_filter_type_14),//高赞
    FastArrive(15, R.string.send_type_fast),//闪电达
    /**
     * 附近地点
     */
    Distance500(500, R.string.distance_500),
    Distance1000(1000, R.string.distance_1000),
    Distance2000(2000, R.string.distance_2000),
    Distance3000(3000, R.string.distance_3000);

    private int id;
    private String filterName;
    private int nameResId;

    /**
     * Requires MainApplication.instance() to be usable when the enum first loads; the cached name
     * keeps that moment's locale.
     */
    TakeawayFilterType(int id, int name) {
        this.id = id;
        this.filterName = MainApplication.instance().getResources().getString(name);
        this.nameResId = name;
    }

    public String filterName() {
        return filterName;
    }

    public int id() {
        return id;
    }


    public FilterType getFilter() {
        return new FilterType(String.valueOf(id()), filterName);
    }


    /**
     * Parses first, so a null or non-numeric string throws NumberFormatException; a number no
     * constant carries, such as 7 or 11, returns null. Example: "500" gives Distance500.
     */
    public static TakeawayFilterType fromId(String id) {
        int tid = Integer.valueOf(id);
        for (TakeawayFilterType t : TakeawayFilterType.values()) {
            if (t.id == tid) {
                return t;
            }
        }
        return null;
    }


    public int getNameResId() {
        return nameResId;
    }
}
