/*
 * Shows a pull-to-refresh, paged list of the latest group purchase offers near the user's
 * position. It is reached through start, getStartIntent or the /groupPurchaseNewOffer deep link,
 * none of which pass extras. The nested Adapter builds each request from the GPS coordinate taken
 * when the activity is created, parses the response into GroupPurchase items and binds them to
 * corner-style item holders. When a request ends, the Adapter calls back into the activity through
 * OnAdapterRequestCallBack so the pull-to-refresh header can be closed.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class GroupPurchaseNewOfferActivity extends ToolbarActivity implements OnAdapterRequestCallBack {

    private ActivityToolbarRefreshListBinding binding;

    private Adapter mAdapter;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseNewOffer", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context);
            }
        });
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, GroupPurchaseNewOfferActivity.class);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // binding is used throughout onActivityCreate, so it has to be bound from the root view
        // first.
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.newest_saleoff);

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up, that is,
                // when it already shows its top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refreshing is left to the adapter, which reloads its data; the null check covers
                // a pull before the adapter is assigned below.
                if (mAdapter != null)
                    mAdapter.reset(false);
            }
        });

        // The coordinate is read once here, and later pages and refreshes reuse it even if the
        // position changes.
        mAdapter = new Adapter(getLifecycle(), getGPSCoordinate(), this);

        // Outer padding of the list is 12dp on both sides, 8dp on top and none at the bottom, with
        // R.dimen.margin_small between items.
        int leftRight = AppUtils.dip2px(this, 12);
        int topBottom = AppUtils.dip2px(this, 8);

        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_small)
                .setRVBoundaryValue(new Rect(leftRight, topBottom, leftRight, 0))
                .build(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAdapterRequestFinished(boolean success) {
        // Called after both successful and failed requests; the header is closed only while a pull
        // is in progress, so loads not started by a pull leave it untouched.
        if (binding.swipeRefreshLayout.isRefreshing())
            binding.swipeRefreshLayout.refreshComplete();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_toolbar_refresh_list;
    }

    private static class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {

        private final GPSCoordinate mGPSCoordinate;
        private final OnAdapterRequestCallBack mCallBack;

        public Adapter(LifecycleRegistry lifecycleRegistry, GPSCoordinate gpsCoordinate, OnAdapterRequestCallBack callBack) {
            super(lifecycleRegistry);
            mCallBack = callBack;
            mGPSCoordinate = gpsCoordinate;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // false tells the base adapter that page numbering does not start at zero.
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            // Each request adds lat and lon from the stored coordinate to the
            // latest-group-purchase endpoint.
            return ApiPath.GetLastGroupPurchaseUri.buildUpon()
                    .appendQueryParameter("lat", mGPSCoordinate.latitudeString())
                    .appendQueryParameter("lon", mGPSCoordinate.longitudeString())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String text) {
            // The response text is parsed as a GroupPurchaseList and returned as the ResultList of
            // GroupPurchase items.
            return GsonManager.instance().fromJson(text, GroupPurchaseList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageCornerViewHolder.create(parent, 6);
        }

        /**
         * The cast holds because onCreateItemViewHolder creates only
         * GroupPurchaseItemPackageCornerViewHolder, so changing one requires changing the other.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((GroupPurchaseItemPackageCornerViewHolder) holder).setGroup(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the last page is reached and the list has items: an
            // ended list of 5 items gets 1 footer row, and an ended empty list gets none.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onRequestFinished(boolean success) {
            // The base class handles the result first, then the activity is told so it can close
            // the refresh header.
            super.onRequestFinished(success);

            if (mCallBack != null)
                mCallBack.onAdapterRequestFinished(success);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

}
