/*
 * Binds a group-purchase refund record to a header row of five views: a container and four text
 * views showing the refund type name, a formatted refund price, the group-purchase ticket and the
 * pay type name. Callers get an instance through inflate or bind, then pass the record to
 * setRefundInfo or setVariable, which sets a dirty bit and asks the base class to rebind.
 * executeBindings later snapshots the dirty bits, derives every display string from the record and
 * sets all four texts together. The price format depends on whether the record's pay type is MOP.
 */
package com.quavelia.MacaoLife.databinding;

import android.view.View;

import com.quavelia.MacaoLife.R;

public class RefundInfoGroupPurchaseHeaderViewHolderBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no extra view ids, mapBindings finds views only through their
     * binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView typeView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView ticketView;
    private final android.widget.TextView payTypeView;
    // variables
    private com.quavelia.MacaoLife.model.order.refund.RefundInfoGroupPurchase mRefundInfo;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RefundInfoGroupPurchaseHeaderViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots, one per tagged view: index 0 is the root LinearLayout, and 1 to 4
        // are the text views in the order they are assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding marker tag the view was found by.
        this.containerLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[1];
        this.typeView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.ticketView = (android.widget.TextView) bindings[3];
        this.ticketView.setTag(null);
        this.payTypeView = (android.widget.TextView) bindings[4];
        this.payTypeView.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the
                // full-invalidation bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a change and the next executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than refundInfo returns false, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 95 is the binding id of refundInfo
        if (95 == variableId) {
            setRefundInfo((com.quavelia.MacaoLife.model.order.refund.RefundInfoGroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundInfo(com.quavelia.MacaoLife.model.order.refund.RefundInfoGroupPurchase RefundInfo) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the refundInfo property before the rebind is
        // requested.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.model.order.refund.RefundInfoGroupPurchase getRefundInfo() {
        return mRefundInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setRefundInfo that arrives during this
            // pass sets fresh bits and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.MacaoLife.model.order.refund.RefundType refundInfoType = null;
        java.lang.String refundInfoTypeName = null;
        java.lang.String refundInfoGroupPurchaseTicket = null;
        com.quavelia.MacaoLife.model.order.refund.RefundInfoGroupPurchase refundInfo = mRefundInfo;
        java.lang.String refundInfoRefundPrice = null;
        java.lang.String rmbPriceText = null;
        java.lang.String mopPriceText = null;
        java.lang.String refundInfoPayTypeTypeName = null;
        com.quavelia.MacaoLife.component.pay.model.PayType refundInfoPayType = null;
        boolean refundInfoPayTypeIsMop = false;

        // Either a new record (0x1) or a full invalidation (0x2) recomputes everything; there is
        // no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (refundInfo != null) {
                    // read refundInfo.type
                    refundInfoType = refundInfo.getType();
                    // read refundInfo.groupPurchaseTicket
                    refundInfoGroupPurchaseTicket = refundInfo.getGroupPurchaseTicket();
                    // read refundInfo.PayType
                    refundInfoPayType = refundInfo.getPayType();
                }


                // With a null record, type and pay type stay null, so every text ends up null
                // except the price, which still goes through a format.
                if (refundInfoType != null) {
                    // read refundInfo.type.typeName()
                    refundInfoTypeName = refundInfoType.typeName();
                }
                if (refundInfoPayType != null) {
                    // read refundInfo.PayType.typeName()
                    refundInfoPayTypeTypeName = refundInfoPayType.typeName();
                }


                // read refundInfo.PayType == PayType.MOP
                refundInfoPayTypeIsMop = refundInfoPayType == com.quavelia.MacaoLife.component.pay.model.PayType.MOP;
        if((dirtyFlags & 0x3L) != 0) {
            if(refundInfoPayTypeIsMop) {
                    // Worked example: after setRefundInfo with a MOP record the flags are 0x1 and
                    // become 0x9 here; 0x9 & 0xc then reads the price, and only the 0x8 branch
                    // formats it.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        // 0xc covers both branch bits, so the price is read whichever format is chosen, and only
        // when the record or everything changed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (refundInfo != null) {
                    // read refundInfo.refundPrice
                    refundInfoRefundPrice = refundInfo.getRefundPrice();
                }

        if ((dirtyFlags & 0x8L) != 0) {

                // read String.format(priceView.getResources().getString(R.string.mop_format_text),refundInfo.refundPrice)
                mopPriceText = java.lang.String.format(priceView.getResources().getString(R.string.mop_format_text), refundInfoRefundPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read String.format(priceView.getResources().getString(R.string.rmb_format_text),refundInfo.refundPrice)
                rmbPriceText = java.lang.String.format(priceView.getResources().getString(R.string.rmb_format_text), refundInfoRefundPrice);
        }
        }

        java.lang.String priceText = null;
        // Exactly one of the two price texts was computed, matching the branch bit set above.
        if ((dirtyFlags & 0x3L) != 0) {
            // MOP payments show the MOP price format, all others the RMB one
            priceText = refundInfoPayTypeIsMop ? mopPriceText: rmbPriceText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are updated together, so a rebind rewrites every text even if only
            // one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, refundInfoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketView, refundInfoGroupPurchaseTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeView, refundInfoPayTypeTypeName);
        }
    }
    public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding from the layout's root tag;
        // root and attachToRoot follow LayoutInflater rules.
        return androidx.databinding.DataBindingUtil.<RefundInfoGroupPurchaseHeaderViewHolderBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.refund_info_group_purchase_header_view_holder, root, attachToRoot, bindingComponent);
    }
    public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view is not attached and its layout params are not
        // resolved against a container.
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.refund_info_group_purchase_header_view_holder, null, false), bindingComponent);
    }
    public static RefundInfoGroupPurchaseHeaderViewHolderBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RefundInfoGroupPurchaseHeaderViewHolderBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here, with its
        // actual tag in the message.
        if (!"layout/refund_info_group_purchase_header_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundInfoGroupPurchaseHeaderViewHolderBinding(bindingComponent, view);
    }
}
