/*
 * Keeps the store red packet choice on the takeaway order page in step with the shared
 * ShoppingCart. Once a cart is set, the fragment builds a PostCouponParams request from the cart,
 * fetches the store's tickets, counts the usable ones and auto-picks the largest one if the order
 * can still take a coupon. A cart item change or a platform red packet change nulls the cached
 * params and refetches, so the next request is rebuilt from the current cart. Tapping the row
 * opens the coupon picker. A Seller pick that comes back through PickCouponTicketMonitor is stored
 * on the cart and sent for a real-discount update, and then the cart's listeners are dispatched.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponRealDiscountDataModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.CouponUploadModel;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderTakeawayRedPacketFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener,ShoppingCart.OnPlatformRedPacketChangeListener {
    private ShoppingCart shoppingCart;
    private FragmentTakeawayPayRedPacketLayoutBinding binding;
    /**
     * Tickets from the last successful fetch; null until then, and passed to the picker as they
     * are.
     */
    private CouponTicket[] couponTicketList;
    private boolean isCouponChanged;
    /**
     * Request body for coupon queries, built lazily by initPayAmountGetCoupon; null means it must
     * be rebuilt from the current cart before use.
     */
    private PostCouponParams postCouponParams = null;
    /**
     * Set by onVipMergeInfoSelectChanged and copied onto the params before each real-discount
     * update.
     */
    private String vipOrderId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is tied to this fragment's lifecycle; picks of any type other than Seller
        // are ignored, and nothing happens before a cart is set.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {

            @Override
            public void onCouponTicketPicked(@NonNull CouponTicketType type, @Nullable CouponTicket... couponTickets) {
                if (shoppingCart == null) {
                    return;
                }

                if (type == CouponTicketType.Seller) {
                    // An empty or null pick removes the store red packet.
                    final CouponTicket couponTicket = ArrayUtils.isEmpty(couponTickets) ? null : couponTickets[0];
                    shoppingCart.setStoreRedPacket(couponTicket);
                    binding.setCouponTicket(couponTicket);
                    if (postCouponParams==null) {
                        initPayAmountGetCoupon();
                    }
                    showProgressDialog();
                    // Applied here because params built by initPayAmountGetCoupon do not carry the
                    // VIP order id.
                    postCouponParams.setVipOrderId(vipOrderId);
                    CouponListRepository.updateCouponRealDiscount(getLifecycle(), postCouponParams, shoppingCart, new Observer<CouponRealDiscountDataModel>() {
                        @Override
                        public void onChanged(@Nullable CouponRealDiscountDataModel model) {
                            // Runs whatever the model is, so the progress dialog closes even on a
                            // null result.
                            dismissProgressDialog();
                            shoppingCart.dispatchOnSellerRedPacketChangeListener();
                            shoppingCart.dispatchOnPriceUpdateChanged();
                        }
                    });
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_red_packet_layout, container, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount coupons apply to is the item price minus the full-cut discount, e.g.
                // 30.00 of items with 5 off gives 25.0.
                double payAmount = PriceUtils.subtract(shoppingCart.getItemsPrice(),BigDecimal.valueOf(shoppingCart.getFullCut())).doubleValue();
                // Blocks the picker with a toast when the chosen coupons already cover the amount;
                // on success it also builds postCouponParams if missing, so the picker never gets
                // a null request.
                if (calculateCouponAmount(payAmount)) {

                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.Order_create_store_coupon),view, shoppingCart);

                    // The picker starts from the current store pick, the platform tickets on the
                    // cart and the cached list, so it opens in the fragment's present state.
                    new CouponArguments.Builder(CouponTicketType.Seller)
                            .isPickMode(true)
                            .storeId(shoppingCart.getStoreId())
                            .payAmountInfo(PayAmountInfo.wrap(payAmount, shoppingCart.getPayPrice().doubleValue(), shoppingCart.getFullCut()))
                            .pickedStoreCouponTicket(binding.getCouponTicket())
                            .couponTicketList(couponTicketList)
                            .pickedCouponTicket(shoppingCart.getCouponTicket())
                            .postCouponParams(postCouponParams)
                            .build()
                            .start(view.getContext());
                }
                // Tracking runs whether or not the picker was opened.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed so a cart that outlives the fragment stops calling into it.
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnPlatformRedPacketChangeListener(this);
        }
    }


    private void fetchUnusedRedPacketList() {
        // Builds params on first use; after onShoppingItemChanged or onPlatformRedPacketChange
        // this rebuilds them from the current cart.
        if (postCouponParams==null) {
            initPayAmountGetCoupon();
        }
        CouponListRepository.executeCouponListPostRequest(getLifecycle(),postCouponParams,new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> couponTicketSimpleResponse) {
                // A null response, or one carrying a SimpleMsg, leaves the cached list and the UI
                // unchanged.
                if (couponTicketSimpleResponse != null && couponTicketSimpleResponse.second == null) {
                    CreateOrderTakeawayRedPacketFragment.this.couponTicketList = couponTicketSimpleResponse.first;
                    updateHasCouponTicketState();
                }
            }
        });

    }

    /**
     * Refreshes the usable-ticket count and the auto-picked store red packet from
     * couponTicketList, then broadcasts the result as a Seller pick.
     */
    private void updateHasCouponTicketState() {
        // With an empty or missing list the count is reset and the store red packet is cleared.
        if (ArrayUtils.isEmpty(couponTicketList)) {
            binding.setHasRedPacketNum(0);
            shoppingCart.setStoreRedPacket(null);
            binding.setCouponTicket(null);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
            return;
        }

        double amount = PriceUtils.subtract(shoppingCart.getItemsPrice(),BigDecimal.valueOf(shoppingCart.getFullCut())).doubleValue();
        // Only usable tickets are counted, but unusable ones stay in the list handed to the
        // picker.
        int i = 0;
        for (CouponTicket couponTicket : couponTicketList) {
            if (couponTicket.isUseable()) {
                i++;
            }
        }

        binding.setHasRedPacketNum(i);
        // calculateCouponAmount can show its toast here as well, during a refresh and not only on
        // a click.
        if (calculateCouponAmount(amount)) {
            // pick the usable ticket with the highest amount
            CouponTicket pickedTicket = null;
            final CouponTicket[] couponTickets = couponTicketList;
            // The first usable ticket seeds the pick, and a later one replaces it only if its
            // amount is strictly larger, so ties keep the earlier ticket: usable amounts 3, 5, 5
            // pick the first 5. If no ticket is usable, pickedTicket stays null and the red packet
            // is cleared.
            for (final CouponTicket ticket : couponTickets) {
                if (pickedTicket == null && ticket.isUseable()) {
                    pickedTicket = ticket;
                }

                if (pickedTicket != null && pickedTicket.getAmount() < ticket.getAmount() && ticket.isUseable()) {
                    pickedTicket = ticket;
                }
            }
            shoppingCart.setStoreRedPacket(pickedTicket);
            binding.setCouponTicket(pickedTicket);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller, pickedTicket);
        } else {
            // The chosen coupons already use up the amount, so any store red packet is dropped.
            shoppingCart.setStoreRedPacket(null);
            binding.setCouponTicket(null);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
        }
    }

    /**
     * Detaches from any previous cart first so only one cart drives this fragment, then loads
     * tickets at once. An existing postCouponParams is kept, so the fetch uses it as it was built.
     */
    public void setShoppingCart(@NonNull ShoppingCart shoppingCart) {
        if (this.shoppingCart != null) {
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
            this.shoppingCart.removeOnPlatformRedPacketChangeListener(this);
        }

        this.shoppingCart = shoppingCart;
        this.shoppingCart.addOnShoppingItemChangedListener(this);
        this.shoppingCart.addOnPlatformRedPacketChangeListener(this);

        fetchUnusedRedPacketList();
    }


    @Override
    public void onShoppingItemChanged() {
        // Dropping the params makes the fetch rebuild them with the new items and amounts.
        postCouponParams = null;
        fetchUnusedRedPacketList();
    }

    /**
     * Returns false only when some coupon is already chosen and the amount left after the cart's
     * couponTicketAmount total is zero or less, e.g. 25.0 against 25.0 of coupons leaves 0 and
     * blocks. On true it also makes sure postCouponParams exists.
     */
    private boolean calculateCouponAmount(double amount) {
        if (!ArrayUtils.isEmpty(shoppingCart.getCouponTicket()) || shoppingCart.getStoreRedPacket() != null) {
            double totalCouponAmount = shoppingCart.couponTicketAmount(shoppingCart.getCouponTicket(), false, true).doubleValue();
            if (amount - totalCouponAmount <= 0) {
                ToastManager.showCenterToast(getString(R.string.cannot_use_coupon_ticket));
                return false;
            }
        }

        if (postCouponParams==null) {
            initPayAmountGetCoupon();
        }

        return true;
    }


    /**
     * The VIP order id is updated only when params exist; before that the previous vipOrderId is
     * kept. A null ticket stores an empty id.
     */
    public void onVipMergeInfoSelectChanged(CouponTicket couponTicket, boolean selected) {
        if (postCouponParams != null) {
            vipOrderId = couponTicket!=null?couponTicket.getVipOrderId():"";
            postCouponParams.setVipOrderId(vipOrderId);
        }
    }


    /**
     * Builds a new PostCouponParams from the cart: order amount, send amount, share rules,
     * delivery type, fixed query codes, per-goods amounts and the platform coupons already
     * selected.
     */
    public void initPayAmountGetCoupon() {
        // With no cart, setShoppingCart also starts a fetch before the params below are built.
        if (shoppingCart == null) { setShoppingCart(ShoppingCart.get()); }
        postCouponParams = new PostCouponParams();
        postCouponParams.setBusinessType("WAIMAI");
        postCouponParams.setStoreId(shoppingCart.getStoreId());
        double amount = PriceUtils.subtract(shoppingCart.getItemsPrice(),BigDecimal.valueOf(shoppingCart.getFullCut())).doubleValue();
        postCouponParams.setOrderAmount(amount);
        // intValue truncates the send amount to whole units, e.g. 3.9 becomes 3.
        postCouponParams.setSendAmount(shoppingCart.getSendAmountWithCutActivity().intValue());
        postCouponParams.setShareRules(getShareRules());
        // The default stays unless the order is not PickBySelf and a delivery time model has been
        // chosen.
        String deliveryType="ZIQU";
        if(shoppingCart.getSendType() != SendType.PickBySelf&&shoppingCart.getSelectDeliveryTimeModel()!=null){
            deliveryType=shoppingCart.getSelectDeliveryTimeModel().getDeliveryTypeValue();
        }
        postCouponParams.setDeliveryType(deliveryType);
        postCouponParams.setState("SHENGXIAO");
        postCouponParams.setTicketType("DAIJINQUAN");
        postCouponParams.setUseTarget("ORDER_SUBMIT");
        postCouponParams.setSubBusinessType(shoppingCart.isMarketStore() ? "FEICAN" : "CANYIN");
        List<CouponGoodsInfo> infos = new ArrayList<>();
        List<ShoppingItem> items = shoppingCart.getShoppingItemList(false);
        for (ShoppingItem item : items) {
            CouponGoodsInfo goodsInfo = new CouponGoodsInfo();
            goodsInfo.setGoodsId(item.getMenuId());
            BigDecimal boxPrice = BigDecimal.ZERO;
            // Box cost is the SKU box price times boxes per SKU times item count, e.g. 0.50 × 2 ×
            // 3 = 3.00 added to the item total; an item without a SKU adds nothing.
            if (item.getMenuSKU()!=null) {
                boxPrice = boxPrice.add(item.getMenuSKU().getMenuSKUBoxPrice()
                        .multiply(BigDecimal.valueOf(item.getMenuSKU().getMenuSKUBoxNum()*item.getCount())));
            }
            BigDecimal totalPrice = item.getTotalPrice().add(boxPrice);
            goodsInfo.setGoodsAmount(PriceUtils.formatPrice(totalPrice.doubleValue()));
            infos.add(goodsInfo);
        }

        postCouponParams.setGoodsInfos(infos.toArray(new CouponGoodsInfo[infos.size()]));
        ArrayList<CouponUploadModel> selectedCouponList = new ArrayList<>();
        // With no platform coupons on the cart the selected list is sent empty, not null.
        if (!ArrayUtils.isEmpty(shoppingCart.getCouponTicket())) {
            for (CouponTicket couponTicket : shoppingCart.getCouponTicket()) {
                selectedCouponList.add(CouponUploadModel.build(couponTicket));
            }
        }
        postCouponParams.setSelectedCoupons(selectedCouponList);
    }

    /**
     * Adds one code, in a fixed order, for each promotion the cart has; with none the result is an
     * empty array.
     */
    private String[] getShareRules() {
        List<String> shareRules = new ArrayList<>();
        if (shoppingCart.hasStoreRedPacket()) {
            shareRules.add("REDPACKET");
        }

        if (shoppingCart.hasFullcutActivity()) {
            shareRules.add("MANJIAN");
        }

        if (shoppingCart.hasHandselActivity()) {
            shareRules.add("MANZENG");
        }

        if (shoppingCart.hasDiscountActivity()) {
            shareRules.add("ZHEKOU");
        }

        return shareRules.toArray(new String[0]);
    }

    @Override
    public void onPlatformRedPacketChange() {
        // Rebuilds the params and re-picks tickets, the same as for an item change.
        postCouponParams=null;
        fetchUnusedRedPacketList();
    }
}
