/*
 * Shows a horizontal strip of recommended menu items, hidden until data arrives. The first
 * loadData call creates the adapter and later calls swap in the new array. Each bind gives the
 * item holder its menu and position, plus the host activity's root view and shopping cart center
 * point, read fresh from the activity on every bind.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayBossRecommendBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayBossRecommendItemViewHolder;

public class TakeawayBossRecommendFragment extends BaseFragment {
    private FragmentTakeawayBossRecommendBinding binding;
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;
    private Adapter adapter;
    private boolean isStoreClosed;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayBossRecommendBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The section starts hidden, so nothing shows before loadData is called with items.
        binding.getRoot().setVisibility(View.GONE);

        // The cast depends on the layout declaring a LinearLayoutManager for this RecyclerView.
        LinearLayoutManager layout = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_0)
                .divider(R.drawable.divider_horizontal_style_1)
                .build());

        // The host has to be a TakeawayStoreInfoBaseActivity, because every bind calls this
        // reference.
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();
    }

    public void loadData(Menu[] menus) {
        // Null or empty input hides the section, but the adapter is still created or refreshed; a
        // null array then gives a count of zero.
        binding.getRoot().setVisibility(ArrayUtils.isEmpty(menus) ? View.GONE : View.VISIBLE);
        if (adapter == null) {
            adapter = new Adapter(menus);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.refresh(menus);
        }
    }

    /**
     * A closed store's items show no add button.
     */
    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class Adapter extends RecyclerView.Adapter {
        private Menu[] menus;

        public Adapter(Menu[] menus) {
            this.menus = menus;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayBossRecommendItemViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TakeawayBossRecommendItemViewHolder itemViewHolder = (TakeawayBossRecommendItemViewHolder) holder;
            menus[position].setIsStoreClosed(isStoreClosed);
            itemViewHolder.loadData(menus[position], position);
            // The root view and cart center point are read on each bind, so rebinding picks up
            // their current values.
            itemViewHolder.setRootView(takeawayStoreInfoActivity.getRootView());
            itemViewHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
        }

        @Override
        public int getItemCount() {
            // A null array counts as zero items, so an adapter created from null data renders
            // nothing.
            return menus == null ? 0 : menus.length;
        }

        public void refresh(Menu[] menus) {
            this.menus = menus;
            // Every item is rebound, so there is no per-item change animation.
            notifyDataSetChanged();
        }
    }
}
