/*
 * Binds a GroupPurchase model to a package-style list card: distance, group price, strikethrough
 * old price, photo and sold-out text. setGroup stores the model, sets bit 0x1 and requests a
 * rebind. invalidateAll sets 0x2, and executeBindings rebuilds all values whenever either bit is
 * set (mask 0x3). Distance, strike price and sold-out text each show or hide from their own rule:
 * non-empty distance, old price above zero, and the model's sold-out flag. With a null group every
 * text and the photo URL stay null, and all three of those views are GONE.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import android.widget.ImageView;
import android.widget.TextView;
public class GroupPurchaseItemPackageCornerViewHolderBindingImpl extends GroupPurchaseItemPackageCornerViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine id-only views are mapped to slots 6 to 14; the tagged views with bindings occupy
        // slots 0 to 5.
        sViewsWithIds.put(R.id.icon_brand, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.activity_spike, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.mop, 12);
        sViewsWithIds.put(R.id.activity_type, 13);
        sViewsWithIds.put(R.id.icon, 14);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView photo;
    @NonNull
    private final android.widget.TextView soldOutView;

    public GroupPurchaseItemPackageCornerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot array size; it must exceed the highest slot index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemPackageCornerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's parameter order, so slot numbers appear
        // shuffled; changing the layout's views requires both lists to agree.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            , (TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[14]
            , (ImageView) bindings[6]
            , (TextView) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.distance.setTag(null);
        this.groupPrice.setTag(null);
        this.groupStrikePrice.setTag(null);
        // photo and soldOutView have no superclass field, so this class holds them itself.
        this.photo = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.photo.setTag(null);
        this.soldOutView = (android.widget.TextView) bindings[5];
        this.soldOutView.setTag(null);
        this.rectLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate bit, combined with setGroup's 0x1L in the 0x3 mask.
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
        // 240 selects the group; a value of another type throws ClassCastException, and an unknown
        // id returns false.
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
        this.mGroup = Group;
        synchronized(this) {
            // OR rather than assignment keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setGroup during binding sets new bits for
            // the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String groupDistance = null;
        java.lang.String groupSoldOutDescText = null;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String storePhoto = null;
        java.lang.String strikePriceText = null;
        boolean groupVisibleSoldOut = false;
        double groupOldPrice = 0;
        int distanceVisibility = 0;
        int strikePriceVisibility = 0;
        int visibleInt = 0;

        // Every derived value depends only on the group, so any set bit triggers a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                if (group != null) {
                    groupOldPrice = group.getOldPrice();
                    groupSoldOutDescText = group.getSoldOutDescText();
                    groupVisibleSoldOut = group.isVisibleSoldOut();
                    groupGroupItemPrice = group.getGroupItemPrice();
                    storePhoto = group.getPicUrl();
                    groupDistance = group.getDistance();
                }
            // Bits 0x10 to 0x80 set in these blocks only record the branch taken; they live in the
            // local copy, and no later check reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisibleSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                java.lang.String formattedOldPrice = PriceUtils.formatPriceToDisplay(groupOldPrice);
                // Double.compare above zero means only a positive old price shows; for example 0.0
                // (also the default when group is null) hides the strike price.
                boolean hasOldPrice = Double.compare(groupOldPrice, 0.0) > 0;
                // A sold-out item shows its description, and any other item has the view GONE.
                visibleInt = ((groupVisibleSoldOut) ? (View.VISIBLE) : (View.GONE));
                // ask the image service for the thumbnail style
                storePhoto = (storePhoto == null) ? null : (storePhoto) + "?x-oss-process=style/am-suoluetu";
                // isEmpty treats null and "" alike, so no distance value hides the distance view.
                boolean distanceEmpty = TextUtils.isEmpty(groupDistance);
            if((dirtyFlags & 0x3L) != 0) {
                if(distanceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The strike text is built with the mop_format_text resource from the view's own
                // Resources, using the formatted old price as its argument.
                strikePriceText = this.groupStrikePrice.getResources().getString(R.string.mop_format_text, formattedOldPrice);
                distanceVisibility = ((distanceEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(hasOldPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                strikePriceVisibility = ((hasOldPrice) ? (View.VISIBLE) : (View.GONE));
        }
        // All six view writes happen together under the same mask, so no view keeps a value from
        // an older group.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(distanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupGroupItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupStrikePrice, strikePriceText);
            this.groupStrikePrice.setVisibility(strikePriceVisibility);
            // Receives null when there is no group or no picture URL; the thumbnail suffix is
            // added only to a non-null URL.
            this.photo.setImageUrl(storePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutView, groupSoldOutDescText);
            this.soldOutView.setVisibility(visibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
