/*
 * Binds the group purchase coupon fragment layout to two booleans, expanded and dataReady, and
 * keeps an included page loading layout in step with them. The static tables let mapBindings fill
 * an 11-slot view array. The constructor passes the id views to the base class and calls
 * invalidateAll so that the first pass draws everything. Each setter stores its value, sets a
 * dirty bit and requests a rebind; executeBindings then consumes the bits. Bit 0x1 marks expanded,
 * 0x2 marks dataReady and 0x4 marks a full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

public class FragmentSwellingGroupPurchaseCouponBindingImpl extends FragmentSwellingGroupPurchaseCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root scroll view, 1 the frame holding the include, 2 the more-coupon
        // text view, 3 the included loading binding, and 4 to 10 the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include inside slot 1 is bound as its own PageLoadingLayoutBinding and kept at slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"page_loading_layout"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.page_loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.nameTv, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.couponContentLl, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.couponLl, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.expandEl, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.moreCouponLl, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.moreFl, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.purchaseSwellingCouponFCV, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding pageLoadingBinding;

    public FragmentSwellingGroupPurchaseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSwellingGroupPurchaseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slot 2 becomes
        // moreCouponTv even though that view has no entry in the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            );
        // Clears the tag that marked this view for mapBindings.
        this.moreCouponTv.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.pageLoadingBinding = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.pageLoadingBinding);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, replacing it with the
        // full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 masks, so the next pass updates the
                // text, the arrow and the loading layout.
                mDirtyFlags = 0x4L;
        }
        pageLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has unconsumed bits or the include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 201 = expanded, 159 = dataReady
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast unboxes, so a null or non-Boolean value throws; an unknown id returns false.
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.dataReady == variableId) {
            setDataReady((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // The value is written before the bit, so any pass that sees 0x1 also sees the new value.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setDataReady(boolean DataReady) {
        this.mDataReady = DataReady;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataReady);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the include.
        pageLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs mid-pass marks the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreCouponTvMoreCouponTvViewAllViewPurchaseSwellingCoup = null;
        boolean Expanded = mExpanded;
        android.graphics.drawable.Drawable moreCouponTvMoreCouponTvIcArrowUpBlackC = null;
        boolean dataReady = mDataReady;

        // 0x5 means expanded changed or a full refresh. Example: setExpanded(false) leaves 0x1,
        // and 0x1 & 0x5 = 1, so the text becomes view_all with the down arrow; 0x1 & 0x6 = 0, so
        // the loading layout is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(Expanded) {
                            dirtyFlags |= 80L;
                    }
                    else {
                            dirtyFlags |= 40L;
                    }
                }


                    // read expanded ? fold_text : view_all
                    moreCouponTvMoreCouponTvViewAllViewPurchaseSwellingCoup = ((Expanded) ? (moreCouponTv.getResources().getString(R.string.fold_text)) : (moreCouponTv.getResources().getString(R.string.view_all)));

                    // read expanded ? icon_arrow_up_black : icon_arrow_down_black
                    moreCouponTvMoreCouponTvIcArrowUpBlackC = AppCompatResources.getDrawable(moreCouponTv.getContext(), Expanded ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreCouponTv, moreCouponTvMoreCouponTvIcArrowUpBlackC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCouponTv, moreCouponTvMoreCouponTvViewAllViewPurchaseSwellingCoup);
        }
        // 0x6 means dataReady changed or a full refresh; only then does dataReady reach the
        // include's invisible flag.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pageLoadingBinding.setInvisible(dataReady);
        }
        // Flushes the include's pending bindings in this same pass, so the setInvisible call above
        // takes effect now.
        executeBindingsOn(pageLoadingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
