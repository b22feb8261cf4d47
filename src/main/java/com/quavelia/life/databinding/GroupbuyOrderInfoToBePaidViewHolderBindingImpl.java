/*
 * Concrete binding that pushes a GroupBuyOrderInfoModel into the to-be-paid order views. The
 * constructor maps the inflated hierarchy into a 25-slot array, hands the named views to the base
 * class, keeps six more views privately, and calls invalidateAll. setOrder and invalidateAll only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads each model getter once, formats the cabinet and pick-up numbers from
 * string resources, and writes text and visibility to every bound view. Either pending bit
 * refreshes the whole set of views, with no per-field update.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupbuyOrderInfoToBePaidViewHolderBindingImpl extends GroupbuyOrderInfoToBePaidViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 14 to 24 of the bindings
        // array. Slots 0 to 13 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_layout, 14);
        sViewsWithIds.put(R.id.notice_text, 15);
        sViewsWithIds.put(R.id.pickupSelfLl, 16);
        sViewsWithIds.put(R.id.qrCodeIv, 17);
        sViewsWithIds.put(R.id.pickUpAddressNameLl, 18);
        sViewsWithIds.put(R.id.finishLimitTimeLl, 19);
        sViewsWithIds.put(R.id.phoneLl, 20);
        sViewsWithIds.put(R.id.pickUpLl, 21);
        sViewsWithIds.put(R.id.barCodeIv, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.buttonGridView, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows refundDesc and is hidden whenever StringUtils.isNull returns true for it. mboundView13
     * shows refundProgress.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * mboundView2, mboundView3 and mboundView4 show topAddressDetail, topFinishLimitTime and
     * topPhone respectively.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public GroupbuyOrderInfoToBePaidViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, the highest index used (24) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GroupbuyOrderInfoToBePaidViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Each slot is cast to the type the base constructor expects,
        // so a view whose type changes in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.gridlayout.widget.GridLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[23]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings matched. Views located only by id keep their
        // tags.
        this.addressNoTv.setTag(null);
        this.barCodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDesc.setTag(null);
        this.orderMessage.setTag(null);
        this.pickPrompt.setTag(null);
        this.qrCodeTipsTv.setTag(null);
        this.refundState.setTag(null);
        this.unFinishTipsTv.setTag(null);
        // Records this binding on the root view, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every view even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is the order bit. executeBindings treats
                // either one as a reason to refresh every view, so plain assignment is enough
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setter or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 532 is the same id that setOrder announces through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, and the cast throws if the value is not
        // a GroupBuyOrderInfoModel.
        if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.GroupBuyOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.life.model.order.GroupBuyOrderInfoModel Order) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // value. The view update itself is deferred by requestRebind.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A setOrder that arrives during
        // the pass sets its bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.order.GroupBuyOrderInfoModel order = mOrder;
        // These defaults stand when order is null: every text stays null and isRefundProgress
        // stays false, so refundState ends up GONE.
        java.lang.String orderAddressNo = null;
        java.lang.String orderRefundProgress = null;
        java.lang.String orderPickPrompt = null;
        java.lang.String orderTopPrompt = null;
        java.lang.String orderTopPhone = null;
        java.lang.String orderTopUnFinishTips = null;
        java.lang.String orderRefundDesc = null;
        java.lang.String orderSecondPrompt = null;
        java.lang.String orderTopAddressDetail = null;
        java.lang.String orderQrCodeTips = null;
        boolean orderIsRefundProgress = false;
        java.lang.String orderTopFinishLimitTime = null;
        java.lang.String orderPickNo = null;
        java.lang.String addressNoTvAndroidStringCabinetNumberFormatOrderAddressNo = null;
        java.lang.String barCodeTvAndroidStringPickUpNumberFormatOrderPickNo = null;
        boolean orderRefundDescIsNull = false;
        int mboundView12Visibility = 0;
        int refundStateAndroidVisibilityVisibleRefundStateAndroidVisibilityGone = 0;

        // This block runs for a new order (0x1) or a full invalidate (0x2), since both fall inside
        // the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // read order

            if (order != null) {
                // read order.addressNo
                orderAddressNo = order.getAddressNo();
                // read order.refundProgress
                orderRefundProgress = order.getRefundProgress();
                // read order.pickPrompt
                orderPickPrompt = order.getPickPrompt();
                // read order.topPrompt
                orderTopPrompt = order.getTopPrompt();
                // read order.topPhone
                orderTopPhone = order.getTopPhone();
                // read order.topUnFinishTips
                orderTopUnFinishTips = order.getTopUnFinishTips();
                // read order.refundDesc
                orderRefundDesc = order.getRefundDesc();
                // read order.secondPrompt
                orderSecondPrompt = order.getSecondPrompt();
                // read order.topAddressDetail
                orderTopAddressDetail = order.getTopAddressDetail();
                // read order.qrCodeTips
                orderQrCodeTips = order.getQrCodeTips();
                // read order.isRefundProgress()
                orderIsRefundProgress = order.isRefundProgress();
                // read order.topFinishLimitTime
                orderTopFinishLimitTime = order.getTopFinishLimitTime();
                // read order.pickNo
                orderPickNo = order.getPickNo();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsRefundProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read @string/cabinet_number_format(order.addressNo)
            addressNoTvAndroidStringCabinetNumberFormatOrderAddressNo = addressNoTv.getResources().getString(R.string.cabinet_number_format, orderAddressNo);
            // read StringUtils.isNull(order.refundDesc)
            orderRefundDescIsNull = com.quavelia.lib.util.StringUtils.isNull(orderRefundDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRefundDescIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isRefundProgress() ? View.VISIBLE : View.GONE
            refundStateAndroidVisibilityVisibleRefundStateAndroidVisibilityGone = ((orderIsRefundProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read StringUtils.isNull(order.refundDesc) ? View.GONE : View.VISIBLE
            mboundView12Visibility = ((orderRefundDescIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/pick_up_number_format(order.pickNo)
            barCodeTvAndroidStringPickUpNumberFormatOrderPickNo = barCodeTv.getResources().getString(R.string.pick_up_number_format, orderPickNo);
        }
        // Example: an order with isRefundProgress true and a refundDesc for which
        // StringUtils.isNull is false shows both refundState and mboundView12. If both tests are
        // reversed, both views are GONE and take no space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cabinet and pick-up numbers are placed into the cabinet_number_format and
            // pick_up_number_format resources through getString formatting, using each view's own
            // Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNoTv, addressNoTvAndroidStringCabinetNumberFormatOrderAddressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barCodeTv, barCodeTvAndroidStringPickUpNumberFormatOrderPickNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderRefundDesc);
            this.mboundView12.setVisibility(mboundView12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderRefundProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderTopAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderTopFinishLimitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderTopPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDesc, orderSecondPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMessage, orderTopPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickPrompt, orderPickPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrCodeTipsTv, orderQrCodeTips);
            // refundState is a RoundRectLayout, so only its visibility is bound, and that comes
            // from isRefundProgress.
            this.refundState.setVisibility(refundStateAndroidVisibilityVisibleRefundStateAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unFinishTipsTv, orderTopUnFinishTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
