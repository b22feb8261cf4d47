/*
 * Shows one group-purchase deal as a single scrolling page made only of header rows. The deal ID
 * comes from the launching Intent or, after recreation, from the saved state. The list is created
 * only after location permission is granted or a location arrives, because the request URI carries
 * the device coordinates. Parsing the response rebuilds the adapter's header view holders to match
 * the deal and stores the deal in a field that the buy button, the share button and the data
 * binding all read. Buy and share clicks do nothing until that field is set.
 */
package com.quavelia.MacaoLife.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.social.share.SocialShareBottomDialog;
import com.quavelia.MacaoLife.component.social.share.SocialShareManager;
import com.quavelia.MacaoLife.component.social.share.model.SocialType;
import com.quavelia.MacaoLife.databinding.ActivityGroupPurchaseInfoBinding;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoDetailViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoDishViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoPicHeaderViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoStoreListViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoTimeViewHolder;
import com.quavelia.MacaoLife.ui.pay.grouppurchase.GroupPurchasePayActivity;
import com.quavelia.MacaoLife.util.UIUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.ArrayList;

public class GroupPurchaseInfoActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Key shared by the launch Intent extra and the saved-instance Bundle, so the same ID is found
     * either way.
     */
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID = "GROUP_PURCHASE_INFO_ID";

    /**
     * Puts the deal ID under the shared key; onActivityCreate reads it back from the Intent when
     * there is no saved state.
     */
    public static void start(Context context, String groupInfoID) {
        Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupInfoID);
        context.startActivity(intent);
    }

    /**
     * Created lazily by initRecyclerViewIfNeeded and stays null if neither a permission grant nor
     * a location ever arrives, which is why onDestroy checks it before use.
     */
    private Adapter adapter;
    private String groupInfoID;
    /**
     * Null until the adapter parses the first response; the buy and share handlers return early
     * while it is null.
     */
    private GroupPurchaseInfo groupPurchaseInfo;
    private ActivityGroupPurchaseInfoBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Saved state takes priority over the Intent, so a recreated activity keeps the ID written
        // in onSaveInstanceState.
        if (savedInstanceState != null) {
            groupInfoID = savedInstanceState.getString(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID);
        } else {
            groupInfoID = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID);
        }

        // initToolbar reads binding, so this relies on onBindActivityView having assigned it
        // before this point.
        initToolbar();

        // On denial this callback does nothing, and the list can then only be created from
        // onLocationChanged.
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    locationService().start();
                    initRecyclerViewIfNeeded();
                }
            }
        });
    }

    private void initRecyclerViewIfNeeded() {
        // Both the permission callback and every location update call this method; the null check
        // keeps later calls from replacing the adapter or adding a second divider decoration and
        // click listener.
        if (adapter == null) {
            adapter = new Adapter();

            binding.pullZoomView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.pullZoomView.getRecyclerView().addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(this, R.drawable.divider_horizontal_style_1, true));
            binding.pullZoomView.setAdapter(adapter);

            binding.bookingOrBuying.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before the first response has been parsed is ignored.
                    if (groupPurchaseInfo != null) {
                        GroupPurchasePayActivity.start(v.getContext(), groupPurchaseInfo);
                        StatisticsManager.onEvent(v.getContext(), "group_purchase_buy_clicked");
                    }
                }
            });
        }
    }

    private void initToolbar() {
        // The toolbar grows by the status-bar height and gets the same extra top padding, so its
        // content sits below the translucent status bar; with a 56 px toolbar and a 24 px status
        // bar, the height becomes 80 and the top padding grows by 24.
        getToolbar().getLayoutParams().height += StatusBarCompat.getStatusBarHeight(this);
        getToolbar().setPadding(getToolbar().getPaddingLeft(), getToolbar().getPaddingTop() + StatusBarCompat.getStatusBarHeight(this), getToolbar().getPaddingRight(), getToolbar().getPaddingBottom());
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        getDisplay().setCustomUpNavigation(binding.back);
        getDisplay().setDisplayShowTitleEnabled(false);
        UIUtils.turnTransparentBackgroundAlongWithScroll(binding.pullZoomView.getRecyclerView(), getToolbar());
        // The title is visible whenever the running scroll total is not zero; scrolling down 30
        // and then back up 30 returns the total to 0 and hides it again.
        binding.pullZoomView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Sum of every dy since the listener was attached; it is not reset when data reloads.
            private int scrollYOffset = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollYOffset += dy;
                getDisplay().getTitleView().setVisibility(scrollYOffset == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_group_purchase_info;
    }

    @Override
    protected void onBindActivityView(View view) {
        // Every other use of binding in this class depends on this assignment.
        binding = ActivityGroupPurchaseInfoBinding.bind(view);

        binding.shareButton.setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onActivityCreate can restore the ID when the activity is recreated.
        outState.putString(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupInfoID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no adapter was ever created, so no request can be in flight.
        if (adapter != null)
            adapter.abortIfRequesting();
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void onLocationChanged(LocationService sender) {
        // Only a real fix builds the list; repeat calls are absorbed by the null check in
        // initRecyclerViewIfNeeded.
        if (sender.hasLocation()) {
            initRecyclerViewIfNeeded();
        }
    }

    /**
     * Adapter where the whole page is headers: the returned result list holds no items and is
     * marked as the end, and the header count is the number of holders built during parsing.
     */
    private class Adapter extends ListRecyclerViewAdapter<GroupPurchaseInfo> {

        /**
         * Prebuilt holders in display order, cleared and refilled on each parse and handed out by
         * position in onCreateHeaderViewHolder.
         */
        private ArrayList<GroupPurchaseInfoBaseViewHolder> headViewHolders;

        {
            headViewHolders = new ArrayList<>();
        }

        @Override
        protected boolean isEmpty() {
            // The item list is always empty, so this reports non-empty regardless; the content
            // lives in the headers.
            return false;
        }

        @Override
        protected Uri getRequestUri() {

            // Coordinates are read when the URI is built, together with the deal ID taken from the
            // activity.
            String lon = locationService().coordinate().longitudeString();
            String lat = locationService().coordinate().latitudeString();

            return ApiPath.GetGroupPurchaseInfoUri.buildUpon()
                    .appendQueryParameter("ID", groupInfoID)
                    .appendQueryParameter("lat", lat)
                    .appendQueryParameter("lon", lon)
                    .build();
        }

        @Override
        protected ResultList<GroupPurchaseInfo> parseJSONObject2ResultList(String json) {

            // One response holds the whole deal, so the list is marked ended; clearing the holders
            // keeps a second parse from appending duplicate rows.
            setEnd(true);
            headViewHolders.clear();
            // The parsed deal is stored on the activity so the binding, both buttons and every
            // header holder share the same object.
            groupPurchaseInfo = GsonManager.instance().fromJson(json, GroupPurchaseInfo.class);
            binding.setGroupPurchaseInfo(groupPurchaseInfo);

            // The picture, time and detail rows are always added, and the store and dish rows only
            // when their lists are non-empty, so there are 3 to 5 headers; a deal with stores but
            // no dishes gives picture, store, time and detail, which is 4.
            headViewHolders.add(GroupPurchaseInfoPicHeaderViewHolder.create(GroupPurchaseInfoActivity.this, binding.pullZoomView));

            if (!ArrayUtils.isEmpty(groupPurchaseInfo.getStoreInfo())) {
                headViewHolders.add(GroupPurchaseInfoStoreListViewHolder.create(GroupPurchaseInfoActivity.this, binding.pullZoomView));
            }

            if (!ArrayUtils.isEmpty(groupPurchaseInfo.getDishList())) {
                headViewHolders.add(GroupPurchaseInfoDishViewHolder.create(GroupPurchaseInfoActivity.this, binding.pullZoomView));
            }

            headViewHolders.add(GroupPurchaseInfoTimeViewHolder.create(GroupPurchaseInfoActivity.this, binding.pullZoomView));
            headViewHolders.add(GroupPurchaseInfoDetailViewHolder.create(GroupPurchaseInfoActivity.this, binding.pullZoomView));

            // Carries no items; the page content comes only from the headers built above.
            return new ResultList.Builder<GroupPurchaseInfo>().isEnd(true).build();
        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {

        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            // Returns the prebuilt holder instead of inflating one, so position must match the
            // order in which holders were added during parsing.
            return headViewHolders.get(position);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // Every header receives the same deal object; the type check skips any holder that is
            // not a group-purchase header.
            if (viewHolder instanceof GroupPurchaseInfoBaseViewHolder)
                ((GroupPurchaseInfoBaseViewHolder) viewHolder).setGroupInfo(groupPurchaseInfo);
        }
    }

    @Override
    public void onClick(View v) {
        // Sharing is ignored until the deal has loaded.
        if (groupPurchaseInfo == null) return;
        // Only the share button is registered with this listener, in onBindActivityView.
        if (v == binding.shareButton) {
            SocialShareBottomDialog.show(this, new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    SocialShareManager.shareGroupPurchase(v.getContext(), socialType, groupPurchaseInfo);
                }
            });
        }
    }
}
