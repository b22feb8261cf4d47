/*
 * Shows a horizontal, non-refreshable row of rank-type cards loaded once from ApiPath.RankType.
 * Tapping a card logs a click and opens CategoryRankListActivity for that type under the category
 * given to setCategory. The adapter is built in onCreateView, and its parser both returns the
 * whole array as a finished list and adjusts shared view state: whether the row may scroll and how
 * tall the root is. Card and row sizes both derive from screen width, so the row is exactly one
 * card tall.
 */
package com.quavelia.life.ui.ranklist;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRankRecyclerBinding;
import com.quavelia.life.databinding.ItemRankTypeBinding;
import com.quavelia.life.model.ResultList;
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

public class RankTypeHorizonFragment extends BaseFragment {

    FragmentRankRecyclerBinding binding;
    Adapter adapter;
    String categoryId;
    String categoryName;
    /**
     * Checked by the layout manager on every scroll; the parser turns it off when two or fewer
     * types arrive, because two cards already fill the row.
     */
    boolean canScroll = true;

    /**
     * Only stored; the values are read when each card is bound, so cards already on screen keep
     * the old values until they are rebound.
     */
    public void setCategory(String id, String name) {
        this.categoryId = id;
        this.categoryName = name;
    }

    /**
     * Reloads only when the adapter exists but holds no items; once types are loaded, or before
     * onCreateView, it does nothing.
     */
    public void refresh() {
        if (adapter != null && adapter.getListCount() > 0) return;
        if (adapter != null) adapter.reset(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_recycler, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        });
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_10));
        binding.recycler.addItemDecoration(decoration);
        // Nested scrolling is off, so this row does not hand its scroll to an enclosing scrolling
        // parent.
        binding.recycler.setNestedScrollingEnabled(false);
        binding.swipeRefreshLayout.setEnabled(false);
        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreRankType> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RankType;
        }

        @Override
        protected ResultList<StoreRankType> parseJSONObject2ResultList(String jsonObject) {
            StoreRankType[] list = GsonManager.instance().fromJson(jsonObject, StoreRankType[].class);
            // A null array from a failed parse leaves scrolling on.
            if (list != null && list.length <= 2) {
                canScroll = false;
            } else {
                canScroll = true;
            }
            if (binding.getRoot().getLayoutParams() != null) {
                // Root height is (screen width - 34dp) / 4.84, which equals a card's height, since
                // a card is half that width divided by 2.42. With widthPixels 1080 and 34dp at 102
                // px: 978 / 4.84 truncates to 202, and a card 489 wide is 489 / 2.42, also 202,
                // tall.
                binding.getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(MainApplication.instance(), 34)) / 4.84);
            }
            // The whole array forms one page, marked as the end.
            return new ResultList.Builder<StoreRankType>(list).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RankTypeHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            StoreRankType rankType = getList().get(position);
            // Only RankTypeHolder instances are bound; any other holder is left unchanged.
            if (viewHolder instanceof RankTypeHolder) {
                ((RankTypeHolder) viewHolder).setRankType(rankType, categoryId, categoryName, position);
            }
        }
    }

    private static class RankTypeHolder extends BaseViewHolder {

        public static RankTypeHolder create(ViewGroup parent) {
            ItemRankTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_type, parent, false);
            // Width is half of the screen width minus 34dp, so exactly two cards span the row;
            // height keeps a 2.42 to 1 ratio.
            if (binding.getRoot().getLayoutParams() != null) {
                binding.getRoot().getLayoutParams().width = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(MainApplication.instance(), 34)) / 2;
                binding.getRoot().getLayoutParams().height = (int) (binding.getRoot().getLayoutParams().width / 2.42);
            }
            RankTypeHolder rankTypeHolder = new RankTypeHolder(binding.getRoot());
            rankTypeHolder.setBinding(binding);
            return rankTypeHolder;
        }

        public RankTypeHolder(View itemView) {
            super(itemView);
        }

        @Override
        public ItemRankTypeBinding getBinding() {
            return (ItemRankTypeBinding) super.getBinding();
        }

        public void setRankType(StoreRankType rankType, String categoryId, String categoryName, int position) {
            getBinding().setRankType(rankType);
            // Exposure is logged on every bind, so a card scrolled away and back is reported
            // again.
            HoleEvent.send("Banner_Ele_Exposure", Hole.create(HoleType.RankLIstBanner2, rankType.getName(), position));
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HoleEvent.send("Banner_Ele_Click", Hole.create(HoleType.RankLIstBanner2, rankType.getName(), position));
                    // Opens the rank list for this type, passing the type object, the category id
                    // and the category name.
                    CategoryRankListActivity.start(getContext(), rankType, categoryId, categoryName,true,false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

}
