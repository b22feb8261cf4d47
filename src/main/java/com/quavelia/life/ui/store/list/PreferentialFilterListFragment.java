/*
 * Shows a filterable list of group-purchase items. It reports a different path type and location
 * key depending on whether a search term is present, and fetches its rows from the group list
 * endpoint through its own adapter.
 */
package com.quavelia.life.ui.store.list;

import androidx.lifecycle.LifecycleRegistry;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.filter.fragment.BaseGroupFilterListFragment;

public class PreferentialFilterListFragment extends BaseGroupFilterListFragment {

    @Override
    public String getPathType() {
        // Both getters branch the same way on the search text, so browsing and searching get
        // separate codes; keep the two getters in step when changing either.
        if(TextUtils.isEmpty(getSearchContent())){
            return "1008";
        }else {
            return "1010";
        }
    }

    @Override
    public String getLocationKey() {
        if(TextUtils.isEmpty(getSearchContent())){
            return "1008";
        }else {
            return "1010";
        }
    }

    @NonNull
    @Override
    protected BaseFilterAdapter<GroupPurchase> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    private class Adapter extends GroupListAdapter {
        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestGroupListUri() {
            return ApiPath.GetGroupListUri;
        }
    }
}
