/*
 * Builds and shows a bottom-sheet dialog with a takeout store's details: promotion lines, the
 * store's claimable coupons, a ranking tag and sign boards. `show` sets the store info, refresh
 * listener and repository on a new instance before showing it. `onCreateDialog` then inflates the
 * shared binding and calls `init`, which fills each section from that store info. Claiming a
 * coupon runs through the inner adapter's click callback. It logs in first if needed, claims
 * through a VIP exchange dialog or a repository request, then marks the ticket claimed. It also
 * notifies the listener and shopping cart and calls `requestRedPackageData`, which reloads the
 * store through the repository and rebuilds the coupon list.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayStoreMessageDetailBinding;
import com.quavelia.life.databinding.TakeawayStoreDetailActivityItemLayoutBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketDetailViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketDetailVipExchangeViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketVipExchangeViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides handling the close and ranking clicks itself, it reloads coupons when notified of a VIP
 * purchase state change.
 */
public class TakeawayStoreDetailMessageFragment extends BottomSheetDialogFragment implements View.OnClickListener, VipOpenPayStateMonitor.VipOpenPayStateChangedListener {
    /**
     * Read by `init` when the dialog is created; if it is still null then, the dialog dismisses
     * itself at once.
     */
    private TakeawayStoreInfo storeInfo;
    /**
     * Created in `onCreateDialog`, so every method that touches views depends on the dialog having
     * been created first.
     */
    private FragmentTakeawayStoreMessageDetailBinding binding;
    /**
     * Optional; every use is null-checked, and it is told to refresh after a claim or reload.
     */
    private CouponTicket.OnRedPackageListener onRedPackageListener;
    /**
     * Used by `requestRedPackageData` without a null check, so it must be set before any claim or
     * VIP state change.
     */
    private TakeawayStoreInfoBaseRepository repository;

    /**
     * The setters run before `fragment.show` so the fields are in place when the dialog is
     * created. They are plain fields, not arguments, so an instance recreated by the framework
     * starts with null store info and dismisses in `init`.
     */
    public static TakeawayStoreDetailMessageFragment show(FragmentManager fragmentManager,
                                                          TakeawayStoreInfo takeawayStoreInfo,
                                                          TakeawayStoreInfoBaseRepository repository,
                                                          CouponTicket.OnRedPackageListener onRedPackageListener) {
        TakeawayStoreDetailMessageFragment fragment = new TakeawayStoreDetailMessageFragment();
        fragment.setStoreInfo(takeawayStoreInfo);
        fragment.setOnRedPackageListener(onRedPackageListener);
        fragment.setRepository(repository);
        fragment.show(fragmentManager, TakeawayStoreDetailMessageFragment.class.getName());
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because the bottom-sheet fragment's base implementation returns a
        // `BottomSheetDialog`.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The binding field is assigned inline here, and `init` below relies on it.
        bottomSheetDialog.setContentView((binding = FragmentTakeawayStoreMessageDetailBinding.inflate(LayoutInflater.from(getContext()))).getRoot());
        // Clears the material sheet container's own background so only the inflated layout's
        // background shows.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        init();
        return bottomSheetDialog;
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }


    /**
     * Fills every section from `storeInfo`. The golden-sign container and activity list are
     * cleared before refilling, so a repeat call does not add duplicate rows.
     */
    private void init() {
        if (storeInfo == null) {
            dismiss();
            return;
        }
        // Feeds the layout's data-binding expressions; `requestRedPackageData` rebinds it later
        // with reloaded info.
        binding.setStoreInfo(storeInfo);
        // 活动
        loadActivityInfoData();
        // 红包
        setRedPacketList(!ArrayUtils.isEmpty(storeInfo.getRedpacket()) ? storeInfo.getRedpacket() : new CouponTicket[]{});
        binding.close.setOnClickListener(this);
        binding.includeRanking.getRoot().setOnClickListener(this);
        // A ranking row needs list info whose copy text passes the `StringUtils.isNull` check; the
        // link is checked only on click.
        boolean haveRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        boolean haveGolden = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        // The shared tag area is shown when at least one of the two sections has content.
        ViewUtils.setVisible(binding.layoutTag, haveRanking || haveGolden);
        ViewUtils.setVisible(binding.includeRanking.getRoot(), haveRanking);
        if (haveRanking) {
            // The tag is the list info object itself.
            binding.includeRanking.getRoot().setTag(storeInfo.getListInfo());
            binding.includeRanking.setModel(storeInfo.getListInfo());
        }
        ViewUtils.setVisible(binding.goldenSignLayout, haveGolden);
        if (haveGolden) {
            binding.goldenSignLayout.removeAllViews();
            // One inflated item view per sign board, in array order.
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = storeInfo.getSignBoards()[i];
                // This local binding shadows the field, which is why the container is reached
                // through `this.binding`. Inflating without a parent means the item's root layout
                // params are not applied, and `addView` supplies default ones.
                ViewTakeawayGoldenSignItemBinding binding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(getContext()));
                binding.setTakeawayGoldenSignModel(model);
                this.binding.goldenSignLayout.addView(binding.getRoot());
            }
        }
    }

    //特色榜单
    private void initRankingItem(final TakeawayStoreInfo storeInfo) {
        ViewTakeawayRankingItemBinding binding = ViewTakeawayRankingItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.setModel(storeInfo.getListInfo());
        binding.getRoot().setTag(storeInfo.getListInfo());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(link)) {
                    new ArgumentsBundle.Builder()
                            .webUrl(link)
                            .build()
                            .start(getContext());
                }
                // Reports the click to the analytics auto-tracker whether or not a link was
                // opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.binding.goldenSignLayout.addView(binding.getRoot());
    }

    /**
     * Tickets are laid out in a horizontal strip with 12dp side margins when there are more than
     * two, otherwise in a vertical list with no margins. For example, 3 tickets give a horizontal
     * strip and 2 give a vertical list. The caller must pass a non-null array; an empty one hides
     * the whole coupon section.
     */
    private void setRedPacketList(final CouponTicket[] takeawayRedPacketList) {
        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).setOrientation(takeawayRedPacketList.length > 2 ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        params.leftMargin = AppUtils.dip2px(getContext(), takeawayRedPacketList.length > 2 ? 12 : 0);
        params.rightMargin = AppUtils.dip2px(getContext(), takeawayRedPacketList.length > 2 ? 12 : 0);
        if (ArrayUtils.isEmpty(takeawayRedPacketList)) {
            binding.redPacketList.setVisibility(View.GONE);
        } else {
            binding.redPacketList.setVisibility(View.VISIBLE);
            // An existing adapter of the same kind (strip or detail) is reused and given the new
            // array, so a refresh does not reset the RecyclerView.
            if (binding.recyclerView.getAdapter() instanceof Adapter
                    && (((Adapter) binding.recyclerView.getAdapter()).takeawayRedPacketList.length > 2) == (takeawayRedPacketList.length > 2)) {
                ((Adapter) binding.recyclerView.getAdapter()).setTakeawayRedPacketList(takeawayRedPacketList);
            } else {
                // A fresh adapter is needed when switching kinds, because `onCreateViewHolder`
                // chooses holder classes from the array length.
                binding.recyclerView.setAdapter(new Adapter(takeawayRedPacketList));
            }
        }
    }

    /**
     * 加载活动信息
     */
    private void loadActivityInfoData() {
        // Turns the store's activity list into one icon-and-text row per promotion kind that has
        // text, in a fixed order.
        ActivityInfo[] activityInfos = storeInfo.getActivityList();
        // Cleared before the empty check so stale rows from an earlier call never remain.
        binding.activityInfo.removeAllViews();
        if (ArrayUtils.isEmpty(activityInfos)) {
            // Only an empty activity array hides the block. When activities exist but every text
            // is empty, the block keeps its visibility with no rows.
            binding.activityInfoLayout.setVisibility(View.GONE);
            return;
        }

        String fullCutActivityInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselActivityInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountActivityInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.DISCOUNT);
        String vipCouponInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.VIPCOUPON);
        String redPacketInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.REDPACKET);
        String stringRedPackageGetInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.RETURN_COUPON);
        // The VIP coupon and red packet texts become one row, with "; " between them only when
        // both pass the `isNull` check. For example, "A" and "B" give "A; B".
        String vipCouponRedPackageInfo = vipCouponInfo + (!StringUtils.isNull(vipCouponInfo) && !StringUtils.isNull(redPacketInfo) ? "; " : "") + redPacketInfo;
        String hadRedpacketActivityInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.HAD_REDPACKET);
        String deliveryActivityInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.DELIVERY);
        String selfTakeActivityInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.PICK_SELF_DISCOUNT);

        // Insertion order is display order: delivery, full cut, discount, VIP coupon/red packet,
        // return coupon, handsel, had red packet, then self pickup.
        List<Pair<ActivityInfo.ActivityInfoType, String>> activityStrings = new ArrayList<>();
        if (!TextUtils.isEmpty(deliveryActivityInfo)) {
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.DELIVERY, deliveryActivityInfo));
        }
        if (!TextUtils.isEmpty(fullCutActivityInfo)) {
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCutActivityInfo));
        }
        if (!TextUtils.isEmpty(discountActivityInfo)) {
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountActivityInfo));
        }
        if (!TextUtils.isEmpty(vipCouponRedPackageInfo)) {
            // The combined row is tagged `RED_PACKAGE_GET`, a type not fetched above, so
            // `createActivityItem` can give it its own icon.
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, vipCouponRedPackageInfo));
        }
        if (!TextUtils.isEmpty(stringRedPackageGetInfo)) {
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.RETURN_COUPON, stringRedPackageGetInfo));
        }
        if (!TextUtils.isEmpty(handselActivityInfo)) {
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselActivityInfo));
        }
        if (!TextUtils.isEmpty(hadRedpacketActivityInfo)) {
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, hadRedpacketActivityInfo));
        }
        if (!TextUtils.isEmpty(selfTakeActivityInfo)) {
            activityStrings.add(Pair.create(ActivityInfo.ActivityInfoType.PICK_SELF_DISCOUNT, selfTakeActivityInfo));
        }

        // Nothing to add when every text was empty.
        if (ArrayUtils.isEmpty(activityStrings)) {
            return;
        }
        for (int i = 0; i < activityStrings.size(); i++) {
            binding.activityInfo.addView(createActivityItem(activityStrings.get(i)));
        }
    }

    /**
     * Requires the fragment to be attached, since `requireActivity` throws otherwise.
     */
    private View createActivityItem(Pair<ActivityInfo.ActivityInfoType, String> pair) {
        TakeawayStoreDetailActivityItemLayoutBinding b = TakeawayStoreDetailActivityItemLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        // The combined VIP/red packet row uses a fixed drawable; every other type asks
        // `StoreUtils` for its icon.
        int res = ActivityInfo.ActivityInfoType.RED_PACKAGE_GET.equals(pair.first) ? R.drawable.takeway_store_detail_message_get
                : StoreUtils.getIconForActivityInfo(pair.first);
        Drawable drawable = ContextCompat.getDrawable(requireActivity(), res);
        // The icon is bounded to a 14dp square before being set on the image view.
        drawable.setBounds(0, 0, AppUtils.dip2px(requireActivity(), 14), AppUtils.dip2px(requireActivity(), 14));
        b.icon.setImageDrawable(drawable);
        b.tvContent.setText(pair.second);
        return b.getRoot();
    }

    /**
     * Maps each ticket to a view type equal to its activity type. It picks strip or detail holders
     * by array length and also acts as every holder's claim-click listener.
     */
    private class Adapter extends RecyclerView.Adapter implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {
        private CouponTicket[] takeawayRedPacketList;

        Adapter(CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
        }

        /**
         * Swaps in the new array and redraws every row without resetting the adapter.
         */
        void setTakeawayRedPacketList(CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
            notifyDataSetChanged();
        }

        /**
         * Finds the index of the ticket by `equals` for the analytics events. It returns the first
         * match, or 0 when nothing matches or either input is null.
         */
        private int getCouponPosition(CouponTicket couponTicket) {
            int position = 0;
            if (takeawayRedPacketList == null || couponTicket == null) {
                return position;
            }
            for (int i = 0; i < takeawayRedPacketList.length; i++) {
                if (couponTicket.equals(takeawayRedPacketList[i])) {
                    position = i;
                    break;
                }
            }
            return position;
        }

        @Override
        public void onGetCouponTicketClick(final View v, final CouponTicket couponTicket) {
            if (getContext() == null) {
                return;
            }
            // The host context is cast to `BaseActivity` to reach its account service.
            if (!((BaseActivity) getContext()).accountService().isLogin()) {
                ((BaseActivity) getContext()).accountService().login(getContext(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                        // The listener removes itself on its first callback, so it fires once per
                        // login attempt.
                        service.removeListener(this);
                        if (service.isLogin()) {
                            // After a successful login, re-clicking the holder's view runs this
                            // whole claim flow again, now logged in.
                            v.performClick();
                        }
                    }

                    @Override
                    public void onProfileChanged(AccountService service) {
                        service.removeListener(this);
                    }
                });
                return;
            }
            if (couponTicket.isGet()) {
                return;
            }
            int styleType = couponTicket.getActivityType();
            // VIP exchange tickets are claimed through an exchange dialog rather than a direct
            // request.
            if (CouponTicket.CouponActivityType.formType(styleType) == CouponTicket.CouponActivityType.VipExchange) {
                MainApplication.instance().dataService()
                        .send("Function_Ele_Click",
                                DefalutHole.create(HoleType.VipRedpackageExchange, getCouponPosition(couponTicket)),
                                storeInfo, couponTicket);
                //券-点击兑换按钮
                TakeawayVipCouponExchangeDialog.checkExchangeState(getContext(),
                        storeInfo.getStoreId(),
                        couponTicket.getID(),
                        new TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener() {
                            @Override
                            public void onExchange(String exchangeCode, String exchangeMessage) {
                                // The ticket is marked claimed locally and redrawn at once, before
                                // the reload below replaces the list.
                                couponTicket.setIsGet(1);
                                notifyDataSetChanged();
                                if (onRedPackageListener != null) {
                                    onRedPackageListener.onRefreshData();
                                }
                                // 重新更新数据数据，包括优惠券在里面
                                if (ShoppingCart.get() != null) {
                                    ShoppingCart.get().dispatchOnShoppingItemChanged();
                                }
                                requestRedPackageData();
                            }
                        });
            } else {
                MainApplication.instance().dataService()
                        .send("Vip_and_Coupon_Ele_Click",
                                DefalutHole.create(HoleType.Get_coupon_takeout_store_item, getCouponPosition(couponTicket)),
                                couponTicket);
                // Observing with this fragment as lifecycle owner stops callbacks once the
                // fragment is destroyed.
                GetStoreRedPacketRepository.create().get(couponTicket.getID()).observe(TakeawayStoreDetailMessageFragment.this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        // A null message or one without a business note counts as success. A note
                        // means the claim failed; it is shown as a toast and the ticket stays
                        // unclaimed.
                        if (businessMsg == null || StringUtils.isNull(businessMsg.getBusinessNote())) {
                            couponTicket.setIsGet(1);
                            notifyDataSetChanged();
                            if (onRedPackageListener != null) {
                                onRedPackageListener.onRefreshData();
                            }
                            // 重新更新数据数据，包括优惠券在里面
                            if (ShoppingCart.get() != null) {
                                ShoppingCart.get().dispatchOnShoppingItemChanged();
                            }
                        } else {
                            ToastManager.showCenterToast(businessMsg.getBusinessNote());
                        }
                        // The store is reloaded after both success and failure.
                        requestRedPackageData();
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The raw activity type integer becomes the view type, and `onCreateViewHolder` maps
            // it back through `formType`.
            return takeawayRedPacketList[position].getActivityType();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // There are four holder choices: the compact strip holders when there are more than
            // two tickets, the detail holders otherwise. Within each, VIP exchange tickets get
            // their own holder.
            return takeawayRedPacketList.length > 2 ?
                    (CouponTicket.CouponActivityType.formType(viewType) == CouponTicket.CouponActivityType.VipExchange ? TakeawayCouponTicketVipExchangeViewHolder.create(getContext(), parent) : TakeawayCouponTicketViewHolder.create(getContext(), parent)) :
                    (CouponTicket.CouponActivityType.formType(viewType) == CouponTicket.CouponActivityType.VipExchange ? TakeawayCouponTicketDetailVipExchangeViewHolder.create(getContext(), parent) : TakeawayCouponTicketDetailViewHolder.create(getContext(), parent));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CouponTicket takeawayRedPacket = takeawayRedPacketList[position];
            // Each ticket is tagged as a seller coupon as it is bound, changing the shared ticket
            // object.
            takeawayRedPacket.setCouponTicketType(CouponTicketType.Seller);
            if (takeawayRedPacketList.length > 2) {
                ((BaseCouponTicketViewHolder) holder).setTakeawayRedPacket(takeawayRedPacket);
                ((BaseCouponTicketViewHolder) holder).setOnGetCouponTicketClickListener(this);
                // In the strip layout only the plain coupon holder gets this background drawable;
                // VIP exchange holders keep their own.
                if (holder instanceof TakeawayCouponTicketViewHolder) {
                    ((TakeawayCouponTicketViewHolder) holder).setBackGround(R.drawable.takeaway_store_red_package_detail_state_bg);
                }
            } else {
                ((BaseCouponTicketViewHolder) holder).setTakeawayRedPacket(takeawayRedPacket);
                ((BaseCouponTicketViewHolder) holder).setOnGetCouponTicketClickListener(this);
            }
        }

        @Override
        public int getItemCount() {
            // Never null, because `setRedPacketList` callers substitute an empty array for a
            // missing one.
            return takeawayRedPacketList.length;
        }
    }

    /**
     * Reloads the store through the repository and rebuilds the coupon section from the result. A
     * null result is ignored.
     */
    private void requestRedPackageData() {
        repository.updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
            @Override
            public void onUpdate(TakeawayStoreInfo storeInfo) {
                if (storeInfo != null) {
                    // The callback parameter shadows the field, so only the binding and coupon
                    // list see the new info; the `storeInfo` field keeps its first value.
                    binding.setStoreInfo(storeInfo);
                    setRedPacketList(storeInfo.getRedpacket() != null ? storeInfo.getRedpacket() : new CouponTicket[]{});
                    if (onRedPackageListener != null) {
                        // The listener is told to refresh both its coupon and its activity data.
                        onRedPackageListener.onRefreshData();
                        onRedPackageListener.onRefreshActivityData();
                    }
                }
            }
        });
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener) {
        this.onRedPackageListener = onRedPackageListener;
    }

    @Override
    public void onClick(View view) {
        if (binding.close == view) {
            dismiss();
        } else if (binding.includeRanking.getRoot() == view && storeInfo != null && storeInfo.getListInfo() != null) {
            String link = storeInfo.getListInfo().getLink();
            if (!StringUtils.isNull(link)) {
                new ArgumentsBundle.Builder()
                        .webUrl(link)
                        .build()
                        .start(getContext());
            }
        }
        // Every click through this handler is reported to the analytics auto-tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setRepository(TakeawayStoreInfoBaseRepository repository) {
        this.repository = repository;
    }

    /**
     * A VIP purchase state change can alter which coupons are claimable, so the coupon list is
     * reloaded.
     */
    @Override
    public void onVipOpenPayStateChangedListener() {
        requestRedPackageData();
    }

    /**
     * This and the following lifecycle overrides call the framework first, then forward the event
     * to the analytics fragment tracker.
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

}
