/*
 * Shows a store's promotions: a list of offer text rows, a horizontal strip of claimable coupons,
 * an optional ranking row and a row of golden sign boards, all built from the TakeawayStoreInfo
 * handed in before the view exists. The setters called by newInstance must run before
 * onCreateView, because init reads storeInfo and does nothing when it is null. Claiming a coupon
 * goes through the inner Adapter, which checks login and claim state, sends a data-collection
 * event and calls GetStoreRedPacketRepository. requestRedPackageData then reloads the store's
 * offer data through the shared repository. After the reload it restores the coupon strip's scroll
 * position from firstVisiblePosition and offsetX, then refreshes the cart and
 * onRedPackageListener.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayStoreDiscountBinding;
import com.quavelia.life.databinding.TakeawayStoreDetailActivityItemLayoutBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collection;

public class TakeawayStoreDiscountFragment extends BaseFragment implements View.OnClickListener, VipOpenPayStateMonitor.VipOpenPayStateChangedListener {

    /**
     * Left pixel edge of the first visible coupon card, saved before a reload and used with
     * firstVisiblePosition to put the strip back where it was.
     */
    private int offsetX = 0;
    /**
     * Adapter index of the first visible coupon card, saved by updateListScrollPosition.
     */
    private int firstVisiblePosition = 0;
    private TakeawayStoreInfo storeInfo;
    private FragmentTakeawayStoreDiscountBinding binding;
    private CouponTicket.OnRedPackageListener onRedPackageListener;
    private TakeawayStoreInfoBaseRepository repository;
    /**
     * Coupon index to scroll to whenever the strip is filled; zero or a negative value means no
     * scroll.
     */
    private int targetPosition;

    /**
     * Hands its values to the fragment through setters that write plain fields, not an arguments
     * Bundle; init reads those fields once the view is created.
     */
    public static TakeawayStoreDiscountFragment newInstance(TakeawayStoreInfo storeInfo, TakeawayStoreInfoBaseRepository repository, int targetPosition, CouponTicket.OnRedPackageListener onRedPackageListener) {
        TakeawayStoreDiscountFragment fragment = new TakeawayStoreDiscountFragment();
        fragment.setStoreInfo(storeInfo);
        fragment.setOnRedPackageListener(onRedPackageListener);
        fragment.setRepository(repository);
        fragment.setTargetPosition(targetPosition);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every later method, including the reload
        // callbacks, works on these views.
        binding = FragmentTakeawayStoreDiscountBinding.inflate(LayoutInflater.from(getContext()));
        init();
        return binding.getRoot();
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    private void init() {
        // With no store info, nothing is bound and the inflated layout is returned as it is.
        if (storeInfo == null) return;
        binding.setStoreInfo(storeInfo);
        loadActivityInfoData();
        setRedPacketList(storeInfo.getAllActiveCoupons());
        binding.includeRanking.getRoot().setOnClickListener(this);

        // The ranking row is shown only when list info exists and StringUtils.isNull does not flag
        // its copy text.
        boolean isDataRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        boolean isDataSignBoards = !ArrayUtils.isEmpty(storeInfo.getSignBoards());

        ViewUtils.setVisible(binding.includeRanking.getRoot(), isDataRanking);
        if (isDataRanking) {
            // The tag carries the list info model on the clickable root; the fragment's own
            // onClick only records the click.
            binding.includeRanking.getRoot().setTag(storeInfo.getListInfo());
            binding.includeRanking.setModel(storeInfo.getListInfo());
        }

        ViewUtils.setVisible(binding.goldenSignLayout, isDataSignBoards);
        // With no sign boards the method ends here, so nothing below this point runs.
        if (!isDataSignBoards) return;
        // Old sign views are cleared first so that a second init does not add duplicates.
        binding.goldenSignLayout.removeAllViews();
        for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
            TakeawayGoldenSignModel takeawayGoldenSignInfo = storeInfo.getSignBoards()[i];
            ViewTakeawayGoldenSignItemBinding goldenItemBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(getContext()));
            goldenItemBinding.setTakeawayGoldenSignModel(takeawayGoldenSignInfo);
            binding.goldenSignLayout.addView(goldenItemBinding.getRoot());
        }


    }

    /**
     * Builds a separate ranking row, appends it to the sign-board layout, and opens the list
     * info's link in the web screen when that link is set.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo) {
        ViewTakeawayRankingItemBinding rankingBinding = ViewTakeawayRankingItemBinding.inflate(LayoutInflater.from(getContext()));
        rankingBinding.setModel(storeInfo.getListInfo());
        rankingBinding.getRoot().setTag(storeInfo.getListInfo());
        rankingBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the click happens, from the storeInfo passed to this
                // method.
                String link = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(link)) {
                    new ArgumentsBundle.Builder()
                            .webUrl(link)
                            .build()
                            .start(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.goldenSignLayout.addView(rankingBinding.getRoot());
    }

    /**
     * Drops every EXPAND coupon and shows the rest. For example, the input [GET_COUPON, EXPAND,
     * VIP] leaves two cards, and an input holding only EXPAND hides the whole section.
     */
    private void setRedPacketList(ArrayList<TakeawayActiveCoupon> redPacketList) {
        // Expects the layout to supply a LinearLayoutManager; the orientation is set to horizontal
        // on every call.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Collection<TakeawayActiveCoupon> filterData = ArrayUtils.filter(redPacketList, new ArrayUtils.Filter<TakeawayActiveCoupon>() {
            @Override
            public boolean accept(TakeawayActiveCoupon data) {
                return !TakeawayActiveCoupon.ActiveCouponType.EXPAND.equals(data.getActiveCouponType());
            }
        });
        if (ArrayUtils.isEmpty(filterData)) {
            binding.redPacketList.setVisibility(View.GONE);
        } else {
            binding.redPacketList.setVisibility(View.VISIBLE);

            // An existing adapter gets the new array, so a reload swaps the data without replacing
            // the adapter.
            if (binding.recyclerView.getAdapter() instanceof Adapter) {
                ((Adapter) binding.recyclerView.getAdapter())
                        .setTakeawayRedPacketList(filterData.toArray(new TakeawayActiveCoupon[0]));
            } else {
                Adapter adapter = new Adapter(filterData.toArray(new TakeawayActiveCoupon[0]));
                binding.recyclerView.setAdapter(adapter);
            }
            // This runs on the first fill and on every reload; during a reload,
            // requestRedPackageData scrolls again right afterward to the saved position.
            if (targetPosition > 0) binding.recyclerView.scrollToPosition(targetPosition);
        }
    }

    /**
     * Adds one row for each offer type whose text is not empty, in a fixed order: delivery,
     * full-cut, discount, the cart's combination deals, VIP coupon plus red packet, return coupon,
     * buy-gift, handsel, had-red-packet, exchange menu, then pick-up discount.
     */
    private void loadActivityInfoData() {
        ActivityInfo[] activityList = storeInfo.getActivityList();
        // Old rows are cleared before the checks, so a reload that finds no offers leaves the list
        // empty.
        binding.activityInfo.removeAllViews();

        // The combination deals come from the cart, so the section is hidden when no ShoppingCart
        // exists.
        if (ArrayUtils.isEmpty(activityList) || ShoppingCart.get() == null) {
            binding.activityInfoLayout.setVisibility(View.GONE);
            return;
        }

        String fullcut = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handsel = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discount = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String vipCoupon = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.VIPCOUPON);
        String redPacket = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.REDPACKET);
        String returnCoupon = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.RETURN_COUPON);
        // Joins the two texts with "; " only when both are set. For example, "A" and "B" give "A;
        // B", while "" and "B" give "B".
        String redPackageGetText = vipCoupon + (StringUtils.isNull(vipCoupon) || StringUtils.isNull(redPacket) ? "" : "; ") + redPacket;
        String hadRedPacket = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.HAD_REDPACKET);
        String delivery = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.DELIVERY);
        String pickSelfDiscount = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.PICK_SELF_DISCOUNT);
        String buyGiftActivityText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.BUY_GIFT);
        String exchangeMenuText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.EXCHANGE_MENU);

        ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> combinationActiveList = StoreUtils.getCombineActiveList(ShoppingCart.get().getCombinationActive());
        ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> activityTextList = new ArrayList<>();
        if (!TextUtils.isEmpty(delivery))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.DELIVERY, delivery));
        if (!TextUtils.isEmpty(fullcut))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcut));
        if (!TextUtils.isEmpty(discount))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discount));
        // Combination deals go after discount and before the merged red packet row.
        activityTextList.addAll(combinationActiveList);
        if (!TextUtils.isEmpty(redPackageGetText))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redPackageGetText));
        if (!TextUtils.isEmpty(returnCoupon))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.RETURN_COUPON, returnCoupon));
        if (!TextUtils.isEmpty(buyGiftActivityText))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.BUY_GIFT, buyGiftActivityText));
        if (!TextUtils.isEmpty(handsel))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handsel));
        if (!TextUtils.isEmpty(hadRedPacket))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, hadRedPacket));
        if (!TextUtils.isEmpty(exchangeMenuText))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.EXCHANGE_MENU, exchangeMenuText));
        if (!TextUtils.isEmpty(pickSelfDiscount))
            activityTextList.add(Pair.create(ActivityInfo.ActivityInfoType.PICK_SELF_DISCOUNT, pickSelfDiscount));

        if (!ArrayUtils.isEmpty(activityTextList)) {
            for (int i = 0; i < activityTextList.size(); i++) {
                View activityView = createActivityItem(activityTextList.get(i));
                binding.activityInfo.addView(activityView);
            }
        }
    }

    /**
     * Inflates one offer row with its icon and text. requireActivity needs the fragment to be
     * attached.
     */
    private View createActivityItem(Pair<ActivityInfo.ActivityInfoType, String> activityInfo) {
        TakeawayStoreDetailActivityItemLayoutBinding activityItemLayoutBinding = TakeawayStoreDetailActivityItemLayoutBinding.inflate(LayoutInflater.from(requireActivity()));

        // RED_PACKAGE_GET is the merged VIP coupon and red packet type built in
        // loadActivityInfoData, so its icon is chosen here rather than by StoreUtils.
        int iconDrawableId = ActivityInfo.ActivityInfoType.RED_PACKAGE_GET.equals(activityInfo.first) ?
                R.drawable.takeway_store_detail_message_get :
                StoreUtils.getIconForActivityInfo(activityInfo.first);

        activityItemLayoutBinding.icon.setBackgroundResource(iconDrawableId);
        activityItemLayoutBinding.tvContent.setText(activityInfo.second);
        return activityItemLayoutBinding.getRoot();
    }

    /**
     * Backs the coupon strip with an array and sets itself as the claim-click listener on every
     * holder it binds.
     */
    private class Adapter extends RecyclerView.Adapter implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {

        private TakeawayActiveCoupon[] takeawayRedPacketList;

        Adapter(TakeawayActiveCoupon[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
        }

        /**
         * Swaps the whole array and redraws every card.
         */
        void setTakeawayRedPacketList(final TakeawayActiveCoupon[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
            notifyDataSetChanged();
        }

        /**
         * Finds the coupon's index using equals. It returns 0 both for the first card and when the
         * coupon is null or not found, so for [a, b, c], b gives 1 and a missing coupon gives 0.
         */
        private int getCouponPosition(TakeawayActiveCoupon coupon) {
            if (takeawayRedPacketList == null || coupon == null) return 0;
            for (int i = 0; i < takeawayRedPacketList.length; i++) {
                if (coupon.equals(takeawayRedPacketList[i])) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public void onGetCouponTicketClick(View view, final TakeawayActiveCoupon redPacket) {
            // A null context means the fragment is detached, so nothing happens.
            if (getContext() == null) return;
            // Casts the context to BaseActivity to reach its account service and progress dialog.
            if (!((BaseActivity) getContext()).accountService().isLogin()) {
                ((BaseActivity) getContext()).accountService().login(getContext(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User userInfo) {
                        // The listener removes itself on its first callback, so it reacts only
                        // once.
                        accountService.removeListener(this);
                        if (accountService.isLogin()) {
                            // After a successful login, clicking the same view again runs this
                            // handler anew, and this time it passes the login check.
                            view.performClick();
                        }
                    }

                    @Override
                    public void onProfileChanged(AccountService accountService) {
                        // A profile change also removes the listener, and the click is not
                        // retried.
                        accountService.removeListener(this);
                    }
                });
                return;
            }


            // An already claimed coupon gets a message that depends on its type, and no request is
            // made.
            if (redPacket.getActivityInfo().isGet()) {
                switch (redPacket.getActiveCouponType()) {
                    case VIP:
                        ToastManager.showCenterToast(getString(R.string.coupon_exchanged));
                        break;
                    case EXCHANGE:
                        ToastManager.showCenterToast(getString(R.string.points_exchanged));
                        break;
                    default:
                        ToastManager.showCenterToast(getString(R.string.coupon_gotton));
                        break;
                }
                return;
            }

            // When none are left, only EXCHANGE and GET_COUPON show a message; other types return
            // without any feedback.
            if (redPacket.getActivityInfo().isNoMoreCouponCanExchange()) {
                switch (redPacket.getActiveCouponType()) {
                    case EXCHANGE:
                        ToastManager.showCenterToast(getString(R.string.coupon_no_more_can_exchange));
                        break;
                    case GET_COUPON:
                        ToastManager.showCenterToast(getString(R.string.coupon_no_more_can_get));
                        break;
                }
                return;
            }

            // The event records the card's index from getCouponPosition together with store
            // details and the coupon itself.
            MainApplication.instance()
                    .dataService()
                    .send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.takeawayActiveCoupon, getCouponPosition(redPacket)),
                            DataCollects.keyValue("is_supermarket", storeInfo.isMarketStore()),
                            DataCollects.keyValue("store_id", storeInfo.getStoreId()),
                            DataCollects.keyValue("store_name", storeInfo.getStoreName()),
                            redPacket);

            // The observer is tied to the fragment's lifecycle, and it dismisses the host's
            // progress dialog when the result arrives.
            GetStoreRedPacketRepository.create()
                    .get(getContext(), storeInfo.getStoreId(), storeInfo.getStoreName(), redPacket)
                    .observe(TakeawayStoreDiscountFragment.this, new Observer<BusinessMsg>() {
                        @Override
                        public void onChanged(BusinessMsg businessMsg) {
                            ((BaseActivity) getContext()).dismissProgressDialog();
                            // A failure is reported only when a message exists and its code is not
                            // success; a null message takes the success path.
                            if (businessMsg != null && businessMsg.getBusinessCodeValue() != BusinessCode.CODE_SUCCESS.code()) {
                                ToastManager.showCenterToast(businessMsg.getBusinessNote());
                            } else {
                                switch (redPacket.getActiveCouponType()) {
                                    case VIP:
                                    case EXCHANGE:
                                        ToastManager.showCenterToast(getString(R.string.coupon_exchange_success));
                                        break;
                                    default:
                                        ToastManager.showCenterToast(getString(R.string.coupon_get_success));
                                        break;
                                }
                                // Marks the local model as claimed so the cards redraw right away,
                                // before the reload brings fresh data.
                                redPacket.getActivityInfo().setIsGet(1);
                                notifyDataSetChanged();
                                if (onRedPackageListener != null) {
                                    onRedPackageListener.onRefreshData();
                                }
                                // Tells the cart its items changed so cart views can refresh.
                                if (ShoppingCart.get() != null) ShoppingCart.get().dispatchOnShoppingItemChanged();
                            }
                            // The reload runs after both success and failure.
                            requestRedPackageData();
                        }
                    });
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TakeawayCouponTicketViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Indexes the array directly, so position must be within the bounds of
            // takeawayRedPacketList.
            TakeawayActiveCoupon takeawayRedPacket = takeawayRedPacketList[position];
            TakeawayCouponTicketViewHolder viewHolder = (TakeawayCouponTicketViewHolder) holder;
            // Passes the total count and this card's position along with the store info.
            viewHolder.setTakeawayRedPacket(takeawayRedPacket, storeInfo, takeawayRedPacketList.length, position);
            viewHolder.setOnGetCouponTicketClickListener(this);
        }

        @Override
        public int getItemCount() {
            // Both paths that set the array pass a toArray result, so it is never null here.
            return takeawayRedPacketList.length;
        }
    }

    /**
     * Asks the shared repository for fresh offer data. When the info is not null, it rebinds the
     * views, refills the strip, copies the red packet into the cart and restores the scroll
     * position.
     */
    private void requestRedPackageData() {
        repository.updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
            @Override
            public void onUpdate(TakeawayStoreInfo info) {
                if (info != null) {
                    binding.setStoreInfo(info);
                    // The current scroll is saved before setRedPacketList replaces the data and
                    // possibly scrolls to targetPosition.
                    updateListScrollPosition();
                    setRedPacketList(info.getAllActiveCoupons());
                    updateRedPacketData(info);

                    // The position is restored only if the saved index is below the size of the
                    // full coupon list, EXPAND entries included, and that restore overrides the
                    // targetPosition scroll.
                    if (firstVisiblePosition < info.getAllActiveCoupons().size()) {
                        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(firstVisiblePosition, offsetX);
                    }

                    if (onRedPackageListener != null) {
                        onRedPackageListener.onRefreshData();
                        onRedPackageListener.onRefreshActivityData();
                    }
                }
            }
        });
    }

    /**
     * Copies the fresh red packet value into the cart's store info when a cart exists.
     */
    private void updateRedPacketData(TakeawayStoreInfo activityInfo) {
        ShoppingCart shoppingCart = ShoppingCart.get();
        if (shoppingCart != null) {
            shoppingCart.getStoreInfo().setRedpacket(activityInfo.getRedpacket());
        }
    }

    /**
     * Saves the first visible index and its left edge. For example, index 2 with its left edge at
     * -40 is later restored as item 2 shifted 40 pixels to the left.
     */
    private void updateListScrollPosition() {
        firstVisiblePosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager())
                .findFirstVisibleItemPosition();
        View leftView = binding.recyclerView.getLayoutManager().getChildAt(0);
        // When no child view exists, offsetX keeps its previous value.
        if (leftView != null) offsetX = leftView.getLeft();
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener) {
        this.onRedPackageListener = onRedPackageListener;
    }

    /**
     * Handles clicks on the ranking row by recording them with the analytics helper only; it does
     * not navigate.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setRepository(TakeawayStoreInfoBaseRepository repository) {
        this.repository = repository;
    }

    /**
     * Reloads the offer and coupon data whenever the VIP open or pay state changes.
     */
    @Override
    public void onVipOpenPayStateChangedListener() {
        requestRedPackageData();
    }

    public void setTargetPosition(int targetPosition) {
        this.targetPosition = targetPosition;
    }
}
