/*
 * Shows a vertical, pull-to-refresh list of ranked stores fetched from ApiPath.RankStoreList, and
 * leaves row layout and binding to subclasses through createItemViewHolder and bindItemViewHolder.
 * The host lets onCreateView build the binding, then calls init or update to set the business
 * center, type and category filters. Later filter changes and rfresh reset the same RankAdapter,
 * whose getRequestUri reads the current fields on each request. Each parsed response fires
 * onUpdate and the optional UpdateCallBack before its stores reach the list.
 */
package com.quavelia.life.ui.ranklist;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRankRecyclerBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.StatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class RankStoreListBaseFragment extends BaseFragment implements View.OnClickListener {
    private String businessCenterId = "";
    private String type = "";
    private String categoryId = "";
    /**
     * When false, every response is marked as the last page; only init sets it, so update keeps
     * the earlier value.
     */
    private boolean needPaging;

    FragmentRankRecyclerBinding binding;
    private RankAdapter adapter;
    private UpdateCallBack callBack;
    /**
     * Zero means no request has been built yet; getRequestUri compares against it to set the
     * buryingPoint flag.
     */
    int requestHash;//上次请求 uri 的 hash，用于埋点

    public void setCallBack(UpdateCallBack callBack) {
        this.callBack = callBack;
    }

    public interface UpdateCallBack {
        void updateFinish(RankPoiInfo rankPoiInfo);
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_recycler, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setPadding(0, AppUtils.dip2px(getContext(), 10), 0, 0);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_margin_10));
        binding.recycler.addItemDecoration(decoration);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Dereferences binding, so it may only be called after onCreateView.
     */
    public void setCanRefresh(boolean enable) {
        binding.swipeRefreshLayout.setEnabled(enable);
    }

    /**
     * Must run after onCreateView because it uses binding. The first call creates the adapter and
     * wires it to the swipe layout; later calls keep that adapter and reset it, and its next
     * request picks up the new filter fields.
     */
    public void init(String businessCenterId, String type, String categoryId, boolean needPaging) {
        this.businessCenterId = businessCenterId;
        this.type = type;
        this.categoryId = categoryId;
        this.needPaging = needPaging;
        if (adapter == null) {
            adapter = new RankAdapter(getLifecycle());
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    /**
     * Works like init but leaves needPaging unchanged, and an adapter created here is not attached
     * to the swipe layout.
     */
    public void update(String businessCenterId, String type, String categoryId) {
        this.businessCenterId = businessCenterId;
        this.type = type;
        this.categoryId = categoryId;
        if (adapter == null) {
            adapter = new RankAdapter(getLifecycle());
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    /**
     * Does nothing until init or update has created the adapter.
     */
    public void rfresh() {
        if (adapter == null) {
            return;
        }
        adapter.reset(false);
    }


    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract BaseViewHolder createItemViewHolder(final Context context, ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(BaseViewHolder viewHolder, int position, int subPosition, RankPoiInfo.RankStore rankPoiInfo);

    /**
     * Hook run for every non-null parsed response, before the callback; empty by default.
     */
    public void onUpdate() {
    }

    public class RankAdapter extends ListRecyclerViewAdapter<RankPoiInfo.RankStore> {
        public RankAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Empty or null filters are sent as empty strings, so every parameter name is always
            // present; page size is fixed at 20.
            Uri.Builder builder = ApiPath.RankStoreList.buildUpon()
                    .appendQueryParameter("businessCenterId", TextUtils.isEmpty(businessCenterId) ? "" : businessCenterId)
                    .appendQueryParameter("type", TextUtils.isEmpty(type) ? "" : type)
                    .appendQueryParameter("id", TextUtils.isEmpty(categoryId) ? "" : categoryId)
                    .appendQueryParameter("pageSize", "20")
                    .appendQueryParameter("presetParam", StatisticsUtil.getServerNeededJson())
                    .appendQueryParameter("pageId", StatisticsUtil.getPageIDByContext(getContext(), false));
            // The hash is taken before buryingPoint is appended, so the flag never changes it. The
            // flag is true only when an earlier request exists with different parameters: the
            // first request (hash 0) sends false, a repeat with the same filters sends false, and
            // a request after a category change sends true.
            int hash = StatisticsUtil.getUriHash(builder.build());
            builder.appendQueryParameter("buryingPoint", String.valueOf(requestHash != 0 && requestHash != hash));
            requestHash = hash;
            return builder.build();
        }

        @Override
        protected ResultList<RankPoiInfo.RankStore> parseJSONObject2ResultList(String jsonObject) {
            RankPoiInfo rankPoiInfo = GsonManager.instance().fromJson(jsonObject, RankPoiInfo.class);
            // Unparseable JSON yields an empty result, and neither onUpdate nor the callback runs.
            if (rankPoiInfo == null)
                return new ResultList.Builder<RankPoiInfo.RankStore>()
                        .build();
            else {
                rankPoiInfo.setIsEnd(!needPaging);
                onUpdate();
                if (callBack != null) callBack.updateFinish(rankPoiInfo);
                // RankPoiInfo is itself the ResultList, so the object the callback received
                // becomes the list data.
                return rankPoiInfo;
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The end footer appears only once loading has finished with items and no error; an
            // empty or failed list gets none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return createItemViewHolder(context, parent, viewType);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            RankPoiInfo.RankStore rankPoiInfo = getList().get(position);
            // The adapter's viewType is passed as the subPosition argument.
            bindItemViewHolder(viewHolder, position, viewType, rankPoiInfo);
        }
    }
}
