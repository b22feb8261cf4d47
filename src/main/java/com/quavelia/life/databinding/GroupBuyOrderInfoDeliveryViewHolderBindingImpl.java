/*
 * Binds a delivery-info view holder layout to two variables, a clickable flag and a
 * GroupBuyOrderInfoModel, and writes their values into the views. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 tracks the
 * flag, 0x2 the order and 0x4 a full refresh from invalidateAll, so the masks 0x5 and 0x6 each
 * cover one input plus the full refresh.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;

public class GroupBuyOrderInfoDeliveryViewHolderBindingImpl extends GroupBuyOrderInfoDeliveryViewHolderBinding  {

    /**
     * Both stay null, so mapBindings finds every bound view by its layout tag rather than by id,
     * and there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GroupBuyOrderInfoDeliveryViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, are filled from the view tree before the private
        // constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupBuyOrderInfoDeliveryViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.deliveryHint.setTag(null);
        this.deliveryText.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.takePhone.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both masks in
                // executeBindings include it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same values the setters pass to notifyPropertyChanged; a
        // value of the wrong type fails the cast with ClassCastException.
        if (391 == variableId) {
            setIsSendInfoCanClick((Boolean) variable);
        }
        else if (532 == variableId) {
            setOrder((GroupBuyOrderInfoModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass recomputes only the right-hand icon of deliveryHint, then
     * notifies observers and asks for a rebind.
     */
    public void setIsSendInfoCanClick(@Nullable Boolean IsSendInfoCanClick) {
        this.mIsSendInfoCanClick = IsSendInfoCanClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives every order-dependent view: the delivery text, the user info,
     * the rider name views and takePhone.
     */
    public void setOrder(@Nullable GroupBuyOrderInfoModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable field is
        // tracked and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSendInfoCanClick = mIsSendInfoCanClick;
        android.graphics.drawable.Drawable isSendInfoCanClickIconQuestionAndroidDrawableIconQuestion = null;
        com.quavelia.life.model.order.GroupBuyOrderInfoModel order = mOrder;
        int orderGetRiderPhoneNullTextViewVISIBLEViewGONE = 0;
        java.lang.String orderGetSendTypeDesc = null;
        int orderGetRiderNameNullTextViewVISIBLEViewGONE = 0;
        java.lang.String orderGetRiderPhone = null;
        java.lang.String orderDeliveryUserInfo = null;
        java.lang.String orderGetRiderName = null;

        // Runs when the flag changed or on a full refresh; safeUnbox turns a null Boolean into
        // false, so null hides the icon just as false does.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSendInfoCanClick)
                    boolean viewDataBindingSafeUnboxIsSendInfoCanClick = ViewDataBinding.safeUnbox(isSendInfoCanClick);

                    if((dirtyFlags & 0x5L) != 0) {
                        if(viewDataBindingSafeUnboxIsSendInfoCanClick) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read isSendInfoCanClick ? @drawable/icon_question : null
                    isSendInfoCanClickIconQuestionAndroidDrawableIconQuestion = viewDataBindingSafeUnboxIsSendInfoCanClick ? AppCompatResources.getDrawable(deliveryHint.getContext(), R.drawable.icon_question) : null;
        }
        // Order values are recomputed on bit 0x2 or 0x4; with a null order every string stays
        // null. Each visibility is VISIBLE (0) when StringUtils.isNull returns false for its
        // value, and GONE otherwise.
        if ((dirtyFlags & 0x6L) != 0) {


                if (order != null) {
                    // read order.getSendTypeDesc()
                    orderGetSendTypeDesc = order.getSendTypeDesc();
                    // read order.deliveryUserInfo()
                    orderDeliveryUserInfo = order.deliveryUserInfo();
                    // read order.getRiderPhone()
                    orderGetRiderPhone = order.getRiderPhone();
                    // read order.getRiderName()
                    orderGetRiderName = order.getRiderName();
                }

                    // read StringUtils.isNull(order.getRiderPhone())
                    boolean orderGetRiderPhoneIsNull = StringUtils.isNull(orderGetRiderPhone);

                    // read !StringUtils.isNull(order.getRiderPhone()) ? View.VISIBLE : View.GONE
                    orderGetRiderPhoneNullTextViewVISIBLEViewGONE = ((!orderGetRiderPhoneIsNull) ? (0x0) : ((int) View.GONE));
                    // read StringUtils.isNull(order.getRiderName())
                    boolean orderGetRiderNameIsNull = StringUtils.isNull(orderGetRiderName);
                    // read !StringUtils.isNull(order.getRiderName()) ? View.VISIBLE : View.GONE
                    orderGetRiderNameNullTextViewVISIBLEViewGONE = ((!orderGetRiderNameIsNull) ? (0x0) : ((int) View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null drawable clears the right-hand icon of deliveryHint.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.deliveryHint, isSendInfoCanClickIconQuestionAndroidDrawableIconQuestion);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, orderGetSendTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDeliveryUserInfo);
            // mboundView5 is shown or hidden by the rider name that is written into mboundView6,
            // and takePhone by the rider phone, which is read but not shown as text here.
            this.mboundView5.setVisibility(orderGetRiderNameNullTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderGetRiderName);
            this.takePhone.setVisibility(orderGetRiderPhoneNullTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
