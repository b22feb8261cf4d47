/*
 * Owns a combo-menu selection dialog and listens for its add callback, which plays a parabola
 * animation inside the parent from the tapped menu view toward the shopping cart.
 * showSetMenuSelectDialog records the start view before showing the dialog; the cart point must
 * also be set through setShoppingCartCenterPoint, or the animation is skipped.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.model.Menu;
import com.quavelia.life.ui.takeaway.info.ComboMenuSelectDialog;

public class ComboMenuDialogUtil implements ComboMenuSelectDialog.OnComboMenuAddToShoppingCarListener {

    private ComboMenuSelectDialog comboMenuSelectDialog;
    private ViewGroup parent;

    private View shoppingCarPointStartView;
    private PointF shoppingCartCenterPoint;

    public ComboMenuDialogUtil(final Context context, final ViewGroup parent) {
        this.parent = parent;
        comboMenuSelectDialog = new ComboMenuSelectDialog(context, parent);
        comboMenuSelectDialog.setOnComboMenuAddToShoppingCarListener(this);
    }

    public void showSetMenuSelectDialog(Menu menu, View menuPointStartView) {
        // The start view is kept until the next show call, so later add callbacks reuse it.
        shoppingCarPointStartView = menuPointStartView;
        comboMenuSelectDialog.show(menu);
    }

    @Override
    public void onComboMenuAdd() {
        // Both the start view and the cart point must be set; otherwise nothing is animated.
        if (shoppingCarPointStartView != null && shoppingCartCenterPoint != null) {
            AnimatorUtils.startParabolaAnimation(parent, shoppingCarPointStartView, shoppingCartCenterPoint);
        }
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    public void dismiss() {
        if (comboMenuSelectDialog != null) comboMenuSelectDialog.dismiss();
    }

    public boolean isShow() {
        return comboMenuSelectDialog != null && comboMenuSelectDialog.isShow();
    }
}
