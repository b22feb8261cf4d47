/*
 * Shows a five-column grid of icons for one category, fetched from the server on each refresh.
 * setCategoryId and setTarget should be called before onRefresh, since loadCategoryData reads both
 * to build its GET request. When the response arrives, the first module's icon list is sorted by
 * seq and handed to setTypeIconArray. That method marks each icon, then creates the Adapter or
 * swaps in the new array. The grid stays hidden until a non-empty list has been shown.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayCategoryIconBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayTypeIconViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.Arrays;
import java.util.Comparator;

public class TakeawayCategoryTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Created on the first successful load and reused afterwards, so the RecyclerView keeps one
     * adapter instance.
     */
    private Adapter mAdapter;
    private FragmentTakeawayCategoryIconBinding binding;
    /**
     * When StringUtils.isNull reports this unset, loadCategoryData returns without a request.
     */
    private String categoryId;
    private String mTarget;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentTakeawayCategoryIconBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        // Hidden at creation; only the response handler makes the grid visible again.
        ViewUtils.setVisible(binding.recyclerView, false);

        // The span count of 5 must match setSpanCount(5) in the decoration below, or the spacing
        // will be computed for the wrong number of columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setSpanCount(5)
                .setBoundaryValues(R.dimen.margin_medium_12)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_medium_12)
                .build(requireContext()));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Mutates each icon in place so every item gets the same corner background before it is bound.
     */
    private void setTypeIconArray(HomeTypeIcon[] typeIconArray) {
        for(HomeTypeIcon homeTypeIcon : typeIconArray){
            homeTypeIcon.setCornerBackgroundDrawable(R.drawable.home_type_icon_label_background2);
        }
        if (mAdapter == null) {
            mAdapter = new Adapter(typeIconArray);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            // The adapter replaces its array only if the contents differ, avoiding a full redraw
            // on an identical reload.
            mAdapter.insertItemsNotify(typeIconArray);
        }
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setTarget(String target) {
        mTarget = target;
    }

    private void loadCategoryData() {

        if (StringUtils.isNull(categoryId)) return;

        // The target and category are sent as query parameters on the icon endpoint.
        Uri uri = ApiPath.getAomiIconByTargetAndCategory
                .buildUpon()
                .appendQueryParameter("target", mTarget)
                .appendQueryParameter("categoryId", categoryId)
                .build();

        // Caching is disabled, so every refresh goes to the server.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        SimpleApiRequestHandler apiRequestHandler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // Only the first module of the response is used; any later modules are ignored.
                IconNormalModel iconNormalModel = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);

                if (iconNormalModel == null || ArrayUtils.isEmpty(iconNormalModel.getModuleList())) return;
                if (ArrayUtils.isEmpty(iconNormalModel.getModuleList()[0].getIconList())) return;

                HomeTypeIcon[] homeTypeIconArray = iconNormalModel.getModuleList()[0].getIconList();

                // The early returns above guarantee a non-empty list here, so the grid is shown
                // once sorting finishes.
                boolean hasTypeIcon = !ArrayUtils.isEmpty(homeTypeIconArray);
                if (hasTypeIcon) {
                    Arrays.sort(homeTypeIconArray, new Comparator<HomeTypeIcon>() {
                        @Override
                        public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                            // Ascending by seq. For example, seq 3 against seq 1 gives 2, which is
                            // positive, so the icon with seq 1 comes first.
                            return o1.getSeq() - o2.getSeq();
                        }
                    });
                    setTypeIconArray(homeTypeIconArray);
                }
                ViewUtils.setVisible(binding.recyclerView,  hasTypeIcon);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        };
        // The handler is wrapped with the fragment's lifecycle before the request is executed.
        MainApplication.instance().apiService().exec(
                apiRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), apiRequestHandler)
        );
    }

    private static class Adapter extends BaseRecyclerViewAdapter {

        /**
         * Holds the same array the fragment sorted; the array is not copied.
         */
        private HomeTypeIcon[] mTypeIconArray;

        private Adapter(HomeTypeIcon[] typeIconArray) {
            mTypeIconArray = typeIconArray;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TakeawayTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            TakeawayTypeIconViewHolder iconViewHolder = (TakeawayTypeIconViewHolder) holder;
            iconViewHolder.setBpage(true);

            // The icon path is changed on the model itself. The endsWith check keeps rebinding the
            // same item from appending the style suffix twice.
            HomeTypeIcon homeTypeIcon = mTypeIconArray[position];
            // Appends the image processing style for category page icons
            String style = "?x-oss-process=style/am-fenleiye-icon";
            if (homeTypeIcon.getIconPath() == null || !homeTypeIcon.getIconPath().endsWith(style)) {
                homeTypeIcon.setIconPath(homeTypeIcon.getIconPath() + style);
            }
            iconViewHolder.setHomeTypeIcon(homeTypeIcon);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(HomeTypeIcon[] typeIconArray) {
            // Nothing is redrawn when ArrayUtils.equals finds the new and current arrays equal.
            if (!ArrayUtils.equals(typeIconArray, mTypeIconArray)) {
                mTypeIconArray = typeIconArray;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh() {
        loadCategoryData();
    }
}
