/*
 * Shows a pull-to-refresh list of ExpressAbnormalListModel records fetched from the abnormal-get
 * express endpoint filtered to state 0, each row drawn by GroupPurchaseItemCollectionViewHolder.
 * The activity owns the layout binding and wires the back button. The nested Adapter builds the
 * request URI, parses the JSON response with Gson into a ResultList, and creates and binds rows.
 * Paging, loading and error state live in ListRecyclerViewAdapter; this file only supplies the
 * hooks that base class calls.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityGroupPurchaseCollectionDetailsBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemCollectionViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseCollectionListActivity extends BaseActivity implements BaseListRecyclerViewAdapter.OnRefreshListener, View.OnClickListener {
    /**
     * Created once in initRecyclerview and reused after that; onRefresh dereferences it, so it
     * must be set before any refresh callback arrives.
     */
    private Adapter adapter;
    private ActivityGroupPurchaseCollectionDetailsBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GroupPurchaseCollectionListActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_collection_details);
        initRecyclerview();
    }

    /**
     * The first call builds the adapter, links it to the swipe layout and adds a divider. A later
     * call keeps the same adapter and resets it with false instead, so the divider decoration is
     * never added twice.
     */
    private void initRecyclerview() {
        binding.back.setOnClickListener(this);

        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                    .divider(R.drawable.divider_horizontal_style_margin_10)
                    .build());
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    @Override
    public void onRefresh() {
        // Passes true to reset, whereas a repeated initRecyclerview passes false; what the flag
        // changes is decided inside ListRecyclerViewAdapter.
        adapter.reset(true);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static class Adapter extends ListRecyclerViewAdapter<ExpressAbnormalListModel> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // buildUpon keeps the base path and any query it already has and appends state=0, so
            // every page request from this adapter asks for state 0 only.
            return ExpressApiPath.getAbnormalGet
                    .buildUpon()
                    .appendQueryParameter("state", "0")
                    .build();
        }

        @Override
        protected ResultList<ExpressAbnormalListModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, ExpressAbnormalListModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemCollectionViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((GroupPurchaseItemCollectionViewHolder) holder).getBinding().setModel(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // A single footer appears only when paging has ended with items and no error. An end
            // with items gives 1, an empty or failed end gives 0, and while more pages remain the
            // result is also 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
