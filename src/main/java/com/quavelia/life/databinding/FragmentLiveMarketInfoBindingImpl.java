/*
 * Binds a live-market info card to a sold-out flag, a soon-sold-out flag and two price strings.
 * Changing a flag shows or hides the buy, want, fire-icon and two unnamed views, and the prices
 * set two texts. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose inputs changed. Bit 0x40 means "everything", so the constructor's call to invalidateAll
 * makes the first pass apply every binding.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class FragmentLiveMarketInfoBindingImpl extends FragmentLiveMarketInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array; slots 0 to 7 are filled from the
        // layout's bound views, so mapBindings needs 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageLoadingView, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.buy_record_layout, 11);
        sViewsWithIds.put(R.id.cl_pay_order, 12);
        sViewsWithIds.put(R.id.ll_receive_time, 13);
        sViewsWithIds.put(R.id.like_icon, 14);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentLiveMarketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills the 15-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiveMarketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing here observes another object; each cast
        // must match the view type in its slot, or a ClassCastException is thrown.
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
        // Clears the tags mapBindings used to find the bound views; setRootTag then links the root
        // to this binding.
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
        // Marks everything dirty so the first executeBindings sets all visibilities and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 alone already selects every branch in
                // executeBindings, because every mask there includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial all-ones value, means a rebind is still
            // pending.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and unknown ids
        // return false. A null value for the two boolean ids throws NullPointerException when
        // unboxed.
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
            setOldPrice((java.lang.String) variable);
        }
        else if (BR.activityPrice == variableId) {
            setActivityPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the buy, want and mboundView5 visibilities; observers are notified before the
     * rebind is requested.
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
     * Only stores the value; executeBindings reads neither this nor the click listener, so no
     * dirty bit is set and no rebind is requested.
     */
    public void setGroupPurchase(com.quavelia.life.model.GroupPurchaseInfo GroupPurchase) {
        this.mGroupPurchase = GroupPurchase;
    }
    public void setOnItemClickedListener(android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
    }
    /**
     * Bit 0x8 drives the fireIcon and mboundView4 visibilities.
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
     * Bit 0x10 drives oldPriceText.
     */
    public void setOldPrice(java.lang.String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the text of mboundView1.
     */
    public void setActivityPrice(java.lang.String ActivityPrice) {
        this.mActivityPrice = ActivityPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean soldOut = false;
        boolean soonSoldOut = false;
        java.lang.String oldPrice = null;
        java.lang.String activityPrice = null;

        int soldOutViewVISIBLEViewGONE = 0;
        int mboundView5AndroidVisibilityGone = 0;
        int soldOutViewGONEViewVISIBLE = 0;
        int fireIconAndroidVisibilityGone = 0;
        int mboundView4AndroidVisibilityGone = 0;

        // All fields are read on every pass; only the masks below decide which views are written.
        soldOut = mSoldOut;
        soonSoldOut = mSoonSoldOut;
        oldPrice = mOldPrice;
        activityPrice = mActivityPrice;

        if ((dirtyFlags & 0x41L) != 0) {



                if (soldOut) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (soonSoldOut) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
            if ((dirtyFlags & 0x41L) != 0) {

                    // Mask 0x41 is the sold-out bit or the full-refresh bit. Example: soldOut true
                    // gives want and mboundView5 VISIBLE and buy GONE; false gives the reverse.
                    soldOutViewVISIBLEViewGONE = (soldOut) ? View.VISIBLE : View.GONE;
                    mboundView5AndroidVisibilityGone = (soldOut) ? View.VISIBLE : View.GONE;
                    soldOutViewGONEViewVISIBLE = (soldOut) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x48L) != 0) {

                    // The fire icon and mboundView4 follow one rule: VISIBLE only while
                    // soonSoldOut is true.
                    fireIconAndroidVisibilityGone = (soonSoldOut) ? View.VISIBLE : View.GONE;
                    mboundView4AndroidVisibilityGone = (soonSoldOut) ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x41L) != 0) {

            this.buy.setVisibility(soldOutViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGone);
            this.want.setVisibility(soldOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.fireIcon.setVisibility(fireIconAndroidVisibilityGone);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGone);
        }
        // 0x60 joins the activity-price bit 0x20 with the full-refresh bit 0x40, so changing only
        // oldPrice (0x10) leaves this text untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityPrice);
        }
        // 0x50 is the old-price bit 0x10 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, oldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public void setIsPrepare(boolean isPrepare) {
        this.mIsPrepare = isPrepare;
        notifyPropertyChanged(com.quavelia.life.BR.isPrepare);
    }
}
