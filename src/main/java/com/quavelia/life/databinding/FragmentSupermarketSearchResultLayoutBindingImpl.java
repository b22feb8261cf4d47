/*
 * Binds the supermarket search result layout: it turns the inflated view tree into typed view
 * references and holds three bound values, which are two price-sort flags and a cart count. It
 * pushes those values onto a badge text view and two arrow image views. Each setter stores its
 * value, sets its bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears the flags and updates only the views whose inputs
 * changed. The included status-bar binding is kept as a child, and invalidation, pending checks,
 * the lifecycle owner and binding execution are all passed on to it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class FragmentSupermarketSearchResultLayoutBindingImpl extends FragmentSupermarketSearchResultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots in all. The root in slot 0 includes one
        // fit_status_bar_height_view layout, and its binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views with ids go into slots 5 to 15. Slots 0 to 3 are not in this map, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_back, 6);
        sViewsWithIds.put(R.id.shopping_cart, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.filter_layout, 9);
        sViewsWithIds.put(R.id.tvComplex, 10);
        sViewsWithIds.put(R.id.tvSales, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.container_layout, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView01 is the root LinearLayout from slot 0. It is a different object from
     * mboundView0, which is the included binding from slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Every method below calls this child directly, so the binding is expected to be present once
     * mapping has finished.
     */
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;

    public FragmentSupermarketSearchResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-entry array indexed by the slot numbers above. The
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSupermarketSearchResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the three values is an observable object.
        // This is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.widget.SearchBar) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        // Registering the include as a contained binding makes it a child of this binding, so its
        // rebinds run through this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills all three views and the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. executeBindings tests the masks 0x9, 0xa and
                // 0xc, and each of them contains 0x8, so setting this one bit refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts. A caller that waits for this binding to settle
        // therefore waits for the status-bar child as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (597 == variableId) {
            setPriceDownSelected((boolean) variable);
        }
        else if (694 == variableId) {
            setShoppingCartNum((int) variable);
        }
        else if (598 == variableId) {
            setPriceUpSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets only its own bit: 0x1 here, 0x2 for the cart count and 0x4 for price up. It
     * then notifies listeners under its id and requests a rebind. The views change only on the
     * next executeBindings.
     */
    public void setPriceDownSelected(boolean PriceDownSelected) {
        this.mPriceDownSelected = PriceDownSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }
    public void setShoppingCartNum(int ShoppingCartNum) {
        this.mShoppingCartNum = ShoppingCartNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }
    public void setPriceUpSelected(boolean PriceUpSelected) {
        this.mPriceUpSelected = PriceUpSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(598);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A setter that runs during this
        // method therefore puts its bit into the fresh field and causes another pass, and that bit
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set just afterwards may already show
        // here. Its own bit still schedules a later pass.
        boolean priceDownSelected = mPriceDownSelected;
        int shoppingCartNum = mShoppingCartNum;
        boolean priceUpSelected = mPriceUpSelected;
        java.lang.String shoppingCartNumBinderShoppingCartNumStringToStringJavaLangString = null;
        android.graphics.drawable.Drawable priceDownSelectedBinderPriceDownSelectedBooleanToDrawablemPriceDownSelectedAndroidDrawableIconFilterDownSelectedAndroidDrawableIconFilterDownUnselected = null;
        boolean shoppingCartNumBinderShoppingCartNumIntToBooleanInt99 = false;
        int ShoppingCartNumBinderShoppingCartNumIsCartEmptyViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable priceUpSelectedBinderPriceUpSelectedBooleanToDrawablemPriceUpSelectedAndroidDrawableIconFilterUpSelectedAndroidDrawableIconFilterUpUnselected = null;
        boolean shoppingCartNumBinderShoppingCartNumIsCartEmpty = false;
        java.lang.String javaLangStringValueOfShoppingCartNum = null;

        // The mask 0x9 is 0x1 or 0x8, so this branch runs when priceDownSelected changed or after
        // invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(priceDownSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read priceDownSelected ? @drawable/icon_filter_down_selected : @drawable/icon_filter_down_unselected
                priceDownSelectedBinderPriceDownSelectedBooleanToDrawablemPriceDownSelectedAndroidDrawableIconFilterDownSelectedAndroidDrawableIconFilterDownUnselected = ((priceDownSelected) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_filter_down_selected)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_filter_down_unselected)));
        }
        // The mask 0xa is 0x2 or 0x8. The cart count drives both the badge text and its
        // visibility. For example, 0 hides the badge, 5 shows "5" and 120 shows "99+". A negative
        // count such as -3 is neither zero nor above 99, so it is shown as "-3".
        if ((dirtyFlags & 0xaL) != 0) {

                // read shoppingCartNum > 99
                shoppingCartNumBinderShoppingCartNumIntToBooleanInt99 = (shoppingCartNum) > (99);
                // read shoppingCartNum == 0
                shoppingCartNumBinderShoppingCartNumIsCartEmpty = (shoppingCartNum) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                // Bit 0x40 is set only when the count is 99 or less. It gates the String.valueOf
                // call below, so the number string is built only when it will be shown.
                if(shoppingCartNumBinderShoppingCartNumIntToBooleanInt99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(shoppingCartNumBinderShoppingCartNumIsCartEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read shoppingCartNum == 0 ? View.GONE : View.VISIBLE
                ShoppingCartNumBinderShoppingCartNumIsCartEmptyViewVISIBLEViewGONE = ((shoppingCartNumBinderShoppingCartNumIsCartEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xc is 0x4 or 0x8. This mirrors the down arrow, but resolves the drawables with
        // the context of the up-arrow view.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(priceUpSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read priceUpSelected ? @drawable/icon_filter_up_selected : @drawable/icon_filter_up_unselected
                priceUpSelectedBinderPriceUpSelectedBooleanToDrawablemPriceUpSelectedAndroidDrawableIconFilterUpSelectedAndroidDrawableIconFilterUpUnselected = ((priceUpSelected) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_filter_up_selected)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_filter_up_unselected)));
        }
        // This is reached only through the bit set above. For a count of 150 the string stays null
        // and the "99+" branch is used instead.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(shoppingCartNum)
                javaLangStringValueOfShoppingCartNum = java.lang.String.valueOf(shoppingCartNum);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read shoppingCartNum > 99 ? "99+" : String.valueOf(shoppingCartNum)
                shoppingCartNumBinderShoppingCartNumStringToStringJavaLangString = ((shoppingCartNumBinderShoppingCartNumIntToBooleanInt99) ? ("99+") : (javaLangStringValueOfShoppingCartNum));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Text and visibility are written together under the same mask, so the badge never
            // shows a new count with a stale visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shoppingCartNumBinderShoppingCartNumStringToStringJavaLangString);
            this.mboundView1.setVisibility(ShoppingCartNumBinderShoppingCartNumIsCartEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, priceUpSelectedBinderPriceUpSelectedBooleanToDrawablemPriceUpSelectedAndroidDrawableIconFilterUpSelectedAndroidDrawableIconFilterUpUnselected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, priceDownSelectedBinderPriceDownSelectedBooleanToDrawablemPriceDownSelectedAndroidDrawableIconFilterDownSelectedAndroidDrawableIconFilterDownUnselected);
        }
        // The include's pending bindings run on every pass, after this binding's own views,
        // whatever the flags say.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDownSelected
        flag 1 (0x2L): shoppingCartNum
        flag 2 (0x4L): priceUpSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): priceUpSelected ? @drawable/icon_filter_up_selected : @drawable/icon_filter_up_unselected
        flag 5 (0x20L): priceUpSelected ? @drawable/icon_filter_up_selected : @drawable/icon_filter_up_unselected
        flag 6 (0x40L): shoppingCartNum > 99 ? "99+" : String.valueOf(shoppingCartNum)
        flag 7 (0x80L): shoppingCartNum > 99 ? "99+" : String.valueOf(shoppingCartNum)
        flag 8 (0x100L): shoppingCartNum == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): shoppingCartNum == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): priceDownSelected ? @drawable/icon_filter_down_selected : @drawable/icon_filter_down_unselected
        flag 11 (0x800L): priceDownSelected ? @drawable/icon_filter_down_selected : @drawable/icon_filter_down_unselected
    flag mapping end*/
}
