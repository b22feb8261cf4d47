/*
 * Binds layout_menu_price, with the price text as mapped view 2 and the view toggled by the menu
 * as mapped view 1. Each setter records one dirty bit under the lock and requests a rebind: 0x1
 * for menu, 0x2 for isBig, 0x4 for isBold and 0x8 for price. invalidateAll sets 0x10 alone.
 * executeBindings first computes derived values for the changed inputs, then applies each one
 * behind a mask that combines its input bit with 0x10, so a single setter touches only its own
 * view property.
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

public class LayoutMenuPriceBindingEnImpl extends LayoutMenuPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public LayoutMenuPriceBindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: 0 the root LinearLayout, 1 the TextView whose visibility follows the
    // menu, 2 the price view passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMenuPriceBindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so onFieldChange never receives observable changes.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.priceTv.setTag(null);
    setRootTag(root);
    // Called after every view field is assigned, because the first pass touches each of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10. Each guard below includes it, so a full refresh reaches every view, and
        // setSpanTextFirstChartSize with 14 runs on such a pass only.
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
    // Listeners are notified and a rebind is requested even when the same menu is set again.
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
      mDirtyFlags = 0;
    }
    // Inputs are copied into locals once, so the whole pass works from one consistent set of
    // values.
    Menu menu = mMenu;
    SpannableString mPriceTvChangPriceTextSizeMPriceJavaLangFloat057f = null;
    int menuShowPriceStartUpIsBigToVisibleGoneVal = 0;
    boolean menuShowPriceStartUp = false;
    boolean isBig = mIsBig;
    float priceTvResourcesGetDimensionIsBigR_dimen_text_size_28PriceTvResourcesGetDimensionR_dimen_text_hulkVa = 0;
    boolean isBold = mIsBold;
    String price = mPrice;

    // Mask 0x11 means menu changed or a full refresh. A null menu leaves menuShowPriceStartUp
    // false, so the view becomes GONE.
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
    // Mask 0x12 means isBig changed or a full refresh. true picks text_size_28, otherwise
    // text_hulk. getDimension returns a pixel value, which is handed unchanged to
    // DataBindingUtils.setTextSize.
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
    // Mask 0x18 means price changed or a full refresh. The price, null included, goes to
    // PriceUtils with factor 0.57f to produce the SpannableString shown.
    if ((dirtyFlags & 0x18L) != 0) {
        // read PriceUtils.changPriceTextSize(price, 0.57f)
        mPriceTvChangPriceTextSizeMPriceJavaLangFloat057f = PriceUtils.changPriceTextSize(price, 0.57f);
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
        // GONE removes the view from layout, so the price row closes up rather than keeping empty
        // space.
        this.mboundView1.setVisibility(menuShowPriceStartUpIsBigToVisibleGoneVal);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // On a full refresh, all four priceTv calls run in this order: size, text, bold, then the
        // first-character size.
        DataBindingUtils.setTextSize(this.priceTv, priceTvResourcesGetDimensionIsBigR_dimen_text_size_28PriceTvResourcesGetDimensionR_dimen_text_hulkVa);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.priceTv, mPriceTvChangPriceTextSizeMPriceJavaLangFloat057f);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Mask 0x14 means isBold changed or a full refresh.
        DataBindingUtils.setBold(this.priceTv, isBold);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full refresh. After setPrice("12") alone, dirtyFlags is 0x8, so the text
        // above is replaced but this call is skipped until invalidateAll runs.
        DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 14);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
