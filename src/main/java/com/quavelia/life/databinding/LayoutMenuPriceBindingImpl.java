/*
 * Binds layout_menu_price, with the price text as mapped view 1 and the menu-controlled view as
 * mapped view 2, the reverse of LayoutMenuPriceBindingEnImpl. Setters mark 0x1 for menu, 0x2 for
 * isBig, 0x4 for isBold and 0x8 for price, each under the object lock, and request a rebind.
 * invalidateAll sets only 0x10. executeBindings takes and clears the bits, derives visibility,
 * text size and spanned price text for the inputs that changed, then writes each to its view
 * behind a mask of its own bit plus 0x10.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

public class LayoutMenuPriceBindingImpl extends LayoutMenuPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public LayoutMenuPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds three views: 0 the root LinearLayout, 1 the price TextView, 2 the TextView
    // shown or hidden by the menu.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMenuPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView2 has no public field; only this class changes its visibility.
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.priceTv.setTag(null);
    setRootTag(root);
    // The constructor ends by forcing a full refresh, so the first executeBindings writes every
    // view even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x10, which every guard in executeBindings accepts.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unrecognised ids return false without touching state. A null sent with the isBig or isBold
    // id throws on unboxing.
    boolean variableSet = true;
    if (BR.menu == variableId) {
      setMenu((Menu) variable);
    }
    else if (BR.isBig == variableId) {
      setIsBig((boolean) variable);
    }
    else if (BR.isBold == variableId) {
      setIsBold((boolean) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable Menu Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menu);
    super.requestRebind();
  }
  @Override
  public void setIsBig(boolean IsBig) {
    this.mIsBig = IsBig;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isBig);
    super.requestRebind();
  }
  @Override
  public void setIsBold(boolean IsBold) {
    this.mIsBold = IsBold;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isBold);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.price);
    // Notification precedes the rebind request, and both happen even when the price is unchanged.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the bits in one locked step keeps a concurrent setter's bit for the
      // following pass.
      mDirtyFlags = 0;
    }
    Menu menu = mMenu;
    SpannableString priceTvChangPriceTextSizePriceJavaLangFloat057f = null;
    String price = mPrice;
    int menuShowPriceStartUpIsBigToVisibleGoneVal = 0;
    boolean menuShowPriceStartUp = false;
    float priceTvResourcesGetDimensionIsBigR_dimen_text_size_28PriceTvResourcesGetDimensionR_dimen_text_hulkVa = 0;
    boolean isBig = mIsBig;
    boolean isBold = mIsBold;

    // Runs when menu changed (0x1) or on a full refresh (0x10). For a null menu,
    // menuShowPriceStartUp stays false and the view gets GONE.
    if ((dirtyFlags & 0x11L) != 0) {
      if (menu != null) {
        // read menu.isShowPriceStartUp()
        menuShowPriceStartUp = menu.isShowPriceStartUp();
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if(menuShowPriceStartUp) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read menu.isShowPriceStartUp() ? View.VISIBLE : View.GONE
        menuShowPriceStartUpIsBigToVisibleGoneVal = ((menuShowPriceStartUp) ? (View.VISIBLE) : (View.GONE));
    }
    // For isBig true the size comes from text_size_28, otherwise from text_hulk, read from
    // priceTv's resources in pixels.
    if ((dirtyFlags & 0x12L) != 0) {
      if ((dirtyFlags & 0x12L) != 0) {
        if(isBig) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


        // read isBig ? @dimen/text_size_28 : @dimen/text_hulk
        priceTvResourcesGetDimensionIsBigR_dimen_text_size_28PriceTvResourcesGetDimensionR_dimen_text_hulkVa = ((isBig) ? (priceTv.getResources().getDimension(R.dimen.text_size_28)) : (priceTv.getResources().getDimension(R.dimen.text_hulk)));
    }
    // With dirtyFlags 0x8 from setPrice alone, this block and the setText below run, while the
    // size, bold and visibility blocks are skipped.
    if ((dirtyFlags & 0x18L) != 0) {
        // read PriceUtils.changPriceTextSize(price, 0.57f)
        priceTvChangPriceTextSizePriceJavaLangFloat057f = PriceUtils.changPriceTextSize(price, 0.57f);
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView2.setVisibility(menuShowPriceStartUpIsBigToVisibleGoneVal);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // The float is passed unchanged to DataBindingUtils.setTextSize.
        DataBindingUtils.setTextSize(this.priceTv, priceTvResourcesGetDimensionIsBigR_dimen_text_size_28PriceTvResourcesGetDimensionR_dimen_text_hulkVa);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.priceTv, priceTvChangPriceTextSizePriceJavaLangFloat057f);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Reapplied only when isBold changed or on a full refresh.
        DataBindingUtils.setBold(this.priceTv, isBold);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Only the full-refresh bit reaches this call, so changing the price later does not repeat
        // it.
        DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 14);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
