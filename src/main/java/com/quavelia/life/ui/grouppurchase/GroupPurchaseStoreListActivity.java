/*
 * Lists the stores carried inside a GroupPurchaseInfo that the caller passes in the intent,
 * wrapped with Parceler. No network request is made. The inner adapter reads the store list from
 * the activity's field and presents it as one finished page. init must unwrap that field before
 * the adapter is installed, because the adapter's parse step dereferences it.
 */
package com.quavelia.life.ui.grouppurchase;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreListBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseStoreListViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class GroupPurchaseStoreListActivity extends BaseActivity {
    ActivityGroupPurchaseStoreListBinding binding;
    private GroupPurchaseInfo groupPurchaseInfo;
    private static final String GROUP_PURCHASE_INFO = "GROUP_PURCHASE_INFO";

    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo) {
        Intent intent = new Intent(context, GroupPurchaseStoreListActivity.class);
        intent.putExtra(GROUP_PURCHASE_INFO, Parcels.wrap(groupPurchaseInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_store_list);
        init();
    }

    private void init() {
        // The extra is only set by start. A launch without it leaves groupPurchaseInfo null, and
        // the adapter's parse would then fail.
        groupPurchaseInfo = (GroupPurchaseInfo) Parcels.unwrap(getIntent().getParcelableExtra(GROUP_PURCHASE_INFO));
        binding.recyclerView.setAdapter(new adapter(getLifecycle()));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Non-static inner class, so it can read the enclosing activity's groupPurchaseInfo.
     */
    class adapter extends LocalListRecyclerViewAdapter<StoreInfo> {
        public adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<StoreInfo> onParseResultList() {
            // The whole local store list becomes one result marked as ended, so the base adapter
            // never asks for a further page.
            return new ResultList.Builder<StoreInfo>(groupPurchaseInfo.getStoreInfo())
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseStoreListViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder itemViewHolder, int position, int itemType) {
            // Calls the base implementation first, then hands the store at this position to the
            // row's view holder.
            super.onBindItemViewHolder(itemViewHolder, position, itemType);
            GroupPurchaseStoreListViewHolder binding = (GroupPurchaseStoreListViewHolder) itemViewHolder;
            binding.setData(getList().get(position));
        }
    }
}
