/*
 * Shows a full-screen promotion overlay listing coupon tickets, then hands off to
 * HomeVipBountyFragment. The overlay is added only for a logged-in user with a location who has
 * not dismissed it earlier the same day. onCreateView wires the close, "not remind" and ad clicks,
 * then fetches the promotion for the current coordinates. The response either fills the ticket
 * list and marks the promotion shown, or is kept in a static field for a later instance when the
 * retail tab is not current. Each dismissal goes through detachSelf, which pops the back stack and
 * schedules the next popup.
 */
package com.quavelia.life.ui.home.popup;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailSolicitPromotionLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SolicitPromotion;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.viewholder.SolicitPromotionItemViewHolder;
import com.quavelia.life.ui.retail.RetailHomeFragment;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * A fragment used as a dialog. Because it registers itself as the root view's click listener, the
 * root becomes clickable, so taps on the backdrop are consumed instead of reaching the activity's
 * views beneath.
 */
public class HomeRetailSolicitPromotionDialog extends Fragment implements View.OnClickListener{

    private static final int MAX_ITEM_SIZE = 3;

    private FragmentRetailSolicitPromotionLayoutBinding binding;

    private HomeActivity homeActivity;

    private LinearLayoutManager layoutManager;

    /**
     * Taken from the promotion response and passed to each item view holder and to the
     * merchant-send request. It stays null until a response reaches the display step.
     */
    private String uniqueKey;

    /**
     * The value -1 means no position has been recorded, and uploadVisibleCoupon returns at once.
     */
    private int  visibleLastIndex = -1;

    private SparseArray<CouponTicket> unUploadExposures = new SparseArray<>();

    private SparseArray<CouponTicket> uploadedExposures = new SparseArray<>();

    /**
     * Ticket array of the promotion currently shown, read by uploadVisibleCoupon by index.
     */
    private CouponTicket [] redpacks;

    /**
     * Static, so it outlives a detached instance. A later instance whose fetch parses to null
     * falls back to it, and it is cleared once a promotion is actually displayed.
     */
    private static SolicitPromotion solicitPromotion;

    public static void showIfNeeded(FragmentManager fragmentManager) {

        if (fragmentManager != null && MainApplication.instance().accountService().isLogin() && MainApplication.instance().locationService().hasLocation()) {
            // When the overlay was dismissed earlier today, this returns without showing
            // HomeVipBountyFragment either.
            if (isMarkShowedToday()) return;
            HomeRetailSolicitPromotionDialog solicitPromotionDialog = new HomeRetailSolicitPromotionDialog();

            // Added to the back stack so that popBackStack in detachSelf removes it.
            // commitAllowingStateLoss lets the commit go through even after the activity state was
            // saved.
            fragmentManager.beginTransaction().replace(android.R.id.content, solicitPromotionDialog).addToBackStack(null).commitAllowingStateLoss();
        }else {
            // Without login or location, the next popup is shown directly.
            if (fragmentManager!=null)
            HomeVipBountyFragment.showIfNeeded(fragmentManager);
        }
    }

    private static SolicitPromotion getSolicitPromotion(){
        return solicitPromotion;
    }

    private static void setSolicitPromotion(SolicitPromotion soli){
        solicitPromotion = soli;
    }

    private static void clearSolicitPromotion(){
        solicitPromotion = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_solicit_promotion_layout, container, false);
        // Otherwise homeActivity stays null, the retail-tab check in the response handler is
        // skipped, and the promotion is always displayed.
        if (getActivity() instanceof HomeActivity) {
            this.homeActivity = (HomeActivity) getActivity();
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Waits 3000 ms before the next popup is offered.
                detachSelf(3000);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvNotRemind.setOnClickListener(view -> {
            // Stores the current time, so isMarkShowedToday makes showIfNeeded skip the overlay
            // for the rest of that day.
            markShowedToday();
            detachSelf(3000);
           SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_8).build());
        layoutManager = new LinearLayoutManager(requireContext());

        binding.ticketListView.setLayoutManager(layoutManager);

        binding.adInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ad bound, the click is only tracked and the overlay stays open.
                if (binding.getBaradInfo()==null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                AdInfo adInfo = binding.getBaradInfo();
                // The click event is sent with the ad and page fields before the ad is handled and
                // the overlay closed.
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.bannermod_mod5), new Collectable[]{adInfo, DataCollects.exposureKeyValue("page_id", "30000119"),DataCollects.exposureKeyValue("$title", "\u6435\u5ba2\u5b9d\u5f39\u7a97")});
                AdsInfoHandler.handle(v.getContext(), binding.getBaradInfo());
                LogStatisticsUtil.instance().addPath("3007", binding.getBaradInfo().getID());
                detachSelf(3000);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // showIfNeeded checked hasLocation before adding this fragment. Caching is disabled, so
        // every instance fetches afresh.
        GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.SolicitPromotionUri.buildUpon()
                .appendQueryParameter("lat",gpsCoordinate.latitudeString())
                .appendQueryParameter("lon",gpsCoordinate.longitudeString())
                .appendQueryParameter("category","SUPERMARKET")
                .build(), CacheType.DISABLED);

        MainApplication.instance()
                .apiService()
                .exec(basicApiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // A null parse falls back to the promotion kept from an earlier fetch.
                        // Only when neither exists is the popup removed at this point, with no delay before
                        // the next popup.
                        SolicitPromotion promotion = GsonManager.instance().fromJson(response.jsonResult(), SolicitPromotion.class);
                        if (promotion==null){
                            if (getSolicitPromotion()==null) {
                                detachSelf(0);
                                return;
                            }else {
                                promotion = getSolicitPromotion();
                            }
                        }
                        // A promotion without tickets closes the overlay at once, with no delay
                        // before the next popup.
                        if (promotion.getRedpacks()==null||promotion.getRedpacks().length==0) {
                            detachSelf(0);
                            return;
                        }

                        // Set before the tab check, so uniqueKey is filled even when the promotion
                        // is only kept for later.
                        uniqueKey = promotion.getUniqueKey();

                        // Keep the promotion for later when the retail tab is not the one shown
                        if (homeActivity!=null && !(homeActivity.getCurrentFragment() instanceof RetailHomeFragment)){
                            setSolicitPromotion(promotion);
                            detachSelf(0);
                            return;
                        }

                        redpacks =promotion.getRedpacks();
                        binding.setPromotion(promotion);
                        binding.setBaradInfo(promotion.getBaradinfo());

                        // The exposure event is sent only when an ad is attached to the promotion.
                        if (promotion.getBaradinfo()!=null) {
                            AdInfo adInfo = promotion.getBaradinfo();
                            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod_mod5), new Collectable[]{adInfo, DataCollects.exposureKeyValue("page_id", "30000119"),DataCollects.exposureKeyValue("$title", "\u6435\u5ba2\u5bf6\u5f48\u7a97")});
                        }

                        // Color.parseColor throws on a null, empty or unknown colour string. For
                        // example "#FF8800" gives an opaque orange background, while "" falls back
                        // to the accent colour.
                        try {
                            binding.frameLayout.setBackgroundColor(Color.parseColor(promotion.getBackgroundColour()));
                        } catch (Exception e) {
                            binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        }
                        // The style parameter is appended to the background URL as a query string.
                        binding.adInfo.setImageUrl(promotion.getBackgroundUrl() + "?x-oss-process=style/" + "am-shouye-zhongtongguanggao");

                        adapter = new Adapter(((LifecycleRegistry) getLifecycle()), promotion.getRedpacks());
                        binding.ticketListView.setAdapter(adapter);
                        // Marks the promotion as shown and drops the kept copy, so a later null
                        // parse closes the overlay instead of reusing a stale promotion.
                        HomeRetailSolicitPromotionDialog.markShowed();
                        clearSolicitPromotion();
                    }
                }));
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Collects the store IDs of MERCHANTS-type tickets from index 0 through visibleLastIndex and
     * sends them with uniqueKey. For example, with visibleLastIndex 2 and tickets MERCHANTS "A",
     * another type, then MERCHANTS "A", the set keeps one entry and storeIds is "A". The response
     * is not read.
     */
    private void uploadVisibleCoupon() {
        if (visibleLastIndex == -1) return;
        // Also rejects an index past the array end and a missing uniqueKey.
        if (redpacks == null || redpacks.length == 0 || visibleLastIndex > redpacks.length - 1 || StringUtils.isNull(uniqueKey)) {
            return;
        }

        Set<String> merchants = new HashSet<>();
        for (int i = 0; i <= visibleLastIndex; i++) {
            CouponTicket ticket = redpacks[i];
            if (CouponTicket.RedPacketType.MERCHANTS.getType().equals(ticket.getRedPacketType())) {
                merchants.add(ticket.getStoreId());
            }
        }
        if (merchants.isEmpty()) {
            return;
        }

        // A HashSet has no fixed order, so the order of IDs in the joined string can vary.
        String storeIds = StringUtils.join(merchants.toArray(), ",");

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.SolicitPromotionMerchantSendUri.buildUpon()
                .appendQueryParameter("uniqueKey", uniqueKey)
                .appendQueryParameter("storeIds", storeIds)
                .build(), CacheType.DISABLED);

        MainApplication.instance()
                .apiService()
                .exec(basicApiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {

                    }
                }));
    }

    /**
     * A logged-out user is treated as already shown.
     */
    private static boolean isMarkShowed() {
        if (!MainApplication.instance().accountService().isLogin()) return true;
        return MainApplication.instance().accountService().userStorage().getBoolean("p-solicit-retail", false);
    }

    private static void markShowed() {
        if (!MainApplication.instance().accountService().isLogin()) return;
        MainApplication.instance().accountService().userStorage().putBoolean("p-solicit-retail", true);
    }

    /**
     * Compares the stored dismissal time with now by calendar day. A logged-out user counts as
     * dismissed, so showIfNeeded returns early.
     */
    private static boolean isMarkShowedToday() {
        if (!MainApplication.instance().accountService().isLogin()) return true;
        long currentTime = DateUtils.getCurrentTime();
        long lastTime = MainApplication.instance().accountService().userStorage().getLong("p-solicit-retail-today");
        return DateUtils.isSameDay(currentTime,lastTime);
    }

    private static void markShowedToday() {
        if (!MainApplication.instance().accountService().isLogin()) return;
        MainApplication.instance().accountService().userStorage().putLong("p-solicit-retail-today",DateUtils.getCurrentTime());
    }

    /**
     * Removes only the permanent flag; the same-day timestamp written by markShowedToday is kept.
     */
    public static void clearMarkShowed() {
        if (!MainApplication.instance().accountService().isLogin()) return;
        MainApplication.instance().accountService().userStorage().remove("p-solicit-retail");
    }

    /**
     * Pops this overlay and, after delayMillis on the main looper, offers HomeVipBountyFragment.
     * The fragment manager is captured in a local before popping, so the delayed runnable does not
     * depend on this fragment still being attached. When the fragment is not attached, nothing
     * happens and no next popup is scheduled.
     */
    private void detachSelf(int delayMillis) {

        if (getFragmentManager() == null) return;
        try {
            final FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomeVipBountyFragment.showIfNeeded(fragmentManager);
                }
            }, delayMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Created only when a promotion is displayed, and left null otherwise.
     */
    Adapter adapter;

    /**
     * This and the lifecycle overrides below forward their events to FragmentTrackHelper after
     * calling super, for automatic page tracking.
     */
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Serves a fixed ticket array. onParseResultList returns the whole array as a single result
     * marked as ended, so no further pages load, and the page-loading view is disabled.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> {
        private CouponTicket [] couponTickets;

        Adapter(LifecycleRegistry lifecycle, CouponTicket [] couponTickets) {
            super(lifecycle);
            this.couponTickets = couponTickets;
            setDisablePageLoadingView(true);
        }

        @Override
        public int getViewTypeForItem(int index) {
            return super.getViewTypeForItem(index);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup container, int viewType) {
            return SolicitPromotionItemViewHolder.create(context, container);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int index, int viewType) {
            // uniqueKey is read at bind time, so it reflects whatever the response handler set
            // before the adapter was attached.
            if (holder instanceof SolicitPromotionItemViewHolder) {
                ((SolicitPromotionItemViewHolder) holder).setPageId("30000119");
                ((SolicitPromotionItemViewHolder)holder).setAmount(getList().get(index));
                ((SolicitPromotionItemViewHolder)holder).setUniqueKey(uniqueKey);
                ((SolicitPromotionItemViewHolder)holder).setPosition(index).setCouponTicket(getList().get(index));
            }
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            return new ResultList.Builder<CouponTicket>(couponTickets)
                    .isEnd(true)
                    .build();
        }
    }
}
