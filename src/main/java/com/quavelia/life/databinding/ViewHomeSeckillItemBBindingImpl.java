/*
 * Binds one GroupPurchase to a row of views: a discount label, the name, a current price formatted
 * through a string resource and resized by PriceUtils, and an old price shown only when it is
 * above zero. setGroup stores the item, ORs bit 0x1 into the dirty flags and asks the
 * ViewDataBinding base to schedule a rebind. executeBindings later copies and clears those flags,
 * reads the item once and pushes each value to its view. The constructor calls invalidateAll, so a
 * first pass runs even before any item is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewHomeSeckillItemBBindingImpl extends ViewHomeSeckillItemBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon has no binding tag, so it is found by id instead. It goes into slot 6 of the
        // seven-slot array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewHomeSeckillItemBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHomeSeckillItemBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            );
        // Each view is cast from its slot, and its tag is cleared once the field holds it, because
        // the tag only served mapBindings to find the view. A view of another type in a slot
        // throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag records this binding on the root view so that later lookups from that view
        // find it. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-refresh bit. executeBindings tests the mask
     * 0x3, which covers both 0x1 (group changed) and 0x2, so either bit rewrites every view.
     */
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

    /**
     * Only BR.group is accepted; any other id returns false and changes nothing. null is allowed,
     * but a value that is not a GroupPurchase throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mGroup is written outside the lock, and then bit 0x1 is ORed in so that a pending 0x2
     * refresh is kept. notifyPropertyChanged tells observers of the group property, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock that setGroup uses. A change that
        // arrives after the copy sets a fresh bit and is bound on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase group = mGroup;
        android.text.SpannableString groupItemPriceText = null;
        double groupOldPrice = 0.0;
        java.lang.String groupName = null;
        int groupOldPriceViewVisibleViewGone = 0;
        java.lang.String groupSeckillDiscount = null;
        boolean groupOldPriceGreaterThanZero = false;
        java.lang.String groupOldPriceDisplay = null;
        java.lang.String groupItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null group every read is skipped. Name, discount and item price stay null
                // and oldPrice stays 0.0, so formatPriceToDisplay runs on 0.0 and both old-price
                // views end up hidden.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.oldPrice
                    groupOldPrice = group.getOldPrice();
                    // read group.seckillDiscount()
                    groupSeckillDiscount = group.seckillDiscount();
                    // read group.groupItemPrice
                    groupItemPrice = group.getGroupItemPrice();
                }


                // read PriceUtils.formatPriceToDisplay(group.oldPrice)
                groupOldPriceDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupOldPrice);
                // read group.oldPrice > 0
                groupOldPriceGreaterThanZero = Double.compare(groupOldPrice, 0.0) > 0;
                // read @string/mop_format_text(group.groupItemPrice)
                java.lang.String mopFormatTextGroupItemPrice = mboundView4.getResources().getString(R.string.mop_format_text, groupItemPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupOldPriceGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read PriceUtils.changPriceTextSize(@string/mop_format_text(group.groupItemPrice), 0.6f)
            groupItemPriceText = com.quavelia.life.util.PriceUtils.changPriceTextSize(mopFormatTextGroupItemPrice, 0.6f);
                // read group.oldPrice > 0 ? View.VISIBLE : View.GONE
                groupOldPriceViewVisibleViewGone = groupOldPriceGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Worked example: an oldPrice of 12.5 gives Double.compare(12.5, 0.0) = 1, so mboundView1
        // and mboundView5 are shown with the formatted 12.5. An oldPrice of 0.0 or -0.0 hides
        // both. Double.compare ranks NaN above zero, so a NaN old price would be shown.
        if ((dirtyFlags & 0x3L) != 0) {

                com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView1, groupOldPriceGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupSeckillDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupOldPriceDisplay);
                this.mboundView5.setVisibility(groupOldPriceViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
