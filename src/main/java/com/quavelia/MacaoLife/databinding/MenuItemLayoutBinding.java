/*
 * Binds one menu entry and a purchase count to the views of a menu list row. It turns the entry's
 * name, price, picture, minimum order and sold-out count into text, visibility and
 * ConstraintLayout anchors. Each setter records which input changed in a bit mask and asks for a
 * rebind. executeBindings later copies and clears that mask, derives every view value, and writes
 * only the views whose inputs are dirty. Bit 0x1 stands for the menu, 0x2 for the count and 0x4
 * for a full refresh, so the masks 0x5, 0x6 and 0x7 mean "menu or full", "count or full" and
 * "anything". Instances come from the static inflate and bind factories.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.model.MenuParamType;
import com.quavelia.MacaoLife.model.MenuSKU;
import com.quavelia.MacaoLife.util.DataBindingUtils;
import com.quavelia.MacaoLife.util.PriceUtils;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.MacaoLife.widget.NumberAddSubView;

public class MenuItemLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraint;
    public final NetworkImageView imageView;
    /**
     * The minimum-order label and the count label are private, so callers change them only through
     * setMenu and setBuyingNum.
     */
    private final TextView minSoldOutView;
    private final TextView buyingNumView;
    public final NumberAddSubView numberAddSubView;
    public final TextView price;
    public final Button selectSku;
    public final TextView soldOut;
    public final TextView title;
    // variables
    private Menu mMenu;
    /**
     * Purchase count for this row. It drives the count label text, the NumberAddSubView value and,
     * together with the SKU choice, whether the count label shows.
     */
    private int mBuyingNum;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): buyingNum
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public MenuItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 9 tagged views of the row into an array indexed by their tag number, with
        // index 0 being the root ConstraintLayout. Both static tables are null because the layout
        // has no included layouts and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.constraint = (ConstraintLayout) bindings[0];
        this.constraint.setTag(null);
        this.imageView = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        this.imageView.setTag(null);
        this.minSoldOutView = (TextView) bindings[5];
        this.minSoldOutView.setTag(null);
        this.buyingNumView = (TextView) bindings[7];
        this.buyingNumView.setTag(null);
        this.numberAddSubView = (com.quavelia.MacaoLife.widget.NumberAddSubView) bindings[8];
        this.numberAddSubView.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.selectSku = (Button) bindings[6];
        this.selectSku.setTag(null);
        this.soldOut = (TextView) bindings[3];
        this.soldOut.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Without this, no view would be written until a setter is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone matches all three masks 0x5, 0x6 and 0x7 in executeBindings, so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 63 :
                setMenu((Menu) variable);
                return true;
            case 13 :
                setBuyingNum((Integer) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. A null entry is accepted; the row then shows zero
     * counts, no name and a formatted price of 0.
     */
    public void setMenu(Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public Menu getMenu() {
        return mMenu;
    }
    /**
     * Sets bit 0x2. For this bit only the count label text, the NumberAddSubView value and the
     * count label's visibility are rewritten.
     */
    public void setBuyingNum(int buyingNum) {
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public int getBuyingNum() {
        return mBuyingNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear the mask under the lock, so setters running during this pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Menu menu = mMenu;
        int buyingNum = mBuyingNum;
        int menuParamTypeListLength = 0;
        MenuSKU[] menuSKUList = null;
        int menuMinSoldNo = 0;
        int menuSKUListLength = 0;
        boolean menuSKUListLengthAboveOne = false;
        int menuSoldOut = 0;
        String buyingNumText = null;
        int buyingNumViewVisibility = 0;
        int priceTopToBottomOfId = 0;
        int soldOutVisibility = 0;
        String minSoldOutText = null;
        boolean buyingNumPositive = false;
        int selectSkuBottomToBottomOfId = 0;
        String priceText = null;
        String menuName = null;
        double menuPrice = 0d;
        MenuParamType[] menuParamTypeList = null;
        boolean hasSkuChoice = false;
        String menuPicUrl = null;
        int minSoldOutVisibility = 0;
        int selectSkuVisibility = 0;
        String soldOutText = null;
        int numberAddSubViewVisibility = 0;
        int priceBottomToBottomOfId = 0;
        boolean hasParamTypes = false;

        // Runs for any change, because the SKU-choice result computed below depends on the menu
        // and also decides the count label's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null menu the numeric values stay 0 and the strings null, so the
                // minimum-order and sold-out labels end up hidden.
                if (menu != null) {
                    // read menu.minSoldNo
                    menuMinSoldNo = menu.getMinSoldNo();
                    // read menu.soldOut
                    menuSoldOut = menu.getSoldOut();
                    // read menu.menuName
                    menuName = menu.getMenuName();
                    // read menu.menuPrice
                    menuPrice = menu.getMenuPrice();
                    // read menu.menuPicUrl
                    menuPicUrl = menu.getMenuPicUrl();
                }
                // read String.format(minSoldOutView.getResources().getString(R.string.min_sold_out_count_text), menu.minSoldNo)
                minSoldOutText = String.format(minSoldOutView.getResources()
                        .getString(R.string.min_sold_out_count_text), Integer.valueOf(menuMinSoldNo));
                // Example: minSoldNo 3 shows the minimum-order label and anchors the select
                // button's bottom to the price. minSoldNo 0 or 1 hides the label and anchors the
                // button to the row's bottom.
                boolean menuMinSoldNoAboveOne = menuMinSoldNo > 1;
                // Example: soldOut 0 hides the sold-out label, anchors the price's bottom to the
                // image and gives it no top anchor. soldOut 5 shows the label, places the price's
                // top below it and gives it no bottom anchor.
                boolean menuNotSoldOut = menuSoldOut == 0;
                // read String.format(soldOut.getResources().getString(R.string.sold_out_count_text), menu.soldOut)
                soldOutText = String.format(soldOut.getResources()
                        .getString(R.string.sold_out_count_text), Integer.valueOf(menuSoldOut));
                // The price is first formatted by PriceUtils and then inserted into the
                // mop_format_text resource string.
                String formattedPrice = PriceUtils.formatPrice(menuPrice);

                // read menu.minSoldNo > 1 ? R.id.price : R.id.constraint
                selectSkuBottomToBottomOfId = menuMinSoldNoAboveOne ? R.id.price : R.id.constraint;
                // read menu.minSoldNo > 1 ? View.VISIBLE : View.GONE
                minSoldOutVisibility = menuMinSoldNoAboveOne ? View.VISIBLE : View.GONE;
                // read menu.soldOut == 0 ? View.NO_ID : R.id.sold_out
                priceTopToBottomOfId = menuNotSoldOut ? View.NO_ID : R.id.sold_out;
                // read menu.soldOut == 0 ? View.GONE : View.VISIBLE
                soldOutVisibility = menuNotSoldOut ? View.GONE : View.VISIBLE;
                // read menu.soldOut == 0 ? R.id.image_view : View.NO_ID
                priceBottomToBottomOfId = menuNotSoldOut ? R.id.image_view : View.NO_ID;
                // read String.format(price.getResources().getString(R.string.mop_format_text), PriceUtils.formatPrice(menu.menuPrice))
                priceText = String.format(price.getResources()
                        .getString(R.string.mop_format_text), formattedPrice);
            }
            // Parameter types are read on every pass that reaches this block, including passes
            // caused only by a count change.
            if (menu != null) {
                // read menu.menuParamTypeList
                menuParamTypeList = menu.getMenuParamTypeList();
            }
            // A null parameter-type list counts as length 0, and likewise a null SKU list below
            // counts as 0 SKUs.
            if (menuParamTypeList != null) {
                // read menu.menuParamTypeList.length
                menuParamTypeListLength = menuParamTypeList.length;
            }
            // read menu.menuParamTypeList.length > 0
            hasParamTypes = menuParamTypeListLength > 0;
            // the SKU list is only needed when there are no param types
            if (hasParamTypes) {
                dirtyFlags |= 0x4000L;
            } else {
                // Bit 0x2000 makes the SKU list be read below. It is set only when there are no
                // parameter types, since any parameter type already counts as a choice.
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read String.valueOf(buyingNum)
            buyingNumText = String.valueOf(buyingNum);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (menu != null) {
                // read menu.menuSKUList
                menuSKUList = menu.getMenuSKUList();
            }
            if (menuSKUList != null) {
                // read menu.menuSKUList.length
                menuSKUListLength = menuSKUList.length;
            }
            // read menu.menuSKUList.length > 1
            menuSKUListLengthAboveOne = menuSKUListLength > 1;
        }
        // A choice exists when there is at least one parameter type or, failing that, more than
        // one SKU. Example: no parameter types and 3 SKUs gives true; no parameter types with 1
        // SKU, or a null menu, gives false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read menu.menuParamTypeList.length > 0 ? true : menu.menuSKUList.length > 1
            hasSkuChoice = hasParamTypes ? true : menuSKUListLengthAboveOne;
            // buyingNum > 0 is only needed when there is a SKU choice
            if (hasSkuChoice) {
                // Bit 0x10 makes the buyingNum > 0 test run below. Without a choice, the count
                // label stays invisible whatever the count is.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // With a choice, the select button shows and the NumberAddSubView is GONE. Without
                // one, the button is INVISIBLE but still takes space, and the NumberAddSubView
                // shows. These two are set only for menu or full changes.
                selectSkuVisibility = hasSkuChoice ? View.VISIBLE : View.INVISIBLE;
                numberAddSubViewVisibility = !hasSkuChoice ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read buyingNum > 0
            buyingNumPositive = buyingNum > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a choice with count 2 shows the count label. A count of 0, or no choice,
            // makes it INVISIBLE.
            boolean showBuyingNum = hasSkuChoice ? buyingNumPositive : false;
            buyingNumViewVisibility = showBuyingNum ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value is computed. This group runs for bits 0x1
            // and 0x4.
            imageView.setImageUrl(menuPicUrl);
            TextViewBindingAdapter.setText(minSoldOutView, minSoldOutText);
            minSoldOutView.setVisibility(minSoldOutVisibility);
            numberAddSubView.setVisibility(numberAddSubViewVisibility);
            TextViewBindingAdapter.setText(price, priceText);
            // Both price anchors are written as a pair from the soldOut test above.
            DataBindingUtils.setLayoutConstraintBottomToBottomOf(price, priceBottomToBottomOfId);
            DataBindingUtils.setLayoutConstraintTopToBottomOf(price, priceTopToBottomOfId);
            selectSku.setVisibility(selectSkuVisibility);
            DataBindingUtils.setLayoutConstraintBottomToBottomOf(selectSku, selectSkuBottomToBottomOfId);
            TextViewBindingAdapter.setText(soldOut, soldOutText);
            soldOut.setVisibility(soldOutVisibility);
            TextViewBindingAdapter.setText(title, menuName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(buyingNumView, buyingNumText);
            // The count goes both to the label text and to the NumberAddSubView through
            // DataBindingUtils.setNasNum.
            DataBindingUtils.setNasNum(numberAddSubView, buyingNum);
        }
        // Count label visibility is written for any change, because it depends on both the menu's
        // choice and the count.
        if ((dirtyFlags & 0x7L) != 0) {
            buyingNumView.setVisibility(buyingNumViewVisibility);
        }
    }

    public static MenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates menu_item_layout through DataBindingUtil. When attachToRoot is false, the row
        // gets layout params from root but is not added to it.
        return (MenuItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.menu_item_layout, root, attachToRoot,
                bindingComponent);
    }

    public static MenuItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MenuItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container, and
        // then binds the result.
        return bind(inflater.inflate(R.layout.menu_item_layout, null, false), bindingComponent);
    }

    public static MenuItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the marker the binding layout places on this layout's
        // root, throwing RuntimeException with the tag found.
        if (!"layout/menu_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuItemLayoutBinding(bindingComponent, view);
    }
}
