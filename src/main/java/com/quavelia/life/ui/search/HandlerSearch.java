/*
 * Maps the shared search type number to parts of the search screen: the result list fragment and
 * the hint text for the search box. Type numbers line up with the storage keys in HandlerHistory
 * and the locations in HandlerHotWord, with 0 the home search and 5 the takeaway pick point. The
 * remaining constants are request codes, fragment tags and argument keys exposed as public names.
 */
package com.quavelia.life.ui.search;

import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.fragment.RetailSearchFilterListFragment;
import com.quavelia.life.ui.search.fragment.HomeSearchContentFragment;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupPickPointSearchFragment;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.search.TakeawaySearchFilterListFragment;

public class HandlerSearch {

    public static final int INTENT_REQUEST_CODE_SEARCH = 111;

    public static final String TAG_FRAGMENT_SEARCH_ENTRANCE = "tagSearchEntrance";
    public static final String TAG_FRAGMENT_SEARCH_LIST = "tagSearchList";

    public static final String ARG_CONTENT_SEARCH = "searchContent";
    public static final String ARG_ORDER_SEARCH = "orderSearchType";

    public static final String ARG_TYPE_SEARCH = "searchType";
    public static final String ARG_PARAM_FILTER_LIST = "searchParam";

    public static final String INTENT_RESULT_ADDRESS_INFO = "resultAddressInfo";

    /**
     * Returns null for type 3 and for unknown types, for type 1, and for types 2 and 4 when params
     * is not the matching arguments class; callers must handle a missing fragment. Types 0 and 5
     * ignore params.
     */
    public static <T> BaseFragment getSearchListFragmentWithType(int searchType, String keywords, @Nullable T params , SearchBarView searchBarView) {
        BaseFragment fragment = null;
        switch (searchType) {
            case 0:
                // The second argument is passed as an empty string here.
                fragment = HomeSearchContentFragment.create(keywords, "", searchBarView);
                break;
            case 1:
                // group purchase search has no list fragment
                if (params instanceof GroupPurchaseListArguments) {
                    GroupPurchaseListArguments arguments = (GroupPurchaseListArguments) params;
                }
                break;
            case 2:
                // A null params fails instanceof, so no fragment is built.
                if (params instanceof TakeawayListArguments) {
                    fragment = TakeawaySearchFilterListFragment.create((TakeawayListArguments) params, keywords);
                }
                break;
            case 4:
                if (params instanceof RetailArguments) {
                    fragment = RetailSearchFilterListFragment.create((RetailArguments) params, keywords);
                }
                break;

            case 5:
                fragment = TakeawayGroupPickPointSearchFragment.create(keywords);
                break;
        }
        return fragment;
    }

    /**
     * Types 0 and 2 share the home hint, and an unknown type gets R.string.empty rather than
     * failing.
     */
    public static int getSearchEditHitTitleResIdWithType(int searchType) {
        int hintResId;
        switch (searchType) {
            case 1:
                hintResId = R.string.input_name_hint;
                break;
            case 2:
                hintResId = R.string.home_search_hint;
                break;
            case 3:
                hintResId = R.string.search_order_hint;
                break;
            case 4:
                hintResId = R.string.search_retail_hint;
                break;
            case 5:
                hintResId = R.string.please_input_pick_point;
                break;
            case 0:
                hintResId = R.string.home_search_hint;
                break;
            default:
                hintResId = R.string.empty;
                break;
        }
        return hintResId;
    }
}
