/*
 * Shows a paged list of comments for one preferred item, with a button that opens
 * PreferredEvaluateActivity for the same id. The inner Adapter builds the request URI from the id
 * and parses each page into a PreferredEvaluateList. It binds rows through
 * PreferredEvaluateItemViewHolder and remembers which rows' text is collapsed. When
 * EvaluatedMonitor reports a published comment, the adapter is reset with requests enabled, which
 * also clears the remembered collapse states.
 */
package com.quavelia.life.ui.preferred.evaluate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityPreferredEvaluateListLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.EvaluatedMonitor;
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.ui.preferred.model.PreferredEvaluateList;
import com.quavelia.life.ui.preferred.viewholder.PreferredEvaluateItemViewHolder;
import com.quavelia.life.widget.ExpandableTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PreferredEvaluateListActivity extends ToolbarActivity {

    /**
     * Key for the intent extra and for the restore lookup in onActivityCreate.
     */
    private static final String EXTRA_PARAMS_PREFERRED_ID = "EXTRA_PARAMS_PREFERRED_ID";

    private String preferredId;

    private ActivityPreferredEvaluateListLayoutBinding binding;

    public static void start(Context context, String preferredId) {
        Intent intent = new Intent(context, PreferredEvaluateListActivity.class);
        intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, preferredId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/preferredEvaluateList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, PreferredEvaluateListActivity.class);
                intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, parameterMap.getString("preferredId"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.evaluate_text);

        // The saved bundle is read first and falls back to the intent extra when it holds no value
        // under this key. This class does not put that key into the outgoing state itself.
        if (savedInstanceState != null) {
            preferredId = savedInstanceState.getString(EXTRA_PARAMS_PREFERRED_ID,
                    getIntent().getStringExtra(EXTRA_PARAMS_PREFERRED_ID));
        } else {
            preferredId = getIntent().getStringExtra(EXTRA_PARAMS_PREFERRED_ID);
        }

        // The recycler view and the publish button are used directly, so onBindActivityView must
        // already have set binding by this point.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                .build());
        Adapter adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        binding.publishComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferredEvaluateActivity.start(v.getContext(), preferredId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Registered against this activity's lifecycle. The instanceof check skips the reset if
        // some other adapter has been attached.
        EvaluatedMonitor.watch(getLifecycle(), new EvaluatedMonitor.OnEvaluatedListener() {
            @Override
            public void onEvaluated(int count) {
                if (binding.recyclerView.getAdapter() instanceof Adapter) {
                    ((Adapter) binding.recyclerView.getAdapter()).reset(true);
                }
            }
        });
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        binding = DataBindingUtil.bind(activityRootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_evaluate_list_layout;
    }

    private class Adapter extends ListRecyclerViewAdapter<PreferredEvaluate> {

        /**
         * A true value means the row at that adapter position was last collapsed. Keys are
         * positions, so reset clears them.
         */
        SparseBooleanArray collapsedStatusArray;//保存ExpandableTextView折叠或展开的状态

        public Adapter() {
            super(PreferredEvaluateListActivity.this.getLifecycle());
            collapsedStatusArray = new SparseBooleanArray();
        }

        @Override
        protected Uri getRequestUri() {
            // Each request asks for pages of 15 items for the current preferredId.
            return ApiPath.PreferredEvaluateListUri
                    .buildUpon()
                    .appendQueryParameter("preferredId", preferredId)
                    .appendQueryParameter("pageSize", String.valueOf(15))
                    .build();
        }

        @Override
        protected ResultList<PreferredEvaluate> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, PreferredEvaluateList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PreferredEvaluateItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            PreferredEvaluateItemViewHolder itemViewHolder = (PreferredEvaluateItemViewHolder) holder;
            // A new listener is set on every bind, so a recycled holder records state under its
            // current position rather than an earlier one. An isExpanded of false is stored as
            // true, meaning collapsed.
            itemViewHolder.getExpandableTextView().setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
                @Override
                public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                    collapsedStatusArray.put(position, !isExpanded);
                }
            });

            // The holder gets the whole array plus its position so it can restore that row's
            // collapsed state.
            itemViewHolder.setEvaluate(getList().get(position), collapsedStatusArray, position);
        }

        @Override
        protected int getFooterViewCount() {
            // There is one footer only when the list has reached its end without error. isEnd true
            // with isError false gives 1; not at the end, or at the end with an error, gives 0.
            return !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void reset(boolean requestEnabled) {
            // Cleared before the superclass reset because positions from the old list would
            // otherwise apply to unrelated rows in the new one.
            collapsedStatusArray.clear();
            super.reset(requestEnabled);
        }
    }
}
