/*
 * Shows one page of the gift ranking as a list: mode 1 loads the total list by live room, any
 * other mode the real-time list by live activity. The adapter builds the request URI, parses the
 * JSON array into rows and marks the result as the end, so a single response fills the page. A
 * footer appears only after a non-empty load without error, and at 100 rows or more it shows a
 * note in place of the finish tip. The lifecycle callbacks forward to the analytics fragment
 * tracker.
 */
package com.quavelia.life.ui.live.gift;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.AssistFooterLayoutBinding;
import com.quavelia.life.databinding.GiftRankEmptyLayoutBinding;
import com.quavelia.life.databinding.GiftRankFragmentBinding;
import com.quavelia.life.databinding.GiftRankItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.GiftRankModel;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class GiftRankFragment extends Fragment {
    private GiftRankFragmentBinding binding;
    private String actId;
    private String liveRoomId;
    private Adapter adapter;
    /**
     * 1 selects the total list; any other value selects real time. Set by the dialog and read in
     * getRequestUri.
     */
    private int currentItem;
    /**
     * Milliseconds at view set-up, sent as currentTime on every request from this view so all
     * requests share the same moment.
     */
    private String requestTimeMillion;

    /**
     * Fields are set on the instance, not as arguments, so they are not kept if the system
     * recreates the fragment.
     */
    public static GiftRankFragment show(String actId, String liveRoomId, int currentItem) {
        GiftRankFragment fragment = new GiftRankFragment();
        fragment.actId = actId;
        fragment.liveRoomId = liveRoomId;
        fragment.currentItem = currentItem;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gift_rank_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void initView() {
        requestTimeMillion = String.valueOf(System.currentTimeMillis());
        // Without an activity id no adapter is attached, so nothing loads and a centered toast is
        // shown instead.
        if (!StringUtils.isNull(actId)) {
            adapter = new Adapter((LifecycleRegistry) getLifecycle());
            binding.recyclerView.setAdapter(adapter);
        } else {
            ToastManager.showCenterToast(getResources().getString(R.string.live_id_null));
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<GiftRankModel> {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return UserViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            GiftRankModel model = getList().get(position);
            ((UserViewHolder) viewHolder).bindUserHolder(model, position);
        }

        @Override
        protected int getFooterViewCount() {
            // Example: a finished load of 30 rows gives one footer; an empty or failed load gives
            // none, leaving the empty or error state on its own.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return FooterViewHolder.create(parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            ((FooterViewHolder) viewHolder).bindFooterHolder(getListCount());
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent);
        }

        @Override
        protected Uri getRequestUri() {
            // Example: the total list sends liveRoomId, the real-time list sends liveActId; both
            // send pageSize 10 and the fixed currentTime.
            return (currentItem == 1 ? LivePath.GET_TOTAL_RANK_LIST : LivePath.GET_REAL_TIME_RANK_LIST).buildUpon()
                    .appendQueryParameter(currentItem == 1 ? "liveRoomId" : "liveActId", currentItem == 1 ? liveRoomId : actId)
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("currentTime", requestTimeMillion)
                    .build();
        }

        @Override
        protected ResultList<GiftRankModel> parseJSONObject2ResultList(String jsonResult) {
            // The body is a bare JSON array, and isEnd(true) stops any further page from being
            // requested after it.
            GiftRankModel[] data = GsonManager.instance().fromJson(jsonResult, GiftRankModel[].class);
            return new ResultList.Builder<GiftRankModel>(data).isEnd(true).build();
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }

    private static class UserViewHolder extends BaseViewHolder {

        public UserViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public GiftRankItemBinding getBinding() {
            return (GiftRankItemBinding) super.getBinding();
        }

        public static UserViewHolder create(ViewGroup parent) {
            GiftRankItemBinding binding = GiftRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            UserViewHolder holder = new UserViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindUserHolder(GiftRankModel model, int position) {
            if (model != null) {
                getBinding().setModel(model);
                // The badge plate is hidden when the row has no badge, though freshUi is still
                // called with that null badge.
                getBinding().plateLayout.setVisibility(model.getBadge() != null ? View.VISIBLE : View.GONE);
                getBinding().plateLayout.freshUi(model.getBadge(), null, null);
            }
        }
    }

    private static class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public AssistFooterLayoutBinding getBinding() {
            return (AssistFooterLayoutBinding) super.getBinding();
        }

        private static FooterViewHolder create(ViewGroup parent) {
            AssistFooterLayoutBinding binding = AssistFooterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            FooterViewHolder holder = new FooterViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindFooterHolder(int listCount) {
            // At 100 rows or more the footer shows the only_show_hundred note instead of the
            // finish tip; below 100 only the finish tip shows.
            if (listCount >= 100) {
                getBinding().footerTipLayout.setVisibility(View.VISIBLE);
                getBinding().finishTip.setVisibility(View.GONE);
                getBinding().footerText.setText(getResources().getString(R.string.only_show_hundred));
            } else {
                getBinding().footerTipLayout.setVisibility(View.GONE);
                getBinding().finishTip.setVisibility(View.VISIBLE);
            }
        }
    }

    private static class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            GiftRankEmptyLayoutBinding binding = GiftRankEmptyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // No binding is stored, since the empty view has nothing to bind.
            return new EmptyViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
