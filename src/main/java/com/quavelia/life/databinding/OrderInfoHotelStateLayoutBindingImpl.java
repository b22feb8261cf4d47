/*
 * Concrete binding that shows a booking order's state. On each rebind it copies orderStateDesc
 * into orderState. From subTitle it decides whether orderStateDescription is shown and which
 * HTML-rendered text it holds. setOrderInfo sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then recomputes everything when
 * either bit is set. Extra bits chosen during that pass decide whether Html.fromHtml runs at all.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;

public class OrderInfoHotelStateLayoutBindingImpl extends OrderInfoHotelStateLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // booking_again has no expression, so it is found by id and placed at index 3. Indices 1 and 2
    // are not looked up by id here, and their tags are cleared after mapping.
    sViewsWithIds.put(R.id.booking_again, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public OrderInfoHotelStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 4 covers the root at 0, orderState at 1, orderStateDescription at 2 and
    // bookingAgain at 3, the same order the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderInfoHotelStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderState.setTag(null);
    this.orderStateDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 563 is the variable id of orderInfo
    if (BR.orderInfo == variableId) {
      setOrderInfo((BookingOrderInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderInfo(@Nullable BookingOrderInfoModel OrderInfo) {
    this.mOrderInfo = OrderInfo;
    synchronized(this) {
      // Setting 0x1 before requesting the rebind makes the next executeBindings see (dirtyFlags &
      // 0x3) != 0 and refresh both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderInfo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookingOrderInfoModel OrderInfo = mOrderInfo;
    CharSequence descTemp = null;
    int subTitleEmptyDesDescrPromiseVisibilityVisibleGone16Collection = 0;
    boolean subTitleEmptyDesDescrPromiseVisibilityVisibleGone = false;
    String subTitle = null;
    Spanned subTitleTextViewAndroidTextFromHtmlSubTitle = null;
    String orderStateDesc = null;

    // Example: if StringUtils.isNull(subTitle) is true, the flags gain 0x28. Bit 0x4 stays clear,
    // fromHtml is skipped, and the description gets "" and GONE. If it is false, the flags gain
    // 0x14. Bit 0x4 is set, fromHtml parses the subtitle, and the view becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

        if (OrderInfo != null) {
          // read orderInfo.orderStateDesc
          orderStateDesc = OrderInfo.getOrderStateDesc();
          // read orderInfo.subTitle
          subTitle = OrderInfo.getSubTitle();
        }
        // read StringUtils.isNull(orderInfo.subTitle)
        subTitleEmptyDesDescrPromiseVisibilityVisibleGone = StringUtils.isNull(subTitle);
      if((dirtyFlags & 0x3L) != 0) {
        if(subTitleEmptyDesDescrPromiseVisibilityVisibleGone) {
                dirtyFlags |= 0x28L;
        }
        else {
                dirtyFlags |= 0x14L;
        }
      }

        // read StringUtils.isNull(orderInfo.subTitle) ? View.GONE : View.VISIBLE
        subTitleEmptyDesDescrPromiseVisibilityVisibleGone16Collection = ((subTitleEmptyDesDescrPromiseVisibilityVisibleGone) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Bit 0x4 is only set above, in the branch where StringUtils.isNull returned false, so
      // fromHtml never runs on a subtitle that check rejected.
      subTitleTextViewAndroidTextFromHtmlSubTitle = Html.fromHtml(subTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // read StringUtils.isNull(orderInfo.subTitle) ? "" : Html.fromHtml(orderInfo.subTitle)
      descTemp = subTitleEmptyDesDescrPromiseVisibilityVisibleGone ? "" : subTitleTextViewAndroidTextFromHtmlSubTitle;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Visibility and text are applied in the same pass, so the description is GONE exactly
        // when its text was set to "".
        TextViewBindingAdapter.setText(this.orderState, orderStateDesc);
      this.orderStateDescription.setVisibility(subTitleEmptyDesDescrPromiseVisibilityVisibleGone16Collection);
      TextViewBindingAdapter.setText(this.orderStateDescription, descTemp);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
