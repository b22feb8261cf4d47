package com.quavelia.life.component.express.ui.abnormal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivitySupermarketContainerBinding;
import com.quavelia.life.databinding.ItemExpressHistoryPageBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * The abnormal parcel reports already handled; a tap opens one.
 */
public class ExpressHistoryPageActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExpressHistoryPageActivity.class));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressHistoryPage", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, ExpressHistoryPageActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivitySupermarketContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.container.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setAdapter(new ListRecyclerViewAdapter<ExpressAbnormalListModel>(getLifecycle()) {
            @Override
            protected Uri getRequestUri() {
                return ExpressApiPath.getAbnormalGet.buildUpon().appendQueryParameter("history", "1").build();
            }

            @Override
            protected ResultList<ExpressAbnormalListModel> parseJSONObject2ResultList(String json) {
                return GsonManager.instance().fromJson(json, ExpressAbnormalListModel.class);
            }

            @Override
            protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
                ItemExpressHistoryPageBinding item = ItemExpressHistoryPageBinding.inflate(LayoutInflater.from(context), parent, false);
                BaseViewHolder holder = new BaseViewHolder(item.getRoot());
                holder.setBinding(item);
                return holder;
            }

            @Override
            protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
                ExpressAbnormalListModel model = getList().get(position);
                ItemExpressHistoryPageBinding item = (ItemExpressHistoryPageBinding) holder.getBinding();
                item.setModel(model);
                item.executePendingBindings();
                item.getRoot().setOnClickListener(v -> ExpressSelectDetailsActivity.start(v.getContext(), model.getAbnormalId()));
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
