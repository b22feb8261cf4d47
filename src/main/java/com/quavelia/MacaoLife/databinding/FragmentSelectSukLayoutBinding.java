/*
 * Wraps the fragment_select_suk_layout view tree: a panel showing a menu name, a formatted price,
 * the selected item text, and either an add-to-cart button or a NumberAddSubView count control.
 * Five variables (menu, price, selected item string, dismiss flag, selected count) each have a
 * setter that stores the value, sets its own dirty bit and requests a rebind, and setVariable
 * routes ids to these setters. executeBindings computes derived strings and visibilities only for
 * the dirty inputs and then writes them to the views. The dismiss flag sets the button and the
 * counter to opposite visibilities, so each pass that covers it leaves exactly one of them
 * visible.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class FragmentSelectSukLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * close and flexLayout are the only views found by id, and they take slots 6 and 7 after the
     * root and the five views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.flex_layout, 7);
    }
    // views
    public final android.widget.Button addToCart;
    public final android.widget.FrameLayout close;
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final com.quavelia.MacaoLife.widget.NumberAddSubView numberAddSubView;
    public final com.quavelia.MacaoLife.widget.EllipsizeTextView selectMenuItem;
    // variables
    private com.quavelia.MacaoLife.model.Menu mMenu;
    /**
     * The price field starts at 0, so the first pass already shows the formatted price for 0 until
     * setPrice is called.
     */
    private double mPrice;
    private String mSelectedItemString;
    private boolean mDismissAddToCartButton;
    private int mSelectedCount;

    public FragmentSelectSukLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots: the root at 0, the five bound views at 1 to 5, and close and
        // flexLayout at 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addToCart = (android.widget.Button) bindings[4];
        this.addToCart.setTag(null);
        this.close = (android.widget.FrameLayout) bindings[6];
        this.flexLayout = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberAddSubView = (com.quavelia.MacaoLife.widget.NumberAddSubView) bindings[5];
        this.numberAddSubView.setTag(null);
        this.selectMenuItem = (com.quavelia.MacaoLife.widget.EllipsizeTextView) bindings[3];
        this.selectMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so
                // a full invalidation recomputes and rewrites every bound view.
                mDirtyFlags = 0x20L;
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

    /**
     * Values are cast to boxed types and unboxed for the primitive setters. Passing null for price
     * (92), the dismiss flag (22) or the count (105) therefore throws NullPointerException, a
     * wrong type throws ClassCastException, and unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 63 :
                setMenu((com.quavelia.MacaoLife.model.Menu) variable);
                break;
            case 92 :
                setPrice((java.lang.Double) variable);
                break;
            case 108 :
                setSelectedItemString((java.lang.String) variable);
                break;
            case 22 :
                setDismissAddToCartButton((java.lang.Boolean) variable);
                break;
            case 105 :
                setSelectedCount((java.lang.Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * A new Menu object replaces the old one, and only the name text is refreshed from it on the
     * next pass.
     */
    public void setMenu(com.quavelia.MacaoLife.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.model.Menu getMenu() {
        return mMenu;
    }
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public double getPrice() {
        return mPrice;
    }
    public void setSelectedItemString(String SelectedItemString) {
        this.mSelectedItemString = SelectedItemString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public String getSelectedItemString() {
        return mSelectedItemString;
    }
    /**
     * This only stores the flag; executeBindings turns it into the paired visibilities of
     * addToCart and numberAddSubView.
     */
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        this.mDismissAddToCartButton = DismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public boolean getDismissAddToCartButton() {
        return mDismissAddToCartButton;
    }
    public void setSelectedCount(int SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public int getSelectedCount() {
        return mSelectedCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and cleared under the lock, and bits set later in this method
        // change only this local copy, never mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.MacaoLife.model.Menu menu = mMenu;
        double price = mPrice;
        java.lang.String selectedItemString = mSelectedItemString;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        int selectedCount = mSelectedCount;
        java.lang.String menuMenuName = null;
        java.lang.String priceTmpPriceAsMOPFormatStringJavaLangStringPrice = null;
        boolean selectedItemStringIsEmpty = false;
        java.lang.String selectedItemStringBracketsFormatStringJavaLangStringSelectedItemString = null;
        int selectedItemStringIsEmptySelectMenuItemAndroidViewVisible = 0;
        int dismissAddToCartButtonViewVISIBLEViewINVISIBLE = 0;
        int dismissAddToCartButtonViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null menu leaves menuMenuName null, and that null is what gets passed to
                // mboundView1's text binding.
                if (menu != null) {
                    // read menu.menuName
                    menuMenuName = menu.getMenuName();
                }
        }
        // Mask 0x24 is the item-string bit plus the constant bit. TextUtils.isEmpty treats null
        // and an empty string alike, and both make selectMenuItem INVISIBLE, which keeps its space
        // in the layout.
        if ((dirtyFlags & 0x24L) != 0) {



                // read TextUtils.isEmpty(selectedItemString)
                selectedItemStringIsEmpty = TextUtils.isEmpty(selectedItemString);
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedItemStringIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(selectedItemString) ? View.INVISIBLE : View.VISIBLE
                selectedItemStringIsEmptySelectMenuItemAndroidViewVisible = ((selectedItemStringIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The price goes through PriceUtils.formatPrice and then into the mop_format_text resource
        // string. That resource is read from mboundView2's resources, the view that receives the
        // result.
        if ((dirtyFlags & 0x22L) != 0) {


                // read PriceUtils.formatPrice(price)
                java.lang.String priceUtilsFormatPricePrice = com.quavelia.MacaoLife.util.PriceUtils.formatPrice(price);

                // read String.format(@string/mop_format_text, PriceUtils.formatPrice(price))
                priceTmpPriceAsMOPFormatStringJavaLangStringPrice = java.lang.String.format(mboundView2.getResources().getString(R.string.mop_format_text), priceUtilsFormatPricePrice);
        }
        // The bracketed text is built even when the item string is empty, but in that case the
        // same pass hides selectMenuItem.
        if ((dirtyFlags & 0x24L) != 0) {


                // read String.format(@string/brackets_format_text, selectedItemString)
                selectedItemStringBracketsFormatStringJavaLangStringSelectedItemString = java.lang.String.format(selectMenuItem.getResources().getString(R.string.brackets_format_text), selectedItemString);
        }
        // One flag yields two opposite visibilities. For example, dismissAddToCartButton = true
        // gives addToCart INVISIBLE and numberAddSubView VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(dismissAddToCartButton) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read dismissAddToCartButton ? View.VISIBLE : View.INVISIBLE
                dismissAddToCartButtonViewVISIBLEViewINVISIBLE = ((dismissAddToCartButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read dismissAddToCartButton ? View.INVISIBLE : View.VISIBLE
                dismissAddToCartButtonViewINVISIBLEViewVISIBLE = ((dismissAddToCartButton) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Both views are written in the same block, so they never show or hide together.
        if ((dirtyFlags & 0x28L) != 0) {
            this.addToCart.setVisibility(dismissAddToCartButtonViewINVISIBLEViewVISIBLE);
            this.numberAddSubView.setVisibility(dismissAddToCartButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuMenuName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceTmpPriceAsMOPFormatStringJavaLangStringPrice);
        }
        // Mask 0x30 is the count bit plus the constant bit. setNasNum receives the raw int, which
        // is 0 until setSelectedCount is called.
        if ((dirtyFlags & 0x30L) != 0) {
            com.quavelia.MacaoLife.util.DataBindingUtils.setNasNum(this.numberAddSubView, selectedCount);
        }
        // Visibility and text come from the same 0x24 pass, so both always reflect the same
        // selectedItemString.
        if ((dirtyFlags & 0x24L) != 0) {
            this.selectMenuItem.setVisibility(selectedItemStringIsEmptySelectMenuItemAndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMenuItem, selectedItemStringBracketsFormatStringJavaLangStringSelectedItemString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): price
        flag 2 (0x4L): selectedItemString
        flag 3 (0x8L): dismissAddToCartButton
        flag 4 (0x10L): selectedCount
        flag 5 (0x20L): null
    flag mapping end*/
    public static FragmentSelectSukLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectSukLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentSelectSukLayoutBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.fragment_select_suk_layout, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectSukLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectSukLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.fragment_select_suk_layout, null, false), bindingComponent);
    }
    public static FragmentSelectSukLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectSukLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag causes a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_select_suk_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectSukLayoutBinding(bindingComponent, view);
    }
}
