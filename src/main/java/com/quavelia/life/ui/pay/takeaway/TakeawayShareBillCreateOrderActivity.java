/*
 * Creates share-bill takeaway orders by reusing the parent order screen and overriding two hooks.
 * getParamsBuilder adds the cart's share-bill id to the order parameters the parent builds.
 * handelError turns a failed create-order response into a reaction chosen by result code and
 * business code. Most branches parse the error's msg JSON into models and show a dialog; on
 * confirm or dismiss they update the shared shoppingCart, notify static monitors so other screens
 * refresh, and often finish the activity. Branches are tried in order and only the first match
 * runs.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.PriceChangedMenu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.model.takeaway.UpdateShoppingMenuWeightModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.takeaway.info.StoreActivityChangedMonitor;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.UserLimitDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.CutSendAmountChangeMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Share-bill variant of TakeawayCreateOrderActivity. It works on inherited fields such as
 * shoppingCart, detailsFragment, payHeaderFragment, purchaseSwellingCouponFragment and binding. It
 * also calls inherited methods such as updatePayPrice, updateCutAmount, refreshTimeData, clearTip
 * and getTipConfig.
 */
public class TakeawayShareBillCreateOrderActivity extends TakeawayCreateOrderActivity {

    /**
     * No extras are put on the intent. The share-bill id sent with the order is read from
     * shoppingCart in getParamsBuilder, not from the intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeawayShareBillCreateOrderActivity.class));
    }

    @Override
    protected CreateOrderTakeawayParams.Builder getParamsBuilder() {
        // The parent fills the common order fields first. Only the share-bill id is added on top,
        // so every other field the parent sets is kept as is.
        CreateOrderTakeawayParams.Builder builder = super.getParamsBuilder();
        builder.setShareBillId(shoppingCart.getShareBillId());
        return builder;
    }

    /**
     * Called with the HTTP status and the parsed error message when order creation fails. It is
     * one long if/else chain that tests errorMsg.getCode(), which is usually compared with
     * Code_400, and getBusinessCode(). Branches that end in finish() first push state changes
     * through static monitors, so the previous screen is already updated when it shows again. The
     * last else shows a generic dialog with the business message.
     */
    @Override
    protected void handelError(StatusCode code, final SimpleMsg errorMsg) {
        // Throttled responses are dropped with no dialog and no cart change. This happens before
        // any parsing.
        if (StatusCode.TOO_MANY_REQUEST_ERROR == code) return;

        // Parsed once, up front, from the raw msg JSON before the branch is known. The later
        // 104003062-104006007, 104003063-065, 104003071 and 104010001 branches read their toast
        // text, menu id, stock, activity data or note from it. Other branches parse msg again into
        // their own types.
        TakeawayOrderErrorModel orderErrorModel = GsonManager.instance().fromJson(errorMsg.getMsg(), TakeawayOrderErrorModel.class);
        // Because && binds tighter than ||, this matches Code_400 together with CODE_207, or
        // CODE_1711 with any result code. Several later conditions have the same shape without
        // extra parentheses, so only their first code requires Code_400.
        if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_207
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1711) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.menu_discount_stock_not_enough_text))
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // msg is parsed on confirm, not when the dialog opens, as a JSON array
                            // of DiscountMenuStock. The details fragment recalculates for the
                            // out-of-stock items first. Other share-bill screens are then notified
                            // with the same array.
                            DiscountMenuStock[] menus = GsonManager.instance().fromJson(errorMsg.getMsg(), DiscountMenuStock[].class);
                            detailsFragment.recalculateForOutOfStock(menus);
                            OnDiscountMenuStockChangedMonitor.notifyShareBillMenuStockChanged(menus);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_217) {
            // Here the raw msg is shown directly as the dialog text. It is not parsed into a
            // model.
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getMsg())
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The common promotion is cleared in both the cart and the details
                            // fragment so the two stay in step. Pay price and cut amount are
                            // recomputed afterwards, so the totals shown no longer include the
                            // promotion. The activity stays open.
                            shoppingCart.setCommonPromotion(null);
                            detailsFragment.setCommonPromotion(null);
                            updatePayPrice();
                            updateCutAmount();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_221
                || errorMsg.getBusinessCode() == BusinessCode.CODE_222
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1707
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1708
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1709
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1710)) {
            // msg holds a JSON array of the affected menus. With exactly one menu, the dialog
            // names that menu. With zero or several menus it keeps the generic multi-menu text, so
            // an empty array still shows a message.
            final Menu[] menuList = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            String errorStr = getString(R.string.business_code_more_menu_text);
            if (menuList.length == 1) {
                errorStr = getString(R.string.business_code_222_format_text, menuList[0].getMenuName());
            }

            DialogUtil.Builder.build()
                    .setContent(errorStr)
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The whole array is sent to listeners with ShareBillMenuError before
                            // finish(). The cart screen can therefore mark those dishes before it
                            // becomes visible again.
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillMenuError, menuList);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1725) {
            // Here msg is a single Menu object rather than an array. Its name fills the 1725
            // format text.
            final Menu menu = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu.class);
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.business_code_1725_format_text, menu.getMenuName()))
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillDiscountOutOfStock, menu);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1726) {
            // msg is a PriceChangedMenu. Only its name is shown, and it reuses the CODE_1725
            // format text. Only its id is forwarded, wrapped by Menu.of, so listeners get the same
            // Menu shape and state as in the CODE_1725 branch.
            final PriceChangedMenu priceChangedMenu = GsonManager.instance().fromJson(errorMsg.getMsg(), PriceChangedMenu.class);
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.business_code_1725_format_text, priceChangedMenu.getMenuName()))
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillDiscountOutOfStock,
                                    Menu.of(priceChangedMenu.getMenuId()));
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_1741
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104003011)) {
            final Menu[] menuList = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            String errorStr = getString(R.string.business_code_more_menu_text);
            if (menuList.length == 1) {
                // The format string depends on the code. CODE_104003011 uses its own text and
                // CODE_1741 uses the 1741 text. Example: one menu with CODE_104003011 gives
                // business_code_104003011_format_text filled with that menu's name; two menus give
                // business_code_more_menu_text whatever the code.
                errorStr = getString(errorMsg.getBusinessCode() != BusinessCode.CODE_104003011 ? R.string.business_code_1741_format_text : R.string.business_code_104003011_format_text, menuList[0].getMenuName());
            }

            DialogUtil.Builder.build()
                    .setContent(errorStr)
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillMenuError, menuList);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1752
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1705
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1753
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1720
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1743) {
            // The business message is shown with no listener. The chosen arrival time is cleared
            // straight away, whatever the user does with the dialog, so a new time must be picked
            // before resubmitting. Only CODE_1752 in this condition requires Code_400.
            BusinessMessageDialog.show(this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
            payHeaderFragment.clearArriveTime();
            // Only CODE_1752, CODE_1720 and CODE_1705 republish the header's current address as an
            // Update, and only when the header has an address. CODE_1753 and CODE_1743 only show
            // the message and clear the time.
            if ((errorMsg.getBusinessCode() == BusinessCode.CODE_1752
                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1720
                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1705) && payHeaderFragment.getTakeoutAddress() != null) {
                DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(payHeaderFragment.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Update);
            }
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1742) {
            // The cart's store state is set to REST_NO_BOOKING before the dialog appears. Anything
            // reading the cart after finish() therefore sees that state. This code matches any
            // result code.
            shoppingCart.getStoreInfo().setState(StoreInfo.State.REST_NO_BOOKING.status());
            TakeawayErrorHandlerDialog.showNormalDialog(TakeawayShareBillCreateOrderActivity.this, errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1704) {
            TakeawayErrorHandlerDialog.showNormalDialog(TakeawayShareBillCreateOrderActivity.this, errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // On dismiss, the cart's address is announced as Deleted, guarded against a
                    // null cart or address. The address picker then opens on the same cart so
                    // another address can be chosen; the activity stays open.
                    if (shoppingCart != null && shoppingCart.getTakeoutAddress() != null)
                        DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(shoppingCart.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Deleted);
                    SelectDeliveryAddressDialog.show(getSupportFragmentManager(), shoppingCart);
                }
            });
        } else if ((errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1719)
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1723) {
            // No dialog is shown here. When a delivery time is selected, the service amount is
            // refreshed for its datetime; without a selected time nothing visible happens.
            // CODE_1723 matches any result code.
            if (shoppingCart.getSelectDeliveryTimeModel() != null) {
                detailsFragment.refreshServiceAmount(shoppingCart.getSelectDeliveryTimeModel().getDatetime());
            }
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1718
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1717
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1760) {

            TakeawayErrorHandlerDialog.showNormalDialog(TakeawayShareBillCreateOrderActivity.this, errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // FullCutError is sent with no payload. Listeners receive only the state, then
                    // the activity closes.
                    MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.FullCutError);
                    finish();
                }
            });

        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1761) {
            // The default text fills the format with a generic phrase for the goods.
            String errorStr = getString(R.string.goods_exceeded_maximum_quantity, getString(R.string.you_have_more_goods));

            final Menu[] menuList = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            // Example: a one-element array whose menu name is Tea fills the format with Tea
            // including the quote marks. A null, empty or multi-element array keeps the generic
            // phrase.
            if (!ArrayUtils.isEmpty(menuList) && menuList.length == 1) {
                errorStr = getString(R.string.goods_exceeded_maximum_quantity, "\"" + menuList[0].getMenuName() + "\"");
            }

            DialogUtil.Builder.build()
                    .setContent(errorStr)
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The parsed array, which may hold several menus, is forwarded with
                            // ShareBillDiscountOutOfStock, the same state used by the 1725, 1726
                            // and 104003005 branches.
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillDiscountOutOfStock, menuList);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1802
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1820
                || errorMsg.getBusinessCode() == BusinessCode.CODE_1821) {
            // Only the coupon fragment is refreshed on dismiss, and the activity stays open so the
            // order can be retried. The null check covers the case where that fragment was never
            // created.
            TakeawayErrorHandlerDialog.showNormalDialog(TakeawayShareBillCreateOrderActivity.this, errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (purchaseSwellingCouponFragment != null) {
                        purchaseSwellingCouponFragment.refresh();
                    }
                }
            });
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003060
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104003061)) {
            // For these codes the text is the business note, not the raw msg.
            DialogUtil.Builder.build().setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The submitting flag is reset before leaving. Listeners for the
                            // cut/send amount are then told to refresh, and the activity finishes.
                            shoppingCart.setSubmitOrdering(false);
                            CutSendAmountChangeMonitor.notifyCutSendAmountChange();
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1744) {
            // Time data reloads while the dialog is still showing. The dialog has no confirm
            // action and the screen stays open.
            refreshTimeData();
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104009001) {
            // Sends an exposure event for this confirm dialog with a fixed element-content label.
            // The click listener below sends a matching click event with the same label. Time data
            // is then refreshed, as in the CODE_1744 branch.
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.prior_confirm), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "信息變更確認")});
            refreshTimeData();
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.prior_confirm), new Collectable[]{DataCollects.elementContent("信息變更確認")});
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104008099
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104008002
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104008003
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104008004
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104008007)) {
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming reloads the change-buy data. The screen stays open, so
                            // the order can be submitted again.
                            getTakeawayChangeBuyData();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104003005) {
            final Menu[] menu = com.quavelia.lib.manager.GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
            // The default text uses the generic goods phrase. It is replaced below whenever the
            // parsed array has at least one menu.
            String errorStr = getString(R.string.goods_min_num_error, getString(R.string.you_have_more_goods));
            if (!ArrayUtils.isEmpty(menu)) {
                String menuNames = "";
                for (int i = 0; i < menu.length; i++) {
                    // Names are joined with " , " between them. For menus A and B the loop gives A
                    // , B, and the result is then wrapped in quote marks. Unlike the CODE_1761
                    // branch, every name is listed, not only a single one.
                    menuNames = menuNames + (i == 0 ? "" : " , ") + menu[i].getMenuName();
                }
                errorStr = getString(R.string.goods_min_num_error, "\"" + menuNames + "\"");
            }
            DialogUtil.Builder.build()
                    .setContent(errorStr)
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The parsed array is forwarded with ShareBillDiscountOutOfStock
                            // before the activity closes.
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillDiscountOutOfStock, menu);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400
                && (errorMsg.getBusinessCode() == BusinessCode.CODE_104005001
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104003006)) {
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The same state is sent with no menu payload, then the activity
                            // closes.
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillDiscountOutOfStock);
                            finish();
                            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003010)) {
            try {
                // msg is a JSON object here. weightLimit is read as a string and turned into a
                // BigDecimal for the cart's new limit. validDetailList is read as JSON text and
                // parsed with Gson into per-menu weight updates. If msg is not valid JSON, the
                // cart stays as it was and the over-weight dialog still appears.
                JSONObject object = new JSONObject(errorMsg.getMsg());
                shoppingCart.setWeightLimit(new BigDecimal(object.optString("weightLimit")));
                UpdateShoppingMenuWeightModel[] models = GsonManager.instance().fromJson(object.optString("validDetailList"), UpdateShoppingMenuWeightModel[].class);
                shoppingCart.updateShoppingMenuWeight(models);
            } catch (JSONException e) {
            }
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming calls onBackPressed rather than finish(), so the
                            // activity's normal back handling runs.
                            onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_311)) {
            // Shows the business note with a hint title. Confirming also goes through back
            // handling.
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003040 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003043)) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tip section is hidden and the chosen tip is cleared. The
                            // activity stays open.
                            binding.fragmentTip.setVisibility(View.GONE);
                            clearTip();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003041 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003042)) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Unlike the 040 and 043 codes, the tip section stays visible. The tip
                            // is cleared and the tip config is reloaded with getTipConfig(true).
                            clearTip();
                            getTipConfig(true);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003022 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003023 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003025) {
            // These codes match any result code. The raw msg is shown, and confirming asks the
            // header fragment for a new pick-up time.
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getMsg())
                    .setConfirmText(getString(R.string.got_it))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            payHeaderFragment.requestPickSelfTime();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003024) {
            // Offers an app update. Confirm opens UpdateAppDialog with the version from the config
            // service; cancel only closes the dialog.
            DialogUtil.Builder.build()
                    .setContent(errorMsg.getMsg())
                    .setCancelText(getString(R.string.no_update))
                    .setConfirmText(getString(R.string.go_to_update))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003062
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006000
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006001
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006002
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006003
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006004
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006005
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006006
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104006007) {
            // The text comes from the model parsed up front. The whole model is sent to listeners
            // as the ShareBillMenuError payload.
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MenuStateMonitor.notifyShareBillMenuStateChanged(MenuState.ShareBillMenuError, orderErrorModel);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003065
                || errorMsg.getBusinessCode() == BusinessCode.CODE_104003063) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A single DiscountMenuStock is built from the model's menu id and
                            // remaining stock, then broadcast. This mirrors the first branch, but
                            // for one menu.
                            OnDiscountMenuStockChangedMonitor.notifyShareBillMenuStockChanged(DiscountMenuStock.of(orderErrorModel.getMenuId(), orderErrorModel.getLeaveStock()));
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003064) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Works on the ShoppingCart singleton rather than the shoppingCart
                            // field. The super seckill limit is set to the remaining stock,
                            // discounts are recalculated, and only then are item listeners
                            // notified, so they see the recalculated totals.
                            ShoppingCart.get().updateTotalSuperSeckillLimit(orderErrorModel.getLeaveStock());
                            ShoppingCart.get().reCalculateDiscount();
                            ShoppingCart.get().dispatchOnShoppingItemChanged();
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003071) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getToastStr())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Listeners first learn that the store activity changed. The cart's
                            // pick-self discount id, rate and display text are then replaced with
                            // the model's values, and item listeners are notified. The screen
                            // stays open.
                            StoreActivityChangedMonitor.notifyStoreActivityChanged();
                            ShoppingCart.get().setPickSelfDiscountActId(orderErrorModel.getActivityId());
                            ShoppingCart.get().setPickSelfDiscountRate(orderErrorModel.getDiscount());
                            ShoppingCart.get().setPickSelfDiscountForDisplay(orderErrorModel.getActivityContent());
                            ShoppingCart.get().dispatchOnShoppingItemChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104010001 && orderErrorModel != null) {
            // The only branch that checks orderErrorModel for null. When it is null, this code
            // falls through to the later branches and, failing those, to the generic dialog.
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(orderErrorModel.getNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The store red packet is dropped and the store's discount-activity
                            // mutex is updated from the model. Listeners are then told a seller
                            // coupon was picked, and items are re-dispatched.
                            shoppingCart.setStoreRedPacket(null);
                            shoppingCart.getStoreInfo().setDiscountActivityMutex(orderErrorModel.getDiscountActivityMutex());
                            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
                            shoppingCart.dispatchOnShoppingItemChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104100001) {
            // Shows the business note with a hint title. Confirming goes through back handling, as
            // in the CODE_311 branch.
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                    .setConfirmText(getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(TakeawayShareBillCreateOrderActivity.this);
        } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104014001) {
            // Shows the per-user limit dialog for the cart's store id. No other state changes.
            UserLimitDialog.showUserLimitDialog(TakeawayShareBillCreateOrderActivity.this, shoppingCart.getStoreInfo().getStoreId());
        } else {
            // Fallback for every code not matched above. A few codes get a side effect first, and
            // then the generic dialog always shows the business message with no dismiss action.
            if (errorMsg.getBusinessCode() == BusinessCode.CODE_1724) {
                payHeaderFragment.clearArriveTime();
            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1756) {
                detailsFragment.refreshPlasticBagAmount();
            } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_31111 || errorMsg.getBusinessCode() == BusinessCode.CODE_1714 || errorMsg.getBusinessCode() == BusinessCode.CODE_1715) {
                shoppingCart.setStoreRedPacket(null);
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
                shoppingCart.dispatchOnShoppingItemChanged();
            }
            TakeawayErrorHandlerDialog.showNormalDialog(TakeawayShareBillCreateOrderActivity.this, errorMsg.getBusinessMsg(), null);
        }
    }
}
