/*
 * Fills the coupon buy layout from one CouponPacketDetail: name, service text, effective-date
 * message, head picture URL, and a count formatted through the unit_zhang string resource. Setting
 * the detail ORs bit 0x1 into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags and, when either bit is set, reads every getter once and writes all five bound
 * views. The myCoupon and imageLayout views are found by id and are never written here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.PayResultCouponData;
import com.quavelia.life.widget.round.RoundTextView;

public class ViewPayResultCouponBuyBindingImpl extends ViewPayResultCouponBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go in slots 6 and 7 of the eight-slot array; slots 0 to 5 are filled from
        // binding tags.
        sViewsWithIds.put(R.id.my_coupon, 6);
        sViewsWithIds.put(R.id.image_layout, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final RoundTextView countView;
    // Dirty bits: 0x1 couponPacketDetail, 0x2 invalidate all
    private long mDirtyFlags = -1;

    public ViewPayResultCouponBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPayResultCouponBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: couponName is slot 4, effectDate 1, icon 3,
        // imageLayout 7, myCoupon 6 and service 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views get setTag(null); myCoupon and imageLayout were located by id and
        // carry no binding tag.
        this.couponName.setTag(null);
        this.effectDate.setTag(null);
        this.icon.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The count label is private to this class and is written only with the formatted count
        // text.
        this.countView = (RoundTextView) bindings[5];
        this.countView.setTag(null);
        this.service.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all; together with 0x1 it forms the 0x3 mask that gates
                // the whole pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the couponPacketDetail id is accepted; any other id returns false.
        if (BR.couponPacketDetail == variableId) {
            setCouponPacketDetail((com.quavelia.life.model.pay.PayResultCouponData.CouponPacketDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponPacketDetail(@Nullable com.quavelia.life.model.pay.PayResultCouponData.CouponPacketDetail CouponPacketDetail) {
        // The field is written before the flag, so the pass the flag triggers reads this value.
        this.mCouponPacketDetail = CouponPacketDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponPacketDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The detail is held as a plain reference, not observed, so a change inside it shows only
        // after setCouponPacketDetail or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayResultCouponData.CouponPacketDetail couponPacketDetail = mCouponPacketDetail;
        String couponPacketDetailGetCount = null;
        String couponPacketDetailGetService = null;
        String couponPacketDetailGetEffectDateMsg = null;
        String couponPacketDetailGetHeadPic = null;
        String countText = null;
        String couponPacketDetailGetFrontName = null;

        // Either bit leads here, so any change rereads all five getters. The count becomes the
        // format argument of unit_zhang; for example, a count of "3" is passed as
        // getString(R.string.unit_zhang, "3").
        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves every value null, so the text setters and the icon receive
                // null, and null is the format argument for the count.
                if (couponPacketDetail != null) {
                    // read couponPacketDetail.getFrontName()
                    couponPacketDetailGetFrontName = couponPacketDetail.getFrontName();
                    // read couponPacketDetail.getService()
                    couponPacketDetailGetService = couponPacketDetail.getService();
                    // read couponPacketDetail.getEffectDateMsg()
                    couponPacketDetailGetEffectDateMsg = couponPacketDetail.getEffectDateMsg();
                    // read couponPacketDetail.getHeadPic()
                    couponPacketDetailGetHeadPic = couponPacketDetail.getHeadPic();
                    // read couponPacketDetail.getCount()
                    couponPacketDetailGetCount = couponPacketDetail.getCount();
                }

                // read @string/unit_zhang
                countText = countView.getResources().getString(R.string.unit_zhang, couponPacketDetailGetCount);
        }
        // Views are written only after all values are read, under the same 0x3 test, so a pass
        // updates all five views or none.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.couponName, couponPacketDetailGetFrontName);
            TextViewBindingAdapter.setText(this.effectDate, couponPacketDetailGetEffectDateMsg);
            // The head picture URL is handed straight to NetworkImageView.
            this.icon.setImageUrl(couponPacketDetailGetHeadPic);
            TextViewBindingAdapter.setText(this.countView, countText);
            TextViewBindingAdapter.setText(this.service, couponPacketDetailGetService);
        }
    }
}
