/*
 * Runs the order-confirmation screen for a market store. It reads the shared ShoppingCart,
 * connects the header, menu-detail, config, VIP, change-buy, tip and store-timeout fragments to
 * it, and keeps the binding's bottom pay total current as cart listeners, coupon and pick-self
 * broadcasts and fragment callbacks fire. The create-order button validates the form, builds
 * CreateOrderMarketParams from cart and fragment state and submits it through PayManager. On
 * success the cart is cleared and the user goes to the pay screen, or straight to the result
 * screen for a free order; on failure each business code maps to a dialog plus a corrective change
 * to the cart or fragments. The cart is flagged as submitting while the screen lives, and
 * onDestroy unregisters the listeners and resets the per-order choices.
 */
package com.quavelia.life.ui.pay.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderMarketParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityTakeawayBigdataCreateOrderBinding;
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
import com.quavelia.life.repository.MarketStoreInfoRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.VipRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.market.fragment.CreateOrderMarketMenuDetailsFragment;
import com.quavelia.life.ui.pay.monitor.PickSelfTimeChangeMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderDeliveryHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderMarketPickBySelfHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayConfigFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayStoreTimeOutFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayTipFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayVipMergeListFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.VirtualNumberConfigFragment;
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

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the cart, change-buy, VIP, store-timeout and pick-self callback interfaces, so those
 * components call straight back into this screen to recompute totals.
 */
public class MarketCreateOrderActivity extends BaseActivity implements ShoppingCart.OnReceiveTakeoutAddressChangedListener,
        ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnServiceAmountChangeListener, ShoppingCart.OnAmountOfSendChangedListener,
        TakeawayChangeBuyFragment.OnChangeBuySelectListener, TakeawayVipMergeListFragment.OnVipMergeInfoSelectListener, TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener, PickSelfTimeChangeMonitor.OnPickSelfTimeChangeListener {
    private ActivityTakeawayBigdataCreateOrderBinding binding;

    /**
     * Taken from ShoppingCart.get(); when that returns null, onCreate finishes before anything
     * else runs, so later code treats it as set.
     */
    private ShoppingCart shoppingCart;
    private PayManager payManager;

    private CreateOrderMarketMenuDetailsFragment detailsFragment;
    /**
     * Concrete type is chosen by CreateOrderHeaderBaseFragment.create; the delivery and pick-self
     * subclasses are told apart with instanceof in the 1744 error branch.
     */
    private CreateOrderHeaderBaseFragment payHeaderFragment;
    private CreateOrderTakeawayConfigFragment takeawayConfigFragment;
    private VirtualNumberConfigFragment virtualNumberConfigFragment;

    /**
     * Assigned asynchronously and only for non-VIP users, so every use checks it for null first.
     */
    private TakeawayVipMergeListFragment mTakeawayVipFragment;

    /**
     * Counts down the store's remaining open time and reports through the
     * OnStoreTimeOutCountDownListener methods below; polling starts in onResume and stops in
     * onPause.
     */
    private TakeawayStoreTimeOutRepository storeTimeOutRepository;

    /**
     * Null until the first onDateUpdate; while null, validateCanCreateOrder skips the store-closed
     * check.
     */
    private StoreTimeOutModel storeTimeOutModel;

    private CreateOrderTakeawayStoreTimeOutFragment storeTimeOutFragment;

    private TakeawayChangeBuyFragment takeawayChangeBuyFragment;

    /**
     * When non-null, getTotalAmount, getPayAmount and updatePayPrice switch to the formulas that
     * include the VIP ticket's amounts.
     */
    private CouponTicket mVipOpenTicket;//当前会员开通商品

    /**
     * Created lazily on the first getTipConfig call and reused, so later calls only trigger
     * refresh.
     */
    private GetTipConfigRepository getTipConfigRepository;  //餐饮大数据外卖打赏配置
    /**
     * Added to the fragment_tip container at most once; later config callbacks reuse the same
     * instance.
     */
    private CreateOrderTakeawayTipFragment createOrderTakeawayTipFragment;
    /**
     * One-shot request to open the tip picker; the config callback reads it later, asynchronously,
     * and sets it back to false once the dialog has opened.
     */
    private boolean autoShowTipDialog;

    private boolean isVipUser;

    /**
     * Cached screen Y of the scroll view; zero means it has not been measured yet, and
     * scrollByDistance measures it then.
     */
    private int nestedScrollViewTop;

    /**
     * Passes no extras; every input the screen needs comes from the ShoppingCart singleton.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketCreateOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_bigdata_create_order);
        StatusBarCompat.setWindowLightStatusBar(this, true);

        // Without a cart there is nothing to confirm, so the screen finishes before registering
        // any listener; the null guards in onDestroy and finish cover this early exit.
        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null) {
            finish();
            return;
        }

        // createEnable drives the submit button; it is set false while a submit is in flight and
        // restored in the submit callback, which blocks double submission.
        binding.setCreateEnable(true);

        // Reset to false in onDestroy and in the 104003060/104003061 error branch.
        shoppingCart.setSubmitOrdering(true);

        setTitle(R.string.submit_order_text);

        // Seller picks keep only the first ticket, or null when none was passed; General picks
        // keep the whole array. Afterwards the price view and coupon return are refreshed,
        // change-buy offers are reloaded against the new pay price, and checkCanUsePromotion
        // recomputes the totals.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
                switch (couponTicketType) {
                    case Seller:
                        shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(couponTickets) ? null : couponTickets[0]);
                        break;
                    case General:
                        shoppingCart.setCouponTicket(couponTickets);
                        break;
                }
                detailsFragment.updatePriceView();
                detailsFragment.requestCouponReturn();
                takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());

                checkCanUsePromotion();

            }
        });

        // Bound to this screen's lifecycle, as are the coupon and pick-self receivers; those need
        // no manual removal in onDestroy.
        payManager = PayManager.create(getLifecycle());

        // These four cart listeners are the ones onDestroy removes again.
        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);
        shoppingCart.addOnAmountOfSendChangedListener(this);

        PickSelfTimeChangeMonitor.registerLocalReceiver(getLifecycle(), this);

        // Seeds the savings figure from the cart alone; updateCutAmount later adds the change-buy
        // savings on top.
        binding.setCutAmount(shoppingCart.getCutAmount());

        // initFragment must run first, because updatePayPrice reads takeawayChangeBuyFragment
        // through getChangeBuyAmount.
        initFragment();
        updatePayPrice();

        storeTimeOutRepository = TakeawayStoreTimeOutRepository.create(shoppingCart.getStoreId(), getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);

        // Full flow: validate, lock the button, build the params, submit, then unlock and branch
        // on whether an order came back or an error model did.
        binding.createOrder.setOnClickListener(v -> {
            // A failed validation returns with the button still enabled; the checks show their own
            // toast or dialog.
            if (!validateCanCreateOrder()) return;
            binding.setCreateEnable(false);

            showProgressDialog();
            CreateOrderMarketParams createOrderParams = buildTakeawayBigDataOrderParams();
            // The progress dialog and button lock are undone before any branching, so every
            // outcome, including the silent too-many-requests case, leaves the button usable.
            payManager.submitOrder(createOrderParams, (statusCode, errorCodeModel, orderType, orderInfo) -> {
                dismissProgressDialog();
                binding.setCreateEnable(true);

                if (orderInfo != null) {
                    // Clears the saved menu data for the store and empties the cart without
                    // notifying, so this screen's cart listeners do not recompute against an empty
                    // cart before it navigates away.
                    MarketStoreInfoRepository marketStoreInfoRepository = new MarketStoreInfoRepository();
                    marketStoreInfoRepository.clearSaveMenuData(shoppingCart.getStoreId());
                    shoppingCart.clearAllWithoutNotify();
                    createOrderParams.setOrderId(orderInfo.getOrderId());
                    createOrderParams.setName(shoppingCart.getStoreName());

                    // Records the chosen arrival time for delivery or the chosen date for
                    // pick-self in a fire-and-forget request; its result is ignored, and nothing
                    // is recorded when neither value is set.
                    if (createOrderParams.getSendType() == SendType.Delivery && createOrderParams.getArriveTime() != null) {
                        MainApplication.instance()
                                .apiService()
                                .exec(BasicApiRequest.mapiJsonPost(ApiPath.TakeawayOrderRecord, createOrderParams.createDeliveryRecordData()), new SimpleApiRequestHandler());
                    } else if (createOrderParams.getSendType() == SendType.PickBySelf && createOrderParams.getPickSelfDate() != null) {
                        MainApplication.instance()
                                .apiService()
                                .exec(BasicApiRequest.mapiJsonPost(ApiPath.TakeawayOrderRecord, createOrderParams.createPickSelfRecordData()), new SimpleApiRequestHandler());
                    }

                    // A free order needs no payment, so it is converted to OrderParams carrying
                    // the new order id and goes straight to the result screen.
                    if (orderInfo.isFreeOrder()) {
                        OrderParams params = createOrderParams.toOrderParams();
                        params.setOrderId(orderInfo.getOrderId());
                        PayResultActivity.startActivityForResult(this, params);
                        finish();
                    } else {
                        // Opens the pay screen and listens for pay-state broadcasts; broadcasts
                        // for other order ids are ignored.
                        PayActivity.startActivity(v.getContext(), createOrderParams);
                        OrderPayStateChangedMonitor.watch(getLifecycle(), (orderId, orderState, outTradeNo) -> {
                            if (!orderId.equals(createOrderParams.getOrderId())) return;

                            // Payed and Unchecked both count as done: the screen closes and the
                            // cart footprint for this params id is marked as paid.
                            if (orderState == OrderPayState.Payed || orderState == OrderPayState.Unchecked) {
                                finish();
                                ShoppingCartFootprint.instance().setFootprintPayed(createOrderParams.getId());
                                return;
                            }

                            // A charge-exception cancel state makes the client ask for the unpaid
                            // order to be cancelled.
                            if (orderId.equals(createOrderParams.getOrderId()) && orderState == OrderPayState.Payment_Charge_Exception_Cancel) {
                                cancelOrder(orderType, orderId);
                            }
                        });
                    }
                } else if (errorCodeModel != null) {
                    // Too-many-requests errors are dropped without any dialog.
                    if (StatusCode.TOO_MANY_REQUEST_ERROR == statusCode)
                        return;

                    // Parsed up front from the error text, but only the 104005001 and 104003071
                    // branches read it.
                    TakeawayOrderErrorModel orderErrorModel = GsonManager.instance()
                            .fromJson(errorCodeModel.getMsg(), TakeawayOrderErrorModel.class);
                    // Taken for code 207 with HTTP 400, or for 1711 whatever the HTTP code. The
                    // error text holds a DiscountMenuStock array, which on confirm is used to
                    // recalculate the details and is broadcast so other screens update stock.
                    if ((errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_207) || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1711) {
                        DialogUtil.Builder.build()
                                .setContent(getString(R.string.menu_discount_stock_not_enough_text))
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(v1 -> {
                                    DiscountMenuStock[] stocks = GsonManager.instance().fromJson(errorCodeModel.getMsg(), DiscountMenuStock[].class);
                                    detailsFragment.recalculateForOutOfStock(stocks);
                                    OnDiscountMenuStockChangedMonitor.notifyMenuStockChanged(stocks);
                                }).showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_217) { //活动不可用，忽略该活动
                        // Clears the promotion both in the cart and in the details fragment, then
                        // recomputes total and savings so the next submit goes without it.
                        DialogUtil.Builder.build()
                                .setContent(errorCodeModel.getMsg())
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(v12 -> {
                                    shoppingCart.setCommonPromotion(null);
                                    detailsFragment.setCommonPromotion(null);
                                    updatePayPrice();
                                    updateCutAmount();
                                }).showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 &&
                            (errorCodeModel.getBusinessCode() == BusinessCode.CODE_221 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_222 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1707 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1708 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1709 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1710)) {
                        // The error text is a Menu array: exactly one entry gets a named message,
                        // any other count gets the generic one. On confirm the menus are broadcast
                        // as Undercarriage for 221 and as Unavailable for the other codes, and the
                        // screen closes so the menu screen can react.
                        Menu[] menuList = GsonManager.instance().fromJson(errorCodeModel.getMsg(), Menu[].class);
                        String message = getString(R.string.business_code_more_menu_text);
                        if (menuList.length == 1) {
                            message = getString(R.string.business_code_222_format_text, menuList[0].getMenuName());
                        }
                        DialogUtil.Builder.build()
                                .setContent(message)
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(errorCodeModel.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable, menuList);
                                    finish();
                                }).showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_1725) {
                        // For 1725 the error text holds a single Menu, which is named in the
                        // message and broadcast as Unavailable.
                        Menu menu = GsonManager.instance().fromJson(errorCodeModel.getMsg(), Menu.class);
                        String message = getString(R.string.business_code_1725_format_text, menu.getMenuName());
                        DialogUtil.Builder
                                .build()
                                .setContent(message)
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menu);
                                    finish();
                                })
                                .showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_1726) {
                        // The error text holds a PriceChangedMenu; only its menu id is carried
                        // into the state broadcast, through Menu.of.
                        PriceChangedMenu priceChangedMenu = GsonManager.instance().fromJson(errorCodeModel.getMsg(), PriceChangedMenu.class);
                        String message = getString(R.string.business_code_1725_format_text, priceChangedMenu.getMenuName());
                        DialogUtil.Builder
                                .build()
                                .setContent(message)
                                .setConfirmText(getString(R.string.delete_good))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(errorCodeModel.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable, Menu.of(priceChangedMenu.getMenuId()));
                                    finish();
                                })
                                .showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1741 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003011)) {
                        // Same pattern as the 221 group: for a single menu the format string is
                        // chosen by code, 1741 versus 104003011.
                        Menu[] menuList1741 = GsonManager.instance().fromJson(errorCodeModel.getMsg(), Menu[].class);
                        String message = getString(R.string.business_code_more_menu_text);
                        if (menuList1741.length == 1) {
                            message = getString(errorCodeModel.getBusinessCode() != BusinessCode.CODE_104003011 ? R.string.business_code_1741_format_text : R.string.business_code_104003011_format_text, menuList1741[0].getMenuName());
                        }
                        DialogUtil.Builder.build()
                                .setContent(message)
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menuList1741);
                                    finish();
                                }).showDialog(v.getContext());

                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_1752) || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1705 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1753 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1720 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1743) {
                        // Shows the server's message and clears the chosen arrival time; for 1752,
                        // 1720 and 1705 the current address is re-broadcast as Update, provided
                        // the header holds one.
                        BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorCodeModel.getBusinessMsg(), null);
                        payHeaderFragment.clearArriveTime();
                        if ((errorCodeModel.getBusinessCode() == BusinessCode.CODE_1752 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1720 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1705) && payHeaderFragment.getTakeoutAddress() != null) { //配送费变动需要重新请求配送费
                            DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(payHeaderFragment.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Update);
                        }
                    } else if (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1742) {
                        // Marks the cart's store as REST_NO_BOOKING before showing the message;
                        // dismissing the dialog closes the screen.
                        shoppingCart.getStoreInfo().setState(StoreInfo.State.REST_NO_BOOKING.status());
                        BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorCodeModel.getBusinessMsg(), (dialog) -> finish());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_1704) {
                        // After the dialog, the current address is broadcast as Deleted, if there
                        // is one, and the address picker opens so the user can choose another.
                        BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorCodeModel.getBusinessMsg(), dialog -> {
                            if (shoppingCart != null && shoppingCart.getTakeoutAddress() != null) {
                                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(shoppingCart.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Deleted);
                            }
                            SelectDeliveryAddressDialog.show(getSupportFragmentManager(), shoppingCart);
                        });
                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_1719) || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1723) {
                        // No dialog here; only the service amount is re-requested, and only when a
                        // delivery time is selected.
                        if (shoppingCart.getSelectDeliveryTimeModel() != null)
                            detailsFragment.refreshServiceAmount(shoppingCart.getSelectDeliveryTimeModel().getDatetime());
                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_1718) || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1717 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1760) {// 满减校验失败
                        // The FullCutError broadcast carries no menus; the screen closes after the
                        // dialog.
                        BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorCodeModel.getBusinessMsg(), (dialog) -> {
                            MenuStateMonitor.notifyMenuStateChanged(MenuState.FullCutError);
                            finish();
                        });
                    } else if (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1761) {//商品超过最大购买数量
                        // The message names the menu in quotes when exactly one comes back;
                        // otherwise it uses the generic wording.
                        Menu[] menuList1761 = GsonManager.instance().fromJson(errorCodeModel.getMsg(), Menu[].class);

                        String text = getString(R.string.goods_exceeded_maximum_quantity, getString(R.string.you_have_more_goods));

                        if (!ArrayUtils.isEmpty(menuList1761) && menuList1761.length == 1) {
                            text = getString(R.string.goods_exceeded_maximum_quantity, "\"" + menuList1761[0].getMenuName() + "\"");
                        }

                        DialogUtil.Builder
                                .build()
                                .setContent(text)
                                .setConfirmText(getString(R.string.delete_good))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menuList1761);
                                    finish();
                                })
                                .showDialog(v.getContext());
                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_1802) || (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1820) || (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1821)) {
                        // Refreshes the VIP merge list after the dialog; for VIP users the
                        // fragment is null and nothing is refreshed.
                        BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorCodeModel.getBusinessMsg(), dialog -> {
                            if (mTakeawayVipFragment != null) {
                                mTakeawayVipFragment.refresh();
                            }
                        });
                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003060 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003061))) {
                        // The submitting flag is cleared before the cut-send broadcast goes out
                        // and the screen closes.
                        DialogUtil.Builder.build().setContent(errorCodeModel.getBusinessMsg().getBusinessNote())
                                .setConfirmText(getString(R.string.confirm_text_1))
                                .setOnConfirmListener(v13 -> {
                                    shoppingCart.setSubmitOrdering(false);
                                    CutSendAmountChangeMonitor.notifyCutSendAmountChange();
                                    finish();
                                })
                                .showDialog(v.getContext());
                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1744))) {
                        // Re-requests the time options that match the header's concrete type:
                        // delivery time for the delivery header, pick-self time for the pick-self
                        // header.
                        if (payHeaderFragment != null) {
                            if (payHeaderFragment instanceof CreateOrderDeliveryHeaderFragment) {
                                payHeaderFragment.getDeliveryTimeData();
                            } else if (payHeaderFragment instanceof CreateOrderMarketPickBySelfHeaderFragment) {
                                payHeaderFragment.requestPickSelfTime();
                            }
                        }
                        DialogUtil.Builder.build().setContent(errorCodeModel.getBusinessMsg().getBusinessNote())
                                .setConfirmText(getString(R.string.confirm_text_1))
                                .showDialog(v.getContext());
                    } else if((errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104008001
                            || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104008002
                            || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104008003))) { //换购异常，重新获取换购信息
                        // Change-buy offers are fetched again against the current pay price once
                        // the user confirms.
                        DialogUtil.Builder.build().setContent(errorCodeModel.getBusinessMsg().getBusinessNote())
                                .setConfirmText(getString(R.string.confirm_text_1))
                                .setOnConfirmListener(v14 -> {
                                    takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
                                })
                                .showDialog(v.getContext());
                    } else if((errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003005))) { // 商品未达到起购数量
                        // Every returned menu name is joined with " , " and quoted, so menus A and
                        // B give "A , B" in quotes; an empty list keeps the generic wording.
                        Menu[] menuList104003005 = GsonManager.instance().fromJson(errorCodeModel.getMsg(), Menu[].class);

                        String text = getString(R.string.goods_min_num_error, getString(R.string.you_have_more_goods));

                        if (!ArrayUtils.isEmpty(menuList104003005)) {
                            String menuStr = "";
                            for (int i = 0; i < menuList104003005.length; i++) {
                                menuStr += (i == 0 ? "" : " , ") + menuList104003005[i].getMenuName();
                            }
                            text = getString(R.string.goods_min_num_error, "\"" + menuStr + "\"");
                        }

                        DialogUtil.Builder
                                .build()
                                .setContent(text)
                                .setConfirmText(getString(R.string.delete_good))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menuList104003005);
                                    finish();
                                })
                                .showDialog(v.getContext());
                    } else if((errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104005001))
                    && orderErrorModel != null) {
                        // Taken only when the error text parsed into a TakeawayOrderErrorModel;
                        // its note is shown and its state infos are broadcast as Unavailable.
                        DialogUtil.Builder
                                .build()
                                .setContent(orderErrorModel.getNote())
                                .setConfirmText(getString(R.string.delete_good))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, orderErrorModel.getStateInfos());
                                    finish();
                                })
                                .showDialog(v.getContext());
                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003010)) {// 超重
                        try {
                            // The error text is a JSON object whose weightLimit and
                            // validDetailList update the cart's weight limit and per-item weights.
                            // A JSONException skips that update, and the over-weight dialog is
                            // still shown.
                            JSONObject object = new JSONObject(errorCodeModel.getMsg());
                            shoppingCart.setWeightLimit(new BigDecimal(object.optString("weightLimit")));
                            UpdateShoppingMenuWeightModel[] models = GsonManager
                                    .instance()
                                    .fromJson(object.optString("validDetailList"), UpdateShoppingMenuWeightModel[].class);
                            shoppingCart.updateShoppingMenuWeight(models);
                        } catch (JSONException e) {
                        }
                        DialogUtil.Builder
                                .build()
                                .setTitle(getString(R.string.hint))
                                .setContent(getString(R.string.create_order_over_weight))
                                .setConfirmText(getString(R.string.reduce_product))
                                .setOnConfirmListener(v1 -> onBackPressed())
                                .showDialog(MarketCreateOrderActivity.this);
                    } else if ((errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003017)) {// 套餐信息错误
                        // For this code the menu list is read from the business note, not from the
                        // error text; an empty list leaves the dialog text empty. The screen stays
                        // open and only the package amount and total are recomputed.
                        Menu[] menuList = GsonManager.instance().fromJson(errorCodeModel.getBusinessMsg().getBusinessNote(), Menu[].class);

                        String text = "";
                        if (!ArrayUtils.isEmpty(menuList)) {
                            String menuStr = "";
                            for (int i = 0; i < menuList.length; i++) {
                                menuStr += (i == 0 ? "" : " , ") + menuList[i].getMenuName();
                            }
                            text = getString(R.string.goods_package_info_error, "\"" + menuStr + "\"");
                        }
                        DialogUtil.Builder
                                .build()
                                .setContent(text)
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(v1 -> {
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.PackageInfoError, menuList);
                                    detailsFragment.updatePackageAmount();
                                    updatePayPrice();
                                }).showDialog(v.getContext());

                    } else if (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003022
                            || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003023
                            || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003025) {
                        // Matched on business code alone; on confirm the header re-requests the
                        // pick-self times.
                        DialogUtil.Builder.build().setContent(errorCodeModel.getMsg())
                                .setConfirmText(getString(R.string.got_it))
                                .setOnConfirmListener(v1 -> {
                                    payHeaderFragment.requestPickSelfTime();
                                })
                                .showDialog(v.getContext());
                    } else if (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003024) { //需要更新版本
                        // Offers the update dialog, passing the app's current configured version.
                        DialogUtil.Builder.build().setContent(errorCodeModel.getMsg())
                                .setCancelText(getString(R.string.no_update))
                                .setConfirmText(getString(R.string.go_to_update))
                                .setOnConfirmListener(v1 -> {
                                    UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
                                }).showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003040 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003043)) { // 隐藏并清除打赏
                        // Hides the tip container before clearing the tip, so the tip section
                        // disappears and the tip leaves the total.
                        DialogUtil.Builder.build()
                                .setTitle(getString(R.string.hint))
                                .setContent(errorCodeModel.getBusinessMsg().getBusinessNote())
                                .setConfirmText(getString(R.string.confirm_text_1))
                                .setOnConfirmListener(v1 -> {
                                    binding.fragmentTip.setVisibility(View.GONE);
                                    clearTip();
                                }).showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003041 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003042)) { // 清除打赏并重新获取打赏配置
                        DialogUtil.Builder.build()
                                .setTitle(getString(R.string.hint))
                                .setContent(errorCodeModel.getBusinessMsg().getBusinessNote())
                                .setConfirmText(getString(R.string.confirm_text_1))
                                .setOnConfirmListener(v5 -> {
                                    clearTip();
                                    // Passing true opens the tip picker on its own once the
                                    // refreshed config arrives, new tip fragment or not.
                                    getTipConfig(true);
                                }).showDialog(v.getContext());
                    } else if (errorCodeModel.getCode() == ResultCode.Code_400 && (errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003068 || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003066
                    || errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003067)) {   // 买赠订单提交失败
                        // On confirm the buy-gift section is refreshed from the details fragment;
                        // the screen stays open.
                        DialogUtil.Builder.build()
                                .setTitle(getString(R.string.hint))
                                .setContent(errorCodeModel.getBusinessMsg().getBusinessNote())
                                .setConfirmText(getString(R.string.confirm_text_1))
                                .setOnConfirmListener(v6 -> detailsFragment.refreshBuyGiftView())
                                .showDialog(v.getContext());
                    } else if(errorCodeModel.getBusinessCode() == BusinessCode.CODE_104003071)  {   //自提下单活动校验失败
                        // On confirm the cart takes the server's pick-self discount activity id
                        // and rate, and dispatching the item change reaches onShoppingItemChanged,
                        // which recomputes the total.
                        DialogUtil.Builder.build()
                                .setTitle(getString(R.string.hint))
                                .setContent(orderErrorModel.getToastStr())
                                .setConfirmText(getString(R.string.confirm_text_1))
                                .setOnConfirmListener(v7 -> {
                                    ShoppingCart.get().setPickSelfDiscountActId(orderErrorModel.getActivityId());
                                    ShoppingCart.get().setPickSelfDiscountRate(orderErrorModel.getDiscount());
                                    ShoppingCart.get().dispatchOnShoppingItemChanged();
                                })
                                .showDialog(v.getContext());
                    } else {
                        // Catch-all: every remaining code shows the business message, and a few
                        // get a side effect first. 1724 clears the arrival time, 1756 refreshes
                        // the plastic-bag amount, and 31111 with HTTP 400, or 1714 or 1715 with
                        // any HTTP code, drop the store red packet.
                        if (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1724) {
                            payHeaderFragment.clearArriveTime();
                        } else if (errorCodeModel.getBusinessCode() == BusinessCode.CODE_1756) {
                            detailsFragment.refreshPlasticBagAmount();
                        } else if (errorCodeModel.getCode() == ResultCode.Code_400 && errorCodeModel.getBusinessCode() == BusinessCode.CODE_31111
                                || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1714
                                || errorCodeModel.getBusinessCode() == BusinessCode.CODE_1715) {
                            shoppingCart.setStoreRedPacket(null);
                            // The Seller broadcast with no tickets reaches this screen's own
                            // coupon receiver, which keeps the red packet null and refreshes the
                            // price views.
                            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
                            shoppingCart.dispatchOnShoppingItemChanged();
                        }
                        BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorCodeModel.getBusinessMsg(), null);
                    }
                }
            });
        });

        // Scrolls only when the VIP fragment exists and reports that scrolling is possible.
        binding.vipButton.setOnClickListener(v -> {
            if (mTakeawayVipFragment != null && mTakeawayVipFragment.isCanScrollToVip()) {
                int translationY = mTakeawayVipFragment.getVipLayoutY();
                scrollByDistance(translationY);
            }
        });

        binding.back.setOnClickListener(v -> onBackPressed());

        getTipConfig(false);
        getVipLabel();
    }

    /**
     * y is a screen coordinate; subtracting the scroll view's cached top gives the distance to
     * scroll. For example, a VIP layout at y 1500 with the scroll view top at 200 scrolls by 1300.
     */
    public void scrollByDistance(int y) {
        //滚动到VIP视图，确定滚动距离
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        int scrollY = y - nestedScrollViewTop;
        binding.scrollView.fling(scrollY);
        binding.scrollView.smoothScrollBy(0, scrollY);
    }

    private void getVipLabel() {
        // The label depends on the cart's VIP config amount, sent as a plain string; an empty
        // label hides both the VIP button and the bottom spacer.
        VipRepository.getVipScrollButtonText(getLifecycle(), shoppingCart.getStoreId(), ShoppingCart.get().getVipConfigNeedAmount().toPlainString(),
                text -> {
                    ViewUtils.setVisible(binding.vipButton, !StringUtils.isNull(text));
                    ViewUtils.setVisible(binding.bottomSpace, !StringUtils.isNull(text));
                    binding.vipButtonText.setText(text);
                });
    }

    /**
     * Requests cancellation of the unpaid order through the repository for this order type; the
     * observed result is not used.
     */
    private void cancelOrder(OrderType orderType, String order) {
        CancelUnpaidOrderRepository
                .create(orderType)
                .get(order)
                .observe(this, data -> {

                });
    }

    /**
     * An address change can change the delivery fee, so the total, the remaining full-cut amount
     * and the promotion eligibility are all recomputed.
     */
    @Override
    public void onTakeoutAddressChanged(TakeoutAddress oldAddress) {
        updatePayPrice();
        binding.setHowMuchMoreForFullcutAmount(shoppingCart.getAmountOfSend());
        checkCanUsePromotion();
    }

    @Override
    protected void onDestroy() {
        // Undoes what onCreate set up on the shared cart: it removes the four listeners and resets
        // the VIP amount, the submitting flag, the selected time and the tip to "0", so those
        // choices do not carry over once the screen is gone.
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnSendAreaChangedListener(this);
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnServiceAmountChangeListener(this);
            shoppingCart.setVipAmount(0);
            shoppingCart.setSubmitOrdering(false);
            shoppingCart.removeOnAmountOfSendChangedListener(this);
            shoppingCart.clearSelectTimeModel();
            shoppingCart.setTipAmount("0");
        }

        // Stops the countdown repository; onPause only cancelled the polling.
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.destroy();
        }
    }

    @Override
    public void finish() {
        // Runs on every close path; order-creation info is cleared from the cart only when a cart
        // was found.
        super.finish();
        if (shoppingCart != null) {
            shoppingCart.clearCreateOrderInfo();
        }
    }

    /**
     * Most fragments are static in the layout and looked up by id, while the header is created by
     * a factory that chooses the delivery or pick-self variant. detailsFragment must be assigned
     * before initTakeawayVipFragment, whose callback uses it.
     */
    private void initFragment() {
        storeTimeOutFragment = (CreateOrderTakeawayStoreTimeOutFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_store_time_out_container);
        payHeaderFragment = CreateOrderHeaderBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_header_container, shoppingCart);
        detailsFragment = (CreateOrderMarketMenuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_menu_details);
        detailsFragment.setShoppingCart(shoppingCart);

        // Posted so the reset to the top runs after the first layout pass.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
        takeawayConfigFragment = (CreateOrderTakeawayConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_takeaway_config);
        takeawayConfigFragment.setShoppingCart(shoppingCart);

        virtualNumberConfigFragment = (VirtualNumberConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_virtual_number_protection);
        virtualNumberConfigFragment.setShoppingCart(shoppingCart);

        initTakeawayVipFragment();

        takeawayChangeBuyFragment = (TakeawayChangeBuyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_change_buy);

        takeawayChangeBuyFragment.setOnChangeBuySelectListener(this);
    }


    /**
     * 餐饮大数据外卖订单会员信息
     */
    private void initTakeawayVipFragment() {
        // The VIP status arrives asynchronously, and a null answer counts as non-VIP; non-VIP
        // users get the merge-list fragment, and VIP users have its container hidden.
        CouponListRepository.requestVipInfoData(getLifecycle(), isVip -> {
            isVipUser = isVip != null && isVip;
            detailsFragment.setVipUser(isVipUser);
            if (!isVipUser) {
                mTakeawayVipFragment = TakeawayVipMergeListFragment.show(
                        getSupportFragmentManager(),
                        R.id.fragment_pay_menu_vip, this);
            } else {
                ViewUtils.setVisible(binding.fragmentPayMenuVip, false);
            }
        });
    }

    /**
     * item is the chosen VIP ticket, or null when none is chosen. Storing it switches the total
     * formulas, change-buy offers are reloaded for the new pay price, and the VIP scroll button
     * shows only while no ticket is chosen and its label is not empty.
     */
    @Override
    public void onVipMergeInfoSelectChanged(CouponTicket item, boolean isCouponType) {
        mVipOpenTicket = item;
        detailsFragment.onVipMergeInfoSelectChanged(item, isCouponType);
        checkCanUsePromotion();
        binding.setVipCoupon(item);
        takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());

        ViewUtils.setVisible(binding.vipButton, item == null && !StringUtils.isNull(binding.vipButtonText.getText().toString()));
        ViewUtils.setVisible(binding.bottomSpace, item == null && !StringUtils.isNull(binding.vipButtonText.getText().toString()));
    }

    @Override
    public void onInitVipMergeInfoChanged(double cutAmount) {
        if (detailsFragment != null) detailsFragment.onInitVipMergeInfoChanged(cutAmount);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: store closed, header input,
     * over-weight for non-pick-self orders, then the minimum send amount. Once
     * MarketStoreInfoActivity.isHadShowToast is set, the store-closed check is skipped.
     */
    private boolean validateCanCreateOrder() {

        if (!MarketStoreInfoActivity.isHadShowToast && storeTimeOutModel != null && StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            MarketStoreInfoActivity.isHadShowToast = true;
            return false;
        }

        if (!payHeaderFragment.validate()) return false;

        if (shoppingCart.isOverWeight() && shoppingCart.getSendType() != SendType.PickBySelf) {
            DialogUtil.Builder
                    .build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(v -> onBackPressed())
                    .showDialog(this);
            return false;
        }

        return payHeaderFragment.checkIsReachBeginSendAmount();
    }

    /**
     * Snapshots cart and fragment state at submit time. The send amount falls back to "0" without
     * a delivery time, the VIP member order id is empty without a ticket, the delivery activity id
     * is sent only when the cut-send amount is above zero, and the pick-self date only for
     * PickBySelf. The common promotion goes in only when it reaches the pay price. The self-pickup
     * activity price is getItemMenuPrice(false) minus getItemMenuPrice(true), so 50.00 and 45.00
     * give 5.00.
     */
    private CreateOrderMarketParams buildTakeawayBigDataOrderParams() {
        return new CreateOrderMarketParams.Builder()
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
                .setPackagingAmount(shoppingCart.getPackageAmount().doubleValue())
                .setTipFeeAmt(shoppingCart.getTipAmount())
                .setPickSelfDate(shoppingCart.getSendType() == SendType.PickBySelf ? payHeaderFragment.getSelectedPickSelfTime() : null)
                .setGiftListModels(shoppingCart.getGiftListModels())
                .setSelfPickUpActId(shoppingCart.getPickSelfDiscountActId())
                .setSelfPickUpActPrice(shoppingCart.getItemMenuPrice(false).subtract(shoppingCart.getItemMenuPrice(true)))
                .build();
    }

    /**
     * Sums the cart total with the original send amount, change-buy and tip, plus the VIP ticket's
     * total amount when one is chosen. For example, 40 plus 15 VIP plus 5 change-buy plus 2 tip
     * gives 62.
     */
    private double getTotalAmount() {
        return mVipOpenTicket != null
                ? shoppingCart.getTotalPriceWithSendAmountOrg().add(BigDecimal.valueOf(mVipOpenTicket.getTotalAmount())).add(getChangeBuyAmount()).add(getTipAmount()).doubleValue()
                : shoppingCart.getTotalPriceWithSendAmountOrg().add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
    }

    /**
     * With a VIP ticket it reuses the binding's pay price, which updatePayPrice computed with the
     * VIP amount; that value is current only if updatePayPrice ran after the last change.
     */
    private double getPayAmount() {
        return mVipOpenTicket != null ? binding.getPayPrice() : shoppingCart.getPayPrice().add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
    }

    @Override
    public void onShoppingItemChanged() {
        updatePayPrice();
    }

    @Override
    public void onServiceAmountChange() {
        if (takeawayChangeBuyFragment != null)
            takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString()); //服务费修改，重新获取换购信息
        updatePayPrice();

    }

    /**
     * Writes the binding's pay price, adding the ticket's VIP amount, not its total amount, when a
     * ticket is chosen. For example, 30.00 pay plus 9.90 VIP plus 0 change-buy plus 3 tip gives
     * 42.90.
     */
    private void updatePayPrice() {
        BigDecimal changeBuyAmount = getChangeBuyAmount();
        if (mVipOpenTicket != null) {
            binding.setPayPrice(shoppingCart.getPayPrice().add(BigDecimal.valueOf(mVipOpenTicket.getVipAmount())).add(changeBuyAmount).add(getTipAmount()).doubleValue());
        } else {
            binding.setPayPrice(shoppingCart.getPayPrice().add(changeBuyAmount).add(getTipAmount()).doubleValue());

        }
    }

    /**
     * 获取换购金额
     */
    private BigDecimal getChangeBuyAmount() {
        // Adds up actPrice for the selected exchange items only; no model or an empty list gives
        // zero. Two selected items at 3.5 and 2 give 5.5.
        BigDecimal changeBuyPrice = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
            TakeawayChangeBuyMenuItemModel[] menuItemModels = takeawayChangeBuyModel.getExchangeList();
            for (TakeawayChangeBuyMenuItemModel model : menuItemModels) {
                if (model.isSelected()) {
                    changeBuyPrice = changeBuyPrice.add(new BigDecimal(model.getActPrice()));
                }
            }
        }
        return changeBuyPrice;
    }

    /**
     * 计算换购相对节省信息
     */
    private BigDecimal getChangeBuyCutAmount() {
        // Adds linePrice minus actPrice for each selected item at scale 2; one item listed at 10
        // and offered at 6.5 adds 3.50.
        BigDecimal cutAmount = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
            TakeawayChangeBuyMenuItemModel[] menuItemModels = takeawayChangeBuyModel.getExchangeList();
            for (TakeawayChangeBuyMenuItemModel model : menuItemModels) {
                if (model.isSelected()) {
                    cutAmount = cutAmount.add(PriceUtils.subtract(model.getLinePrice(), model.getActPrice(), 2));
                }
            }
        }
        return cutAmount;
    }

    private void updateCutAmount() {
        // The savings shown are the cart's own cut amount plus the change-buy savings.
        binding.setCutAmount(shoppingCart.getCutAmount().add(getChangeBuyCutAmount()));
    }

    /**
     * When a common promotion is not reached, a toast shows its cut amount plus one and the
     * details fragment drops it, while the cart keeps it; the order params exclude it through the
     * same reach check. The totals are recomputed in every case.
     */
    private void checkCanUsePromotion() {
        if (shoppingCart.getCommonPromotion() != null) {
            if (!shoppingCart.isCommonPromotionReachPayPrice()) {
                Toast.makeText(this, getString(R.string.pay_type_unmatch_amount_promotion_toast, PriceUtils.formatPrice(shoppingCart.getCommonPromotion().getCutAmount() + 1), getResources().getString(R.string.takeaway_new_user_text)), Toast.LENGTH_LONG).show();
                detailsFragment.setCommonPromotion(null);
            } else {
                detailsFragment.setCommonPromotion(shoppingCart.getCommonPromotion());
            }
        }
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public void onAmountOfSendChanged(float newAmountOfSend) {
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public String getPageId() {
        return "70000031";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
    }

    /**
     * A change-buy selection changed, and both the total and the savings read the selected flags,
     * so both are recomputed.
     */
    @Override
    public void onSelectChange(int position, String itemId) {
        updatePayPrice();
        updateCutAmount();
    }


    @Override
    public void onCountDown(String text) {
        storeTimeOutFragment.setCountDownMessage(text);
    }

    @Override
    public void isMessage(boolean isMessage) {
        storeTimeOutFragment.isShow(isMessage);
    }

    /**
     * Caches the model for validateCanCreateOrder and dims the button when the store is CLOSE;
     * clicks still reach the validation, which shows the closed toast.
     */
    @Override
    public void onDateUpdate(StoreTimeOutModel storeTimeOutModel) {
        this.storeTimeOutModel = storeTimeOutModel;
        binding.createOrder.setBackgroundResource(StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) != StoreInfo.StoreState.CLOSE ? R.drawable.accent_background : R.drawable.accent_background_disable);
    }

    @Override
    public void onTickFinish() {
        // The static flag is shared with MarketStoreInfoActivity, so the closed-store toast shows
        // at most once until that flag is reset elsewhere.
        if (!MarketStoreInfoActivity.isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            MarketStoreInfoActivity.isHadShowToast = true;
        }
    }

    /**
     * Reloads the timeout data each time the screen returns to the foreground, pairing with the
     * cancel in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.updateStoreTimeOutData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.cancel();
        }
    }

    /**
     * Pick-self orders never load the tip config. The flag goes into a field because the callback
     * runs later. The tip section appears only when the config is not OFF and offers amount
     * options or a custom amount.
     */
    private void getTipConfig(boolean isAutoShowTipDialog) {
        autoShowTipDialog = isAutoShowTipDialog;
        if (shoppingCart.getSendType() != SendType.PickBySelf) {    // 自提不需要打赏
            if (getTipConfigRepository == null) {
                getTipConfigRepository = GetTipConfigRepository.create(new Callback<TipConfigModel>() {
                    @Override
                    public void onCallback(TipConfigModel tipConfigModel) {
                        if (tipConfigModel != null && !"OFF".equals(tipConfigModel.getEnable())) {
                            if ((!ArrayUtils.isEmpty(tipConfigModel.getAmountOptions()) || !"OFF".equals(tipConfigModel.getCustomAmount()))) {  //有支付选项或者支持自定义才显示打赏
                                if (createOrderTakeawayTipFragment == null) {
                                    createOrderTakeawayTipFragment = new CreateOrderTakeawayTipFragment();
                                    tipConfigModel.setTipsHintStr(getResources().getString(R.string.pay_tip_for_rider_takeaway_bigdata));   // 餐饮大数据修改特殊文案
                                    createOrderTakeawayTipFragment.setData(tipConfigModel, tip -> {
                                        // Each tip pick is stored in the cart as a string and the
                                        // total is recomputed at once.
                                        shoppingCart.setTipAmount(tip);
                                        updatePayPrice();
                                    });
                                    binding.fragmentTip.setVisibility(View.VISIBLE);
                                    // A synchronous commit makes isAdded true by the check just
                                    // below, so a dialog requested in the same callback can open.
                                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_tip, createOrderTakeawayTipFragment).commitNowAllowingStateLoss();
                                }
                                // The tip dialog opens only if the fragment is attached, whether
                                // it was just added or already there.
                                if (autoShowTipDialog && createOrderTakeawayTipFragment.isAdded()) {
                                    autoShowTipDialog = false;
                                    createOrderTakeawayTipFragment.showSelectTipDialog();
                                }
                            }
                        }
                    }
                });
            }
            getTipConfigRepository.refresh();
        }

    }

    // 清除打赏
    private void clearTip() {
        if (createOrderTakeawayTipFragment != null) {
            createOrderTakeawayTipFragment.clearTip();
        }
        if (shoppingCart != null) {
            shoppingCart.setTipAmount("0");
        }
        updatePayPrice(); // 刷新底部金额
    }

    /**
     * The cart stores the tip as text; null or unparsable text counts as zero instead of throwing,
     * and "2.50" becomes 2.50.
     */
    private BigDecimal getTipAmount() {
        try {
            return new BigDecimal(shoppingCart.getTipAmount());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void onPickSelfTimeChange(PickSelfDateInfoModel.PickSelfTimeItemModel selectedModel) {
        if (detailsFragment != null) {
            // Joins the selected day and time with a space to form the datetime string used to
            // refresh the service amount.
            detailsFragment.refreshServiceAmount(selectedModel.getDay() + " " + selectedModel.getTime());
        }
    }

    @Override
    public void onUpdateSendType(String sendType) {
        if (detailsFragment != null) {
            // Forwards the new send type so the details fragment updates its pick-self tag.
            detailsFragment.updateSendTypeTagByPickSelf(sendType);
        }
    }
}
