/*
 * Binds one menu entry row to a shopping cart shared across rows, turning the row's add/subtract
 * and SKU controls into cart changes. create inflates the layout and registers the holder itself
 * as the listener for all three controls, so setMenuAndShoppingCart must run before any click,
 * because every handler reads menu and shoppingCart. Add clicks start a parabola animation from
 * the add button towards shoppingCartCenterPoint inside rootView, then add items. Subtract clicks
 * remove items. The cart's change callback re-reads the count so the row stays in step with edits
 * made elsewhere.
 */
package com.quavelia.MacaoLife.ui.takeaway.viewholder;

import android.content.Context;
import android.graphics.PointF;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.MenuItemLayoutBinding;
import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.takeaway.fragment.SelectSkuFragment;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;
import com.quavelia.MacaoLife.util.AnimatorUtils;
import com.quavelia.MacaoLife.widget.NumberAddSubView;

public class MenuItemViewHolder extends BaseViewHolder implements View.OnClickListener, NumberAddSubView.OnAddClickListener,
        NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener {

    private ViewGroup rootView;
    private PointF shoppingCartCenterPoint;

    private ShoppingCart shoppingCart;
    private Menu menu;

    public MenuItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MenuItemViewHolder create(Context context, ViewGroup parent) {
        MenuItemLayoutBinding binding = MenuItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuItemViewHolder viewHolder = new MenuItemViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(viewHolder);
        binding.numberAddSubView.setOnSubClickListener(viewHolder);
        binding.selectSku.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setMenuAndShoppingCart(@NonNull ShoppingCart shoppingCart, @NonNull Menu menu) {
        this.menu = menu;
        this.shoppingCart = shoppingCart;
        // Registers this holder with the cart so that onShoppingItemChanged refreshes the
        // displayed count whenever the cart changes.
        this.shoppingCart.addOnShoppingItemChangedListener(this);
        // The control's lower bound follows the menu's minimum sold number.
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        getBinding().setMenu(menu);
        // The initial count comes from the cart, not from the control, so a recycled row shows the
        // quantity already bought for this menu.
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        // Applies the binding now rather than on the next frame, so a rebound row never briefly
        // shows the previous menu.
        getBinding().executePendingBindings();
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    @Override
    public MenuItemLayoutBinding getBinding() {
        // The cast holds only because create stores a MenuItemLayoutBinding.
        return (MenuItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the SKU button is registered for onClick, so other views fall through and nothing
        // happens.
        if (v == getBinding().selectSku) {
            SelectSkuFragment fragment = SelectSkuFragment.show(v.getContext(), menu, shoppingCart);
            // Passes the target point on so the SKU fragment can aim its own add animation at the
            // cart.
            fragment.setShoppingCartCenterPoint(shoppingCartCenterPoint);
        }
    }

    @Override
    public void onAddClick(NumberAddSubView v, int oldValue, int newValue) {
        AnimatorUtils.startParabolaAnimation(rootView, v.getAddView(), shoppingCartCenterPoint);
        // Reaching exactly the minimum adds the whole minimum at once, while any other step adds
        // one. For example, with minSoldNo 2, newValue 2 adds 2 and newValue 3 adds 1.
        shoppingCart.add(ShoppingItem.wrap(menu, newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
    }

    @Override
    public void onSubClick(NumberAddSubView v, int oldValue, int newValue) {
        // The mirror of the add rule keyed on oldValue. With minSoldNo 2, oldValue 2 removes 2 and
        // oldValue 5 removes 1.
        shoppingCart.remove(ShoppingItem.wrap(menu, oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
    }

    @Override
    public void onShoppingItemChanged() {
        // Reads the total back from the cart instead of trusting the control's own value.
        int buyNum = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(buyNum);
    }
}
