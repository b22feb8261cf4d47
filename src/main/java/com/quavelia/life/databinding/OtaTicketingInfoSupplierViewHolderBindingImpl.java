/*
 * Binds one supplier row from four inputs: a sold-out count, a source-supplier flag, a supplier
 * model and an other-supplier count. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock. It
 * works out text, icon and visibility values only for the groups whose bits are set, then writes
 * them to the views. Bit 0x10 is part of every group mask, so invalidateAll, which the constructor
 * calls, makes all four groups refresh on the first pass.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingSupplier;

public class OtaTicketingInfoSupplierViewHolderBindingImpl extends OtaTicketingInfoSupplierViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flow layout is found by its id, and it goes into slot 9 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.remind_flow_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public OtaTicketingInfoSupplierViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 to 9. A new slot in the layout needs
        // this count raised, or mapBindings has nowhere to put the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtaTicketingInfoSupplierViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views go to the superclass constructor by position, so slots 9, 1 and 3 must
        // stay in the order that constructor declares. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.grouppurchase.otaticketing.sku.widget.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its binding tag from inflation cleared. Every view that receives a
        // value gets the same treatment, and setRootTag then ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.supplierLogoIv.setTag(null);
        this.supplierSaleNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (731 == variableId) {
            setSoldOut((Integer) variable);
        }
        else if (420 == variableId) {
            setIsSourceSupplier((Boolean) variable);
        }
        else if (775 == variableId) {
            setSupplier((com.quavelia.life.model.otaticketing.OtaTicketingSupplier) variable);
        }
        else if (546 == variableId) {
            setOtherSupplier((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock (sold out 0x1, source supplier
     * 0x2, supplier 0x4, other supplier 0x8), notifies listeners and requests a rebind. Passing
     * the same value again still marks the group dirty.
     */
    @Override
    public void setSoldOut(int SoldOut) {
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(731);
        super.requestRebind();
    }
    @Override
    public void setIsSourceSupplier(boolean IsSourceSupplier) {
        this.mIsSourceSupplier = IsSourceSupplier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setSupplier(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingSupplier Supplier) {
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }
    @Override
    public void setOtherSupplier(int OtherSupplier) {
        this.mOtherSupplier = OtherSupplier;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass was given a local field count of 0, so there are no
     * observed fields whose changes need handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the rest of the pass uses the local
        // copy. A setter called during binding then sets a fresh bit and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps every value used in this pass consistent.
        int soldOut = mSoldOut;
        boolean isSourceSupplier = mIsSourceSupplier;
        OtaTicketingSupplier supplier = mSupplier;
        int otherSupplier = mOtherSupplier;
        String supplierSoldOutNumText = null;
        int soldOutVisibleGONE = 0;
        int isSourceSupplierGONEVISIBLE = 0;
        Drawable beforeConfirmRefundDrawable = null;
        String refundRequestText = null;
        String confirmTimeText = null;
        String bookingTimeText = null;
        String supplierName = null;
        boolean beforeConfirmRefund = false;
        int refundRequestTextVisibleGONE = 0;
        int confirmTimeTextVisibleGONE = 0;
        int bookingTimeTextVisibleGONE = 0;
        int otherSupplierVisibleGONE = 0;

        // 0x11 is the sold-out bit 0x1 plus the refresh bit 0x10. After setSoldOut(5) alone the
        // flags are 0x1, and 0x1 & 0x11 is nonzero, so this block runs. The 0x12, 0x14 and 0x18
        // blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                boolean soldOutJavaLangIntegerGreaterThanZero = soldOut > 0;
                // The count text is formatted even for 0 or a negative count; it is then set on a
                // view that is hidden.
                supplierSoldOutNumText = supplierSaleNumTv.getResources().getString(R.string.group_info_sold_out, soldOut);
                if((dirtyFlags & 0x11L) != 0) {
                    if(soldOutJavaLangIntegerGreaterThanZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // soldOut 0 gives GONE and soldOut 3 gives VISIBLE.
                soldOutVisibleGONE = soldOutJavaLangIntegerGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(isSourceSupplier) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The result is inverted: true hides the logo and false shows it.
                isSourceSupplierGONEVISIBLE = isSourceSupplier ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null supplier every string stays null and beforeConfirmRefund stays
                // false. The name is then cleared, the booking, confirm and refund rows are
                // hidden, and the refund-request icon is picked.
                if (supplier != null) {
                    refundRequestText = supplier.getRefundRequestText();
                    beforeConfirmRefund = supplier.isBeforeConfirmRefund();
                    supplierName = supplier.getSupplierName();
                    confirmTimeText = supplier.getConfirmTimeText();
                    bookingTimeText = supplier.getBookingTimeText();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(beforeConfirmRefund) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so either one hides the matching
                // row.
                boolean refundRequestTextEmpty = TextUtils.isEmpty(refundRequestText);
                // The icon is loaded with the refund row's own context. true picks the
                // booking-time icon and false picks the refund-request icon.
                if (beforeConfirmRefund) {
                    beforeConfirmRefundDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_supplier_booking_time_red);
                }
                else {
                    beforeConfirmRefundDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_supplier_refund_request_red);
                }
                boolean confirmTimeTextEmpty = TextUtils.isEmpty(confirmTimeText);
                boolean bookingTimeTextEmpty = TextUtils.isEmpty(bookingTimeText);
                if((dirtyFlags & 0x14L) != 0) {
                    if(refundRequestTextEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(confirmTimeTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(bookingTimeTextEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                refundRequestTextVisibleGONE = refundRequestTextEmpty ? View.GONE : View.VISIBLE;
                confirmTimeTextVisibleGONE = confirmTimeTextEmpty ? View.GONE : View.VISIBLE;
                bookingTimeTextVisibleGONE = bookingTimeTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // otherSupplier 2 shows the pair mboundView7 and mboundView8, and 0 or less hides
                // both. The pair is always toggled together.
                boolean otherSupplierJavaLangIntegerGreaterThanZero = otherSupplier > 0;
                if((dirtyFlags & 0x18L) != 0) {
                    if(otherSupplierJavaLangIntegerGreaterThanZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                otherSupplierVisibleGONE = otherSupplierJavaLangIntegerGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // Views are written in groups under the same masks used for the calculations, so a
            // view changes only when its inputs did. The name only gets text, while the three time
            // and refund rows get both text and visibility.
            TextViewBindingAdapter.setText(this.mboundView2, supplierName);
            this.mboundView4.setVisibility(bookingTimeTextVisibleGONE);
            TextViewBindingAdapter.setText(this.mboundView4, bookingTimeText);
            this.mboundView5.setVisibility(confirmTimeTextVisibleGONE);
            TextViewBindingAdapter.setText(this.mboundView5, confirmTimeText);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, beforeConfirmRefundDrawable);
            this.mboundView6.setVisibility(refundRequestTextVisibleGONE);
            TextViewBindingAdapter.setText(this.mboundView6, refundRequestText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView7.setVisibility(otherSupplierVisibleGONE);
            this.mboundView8.setVisibility(otherSupplierVisibleGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The logo is the only view that depends on the source-supplier flag.
            this.supplierLogoIv.setVisibility(isSourceSupplierGONEVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The sale-count view's visibility and text are both taken from the 0x11 block and
            // change together.
            this.supplierSaleNumTv.setVisibility(soldOutVisibleGONE);
            TextViewBindingAdapter.setText(this.supplierSaleNumTv, supplierSoldOutNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soldOut
        flag 1 (0x2L): isSourceSupplier
        flag 2 (0x4L): supplier
        flag 3 (0x8L): otherSupplier
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(supplier.confirmTimeText) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(supplier.confirmTimeText) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): supplier.beforeConfirmRefund ? @drawable/icon_supplier_booking_time_red : @drawable/icon_supplier_refund_request_red
        flag 8 (0x100L): supplier.beforeConfirmRefund ? @drawable/icon_supplier_booking_time_red : @drawable/icon_supplier_refund_request_red
        flag 9 (0x200L): TextUtils.isEmpty(supplier.bookingTimeText) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(supplier.bookingTimeText) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): soldOut > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): soldOut > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): otherSupplier > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): otherSupplier > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TextUtils.isEmpty(supplier.refundRequestText) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(supplier.refundRequestText) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): isSourceSupplier ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): isSourceSupplier ? View.GONE : View.VISIBLE
    flag mapping end*/
}
