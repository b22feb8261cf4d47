/*
 * Shows a five-column grid of type icons fetched from the server, sorted by their seq value.
 * onCreateView builds the grid, its padding and its dividers, then starts the request, and
 * onRefresh repeats the request. A successful response is parsed into a TypeIconModel array,
 * sorted and handed to setTypeIcon. setTypeIcon creates the inner Adapter on first use and
 * afterwards only swaps its array. The root view is shown on success and hidden on failure, and
 * the Adapter serves the whole array as one finished list bound to FlyMickeyTypeIconViewHolder
 * items.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyTypeIconViewHolder;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TypeIconModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.Arrays;
import java.util.Comparator;

public class FlyMickeyTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {


    private RecyclerViewBinding binding;
    private Adapter adapter;
    /**
     * Used for both the grid span count and the divider decoration, so both agree on where a row
     * ends; changing it changes both together.
     */
    private static final int COLUMN_ITEM_COUNT = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), COLUMN_ITEM_COUNT);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        //最外层布局的上下间距为8
        binding.recyclerView.setPadding(0, AppUtils.dip2px(getContext(), 8), 0, AppUtils.dip2px(getContext(), 8));
        binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_0),
                ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_0),
                COLUMN_ITEM_COUNT)
        );
        // Runs after binding is assigned, so the response callbacks can reach the root and the
        // recycler view. The white background below is applied whatever the request outcome.
        requestData();
        binding.getRoot().setBackgroundColor( getResources().getColor(android.R.color.white));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    private void requestData() {

        // Issues a GET for the icon list with the target query parameter taken from the fly_mickey
        // enum constant and caching disabled, so every call, including each pull-to-refresh, goes
        // to the network. The handler is wrapped with the fragment's lifecycle before it is passed
        // in.
        MainApplication.instance().apiService()
                .exec(BasicApiRequest.mapiGet(
                        ApiPath.getIconInfos.buildUpon()
                                .appendQueryParameter("target", TypeIconModel.TypeIconTarget.fly_mickey.getTarget())
                                .build(),
                        CacheType.DISABLED),
                        LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                TypeIconModel[] model = GsonManager.instance().fromJson(response.jsonResult(), TypeIconModel[].class);
                                // A null parse result keeps the current icons and visibility as
                                // they are; only onRequestFailed hides the view.
                                if (model == null) {
                                    return;
                                }
                                // Orders icons ascending by seq before display; for seq values 3,
                                // 1 and 2 the grid shows them as 1, 2, 3, filled left to right,
                                // five per row.
                                Arrays.sort(model, new Comparator<TypeIconModel>() {
                                    @Override
                                    public int compare(TypeIconModel o1, TypeIconModel o2) {
                                        return o1.getSeq() - o2.getSeq();
                                    }
                                });
                                setTypeIcon(model);
                                if (binding != null) {
                                    binding.getRoot().setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                                if (binding != null) {
                                    binding.getRoot().setVisibility(View.GONE);
                                }
                            }
                        }));
    }

    private void setTypeIcon(TypeIconModel[] typeIcon) {
        // After the first response the same Adapter is kept and only its array is replaced; it is
        // re-attached only if the recycler view holds a different adapter. On the first response
        // the Adapter is created only when a binding exists, otherwise these icons are not shown.
        if (adapter != null) {
            adapter.setTypes(typeIcon);
            if (binding != null && binding.recyclerView.getAdapter() != adapter) {
                binding.recyclerView.setAdapter(adapter);
            }
        } else {
            if (binding != null) {
                adapter = new Adapter(getLifecycle(), typeIcon);
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private class Adapter extends LocalListRecyclerViewAdapter<TypeIconModel> {

        /**
         * The array the holders bind by index; onParseResultList and onBindItemViewHolder both
         * read it, so they see the same contents.
         */
        private TypeIconModel[] types;

        public Adapter(LifecycleRegistry lifecycleRegistry, TypeIconModel[] types) {
            super(lifecycleRegistry);
            this.types = types;
            setDisablePageLoadingView(true);
            setHasStableIds(true);
        }

        /**
         * Hands over the whole array as one result list flagged with isEnd(true), so the icons are
         * treated as a single complete page.
         */
        @Override
        protected ResultList<TypeIconModel> onParseResultList() {
            return new ResultList.Builder<>(types).isEnd(true).build();
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return FlyMickeyTypeIconViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((FlyMickeyTypeIconViewHolder) viewHolder).loadData(types[position], position);
        }

        void setTypes(TypeIconModel[] types) {
            // An array equal to the current one, as judged by ArrayUtils.equals, is ignored, so a
            // refresh returning the same icons causes no reset. Otherwise the new array is stored
            // before reset(true), so the rebuild reads the new contents.
            if (ArrayUtils.equals(this.types, types)) return;
            this.types = types;
            reset(true);
        }
    }
}
