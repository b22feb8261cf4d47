/*
 * Shows a horizontal list of recommended menu items in a section that stays hidden until loadData
 * receives a non-empty array. Subclasses build the row holders through getItemViewHolder. The
 * inner adapter binds each Menu with its position, the closed-store flag and yuan pricing, and
 * gives every holder the host activity's root view and shopping-cart center point. The host must
 * be a TakeawayStoreInfoBaseActivity, because init casts getActivity() to that type.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayBossRecommendBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseBossRecommendItemViewHolder;

public abstract class BaseBossRecommendFragment extends BaseFragment {

    /**
     * Read only when a row is bound, so a change here reaches only rows bound afterwards;
     * setIsStoreClosed does not refresh the list by itself.
     */
    private boolean isStoreClosed;
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;
    protected FragmentTakeawayBossRecommendBinding binding;
    private Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayBossRecommendBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        //初始默认不显示
        binding.getRoot().setVisibility(View.GONE);

        // The cast assumes the layout already gives the RecyclerView a LinearLayoutManager; only
        // its orientation is changed here.
        LinearLayoutManager recommendLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        recommendLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        VerticalListDividerItemDecoration recommendItemDecoration = new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_0)
                .divider(R.drawable.divider_horizontal_style_1)
                .build();
        binding.recyclerView.addItemDecoration(recommendItemDecoration);
        // Cached once when the view is created and used by every later bind.
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();
    }

    public void loadData(Menu[] menus) {
        // Visibility is recomputed on every load, so a later empty array hides the whole section
        // again.
        binding.getRoot().setVisibility(ArrayUtils.isEmpty(menus) ? View.GONE : View.VISIBLE);
        // The adapter is built on the first load and kept; later loads swap its array instead of
        // attaching a new adapter.
        if (adapter == null) {
            adapter = new Adapter(menus);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.refresh(menus);
        }
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    /**
     * Called for every row created, since the adapter has a single view type.
     */
    protected abstract BaseBossRecommendItemViewHolder getItemViewHolder(ViewGroup parent);

    private class Adapter extends RecyclerView.Adapter<BaseBossRecommendItemViewHolder> {

        private Menu[] menus;

        public Adapter(Menu[] menus) {
            this.menus = menus;
        }

        @NonNull
        @Override
        public BaseBossRecommendItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return getItemViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseBossRecommendItemViewHolder holder, int position) {
            holder.loadData(menus[position], position, isStoreClosed, PriceType.YUAN);
            // The root view and cart point are set again on every bind, so recycled holders always
            // carry the activity's current values.
            holder.setRootView(takeawayStoreInfoActivity.getRootView());
            holder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
        }

        @Override
        public int getItemCount() {
            return menus.length;
        }

        public void refresh(Menu[] menus) {
            this.menus = menus;
            // The new array carries no per-item change information, so every row is rebound.
            notifyDataSetChanged();
        }
    }
}
