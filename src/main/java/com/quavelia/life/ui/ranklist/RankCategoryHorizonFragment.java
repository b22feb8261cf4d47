/*
 * Shows a horizontal strip of rank categories, with nested scrolling off, loaded in a single
 * request from the category endpoint. The adapter parses the response as a plain array and marks
 * it as the last page, so no further pages are requested. Only a non-empty array makes the strip
 * 94 dip high and makes the host activity show its category label; an empty or null result leaves
 * both unchanged. Tapping a category logs a click event and opens the category ranking screen for
 * it.
 */
package com.quavelia.life.ui.ranklist;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRankRecyclerBinding;
import com.quavelia.life.databinding.ItemRankCategoryBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.rankList.RankCategory;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RankCategoryHorizonFragment extends BaseFragment {

    FragmentRankRecyclerBinding binding;
    Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_recycler, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_very_small));
        binding.recycler.addItemDecoration(divider);
        binding.recycler.setNestedScrollingEnabled(false);
        binding.swipeRefreshLayout.setEnabled(false);
        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Reloads only when nothing has loaded yet, so a pull-to-refresh on the host never replaces a
     * list that is already shown. Before onCreateView runs the adapter is null and the call does
     * nothing.
     */
    public void refresh() {
        if (adapter != null && adapter.getListCount() > 0) {
            return;
        }
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<RankCategory> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RankCategory;
        }

        @Override
        protected ResultList<RankCategory> parseJSONObject2ResultList(String response) {
            RankCategory[] list = GsonManager.instance().fromJson(response, RankCategory[].class);
            if(binding.getRoot().getLayoutParams() != null && list != null && list.length > 0){
                binding.getRoot().getLayoutParams().height = AppUtils.dip2px(getContext(), 94);
                if(getContext() instanceof FoodRankListActivity){
                    ((FoodRankListActivity)getContext()).setCategoryTxtVisible();
                }
            }
            return new ResultList.Builder<>(list).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RankCategoryHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Holders of any type other than RankCategoryHolder get no data bound.
            RankCategory item = getList().get(position);
            if (viewHolder instanceof RankCategoryHolder) {
                ((RankCategoryHolder) viewHolder).setRankCategory(item);
            }
        }
    }


    private static class RankCategoryHolder extends BaseViewHolder {

        public static RankCategoryHolder create(ViewGroup parent) {
            ItemRankCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_rank_category, parent, false);
            RankCategoryHolder holder = new RankCategoryHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        public RankCategoryHolder(View itemView) {
            super(itemView);
        }

        @Override
        public ItemRankCategoryBinding getBinding() {
            return (ItemRankCategoryBinding) super.getBinding();
        }

        /**
         * The click listener is replaced on every bind and captures the bound category. It builds
         * a StoreRankType that carries only the category's type, logs the tap with the category
         * name and adapter position, and starts CategoryRankListActivity with the fixed flags
         * false and true.
         */
        public void setRankCategory(RankCategory rankCategory) {
            getBinding().setRankCategory(rankCategory);
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    StoreRankType type = new StoreRankType();
                    type.setType(rankCategory.getType());
                    HoleEvent.send("List_Ele_Click", Hole.create(HoleType.RankListIcon, rankCategory.getName(), getAdapterPosition()));
                    CategoryRankListActivity.start(getContext(), type, rankCategory.getId(), rankCategory.getName(), false, true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
