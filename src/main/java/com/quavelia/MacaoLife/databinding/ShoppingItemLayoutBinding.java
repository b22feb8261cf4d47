/*
 * Shows one shopping-cart line: the menu name from a ShoppingItem, a price formatted through a
 * string resource, and an optional parameter title that is hidden when empty. Each of the three
 * setters sets its own dirty bit and schedules a rebind. executeBindings then recomputes and sets
 * only the text views whose bit, or the full-rebind bit, is set. The quantity control addSubView
 * is exposed but not written in this class. Instances are created through the inflate and bind
 * helpers, which require the layout's root tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;
import com.quavelia.MacaoLife.util.PriceUtils;
import com.quavelia.MacaoLife.widget.NumberAddSubView;

public class ShoppingItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // add_sub_view has no bound value, so it is found by id and placed in slot 4; the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.add_sub_view, 4);
    }

    public final NumberAddSubView addSubView;
    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    // dirty bits: 0x1 price, 0x2 shoppingItem, 0x4 menuParamTitle, 0x8 full rebind
    private long mDirtyFlags = -1;
    /**
     * mPrice starts at 0.0, so the first full bind formats and shows a zero price.
     */
    private double mPrice;
    private ShoppingItem mShoppingItem;
    private String mMenuParamTitle;
    public final TextView menuName;
    public final TextView menuPrice;

    public ShoppingItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The five slots are: 0 root, 1 menu name, 2 parameter title, 3 price, 4 quantity control.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addSubView = (NumberAddSubView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.menuName = (TextView) bindings[1];
        this.menuName.setTag(null);
        this.menuPrice = (TextView) bindings[3];
        this.menuPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in each mask used by executeBindings (0x9, 0xa, 0xc), so setting it
            // alone refreshes all three texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The casts unbox: price must be a Double, so an Integer throws ClassCastException and
        // null throws NullPointerException. An unknown id returns false.
        switch (variableId) {
            case 92:
                setPrice((double) variable);
                break;
            case 112:
                setShoppingItem((ShoppingItem) variable);
                break;
            case 64:
                setMenuParamTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The setter records the value, sets bit 0x1 under the lock, notifies observers of the id and
     * schedules a rebind; the price text changes only on the next executeBindings pass.
     */
    public void setPrice(double price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public double getPrice() {
        return this.mPrice;
    }

    /**
     * A null item, or an item whose menu is null, clears the menu name text on the next bind.
     */
    public void setShoppingItem(ShoppingItem shoppingItem) {
        this.mShoppingItem = shoppingItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public ShoppingItem getShoppingItem() {
        return this.mShoppingItem;
    }

    /**
     * Both null and "" hide the title view on the next bind.
     */
    public void setMenuParamTitle(String menuParamTitle) {
        this.mMenuParamTitle = menuParamTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public String getMenuParamTitle() {
        return this.mMenuParamTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a setter that runs during
            // this pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuParamTitleVisibility = 0;
        double price = mPrice;
        ShoppingItem shoppingItem = mShoppingItem;
        String shoppingItemMenuMenuName = null;
        String menuParamTitle = mMenuParamTitle;
        String priceText = null;
        Menu shoppingItemMenu = null;

        // 0x9 is price or full rebind. The output of PriceUtils.formatPrice is placed into the
        // mop_format_text resource template, which is read through the price view's resources.
        if ((dirtyFlags & 0x9L) != 0) {
            // read PriceUtils.formatPrice(price)
            priceText = String.format(
                    menuPrice.getResources().getString(
                            R.string.mop_format_text),
                    PriceUtils.formatPrice(price));
        }
        // 0xa is item or full rebind. The name stays null unless both the item and its menu are
        // non-null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (shoppingItem != null) {
                // read shoppingItem.menu
                shoppingItemMenu = shoppingItem.getMenu();
            }
            if (shoppingItemMenu != null) {
                // read shoppingItem.menu.menuName
                shoppingItemMenuMenuName = shoppingItemMenu.getMenuName();
            }
        }
        // 0xc is title or full rebind. TextUtils.isEmpty treats null and "" alike, so "" gives
        // GONE and any non-empty title gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            // read TextUtils.isEmpty(menuParamTitle)
            boolean menuParamTitleEmpty = TextUtils.isEmpty(menuParamTitle);
            if ((dirtyFlags & 0xcL) != 0) {
                if (menuParamTitleEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            menuParamTitleVisibility = menuParamTitleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text is set even when the view is hidden, so a hidden title never keeps an old
            // value.
            TextViewBindingAdapter.setText(this.titleView, menuParamTitle);
            this.titleView.setVisibility(menuParamTitleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.menuName, shoppingItemMenuMenuName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.menuPrice, priceText);
        }
    }

    public static ShoppingItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ShoppingItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.shopping_item_layout, root,
                attachToRoot, bindingComponent);
    }

    public static ShoppingItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and checked by bind before the binding
        // is built.
        return bind(inflater.inflate(R.layout.shopping_item_layout, null, false), bindingComponent);
    }

    public static ShoppingItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry its layout tag. Because the constructor clears the root's tag
        // (rootLayout is slot 0), binding the same view again throws RuntimeException.
        if (!"layout/shopping_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShoppingItemLayoutBinding(bindingComponent, view);
    }
}
