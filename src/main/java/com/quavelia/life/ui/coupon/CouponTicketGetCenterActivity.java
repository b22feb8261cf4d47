/*
 * Shows a coupon-center screen: a paged list of stores with coupons near the user's location,
 * beneath one banner header. The inner Adapter supplies the request, a POST to the location
 * ticket-list endpoint. It parses each response into a CouponTicketStoreList and creates the
 * header, item, empty and footer holders for the base list adapter, which gets the activity's
 * lifecycle and swipe-refresh layout. Tapping a coupon opens its store if it is already claimed,
 * or otherwise claims it, first sending a logged-out user to login and retrying after the login
 * state changes. A successful claim marks the coupon claimed and redraws its row in place.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCouponTicketGetLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.CouponTicketStore;
import com.quavelia.life.model.CouponTicketStoreList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketGetBannerHeaderViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketGetStoreItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnGetStoreCouponTicketClickListener;
import com.quavelia.life.ui.coupon.viewholder.OnItemClickListener;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.log.LogStatisticsUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponTicketGetCenterActivity extends ToolbarActivity {
    /**
     * Assigned in onBindActivityView and read in onActivityCreate, so the bind must have happened
     * first.
     */
    private ActivityCouponTicketGetLayoutBinding binding;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CouponTicketGetCenterActivity.class);
    }

    /**
     * Maps the /couponTicketGetCenter deep link to this screen; the link's URI and parameters are
     * ignored.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/couponTicketGetCenter", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.coupon_center_text);

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .headerDivider(R.drawable.divider_horizontal_style_1)
                .showLastHeaderDivider(true)
                .divider(R.drawable.divider_horizontal_style_1)
                .build());

        Adapter adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_coupon_ticket_get_layout;
    }

    @Override
    public String getPageId() {
        return "10000008";
    }

    /**
     * Paged list adapter for the store rows; through OnItemClickListener it also handles taps on a
     * row's coupon by opening the store.
     */
    private class Adapter extends ListRecyclerViewAdapter<CouponTicketStore> implements OnItemClickListener {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetTicketListByLocationUri;
        }

        @Override
        protected String httpRequestMethod() {
            return "POST";
        }

        @Override
        protected List<Pair<String, String>> httpPostParams() {

            List<Pair<String, String>> params = new ArrayList<>();

            // Prefers a coordinate the user selected and falls back to the device's current one.
            GPSCoordinate gpsCoordinate = locationService().selectCoordinate() != null ? locationService().selectCoordinate() : locationService().coordinate();
            params.add(Pair.create("lat", gpsCoordinate.latitudeString()));
            params.add(Pair.create("lon", gpsCoordinate.longitudeString()));
            // Each page asks for 10 stores.
            params.add(Pair.create("pageSize", String.valueOf(10)));
            params.add(Pair.create("userId", accountService().id()));

            return params;
        }

        @Override
        public int getHeaderViewCount() {
            // Exactly one header row, the banner.
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return CouponTicketGetBannerHeaderViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected ResultList<CouponTicketStore> parseJSONObject2ResultList(String jsonString) {
            // Parsed as CouponTicketStoreList, which the return type treats as a ResultList of
            // CouponTicketStore.
            return GsonManager.instance().fromJson(jsonString, CouponTicketStoreList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return CouponTicketGetStoreItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            CouponTicketGetStoreItemViewHolder couponTicketGetStoreItemViewHolder = (CouponTicketGetStoreItemViewHolder) holder;
            // The holder is bound to the store at this position and gets new listeners on every
            // bind, since RecyclerView reuses holders across rows.
            couponTicketGetStoreItemViewHolder.setCouponTicketStore(getList().get(position));
            couponTicketGetStoreItemViewHolder.setOnGetStoreCouponTicketClickListener(new OnGetStoreCouponTicketClickListener() {
                @Override
                public void onGetCouponTicketClick(CouponTicket couponTicket) {

                    if (couponTicket.isGet()) { //领取券的门店id跳转门店
                        // Same logging and store navigation as onItemClicked.
                        LogStatisticsUtil.instance().addPath("5007",couponTicket.getStoreId());
                        new TakeawayStoreInfoArguments.Builder(couponTicket.getStoreId()).build().start(CouponTicketGetCenterActivity.this);
                    } else { //去领取
                        // A logged-out user is sent to login. The watcher removes itself on the
                        // first login state change and, only when that state equals 1, re-runs
                        // this handler with the same coupon, which then takes the logged-in path.
                        if (!accountService().isLogin()) {
                            accountService().login(CouponTicketGetCenterActivity.this);
                            LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                                @Override
                                public void onLoginStateChanged(LoginStateMonitor monitor, int loginState) {
                                    monitor.unwatch();
                                    if (loginState == 1) {
                                        onGetCouponTicketClick(couponTicket);
                                    }
                                }
                            });
                        } else {
                            // Claims the coupon by its ID and observes the result with this
                            // activity as the lifecycle owner.
                            GetStoreRedPacketRepository.create().get(couponTicket.getID()).observe(CouponTicketGetCenterActivity.this, new Observer<BusinessMsg>() {
                                @Override
                                public void onChanged(BusinessMsg businessMsg) {
                                    ToastManager.showCenterToast(businessMsg.getBusinessNote());
                                    // The business note is always shown as a toast. An empty note
                                    // is taken as success, so the coupon is marked claimed and
                                    // only this row's holder is redrawn rather than the whole
                                    // list.
                                    if (businessMsg.getBusinessNote().equals("")) {
                                        couponTicket.setIsGet(true);
                                        ((CouponTicketGetStoreItemViewHolder) holder).refresh(couponTicket);
                                    }
                                }
                            });
                        }
                    }
                }
            });
            // Row taps go to onItemClicked below.
            couponTicketGetStoreItemViewHolder.setOnItemClickListener(this);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return new BaseViewHolder(context, parent, R.layout.coupon_ticket_get_center_empty_view_holder);
        }

        @Override
        protected int getFooterViewCount() {
            // A footer is shown only after the last page has loaded and the list has items, so an
            // empty list never gets one.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onItemClicked(CouponTicket couponTicket) {
            LogStatisticsUtil.instance().addPath("5007",couponTicket.getStoreId());
            new TakeawayStoreInfoArguments.Builder(couponTicket.getStoreId()).build().start(CouponTicketGetCenterActivity.this);
        }
    }
}
