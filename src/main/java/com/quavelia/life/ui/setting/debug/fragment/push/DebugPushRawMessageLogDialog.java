/*
 * Shows a bottom sheet listing stored raw push messages, newest first, under sticky headers that
 * group them by day of receipt. The inner Adapter loads the whole list from the debug agent in one
 * page marked as the end, sorts it, and serves as both the row source and the header source.
 * Tapping a row opens its JSON in a child dialog, and the refresh button reloads through
 * adapter.reset(true).
 */
package com.quavelia.life.ui.setting.debug.fragment.push;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugPushRawMessageLogLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.setting.debug.fragment.DebugJSONDataLog;
import com.quavelia.life.ui.setting.debug.fragment.push.viewholder.PushRawMessageFileItemViewHolder;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DebugPushRawMessageLogDialog extends LifecycleBottomSheetDialog {

    private FragmentDebugPushRawMessageLogLayoutBinding binding;

    /**
     * Creates a new dialog on every call and shows it under the class name as its tag; the
     * instance is returned for callers that need it.
     */
    public static DebugPushRawMessageLogDialog show(FragmentManager fragmentManager) {
        DebugPushRawMessageLogDialog dialog = new DebugPushRawMessageLogDialog();
        dialog.show(fragmentManager, DebugPushRawMessageLogDialog.class.getName());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentDebugPushRawMessageLogLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_push_raw_message_log_layout, container, false);
        // One adapter instance is tied to the dialog's lifecycle and used for the rows, the sticky
        // headers and the refresh handler, so all three always see the same list.
        Adapter adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        // The sticky headers get their ids and views from this same adapter through the
        // StickyRecyclerSectionHeadersAdapter methods below.
        binding.recyclerView.addItemDecoration(new StickyRecyclerSectionHeadersDecoration(adapter));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).build());
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.reset(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    private class Adapter extends LocalListRecyclerViewAdapter<PushRawMessage> implements View.OnClickListener, StickyRecyclerSectionHeadersAdapter<SimpleLabelViewHolder> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setDisablePageLoadingView(false);
        }

        @Override
        protected ResultList<PushRawMessage> onParseResultList() {
            List<PushRawMessage> pushRawMessageList = MainApplication.instance().apiDebugAgent().listPushRawMessages();
            // Newest messages first
            Collections.sort(pushRawMessageList, new Comparator<PushRawMessage>() {
                @Override
                public int compare(PushRawMessage o1, PushRawMessage o2) {
                    // Comparing o2 to o1 reverses the natural order of receive times, so the
                    // newest message gets position 0.
                    return o2.getReceiveTime().compareTo(o1.getReceiveTime());
                }
            });

            return new ResultList.Builder<PushRawMessage>(pushRawMessageList.toArray(new PushRawMessage[0])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Ignores viewType and the context passed in; every row uses the same holder type,
            // built from the parent's context.
            return PushRawMessageFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            PushRawMessageFileItemViewHolder itemViewHolder = (PushRawMessageFileItemViewHolder) holder;
            // The click handler expects the tapped view's tag to be the bound PushRawMessage.
            itemViewHolder.setPushRawMessage(getList().get(position));
            itemViewHolder.setOnItemClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps on views whose tag is not a PushRawMessage open nothing but are still tracked;
            // the message's JSON string is passed as bytes from getBytes().
            if (v.getTag() instanceof PushRawMessage) {
                DebugJSONDataLog.show(DebugPushRawMessageLogDialog.this.getChildFragmentManager(), ((PushRawMessage) v.getTag()).toJsonString().getBytes());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public long getSectionHeaderId(int position) {
            // Positions past the end of the list get -1 instead of reading out of range.
            if (getList().size() <= position) {
                return -1;
            }
            // Messages received on the same day format to the same yyyy-MM-dd string, so they
            // share a hash and therefore a header; Math.abs keeps ordinary hash values
            // non-negative.
            return Math.abs(DateUtils.yyyy_MM_dd_format(getList().get(position).getReceiveTime()).hashCode());
        }

        @Override
        public SimpleLabelViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            // Header rows use the accent background with dark gray text so they stand out from
            // message rows.
            SimpleLabelViewHolder viewHolder = SimpleLabelViewHolder.create(DebugPushRawMessageLogDialog.this.getContext(), parent);
            viewHolder.setBackgroundColor(ContextCompat.getColor(DebugPushRawMessageLogDialog.this.getContext(), R.color.color_light_accent));
            viewHolder.setTextColor(ContextCompat.getColor(DebugPushRawMessageLogDialog.this.getContext(), R.color.text_dark_gray));
            return viewHolder;
        }

        @Override
        public void onBindSectionHeaderViewHolder(SimpleLabelViewHolder viewHolder, int position) {
            // The label is the same day string whose hash became the section id.
            viewHolder.setText(DateUtils.yyyy_MM_dd_format(getList().get(position).getReceiveTime()));
        }
    }

}
