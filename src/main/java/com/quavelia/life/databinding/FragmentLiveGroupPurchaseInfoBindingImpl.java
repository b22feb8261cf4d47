/*
 * Carries out the purchase-info binding. The constructor resolves fifteen view slots from the
 * inflated tree, setters record changes as bits in mDirtyFlags and schedule a rebind, and
 * executeBindings snapshots and clears those bits and writes only to the views whose inputs
 * changed. Sold-out state drives the visibility of buy, want and an image, soon-sold-out drives
 * the fire icon and a text view, and the two price strings fill text views. setVariable routes
 * untyped values by numeric id to the same setters, and all access to mDirtyFlags is under
 * synchronized(this).
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentLiveGroupPurchaseInfoBindingImpl extends FragmentLiveGroupPurchaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 hold views found only by id; slots 0 to 7 are views found by tag, with
        // slot 0 the RoundRectLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageLoadingView, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.buy_record_layout, 11);
        sViewsWithIds.put(R.id.cl_pay_order, 12);
        sViewsWithIds.put(R.id.ll_receive_time, 13);
        sViewsWithIds.put(R.id.like_icon, 14);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentLiveGroupPurchaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the bindings array to cover slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGroupPurchaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[2]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[8]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[10]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Views found by tag have that tag reset after lookup; setRootTag then records the binding
        // on the root view.
        this.buy.setTag(null);
        this.fireIcon.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.oldPriceText.setTag(null);
        this.want.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-inputs bit: every mask tested in executeBindings includes it, so
                // a full pass refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        if (com.quavelia.life.BR.isPrepare == variableId) {
            setIsPrepare((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException, and null for a boolean
        // id throws on unboxing.
        if (BR.soldOut == variableId) {
            setSoldOut((boolean) variable);
        }
        else if (BR.groupPurchase == variableId) {
            setGroupPurchase((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (BR.onItemClickedListener == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.soonSoldOut == variableId) {
            setSoonSoldOut((boolean) variable);
        }
        else if (BR.oldPrice == variableId) {
            setOldPrice((String) variable);
        }
        else if (BR.activityPrice == variableId) {
            setActivityPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x1, notifies observers of property 543 and schedules a rebind;
     * the views change later in executeBindings, not here.
     */
    public void setSoldOut(boolean SoldOut) {
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.soldOut);
        super.requestRebind();
    }
    /**
     * Stores the model only: no dirty bit, notification or rebind follows from this call.
     */
    public void setGroupPurchase(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchase) {
        this.mGroupPurchase = GroupPurchase;
    }
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
    }
    /**
     * Same steps as setSoldOut, using bit 0x8 and property 545.
     */
    public void setSoonSoldOut(boolean SoonSoldOut) {
        this.mSoonSoldOut = SoonSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.soonSoldOut);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x10; the 0x50 mask in executeBindings then rewrites oldPriceText.
     */
    public void setOldPrice(@Nullable String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x20; the 0x60 mask in executeBindings then rewrites mboundView1.
     */
    public void setActivityPrice(@Nullable String ActivityPrice) {
        this.mActivityPrice = ActivityPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityPrice);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy, so a setter that
        // runs during this pass sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so every view written in this pass sees the same value.
        boolean soldOut = mSoldOut;
        boolean soonSoldOut = mSoonSoldOut;
        java.lang.String oldPrice = mOldPrice;
        java.lang.String activityPrice = mActivityPrice;
        int soldOutVanishedConstraint = 0;
        int viewWant = 0;
        int soldOutVisibility = 0;
        int soonSoldOutConstraint = 0;

        // Example: after setSoldOut(true) only bit 0x1 is set; 0x1 & 0x41 is non-zero, so buy gets
        // 8 (View.GONE) while the image and want get 0 (View.VISIBLE); with false the three values
        // swap.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(soldOut) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // sold out: show the image and "want", hide "buy"
            soldOutVisibility = ((soldOut) ? (0) : (8));
            if((dirtyFlags & 0x41L) != 0) {
                if(soldOut) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            soldOutVanishedConstraint = ((soldOut) ? (8) : (0));
            viewWant = ((soldOut) ? (0) : (8));
        }
        // Either setSoonSoldOut or invalidateAll passes this mask; the fire icon and mboundView4
        // then share one visibility, 0 when soon sold out and 8 otherwise.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(soonSoldOut) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            soonSoldOutConstraint = ((soonSoldOut) ? (0) : (8));
        }

        // View writes use the same masks as the computations above, so a view is touched only when
        // its input bit or 0x40 is set and the others keep their current state.
        if ((dirtyFlags & 0x41L) != 0) {
            this.buy.setVisibility(soldOutVanishedConstraint);
            this.mboundView5.setVisibility(soldOutVisibility);
            this.want.setVisibility(viewWant);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.fireIcon.setVisibility(soonSoldOutConstraint);
            this.mboundView4.setVisibility(soonSoldOutConstraint);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The price string goes to the text view as it is, null included.
            TextViewBindingAdapter.setText(this.mboundView1, activityPrice);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceText, oldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public void setIsPrepare(boolean isPrepare) {
        this.mIsPrepare = isPrepare;
        notifyPropertyChanged(com.quavelia.life.BR.isPrepare);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
