package com.quavelia.life.ui.search.fragment;

import android.os.Bundle;
import android.view.View;

import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.store.fragment.FilterListStoreFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Stores tab of the search results: the filtered store list searched with the keyword, searched
 * again when the keyword changes.
 */
public class StoreSearchFilterListFragment extends FilterListStoreFragment implements OnRefreshListListener {

    public static StoreSearchFilterListFragment create(StoreListArguments arguments, String searchContent) {
        StoreSearchFilterListFragment fragment = new StoreSearchFilterListFragment();
        Bundle b = new Bundle();
        b.putSerializable("storeListType", arguments.getStoreListType());
        b.putString(ARG_STORE_CLAZZ_ID, arguments.getStoreClazzIds());
        b.putString(ARG_SEARCH_CONTENT, searchContent);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
    }

    @Override
    public View getRefreshView() {
        return getRecyclerView();
    }

    @Override
    public void onRefresh(String keyword) {
        setSearchText(keyword);
        onRefresh();
    }
}
