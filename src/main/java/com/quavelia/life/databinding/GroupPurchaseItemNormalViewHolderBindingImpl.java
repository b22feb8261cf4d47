/*
 * Fills one group-purchase list item from a GroupPurchase model: distance, item price, photo,
 * strikethrough old price and sold-out text, plus visibility for three of them. setGroup stores
 * the model, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * recomputes everything whenever either bit is set (mask 0x3) and then writes all six views in one
 * block. A null group leaves the defaults: null texts and photo URL, and distance, old price and
 * sold-out view all GONE.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;
import android.widget.TextView;
public class GroupPurchaseItemNormalViewHolderBindingImpl extends GroupPurchaseItemNormalViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 6 to 10; slots 0 to 5 come from binding tags, giving
        // the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.activity_spike, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.group_sub_title, 8);
        sViewsWithIds.put(R.id.price_symbol, 9);
        sViewsWithIds.put(R.id.activity_tag, 10);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView photo;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView oldPriceView;
    @NonNull
    private final android.widget.TextView soldOutView;

    public GroupPurchaseItemNormalViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemNormalViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[6]
            , (ActivityTypeView) bindings[10]
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.backgroundRound.setTag(null);
        this.distance.setTag(null);
        this.groupPrice.setTag(null);
        // The superclass constructor takes no parameter for photo, the old price view or the
        // sold-out view, so this class keeps them as its own fields.
        this.photo = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.photo.setTag(null);
        this.oldPriceView = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.oldPriceView.setTag(null);
        this.soldOutView = (android.widget.TextView) bindings[5];
        this.soldOutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate bit; together with setGroup's 0x1L it forms the 0x3 mask
                // every check below uses.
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
        // 240 selects the group; a non-GroupPurchase value throws ClassCastException, and any
        // other id returns false.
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
            // Snapshot and reset under the lock, so a setGroup during binding schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String groupDistance = null;
        java.lang.String groupSoldOutDescText = null;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String storePhoto = null;
        java.lang.String oldPriceText = null;
        boolean groupVisibleSoldOut = false;
        double groupOldPrice = 0;
        int distanceVisibility = 0;
        int oldPriceVisibility = 0;
        int visibleInt = 0;

        // Either a new group or a full invalidation leads to recomputing every derived value from
        // the current model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (group != null) {
                    groupDistance = group.getDistance();
                    groupOldPrice = group.getOldPrice();
                    groupSoldOutDescText = group.getSoldOutDescText();
                    groupVisibleSoldOut = group.isVisibleSoldOut();
                    groupGroupItemPrice = group.getGroupItemPrice();
                    storePhoto = group.getPicUrl();
                }
            // Bits 0x10 and 0x20 only record which sold-out branch was taken; they are set on the
            // local copy, and no later check reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisibleSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // TextUtils.isEmpty is true for both null and "", so a missing distance hides the
                // view.
                boolean distanceEmpty = TextUtils.isEmpty(groupDistance);
                java.lang.String formattedOldPrice = PriceUtils.formatPriceToDisplay(groupOldPrice);
                // Only a strictly positive old price shows; for example 12.5 gives VISIBLE, and 0
                // (also the default for a null group) gives GONE.
                boolean hasOldPrice = Double.compare(groupOldPrice, 0.0) > 0;
                // The sold-out text shows only when the model flags the item as sold out;
                // otherwise it is GONE and takes no space.
                visibleInt = ((groupVisibleSoldOut) ? (View.VISIBLE) : (View.GONE));
                // ask the image service for the thumbnail style
                storePhoto = (storePhoto == null) ? null : (storePhoto) + "?x-oss-process=style/am-suoluetu";
            if((dirtyFlags & 0x3L) != 0) {
                if(distanceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                distanceVisibility = ((distanceEmpty) ? (View.GONE) : (View.VISIBLE));
                // The old price text is built from the mop_format_text resource with the formatted
                // price as its argument; it is built even when the view will be hidden.
                oldPriceText = this.oldPriceView.getResources().getString(R.string.mop_format_text, formattedOldPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasOldPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                oldPriceVisibility = ((hasOldPrice) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hidden views still receive their text, so showing them later needs no extra binding
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(distanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupGroupItemPrice);
            // The URL is null when there is no group or no picture URL, since the thumbnail suffix
            // is added only to a non-null URL.
            this.photo.setImageUrl(storePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, oldPriceText);
            this.oldPriceView.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutView, groupSoldOutDescText);
            this.soldOutView.setVisibility(visibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
