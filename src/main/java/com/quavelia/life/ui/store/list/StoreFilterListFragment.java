/*
 * Shows a filterable list of stores. Like the group-purchase list, it picks the path type and
 * location key by whether a search term is set. It requests stores from the store list endpoint
 * and lays the rows out vertically with spacing around them.
 */
package com.quavelia.life.ui.store.list;

import androidx.lifecycle.LifecycleRegistry;
import android.graphics.Rect;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.filter.fragment.BaseStoreFilterListFragment;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.util.AppUtils;

public class StoreFilterListFragment extends BaseStoreFilterListFragment {

    @Override
    public String getPathType() {
        // Empty or null search text selects the browse code and any other text selects the search
        // code; getLocationKey mirrors this branch.
        if(TextUtils.isEmpty(getSearchContent())){
            return "1007";
        }else {
            return "1009";
        }
    }

    @Override
    public String getLocationKey() {
        if(TextUtils.isEmpty(getSearchContent())){
            return "1007";
        }else {
            return "1009";
        }
    }

    @Override
    protected void initContentListView(AutoFilterContentBarView filterBarView) {
        // Base setup runs first, then one decoration is added; each call adds another decoration
        // to the same recycler view.
        super.initContentListView(filterBarView);

        // One 12 dp margin, converted to pixels, is used as the left, top and right inset with a
        // bottom inset of 0, while items are separated by the margin_medium_10 dimension.
        int margin = AppUtils.dip2px(requireContext(), 12.0F);
        // vertical list with a divider and a boundary inset
        getRecyclerView().addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(margin, margin, margin, 0))
                .build(requireContext()));
    }

    @NonNull
    @Override
    protected BaseFilterAdapter<StoreInfo> createFilterListAdapter() {
        return new Adapter(getLifecycle());
    }

    private class Adapter extends StoreListAdapter {
        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestStoreListUri() {
            return ApiPath.GetStoreListUri;
        }
    }
}
