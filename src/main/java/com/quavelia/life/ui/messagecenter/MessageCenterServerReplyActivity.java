/*
 * Shows a paged list of server replies in a message-center screen, choosing the endpoint and title
 * from the message class type passed in. The static start method puts the class type into the
 * launch intent. Creation reads it back, from saved state when there is some and otherwise from
 * that intent. The inner adapter then builds the request, parses each page and binds rows. The
 * class type is stamped onto every reply before binding, so the row's click handler can decide
 * where to navigate.
 */
package com.quavelia.life.ui.messagecenter;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerLayoutWithToolbarBinding;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.model.MessageCenterServerReplyList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterMessageFooterIViewHolder;
import com.quavelia.life.ui.messagecenter.viewholder.MessageCenterServerReplyItemViewHolder;

public class MessageCenterServerReplyActivity extends ToolbarActivity {

    /**
     * Read once during creation and written back in onSaveInstanceState under the same key, so a
     * recreated activity keeps the same endpoint and title; null when the extra was never
     * supplied.
     */
    private MessageCenterMessage.ClazzType clazzType;
    private RecyclerLayoutWithToolbarBinding binding;

    /**
     * Launches this screen; the class type travels as a Serializable extra under the key that
     * onActivityCreate and onSaveInstanceState also use.
     */
    public static void start(Context context, MessageCenterMessage.ClazzType clazzType) {
        Intent intent = new Intent(context, MessageCenterServerReplyActivity.class);
        intent.putExtra("message_class_type", clazzType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state takes priority over the intent, so the value written in onSaveInstanceState
        // wins after recreation.
        if (savedInstanceState != null) {
            clazzType = (MessageCenterMessage.ClazzType) savedInstanceState.getSerializable("message_class_type");
        } else {
            clazzType = (MessageCenterMessage.ClazzType) getIntent().getSerializableExtra("message_class_type");
        }

        // Only Clazz2 selects the first title; any other value, including null when the extra is
        // missing, falls through to the store-reply title.
        setTitle(clazzType == MessageCenterMessage.ClazzType.Clazz2 ? R.string.message_center_aomi_service_text
                : R.string.message_center_store_reply_text);

        Adapter adapter = new Adapter(getLifecycle());
        // Uses binding, which is assigned in onBindActivityView; that must already have run, or
        // this line throws a NullPointerException.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("message_class_type", clazzType);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_layout_with_toolbar;
    }

    private class Adapter extends ListRecyclerViewAdapter<MessageCenterServerReply> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Uses the same Clazz2 test as the title, so the heading and the data source always
            // agree; null also picks GetStoreReplyUri.
            Uri baseUri = clazzType == MessageCenterMessage.ClazzType.Clazz2 ?
                    ApiPath.GetAomiServiceReplyUri : ApiPath.GetStoreReplyUri;
            // For example, the chosen base URI gains "?userId=<account id>&pageSize=10", so each
            // request asks for at most 10 replies for the signed-in account.
            return baseUri.buildUpon()
                    .appendQueryParameter("userId", accountService().id())
                    .appendQueryParameter("pageSize", String.valueOf(10))
                    .build();
        }

        @Override
        protected ResultList<MessageCenterServerReply> parseJSONObject2ResultList(String jsonStr) {
            return GsonManager.instance().fromJson(jsonStr, MessageCenterServerReplyList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MessageCenterServerReplyItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            MessageCenterServerReply reply = getList().get(position);
            // Stamps the screen's class type onto the reply before binding, because
            // MessageCenterServerReplyItemViewHolder reads it on click to decide whether to open
            // the store page.
            reply.setClazzType(clazzType);
            ((MessageCenterServerReplyItemViewHolder) holder).setReply(reply);
        }

        @Override
        protected int getFooterViewCount() {
            // Shows the single footer row only once the adapter reports the end and no error; a
            // failed load shows no footer.
            return isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return MessageCenterMessageFooterIViewHolder.create(parent.getContext(), parent);
        }
    }
}
