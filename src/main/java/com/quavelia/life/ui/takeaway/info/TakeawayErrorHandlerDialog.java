/*
 * Turns a failed takeaway business response into a blocking alert whose single button updates menu
 * or cart state before notifying the caller. show builds the fragment, stores the message and
 * dismiss listener in fields and shows it; onCreateDialog then picks the text and an action from
 * the business code, decoding the business note as JSON menus or discount stocks for most codes.
 * Pressing the button runs that action, which broadcasts the new menu state through
 * MenuStateMonitor, then calls the caller's dismiss listener. Codes without their own case only
 * show a toast with the note.
 */
package com.quavelia.life.ui.takeaway.info;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayErrorHandlerDialog extends AppCompatDialogFragment {

    /**
     * Assigned in show rather than passed as fragment arguments; onCreateDialog reads it from this
     * field.
     */
    private BusinessMsg businessMsg;
    /**
     * Called from the positive button handler, not from the fragment's own dismissal.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Only the note is shown, with no state update.
     */
    private boolean isNormal;
    /**
     * The share bill's cart, whose menu states go out on the share bill's channel.
     */
    private ShoppingCart shareBillShoppingCart;

    public static void show(Context context, FragmentManager fragmentManager, BusinessMsg businessMsg, DialogInterface.OnDismissListener onDismissListener) {
        show(context, fragmentManager, businessMsg, onDismissListener, false, null);
    }

    public static void showNormalDialog(FragmentActivity activity, BusinessMsg businessMsg, DialogInterface.OnDismissListener onDismissListener) {
        show(activity, activity.getSupportFragmentManager(), businessMsg, onDismissListener, true, null);
    }

    public static void showForShareBillDetail(FragmentActivity activity, ShoppingCart shoppingCart, BusinessMsg businessMsg, DialogInterface.OnDismissListener onDismissListener) {
        show(activity, activity.getSupportFragmentManager(), businessMsg, onDismissListener, false, shoppingCart);
    }

    private static void show(Context context, FragmentManager fragmentManager, BusinessMsg businessMsg, DialogInterface.OnDismissListener onDismissListener, boolean isNormal, ShoppingCart shareBillShoppingCart) {
        // Any exception while creating or showing, e.g. showing after state is saved, is caught
        // and ignored, so show never throws.
        try {
            TakeawayErrorHandlerDialog dialogFragment = (TakeawayErrorHandlerDialog) Fragment.instantiate(context, TakeawayErrorHandlerDialog.class.getName());
            dialogFragment.businessMsg = businessMsg;
            dialogFragment.onDismissListener = onDismissListener;
            dialogFragment.isNormal = isNormal;
            dialogFragment.shareBillShoppingCart = shareBillShoppingCart;
            dialogFragment.show(fragmentManager, TakeawayErrorHandlerDialog.class.getSimpleName());
        } catch (Exception e) {
        }
    }

    /**
     * For the share bill every menu problem is a ShareBillMenuError, and a discount out of stock
     * a ShareBillDiscountOutOfStock.
     */
    private void notifyMenuStateChanged(MenuState state, Menu... menus) {
        if (shareBillShoppingCart != null) {
            MenuStateMonitor.notifyShareBillMenuStateChanged(state == MenuState.DiscountOutOfStock ? MenuState.ShareBillDiscountOutOfStock : MenuState.ShareBillMenuError, menus);
        } else {
            MenuStateMonitor.notifyMenuStateChanged(state, menus);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String messageText = null;
        DialogInterface.OnClickListener onClickListener = null;
        // Each case fills messageText and onClickListener; the shared builder below uses them.
        switch (isNormal ? BusinessCode.CODE_SUCCESS : businessMsg.getBusinessCode()) {
            case CODE_221://菜品已下架
            case CODE_222:
            case CODE_1707:
            case CODE_1708:
            case CODE_1709:
            case CODE_1710:
                // For this group the note holds a JSON array of menus.
                final Menu[] menuList = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);
                messageText = getString(R.string.business_code_more_menu_text);
                // A single menu is named in the message; any other count keeps the generic
                // several-menus text.
                if (menuList.length == 1)
                    messageText = getString(R.string.business_code_222_format_text, menuList[0].getMenuName());
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // CODE_221 marks the menus Undercarriage; the other codes of this group
                        // mark them Unavailable.
                        notifyMenuStateChanged(businessMsg.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable, menuList);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;

            case CODE_207://优惠活动售光
            case CODE_1711://优惠已经被抢光了
                messageText = getString(R.string.menu_discount_stock_not_enough_text);
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The note is decoded only when the button is pressed, and the shared cart
                        // recalculates with these stocks before listeners hear DiscountOutOfStock.
                        DiscountMenuStock[] discountMenuStocks = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), DiscountMenuStock[].class);
                        (shareBillShoppingCart != null ? shareBillShoppingCart : ShoppingCart.get()).recalculateForOutOfStock(discountMenuStocks);
                        notifyMenuStateChanged(MenuState.DiscountOutOfStock);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;

            case CODE_1725://菜品已售罄
                // For this code the note holds one menu object, not an array.
                final Menu soldOutMenu = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu.class);
                messageText = getString(R.string.business_code_1725_format_text, soldOutMenu.getMenuName());
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyMenuStateChanged(MenuState.Unavailable, soldOutMenu);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;

            case CODE_1741:
                // Handled like the first group, but with its own single-menu text and always
                // Unavailable.
                final Menu[] menuList_1741 = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);
                messageText = getString(R.string.business_code_more_menu_text);
                if (menuList_1741.length == 1)
                    messageText = getString(R.string.business_code_1741_format_text, menuList_1741[0].getMenuName());
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyMenuStateChanged(MenuState.Unavailable, menuList_1741);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;

            case CODE_1761://商品超最大购买量
                final Menu[] menu_1761 = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);
                // One menu is named in double quotes; an empty or longer array falls back to the
                // you_have_more_goods text.
                if (!ArrayUtils.isEmpty(menu_1761) && menu_1761.length == 1) {
                    messageText = getString(R.string.goods_exceeded_maximum_quantity,"\"" + menu_1761[0].getMenuName() + "\"");
                } else {
                    messageText = getString(R.string.goods_exceeded_maximum_quantity,getString(R.string.you_have_more_goods));
                }
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyMenuStateChanged(MenuState.Unavailable, menu_1761);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;

            case CODE_104003005://商品未达最小购买量
                final Menu[] menu_104003005 = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);
                if (!ArrayUtils.isEmpty(menu_104003005)) {
                    String goodsName = "";
                    // Names are joined with " , ", e.g. menus A, B, C give A , B , C, then the
                    // whole string is quoted.
                    for (int i = 0; i < menu_104003005.length; i++) {
                        String interval = i == 0 ? "" : " , ";
                        goodsName = goodsName + (interval + menu_104003005[i].getMenuName());
                    }
                    messageText = getString(R.string.goods_min_num_error,"\"" + goodsName + "\"");
                } else {
                    messageText = getString(R.string.goods_min_num_error,getString(R.string.you_have_more_goods));
                }
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyMenuStateChanged(MenuState.Unavailable, menu_104003005);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;

            case CODE_104003006://请完善商品玩法信息
                // The note is shown as plain text rather than parsed.
                messageText = businessMsg.getBusinessNote();
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        notifyMenuStateChanged(MenuState.MustSelectTypeUnSelected);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;
            default:
                String note = businessMsg.getBusinessNote();
                if (isNormal) {
                    messageText = note;
                    break;
                }
                // Non-success codes get their numeric code appended, e.g. note "x" with code 500
                // becomes "x(500)".
                if (businessMsg.getBusinessCode() != BusinessCode.CODE_SUCCESS)
                    note = note + "(" + businessMsg.getBusinessCode().code() + ")";
                ToastManager.showCenterToast(note);
                // For unlisted codes the toast stands in for the alert and the fragment asks to be
                // dismissed, allowing state loss.
                dismissAllowingStateLoss();
                break;
        }

        // Copied to a final local so the anonymous button handler can reach it.
        final DialogInterface.OnClickListener positiveClickListener = onClickListener;
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setMessage(messageText)
                .setPositiveButton(businessMsg.getBusinessCode() == BusinessCode.CODE_1761 || businessMsg.getBusinessCode() == BusinessCode.CODE_104003005 ? R.string.delete_good : R.string.got_it, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The code-specific action runs first, so the caller's listener sees the
                        // menu state already updated.
                        if (positiveClickListener != null)
                            positiveClickListener.onClick(dialog, which);

                        if (onDismissListener != null)
                            onDismissListener.onDismiss(dialog);

                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create();
        // Neither outside touches nor back can close the alert, so the button, and with it the
        // state update, is the only way out.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        setCancelable(false);
        return alertDialog;
    }
}
