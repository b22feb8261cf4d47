package com.quavelia.life.ui.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityMessageCenterLayoutBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterMessageList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.MessageCenterMessageRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The message centre: the latest deal message on top (a tap opens the deal messages), then one
 * row per kind of message of the account (MessageCenterMessageRepository), each opening its list.
 */
public class MessageCenterActivity extends ToolbarActivity implements Observer<MessageCenterMessage[]> {

    private ActivityMessageCenterLayoutBinding binding;
    private Adapter adapter;
    private MessageCenterMessage[] messages;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/messageCenter", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, MessageCenterActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        binding.purchaseMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageCenterPurchaseActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        MessageCenterMessageRepository.instance().messageLiveData().observe(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MessageCenterMessageRepository.instance().refresh();
        loadPurchaseMessage();
    }

    private void loadPurchaseMessage() {
        BasicApiRequest listRequest = BasicApiRequest.mapiGet(ApiPath.GetMessageCenterPurchaseList.buildUpon()
                .appendQueryParameter("pageSize", "1").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(listRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                MessageCenterMessageList list = GsonManager.instance().fromJson(response.jsonResult(), MessageCenterMessageList.class);
                MessageCenterMessage[] purchaseMessages = list != null ? list.getList() : null;
                binding.setMessage(ArrayUtils.isEmpty(purchaseMessages) ? null : purchaseMessages[0]);
            }
        }));
        BasicApiRequest countRequest = BasicApiRequest.mapiGet(ApiPath.GetMessageCenterPurchaseCount, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(countRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                String result = response.jsonResult();
                binding.setPurchaseMessageNew(!StringUtils.isNull(result) && StringUtils.isNumeric(result) && Integer.parseInt(result) > 0);
            }
        }));
    }

    @Override
    public void onChanged(MessageCenterMessage[] messages) {
        this.messages = messages;
        ViewUtils.setVisible(binding.emptyLayout, ArrayUtils.isEmpty(messages));
        adapter.reset(false);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_center_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    private class Adapter extends LocalListRecyclerViewAdapter<MessageCenterMessage> {

        Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<MessageCenterMessage> onParseResultList() {
            return new ResultList.Builder<>(ArrayUtils.filter(messages == null ? new java.util.ArrayList<MessageCenterMessage>() : java.util.Arrays.asList(messages),
                    new ArrayUtils.Filter<MessageCenterMessage>() {
                        @Override
                        public boolean accept(MessageCenterMessage object) {
                            return object.isValidate();
                        }
                    }).toArray(new MessageCenterMessage[0])).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MessageCenterItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((MessageCenterItemViewHolder) holder).setMessage(getList().get(position));
        }
    }
}
