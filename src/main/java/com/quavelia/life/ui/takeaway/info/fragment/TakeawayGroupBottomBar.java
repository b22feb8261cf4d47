/*
 * Bottom bar for a group-meal takeaway store; tapping the buy button runs an ordered checkout
 * gate. handleClick stops at the first failing check: the self-pickup minimum when discount items
 * are in the cart, login (replaying the tap after a successful login), required menu categories,
 * then a chosen pick point. It then builds group order params and asks CheckSubmitRepository to
 * validate them. A null reply opens the create-order screen; a business message becomes a toast or
 * dialog whose confirm action depends on the code. showTakeawayGroupSelectPickPointFragment
 * fetches pick points, stores the choice in the cart and local storage, and calls handleClick
 * again so the checks rerun. updateServiceAmountNoticeView shows the delivery fee line once a pick
 * point is chosen.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayGroupParams;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayGroupBottomBar extends BaseBottomBar {

    @Override
    protected Drawable getShoppingCartImgDrawable() {
        return getResources().getDrawable(R.drawable.button_shopping_cart);
    }

    @Override
    protected void handleClick(View v) {
        // Only the buy button is handled; taps on other views do nothing here.
        if (v == binding.buying) {
            // Self-pickup orders are blocked only when the cart has discount items and is below
            // the starting amount; the toast shows that amount formatted for display.
            if (binding.getSendType() == SendType.PickBySelf && shoppingCart.hasDiscountMenu() && !shoppingCart.isReachBeginSendAmount()) {
                ToastManager.showCenterToast(getContext(), getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getBeginSendAmount())));
                return;
            }

            // Starts login and returns; when the login state changes, the tap is replayed through
            // onClick(v), so the whole chain of checks runs again from the start.
            if (!accountService().isLogin()) {
                accountService().login(getContext());
                LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                    @Override
                    public void onLoginStateChanged(LoginStateMonitor monitor, int loginState) {
                        // Unwatching first makes the listener fire at most once per tap, so a
                        // later login change cannot replay an old tap.
                        monitor.unwatch();

                        // 1: logged in
                        if (loginState == 1)
                            onClick(v);
                    }
                });
                return;
            }

            // Names the first required category that is not Discount or SellingWell, then stops
            // after one toast; the return runs even if no category matched, so the order is
            // blocked whenever isNeedMustSelectMenu is true.
            if (shoppingCart.isNeedMustSelectMenu()) {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell) {
                        if (menuType.isRequired()) {
                            ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                            break;
                        }
                    }
                }
                return;
            }

            // With no pick point the picker opens, and a selection there calls handleClick again
            // to finish the order.
            if (shoppingCart.getSelectedTakeawayGroupPickPoint() == null) {
                showTakeawayGroupSelectPickPointFragment();
                return;
            }

            // The business type is fixed to "BREAKFAST" for these group orders.
            CreateOrderTakeawayGroupParams params = new CreateOrderTakeawayGroupParams.Builder()
                    .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0]))
                    .setTakeawayGroupPickPoint(shoppingCart.getSelectedTakeawayGroupPickPoint())
                    .setBusinessType("BREAKFAST")
                    .build();

            // Observed with this fragment as lifecycle owner; a null BusinessMsg means the check
            // passed and the order can go ahead.
            CheckSubmitRepository.create().checkTakeawayGroup(shoppingCart.getStoreId(), params.getOrderParamMenuListStr(), params.getGroupMealStationParam()).observe(this, new Observer<BusinessMsg>() {
                @Override
                public void onChanged(BusinessMsg businessMsg) {
                    if (businessMsg != null) {
                        // The business note is parsed as JSON; a null result sends the code to the
                        // plain-note branches below.
                        TakeawayOrderErrorModel takeawayOrderErrorModel = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), TakeawayOrderErrorModel.class);
                        if (takeawayOrderErrorModel != null) {
                            // For this group of codes, confirming the dialog broadcasts
                            // MenuState.Unavailable with the parsed error model so menu views can
                            // update.
                            if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210033 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210034 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210035 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210036 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210037 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210038 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210039 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210042 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210043 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210045 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210046 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210047|| businessMsg.getBusinessCode() == BusinessCode.CODE_1040210049 || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210050 || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210051 || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210052 || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210053 || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210054) {
                                DialogUtil.Builder.build()
                                        .setContent(takeawayOrderErrorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel);
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        }).showDialog(v.getContext());
                            } else if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210015 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210031) {
                                // For these two codes, confirming marks the cart's store info as
                                // closed and rebinds it, so the bar reflects a closed store
                                // without reloading.
                                DialogUtil.Builder.build()
                                        .setContent(takeawayOrderErrorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                shoppingCart.getStoreInfo().setStoreState(StoreInfo.StoreState.CLOSE.status());
                                                binding.setStoreInfo(shoppingCart.getStoreInfo());
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        }).showDialog(v.getContext());

                            } else if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210014||businessMsg.getBusinessCode() == BusinessCode.CODE_1040210019||businessMsg.getBusinessCode() == BusinessCode.CODE_104021001 || businessMsg.getBusinessCode() == BusinessCode.CODE_104021002|| businessMsg.getBusinessCode() == BusinessCode.CODE_104002103 || businessMsg.getBusinessCode() == BusinessCode.CODE_104021004 || businessMsg.getBusinessCode() == BusinessCode.CODE_104021005 || businessMsg.getBusinessCode() == BusinessCode.CODE_104021006) {
                                // For this group, confirming leaves the store and opens the
                                // takeaway store list tab in HomeActivity.
                                DialogUtil.Builder.build()
                                        .setContent(takeawayOrderErrorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                HomeActivity.goToTakeawayStoreListTab(getContext());
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        }).showDialog(v.getContext());

                            } else {
                                // Any other code with a parsed model just shows its message in a
                                // dialog with no confirm action.
                                DialogUtil.Builder.build()
                                        .setContent(takeawayOrderErrorModel.getToastStr())
                                        .setConfirmText(getString(R.string.got_it))
                                        .showDialog(v.getContext());
                            }
                        } else {
                            // Here the note did not parse, so code 1040210032 shows the raw note
                            // and broadcasts Unavailable with a null model.
                            if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210032) {
                                showToast(businessMsg.getBusinessNote());
                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel);
                            } else if (businessMsg.getBusinessCode() == BusinessCode.CODE_104021007 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_104021008 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_104021009 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210010 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210011 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210012 ||
                                    businessMsg.getBusinessCode() == BusinessCode.CODE_1040210030) {
                                // For these codes, confirming clears the selected pick point and
                                // reopens the picker, so the order is retried with a new point.
                                DialogUtil.Builder.build()
                                        .setContent(businessMsg.getBusinessNote())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                shoppingCart.setSelectedTakeawayGroupPickPoint(null);
                                                showTakeawayGroupSelectPickPointFragment();
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        }).showDialog(v.getContext());
                            } else {
                                // Any unlisted code without a parsed model falls back to a plain
                                // toast of the raw note.
                                showToast(businessMsg.getBusinessNote());
                            }
                        }
                    } else {
                        // On a passed check the cart's coupon ticket is cleared and its store area
                        // amount repository is enabled before the create-order screen opens; a
                        // buyNow event is then sent with the cart.
                        shoppingCart.setCouponTicket(null);
                        shoppingCart.enableStoreAreaAmountRepository();
                        TakeawayGroupCreateOrderActivity.start(v.getContext());
                        MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                    }
                }
            });
        }
    }

    /**
     * Loads pick points for the cart's store and business type, then shows the selector in this
     * fragment's child fragment manager.
     */
    private void showTakeawayGroupSelectPickPointFragment() {
        TakeoutGroupStoreInfoRepository.getTakeoutGroupPickPoint(getLifecycle(), shoppingCart.getStoreId(), shoppingCart.getBusinessType(), new TakeoutGroupStoreInfoRepository.OnGetTakeawayGroupPickPointListener() {
            @Override
            public void onGetPickPoint(TakeawayGroupPickPointModel[] takeawayGroupPickPointModels) {
                TakeawayGroupSelectPickPointFragment.show(getChildFragmentManager(), takeawayGroupPickPointModels, new TakeawayGroupSelectPickPointFragment.OnPickPointSelectListener() {
                    @Override
                    public void onPickPointSelected(TakeawayGroupPickPointModel pickPoint) {
                        shoppingCart.setSelectedTakeawayGroupPickPoint(pickPoint);
                        // The chosen point is saved as JSON under GROUP_STORE_PICK_POINT_DATA as
                        // well as in the cart.
                        LiteLocalStorageManager.instance().putString("GROUP_STORE_PICK_POINT_DATA", GsonManager.instance().toJson(pickPoint));
                        // Re-enters the buy flow so every check runs again, now with a pick point
                        // set.
                        handleClick(binding.buying);
                    }
                });
            }
        });
    }

    @Override
    protected void updateServiceAmountNoticeView() {
        // The amount text is built before the visibility check, even when the fee line is then
        // hidden.
        String amountText = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(shoppingCart.getSendAmountWithCutActivity().toString()));

        // No pick point means no delivery fee line at all.
        if (shoppingCart.getSelectedTakeawayGroupPickPoint() == null) {
            binding.sendLl.setVisibility(View.GONE);
        } else {
            binding.sendLl.setVisibility(View.VISIBLE);

            // An amount of exactly zero, such as 0.00, shows the delivery_amount_style_1 text; any
            // other amount, such as 3.50, is shown through default_amount_of_distribution with the
            // rounded text.
            if (shoppingCart.getSendAmountWithCutActivity().floatValue() == 0.0f) {
                binding.amountOfSend.setText(getString(R.string.delivery_amount_style_1));
            } else {
                binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution, amountText));
            }
        }
    }
}
