/*
 * Shows one store's details and its paged evaluations in a pull-zoom recycler list. The store id
 * comes from the launching intent, or from saved state on recreation. The list adapter is built
 * only after location permission is granted and a location is known, because the first page
 * request sends longitude and latitude. When the adapter's next page is 0, it loads the full store
 * info, which rebuilds the header rows and the bound toolbar data and supplies the first
 * evaluations. Later pages load evaluation lists only. Like taps update the UI at once, but reach
 * the server only when the screen stops.
 */
package com.quavelia.MacaoLife.ui.store;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.social.share.SocialShareBottomDialog;
import com.quavelia.MacaoLife.component.social.share.SocialShareManager;
import com.quavelia.MacaoLife.component.social.share.model.SocialType;
import com.quavelia.MacaoLife.databinding.ActivityStoreInfoBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.StoreEvaluate;
import com.quavelia.MacaoLife.model.StoreEvaluateList;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoBaseViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoEvaluateItemViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoGroupPurchaseListViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoNameViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoPhoneAddressViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoPicHeaderViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoRecommendListViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreInfoSupportServiceViewHolder;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.MacaoLife.util.UIUtils;
import com.quavelia.MacaoLife.widget.like.LikeButton;
import com.quavelia.MacaoLife.widget.like.OnLikeListener;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.ArrayList;

public class StoreInfoActivity extends ToolbarActivity implements View.OnClickListener, OnLikeListener, StoreEvaluateBroadcastReceiver.OnStoreEvaluatedListener {

    /**
     * The same key names the intent extra and the saved-state entry, so the store id read in
     * onActivityCreate survives recreation either way.
     */
    private static final String EXTRA_PARAMS_STORE_INFO_ID = "STORE_INFO_ID";

    private ActivityStoreInfoBinding binding;

    private Adapter adapter;
    private String storeInfoID;
    private StoreInfo storeInfo;
    private StoreEvaluateBroadcastReceiver storeEvaluateBroadcastReceiver;
    /**
     * The like state last known on the server. It is set from the page-0 response in initHeader
     * and updated whenever delayHandleLikedEvent sends a request. Comparing the button with this
     * value is what keeps unchanged likes from being sent.
     */
    private boolean storeLikedOnServer;


    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, StoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeId);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state wins over the intent, so a recreated screen keeps the id it had even if the
        // intent was replaced.
        if (savedInstanceState != null)
            storeInfoID = savedInstanceState.getString(EXTRA_PARAMS_STORE_INFO_ID);
        else
            storeInfoID = getIntent().getStringExtra(EXTRA_PARAMS_STORE_INFO_ID);

        initToolbar();

        // Only a granted permission starts location and tries to build the list. If no location is
        // known yet, the adapter is created later from onLocationChanged. If permission is denied,
        // no list is built.
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    locationService().start();
                    initRecyclerViewIfNeeded();
                }
            }
        });

        binding.evaluate.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.like.setOnClickListener(this);
        binding.likeButton.setOnLikeListener(this);

        // The receiver is kept so onDestroy can unregister it. Until then every evaluation
        // broadcast reaches onStoreEvaluated.
        storeEvaluateBroadcastReceiver = StoreEvaluateBroadcastReceiver.registerLocalReceiver(this);
    }

    private void initToolbar() {
        // Height and top padding both grow by the status bar height, so toolbar content sits below
        // the translucent status bar instead of under it.
        getToolbar().getLayoutParams().height += StatusBarCompat.getStatusBarHeight(this);
        getToolbar().setPadding(getToolbar().getPaddingLeft(), getToolbar().getPaddingTop() + StatusBarCompat.getStatusBarHeight(this), getToolbar().getPaddingRight(), getToolbar().getPaddingBottom());
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        getDisplay().setCustomUpNavigation(binding.back);
        getDisplay().setDisplayShowTitleEnabled(false);

        UIUtils.turnTransparentBackgroundAlongWithScroll(binding.pullZoomView.getRecyclerView(), getToolbar());
        // The offset is summed from every dy, so the title hides only when the list is exactly
        // back at its top. For example, scrolling down 40 and then up 40 gives 0, and the title
        // becomes invisible.
        binding.pullZoomView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int scrollYOffset = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollYOffset += dy;
                getDisplay().getTitleView().setVisibility(scrollYOffset == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    private void initRecyclerViewIfNeeded() {
        // The adapter == null check makes this safe to call from both the permission callback and
        // onLocationChanged. The list is set up once only, however many location updates arrive.
        if (locationService().hasLocation() && adapter == null) {
            adapter = new Adapter();
            binding.pullZoomView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.pullZoomView.getRecyclerView().addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(this, R.dimen.padding_medium, R.dimen.padding_0));
            binding.pullZoomView.setAdapter(adapter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Likes are sent to the server only when the screen stops, and only if the button differs
        // from the state last known on the server, so repeated taps send at most one request.
        delayHandleLikedEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels any page request still in flight, so no response is parsed after the screen is
        // gone.
        if (adapter != null)
            adapter.abortIfRequesting();

        StoreEvaluateBroadcastReceiver.unregisterLocalReceiver(storeEvaluateBroadcastReceiver);
    }

    @Override
    public void onClick(View v) {
        // Share taps are ignored until page 0 has loaded storeInfo, since sharing needs the loaded
        // store.
        if (v == binding.evaluate) {
            StoreEvaluateActivity.start(this, storeInfoID);
        } else if (v == binding.like) {
            // The like row forwards its tap to the like button, so both controls go through the
            // same liked and unLiked callbacks.
            binding.likeButton.performClick();
        } else if (v == binding.share && storeInfo != null) {
            SocialShareBottomDialog.show(this, new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    SocialShareManager.shareStoreInfo(v.getContext(), socialType, storeInfo);
                }
            });
        }
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void onLocationChanged(LocationService sender) {
        if (sender.hasLocation()) {
            initRecyclerViewIfNeeded();
        }
    }

    private void delayHandleLikedEvent() {
        // Example: the server says liked, and the user taps unlike and then like again. The button
        // matches storeLikedOnServer, so no request is sent. Nothing is sent before storeInfo has
        // loaded.
        if (storeInfo != null && storeLikedOnServer != binding.likeButton.isLiked()) {
            storeLikedOnServer = binding.likeButton.isLiked();
            StoreUtils.likeOrUnlike(storeInfoID, binding.likeButton.isLiked());
        }
    }

    @Override
    public void liked(LikeButton likeButton) {
        // A logged-out user cannot like: the button is reverted and login is opened. The binding
        // below then records false.
        if (!accountService().isLogin()) {
            binding.likeButton.setLiked(false);
            accountService().login(this);
        } else {
            ToastManager.showCenterToast(R.string.collection_suceed);
        }
        binding.setIsStoreLiked(likeButton.isLiked());
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ToastManager.showCenterToast(R.string.cancled);
        binding.setIsStoreLiked(likeButton.isLiked());
    }

    @Override
    public void onStoreEvaluated(@NonNull String storeId, @NonNull String orderId, @NonNull EvaluateType evaluateType) {
        // Any evaluation, whatever its store or order id, reloads the list when an adapter exists.
        if (adapter != null)
            adapter.reset(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_STORE_INFO_ID, storeInfoID);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_info;
    }

    @Override
    protected void onBindActivityView(View view) {
        // Every other method reads the binding through this field.
        binding = (ActivityStoreInfoBinding) DataBindingUtil.bind(view);
    }

    /**
     * The header rows are built from the page-0 response instead of inflated by type. They are
     * followed by one row per evaluation and an end footer.
     */
    private class Adapter extends ListRecyclerViewAdapter<StoreEvaluate> {

        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            setHasStableIds(true);
        }

        /**
         * A null response leaves the existing headers in place. Otherwise the rows are rebuilt in
         * this fixed order: picture, name, phone/address, group purchases and recommendations if
         * their lists are non-empty, support services, and an evaluation label when total pages is
         * above 0.
         */
        private void initHeader(StoreInfo storeInfo) {
            if (storeInfo == null)
                return;
            headViewHolders.clear();
            binding.setStoreInfo(storeInfo);
            binding.setIsStoreLiked(storeInfo.isLike());
            // Syncs the server-side like state, so a fresh load never triggers a like request in
            // onStop by itself.
            storeLikedOnServer = storeInfo.isLike();

            headViewHolders.add(StoreInfoPicHeaderViewHolder.create(StoreInfoActivity.this, binding.pullZoomView));
            headViewHolders.add(StoreInfoNameViewHolder.create(StoreInfoActivity.this, binding.pullZoomView));
            headViewHolders.add(StoreInfoPhoneAddressViewHolder.create(StoreInfoActivity.this, binding.pullZoomView));
            if (!ArrayUtils.isEmpty(storeInfo.getGroupList()))
                headViewHolders.add(StoreInfoGroupPurchaseListViewHolder.create(StoreInfoActivity.this, binding.pullZoomView));
            if (!ArrayUtils.isEmpty(storeInfo.getRecommendList()))
                headViewHolders.add(StoreInfoRecommendListViewHolder.create(StoreInfoActivity.this, binding.pullZoomView));
            headViewHolders.add(StoreInfoSupportServiceViewHolder.create(StoreInfoActivity.this, binding.pullZoomView));
            if (storeInfo.getTotalPages() > 0)
                headViewHolders.add(new SimpleLabelViewHolder(StoreInfoActivity.this, binding.pullZoomView, R.layout.store_info_evaluate_label_layout));
        }

        @Override
        protected Uri getRequestUri() {
            Uri uri;
            // Page 0 asks for the full store info for this user at the current coordinates. Later
            // pages ask only for evaluations of the store.
            if (getNextPage() == 0) {
                String lon = locationService().coordinate().longitudeString();
                String lat = locationService().coordinate().latitudeString();
                uri = ApiPath.GetStoreInfoUri.buildUpon()
                        .appendQueryParameter("storeId", storeInfoID)
                        .appendQueryParameter("userId", accountService().id())
                        .appendQueryParameter("lon", lon)
                        .appendQueryParameter("lat", lat).build();
            } else {
                uri = ApiPath.GetStoreEvaluateInfoUri.buildUpon()
                        .appendQueryParameter("storeId", storeInfoID).build();
            }
            return uri;
        }

        @Override
        protected ResultList<StoreEvaluate> parseJSONObject2ResultList(String data) {
            ResultList resultList;
            if (getNextPage() == 0) {
                // storeInfo is shared with the activity: share, like syncing and header binding
                // all read this field.
                storeInfo = GsonManager.instance().fromJson(data, StoreInfo.class);
                initHeader(storeInfo);

                // The first page's evaluations are wrapped with the response's own paging values,
                // so the base adapter pages onward as if they came from the evaluation endpoint.
                resultList = new ResultList.Builder<>(storeInfo.getEvaluateList())
                        .totalPages(storeInfo.getTotalPages())
                        .curPage(storeInfo.getCurPage()).build();
            } else
                resultList = GsonManager.instance().fromJson(data, StoreEvaluateList.class);
            return resultList;
        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            // Returns the prebuilt holder at that header index instead of inflating a new view.
            return headViewHolders.get(position);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // Only store-info holders receive the data. The evaluation label holder has nothing to
            // bind.
            if (storeInfo != null && viewHolder instanceof StoreInfoBaseViewHolder)
                ((StoreInfoBaseViewHolder) viewHolder).setStoreInfo(storeInfo);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreInfoEvaluateItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((StoreInfoEvaluateItemViewHolder) holder).setEvaluate(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer row appears only once the adapter reports the end of the evaluations.
            return isEnd() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty in all cases, even with no evaluations, since the header rows
            // carry the store's content.
            return false;
        }
    }
}
