/*
 * Shows the message center's group-purchase messages as a paged list and clears their unread state
 * when the screen opens. onActivityCreate adds a divider, attaches an Adapter tied to the activity
 * lifecycle and the swipe-refresh layout, then starts the unread check. The Adapter fetches pages
 * from the purchase-list endpoint, parses each response into a MessageCenterMessageList and binds
 * rows and a closing footer. The unread check fetches the count and, only when it is above zero,
 * posts read-all and then notifies PushOrderStateChangedMonitor. binding must already be set by
 * onBindActivityView when onActivityCreate runs.
 */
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
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityMessageCenterPurchaseBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterMessageList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterMessageFooterIViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterPurchaseItemViewHolder;

public class MessageCenterPurchaseActivity extends ToolbarActivity {

    /**
     * Starts the screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MessageCenterPurchaseActivity.class);
        context.startActivity(intent);
    }

    /**
     * Null until onBindActivityView binds the inflated layout; every view access goes through it.
     */
    private ActivityMessageCenterPurchaseBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.message_center_purchase_text);

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_margin_10).build());

        // The adapter gets the activity lifecycle and the refresh layout, so list loading and
        // pull-to-refresh are driven from there, not from this activity.
        Adapter adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        // Runs once per creation, alongside list loading; the two requests are independent and
        // their order is not fixed.
        getPurchaseMessageUnReadCount();
    }

    /**
     * 移除拼购消息角标数量，请求后台数量接口。
     */
    public void getPurchaseMessageUnReadCount() {
        // Caching is disabled so the count reflects the server now rather than a stored earlier
        // answer.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetMessageCenterPurchaseCount, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String result = response.jsonResult();
                // Only a non-null numeric body is acted on: "3" leads to read-all, while "0",
                // "abc" or null leave everything unchanged.
                if (!StringUtils.isNull(result) && StringUtils.isNumeric(result)) {
                    int unreadCount = Integer.parseInt(result);
                    if (unreadCount > 0)
                        readPurchaseMessage();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed count request does nothing more, so unread state stays as it was until
                // the screen is opened again.
                super.onRequestFailed(request, response);
            }
        });
    }

    public void readPurchaseMessage() {
        // The read-all call posts an empty JSON body; the endpoint alone decides what is marked
        // read.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetMessageCenterPurchaseReadAll, "");
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // 告诉下业务中心，消除红点
                PushOrderStateChangedMonitor.notifyOrderStateChanged("", OrderType.GroupPurchase, PushType.GroupPurchaseCheck);
                // The notification is sent before the base handler runs and only on success; a
                // failed read-all sends none.
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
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
        return R.layout.activity_message_center_purchase;
    }

    /**
     * Static, so the adapter keeps no reference to the enclosing activity.
     */
    private static class Adapter extends ListRecyclerViewAdapter<MessageCenterMessage> {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            // Each request asks for 10 messages per page.
            return ApiPath.GetMessageCenterPurchaseList.buildUpon()
                    .appendQueryParameter("pageSize", String.valueOf(10)).build();
        }

        @Override
        protected ResultList<MessageCenterMessage> parseJSONObject2ResultList(String json) {
            // The whole response body is parsed as a MessageCenterMessageList and returned as its
            // ResultList type.
            return GsonManager.instance().fromJson(json, MessageCenterMessageList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MessageCenterPurchaseItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((MessageCenterPurchaseItemViewHolder) holder).setMessage(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // One footer appears only after the last page has loaded with items and no error. For
            // example, a final page of 5 messages shows the footer, while an empty or failed list
            // shows none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The footer is inflated with the parent's context, not a stored one.
            return MessageCenterMessageFooterIViewHolder.create(parent.getContext(), parent);
        }
    }
}
