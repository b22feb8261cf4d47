/*
 * Enumerates store list categories, each with a numeric type code and a display name; from() maps
 * a code back to its constant.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum StoreListType {

    Food(0, R.string.home_type_icon_food),

    StoreClazzIds(Long.MAX_VALUE, R.string.home_type_icon_entertainment),

    StoreCategory(111, R.string.blank_text),

    StoreList(1, R.string.store_list),

    Shopping(2, R.string.home_type_icon_shopping),

    GroupPurchase(3, R.string.home_type_icon_group_purchase),

    Buffet(4, R.string.home_type_icon_buffet),

    All(-1, R.string.all_text);

    private long type;

    private String typeName;

    /**
     * The display string is resolved once, when the enum class initializes, so
     * MainApplication.instance() must be usable by then and later locale changes don't update it.
     */
    StoreListType(long type, int typeName) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public long type() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Linear scan over values(); an unmatched code gives All, the same constant that -1 maps to.
     */
    public static StoreListType from(long type) {

        for (StoreListType typeBean : StoreListType.values()) {

            if (type == typeBean.type) return typeBean;
        }

        return All;
    }
}
