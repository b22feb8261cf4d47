/*
 * Lists sort orders, each with a numeric id and a string resource id kept unresolved;
 * OnSortTypeChangedListener lets a component report the newly chosen constant.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;

public enum TakeawaySortType {

    INTELLIGENT(1, R.string.takeaway_sort_all),
    NEAREST(2, R.string.takeaway_sort_distance),

    APPRAISE(3, R.string.sort_appraise_text),
    FLAVOR(4, R.string.sort_flavor_text),
    SURROUNDINGS(5, R.string.sort_surroundings_text),

    //6是搜索的默认排序
    Search(6, R.string.sort_least_delivery_fee_text),

    /**
     * LeastDeliveryFee and SalesForGroup share id 7, so id() alone can't tell them apart.
     */
    LeastDeliveryFee(7, R.string.takeaway_sort_send),
    SalesForGroup(7, R.string.takeaway_sort_sell),
    Sales(8, R.string.takeaway_sort_sell),;

    private int id;

    private int nameResId;

    TakeawaySortType(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    public int id() {
        return id;
    }

    public interface OnSortTypeChangedListener {

        void onSortTypeChanged(TakeawaySortType takeawaySortType);
    }

    public int getNameResId() {
        return nameResId;
    }
}
