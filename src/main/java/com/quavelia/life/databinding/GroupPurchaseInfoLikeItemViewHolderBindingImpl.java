/*
 * Fills the like-item row from a GroupPurchase. The constructor maps the layout's views into a
 * 15-slot array, hands typed references to the base class, clears the lookup tags and calls
 * invalidateAll. setGroup and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads each getter of the group once,
 * derives visibility and formatted text, and pushes the results into the views. Every access to
 * mDirtyFlags happens inside synchronized(this), so a setter racing a rebind pass cannot lose its
 * bit.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoLikeItemViewHolderBindingImpl extends GroupPurchaseInfoLikeItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id, into slots 7 to 14; slots 0
        // to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 7);
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.activity_spike, 9);
        sViewsWithIds.put(R.id.mop, 10);
        sViewsWithIds.put(R.id.group_price, 11);
        sViewsWithIds.put(R.id.activity_type, 12);
        sViewsWithIds.put(R.id.bottom_corner, 13);
        sViewsWithIds.put(R.id.bottom_space, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These unnamed views still receive values: mboundView1 loads the item picture URL and
     * mboundView6 shows the sold-out text.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public GroupPurchaseInfoLikeItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoLikeItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Each slot is cast to the type the base constructor
        // expects in its parameter order; for example, slot 9 becomes activitySpike and slot 2
        // becomes title.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.distance.setTag(null);
        this.groupName.setTag(null);
        this.groupStrikePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that later binding lookups on the root find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit, so the first
        // pass fills every view even before setGroup is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null bit in the flag mapping. executeBindings tests 0x3, so this bit
                // alone forces a full refresh.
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
        // Returns false for any id other than the group variable, so callers can tell that this
        // layout lacks the variable.
        boolean variableSet = true;
        // 240 is the generated id of the "group" variable
        if (240 == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setGroup arriving after the snapshot
        // sets its bit again and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String mopSpecialFormatMopGroupOldPriceOldPrice = null;
        java.lang.String groupTitle = null;
        java.lang.String groupSoldOutText = null;
        java.lang.String groupOldPrice = null;
        java.lang.String groupDescriptionWithTitle = null;
        java.lang.String groupPicUrl = null;
        int groupStrikePriceAndroidVisibilityBeGone = 0;
        java.lang.String groupDistance = null;
        int groupDistanceAndroidVisibilityBeGone = 0;
        boolean groupVisibleOldPrice = false;
        int groupIsVisibleSoldOutAndroidVisibilityVisibleAndroidVisibilityBeGone = 0;
        boolean groupIsVisibleSoldOut = false;
        boolean groupDistanceIsEmpty = false;

        // Runs when the group bit or the invalidate bit is set. With a null group every string
        // stays null and every boolean stays false, so the strike price, distance and sold-out
        // views all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read group.visibleOldPrice
                    groupVisibleOldPrice = group.isVisibleOldPrice();
                    // read group.title
                    groupTitle = group.getTitle();
                    // read group.oldPriceText
                    groupOldPrice = group.getOldPriceText();
                    // read group.distance
                    groupDistance = group.getDistance();
                    // read group.soldOutDescText
                    groupSoldOutText = group.getSoldOutDescText();
                    // read group.visibleSoldOut
                    groupIsVisibleSoldOut = group.isVisibleSoldOut();
                    // read group.descriptionWithTitle
                    groupDescriptionWithTitle = group.getDescriptionWithTitle();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                }
            // Records the chosen branch of the old-price visibility in the local flags, as listed
            // in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisibleOldPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read group.visibleOldPrice ? View.VISIBLE : View.GONE
                groupStrikePriceAndroidVisibilityBeGone = ((groupVisibleOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/mop_format_text
                mopSpecialFormatMopGroupOldPriceOldPrice = groupStrikePrice.getResources().getString(R.string.mop_format_text, groupOldPrice);

                // read TextUtils.isEmpty(group.distance)
                groupDistanceIsEmpty = TextUtils.isEmpty(groupDistance);
                // read group.picUrl + "?x-oss-process=style/am-suoluetu"
                groupPicUrl = groupPicUrl + "?x-oss-process=style/am-suoluetu";
            if((dirtyFlags & 0x3L) != 0) {
                if(groupIsVisibleSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupDistanceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read group.visibleSoldOut ? View.VISIBLE : View.GONE
                groupIsVisibleSoldOutAndroidVisibilityVisibleAndroidVisibilityBeGone = ((groupIsVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(group.distance) ? View.GONE : View.VISIBLE
                groupDistanceAndroidVisibilityBeGone = ((groupDistanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All values are applied together. For example, a null or empty distance hides the
        // distance view, while "1.2km" shows it with that text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(groupDistanceAndroidVisibilityBeGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupDescriptionWithTitle);
            // This text was formatted from mop_format_text with the old price text, using this
            // view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupStrikePrice, mopSpecialFormatMopGroupOldPriceOldPrice);
            this.groupStrikePrice.setVisibility(groupStrikePriceAndroidVisibilityBeGone);
            // The URL is picUrl with a fixed query suffix appended before it reaches the image
            // view.
            this.mboundView1.setImageUrl(groupPicUrl);
            this.mboundView6.setVisibility(groupIsVisibleSoldOutAndroidVisibilityVisibleAndroidVisibilityBeGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupSoldOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.visibleOldPrice ? View.VISIBLE : View.GONE
        flag 3 (0x8L): group.visibleOldPrice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): group.visibleSoldOut ? View.VISIBLE : View.GONE
        flag 5 (0x20L): group.visibleSoldOut ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(group.distance) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(group.distance) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
