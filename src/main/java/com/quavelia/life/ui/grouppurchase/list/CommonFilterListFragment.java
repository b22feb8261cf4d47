package com.quavelia.life.ui.grouppurchase.list;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupFilterListFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;

import org.parceler.Parcels;

/**
 * The filtered deal list of the group purchase list screen: the list arguments (purchase type,
 * category, title) and an optional search text go in as the base filter list's "searchParam" and
 * "searchContent", and the deals come from the group list search.
 */
public class CommonFilterListFragment extends BaseGroupFilterListFragment {

    public static CommonFilterListFragment create(GroupPurchaseListArguments arguments, String searchContent) {
        CommonFilterListFragment fragment = new CommonFilterListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("searchParam", Parcels.wrap(arguments));
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected BaseFilterAdapter<GroupPurchase> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    private class Adapter extends GroupListAdapter {
        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestGroupListUri() {
            return ApiPath.GetGroupListUri;
        }
    }
}
