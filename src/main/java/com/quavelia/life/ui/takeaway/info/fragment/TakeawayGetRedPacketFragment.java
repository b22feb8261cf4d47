/*
 * A horizontal strip of store red packets that a user can claim. It stays hidden until store info
 * supplies a non-empty array, and its adapter is reused on later updates. A tap logs an event,
 * then requires login and replays the click once logged in. Already-claimed tickets are ignored
 * after that. VIP-exchange tickets go through an exchange dialog; the others go through
 * GetStoreRedPacketRepository. After a claim, the ticket is marked got, the list redraws,
 * listeners and the cart are notified, and requestRedPackageData reloads store data through the
 * host activity's repository, which feeds setRedPacketList again.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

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
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;

public class TakeawayGetRedPacketFragment extends TakeawayBaseFragment {
    /**
     * Set in onSetTakeawayStoreInfo; the VIP exchange path reads its store id.
     */
    private TakeawayStoreInfo storeInfo;
    private FragmentTakeawayGetRedPacketLayoutBinding binding;
    /**
     * Optional external callback; every use null-checks it.
     */
    private CouponTicket.OnRedPackageListener onRedPackageListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_get_red_packet_layout, container, false);
        // Hidden from the start; only setRedPacketList reveals it.
        binding.getRoot().setVisibility(View.GONE);
        ((LinearLayoutManager) binding.redPacketList.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        return binding.getRoot();
    }


    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo data) {
        storeInfo = data;
        setRedPacketList(storeInfo.getRedpacket());
    }

    public void setRedPacketList(CouponTicket[] couponTickets) {
        // A null or empty array hides the whole strip.
        if (ArrayUtils.isEmpty(couponTickets)) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            // An existing adapter gets the new array and redraws; the first call creates the
            // adapter.
            if (binding.redPacketList.getAdapter() instanceof Adapter) {
                ((Adapter) binding.redPacketList.getAdapter()).setTakeawayRedPacketList(couponTickets);
            } else {
                binding.redPacketList.setAdapter(new Adapter(getLifecycle(), couponTickets));
            }
        }
    }

    public void requestRedPackageData() {
        // Does nothing unless hosted by TakeawayStoreInfoBaseActivity with a non-null repository.
        if (getActivity() != null && getActivity() instanceof TakeawayStoreInfoBaseActivity) {
            TakeawayStoreInfoBaseRepository repository = ((TakeawayStoreInfoBaseActivity) getActivity()).getTakeoutGetStoreInfoRepository();
            if (repository != null)
                repository.updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
                    @Override
                    public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                        // A null result leaves the list as it is and fires no callbacks.
                        if (takeawayStoreInfo != null) {
                            setRedPacketList(takeawayStoreInfo.getRedpacket());
                            if (onRedPackageListener != null) {
                                onRedPackageListener.onRefreshData();
                                onRedPackageListener.onRefreshActivityData();
                            }
                        }
                    }
                });
        }
    }


    /**
     * Holds the ticket array and serves as the click listener for every coupon view holder.
     */
    private class Adapter extends BaseRecyclerViewAdapter implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {
        private CouponTicket[] takeawayRedPacketList;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
        }

        void setTakeawayRedPacketList(CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
            notifyDataSetChanged();
        }

        /**
         * Position for the analytics event, found by equals. A ticket that is missing or null
         * reports 0, the same as the first slot.
         */
        private int getCouponPosition(CouponTicket couponTicket) {
            if (takeawayRedPacketList == null || couponTicket == null)
                return 0;
            for (int i = 0; i < takeawayRedPacketList.length; i++)
                if (couponTicket.equals(takeawayRedPacketList[i]))
                    return i;
            return 0;
        }

        @Override
        public void onGetCouponTicketClick(View v, CouponTicket couponTicket) {
            // The event is sent before the login check, so taps by logged-out users are logged
            // too.
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_takeout_store_item, getCouponPosition(couponTicket)), v, couponTicket);

            if (!accountService().isLogin()) {
                // The listener removes itself on its first callback of either kind. After an
                // account change with a logged-in user, performClick sends the tap through this
                // method again.
                accountService().login(getContext(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User user) {
                        accountService.removeListener(this);
                        if (accountService.isLogin())
                            v.performClick();
                    }

                    @Override
                    public void onProfileChanged(AccountService accountService) {
                        accountService.removeListener(this);
                    }
                });
                return;
            }

            // Claimed tickets stop here, after logging.
            if (couponTicket.isGet())
                return;

            if (couponTicket.getActivityType() == CouponTicket.CouponActivityType.VipExchange.getType()) {
                TakeawayVipCouponExchangeDialog.checkExchangeState(getContext(), storeInfo.getStoreId(), couponTicket.getID(), new TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener() {
                    @Override
                    public void onExchange(String exchargeCode, String exchangeMessage) {
                        // On a successful exchange, the ticket is marked got locally and redrawn,
                        // the listener is refreshed, and store data is re-requested.
                        couponTicket.setIsGet(1);
                        Adapter.this.notifyDataSetChanged();
                        if (onRedPackageListener != null) {
                            onRedPackageListener.onRefreshData();
                        }
                        requestRedPackageData();
                    }
                });
            } else {
                GetStoreRedPacketRepository.create().get(couponTicket.getID()).observe(TakeawayGetRedPacketFragment.this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        // A null message or an empty business note counts as success. The cart is
                        // then notified so discount views recompute with the new red package.
                        if (businessMsg == null || StringUtils.isNull(businessMsg.getBusinessNote())) {
                            couponTicket.setIsGet(1);
                            Adapter.this.notifyDataSetChanged();
                            if (onRedPackageListener != null) {
                                onRedPackageListener.onRefreshData();
                            }
                            if (ShoppingCart.get() != null) {
                                ShoppingCart.get().dispatchOnShoppingItemChanged();
                            }
                        } else {
                            ToastManager.showCenterToast(businessMsg.getBusinessNote());
                        }
                        // Runs on success and failure alike, so the list is reloaded from the
                        // server either way.
                        requestRedPackageData();
                    }
                });
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return TakeawayCouponTicketViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            CouponTicket couponTicket = takeawayRedPacketList[position];
            // Each bind sets the ticket's type to Seller before handing it to the holder.
            couponTicket.setCouponTicketType(CouponTicketType.Seller);
            TakeawayCouponTicketViewHolder viewHolder = (TakeawayCouponTicketViewHolder) holder;
            viewHolder.setTakeawayRedPacket(couponTicket);
            viewHolder.setOnGetCouponTicketClickListener(this);
        }

        @Override
        public int getItemCount() {
            // The array is non-null here, because the constructor and the setter are only reached
            // from setRedPacketList after its emptiness check.
            return takeawayRedPacketList.length;
        }
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener) {
        this.onRedPackageListener = onRedPackageListener;
    }
}
