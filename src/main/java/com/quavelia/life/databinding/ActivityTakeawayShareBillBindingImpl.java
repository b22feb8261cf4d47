/*
 * Implements the share-bill binding. It maps the inflated tree into 29 slots, tracks which bound
 * values changed in a bit set, and recomputes only the affected views when the framework runs
 * executeBindings. Each setter stores its value, ORs in its own bit, notifies observers and asks
 * for a rebind. executeBindings then takes and clears the bits under a lock, derives extra bits
 * for intermediate results, and applies the order button's text and enabled state, the loading and
 * error visibility, and the delivery-fee row's visibility. The five included layout bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;

public class ActivityTakeawayShareBillBindingImpl extends ActivityTakeawayShareBillBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 29 slots in total: 0 to 5 are views tagged inside the layout, 6 to 10 are included
    // layouts, and 11 to 28 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The included error page sits inside slot 0, the root, and lands in slot 10.
    sIncludes.setIncludes(0, 
            new String[] {"page_error_layout"},
            new int[] {10},
            new int[] {R.layout.page_error_layout});
    sIncludes.setIncludes(1, 
            new String[] {"view_share_bill_invite_friend"},
            new int[] {6},
            new int[] {R.layout.view_share_bill_invite_friend});
    // Three copies of the same menu group item layout are included inside slot 2. They land in
    // slots 7, 8 and 9 and become mboundView2, mboundView21 and mboundView22.
    sIncludes.setIncludes(2, 
            new String[] {"view_share_bill_menu_group_item", "view_share_bill_menu_group_item", "view_share_bill_menu_group_item"},
            new int[] {7, 8, 9},
            new int[] {R.layout.view_share_bill_menu_group_item, R.layout.view_share_bill_menu_group_item,
                R.layout.view_share_bill_menu_group_item});
    // Views that have an id but no binding expression. mapBindings finds each one by id and puts
    // it into the slot given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 11);
    sViewsWithIds.put(R.id.fit_bar_view, 12);
    sViewsWithIds.put(R.id.toolbar_close, 13);
    sViewsWithIds.put(R.id.back, 14);
    sViewsWithIds.put(R.id.scroll_layout, 15);
    sViewsWithIds.put(R.id.discount_detail_fragment, 16);
    sViewsWithIds.put(R.id.bottomLayout, 17);
    sViewsWithIds.put(R.id.price_root_layout, 18);
    sViewsWithIds.put(R.id.price_layout, 19);
    sViewsWithIds.put(R.id.totalPriceTv, 20);
    sViewsWithIds.put(R.id.price_original, 21);
    sViewsWithIds.put(R.id.have_discount_layout, 22);
    sViewsWithIds.put(R.id.have_discount, 23);
    sViewsWithIds.put(R.id.discount_arrow, 24);
    sViewsWithIds.put(R.id.amount_of_send, 25);
    sViewsWithIds.put(R.id.amount_of_send_crossed, 26);
    sViewsWithIds.put(R.id.lockedLayout, 27);
    sViewsWithIds.put(R.id.unlock, 28);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final ViewShareBillMenuGroupItemBinding mboundView2;
  @Nullable
  private final ViewShareBillMenuGroupItemBinding mboundView21;
  @Nullable
  private final ViewShareBillMenuGroupItemBinding mboundView22;
  /**
   * Delivery-fee row; executeBindings sets its visibility from the send type and the two fees.
   */
  @NonNull
  private final LinearLayout mboundView3;

  /**
   * Maps the tree once into a 29-element array and hands it to the private constructor, which
   * casts each slot to its view type.
   */
  public ActivityTakeawayShareBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityTakeawayShareBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, the error view and invite-friend bindings, which onFieldChange handles as
    // ids 0 and 1.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[25]
      , (com.quavelia.life.widget.StrikethroughTextView) bindings[26]
      , (android.widget.ImageView) bindings[14]
      , (com.quavelia.life.widget.RoundRectLayout) bindings[17]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.FrameLayout) bindings[16]
      , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[10]
      , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[12]
      , (android.widget.TextView) bindings[23]
      , (android.widget.LinearLayout) bindings[22]
      , (com.quavelia.life.databinding.ViewShareBillInviteFriendBinding) bindings[6]
      , (com.quavelia.life.widget.PageLoadingLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[19]
      , (com.quavelia.life.widget.StrikethroughTextView) bindings[21]
      , (android.widget.LinearLayout) bindings[18]
      , (androidx.core.widget.NestedScrollView) bindings[15]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.TextView) bindings[20]
      , (com.quavelia.life.widget.round.RoundTextView) bindings[28]
      , (android.widget.LinearLayout) bindings[2]
      );
    // Clears the tags that mapBindings left on the views bound by expressions; the root gets a
    // binding tag back through setRootTag.
    this.buying.setTag(null);
    // Registers each included binding as a child of this binding.
    setContainedBinding(this.errorView);
    setContainedBinding(this.inviteFriend);
    this.loadingView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.quavelia.life.databinding.ViewShareBillMenuGroupItemBinding) bindings[7];
    setContainedBinding(this.mboundView2);
    this.mboundView21 = (com.quavelia.life.databinding.ViewShareBillMenuGroupItemBinding) bindings[8];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.quavelia.life.databinding.ViewShareBillMenuGroupItemBinding) bindings[9];
    setContainedBinding(this.mboundView22);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.userContentLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every executeBindings mask includes 0x1000, so setting it recomputes all views. The
        // children are invalidated too because they keep their own flags.
        mDirtyFlags = 0x1000L;
    }
    inviteFriend.invalidateAll();
    mboundView2.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here or in any included binding counts. The children are checked after the
        // lock is released.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inviteFriend.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch casts the value to that setter's type. An id with no branch changes nothing and
    // returns false.
    if (BR.sendType == variableId) {
      setSendType((com.quavelia.life.model.order.SendType) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (BR.shoppingCart == variableId) {
      setShoppingCart((com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart) variable);
    }
    else if (BR.sendPrice == variableId) {
      setSendPrice((java.math.BigDecimal) variable);
    }
    else if (BR.isError == variableId) {
      setIsError((Boolean) variable);
    }
    else if (BR.totalPrice == variableId) {
      setTotalPrice((java.math.BigDecimal) variable);
    }
    else if (BR.totalPriceWithCut == variableId) {
      setTotalPriceWithCut((java.math.BigDecimal) variable);
    }
    else if (BR.sendPriceOri == variableId) {
      setSendPriceOri((java.math.BigDecimal) variable);
    }
    else if (BR.currentBeginSendAmount == variableId) {
      setCurrentBeginSendAmount((java.math.BigDecimal) variable);
    }
    else if (BR.storeInfo == variableId) {
      setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
    this.mSendType = SendType;
    synchronized(this) {
        // Bit 0x4 is part of the masks for both the order button and the delivery-fee row, so
        // setting it recomputes both.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sendType);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        // Bit 0x8 feeds only the loading view mask 0x1008.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }
  @Override
  public void setShoppingCart(@Nullable com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart ShoppingCart) {
    this.mShoppingCart = ShoppingCart;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.shoppingCart);
    super.requestRebind();
  }
  @Override
  public void setSendPrice(@Nullable java.math.BigDecimal SendPrice) {
    this.mSendPrice = SendPrice;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.sendPrice);
    super.requestRebind();
  }
  @Override
  public void setIsError(boolean IsError) {
    this.mIsError = IsError;
    synchronized(this) {
        // Bit 0x40 feeds only the error view mask 0x1040.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.isError);
    super.requestRebind();
  }
  @Override
  public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
    this.mTotalPrice = TotalPrice;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.totalPrice);
    super.requestRebind();
  }
  @Override
  public void setTotalPriceWithCut(@Nullable java.math.BigDecimal TotalPriceWithCut) {
    this.mTotalPriceWithCut = TotalPriceWithCut;
  }
  @Override
  public void setSendPriceOri(@Nullable java.math.BigDecimal SendPriceOri) {
    this.mSendPriceOri = SendPriceOri;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.sendPriceOri);
    super.requestRebind();
  }
  @Override
  public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
    this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.currentBeginSendAmount);
    super.requestRebind();
  }
  @Override
  public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
    this.mStoreInfo = StoreInfo;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.storeInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so LiveData in their expressions follows the same lifecycle
    // as this binding.
    inviteFriend.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the local field order given to the superclass constructor: 0 is the error view
    // and 1 is invite friend. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
      case 1 :
        return onChangeInviteFriend((com.quavelia.life.databinding.ViewShareBillInviteFriendBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
    // Only field id 0 sets the bit and returns true; every other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInviteFriend(ViewShareBillInviteFriendBinding InviteFriend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock. A setter called during this pass therefore
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SendType sendType = mSendType;
    boolean isLoading = mIsLoading;
    ShoppingCart shoppingCart = mShoppingCart;
    BigDecimal sendPrice = mSendPrice;
    boolean isError = mIsError;
    BigDecimal totalPrice = mTotalPrice;
    BigDecimal sendPriceOri = mSendPriceOri;
    BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
    TakeawayStoreInfo storeInfo = mStoreInfo;
    boolean isPickBySelf = false;
    int loadingViewVisibility = 0;
    String canOrderText = null;
    boolean canOrder = false;
    boolean errorViewInvisible = false;
    boolean sendPriceIsOri = false;
    boolean sendPriceIsFree = false;
    boolean hideMboundView3 = true;
    int mboundView3Visibility = 0;

    // 0x1eb4 covers the invalidate bit and every setter bit except loading and error. The inner
    // 0x1224 covers send type, send price, original send price and invalidate.
    if ((dirtyFlags & 0x1eb4L) != 0) {
        if ((dirtyFlags & 0x1224L) != 0) {
            isPickBySelf = sendType == SendType.PickBySelf;
            // The derived bit 0x40000 or 0x20000 records which branch was taken, so later steps
            // know whether the fee comparison is needed.
            if (isPickBySelf) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        if (isLoading) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
        loadingViewVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x1c94L) != 0) {
        // Recomputed when the cart, store, minimum amount, send type or total changes; the text
        // helper gets false as its last argument.
        canOrderText = StoreUtils.getCanOrderTextStringForTakeaway(shoppingCart, storeInfo, currentBeginSendAmount, sendType, totalPrice, false);
        canOrder = StoreUtils.canOrderShareBillDetail(shoppingCart, storeInfo, currentBeginSendAmount, sendType, totalPrice);
    }
    if ((dirtyFlags & 0x1040L) != 0) {
        errorViewInvisible = !isError;
    }
    if ((dirtyFlags & 0x20000L) != 0) {
        // A null send price counts as equal to the original. Example: a send price of 3 and an
        // original of 5 give compareTo -1, so sendPriceIsOri is false and bit 0x80000 is set.
        sendPriceIsOri = (sendPrice != null ? sendPrice.compareTo(sendPriceOri) : 0) == 0;
        if (sendPriceIsOri) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
    }
    // True only when the two fees matched and the send price compares equal to zero or is null.
    // Both 0 and 0.00 count, since compareTo ignores scale.
    sendPriceIsFree = (dirtyFlags & 0x100000L) != 0
        && (sendPrice != null ? sendPrice.compareTo(BigDecimal.ZERO) : 0) == 0;
    // Forces false whenever the fee comparison was skipped, for example for pick-up orders, so a
    // value from an earlier step cannot carry over.
    if ((dirtyFlags & 0x20000L) == 0 || !sendPriceIsOri) {
        sendPriceIsFree = false;
    }
    // mboundView3 is hidden for self pick-up, or when the send price is zero and unchanged from the original
    if ((dirtyFlags & 0x1224L) != 0) {
        // Example: a delivery order with send price 0 and original 0 makes sendPriceIsFree true
        // and the row GONE. Send price 3 with original 5 leaves the row VISIBLE. For pick-up, the
        // default true keeps the row GONE.
        if (!isPickBySelf) {
            hideMboundView3 = sendPriceIsFree;
        }
        if (hideMboundView3) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
        mboundView3Visibility = hideMboundView3 ? View.GONE : View.VISIBLE;
    }

    // Each view is written only when one of its inputs changed, using the same masks as the
    // computations above.
    if ((dirtyFlags & 0x1c94L) != 0) {
        this.buying.setEnabled(canOrder);
        TextViewBindingAdapter.setText(this.buying, canOrderText);
    }
    if ((dirtyFlags & 0x1040L) != 0) {
        // The included error layout receives the negated error flag as its invisible variable.
        this.errorView.setInvisible(errorViewInvisible);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        this.loadingView.setVisibility(loadingViewVisibility);
    }
    if ((dirtyFlags & 0x1224L) != 0) {
        this.mboundView3.setVisibility(mboundView3Visibility);
    }

    // The children run their own pending bindings after this binding's views are set, in the same
    // order in which invalidateAll invalidated them.
    executeBindingsOn(inviteFriend);
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
