/*
 * Shows a pull-to-refresh, paged list of recommended group-purchase offers near the user's GPS
 * position. The activity owns the binding and the refresh layout, and its nested adapter builds
 * each page request, parses the JSON and binds rows. When a request ends, the adapter calls back
 * into the activity through OnAdapterRequestCallBack, which closes the refresh header. A pull
 * calls reset(false) on the adapter to reload from the first page. The adapter is created once in
 * onActivityCreate, and the refresh handler reaches it through the mAdapter field.
 */
package com.quavelia.life.ui.grouppurchase;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityToolbarRefreshListBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.adapter.OnAdapterRequestCallBack;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageCornerViewHolder;
import com.quavelia.life.util.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupPurchaseRecommendOffersActivity extends ToolbarActivity implements OnAdapterRequestCallBack {
    private ActivityToolbarRefreshListBinding binding;
    private Adapter mAdapter;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    /**
     * Maps the deep-link path to the same intent that start builds. The router's ParameterMap and
     * URI are ignored because this screen takes no arguments.
     */
    public static void registerRouter(URLRouterService router) {
        router.addDeepLinkRoute("/groupBuyRecommendListVC", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context);
            }
        });
    }

    private static Intent getStartIntent(Context context) {
        return new Intent(context, GroupPurchaseRecommendOffersActivity.class);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.recommend_group_purchase);

        // This handler is installed before mAdapter is assigned further down, so onRefreshBegin
        // checks for null in case a pull starts before the adapter exists.
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is true while the list can still scroll up, so a pull
                // only refreshes when the list is already at its top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Restarts paging through the base adapter with false passed to reset. The spinner
                // stays up until onAdapterRequestFinished calls refreshComplete.
                if (mAdapter != null) mAdapter.reset(false);
            }
        });

        mAdapter = new Adapter(getLifecycle(), getGPSCoordinate(), this);

        // 12dp padding on the left and right and 8dp on top, with 0 at the bottom, form the
        // list-boundary Rect. Items are separated by the margin_small dimension.
        int horPadding = AppUtils.dip2px(this, 12);
        int verPadding = AppUtils.dip2px(this, 8);
        AppLinearItemDecoration linearItemDecoration = new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_small)
                .setRVBoundaryValue(new Rect(horPadding, verPadding, horPadding, 0))
                .build(this);

        binding.recyclerView.addItemDecoration(linearItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_toolbar_refresh_list;
    }

    /**
     * Runs for every page request, success or failure. refreshComplete is only called while a pull
     * is active, so ordinary load-more requests leave the header alone.
     */
    @Override
    public void onAdapterRequestFinished(boolean result) {
        if (binding.swipeRefreshLayout.isRefreshing()) binding.swipeRefreshLayout.refreshComplete();
    }

    /**
     * Static, so it holds no reference to the activity. The activity reaches it only through
     * mCallBack, which is passed in explicitly.
     */
    private static class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {
        private final GPSCoordinate mGPSCoordinate;
        private final OnAdapterRequestCallBack mCallBack;

        public Adapter(LifecycleRegistry registry, GPSCoordinate coordinate, OnAdapterRequestCallBack callBackListener) {
            super(registry);
            mCallBack = callBackListener;
            mGPSCoordinate = coordinate;
        }

        @Override
        protected Uri getRequestUri() {
            // Every page request carries the coordinate taken once at construction, so moving
            // during the session does not change the lat and lon of later pages or refreshes.
            return ApiPath.GetRecommendGroupUri.buildUpon()
                    .appendQueryParameter("lat", mGPSCoordinate.latitudeString())
                    .appendQueryParameter("lon", mGPSCoordinate.longitudeString())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonString) {
            return GsonManager.instance().fromJson(jsonString, GroupPurchaseList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageCornerViewHolder.create(parent, 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder itemViewHolder, int position, int itemType) {
            ((GroupPurchaseItemPackageCornerViewHolder) itemViewHolder).setGroup(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer row shows only when paging has ended and at least one item loaded. An
            // empty result therefore shows no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int itemType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        /**
         * Tells the base adapter that page numbering does not start at zero.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * Runs super first so the base adapter settles its own paging state before the activity is
         * told to stop the refresh animation.
         */
        @Override
        protected void onRequestFinished(boolean result) {
            super.onRequestFinished(result);
            if (mCallBack != null) mCallBack.onAdapterRequestFinished(result);
        }
    }
}
