package com.quavelia.life.ui.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerLayoutWithToolbarBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterMessageList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterHelperEmptyViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterHelperItemViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterMessageFooterIViewHolder;

/**
 * The helper's messages, paged; a tap opens the message's target.
 */
public class MessageCenterHelperActivity extends ToolbarActivity {

    private RecyclerLayoutWithToolbarBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterHelperActivity.class));
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/messageCenterHelper", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, MessageCenterHelperActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        Adapter adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_layout_with_toolbar;
    }

    private class Adapter extends ListRecyclerViewAdapter<MessageCenterMessage> {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetAomiHelperMessageUri.buildUpon()
                    .appendQueryParameter("userId", accountService().id())
                    .appendQueryParameter("pageSize", String.valueOf(10))
                    .build();
        }

        @Override
        protected ResultList<MessageCenterMessage> parseJSONObject2ResultList(String jsonStr) {
            return GsonManager.instance().fromJson(jsonStr, MessageCenterMessageList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MessageCenterHelperItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((MessageCenterHelperItemViewHolder) holder).setMessage(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return MessageCenterHelperEmptyViewHolder.create(context, parent);
        }

        @Override
        protected int getFooterViewCount() {
            return isEnd() && !isError() && !getList().isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return MessageCenterMessageFooterIViewHolder.create(parent.getContext(), parent);
        }
    }
}
