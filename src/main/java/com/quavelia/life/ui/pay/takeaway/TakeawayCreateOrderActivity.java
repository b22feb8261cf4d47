/*
 * Runs the takeaway order-confirmation page on top of the shared ShoppingCart returned by
 * ShoppingCart.get(). It reads and writes that cart, hosts fragments for the header (delivery or
 * pick-up), menu details, order config, virtual number, VIP merge list, change-buy, tip and store
 * time-out, and re-renders the pay total whenever a cart or fragment callback fires. Price
 * refreshes all go through updatePayPrice, which posts this activity as a Runnable so run()
 * recomputes after the current call returns. Submitting validates, builds
 * CreateOrderTakeawayParams, hands it to PayManager, and then opens the pay or result screen.
 * Server rejections are mapped by business code in handelError to dialogs that adjust the cart,
 * notify other screens through monitors, or close the page.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityTakeawayCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.PriceChangedMenu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.model.takeaway.UpdateShoppingMenuWeightModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.repository.GetTipConfigRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.VipRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.monitor.PickSelfTimeChangeMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderDeliveryHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayConfigFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayMenuDetailsFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayPickBySelfHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayStoreTimeOutFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayTipFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayVipMergeListFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.VirtualNumberConfigFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.PurchaseSwellingCouponFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.CutSendAmountChangeMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the cart listeners, this activity receives change-buy and VIP-merge selections, store
 * time-out countdown events and pick-up time changes. Its Runnable side is the deferred pay-price
 * recompute that updatePayPrice posts and onBackPressed removes.
 */
public class TakeawayCreateOrderActivity extends BaseActivity
        implements ShoppingCart.OnReceiveTakeoutAddressChangedListener,
        ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnServiceAmountChangeListener,
        ShoppingCart.OnAmountOfSendChangedListener, ShoppingCart.OnPriceUpdateListener, TakeawayChangeBuyFragment.OnChangeBuySelectListener,
        TakeawayVipMergeListFragment.OnVipMergeInfoSelectListener, TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener,
        PickSelfTimeChangeMonitor.OnPickSelfTimeChangeListener, Runnable {
    protected ActivityTakeawayCreateOrderBinding binding;
    /**
     * This is the cart returned by ShoppingCart.get(), not a copy made for this page.
     * Order-related state written here, such as the submit flag, tip, VIP amount and selected
     * time, is reset in onDestroy and finish so that it does not leak into later visits.
     */
    protected ShoppingCart shoppingCart;
    private PayManager payManager;
    protected CreateOrderTakeawayMenuDetailsFragment detailsFragment;
    /**
     * Created by CreateOrderHeaderBaseFragment.create from the cart. refreshTimeData checks
     * whether it is the delivery or the pick-by-self subclass before asking it for times.
     */
    protected CreateOrderHeaderBaseFragment payHeaderFragment;
    private CreateOrderTakeawayStoreTimeOutFragment storeTimeOutFragment;
    private TakeawayStoreTimeOutRepository storeTimeOutRepository;
    /**
     * Holds the last model delivered by onDateUpdate. It stays null until the first update
     * arrives, and while it is null validateCanCreateOrder skips the closed-store check.
     */
    private StoreTimeOutModel storeTimeOutModel;
    private CreateOrderTakeawayConfigFragment takeawayConfigFragment;
    private VirtualNumberConfigFragment virtualNumberConfigFragment;
    /**
     * Set from the asynchronous VIP lookup in initTakeawayVipFragment. A null response counts as
     * not VIP.
     */
    private boolean isVipUser;
    private TakeawayVipMergeListFragment mTakeawayVipFragment;
    protected PurchaseSwellingCouponFragment purchaseSwellingCouponFragment;
    private GetTipConfigRepository getTipConfigRepository;
    private CreateOrderTakeawayTipFragment createOrderTakeawayTipFragment;
    /**
     * One-shot request to open the tip dialog. getTipConfig sets it, and the config callback
     * clears it once the dialog is shown, so a later refresh does not reopen the dialog.
     */
    private boolean autoShowTipDialog;

    private TakeawayChangeBuyFragment takeawayChangeBuyFragment;
    /**
     * The VIP ticket picked in the merge list, or null when none is picked. When it is non-null,
     * run(), getTotalAmount and getPayAmount add VIP figures, and getParamsBuilder sends its VIP
     * order id.
     */
    private CouponTicket mVipOpenTicket;
    /**
     * Screen Y of the scroll view, measured on the first scrollByDistance call and cached. The
     * value 0 means it has not been measured yet.
     */
    private int nestedScrollViewTop;

    /**
     * Passes no extras because onCreate reads everything from ShoppingCart.get(). If no cart is
     * set when the page opens, it closes at once.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeawayCreateOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_create_order);

        StatusBarCompat.setWindowLightStatusBar(this, true);

        // Without a cart nothing can be shown, so the activity finishes before it registers any
        // listener. onDestroy and finish both null-check the cart because of this early exit.
        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null) {
            finish();
            return;
        }
        // The submit button is disabled while an order request is in flight and re-enabled when
        // the PayManager callback arrives.
        binding.setCreateEnable(true);

        // Marks the cart as being in the submit-order flow. The flag is cleared in onDestroy and
        // in the 104003060/104003061 error branch.
        shoppingCart.setSubmitOrdering(true);

        setTitle(R.string.submit_order_text);

        // Handles coupons picked on other screens. A Seller pick replaces the store red packet
        // with the first ticket, or with null when none were passed. A General pick stores the
        // whole array. Both then refresh the price view and coupon return, reload change-buy
        // options for the new pay price, and recheck the common promotion. The receiver is bound
        // to this activity's lifecycle.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... tickets) {
                switch (couponTicketType) {
                    case Seller:
                        shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(tickets) ? null : tickets[0]);
                        break;
                    case General:
                        shoppingCart.setCouponTicket(tickets);
                        break;
                }
                detailsFragment.updatePriceView();
                detailsFragment.requestCouponReturn();
                takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
                checkCanUsePromotion();
            }
        });

        // PayManager is tied to this lifecycle and carries out the order submission started by the
        // create-order button.
        payManager = PayManager.create(getLifecycle());

        // Each of these five registrations has a matching removal in onDestroy, so the shared cart
        // stops calling back into this page once it is destroyed.
        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);
        shoppingCart.addOnAmountOfSendChangedListener(this);
        shoppingCart.addOnPriceUpdateListener(this);

        PickSelfTimeChangeMonitor.registerLocalReceiver(getLifecycle(), this);

        // Seeds the displayed cut amount from the cart alone. updateCutAmount later adds the
        // change-buy savings to it.
        binding.setCutAmount(shoppingCart.getCutAmount());
        // Fragments must be looked up before any price work runs, because run(),
        // getChangeBuyAmount and the click handler dereference takeawayChangeBuyFragment,
        // detailsFragment and payHeaderFragment.
        initFragment();
        updatePayPrice();

        // The store time-out repository is keyed by store id. Its updates start in onResume, are
        // cancelled in onPause, and the repository is destroyed in onDestroy.
        storeTimeOutRepository = TakeawayStoreTimeOutRepository.create(shoppingCart.getStoreId(), getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);

        binding.createOrder.setOnClickListener(v -> {
            // A failed validation shows its own toast or dialog. The click is still tracked before
            // returning.
            if (!validateCanCreateOrder()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Disabling the button and showing progress blocks a second tap from sending a
            // duplicate order while the first request is pending.
            binding.setCreateEnable(false);
            showProgressDialog();

            // The params object is built once. It is later updated with the new order id and store
            // name and then passed to PayActivity, so those fields must be set before that call.
            CreateOrderTakeawayParams createOrderParams = buildTakeawayOrderParams();
            payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                @Override
                public void onCreateOrder(StatusCode result, SimpleMsg errorMsg, OrderType orderType, CreateOrderResult orderId) {
                    dismissProgressDialog();
                    binding.setCreateEnable(true);
                    // A non-null result means the order exists. Otherwise handelError runs only
                    // when an error message came back; if both values are null, the button is
                    // simply re-enabled.
                    if (orderId != null) {
                        // After the order is created, the store's saved menu data is cleared
                        // through a new repository instance.
                        new TakeoutGetStoreInfoRepository().clearSaveMenuData(shoppingCart.getStoreId());

                        createOrderParams.setOrderId(orderId.getOrderId());
                        createOrderParams.setName(shoppingCart.getStoreName());
                        // Records the chosen arrival time (for delivery) or pick-up date (for
                        // pick-by-self) with a separate post. Nothing is posted when the matching
                        // time is null. The response goes to a plain SimpleApiRequestHandler, so
                        // its result does not affect this flow.
                        if (createOrderParams.getSendType() == SendType.Delivery && createOrderParams.getArriveTime() != null) {
                            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.TakeawayOrderRecord, createOrderParams.createDeliveryRecordData()), new SimpleApiRequestHandler());
                        } else if (createOrderParams.getSendType() == SendType.PickBySelf && createOrderParams.getPickSelfDate() != null) {
                            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.TakeawayOrderRecord, createOrderParams.createPickSelfRecordData()), new SimpleApiRequestHandler());
                        }

                        // A free order skips payment. The params are converted to OrderParams, the
                        // order id and VIP order id are copied over, the result screen opens and
                        // this page closes.
                        if (orderId.isFreeOrder()) {
                            OrderParams orderParams = createOrderParams.toOrderParams();
                            orderParams.setOrderId(orderId.getOrderId());
                            orderParams.setVipOrderId(createOrderParams.getVipOrderId());
                            PayResultActivity.startActivityForResult(TakeawayCreateOrderActivity.this, orderParams);
                            finish();
                        } else {
                            // For a paid order this page stays open behind PayActivity. It watches
                            // payment-state broadcasts, bound to its lifecycle, to decide whether
                            // to close.
                            PayActivity.startActivity(v.getContext(), createOrderParams);
                            OrderPayStateChangedMonitor.watch(TakeawayCreateOrderActivity.this.getLifecycle(), (orderId1, orderPayState, errorMessage) -> {
                                // Broadcasts about other orders are ignored, so only this order's
                                // payment outcome can close or cancel it.
                                if (!orderId1.equals(createOrderParams.getOrderId())) return;
                                // Payed or Unchecked both count as done. The page closes and the
                                // cart footprint for the params id is marked as paid.
                                if (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked) {
                                    TakeawayCreateOrderActivity.this.finish();
                                    ShoppingCartFootprint.instance().setFootprintPayed(createOrderParams.getId());
                                } else if (orderId1.equals(createOrderParams.getOrderId())
                                        && orderPayState == OrderPayState.Payment_Charge_Exception_Cancel) {
                                    // A charge-exception cancel triggers cancelOrder for the same
                                    // order type and id.
                                    cancelOrder(orderType, orderId1);
                                }
                            });
                        }
                    } else if (errorMsg != null) {
                        handelError(result, errorMsg);
                    }
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.vipButton.setOnClickListener(v -> {
            // mTakeawayVipFragment is only created for non-VIP users, so for VIP users this button
            // does nothing.
            if (mTakeawayVipFragment != null && mTakeawayVipFragment.isCanScrollToVip()) {
                int startY = mTakeawayVipFragment.getVipLayoutY();
                scrollByDistance(startY);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.back.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Tip config is fetched without auto-opening the dialog. The VIP button label is loaded
        // separately.
        getTipConfig(false);
        getVipLabel();
    }

    /**
     * Turns a failed submission into UI feedback. Branches are tried in order and only the first
     * match runs. Many branches parse errorMsg.getMsg() as JSON for menus or stock, and many
     * finish the page after notifying other screens through a monitor so they can update the cart.
     */
    protected void handelError(StatusCode result, SimpleMsg errorMsg) {
        // A too-many-requests status returns without any dialog.
        if (StatusCode.TOO_MANY_REQUEST_ERROR == result) {
            return;
        }
        // Parsed once before branching. Only the 104005001 and 104003062 to 104003071 branches
        // read it, and only the 104005001 branch requires it to be non-null to match.
        TakeawayOrderErrorModel orderErrorModel = GsonManager.instance().fromJson(errorMsg.getMsg(), TakeawayOrderErrorModel.class);
        // Java gives && higher precedence than ||. In conditions that mix them without
        // parentheses, only the first business code is paired with the Code_400 check, and the
        // remaining codes match on business code alone.
        if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_207 || errorMsg.getBusinessCode() == BusinessCode.CODE_1711) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.menu_discount_stock_not_enough_text))
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(view -> {
                        // On confirm the same message is parsed again as a stock array. The
                        // details fragment recalculates with it, and the new stock is broadcast so
                        // other pages match.
                        DiscountMenuStock[] menuStocks = GsonManager.instance().fromJson(errorMsg.getMsg(), DiscountMenuStock[].class);
                        detailsFragment.recalculateForOutOfStock(menuStocks);
                        //库存同步到外面页面
                        OnDiscountMenuStockChangedMonitor.notifyMenuStockChanged(menuStocks);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_217) {
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getMsg())
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(view -> {
                        // The server rejected the common promotion, so it is removed from both the
                        // cart and the details fragment before the pay and cut amounts are
                        // recomputed.
                        shoppingCart.setCommonPromotion(null);
                        detailsFragment.setCommonPromotion(null);
                        updatePayPrice();
                        updateCutAmount();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_221 || errorMsg.getBusinessCode() == BusinessCode.CODE_222
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1707
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1708
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1709
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1710)) {
            // The message body lists the affected menus. Exactly one menu gets a message naming
            // it; any other count uses generic text. On confirm, code 221 is reported as
            // Undercarriage and the rest as Unavailable, and the page closes.
            Menu[] menus = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            String message = getString(R.string.business_code_more_menu_text);
            if (menus.length == 1) {
                message = getString(R.string.business_code_222_format_text, menus[0].getMenuName());
            }
            DialogUtil.Builder.build()
                    .setContent(message)
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(view -> {
                        MenuStateMonitor.notifyMenuStateChanged(errorMsg.getBusinessCode() == BusinessCode.CODE_221
                                ? MenuState.Undercarriage : MenuState.Unavailable, menus);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1725) {
            // Here the message is a single menu object, not an array. It is reported as
            // Unavailable before the page closes.
            Menu menu = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu.class);
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.business_code_1725_format_text, menu.getMenuName()))
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(view -> {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menu);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1726) {
            // The message is a PriceChangedMenu, and only its id is forwarded through Menu.of.
            // Inside this branch the business code is 1726, so the ternary yields
            // MenuState.Unavailable.
            PriceChangedMenu menu = GsonManager.instance().fromJson(errorMsg.getMsg(), PriceChangedMenu.class);
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.business_code_1725_format_text, menu.getMenuName()))
                    .setConfirmText(getString(R.string.delete_good))
                    .setOnConfirmListener(view -> {
                        MenuStateMonitor.notifyMenuStateChanged(errorMsg.getBusinessCode() == BusinessCode.CODE_221
                                ? MenuState.Undercarriage : MenuState.Unavailable, Menu.of(menu.getMenuId()));
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400
                && (errorMsg.getBusinessCode() == BusinessCode.CODE_1741 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003011)) {
            Menu[] menus = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            String message = getString(R.string.business_code_more_menu_text);
            if (menus.length == 1) {
                // With a single menu, 104003011 uses its own format string and 1741 uses the 1741
                // one. Several menus share the generic text.
                message = getString(errorMsg.getBusinessCode() != BusinessCode.CODE_104003011 ? R.string.business_code_1741_format_text : R.string.business_code_104003011_format_text, menus[0].getMenuName());
            }
            DialogUtil.Builder.build()
                    .setContent(message)
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(view -> {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menus);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1752
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1705
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1753
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1720
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1743) {
            // Shows the server's message and clears the chosen arrival time. For 1752, 1720 and
            // 1705, when the header has an address, an Update change is broadcast so
            // address-dependent prices refresh.
            BusinessMessageDialog.show(TakeawayCreateOrderActivity.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
            payHeaderFragment.clearArriveTime();
            if ((errorMsg.getBusinessCode() == BusinessCode.CODE_1752 || errorMsg.getBusinessCode() == BusinessCode.CODE_1720 || errorMsg.getBusinessCode() == BusinessCode.CODE_1705) && payHeaderFragment.getTakeoutAddress() != null) {
                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(payHeaderFragment.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Update);
            }
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1742) {
            // The store state in the cart is set to resting-without-booking before the dialog
            // appears. Closing the dialog closes this page.
            shoppingCart.getStoreInfo().setState(StoreInfo.State.REST_NO_BOOKING.status());
            BusinessMessageDialog.show(TakeawayCreateOrderActivity.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1704) {
            // The cart's current address is broadcast as Deleted, and the address picker opens
            // again so the user can choose another address before resubmitting.
            BusinessMessageDialog.show(TakeawayCreateOrderActivity.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (shoppingCart != null && shoppingCart.getTakeoutAddress() != null) {
                        DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(shoppingCart.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Deleted);
                    }
                    SelectDeliveryAddressDialog.show(getSupportFragmentManager(), shoppingCart);
                }
            });
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1719
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1723) {
            // These codes only refresh the service amount for the selected delivery time, with no
            // dialog. Nothing happens when no time is selected.
            if (shoppingCart.getSelectDeliveryTimeModel() != null) {
                detailsFragment.refreshServiceAmount(shoppingCart.getSelectDeliveryTimeModel().getDatetime());
            }
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1718 || errorMsg.getBusinessCode() == BusinessCode.CODE_1717 || errorMsg.getBusinessCode() == BusinessCode.CODE_1760) {
            BusinessMessageDialog.show(TakeawayCreateOrderActivity.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Full-cut failures broadcast a FullCutError state with no menus, and the page
                    // closes when the dialog is dismissed.
                    MenuStateMonitor.notifyMenuStateChanged(MenuState.FullCutError);
                    finish();
                }
            });
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1761) {
            Menu[] menus = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            String content = getString(R.string.goods_exceeded_maximum_quantity, getString(R.string.you_have_more_goods));
            // The generic wording is kept unless exactly one menu came back. In that case its name
            // is quoted, so a menu named Rice becomes "Rice".
            if (!ArrayUtils.isEmpty(menus) && menus.length == 1) {
                content = getString(R.string.goods_exceeded_maximum_quantity, "\"" + menus[0].getMenuName() + "\"");
            }
            DialogUtil.Builder.build()
                    .setContent(content)
                    .setConfirmText(getString(R.string.delete_good))
                    .setOnConfirmListener(view -> {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menus);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1802
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1820
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1821) {
            BusinessMessageDialog.show(TakeawayCreateOrderActivity.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The VIP merge list reloads on dismiss only if it exists, which means only
                    // for non-VIP users.
                    if (mTakeawayVipFragment != null)
                        mTakeawayVipFragment.refresh();
                }
            });
        } else if (errorMsg.getCode() == ResultCode.Code_400
                && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003060
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104003061)) {
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(v -> {
                        // The submit flag is cleared before notifying, so listeners of the
                        // cut-send-amount change see the cart as no longer submitting.
                        shoppingCart.setSubmitOrdering(false);
                        CutSendAmountChangeMonitor.notifyCutSendAmountChange();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1744) {
            // Delivery or pick-up times are reloaded before showing the server's note, so the
            // header offers fresh times.
            refreshTimeData();

            DialogUtil.Builder.build()
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104008001 || errorMsg.getBusinessCode() == BusinessCode.CODE_104008002 || errorMsg.getBusinessCode() == BusinessCode.CODE_104008003)) {
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(v -> {
                        // Change-buy options are reloaded against the current pay price after the
                        // user confirms.
                        getTakeawayChangeBuyData();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104003005) {
            Menu[] menus = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            String message = getString(R.string.goods_min_num_error, getString(R.string.you_have_more_goods));
            if (!ArrayUtils.isEmpty(menus)) {
                // Joins every returned menu name with " , " and quotes the result. For example,
                // menus Rice and Soup give "Rice , Soup". An empty or missing list keeps the
                // generic wording.
                String menusStr = "";
                for (int i = 0; i < menus.length; i++) {
                    menusStr += (i != 0 ? " , " : "") + menus[i].getMenuName();
                }
                message = getString(R.string.goods_min_num_error, "\"" + menusStr + "\"");
            }
            Menu[] finalMenus = menus;
            DialogUtil.Builder.build()
                    .setContent(message)
                    .setConfirmText(getString(R.string.delete_good))
                    .setOnConfirmListener(view -> {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, finalMenus);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104005001
                && orderErrorModel != null) {
            DialogUtil.Builder.build()
                    .setContent(orderErrorModel.getNote())
                    .setConfirmText(getString(R.string.delete_good))
                    .setOnConfirmListener(view -> {
                        // The menus to mark come from the parsed error model's state infos, not
                        // from a Menu array.
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, orderErrorModel.getStateInfos());
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104003010) {
            // The message is JSON with a new weight limit and per-menu weights, and both are
            // applied to the cart. A JSONException is swallowed so the over-weight dialog still
            // appears, and confirming goes back so the user can remove products.
            try {
                JSONObject jsonObject = new JSONObject(errorMsg.getMsg());
                shoppingCart.setWeightLimit(new BigDecimal(jsonObject.optString("weightLimit")));
                UpdateShoppingMenuWeightModel[] models = GsonManager.instance().fromJson(jsonObject.optString("validDetailList"), UpdateShoppingMenuWeightModel[].class);
                shoppingCart.updateShoppingMenuWeight(models);
            } catch (JSONException e) {
            }

            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(view -> {
                        onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_311) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(view -> {
                        // Confirming goes back out of this page instead of finishing it directly.
                        onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003040 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003043)) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(view -> {
                        // Tips are no longer accepted. The tip container is hidden and any chosen
                        // tip is reset to zero.
                        binding.fragmentTip.setVisibility(View.GONE);
                        clearTip();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003041 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003042)) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(view -> {
                        // The tip options changed. The tip is cleared and the config is fetched
                        // again with the dialog auto-opened, so the user can pick again.
                        clearTip();
                        getTipConfig(true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003022 ||
                errorMsg.getBusinessCode() == BusinessCode.CODE_104003023 ||
                errorMsg.getBusinessCode() == BusinessCode.CODE_104003025) {
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getMsg())
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(v -> {
                        // Pick-up time codes ask the header to request pick-up times again.
                        payHeaderFragment.requestPickSelfTime();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003024) {
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getMsg())
                    .setCancelText(getString(R.string.no_update))
                    .setConfirmText(getString(R.string.go_to_update))
                    .setOnConfirmListener(view -> {
                        // Opens the update dialog, passing the app version from the config
                        // service.
                        UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003062) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(v -> {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, orderErrorModel);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003065 ||
                errorMsg.getBusinessCode() == BusinessCode.CODE_104003063) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(v -> {
                        // Only the single menu id and its remaining stock from the error model are
                        // broadcast.
                        OnDiscountMenuStockChangedMonitor.notifyMenuStockChanged(DiscountMenuStock.of(orderErrorModel.getMenuId(), orderErrorModel.getLeaveStock()));
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003064) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(v -> {
                        // Applies the remaining super-seckill stock to the cart, recalculates
                        // discounts and dispatches an item change before the page closes.
                        ShoppingCart.get().updateTotalSuperSeckillLimit(orderErrorModel.getLeaveStock());
                        ShoppingCart.get().reCalculateDiscount();
                        ShoppingCart.get().dispatchOnShoppingItemChanged();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003071) {
            DialogUtil.Builder
                    .build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(v -> {
                        // The pick-up discount activity id and rate are replaced with the server's
                        // values and an item change is dispatched. Unlike most branches, the page
                        // stays open so the user can resubmit.
                        ShoppingCart.get().setPickSelfDiscountActId(orderErrorModel.getActivityId());
                        ShoppingCart.get().setPickSelfDiscountRate(orderErrorModel.getDiscount());
                        ShoppingCart.get().dispatchOnShoppingItemChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .showDialog(TakeawayCreateOrderActivity.this);
        } else {
            // Fallback for all remaining codes. A few adjust state first: 1724 clears the arrival
            // time, 1756 refreshes the plastic-bag fee, and the coupon codes drop the store red
            // packet and broadcast a Seller pick with no tickets. Then the generic business dialog
            // is shown.
            if (errorMsg.getBusinessCode() == BusinessCode.CODE_1724) {
                payHeaderFragment.clearArriveTime();
            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1756) {
                detailsFragment.refreshPlasticBagAmount();
            } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_31111
                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1714
                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1715) {
                shoppingCart.setStoreRedPacket(null);
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
                shoppingCart.dispatchOnShoppingItemChanged();
            }
            BusinessMessageDialog.show(TakeawayCreateOrderActivity.this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
        }
    }

    /**
     * Reloads delivery slots for the delivery header or pick-up times for the pick-by-self header.
     * With no header, or another header type, it does nothing.
     */
    protected void refreshTimeData() {
        if (payHeaderFragment != null) {
            if (payHeaderFragment instanceof CreateOrderDeliveryHeaderFragment) {
                payHeaderFragment.getDeliveryTimeData();
            } else if (payHeaderFragment instanceof CreateOrderTakeawayPickBySelfHeaderFragment) {
                payHeaderFragment.requestPickSelfTime();
            }
        }
    }

    protected void getTakeawayChangeBuyData() {
        // Change-buy options depend on the store and the current pay price, which is passed as its
        // BigDecimal string.
        takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
    }

    /**
     * y is an absolute screen Y. The delta is taken from the scroll view's top. For example, with
     * the top at 200 and y at 900, dy is 700 and both fling and smoothScrollBy receive it.
     */
    public void scrollByDistance(int y) {
        if (nestedScrollViewTop == 0) {
            int[] viewTopLocation = new int[2];
            binding.scrollView.getLocationOnScreen(viewTopLocation);
            nestedScrollViewTop = viewTopLocation[1];
        }
        int dy = y - nestedScrollViewTop;
        binding.scrollView.fling(dy);
        binding.scrollView.smoothScrollBy(0, dy);
    }

    private void getVipLabel() {
        // The label depends on the store and on the VIP amount the cart still needs. A null or
        // empty text hides both the VIP button and the bottom spacer.
        VipRepository.getVipScrollButtonText(getLifecycle(), shoppingCart.getStoreId(), ShoppingCart.get().getVipConfigNeedAmount().toPlainString(), new Observer<String>() {
            @Override
            public void onChanged(String buttonText) {
                ViewUtils.setVisible(binding.vipButton, !StringUtils.isNull(buttonText));
                ViewUtils.setVisible(binding.bottomSpace, !StringUtils.isNull(buttonText));
                binding.vipButtonText.setText(buttonText);
            }
        });
    }

    private void cancelOrder(OrderType orderType, String orderId) {
        // The request is observed with this activity as owner, and the observer ignores the
        // result.
        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {
            }
        });
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress address) {
        // A new address can change delivery fees and full-cut eligibility, so the price, the
        // remaining amount for full cut, and the promotion are all refreshed.
        updatePayPrice();
        binding.setHowMuchMoreForFullcutAmount(shoppingCart.getAmountOfSend());
        checkCanUsePromotion();
    }

    /**
     * Removes every cart listener and resets the order fields this page set, namely VIP amount 0,
     * submit flag false, selected time cleared and tip "0", so the next page that uses the cart
     * starts clean.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnSendAreaChangedListener(this);
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnServiceAmountChangeListener(this);
            shoppingCart.setVipAmount(0);
            shoppingCart.setSubmitOrdering(false);
            shoppingCart.removeOnAmountOfSendChangedListener(this);
            shoppingCart.removeOnPriceUpdateListener(this);
            shoppingCart.clearSelectTimeModel();
            shoppingCart.setTipAmount("0");
        }

        if (storeTimeOutRepository != null)
            storeTimeOutRepository.destroy();
    }

    /**
     * Every finish path, including the many error-dialog exits, also clears the cart's
     * create-order info. The null check covers the early exit in onCreate.
     */
    public void finish() {
        super.finish();
        if (shoppingCart != null) {
            shoppingCart.clearCreateOrderInfo();
        }
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    /**
     * The header fragment is created in code, while the others are found by id in the layout and
     * cast to their types. Each is given the same cart.
     */
    private void initFragment() {
        storeTimeOutFragment = (CreateOrderTakeawayStoreTimeOutFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_store_time_out_container);
        payHeaderFragment = CreateOrderHeaderBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_header_container, shoppingCart);
        detailsFragment = (CreateOrderTakeawayMenuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_menu_details);
        detailsFragment.setShoppingCart(shoppingCart);
        //初始化完fragment listener 并在绑定shoppingItem 后 滑动到原位
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                //初始化 滑动到 top 0 位置
                binding.scrollView.scrollTo(0, 0);
            }
        });

        takeawayConfigFragment = (CreateOrderTakeawayConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_takeaway_config);
        takeawayConfigFragment.setShoppingCart(shoppingCart);
        virtualNumberConfigFragment = (VirtualNumberConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_virtual_number_protection);
        virtualNumberConfigFragment.setShoppingCart(shoppingCart);

        // The VIP merge list is set up asynchronously, after the VIP status is known.
        initTakeawayVipFragment();

        takeawayChangeBuyFragment = (TakeawayChangeBuyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_change_buy);
        takeawayChangeBuyFragment.setOnChangeBuySelectListener(this);
    }

    private void initTakeawayVipFragment() {
        //获取会员信息
        CouponListRepository.requestVipInfoData(getLifecycle(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isVipUser = aBoolean != null && aBoolean.booleanValue();
                detailsFragment.setVipUser(isVipUser);
                if (!isVipUser) {
                    mTakeawayVipFragment = TakeawayVipMergeListFragment.show(getSupportFragmentManager(), R.id.fragment_pay_menu_vip, TakeawayCreateOrderActivity.this);
                } else {
                    ViewUtils.setVisible(binding.fragmentPayMenuVip, false);
                }
            }
        });
    }

    @Override
    public void onVipMergeInfoSelectChanged(CouponTicket couponTicket, boolean isSelected) {
        // couponTicket is null when the offer is deselected. The selection is applied in this
        // order: details fragment, promotion check (which also posts a price refresh), binding,
        // and a change-buy reload for the new pay price.
        mVipOpenTicket = couponTicket;
        detailsFragment.onVipMergeInfoSelectChanged(mVipOpenTicket, isSelected);
        checkCanUsePromotion();
        binding.setVipCoupon(mVipOpenTicket);
        takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());

        // The VIP scroll button and spacer show only while no VIP ticket is chosen and a label was
        // loaded.
        ViewUtils.setVisible(binding.vipButton, couponTicket == null && !StringUtils.isNull(binding.vipButtonText.getText().toString()));
        ViewUtils.setVisible(binding.bottomSpace, couponTicket == null && !StringUtils.isNull(binding.vipButtonText.getText().toString()));
    }

    @Override
    public void onInitVipMergeInfoChanged(double availableAmount) {
        if (detailsFragment != null)
            detailsFragment.onInitVipMergeInfoChanged(availableAmount);
    }

    private boolean validateCanCreateOrder() {
        // The closed-store block applies only while TakeawayStoreInfoActivity.isHadShowToast is
        // false, and it sets that static flag. After the toast has been shown once, whether here
        // or on that page, a closed store is no longer stopped by this check.
        if (!TakeawayStoreInfoActivity.isHadShowToast) {
            if (storeTimeOutModel != null && StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE) {
                ToastManager.showCenterToast(getString(R.string.store_had_closed));
                TakeawayStoreInfoActivity.isHadShowToast = true;
                return false;
            }
        }
        // Order of checks: header validation, then over-weight for non-pick-up orders, then the
        // minimum send amount. The first failure stops submission.
        if (!payHeaderFragment.validate())
            return false;

        if (shoppingCart.isOverWeight() && shoppingCart.getSendType() != SendType.PickBySelf) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(view -> {
                        onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    })
                    .showDialog(this);
            return false;
        }

        return payHeaderFragment.checkIsReachBeginSendAmount();
    }

    private CreateOrderTakeawayParams buildTakeawayOrderParams() {
        return getParamsBuilder().build();
    }

    /**
     * Protected so subclasses can add fields. Several values depend on state: send amount is "0"
     * with no selected time, the delivery activity id is sent only when the cut-send amount is
     * above zero, the pick-up date only for pick-by-self, and the VIP order id is "" without a
     * ticket. The self-pick-up price is getItemMenuPrice(false) minus getItemMenuPrice(true), so
     * 30.00 and 27.00 give 3.00.
     */
    protected CreateOrderTakeawayParams.Builder getParamsBuilder() {
        return new CreateOrderTakeawayParams.Builder()
                .setActivityIds(shoppingCart.getMatchConditionActivityInfoList())
                .setAddressId(payHeaderFragment.getAddressId())
                .setTablewareQuantity(shoppingCart.getTablewareQuantity())
                .setLastAreaAmountTime(shoppingCart.getLastAreaAmountTime())
                .setArriveTime(shoppingCart.getSelectDeliveryTimeModel())
                .setBoxAmount(shoppingCart.getBoxAmount().doubleValue())
                .setPlasticBagAmount(shoppingCart.getPlasticBagAmount().doubleValue())
                .setNeedPlasticbag(shoppingCart.isNeedPlasticbag())
                .setFavorAmount(shoppingCart.getFullCut())
                .setTotalAmount(getTotalAmount())
                .setPayAmount(getPayAmount())
                .setSendAmount(shoppingCart.getSelectDeliveryTimeModel() != null ? shoppingCart.getSelectDeliveryTimeModel().getSendAmountOrg() : "0")
                .setRemark(takeawayConfigFragment.getRemark())
                .setSendType(shoppingCart.getSendType())
                .setServiceAmount(shoppingCart.getHolidayServiceAmount().doubleValue())
                .setStoreId(shoppingCart.getStoreId())
                .setCouponTicketId(shoppingCart.getCouponTicketTicketId())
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
                .setTakeawayChangeBuyMenuItemModels(takeawayChangeBuyFragment.getTakeawayChangeBuyModel() == null ? null : takeawayChangeBuyFragment.getTakeawayChangeBuyModel().getExchangeList())
                .setPickupPersonInfo(shoppingCart.getPickupPersonInfo())
                .setRequireVirtualPhone(shoppingCart.isRequireVirtualPhone())
                .setTipFeeAmt(shoppingCart.getTipAmount())
                .setPickSelfDate(shoppingCart.getSendType() == SendType.PickBySelf ?
                        payHeaderFragment.getSelectedPickSelfTime() : null)
                .setSelfPickUpActId(shoppingCart.getPickSelfDiscountActId())
                .setSelfPickUpActPrice(shoppingCart.getItemMenuPrice(false).subtract(shoppingCart.getItemMenuPrice(true)))
                .setRecommendPackage(shoppingCart.getRecommendPackage());
    }

    /**
     * Adds the total with the original send amount, the VIP ticket total when a ticket is chosen,
     * selected change-buy prices and the tip. For example, 50 + 0 + 2 gives 52.0, and with a VIP
     * total of 15 it gives 67.0.
     */
    private double getTotalAmount() {
        if (mVipOpenTicket != null) {
            return shoppingCart.getTotalPriceWithSendAmountOrg().add(BigDecimal.valueOf(mVipOpenTicket.getTotalAmount())).add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
        } else {
            return shoppingCart.getTotalPriceWithSendAmountOrg().add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
        }
    }

    /**
     * With a VIP ticket it reuses the bound price from the last run(), which already includes the
     * VIP amount. Without one it recomputes the cart pay price plus change-buy and tip.
     */
    private double getPayAmount() {
        if (mVipOpenTicket != null) {
            return binding.getPayPrice();
        }
        return shoppingCart.getPayPrice().add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
    }

    @Override
    public void onShoppingItemChanged() {
        updatePayPrice();
    }

    /**
     * The service amount changes the pay price, so change-buy options are reloaded before the pay
     * price is refreshed.
     */
    public void onServiceAmountChange() {
        if (takeawayChangeBuyFragment != null) {
            takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
        }
        updatePayPrice();
    }

    /**
     * Each call queues another run(). Posting lets listeners that fire in sequence finish updating
     * the cart first. onBackPressed removes any run() calls still pending.
     */
    protected void updatePayPrice() {
        //投递到主线程，待当前调用结束后再刷新支付价格
        MainApplication.instance().mainLooperHandler().post(this);
    }

    private BigDecimal getChangeBuyAmount() {
        // Sums the actPrice of the selected exchange items, so selected items at 3.5 and 2 give
        // 5.5. With no model or an empty list the sum is zero.
        BigDecimal changeBuyAmount = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
            for (TakeawayChangeBuyMenuItemModel exchangeList : takeawayChangeBuyModel.getExchangeList()) {
                if (exchangeList.isSelected()) {
                    changeBuyAmount = changeBuyAmount.add(new BigDecimal(exchangeList.getActPrice()));
                }
            }
        }
        return changeBuyAmount;
    }

    private BigDecimal getChangeBuyCutAmount() {
        // For each selected item it adds linePrice minus actPrice, computed by PriceUtils.subtract
        // with scale 2. For example, 8.00 and 5.50 add 2.50.
        BigDecimal changeBuyCutAmount = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
            for (TakeawayChangeBuyMenuItemModel exchangeList : takeawayChangeBuyModel.getExchangeList()) {
                if (exchangeList.isSelected()) {
                    changeBuyCutAmount = changeBuyCutAmount.add(PriceUtils.subtract(exchangeList.getLinePrice(), exchangeList.getActPrice(), 2));
                }
            }
        }
        return changeBuyCutAmount;
    }

    protected void updateCutAmount() {
        //换购商品展示在抵扣金额中
        binding.setCutAmount(shoppingCart.getCutAmount().add(getChangeBuyCutAmount()));
    }

    private void checkCanUsePromotion() {
        // The cart keeps an unreached promotion. It is only detached from the details fragment,
        // and getParamsBuilder omits it through the same reach check. The toast shows the
        // promotion's cut amount plus 1 as the threshold, so a cut of 10 shows 11.
        if (shoppingCart.getCommonPromotion() != null) {
            if (!shoppingCart.isCommonPromotionReachPayPrice()) {
                Toast.makeText(TakeawayCreateOrderActivity.this
                        , getString(R.string.pay_type_unmatch_amount_promotion_toast
                                , PriceUtils.formatPrice(shoppingCart.getCommonPromotion().getCutAmount() + 1)
                                , getResources().getString(R.string.takeaway_new_user_text))
                        , Toast.LENGTH_LONG).show();
                detailsFragment.setCommonPromotion(null);
            } else {
                detailsFragment.setCommonPromotion(shoppingCart.getCommonPromotion());
            }
        }

        // The pay and cut amounts are refreshed whether or not a promotion exists.
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public void onAmountOfSendChanged(float amountOfSend) {
        updatePayPrice();
        updateCutAmount();
    }

    /**
     * A change-buy selection changes both the pay price and the savings shown in the cut amount.
     */
    @Override
    public void onSelectChange(int position, String itemId) {
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public void onCountDown(String message) {
        // Countdown text and visibility go straight to the store time-out fragment.
        storeTimeOutFragment.setCountDownMessage(message);
    }

    @Override
    public void isMessage(boolean isShow) {
        storeTimeOutFragment.isShow(isShow);
    }

    @Override
    public void onDateUpdate(StoreTimeOutModel model) {
        this.storeTimeOutModel = model;
        // A closed store only greys out the button. Clicks still reach validateCanCreateOrder,
        // which shows the closed-store toast once.
        binding.createOrder.setBackgroundResource(StoreInfo.StoreState.fromStatus(model.getStoreState()) != StoreInfo.StoreState.CLOSE ? R.drawable.accent_background : R.drawable.accent_background_disable);
    }

    @Override
    public void onTickFinish() {
        // Shares the static toast flag with the store info page, so the closed-store toast appears
        // at most once across both pages.
        if (!TakeawayStoreInfoActivity.isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            TakeawayStoreInfoActivity.isHadShowToast = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Store status is refreshed each time the page returns to the foreground and cancelled
        // while it is paused.
        if (storeTimeOutRepository != null)
            storeTimeOutRepository.updateStoreTimeOutData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (storeTimeOutRepository != null)
            storeTimeOutRepository.cancel();
    }

    @Override
    public String getPageId() {
        // Returns a fixed page identifier.
        return "70000031";
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    protected void getTipConfig(boolean isAutoShowTipDialog) {
        // Pick-by-self orders never load tip config. The repository is created once and reused,
        // and each call triggers a refresh.
        if (shoppingCart.getSendType() != SendType.PickBySelf) {
            autoShowTipDialog = isAutoShowTipDialog;
            if (getTipConfigRepository == null) {
                getTipConfigRepository = GetTipConfigRepository.create(new Callback<TipConfigModel>() {
                    @Override
                    public void onCallback(TipConfigModel tipConfigModel) {
                        // Tips show only if the config is not switched "OFF" and it offers either
                        // preset amounts or a custom amount that is not "OFF".
                        if (tipConfigModel != null && !"OFF".equals(tipConfigModel.getEnable()) && (!ArrayUtils.isEmpty(tipConfigModel.getAmountOptions()) || !"OFF".equals(tipConfigModel.getCustomAmount()))) {
                            // The fragment is added only on the first qualifying response.
                            // commitNowAllowingStateLoss adds it synchronously, so isAdded is
                            // already true for the auto-dialog check below.
                            if (createOrderTakeawayTipFragment == null) {
                                createOrderTakeawayTipFragment = new CreateOrderTakeawayTipFragment();
                                tipConfigModel.setTipsHintStr(getResources().getString(R.string.pay_tip_for_rider_takeaway));
                                createOrderTakeawayTipFragment.setData(tipConfigModel, new CreateOrderTakeawayTipFragment.OnSelectTipListener() {
                                    @Override
                                    public void onSelectTip(String tip) {
                                        // A chosen tip is stored as a string in the cart and then
                                        // priced through getTipAmount.
                                        shoppingCart.setTipAmount(tip);
                                        updatePayPrice();
                                    }
                                });
                                binding.fragmentTip.setVisibility(View.VISIBLE);
                                getSupportFragmentManager().beginTransaction().add(R.id.fragment_tip, createOrderTakeawayTipFragment).commitNowAllowingStateLoss();
                            }
                            // autoShowTipDialog is read when the response arrives, so the flag
                            // from the most recent getTipConfig call applies.
                            if (autoShowTipDialog && createOrderTakeawayTipFragment.isAdded()) {
                                autoShowTipDialog = false;
                                createOrderTakeawayTipFragment.showSelectTipDialog();
                            }
                        }
                    }
                });
            }
            getTipConfigRepository.refresh();
        }
    }

    /**
     * Resets the fragment's selection and the cart tip to "0", then refreshes the price. Each step
     * is guarded, so the method works before the tip fragment exists.
     */
    protected void clearTip() {
        if (createOrderTakeawayTipFragment != null)
            createOrderTakeawayTipFragment.clearTip();
        if (shoppingCart != null)
            shoppingCart.setTipAmount("0");
        updatePayPrice();
    }

    private BigDecimal getTipAmount() {
        // Any parse failure, such as null, empty or non-numeric text, counts as zero. For example,
        // "3.5" gives 3.5 and "abc" gives 0.
        try {
            return new BigDecimal(shoppingCart.getTipAmount());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void onPickSelfTimeChange(PickSelfDateInfoModel.PickSelfTimeItemModel model) {
        if (detailsFragment != null) {
            // The day and time are joined with a single space into the string the details fragment
            // uses to refresh the service amount.
            String time = model.getDay() + " " + model.getTime();
            detailsFragment.refreshServiceAmount(time);
        }
    }

    @Override
    public void onUpdateSendType(String sendType) {
        if (detailsFragment != null)
            detailsFragment.updateSendTypeTagByPickSelf(sendType);
    }

    @Override
    public void onBackPressed() {
        // Clears the selected coupons after leaving, and drops any queued run() so it cannot touch
        // the binding afterwards.
        super.onBackPressed();

        if (shoppingCart != null) {
            shoppingCart.clearSelectedCoupon();
        }
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    public void run() {
        //去计算 换购商品选中的价格
        BigDecimal changeBuyAmount = getChangeBuyAmount();

        // Pay price is the cart pay price, plus the VIP amount when a ticket is chosen, plus
        // change-buy and tip. For example, 40 + 10 + 5.5 + 2 gives 57.5. getPayAmount reads this
        // bound value back when a VIP ticket is chosen.
        if (mVipOpenTicket != null) {
            binding.setPayPrice(shoppingCart.getPayPrice().add(BigDecimal.valueOf(mVipOpenTicket.getVipAmount())).add(changeBuyAmount).add(getTipAmount()).doubleValue());
        } else {
            binding.setPayPrice(shoppingCart.getPayPrice().add(changeBuyAmount).add(getTipAmount()).doubleValue());
        }
    }

    @Override
    public void onPriceUpdate() {
        //当价格重新变化后 通知改变
        updatePayPrice();
    }
}
