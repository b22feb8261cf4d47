/*
 * Shows a full-screen solicit-promotion overlay with an optional ad banner and a list of coupon
 * tickets. It only starts for a logged-in user with a known location; otherwise it passes straight
 * on to HomeVipBountyFragment. Data comes from HomeSolicitPromotionRepository's LiveData. When the
 * host HomeActivity is not on the takeaway tab, the result is parked in a static field and
 * rendered by a later instance whose own result is empty. Every dismissal pops the back stack and
 * then schedules the VIP bounty popup after a delay.
 */
package com.quavelia.life.ui.home.popup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawaySolicitPromotionLayoutBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SolicitPromotion;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.HomeSolicitPromotionRepository;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayFragment;
import com.quavelia.life.ui.home.viewholder.SolicitPromotionItemViewHolder;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeTakeawaySolicitPromotionDialog extends Fragment implements View.OnClickListener {

    /**
     * Static, so a parked promotion outlives the fragment that received it and is shared by every
     * instance. It is cleared only after a successful render.
     */
    private static SolicitPromotion solicitPromotion;

    private HomeActivity homeActivity;

    public HomeTakeawaySolicitPromotionDialog() {
    }

    /**
     * A null manager ends the chain silently. A missing login or location skips this popup and
     * goes straight to the VIP bounty check.
     */
    public static void showIfNeeded(FragmentManager fragmentManager) {
        if (fragmentManager == null || !MainApplication.instance().accountService().isLogin()
                || !MainApplication.instance().locationService().hasLocation()) {
            if (fragmentManager != null) {
                HomeVipBountyFragment.showIfNeeded(fragmentManager);
            }
            return;
        }
        HomeTakeawaySolicitPromotionDialog homeTakeawaySolicitPromotionDialog = new HomeTakeawaySolicitPromotionDialog();
        // The back stack entry is what detachSelf later pops; replacing android.R.id.content puts
        // the overlay over the whole activity.
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, homeTakeawaySolicitPromotionDialog)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    private static SolicitPromotion getSolicitPromotion() {
        return solicitPromotion;
    }

    private static void setSolicitPromotion(SolicitPromotion solicitPromotion) {
        HomeTakeawaySolicitPromotionDialog.solicitPromotion = solicitPromotion;
    }

    private static void clearSolicitPromotion() {
        HomeTakeawaySolicitPromotionDialog.solicitPromotion = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentTakeawaySolicitPromotionLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_solicit_promotion_layout, container, false);
        // homeActivity stays null under any other host, and then the takeaway tab check below is
        // skipped, so the promotion always renders.
        if (getActivity() instanceof HomeActivity)
            homeActivity = (HomeActivity) getActivity();

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing shows the VIP bounty popup 3000 ms after the pop.
                detachSelf(3000);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .build());
        binding.adInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no banner the tap is only tracked and the overlay stays open.
                if (binding.getBaradInfo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                AdInfo adInfo = binding.getBaradInfo();
                HoleEvent.send("Banner_Ele_Click", Hole.create(HoleType.bannermod_mod5, adInfo.getCollectContent(), 0)
                        .setBusinessInfo(adInfo.getBusinessInfo())
                        .setAdID(adInfo.getID()), v);
                AdsInfoHandler.handle(v.getContext(), binding.getBaradInfo());
                LogStatisticsUtil.instance().addPath("3007", binding.getBaradInfo().getID());
                detachSelf(3000);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Three cases are possible. A fresh promotion is used. An empty result with nothing parked
        // dismisses at once, and the VIP bounty follows after 0 ms. An empty result with a parked
        // promotion renders the parked one.
        HomeSolicitPromotionRepository.instance().request().observe(this, new Observer<Pair<SolicitPromotion, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<SolicitPromotion, SimpleMsg> solicitPromotionSimpleMsgPair) {
                SolicitPromotion promotion;
                if (solicitPromotionSimpleMsgPair.first != null) {
                    promotion = solicitPromotionSimpleMsgPair.first;
                } else {
                    if (getSolicitPromotion() == null) {
                        detachSelf(0);
                        return;
                    } else {
                        promotion = getSolicitPromotion();
                    }

                }
                // The banner exposure event is sent before the tab check, so it also fires for a
                // promotion that is only parked and not shown.
                if (promotion.getBaradinfo() != null) {
                    AdInfo adInfo = promotion.getBaradinfo();
                    HoleEvent.send("Banner_Ele_Exposure", Hole.create(HoleType.bannermod_mod5, adInfo.getCollectContent(), 0)
                            .setBusinessInfo(adInfo.getBusinessInfo())
                            .setAdID(adInfo.getID()));
                }
                //当前不在外卖页时先缓存数据，暂不展示
                if (homeActivity != null && !(homeActivity.getCurrentFragment() instanceof HomeTakeawayFragment)) {
                    setSolicitPromotion(promotion);
                    detachSelf(0);
                    return;
                }
                binding.setPromotion(promotion);
                binding.setBaradInfo(promotion.getBaradinfo());
                if (binding.getBaradInfo() != null) {
                    // backgroundColour should be a string Color.parseColor accepts, such as #RRGGBB;
                    // otherwise the default colour is used.
                    binding.frameLayout.setBackgroundColor(ColorUtils.parseColor(binding.getBaradInfo().getBackgroundColour(), getResources().getColor(R.color.solicit_promotion_default_color)));
                } else {
                    binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.solicit_promotion_default_color));
                }
                binding.ticketListView.setAdapter(new Adapter((LifecycleRegistry) getLifecycle(), promotion.getRedpacks()));
                StatisticsManager.onEvent(getContext(), "attract_customers");
                // The shown flag is written and the parked copy dropped only here, after
                // rendering, so a parked promotion is kept until some instance actually displays
                // it.
                markShowed();
                clearSolicitPromotion();
            }
        });
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }


    /**
     * Counts as shown whenever nobody is logged in, because the flag lives in the logged-in
     * account's userStorage.
     */
    private static boolean isMarkShowed() {
        return !MainApplication.instance().accountService().isLogin() ||
                MainApplication.instance().accountService().userStorage().getBoolean("p-solicit", false);
    }

    private static void markShowed() {
        // Without a login there is no account storage to write to, so nothing is recorded.
        if (!MainApplication.instance().accountService().isLogin()) {
            return;
        }
        MainApplication.instance().accountService().userStorage().putBoolean("p-solicit", true);
    }

    /**
     * Removing the key resets the flag for the current account.
     */
    public static void clearMarkShowed() {
        if (!MainApplication.instance().accountService().isLogin()) {
            return;
        }
        MainApplication.instance().accountService().userStorage().remove("p-solicit");
    }

    private void detachSelf(int delay) {
        // Without a manager the method returns before scheduling, so the VIP bounty popup is not
        // chained from here.
        if (getFragmentManager() == null) {
            return;
        }
        try {
            final FragmentManager fragmentManager = getFragmentManager();
            // This pops the top entry, which is this overlay as long as nothing was pushed after
            // showIfNeeded added it.
            fragmentManager.popBackStack();
            //出栈之后，延时展示会员赏金弹窗
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomeVipBountyFragment.showIfNeeded(fragmentManager);
                }
            }, delay);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A click listener on the root makes the overlay consume taps, so they do not reach the home
     * screen underneath; the handler itself only tracks.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * These lifecycle overrides only forward their callbacks to the SensorsData tracking helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Feeds a fixed array to the list adapter as one final page. isEnd(true) and the disabled
     * loading view keep it from asking for more.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> {

        private CouponTicket[] couponTickets;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] couponTickets) {
            super(lifecycleRegistry);
            this.couponTickets = couponTickets;
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SolicitPromotionItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemType) {
            ((SolicitPromotionItemViewHolder) viewHolder).setPosition(position).setCouponTicket(getList().get(position));
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            return new ResultList.Builder<>(couponTickets).isEnd(true).build();
        }
    }
}
