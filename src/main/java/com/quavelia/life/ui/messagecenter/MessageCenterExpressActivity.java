package com.quavelia.life.ui.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityMessageCenterExpressBinding;
import com.quavelia.life.model.MessageCenterExpressModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterExpressViewHolder;

/**
 * The parcel collection messages, paged; a tap opens the message's parcel screen.
 */
public class MessageCenterExpressActivity extends BaseActivity {

    private ActivityMessageCenterExpressBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterExpressActivity.class));
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/messageCenterExpress", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, MessageCenterExpressActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center_express);
        binding.back.setOnClickListener(v -> finish());
        Adapter adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.refreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    public static class MessageCenterExpressList extends ResultList<MessageCenterExpressModel> {
    }

    private class Adapter extends ListRecyclerViewAdapter<MessageCenterExpressModel> {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getTransportMsg.buildUpon()
                    .appendQueryParameter("userId", accountService().id())
                    .appendQueryParameter("pageSize", String.valueOf(10))
                    .build();
        }

        @Override
        protected ResultList<MessageCenterExpressModel> parseJSONObject2ResultList(String jsonStr) {
            return GsonManager.instance().fromJson(jsonStr, MessageCenterExpressList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MessageCenterExpressViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((MessageCenterExpressViewHolder) holder).setData(getList().get(position));
        }
    }
}
