/*
 * Binds one shopping cart entry to a detail row. The row shows the menu name, an optional
 * parameter title, a count as "x<n>" and a price formatted through PriceUtils and a string
 * resource. Price, shopping item and parameter title each own one dirty bit. executeBindings
 * recomputes only the views that depend on the bits that are set, or all of them after
 * invalidateAll. Callers create the binding through inflate or bind and may set the variables in
 * any order; the views update when the scheduled pass runs.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;
import com.quavelia.MacaoLife.util.PriceUtils;

public class TakeawayPayMenuItemDetailLayoutBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits are 0x1 price, 0x2 shopping item, 0x4 parameter title and 0x8 full rebind.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;

  public TakeawayPayMenuItemDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root is index 0, and the text views are name 1, parameter title 2, count 3, price 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x8 is enough, because every branch mask in executeBindings includes that
      // bit.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        case 92 :
          // The value arrives boxed and is unboxed for setPrice, so it must be a non-null Double.
          setPrice((Double) variable);
          break;
        case 112 :
          setShoppingItem((com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem) variable);
          break;
        case 64 :
          setMenuParamTitle((java.lang.String) variable);
          break;
        default:
          // Unknown ids return false without touching any state.
          variableSet = false;
      }
    return variableSet;
  }

  private double mPrice;
  /**
   * Marks only bit 0x1, so the next pass rewrites the price view and leaves name, count and title
   * as they are.
   */
  public void setPrice(double Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  public double getPrice() {
    return mPrice;
  }

  private ShoppingItem mShoppingItem;
  /**
   * Bit 0x2 drives both the name view and the count view, since both come from the same item.
   */
  public void setShoppingItem(ShoppingItem ShoppingItem) {
    this.mShoppingItem = ShoppingItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public ShoppingItem getShoppingItem() {
    return mShoppingItem;
  }

  private String mMenuParamTitle;
  /**
   * Bit 0x4 drives the title text and its visibility together.
   */
  public void setMenuParamTitle(String MenuParamTitle) {
    this.mMenuParamTitle = MenuParamTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  public String getMenuParamTitle() {
    return mMenuParamTitle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes to an item's count or menu after setShoppingItem appear
    // only after the setter is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags under the lock, so a setter racing this pass sets a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String mboundView4AndroidStringMopFormatTextJavaLangStringVariable = null;
    int mboundView2JavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;
    int shoppingItemCount = 0;
    Menu shoppingItemMenu = null;
    double price = mPrice;
    ShoppingItem shoppingItem = mShoppingItem;
    java.lang.String shoppingItemXD = null;
    java.lang.String shoppingItemMenuMenuName = null;
    boolean mboundView2JavaLangObjectNullBoolean = false;
    java.lang.String menuParamTitle = mMenuParamTitle;

    // Mask 0x9 is the price bit or full rebind. The double is first turned into text by
    // PriceUtils.formatPrice, and that text fills the mop_format_text pattern read from the price
    // view's resources.
    if ((dirtyFlags & 0x9L) != 0) {

        // read PriceUtils.formatPrice(price)
        java.lang.String priceUtilsFormatPricePrice = PriceUtils.formatPrice(price);

        // read String.format(@string/mop_format_text, PriceUtils.formatPrice(price))
        mboundView4AndroidStringMopFormatTextJavaLangStringVariable = java.lang.String.format(
            this.mboundView4.getResources().getString(R.string.mop_format_text), priceUtilsFormatPricePrice);
    }
    // Mask 0xa is the item bit or full rebind. A null item leaves the count at 0, so the count
    // view reads "x0", and the name stays null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (shoppingItem != null) {
          // read shoppingItem.count
          shoppingItemCount = shoppingItem.getCount();
          // read shoppingItem.menu
          shoppingItemMenu = shoppingItem.getMenu();
        }


        // read String.format("x%d", shoppingItem.count)
        shoppingItemXD = java.lang.String.format("x%d", java.lang.Integer.valueOf(shoppingItemCount));
        // The name is read only when the item has a menu. A null menu leaves the name view with
        // null text while the count still shows.
        if (shoppingItemMenu != null) {
          // read shoppingItem.menu.menuName
          shoppingItemMenuMenuName = shoppingItemMenu.getMenuName();
        }
    }
    // Mask 0xc is the title bit or full rebind. An empty or null title hides the title view with
    // GONE, and any other text shows it.
    if ((dirtyFlags & 0xcL) != 0) {

        // read TextUtils.isEmpty(menuParamTitle)
        mboundView2JavaLangObjectNullBoolean = TextUtils.isEmpty(menuParamTitle);
      if((dirtyFlags & 0xcL) != 0) {
        if(mboundView2JavaLangObjectNullBoolean) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read TextUtils.isEmpty(menuParamTitle) ? View.GONE : View.VISIBLE
        mboundView2JavaLangObjectNullBooleanViewGONEViewVISIBLE = ((mboundView2JavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Each view group is written under the same mask as its computation, so defaults left by a
    // skipped branch are never applied.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMopFormatTextJavaLangStringVariable);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, shoppingItemMenuMenuName);
      TextViewBindingAdapter.setText(this.mboundView3, shoppingItemXD);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, menuParamTitle);
      // Visibility is set together with the text, so the title never shows stale text while hidden
      // or become visible without new text.
      this.mboundView2.setVisibility(mboundView2JavaLangObjectNullBooleanViewGONEViewVISIBLE);
    }
  }

  public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the binding registered for this layout id, and the cast relies on
    // that layout producing this class.
    return (TakeawayPayMenuItemDetailLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.takeaway_pay_menu_item_detail_layout, root, attachToRoot, bindingComponent);
  }
  public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayPayMenuItemDetailLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout params are not resolved against a container,
    // then checks the tag and binds the root.
    return bind(inflater.inflate(R.layout.takeaway_pay_menu_item_detail_layout, null, false), bindingComponent);
  }
  public static TakeawayPayMenuItemDetailLayoutBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayPayMenuItemDetailLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // Only a root that still carries this layout's tag is accepted. The constructor clears it, so
    // binding the same root twice throws.
    if (!"layout/takeaway_pay_menu_item_detail_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TakeawayPayMenuItemDetailLayoutBinding(bindingComponent, view);
  }
}
