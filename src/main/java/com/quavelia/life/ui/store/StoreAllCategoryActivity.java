/*
 * Shows all store categories in one list with sticky section headers, fetched in a single request
 * that can be narrowed to given class ids, plus a search entry that opens the store list. The ids
 * come from the start methods or from the /storeAllCategory deep link, both built by
 * getActivityIntent. onActivityCreate reads them into mClazzIds, and the adapter adds them to the
 * request URI. Each parsed category gets its list index as position, and the sticky header
 * decoration asks the adapter for a header id for each item.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStoreAllCategoryBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreCategoryItemViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreCategorySectionViewHolder;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreAllCategoryActivity extends ToolbarActivity {
    private ActivityStoreAllCategoryBinding binding;

    /**
     * Class id filter taken from the intent; null when started through start(Context).
     */
    private String mClazzIds;
    private static final String ARG_CLAZZ_IDS = "clazzIds";

    /**
     * Intent key for the location handed to the store list search.
     */
    private static final String HOT_WORD_LOCALTION = "location";
    private String hotWordLocation;

    public static void start(Context context) {
        context.startActivity(getActivityIntent(context, null));
    }

    public static void start(Context context, String clazzIds) {
        context.startActivity(getActivityIntent(context, clazzIds));
    }

    public static void start(Context context, String clazzIds, String hotWordLocation) {
        Intent intent = getActivityIntent(context, clazzIds);
        intent.putExtra(HOT_WORD_LOCALTION, hotWordLocation);
        context.startActivity(intent);
    }

    /**
     * Only the clazzIds parameter of the link is read, so a deep-linked screen has no location and
     * its search sends "1".
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/storeAllCategory", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri url, ParameterMap parameterMap) {
                return getActivityIntent(context, parameterMap.getString(ARG_CLAZZ_IDS));
            }
        });
    }

    private static Intent getActivityIntent(Context context, String clazzIds) {
        Intent intent = new Intent(context, StoreAllCategoryActivity.class);
        intent.putExtra(ARG_CLAZZ_IDS, clazzIds);
        return intent;
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Both values are read from the intent on every create, including after recreation, which
        // is why onSaveInstanceState stores nothing extra.
        mClazzIds = getIntent().getStringExtra(ARG_CLAZZ_IDS);
        hotWordLocation = getIntent().getStringExtra(HOT_WORD_LOCALTION);
        initView();
    }

    private void initView() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or empty location is sent as "1".
                StoreListArguments.start(StoreAllCategoryActivity.this, true, TextUtils.isEmpty(hotWordLocation) ? "1" : hotWordLocation);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Adapter adapter = new Adapter(getLifecycle());
        // The same adapter also serves as the header source for the sticky decoration.
        StickyRecyclerSectionHeadersDecoration headersDecor = new StickyRecyclerSectionHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_all_category;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getPageId() {
        return "20000101";
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreCategory> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.StoreAllClazzInfoUri.buildUpon();
            // With no ids, as after start(Context), the parameter is left out of the request.
            if (!StringUtils.isNull(mClazzIds)) {
                builder.appendQueryParameter("clazzIds", mClazzIds);
            }
            return builder.build();
        }

        @Override
        protected ResultList<StoreCategory> parseJSONObject2ResultList(String json) {
            // The body is a bare JSON array. Each category's position is set to its index, so the
            // first gets 0 and the next 1; any exception thrown in this loop is caught and
            // ignored.
            StoreCategory[] list = GsonManager.instance().fromJson(json, StoreCategory[].class);
            try {
                for (int index = 0; index < list.length; index++) {
                    list[index].setPosition(index);
                }
            } catch (Exception e) {
            }
            // The whole set comes in one response, so the result is marked as the end of paging.
            return new ResultList.Builder<StoreCategory>(list).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreCategoryItemViewHolder.create(StoreAllCategoryActivity.this, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((StoreCategoryItemViewHolder) holder).setStoreCategory(getList().get(position));
        }

        @Override
        public long getSectionHeaderId(int position) {
            // Returns -1 when nothing is loaded, so get(position) is never called on an empty
            // list; otherwise the id is the category's myHashCode value.
            if (getList().isEmpty())
                return -1;

            return getList().get(position).myHashCode();
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return StoreCategorySectionViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            ((StoreCategorySectionViewHolder) holder).setStoreCategory(getList().get(position), position);
        }
    }
}
