/*
 * Binds one takeaway order menu entry to a row showing a name, a copies count, a price and an
 * optional parameters line. The static inflate and bind helpers create the binding. Its
 * constructor pulls the five views out of the inflated tree and schedules a first bind.
 * setTakeawayOrderMenu, or setVariable, stores the model and marks a dirty bit. executeBindings
 * later reads the model's getters once and writes the formatted strings and the parameters line's
 * visibility into the views. The setters and the binding pass share only the dirty flag field,
 * which they guard by synchronizing on the binding.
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
import com.quavelia.MacaoLife.model.order.TakeawayOrderMenu;

public class TakeawayOrderInfoMenuItemLayoutBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the menu variable changed and 0x2 means every view must be rebound. The
   * constructor's call to invalidateAll replaces this all-bits starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public final TextView copies;
  private final ConstraintLayout mboundView0;
  private final TextView mboundView4;
  public final TextView name;
  public final TextView price;

  public TakeawayOrderInfoMenuItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.copies = (TextView) bindings[2];
    // Clears the tag each view carried so that mapBindings could find it.
    this.copies.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.name = (TextView) bindings[1];
    this.name.setTag(null);
    this.price = (TextView) bindings[3];
    this.price.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes every view even if no menu is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the full-rebind bit, counts as pending work.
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
        // This is the only accepted variable id; any other id returns false and changes nothing.
        case 121 :
          setTakeawayOrderMenu((com.quavelia.MacaoLife.model.order.TakeawayOrderMenu) variable);
          break;
        default:
          variableSet = false;
      }
    return variableSet;
  }

  private TakeawayOrderMenu mTakeawayOrderMenu;
  /**
   * Stores the menu, sets bit 0x1 under the lock, notifies property listeners and schedules a
   * rebind. The views change only when executeBindings runs, not inside this call.
   */
  public void setTakeawayOrderMenu(TakeawayOrderMenu TakeawayOrderMenu) {
    this.mTakeawayOrderMenu = TakeawayOrderMenu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  public TakeawayOrderMenu getTakeawayOrderMenu() {
    return mTakeawayOrderMenu;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes made inside a TakeawayOrderMenu after it is
    // set appear only when the setter is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setter called during this pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String copiesJavaLangStringVariable = null;
    java.lang.String takeawayOrderMenuMenuCopies = null;
    java.lang.String priceJavaLangStringVariable = null;
    java.lang.String takeawayOrderMenuMenuParams = null;
    int mboundView4JavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;
    java.lang.String takeawayOrderMenuMenuName = null;
    boolean mboundView4JavaLangObjectNullBoolean = false;
    com.quavelia.MacaoLife.model.order.TakeawayOrderMenu takeawayOrderMenu = mTakeawayOrderMenu;
    java.lang.String takeawayOrderMenuMenuTotalPrice = null;

    // Mask 0x3 is the menu bit or the full-rebind bit, and either one recomputes all view values.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null menu the name and parameter strings stay null, and the copies text is
        // formatted from null, giving the literal "xnull".
        if (takeawayOrderMenu != null) {
          // read takeawayOrderMenu.menuTotalPrice
          takeawayOrderMenuMenuTotalPrice = takeawayOrderMenu.getMenuTotalPrice();
          // read takeawayOrderMenu.menuParams
          takeawayOrderMenuMenuParams = takeawayOrderMenu.getMenuParams();
          // read takeawayOrderMenu.menuCopies
          takeawayOrderMenuMenuCopies = takeawayOrderMenu.getMenuCopies();
          // read takeawayOrderMenu.menuName
          takeawayOrderMenuMenuName = takeawayOrderMenu.getMenuName();
        }


        // read String.format(@string/mop_format_text, takeawayOrderMenu.menuTotalPrice)
        priceJavaLangStringVariable = java.lang.String.format(
            this.price.getResources().getString(R.string.mop_format_text), takeawayOrderMenuMenuTotalPrice);


        // read TextUtils.isEmpty(takeawayOrderMenu.menuParams)
        mboundView4JavaLangObjectNullBoolean = TextUtils.isEmpty(takeawayOrderMenuMenuParams);
      if((dirtyFlags & 0x3L) != 0) {
        // Example: empty or null params make the fourth view GONE; params "Large" make it VISIBLE
        // with that text.
        if(mboundView4JavaLangObjectNullBoolean) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read String.format("x%s", takeawayOrderMenu.menuCopies)
        copiesJavaLangStringVariable = java.lang.String.format("x%s", takeawayOrderMenuMenuCopies);
      // read TextUtils.isEmpty(takeawayOrderMenu.menuParams) ? View.GONE : View.VISIBLE
      mboundView4JavaLangObjectNullBooleanViewGONEViewVISIBLE = ((mboundView4JavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Values are written under the same mask they were computed under, so a pass with no relevant
    // bits leaves the views untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.copies, copiesJavaLangStringVariable);
      TextViewBindingAdapter.setText(this.mboundView4, takeawayOrderMenuMenuParams);
      // GONE removes the parameters line from layout, so the row collapses to the name, copies and
      // price.
      this.mboundView4.setVisibility(mboundView4JavaLangObjectNullBooleanViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.name, takeawayOrderMenuMenuName);
      TextViewBindingAdapter.setText(this.price, priceJavaLangStringVariable);
    }
  }

  public static TakeawayOrderInfoMenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayOrderInfoMenuItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the binding registered for this layout id, and the cast relies on
    // that layout producing this class.
    return (TakeawayOrderInfoMenuItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.takeaway_order_info_menu_item_layout, root, attachToRoot, bindingComponent);
  }
  public static TakeawayOrderInfoMenuItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayOrderInfoMenuItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and binds the root directly, so the root's layout params are not
    // resolved against any container.
    return bind(inflater.inflate(R.layout.takeaway_order_info_menu_item_layout, null, false), bindingComponent);
  }
  public static TakeawayOrderInfoMenuItemLayoutBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayOrderInfoMenuItemLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // The root must still carry this layout's tag. The constructor clears that tag, so passing an
    // already bound root here throws a RuntimeException.
    if (!"layout/takeaway_order_info_menu_item_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TakeawayOrderInfoMenuItemLayoutBinding(bindingComponent, view);
  }
}
