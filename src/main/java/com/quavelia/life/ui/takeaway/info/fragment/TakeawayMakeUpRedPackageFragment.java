/*
 * Shows a store's coupons in a horizontal strip and lets the user claim them. Store info arrives
 * through onSetTakeawayStoreInfo or requestRedPackageData, and both feed setRedPacketList. That
 * method drops VipExchange coupons and hides the whole view when none are left. A claim tap logs
 * an analytics event, requires login, skips coupons already held, and calls the claim repository.
 * Whatever the claim result, the fragment then re-fetches store data through the host activity's
 * repository, which rebuilds the list and fires the OnRedPackageListener callbacks.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayMakeUpCouponTicketViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TakeawayMakeUpRedPackageFragment extends TakeawayBaseFragment {

    private FragmentTakeawayGetRedPacketLayoutBinding binding;

    /**
     * Latest store info from onSetTakeawayStoreInfo; requestRedPackageData does not update it.
     */
    private TakeawayStoreInfo storeInfo;

    /**
     * Notified after a successful claim and after each refreshed load.
     */
    private CouponTicket.OnRedPackageListener onRedPackageListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_get_red_packet_layout, container, false);
        // Hidden until setRedPacketList gets at least one coupon to show.
        binding.getRoot().setVisibility(View.GONE);

        // The layout manager comes from the layout; only its orientation is switched here, so the
        // list scrolls sideways.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.redPacketList.getLayoutManager();
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        this.storeInfo = takeawayStoreInfo;
        // Passes the store's coupon array straight in.
        setRedPacketList(takeawayStoreInfo.getRedpacket());
    }

    public void setRedPacketList(CouponTicket[] redPacketList) {

        if (ArrayUtils.isEmpty(redPacketList)) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            // An existing adapter is reused with the new array; a new adapter is created only on
            // the first non-empty list.
            if (binding.redPacketList.getAdapter() instanceof Adapter) {
                ((Adapter) binding.redPacketList.getAdapter()).setTakeawayRedPacketList(redPacketList);
            } else {
                binding.redPacketList.setAdapter(new Adapter(getLifecycle(), redPacketList));
            }
            // Visibility is checked again after filtering. [VipExchange, Seller] keeps one coupon
            // and stays visible, while [VipExchange] alone leaves an empty list and hides the
            // view.
            if (ArrayUtils.isEmpty(((Adapter) binding.redPacketList.getAdapter()).takeawayRedPacketList)) {
                binding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    public void requestRedPackageData() {
        // Acts only when the host is a store info activity that holds a repository; otherwise the
        // call does nothing.
        if (getActivity() != null && getActivity() instanceof TakeawayStoreInfoBaseActivity) {
            TakeawayStoreInfoBaseRepository takeoutGetStoreInfoRepository = ((TakeawayStoreInfoBaseActivity) getActivity()).getTakeoutGetStoreInfoRepository();
            if (takeoutGetStoreInfoRepository != null) {
                takeoutGetStoreInfoRepository.updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
                    @Override
                    public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                        // A null update is ignored, leaving the current list untouched and the
                        // listener uncalled.
                        if (takeawayStoreInfo != null) {
                            setRedPacketList(takeawayStoreInfo.getRedpacket());
                            if (onRedPackageListener != null) {
                                // Both callbacks fire here, while a successful claim alone fires
                                // only onRefreshData.
                                onRedPackageListener.onRefreshData();
                                onRedPackageListener.onRefreshActivityData();
                            }
                        }
                    }
                });
            }
        }
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener l) {
        onRedPackageListener = l;
    }

    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {

        /**
         * Filtered array with VipExchange coupons removed; onParseResultList builds the page from
         * it.
         */
        private CouponTicket[] takeawayRedPacketList;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] takeawayRedPacketList) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
            this.takeawayRedPacketList = takeawayRedPacketList;
            this.takeawayRedPacketList = removeVipExchangeCoupon(takeawayRedPacketList); // 去掉会员兑换券
        }

        void setTakeawayRedPacketList(CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
            this.takeawayRedPacketList = removeVipExchangeCoupon(takeawayRedPacketList);// 去掉会员兑换券
            reset(false);
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            return new ResultList.Builder<>(takeawayRedPacketList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayMakeUpCouponTicketViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            CouponTicket redPacket = getList().get(position);
            // Each coupon is marked as a seller coupon when it is bound, which changes the model
            // object held in the list.
            redPacket.setCouponTicketType(CouponTicketType.Seller);

            TakeawayMakeUpCouponTicketViewHolder tHolder = ((TakeawayMakeUpCouponTicketViewHolder) holder);
            tHolder.setTakeawayRedPacket(redPacket);
            // This adapter handles claim taps for every row.
            tHolder.setOnGetCouponTicketClickListener(this);
        }

        /**
         * Finds the coupon's index in the filtered array using equals. It falls back to 0 when the
         * coupon or the array is null or nothing matches, so index 0 in analytics can also mean no
         * match.
         */
        private int getCouponPosition(CouponTicket couponTicket) {
            int result = 0;
            if (takeawayRedPacketList != null && couponTicket != null) {
                for (int i = 0; i < takeawayRedPacketList.length; i++) {
                    if (couponTicket.equals(takeawayRedPacketList[i])) {
                        result = i;
                        break;
                    }
                }
            }
            return result;
        }

        @Override
        public void onGetCouponTicketClick(View v, CouponTicket redPacket) {
            // The click event is sent first, so it is logged even when login is needed or the
            // coupon is already claimed.
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                    DefalutHole.create(HoleType.Get_coupon_takeout_makeUp_item, new int[]{getCouponPosition(redPacket)}),
                    new Collectable[]{redPacket});

            if (!accountService().isLogin()) {
                // The login listener removes itself on its first callback. Only a successful login
                // replays the click on the same view, which runs this method again.
                accountService().login(getContext(), new AccountListener() {

                    @Override
                    public void onAccountChanged(AccountService service, User account) {
                        service.removeListener(this);
                        if (service.isLogin()) v.performClick();
                    }

                    @Override
                    public void onProfileChanged(AccountService service) {
                        service.removeListener(this);
                    }
                });
                return;
            }

            // A coupon that is already claimed makes no request.
            if (redPacket.isGet()) {
                return;
            }

            GetStoreRedPacketRepository.create().get(redPacket.getID()).observe(TakeawayMakeUpRedPackageFragment.this, new Observer<BusinessMsg>() {
                @Override
                public void onChanged(BusinessMsg businessMsg) {
                    // A null message or an empty business note counts as success: the coupon is
                    // marked claimed, the rows are redrawn, and the listener and the cart are
                    // told. Any note is shown as a toast instead.
                    if (businessMsg == null || StringUtils.isNull(businessMsg.getBusinessNote())) {
                        redPacket.setIsGet(1);
                        Adapter.this.notifyDataSetChanged();
                        if (onRedPackageListener != null) {
                            onRedPackageListener.onRefreshData();
                        }
                        //通知购物车更新优惠金额
                        if (ShoppingCart.get() != null) {
                            ShoppingCart.get().dispatchOnShoppingItemChanged();
                        }
                    } else {
                        ToastManager.showCenterToast(businessMsg.getBusinessNote());
                    }
                    // Store data is re-fetched after every claim, successful or not, so the list
                    // is rebuilt from fresh store info.
                    requestRedPackageData();
                }
            });

        }

        /**
         * 移除会员兑换券
         */
        private CouponTicket[] removeVipExchangeCoupon(CouponTicket[] redPackets) {
            // Copied into an ArrayList because the list from Arrays.asList has a fixed size and
            // cannot remove elements. Removal goes through the iterator to avoid a
            // ConcurrentModificationException.
            List<CouponTicket> list = new ArrayList<>(Arrays.asList(redPackets));
            Iterator<CouponTicket> iterator = list.iterator();
            while (iterator.hasNext()) {
                CouponTicket redPacket = iterator.next();
                // Compares the coupon's activity type with the VipExchange type code.
                if (redPacket.getActivityType() == CouponTicket.CouponActivityType.VipExchange.getType()) {
                    iterator.remove();
                }
            }

            return list.toArray(new CouponTicket[list.size()]);
        }

        @Override
        protected boolean isEmpty() {
            // Never reports empty, so no empty view is shown; setRedPacketList hides the root
            // instead when no coupons remain.
            return false;
        }
    }


}
