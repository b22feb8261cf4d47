/*
 * Sort options, each with a numeric id that is also offered as text and a string resource whose
 * text is loaded once and cached.
 */
package com.quavelia.life.model;

import android.content.Context;

import com.quavelia.life.R;

public enum SortType {

    INTELLIGENT(1, R.string.sort_intelligent_text), //综合（智能）

    NEAREST(2, R.string.sort_nearest_text), //离我最近

    APPRAISE(3, R.string.sort_appraise_text), //评价优先

    FLAVOR(4, R.string.sort_flavor_text), //口味优先

    SURROUNDINGS(5, R.string.sort_surroundings_text), //环境优先

    /**
     * Search reuses the least-delivery-fee label text.
     */
    Search(6, R.string.sort_least_delivery_fee_text),

    LeastDeliveryFee(7, R.string.sort_least_delivery_fee_text),

    /**
     * SalesForGroup shares id 7 with LeastDeliveryFee, so id alone does not tell the two apart.
     */
    SalesForGroup(7, R.string.sort_sales_text),
    Sales(8, R.string.sort_sales_text);


    private int id;

    private int nameResId;

    private String name;

    SortType(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    /**
     * The first call resolves nameResId with the given Context and keeps the string on the
     * constant. Later calls ignore context, so a later locale change is not reflected.
     */
    public String sortName(Context context) {

        if (name == null) {
            name = context.getString(nameResId);
        }

        return name;
    }

    public int id() {
        return id;
    }

    public String idString() {
        return String.valueOf(id);
    }

    public interface OnSortTypeChangedListener {
        void onSortTypeChanged(SortType sortType);
    }
}
