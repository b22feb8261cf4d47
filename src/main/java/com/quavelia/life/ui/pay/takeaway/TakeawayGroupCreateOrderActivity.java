/*
 * Order confirmation screen for a group takeaway cart. It reads the shared ShoppingCart, shows
 * header, menu-details and config fragments, and submits the order through PayManager. Cart
 * listener callbacks, the coupon-pick receiver and the VIP and change-buy callbacks all end in
 * updatePayPrice and updateCutAmount, which write the shown pay price and cut amount to the data
 * binding. On submit, validateCanCreateOrder gates the request and buildTakeawayOrderParams
 * snapshots the cart. The response then opens payment or a result screen, or its business code is
 * mapped to a dialog with a recovery action. finish and onDestroy undo the order-specific state
 * this screen set on the cart.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayGroupParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityTakeawayGroupCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayConfigFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayGroupHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayGroupMenuDetailsFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayStoreTimeOutFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayVipMergeListFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.VirtualNumberConfigFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

/**
 * Registers itself with the cart for address, item, service amount and send amount changes, and
 * receives change-buy and VIP merge selections from its fragments.
 */
public class TakeawayGroupCreateOrderActivity extends BaseActivity implements ShoppingCart.OnReceiveTakeoutAddressChangedListener, ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnServiceAmountChangeListener, ShoppingCart.OnAmountOfSendChangedListener, TakeawayChangeBuyFragment.OnChangeBuySelectListener,TakeawayVipMergeListFragment.OnVipMergeInfoSelectListener {


    /**
     * Starts the screen without extras. All input comes from ShoppingCart.get() in onCreate, so
     * the cart must already exist or the screen closes at once.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TakeawayGroupCreateOrderActivity.class);
        context.startActivity(intent);
    }

    private ActivityTakeawayGroupCreateOrderBinding binding;
    /**
     * Shared cart from ShoppingCart.get(). It is null only on the early-exit path of onCreate,
     * which is why finish and onDestroy test it.
     */
    private ShoppingCart shoppingCart;
    private CreateOrderTakeawayGroupMenuDetailsFragment detailsFragment;
    private CreateOrderHeaderBaseFragment payHeaderFragment;
    private PayManager payManager;
    private TakeawayVipMergeListFragment mTakeawayVipFragment;
    private VirtualNumberConfigFragment virtualNumberConfigFragment;
    private TakeawayChangeBuyFragment takeawayChangeBuyFragment;
    /**
     * VIP ticket chosen in the merge list. While it is non-null, its VIP amount is added to the
     * shown pay price, its total amount is added to the submitted total, and its VIP order id is
     * sent with the order.
     */
    private CouponTicket mVipOpenTicket;
    private CreateOrderTakeawayConfigFragment takeawayConfigFragment;
    private CreateOrderTakeawayStoreTimeOutFragment storeTimeOutFragment;
    private boolean isVipUser;
    /**
     * Read by validateCanCreateOrder; when it is null the closed-store check is skipped.
     */
    private StoreTimeOutModel storeTimeOutModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_group_create_order);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        shoppingCart = ShoppingCart.get();
        // Without a cart there is nothing to show, so the activity closes before any listener is
        // registered or any cart state is touched.
        if (shoppingCart == null) {
            finish();
            return;
        }
        binding.setCreateEnable(true);
        // Marks the cart as being in order submission; onDestroy sets it back to false.
        shoppingCart.setSubmitOrdering(true);
        setTitle(R.string.submit_order_text);
        // Receiver tied to this lifecycle for coupon picks made on other screens. General replaces
        // the cart's ticket list with all picked tickets. Seller keeps only the first ticket, or
        // null when none was picked. Afterwards the details fragment redraws its price and
        // requests the coupon return, and change-buy data is refetched with the new pay price.
        // Then checkCanUsePromotion rechecks the promotion and refreshes pay price and cut amount.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
                switch (couponTicketType){
                    case General:
                        shoppingCart.setCouponTicket(couponTickets);
                        break;
                    case Seller:
                        shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(couponTickets) ? null : couponTickets[0]);
                        break;
                }
                detailsFragment.updatePriceView();
                detailsFragment.requestCouponReturn();

                if (takeawayChangeBuyFragment != null) {
                    takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(),shoppingCart.getPayPrice().toString());
                }
                checkCanUsePromotion();
            }
        });

        // PayManager is bound to this lifecycle and sends the submit request.
        payManager = PayManager.create(getLifecycle());
        // Each listener added here is removed in onDestroy, because the cart outlives this screen.
        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);///分摊费用
        shoppingCart.addOnAmountOfSendChangedListener(this);

        // Initial cut amount comes from the cart alone; updateCutAmount later adds the change-buy
        // savings.
        binding.setCutAmount(shoppingCart.getCutAmount());
        initFragment();
        // First pay price once the fragments exist. With no VIP ticket and no change-buy fragment
        // it equals the cart pay price.
        updatePayPrice();

        binding.createOrder.setOnClickListener(view -> {
            // Validation shows its own toast or dialog, so a false result just stops here.
            if (!validateCanCreateOrder()) return;

            // The button stays disabled and a progress dialog stays up until the callback arrives,
            // so a second tap cannot send a duplicate order. The callback re-enables the button on
            // every outcome.
            binding.setCreateEnable(false);
            showProgressDialog();
            CreateOrderTakeawayGroupParams createOrderParams = buildTakeawayOrderParams();

            payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                @Override
                public void onCreateOrder(StatusCode statusCode, SimpleMsg msg, OrderType orderType, CreateOrderResult createOrderResult) {
                    dismissProgressDialog();
                    binding.setCreateEnable(true);

                    // The saved menu for the store is cleared on every response, success or
                    // failure, before any branching.
                    new TakeoutGroupStoreInfoRepository().clearSaveMenuData(shoppingCart.getStoreId());

                    // A non-null result means the order exists. Its id and the store name are
                    // copied onto the same params object that the payment screens receive.
                    if (createOrderResult != null) {
                        createOrderParams.setOrderId(createOrderResult.getOrderId());
                        createOrderParams.setName(shoppingCart.getStoreName());

                        // Free orders skip payment. Params converted with toOrderParams get the
                        // order id and go straight to the result screen, and this screen closes.
                        if (createOrderResult.isFreeOrder()) {
                            OrderParams params = createOrderParams.toOrderParams();
                            params.setOrderId(createOrderResult.getOrderId());
                            PayResultActivity.startActivityForResult(TakeawayGroupCreateOrderActivity.this, params);
                            finish();
                        } else {
                            // Paid orders open PayActivity while this screen stays open. It
                            // watches pay-state broadcasts for the rest of its lifecycle.
                            PayActivity.startActivity(view.getContext(), createOrderParams);
                            OrderPayStateChangedMonitor.watch(TakeawayGroupCreateOrderActivity.this.getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState payState, String msg) {
                                    // Broadcasts for other orders are ignored. Payed or Unchecked
                                    // closes this screen and marks the cart footprint for the
                                    // params id as paid. Payment_Charge_Exception_Cancel cancels
                                    // the unpaid order through cancelOrder, using the order type
                                    // from the create response.
                                    if (!orderId.equals(createOrderParams.getOrderId())) return;
                                    if (payState == OrderPayState.Payed || payState == OrderPayState.Unchecked) {
                                        TakeawayGroupCreateOrderActivity.this.finish();
                                        ShoppingCartFootprint.instance().setFootprintPayed(createOrderParams.getId());
                                    } else if (orderId.equals(createOrderParams.getOrderId()) && payState == OrderPayState.Payment_Charge_Exception_Cancel) { 
                                        cancelOrder(orderType, orderId);
                                    }
                                }
                            });
                        }

                    } else if (msg != null) {
                        // Too-many-requests responses end here with no message; the button was
                        // already re-enabled above.
                        if (StatusCode.TOO_MANY_REQUEST_ERROR == statusCode) {
                            return;
                        }

                        // The error text is parsed as JSON into an error model. The branches below
                        // pick a dialog and a confirm action by business code, and every dialog
                        // shows the model's toast string.
                        TakeawayOrderErrorModel errorModel = GsonManager.instance().fromJson(msg.getMsg(), TakeawayOrderErrorModel.class);
                        if (errorModel != null) {
                            // For this group of codes the menu is treated as unavailable:
                            // confirming broadcasts the error model to menu-state listeners and
                            // closes the screen. Only CODE_1040210103 labels the button with the
                            // delete-goods text; the rest use the got-it text.
                            if (msg.getBusinessCode() == BusinessCode.CODE_1040210033 || msg.getBusinessCode() == BusinessCode.CODE_1040210034 || msg.getBusinessCode() == BusinessCode.CODE_1040210035 || msg.getBusinessCode() == BusinessCode.CODE_1040210036 || msg.getBusinessCode() == BusinessCode.CODE_1040210037 || msg.getBusinessCode() == BusinessCode.CODE_1040210038 || msg.getBusinessCode() == BusinessCode.CODE_1040210039 || msg.getBusinessCode() == BusinessCode.CODE_1040210042 || msg.getBusinessCode() == BusinessCode.CODE_1040210043 || msg.getBusinessCode() == BusinessCode.CODE_1040210045 || msg.getBusinessCode() == BusinessCode.CODE_1040210046 || msg.getBusinessCode() == BusinessCode.CODE_1040210047 || msg.getBusinessCode() == BusinessCode.CODE_1040210049 || msg.getBusinessCode() == BusinessCode.CODE_1040210050 || msg.getBusinessCode() == BusinessCode.CODE_1040210051 || msg.getBusinessCode() == BusinessCode.CODE_1040210052 || msg.getBusinessCode() == BusinessCode.CODE_1040210053 || msg.getBusinessCode() == BusinessCode.CODE_1040210054 || msg.getBusinessCode() == BusinessCode.CODE_1040210103 || msg.getBusinessCode() == BusinessCode.CODE_1040210100 || msg.getBusinessCode() == BusinessCode.CODE_1040210101 || msg.getBusinessCode() == BusinessCode.CODE_1040210102 || msg.getBusinessCode() == BusinessCode.CODE_1040210104) {
                                String buttonStr = getString(msg.getBusinessCode() == BusinessCode.CODE_1040210103 ? R.string.delete_good : R.string.got_it);
                                DialogUtil.Builder.build().setContent(errorModel.getToastStr()).setConfirmText(buttonStr)
                                        .setOnConfirmListener(v -> {
                                            MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, errorModel);
                                            TakeawayGroupCreateOrderActivity.this.finish();
                                        }).showDialog(view.getContext());
                            } else if (msg.getBusinessCode() == BusinessCode.CODE_1040210015 || msg.getBusinessCode() == BusinessCode.CODE_1040210031) {

                                // Confirming marks the cart's store info as closed before closing
                                // the screen, so later cart users see the store as closed.
                                DialogUtil.Builder.build().setContent(errorModel.getToastStr()).setConfirmText(getString(R.string.got_it)).setOnConfirmListener(v -> {
                                    shoppingCart.getStoreInfo().setStoreState(StoreInfo.StoreState.CLOSE.status());
                                    TakeawayGroupCreateOrderActivity.this.finish();
                                }).showDialog(view.getContext());
                            }else if (msg.getBusinessCode() == BusinessCode.CODE_1040210014 || msg.getBusinessCode() == BusinessCode.CODE_1040210019
                                    || msg.getBusinessCode() == BusinessCode.CODE_104021001
                                    || msg.getBusinessCode() == BusinessCode.CODE_104021002
                                    || msg.getBusinessCode() == BusinessCode.CODE_104002103
                                    || msg.getBusinessCode() == BusinessCode.CODE_104021004
                                    || msg.getBusinessCode() == BusinessCode.CODE_104021005
                                    || msg.getBusinessCode() == BusinessCode.CODE_104021006) {
                                // These codes send the user to the takeaway store list tab of
                                // HomeActivity. This screen is not finished here.
                                DialogUtil.Builder.build().setContent(errorModel.getToastStr()).setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(v -> {
                                            HomeActivity.goToTakeawayStoreListTab(TakeawayGroupCreateOrderActivity.this);
                                        }).showDialog(view.getContext());
                            } else if (msg.getBusinessCode() == BusinessCode.CODE_1040210041) {
                                // Confirming makes the details fragment refresh its plastic bag
                                // amount, so the user can submit again on this screen.
                                DialogUtil.Builder.build()
                                        .setContent(errorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(v -> {
                                            detailsFragment.refreshPlasticBagAmount();
                                        }).showDialog(view.getContext());
                            } else if (msg.getBusinessCode() == BusinessCode.CODE_104021007 || msg.getBusinessCode() == BusinessCode.CODE_104021008 || msg.getBusinessCode() == BusinessCode.CODE_104021009 || msg.getBusinessCode() == BusinessCode.CODE_1040210010 || msg.getBusinessCode() == BusinessCode.CODE_1040210011 || msg.getBusinessCode() == BusinessCode.CODE_1040210012 || msg.getBusinessCode() == BusinessCode.CODE_1040210030) {
                                // For these codes the selected pick point is cleared and
                                // reselected, but only when the header is the group header
                                // fragment. Any other header type shows the dialog with no action.
                                DialogUtil.Builder.build()
                                        .setContent(errorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(v -> {
                                            if (payHeaderFragment instanceof CreateOrderTakeawayGroupHeaderFragment) {
                                                ((CreateOrderTakeawayGroupHeaderFragment) payHeaderFragment).clearPickPointAndReselect();
                                            }
                                        }).showDialog(view.getContext());
                            } else if (msg.getBusinessCode() == BusinessCode.CODE_1040210013 || msg.getBusinessCode() == BusinessCode.CODE_1040210016 || msg.getBusinessCode() == BusinessCode.CODE_1040210017 || msg.getBusinessCode() == BusinessCode.CODE_1040210018) {
                                // For these codes the header clears the selected date and prompts
                                // for a new one, again only for the group header fragment.
                                DialogUtil.Builder.build()
                                        .setContent(errorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(v -> {
                                            if (payHeaderFragment instanceof CreateOrderTakeawayGroupHeaderFragment) {
                                                ((CreateOrderTakeawayGroupHeaderFragment) payHeaderFragment).clearSelectDateAndReselect();
                                            }
                                        }).showDialog(view.getContext());
                            } else if (msg.getBusinessCode() == BusinessCode.CODE_1040210040) {
                                // Confirming asks the group header to update its send fee.
                                DialogUtil.Builder.build()
                                        .setContent(errorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(v -> {
                                            if (payHeaderFragment instanceof CreateOrderTakeawayGroupHeaderFragment) {
                                                ((CreateOrderTakeawayGroupHeaderFragment) payHeaderFragment).updateSendFee();
                                            }
                                        }).showDialog(view.getContext());
                            } else if (msg.getBusinessCode() == BusinessCode.CODE_1040210020) {
                                // Here the date is only cleared, without the reselect prompt used
                                // for the date codes above.
                                DialogUtil.Builder.build()
                                        .setContent(errorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(v -> {
                                            if (payHeaderFragment instanceof CreateOrderTakeawayGroupHeaderFragment) {
                                                ((CreateOrderTakeawayGroupHeaderFragment) payHeaderFragment).clearSelectDate();
                                            }
                                        }).showDialog(view.getContext());
                            } else if (msg.getBusinessCode() == BusinessCode.CODE_1040210105){
                                // Confirming clears the cart's tickets and notifies coupon-pick
                                // listeners with the General type and no tickets. It then
                                // dispatches the cart's item-changed event so views depending on
                                // the cart recompute.
                                DialogUtil.Builder.build()
                                        .setContent(errorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(v -> {
                                            shoppingCart.setCouponTicket(null);
                                            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
                                            shoppingCart.dispatchOnShoppingItemChanged();
                                        }).showDialog(view.getContext());
                            } else {
                                // Any other code with a parsed model shows its message with no
                                // confirm action.
                                DialogUtil.Builder.build().setContent(errorModel.getToastStr()).setConfirmText(getString(R.string.got_it)).showDialog(view.getContext());
                            }

                        } else if (msg.getBusinessCode() == BusinessCode.CODE_1040210032) {
                            // No error model exists in this branch. The raw message is toasted,
                            // menu-state listeners get Unavailable with a null model, and the
                            // screen closes.
                            TakeawayGroupCreateOrderActivity.this.showToast(msg.getMsg());
                            MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, errorModel);
                            TakeawayGroupCreateOrderActivity.this.finish();
                        } else {
                            // Other failures toast the raw message and leave the screen open for
                            // another try.
                            TakeawayGroupCreateOrderActivity.this.showToast(msg.getMsg());
                        }
                    }
                }
            });
        });

        binding.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Requests cancellation of the unpaid order through the repository for its order type. The
     * returned LiveData is observed with this activity as lifecycle owner, so the observation
     * stops when the screen is destroyed.
     */
    private void cancelOrder(OrderType orderType, String orderId) {
        CancelUnpaidOrderRepository.create(orderType).get(orderId)
                .observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {

                    }
                });
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress address) {
        updatePayPrice();
        binding.setHowMuchMoreForFullcutAmount(shoppingCart.getAmountOfSend());
        checkCanUsePromotion();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cart is shared beyond this screen, so the listeners are removed and the order-only
        // state is reset: VIP amount to 0.0, submit flag off, selected time cleared and selected
        // usable date set to null.
        if (shoppingCart != null) {
            shoppingCart.removeOnSendAreaChangedListener(this);
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnServiceAmountChangeListener(this);
            shoppingCart.setVipAmount(0.0);
            shoppingCart.setSubmitOrdering(false);
            shoppingCart.removeOnAmountOfSendChangedListener(this);
            shoppingCart.clearSelectTimeModel();
            shoppingCart.setSelectedUsableDateListModel(null);
        }
    }

    @Override
    protected void onActivityCreate(Bundle bundle) {

    }

    @Override
    public void finish() {
        // Every close path here runs through this method, including the error dialogs and the
        // pay-state watcher. Clearing the cart's create-order info is guarded because the cart is
        // null when onCreate exited early.
        super.finish();
        if (shoppingCart != null) {
            shoppingCart.clearCreateOrderInfo();
        }
    }

    private void initFragment() {
        // The time-out, details and config fragments come from the layout by id, while the header
        // fragment is created by a factory into its container with the cart. The casts and the
        // calls without null checks assume the layout holds these exact fragment types.
        storeTimeOutFragment = (CreateOrderTakeawayStoreTimeOutFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_store_time_out_container);
        payHeaderFragment = CreateOrderHeaderBaseFragment.create(this,
                getSupportFragmentManager(),
                R.id.fragment_header_container,
                shoppingCart);
        detailsFragment = (CreateOrderTakeawayGroupMenuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_menu_details);
        detailsFragment.groupIndividuation();
        detailsFragment.setShoppingCart(shoppingCart);
        // Posted so the scroll to the top runs on a later pass of the main thread, after the views
        // set up above have been laid out.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0,0);
            }
        });
        takeawayConfigFragment = (CreateOrderTakeawayConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_takeaway_config);
        takeawayConfigFragment.setShoppingCart(shoppingCart);
        initTakeawayVipFragment();
    }

    @Override
    public void onVipMergeInfoSelectChanged(CouponTicket couponTicket, boolean selected) {
        mVipOpenTicket = couponTicket;
        detailsFragment.onVipMergeInfoSelectChanged(mVipOpenTicket,selected);
        checkCanUsePromotion();
        binding.setVipCoupon(couponTicket);
        if (takeawayChangeBuyFragment != null) {
            takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
        }
    }

    @Override
    public void onInitVipMergeInfoChanged(double initAmount) {
        if (detailsFragment != null) {
            detailsFragment.onInitVipMergeInfoChanged(initAmount);
        }
    }

    /**
     * Checks run in order and the first failure stops the submit: closed store, header validation,
     * over-weight for delivery, then the begin-send amount.
     */
    private boolean validateCanCreateOrder() {
        // Once the static flag on TakeawayStoreInfoActivity is set, this check is skipped and
        // validation continues. Setting the flag here means the closed-store toast blocks one
        // attempt unless the flag is reset.
        if (!TakeawayStoreInfoActivity.isHadShowToast) {
            if (storeTimeOutModel != null && StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE) {
                ToastManager.showCenterToast(getString(R.string.store_had_closed));
                TakeawayStoreInfoActivity.isHadShowToast = true;
                return false;
            }
        }


        if (!payHeaderFragment.validate()) return false;

        // Over-weight carts block only non-pickup orders; self pickup passes. Confirming the
        // dialog goes back so the user can remove items.
        if (shoppingCart.isOverWeight() && shoppingCart.getSendType() != SendType.PickBySelf) {
            DialogUtil.Builder.build().setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(v -> TakeawayGroupCreateOrderActivity.this.onBackPressed())
                    .showDialog(this);
            return false;
        }

        // Final gate: the header fragment decides whether the begin-send amount is reached.
        return payHeaderFragment.checkIsReachBeginSendAmount();
    }

    /**
     * Snapshots cart, config and VIP state into the request. Total is the original total with send
     * amount, plus the VIP ticket total when a ticket is set, plus selected change-buy prices: 50
     * + 15 + 5 gives 70. With a VIP ticket the pay amount reuses binding.getPayPrice, so it relies
     * on updatePayPrice having run after the latest change. Without one it is cart pay price plus
     * change-buy. Send amount falls back to "0" without a pick point.
     */
    private CreateOrderTakeawayGroupParams buildTakeawayOrderParams() {
        return new CreateOrderTakeawayGroupParams.Builder()
                .setActivityIds(shoppingCart.getMatchConditionActivityInfoList())
                .setTablewareQuantity(shoppingCart.getTablewareQuantity())
                .setBoxAmount(shoppingCart.getBoxAmount().doubleValue())
                .setPlasticBagAmount(shoppingCart.getPlasticBagAmount().doubleValue())
                .setNeedPlasticbag(shoppingCart.isNeedPlasticbag())
                .setFavorAmount(shoppingCart.getFullCut())
                .setTotalAmount((mVipOpenTicket != null ?
                        shoppingCart.getTotalPriceWithSendAmountOrg().add(BigDecimal.valueOf(mVipOpenTicket.getTotalAmount())) :
                        shoppingCart.getTotalPriceWithSendAmountOrg()).add(getChangeBuyAmount()).doubleValue())
                .setPayAmount(mVipOpenTicket != null ? binding.getPayPrice() : shoppingCart.getPayPrice().add(getChangeBuyAmount()).doubleValue())
                .setSendAmount(shoppingCart.getSelectedTakeawayGroupPickPoint() != null ? shoppingCart.getSelectedTakeawayGroupPickPoint().getSendFee() : "0")
                .setRemark(takeawayConfigFragment.getRemark())
                .setSendType(shoppingCart.getSendType())
                .setServiceAmount(shoppingCart.getHolidayServiceAmount().doubleValue())
                .setStoreId(shoppingCart.getStoreId())
                .setCouponTicketId(shoppingCart.getCouponTicketTicketIdArray())
                .setCouponTicketAmount(shoppingCart.updateCouponTicketAmount())
                .setStoreRedPacket(shoppingCart.getStoreRedPacket())
                .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0]))
                .setServiceAmountRemark(getString(R.string.float_percent_of_distribution_amount_hint_2_format_text, shoppingCart.getServiceAmountPercent()))
                .setCommonPromotion(shoppingCart.isCommonPromotionReachPayPrice() ? shoppingCart.getCommonPromotion() : null)
                .setPayTakeawayOrderInfo(shoppingCart.createPayTakeawayOrderInfo())
                .setListId(shoppingCart.getListId())
                .setAutoCancel(true)
                .setVipMemberOrderId(mVipOpenTicket != null ? mVipOpenTicket.getVipOrderId() : "")
                .setDeliveryActAmount(shoppingCart.getCutSendAmountWithOrderPrice())
                .setDeliveryActId(shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0 ? shoppingCart.getCutSendAmountActivityID() : "")
                .setPickupPersonInfo(shoppingCart.getPickupPersonInfo())
                .setRequireVirtualPhone(shoppingCart.isRequireVirtualPhone())
                .setTakeawayGroupPickPoint(shoppingCart.getSelectedTakeawayGroupPickPoint())
                .setUsableDateListModel(shoppingCart.getSelectedUsableDateListModel())
                .setBusinessType(shoppingCart.getBusinessType())
                .build();
    }

    @Override
    public void onShoppingItemChanged() {
        updatePayPrice();
    }

    @Override
    public void onServiceAmountChange() {
        if (takeawayChangeBuyFragment != null) {
            takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
        }
        updatePayPrice();
    }

    /**
     * Shown pay price is the cart pay price plus selected change-buy prices, plus the VIP ticket's
     * VIP amount when one is set. Example: a cart at 30, a VIP amount of 5, and selected
     * change-buy items at 3.5 and 2 give 30 + 5 + 5.5 = 40.5, stored as a double in the binding.
     */
    private void updatePayPrice() {
        BigDecimal changeBuyAmount = getChangeBuyAmount();
        if (mVipOpenTicket != null) {
            binding.setPayPrice(shoppingCart.getPayPrice().add(BigDecimal.valueOf(mVipOpenTicket.getVipAmount())).add(changeBuyAmount).doubleValue());
        } else {
            binding.setPayPrice(shoppingCart.getPayPrice().add(changeBuyAmount).doubleValue());
        }

    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void initTakeawayVipFragment() {


    }

    /**
     * Sums the activity prices of the selected exchange items. The result is zero when there is no
     * change-buy fragment, no model or an empty list. Each price goes through new BigDecimal, so
     * the sum stays exact until callers take doubleValue.
     */
    private BigDecimal getChangeBuyAmount() {
        if (takeawayChangeBuyFragment == null) {
            return BigDecimal.ZERO;
        } else {
            BigDecimal  amount = new BigDecimal(0);
            TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
            if (takeawayChangeBuyModel != null) {
                if (!ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
                    TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels = takeawayChangeBuyModel.getExchangeList();
                    for (TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel : takeawayChangeBuyMenuItemModels) {
                        if (takeawayChangeBuyMenuItemModel.isSelected()) {
                            amount = amount.add(new BigDecimal(takeawayChangeBuyMenuItemModel.getActPrice()));
                        }
                    }
                }
            }

            return amount;
        }
    }

    /**
     * Savings from the selected exchange items: for each one, PriceUtils.subtract is applied to
     * line price and activity price with 2 as its last argument, and the results are summed. The
     * result is zero in the same empty cases as getChangeBuyAmount.
     */
    private BigDecimal getChangeBuyCutAmount() {
        if (takeawayChangeBuyFragment == null) {
            return BigDecimal.ZERO;
        } else {
            BigDecimal amount = new BigDecimal(0);
            TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
            if (takeawayChangeBuyModel != null) {
                if (!ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
                    TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels = takeawayChangeBuyModel.getExchangeList();
                    for (TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel : takeawayChangeBuyMenuItemModels) {
                        if (takeawayChangeBuyMenuItemModel.isSelected()) {
                            amount = amount.add(PriceUtils.subtract(takeawayChangeBuyMenuItemModel.getLinePrice(), takeawayChangeBuyMenuItemModel.getActPrice(), 2));
                        }
                    }
                }
            }

            return amount;
        }
    }

    private void updateCutAmount() {
        // Shown cut amount is the cart's cut amount plus the change-buy savings.
        binding.setCutAmount(shoppingCart.getCutAmount().add(getChangeBuyCutAmount()));
    }

    /**
     * When the cart has a common promotion that the pay price no longer reaches, a long toast
     * names the cut amount plus one, so a cut of 10 passes 11 to formatPrice. The promotion is
     * then removed from the details fragment; otherwise it is shown there. Pay price and cut
     * amount are refreshed in every case, even without a promotion.
     */
    private void checkCanUsePromotion() {
        if (shoppingCart.getCommonPromotion() != null) {
            if (!shoppingCart.isCommonPromotionReachPayPrice()) {
                Toast.makeText(TakeawayGroupCreateOrderActivity.this, getString(R.string.pay_type_unmatch_amount_promotion_toast, PriceUtils.formatPrice(shoppingCart.getCommonPromotion().getCutAmount() + 1), getResources().getString(R.string.takeaway_new_user_text)), Toast.LENGTH_LONG).show();
                detailsFragment.setCommonPromotion(null);
            } else {
                detailsFragment.setCommonPromotion(shoppingCart.getCommonPromotion());
            }
        }
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public void onAmountOfSendChanged(float amountOfSend) {
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public void onSelectChange(int position, String itemId) {
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public String getPageId() {
        return "70000031";
    }
}
