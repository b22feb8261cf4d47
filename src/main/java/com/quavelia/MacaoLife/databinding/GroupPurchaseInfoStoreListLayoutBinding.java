/*
 * Connects a store-list layout to four variables: an expanded flag, an array of store records, a
 * listener for the shown store and a listener for the "more" button. Each setter stores its value,
 * sets a dirty bit and schedules a rebind. executeBindings later reads and clears those bits and
 * updates only the views that depend on what changed. The first store is handed to an included
 * item binding, which is pushed along with this one. The expanded flag picks the button's arrow
 * and label, and the array length decides whether the layout, the count text and the "more" button
 * appear.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.widget.ExpandableLayout;

public class GroupPurchaseInfoStoreListLayoutBinding extends ViewDataBinding {
  /**
   * Seven binding slots in all; the include sits inside the view in slot 2 (storeListLayout), and
   * its binding lands in slot 4.
   */
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(2, 
        new String[] {"group_purchase_info_store_item_list_layout"},
        new int[] {4},
        new int[] {R.layout.group_purchase_info_store_item_list_layout});
    // Views that have ids but no bound expressions get slots 5 and 6, so mapBindings can still
    // hand them back as public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expand_container, 5);
    sViewsWithIds.put(R.id.expand_layout, 6);
  }
  private final android.widget.LinearLayout mboundView0;
  public final ExpandableLayout expandContainer;
  public final android.widget.LinearLayout expandLayout;
  private final android.widget.TextView mboundView1;
  private final com.quavelia.MacaoLife.databinding.GroupPurchaseInfoStoreItemListLayoutBinding mboundView2;
  public final android.widget.TextView moreStoreButton;
  public final android.widget.LinearLayout storeListLayout;
  private boolean mExpanded;
  private com.quavelia.MacaoLife.model.StoreInfo[] mStoreInfos;
  private android.view.View.OnClickListener mOnStoreInfoItemClickListener;
  private android.view.View.OnClickListener mOnMoreClickListener;
  /**
   * Bits 0x1 expanded, 0x2 storeInfos, 0x4 item listener, 0x8 more listener and 0x10 full refresh;
   * it starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces
   * it.
   */
  private long mDirtyFlags = -1L;

  public GroupPurchaseInfoStoreListLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // bindings is indexed by slot, so the casts below must match the slot numbers set in sIncludes
    // and sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.expandContainer = (ExpandableLayout) bindings[5];
    this.expandLayout = (android.widget.LinearLayout) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag on each bound view removes the markers used for slot lookup once the views
    // are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.quavelia.MacaoLife.databinding.GroupPurchaseInfoStoreItemListLayoutBinding) bindings[4];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView2);
    this.moreStoreButton = (android.widget.TextView) bindings[3];
    this.moreStoreButton.setTag(null);
    this.storeListLayout = (android.widget.LinearLayout) bindings[2];
    this.storeListLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before any setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x10 alone hits every mask tested in executeBindings (0x11,
        // 0x12, 0x14, 0x18), so all views are recomputed.
        mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, because its own state is only refreshed through the setters
    // called from executeBindings.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work counts if this binding has any dirty bit or if the included binding still has
      // its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones the setters pass to notifyPropertyChanged; any other id leaves
    // the binding unchanged and returns false.
    if (27 == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (119 == variableId) {
      setStoreInfos((com.quavelia.MacaoLife.model.StoreInfo[]) variable);
    }
    else if (79 == variableId) {
      setOnStoreInfoItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (75 == variableId) {
      setOnMoreClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Views are not touched here; setting bit 0x1 and requesting a rebind defers the change to
   * executeBindings.
   */
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public boolean getExpanded() {
    return this.mExpanded;
  }
  public void setStoreInfos(com.quavelia.MacaoLife.model.StoreInfo[] StoreInfos) {
    this.mStoreInfos = StoreInfos;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  public com.quavelia.MacaoLife.model.StoreInfo[] getStoreInfos() {
    return this.mStoreInfos;
  }
  public void setOnStoreInfoItemClickListener(android.view.View.OnClickListener OnStoreInfoItemClickListener) {
    this.mOnStoreInfoItemClickListener = OnStoreInfoItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  public android.view.View.OnClickListener getOnStoreInfoItemClickListener() {
    return this.mOnStoreInfoItemClickListener;
  }
  public void setOnMoreClickListener(android.view.View.OnClickListener OnMoreClickListener) {
    this.mOnMoreClickListener = OnMoreClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  public android.view.View.OnClickListener getOnMoreClickListener() {
    return this.mOnMoreClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is an observable, so field-change callbacks never lead to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during binding sets fresh
      // bits for the next pass instead of having them cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable expandedMoreStoreButtonDrawable = null;
    boolean mExpanded = this.mExpanded;
    com.quavelia.MacaoLife.model.StoreInfo[] mStoreInfos = this.mStoreInfos;
    java.lang.String applicableStoreText = null;
    boolean storeInfosLengthInt0 = false;
    boolean storeInfosLengthInt1 = false;
    android.view.View.OnClickListener mOnStoreInfoItemClickListener = this.mOnStoreInfoItemClickListener;
    int storeInfosLengthInt0ViewGoneViewVisible = 0;
    java.lang.String applicableStoreFormatText = null;
    java.lang.String expandedMoreStoreButtonText = null;
    int storeInfosLengthInt1ViewVisibleViewGone = 0;
    android.view.View.OnClickListener mOnMoreClickListener = this.mOnMoreClickListener;
    int storeInfosLength = 0;
    com.quavelia.MacaoLife.model.StoreInfo storeInfos0 = null;

    // Runs when expanded changed or on a full refresh; for example, true gives the up arrow with
    // fold_text and false gives the down arrow with all_text.
    if ((dirtyFlags & 0x11L) != 0) {
        if((dirtyFlags & 0x11L) != 0) {
          if(mExpanded) {
              dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
          } else {
              dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
          }
        }

            // read expanded ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
        expandedMoreStoreButtonDrawable = ((mExpanded) ? (getDrawableFromResource(moreStoreButton, R.drawable.icon_arrow_up)) : (getDrawableFromResource(moreStoreButton, R.drawable.icon_arrow_down)));
        // read expanded ? @string/fold_text : @string/all_text
        expandedMoreStoreButtonText = ((mExpanded) ? (moreStoreButton.getResources().getString(R.string.fold_text)) : (moreStoreButton.getResources().getString(R.string.all_text)));
    }
    // Runs when storeInfos changed or on a full refresh; a null array is treated as length 0 with
    // no first store.
    if ((dirtyFlags & 0x12L) != 0) {


        if ((dirtyFlags & 0x12L) != 0) {
            // read (storeInfos != null) ? storeInfos.length : 0
          storeInfosLength = ((mStoreInfos != null) ? mStoreInfos.length : 0);
            // read (storeInfos != null) ? storeInfos[0] : null
          storeInfos0 = ((mStoreInfos != null) ? getFromArray(mStoreInfos, 0) : null);
            // read (storeInfos.length) == 0
          storeInfosLengthInt0 = ((storeInfosLength) == (0));
            // read (storeInfos.length) > 1
          storeInfosLengthInt1 = ((storeInfosLength) > (1)) ? true : false;
        // Example: 3 stores gives length 3, so the layout shows, bit 0x400 is set and the button
        // appears; 1 store shows the layout but hides the button; 0 or null hides the whole
        // layout.
        if((dirtyFlags & 0x12L) != 0) {
          if(storeInfosLengthInt0) {
              dirtyFlags |= 0x100L;
          } else {
              dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x12L) != 0) {
          if(storeInfosLengthInt1) {
              dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          } else {
              dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
        }
        }


            // read (storeInfos.length) == 0 ? View.GONE : View.VISIBLE
          storeInfosLengthInt0ViewGoneViewVisible = ((storeInfosLengthInt0) ? (8) : (0));
            // read (storeInfos.length) > 1 ? View.VISIBLE : View.GONE
          storeInfosLengthInt1ViewVisibleViewGone = ((storeInfosLengthInt1) ? (0) : (8));
    }
    // Bit 0x400 is set above only when the length is above 1, so the format string is built only
    // for multi-store lists, e.g. applicable_store_format_text formatted with 3.
    if ((dirtyFlags & 0x400L) != 0) {


            // read String.format(mboundView1.getResources().getString(R.string.applicable_store_format_text), storeInfos.length)
        applicableStoreFormatText = java.lang.String.format(mboundView1.getResources().getString(R.string.applicable_store_format_text), storeInfosLength);
    }
    // With zero or one store the plain applicable_store_text is used, and the unformatted path
    // skips String.format.
    if ((dirtyFlags & 0x12L) != 0) {


            // read (storeInfos.length) > 1 ? String.format(mboundView1.getResources().getString(R.string.applicable_store_format_text), storeInfos.length) : mboundView1.getResources().getString(R.string.applicable_store_text)
        applicableStoreText = ((storeInfosLengthInt1) ? (applicableStoreFormatText) : (mboundView1.getResources().getString(R.string.applicable_store_text)));
    }

    if ((dirtyFlags & 0x12L) != 0) {

        // The values 8 and 0 are View.GONE and View.VISIBLE: the root is gone for an empty list,
        // and the more button is visible only with two or more stores.
        this.mboundView0.setVisibility(storeInfosLengthInt0ViewGoneViewVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, applicableStoreText);
        // The include displays only the first store, or receives null when there is none.
        this.mboundView2.setStoreInfo(storeInfos0);
        this.moreStoreButton.setVisibility(storeInfosLengthInt1ViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The item listener is not used here; it is forwarded to the included layout.
        this.mboundView2.setOnStoreInfoItemClickListener(mOnStoreInfoItemClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // The arrow drawable and the label both follow the expanded flag, so they change together.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreStoreButton, expandedMoreStoreButtonDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreStoreButton, expandedMoreStoreButtonText);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Changing only the listener (bit 0x8) rebinds just this click handler.
        this.moreStoreButton.setOnClickListener(mOnMoreClickListener);
    }
    // Runs the include's pending bindings now, so the store and listener set above reach its views
    // in the same pass.
    executeBindingsOn(mboundView2);
  }

    public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil, which builds the binding; the cast holds
        // because this layout maps to this class.
        return (GroupPurchaseInfoStoreListLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.group_purchase_info_store_list_layout, root, attachToRoot, bindingComponent);
    }
  public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static GroupPurchaseInfoStoreListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates with no parent and then checks and binds the resulting root view.
      return bind(inflater.inflate(R.layout.group_purchase_info_store_list_layout, null, false), bindingComponent);
  }
    public static GroupPurchaseInfoStoreListLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/group_purchase_info_store_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupPurchaseInfoStoreListLayoutBinding(bindingComponent, view);
    }
  public static GroupPurchaseInfoStoreListLayoutBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
