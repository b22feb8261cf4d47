/*
 * Shows a horizontal, single-line strip of food categories and reports the user's choice to a
 * callback. create stores the categories in the arguments and keeps the callback in a field. Once
 * the activity is created, the categories passed in are shown; if none were passed, they are
 * fetched for the current coordinate. showFilterListView links every category to the first one,
 * then either creates the adapter or replaces its list, and hides the strip while it is empty. The
 * adapter keeps the selected index: taps report it to the callback, while
 * setCategoryPositionWithFilterType moves it without reporting and scrolls to it.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.OnTakeawayCategorySelectedListener;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayFoodCategoryFilterItemViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TakeawayFoodCategoryFilterFragment extends BaseFragment implements OnPullToRefreshListener {

    /**
     * Bundle key under which create stores the category array for onActivityCreated to read.
     */
    private static final String ARG_CATEGORY_LIST = "categoryList";

    private RecyclerViewBinding binding;

    /**
     * Set only by create and not saved in the arguments, so an instance made another way holds
     * null and selections are never reported.
     */
    private OnTakeawayFoodCategoryCallBack mCallBack;

    private Adapter mAdapter;

    /**
     * categories may be null or empty; the list is then fetched from the server once the activity
     * is created.
     */
    public static TakeawayFoodCategoryFilterFragment create(TakeawayCategory[] categories, OnTakeawayFoodCategoryCallBack callBack) {
        TakeawayFoodCategoryFilterFragment fragment = new TakeawayFoodCategoryFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_CATEGORY_LIST, categories);
        fragment.setArguments(bundle);
        fragment.mCallBack = callBack;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments nothing is shown or fetched until onRefresh is called.
        if (getArguments() != null) {
            TakeawayCategory[] categories = (TakeawayCategory[]) getArguments().getSerializable(ARG_CATEGORY_LIST);
            if (!ArrayUtils.isEmpty(categories)) {
                showFilterListView(categories);
            } else {
                executeFoodsFilterList();
            }
        }
    }

    private void initView() {

        // Turning clipping off lets items draw into the padding area while scrolling, instead of
        // being cut at the padded edge.
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.setClipChildren(false);
        binding.recyclerView.setBackgroundColor(0xFFFFFFFF);

        binding.recyclerView.setPadding(getResources().getDimensionPixelOffset(R.dimen.padding_medium), getResources().getDimensionPixelOffset(R.dimen.padding_small),
                getResources().getDimensionPixelOffset(R.dimen.padding_medium), getResources().getDimensionPixelOffset(R.dimen.padding_tiny));


        // Adds horizontal spacing of margin_medium_16 between items.
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.HORIZONTAL).setItemDivideValue(R.dimen.margin_medium_16).build(requireContext()));
        // Reuses a layout manager already set by the inflated layout and only changes its
        // orientation; otherwise it creates a horizontal one.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        } else {
            linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }

    }

    public void showFilterListView(TakeawayCategory[] fooodsCategoryList) {

        // Null or empty input, as passed on a failed request, changes no data and only updates
        // visibility.
        boolean isRequestResponse = !ArrayUtils.isEmpty(fooodsCategoryList);

        if (isRequestResponse) {
            // The first entry becomes the parent of every entry, itself included.
            TakeawayCategory parentCategory = fooodsCategoryList[0];
            for (TakeawayCategory category : fooodsCategoryList) {
                category.setParent(parentCategory);
            }
        }

        // The first non-empty array creates and attaches the adapter; later ones replace its list
        // and keep the selection by ID.
        if (mAdapter == null && isRequestResponse) {
            mAdapter = new Adapter(this.getLifecycle(), fooodsCategoryList, mCallBack);
            binding.recyclerView.setAdapter(mAdapter);
        } else if (isRequestResponse) {
            mAdapter.insertCategories(fooodsCategoryList);
        }

        // The strip is visible only when an adapter holds items; for example, a failed first fetch
        // leaves it hidden, but a failed refresh keeps the current list shown.
        ViewUtils.setVisible(binding.getRoot(), mAdapter != null && mAdapter.getItemCount() > 0);
    }

    public void setFoodsCategoryVisible(boolean isVisible) {
        // Before onCreateView runs, binding is null and the call is ignored.
        if (binding != null) {
            ViewUtils.setVisible(binding.getRoot(), isVisible);
        }
    }

    public void setCategoryPositionWithFilterType(FilterType filterType) {
        if (mAdapter != null) {
            mAdapter.updateCategoryPositionWithFilterType(filterType);
        }
    }

    private void scrollToPosition(int position) {
        binding.recyclerView.scrollToPosition(position);
    }


    @Override
    public void onRefresh() {
        executeFoodsFilterList();
    }

    private void executeFoodsFilterList() {
        // Prefers the user-selected coordinate and falls back to the device coordinate, the same
        // rule the store list uses.
        GPSCoordinate coordinate = locationService().selectCoordinate() != null ? locationService().selectCoordinate() : locationService().coordinate();
        Uri uri = ApiPath.TakeoutFoodClazzInfoUri.buildUpon()
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("lon", coordinate.longitudeString())
                .build();

        // Caching is disabled so that every call goes to the server, and the handler is bound to
        // this fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TakeawayCategory[] categories = GsonManager.instance().fromJson(response.jsonResult(), TakeawayCategory[].class);
                showFilterListView(categories);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Passing null leaves any list already shown unchanged.
                showFilterListView(null);
            }
        }));
    }

    private class Adapter extends BaseRecyclerViewAdapter implements OnTakeawayCategorySelectedListener {

        private List<TakeawayCategory> mCategoryList = new ArrayList<>();

        /**
         * -1 means no category is selected; otherwise it is an index into mCategoryList.
         */
        private int mCureSelectedPosition = -1;

        /**
         * Shadows the fragment's field; the fragment passes in its own callback, which may be
         * null.
         */
        private OnTakeawayFoodCategoryCallBack mCallBack;


        public Adapter(LifecycleRegistry lifecycleRegistry, TakeawayCategory[] categories, OnTakeawayFoodCategoryCallBack callBack) {
            // categories must be non-null; showFilterListView only builds the adapter for a
            // non-empty array.
            mCategoryList.addAll(Arrays.asList(categories));
            this.mCallBack = callBack;

            registerLifecycle(lifecycleRegistry);
        }


        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayFoodCategoryFilterItemViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TakeawayCategory category = mCategoryList.get(position);
            boolean isSelected = mCureSelectedPosition == position;
            ((TakeawayFoodCategoryFilterItemViewHolder) holder).setTakeawayCategory(category, isSelected);
        }

        @Override
        public int getItemCount() {
            return mCategoryList.size();
        }

        /**
         * Replaces the whole list; the selected index follows the selected category's ID, or is
         * cleared when the new list lacks it.
         */
        private void insertCategories(TakeawayCategory[] categories) {
            String selectedId = mCureSelectedPosition >= 0 ? mCategoryList.get(mCureSelectedPosition).getID() : null;
            mCategoryList.clear();
            mCategoryList.addAll(Arrays.asList(categories));
            mCureSelectedPosition = -1;
            // For example, if the selected category "b" was at index 2 and the new list holds it
            // at index 0, the selection moves to 0; if the new list has no "b", it stays at -1.
            for (int i = 0; selectedId != null && i < mCategoryList.size(); i++) {
                if (selectedId.equals(mCategoryList.get(i).getID())) {
                    mCureSelectedPosition = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }


        @Override
        public void onTakeawayCategorySelected(TakeawayCategory category, int position) {
            // A user tap is the only path that reports the choice to the callback.
            updatePositionSelected(category, position, true);
        }

        /**
         * filterType must be non-null, and every category ID must be non-null, because of the
         * equals call below.
         */
        public void updateCategoryPositionWithFilterType(FilterType filterType) {

            // An empty list leaves the selection untouched.
            if (mCategoryList.size() > 0) {
                boolean isFind = false;
                for (int i = 0; i < mCategoryList.size(); i++) {
                    if (mCategoryList.get(i).getID().equals(filterType.getID())) {
                        isFind = true;
                        // Scrolls only when the selection actually changed, so a repeated sync for
                        // the same category does not jump the list.
                        if (updatePositionSelected(mCategoryList.get(i), i, false)) {
                            scrollToPosition(i);
                        }
                        break;
                    }
                }
                if (!isFind) {
                    // No category matches the filter, so the highlight is cleared without
                    // reporting it.
                    updatePositionSelected(null, -1, false);
                }
            }
        }

        /**
         * Returns whether the selection changed; choosing the index that is already selected
         * redraws nothing and reports nothing.
         */
        private boolean updatePositionSelected(TakeawayCategory category, int position, boolean isUpdateFilter) {
            if (mCureSelectedPosition != position) {
                int oldPosition = mCureSelectedPosition;
                mCureSelectedPosition = position;

                // Only rows that changed are redrawn: the old row if one existed, then the new row
                // if the index is not -1.
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition);
                }
                if (position >= 0) {
                    notifyItemChanged(position);
                }

                // Only calls made with isUpdateFilter set, which is the tap path, notify the
                // callback.
                if (mCallBack != null && isUpdateFilter) {
                    mCallBack.onTakeawayFoodCategorySelected(category, position);
                }
                return true;
            }
            return false;
        }
    }


    /**
     * Receives the tapped category and its index in the strip.
     */
    public interface OnTakeawayFoodCategoryCallBack {
        void onTakeawayFoodCategorySelected(TakeawayCategory category, int position);
    }
}
