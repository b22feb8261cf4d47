/*
 * Binds one GroupPurchase to a list item. It fills the brand title, a "[prefix] name" label, item
 * price, distance, thumbnail URL, activity type name, activity tips, old price and sold-out text.
 * setGroup sets bit 0x1 and invalidateAll sets 0x2. When mask 0x3 matches, executeBindings
 * snapshots and clears mDirtyFlags under the lock, derives every string and visibility from one
 * read of mGroup, and writes them all to the views. No observable fields are tracked, so a change
 * inside the same GroupPurchase only appears after setGroup or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Keeps the views without ids (the mboundView fields) that the superclass does not hold.
 */
public class GroupItemViewHolderBindingImpl extends GroupItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by id instead of a binding tag: activity_type_text at index 12 and
        // mop at index 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_type_text, 12);
        sViewsWithIds.put(R.id.mop, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GroupItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are requested, indices 0 to 13, where 12 and 13 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GroupItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, the superclass receives indices 12, 3, 4, 7, 1, 13 and 2. Indices 0,
        // 5, 6, 8, 9, 10 and 11 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used for lookup. Views 12 and 13 were found by id and are left alone
        // here.
        this.distance.setTag(null);
        this.groupName.setTag(null);
        this.groupPrice.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.StrikethroughTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view with the null-group
        // defaults until setGroup is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone satisfies mask 0x3.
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
        // 240 is the only accepted id. Any other id returns false, and a non-GroupPurchase value
        // fails the cast.
        if (240 == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        // The field is written before bit 0x1 is set, so the pass started by that bit sees the new
        // group.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set during the pass start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String groupBrandName = null;
        java.lang.String groupNamePrefixInfoGroupNameModifiedString = null;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String groupPicUrlXOssProcessStyle = null;
        java.lang.String groupDistance = null;
        java.lang.String groupActivityTips = null;
        java.lang.String groupSoldOutDescText = null;
        java.lang.String groupGroupActivityTypeTypeName = null;
        java.lang.String moneyString = null;
        int groupPromotionViewVISIBLEViewGONE = 0;
        int groupVisibleSoldOutViewVISIBLEViewGONE = 0;
        int groupActivityTipsEmptyViewGONEViewVISIBLE = 0;
        int groupDistanceEmptyViewGONEViewVISIBLE = 0;
        int groupOldPriceGt0ViewVISIBLEViewGONE = 0;

        // The locals start as null, false and 0.0. With a null group this hides the activity-type
        // text (promotion false), the sold-out text, the tips and the distance (both empty), and
        // the old price (0.0 is not above 0).
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String groupNameValue = null;
            java.lang.String groupPrefixInfo = null;
            com.quavelia.life.model.GroupActivityType groupGroupActivityType = null;
            boolean groupPromotion = false;
            double groupOldPrice = 0.0;
            boolean groupVisibleSoldOut = false;
            java.lang.String groupPicUrl = null;

                if (group != null) {
                    // read group.name
                    groupNameValue = group.getName();
                    // read group.activityTips
                    groupActivityTips = group.getActivityTips();
                    // read group.prefixInfo
                    groupPrefixInfo = group.getPrefixInfo();
                    // read group.groupActivityType
                    groupGroupActivityType = group.getGroupActivityType();
                    // read group.promotion
                    groupPromotion = group.isPromotion();
                    // read group.distance
                    groupDistance = group.getDistance();
                    // read group.oldPrice
                    groupOldPrice = group.getOldPrice();
                    // read group.soldOutDescText
                    groupSoldOutDescText = group.getSoldOutDescText();
                    // read group.visibleSoldOut
                    groupVisibleSoldOut = group.isVisibleSoldOut();
                    // read group.groupItemPrice
                    groupGroupItemPrice = group.getGroupItemPrice();
                    // read group.brandName
                    groupBrandName = group.getBrandName();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                }
        // These and the later branches record in the local copy which visibility was chosen:
        // 0x80/0x40 for promotion, 0x200/0x100 for sold out, 0x8/0x4 for tips, 0x800/0x400 for
        // distance and 0x20/0x10 for old price.
        if((dirtyFlags & 0x3L) != 0) {
            if(groupPromotion) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(groupVisibleSoldOut) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read TextUtils.isEmpty(group.activityTips)
            boolean groupActivityTipsEmpty = android.text.TextUtils.isEmpty(groupActivityTips);
            // read String.format("[%s] %s", group.prefixInfo, group.name)
            groupNamePrefixInfoGroupNameModifiedString = java.lang.String.format("[%s] %s", groupPrefixInfo, groupNameValue);
            // read group.promotion ? View.VISIBLE : View.GONE
            groupPromotionViewVISIBLEViewGONE = ((groupPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(group.distance)
            boolean groupDistanceEmpty = android.text.TextUtils.isEmpty(groupDistance);
            // read PriceUtils.formatPriceToDisplay(group.oldPrice)
            java.lang.String groupOldPriceDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupOldPrice);
            // read group.oldPrice > 0
            boolean groupOldPriceGt0 = java.lang.Double.compare(groupOldPrice, 0.0) > 0;
            // read group.visibleSoldOut ? View.VISIBLE : View.GONE
            groupVisibleSoldOutViewVISIBLEViewGONE = ((groupVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read group.picUrl + "?x-oss-process=style/am-suoluetu"
            groupPicUrlXOssProcessStyle = groupPicUrl + "?x-oss-process=style/am-suoluetu";
        // TextUtils.isEmpty is true for null or zero length, so a missing tip and an empty tip
        // both hide mboundView11.
        if((dirtyFlags & 0x3L) != 0) {
            if(groupActivityTipsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(groupDistanceEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // typeName is read only when an activity type exists. Otherwise null goes to both
                // mboundView5 and mboundView10.
                if (groupGroupActivityType != null) {
                    // read group.groupActivityType.typeName()
                    groupGroupActivityTypeTypeName = groupGroupActivityType.typeName();
                }
            // read group.activityTips empty ? View.GONE : View.VISIBLE
            groupActivityTipsEmptyViewGONEViewVISIBLE = ((groupActivityTipsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read group.distance empty ? View.GONE : View.VISIBLE
            groupDistanceEmptyViewGONEViewVISIBLE = ((groupDistanceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read "$" + PriceUtils.formatPriceToDisplay(group.oldPrice)
            moneyString = ("$") + (groupOldPriceDisplay);
            // Double.compare is used instead of the > operator. oldPrice 12.5 gives 1, so the row
            // is VISIBLE. 0.0 gives 0 and -0.0 gives -1, both GONE. NaN gives 1, so it is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupOldPriceGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read group.oldPrice > 0 ? View.VISIBLE : View.GONE
            groupOldPriceGt0ViewVISIBLEViewGONE = ((groupOldPriceGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // mboundView5 and mboundView6 get the same text as mboundView10 and mboundView11, but only
        // the latter two have their visibility set here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(groupDistanceEmptyViewGONEViewVISIBLE);
            // The label is String.format("[%s] %s"); for example, prefix Hot and name Noodles give
            // "[Hot] Noodles".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupNamePrefixInfoGroupNameModifiedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupGroupItemPrice);
            // The thumbnail URL is picUrl plus a fixed query suffix, handed to
            // NetworkImageView.setImageUrl.
            this.icon.setImageUrl(groupPicUrlXOssProcessStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, groupGroupActivityTypeTypeName);
            this.mboundView10.setVisibility(groupPromotionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, groupActivityTips);
            this.mboundView11.setVisibility(groupActivityTipsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupGroupActivityTypeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupActivityTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, moneyString);
            this.mboundView8.setVisibility(groupOldPriceGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, groupSoldOutDescText);
            this.mboundView9.setVisibility(groupVisibleSoldOutViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, groupBrandName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so every field change is reported as
        // unhandled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
